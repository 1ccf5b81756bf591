/*
 * Keeps three EditTexts in step, in both directions, with the title, content and topics
 * ObservableFields of a VideoImagePublishVm, and sends clicks on a TextView to an
 * OnBindClickListener. Setters and field changes set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the lock, re-registers the three fields
 * and writes their values into the views. Each edit flows back through an InverseBindingListener
 * into its field. Clicks pass through mCallback1 into _internalCallbackOnClick, which reads
 * mListener at click time.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvilin.android.phoneapp.R;

/**
 * Binds activity_video_image_publish to a VideoImagePublishVm (viewModel) and an OnBindClickListener
 * (listener), which tv_publish calls. Title, content and topics are two-way.
 */
public class ActivityVideoImagePublishBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id binding; all five views are found by their binding tags, so they stay
        // private.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    // variables
    @Nullable
    private com.pelvilin.android.phoneapp.business.publish.vm.VideoImagePublishVm mViewModel;
    @Nullable
    private com.pelvilin.android.phoneapp.base.binding.listener.OnBindClickListener mListener;
    /**
     * Bit layout: 0x1 title, 0x2 content, 0x4 topics, 0x8 viewModel, 0x10 listener, 0x20 full
     * invalidation; -1 sets all of them, so the first pass does everything.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Called on each text change in mboundView2: copies the text into the title field, and
        // drops the edit when the model or its title field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.getTitle().get()
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // Reading mViewModel once into a local keeps the null check and the use on the same
            // object.
            com.pelvilin.android.phoneapp.business.publish.vm.VideoImagePublishVm viewModel = mViewModel;
            if (viewModel != null) {
                android.databinding.ObservableField<java.lang.String> viewModelTitle = viewModel.getTitle();
                if (viewModelTitle != null) {
                    // This set notifies the binding, which marks bit 0x1 and rebinds; the
                    // adapter's setText leaves the view alone when the text is unchanged, which
                    // ends the round trip.
                    viewModelTitle.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern as the title listener, feeding mboundView3 into the content field.
     */
    private android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getContent().get()
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.pelvilin.android.phoneapp.business.publish.vm.VideoImagePublishVm viewModel = mViewModel;
            if (viewModel != null) {
                android.databinding.ObservableField<java.lang.String> viewModelContent = viewModel.getContent();
                if (viewModelContent != null) {
                    viewModelContent.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Feeds mboundView4 into the topics field the same way.
     */
    private android.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getTopics().get()
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            com.pelvilin.android.phoneapp.business.publish.vm.VideoImagePublishVm viewModel = mViewModel;
            if (viewModel != null) {
                android.databinding.ObservableField<java.lang.String> viewModelTopics = viewModel.getTopics();
                if (viewModelTopics != null) {
                    viewModelTopics.set(callbackArg_0);
                }
            }
        }
    };

    public ActivityVideoImagePublishBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three local fields: slots 0, 1 and 2 hold the title, content and topics observables,
        // matching onFieldChange and updateRegistration below.
        super(bindingComponent, root, 3);
        // Five slots: the root at 0 and the four tagged children at 1 to 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // mCallback1 carries source id 1 and routes each click on mboundView1 back to
        // _internalCallbackOnClick on this binding.
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only 0x20 makes executeBindings attach the click listener and text watchers; it also
            // lies inside 0x3f, so the texts are written in the same pass.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Matches against BR ids; a value of the wrong type throws ClassCastException from the
        // cast.
        if (com.pelvilin.android.phoneapp.BR.viewModel == variableId) {
            setViewModel((com.pelvilin.android.phoneapp.business.publish.vm.VideoImagePublishVm) variable);
        }
        else if (com.pelvilin.android.phoneapp.BR.listener == variableId) {
            setListener((com.pelvilin.android.phoneapp.base.binding.listener.OnBindClickListener) variable);
        }
        else {
            // Unknown ids return false, so a caller can tell the variable was not taken.
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.pelvilin.android.phoneapp.business.publish.vm.VideoImagePublishVm ViewModel) {
        // The field is stored before bit 0x8 is set, so the next pass sees the new model and
        // switches its three field registrations to it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged informs observers of this binding under BR.viewModel;
        // requestRebind then schedules the pass.
        notifyPropertyChanged(com.pelvilin.android.phoneapp.BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public com.pelvilin.android.phoneapp.business.publish.vm.VideoImagePublishVm getViewModel() {
        return mViewModel;
    }

    public void setListener(@Nullable com.pelvilin.android.phoneapp.base.binding.listener.OnBindClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x10 falls inside 0x3f, so a new listener also re-reads the three texts; the
            // click path itself reads mListener only when a click arrives.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.pelvilin.android.phoneapp.BR.listener);
        super.requestRebind();
    }
    @Nullable
    public com.pelvilin.android.phoneapp.base.binding.listener.OnBindClickListener getListener() {
        return mListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; returning true tells the library
        // to request a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((android.databinding.ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelContent((android.databinding.ObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelTopics((android.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(android.databinding.ObservableField ViewModelTitle, int fieldId) {
        // ObservableField.set reports its change with BR._all, so only that id marks the field
        // dirty; any other property id is ignored.
        if (fieldId == com.pelvilin.android.phoneapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(android.databinding.ObservableField ViewModelContent, int fieldId) {
        // Same rule for the content field, on bit 0x2.
        if (fieldId == com.pelvilin.android.phoneapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopics(android.databinding.ObservableField ViewModelTopics, int fieldId) {
        // Same rule for the topics field, on bit 0x4.
        if (fieldId == com.pelvilin.android.phoneapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during the pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvilin.android.phoneapp.business.publish.vm.VideoImagePublishVm viewModel = mViewModel;
        com.pelvilin.android.phoneapp.base.binding.listener.OnBindClickListener listener = mListener;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelContent = null;
        java.lang.String viewModelContentGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTopics = null;
        java.lang.String viewModelTopicsGet = null;

        // Any of the six bits re-reads all three fields; for example, a title edit sets only 0x1,
        // yet 0x1 & 0x3f is nonzero, so content and topics are read and written too.
        if ((dirtyFlags & 0x3fL) != 0) {
            if (viewModel != null) {
                // read viewModel.getTitle()
                viewModelTitle = viewModel.getTitle();
                // read viewModel.getContent()
                viewModelContent = viewModel.getContent();
                // read viewModel.getTopics()
                viewModelTopics = viewModel.getTopics();
            }
            // updateRegistration moves slot 0's observer to the current title field, or drops it
            // when that field is null, so only the model now bound can mark bit 0x1.
            updateRegistration(0, viewModelTitle);
            if (viewModelTitle != null) {
                // With a null model or field the value stays null and is passed to setText as
                // such.
                viewModelTitleGet = viewModelTitle.get();
            }
            updateRegistration(1, viewModelContent);
            if (viewModelContent != null) {
                viewModelContentGet = viewModelContent.get();
            }
            updateRegistration(2, viewModelTopics);
            if (viewModelTopics != null) {
                viewModelTopicsGet = viewModelTopics.get();
            }
        }
        // The click listener and watchers never change, so they are attached only on full
        // invalidation, not on every field change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            // Only the inverse listener is supplied, so each text change in mboundView2 calls
            // mboundView2androidTextAttrChanged.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3fL) != 0) {
            // The three texts are always written together, each from its own field or as null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelContentGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTopicsGet);
        }
    }
    /**
     * Only source id 1 exists, coming from mCallback1; a null mListener makes the click a no-op,
     * and a listener set after the last pass still receives it.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.pelvilin.android.phoneapp.base.binding.listener.OnBindClickListener listener = mListener;
                if (listener != null) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    @NonNull
    public static ActivityVideoImagePublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVideoImagePublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding; the view joins root only
        // when attachToRoot is true.
        return DataBindingUtil.<ActivityVideoImagePublishBinding>inflate(inflater, R.layout.activity_video_image_publish, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityVideoImagePublishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVideoImagePublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no parent layout params apply, and passes the result
        // through bind.
        return bind(inflater.inflate(R.layout.activity_video_image_publish, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityVideoImagePublishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVideoImagePublishBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/activity_video_image_publish_0; anything else,
        // including a null tag, throws a RuntimeException showing the tag.
        if (!"layout/activity_video_image_publish_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityVideoImagePublishBinding(bindingComponent, view);
    }
}
