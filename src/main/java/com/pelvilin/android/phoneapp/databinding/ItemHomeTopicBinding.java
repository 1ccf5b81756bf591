/*
 * Keeps one topic row in step with a TopicItemViewModel and sends its clicks to an
 * OnTopicMoreClickListener. Two TextViews show the topic and topic count, which are observable
 * fields, and a third TextView plus three public ImageViews carry click callbacks. Setters and
 * field changes OR bits into mDirtyFlags and request a rebind. executeBindings then takes and
 * clears the bits under the object's lock, re-registers both fields and writes both texts. The
 * four click callbacks are wired only on the full rebind the constructor starts, and each reads
 * the listener at click time.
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
 * Binds one item_home_topic row to a TopicItemViewModel (viewModel) and an OnTopicMoreClickListener
 * (listener): the topic, its count and three pictures; the adapter loads the pictures.
 */
public class ItemHomeTopicBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.ImageView imgTopic1;
    @NonNull
    public final android.widget.ImageView imgTopic2;
    @NonNull
    public final android.widget.ImageView imgTopic3;
    /**
     * The three image views are public so outside code can load pictures into them. The remaining
     * views are reached only through this binding's own bindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private com.pelvilin.android.phoneapp.business.main.viewmodel.TopicItemViewModel mViewModel;
    @Nullable
    private com.pelvilin.android.phoneapp.business.main.listener.OnTopicMoreClickListener mListener;
    /**
     * Bits are 0x1 for a topic field change, 0x2 for a topic count change, 0x4 for setViewModel,
     * 0x8 for setListener and 0x10 for a full rebind.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    /**
     * Callbacks 1 to 4 map to the more text and the three images, in that order, through the ids
     * given at construction.
     */
    private final View.OnClickListener mCallback4;

    public ItemHomeTopicBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 gives two observable slots: 0 for the topic field and 1 for the count field.
        super(bindingComponent, root, 2);
        // Seven bound views: root 0, texts 1 to 3, and images 4 to 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.imgTopic1 = (android.widget.ImageView) bindings[4];
        this.imgTopic1.setTag(null);
        this.imgTopic2 = (android.widget.ImageView) bindings[5];
        this.imgTopic2.setTag(null);
        this.imgTopic3 = (android.widget.ImageView) bindings[6];
        // Clears the tag mapBindings used to locate the view, which leaves the tag free for other
        // code.
        this.imgTopic3.setTag(null);
        setRootTag(root);
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback4 = new android.databinding.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with 0x10, which still passes the 0x1f mask, so everything
            // is rewritten and the click listeners are installed.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters use, so a bit set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids this layout does not declare. A value of the wrong type for viewModel
     * or listener throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (com.pelvilin.android.phoneapp.BR.viewModel == variableId) {
            setViewModel((com.pelvilin.android.phoneapp.business.main.viewmodel.TopicItemViewModel) variable);
        }
        else if (com.pelvilin.android.phoneapp.BR.listener == variableId) {
            setListener((com.pelvilin.android.phoneapp.business.main.listener.OnTopicMoreClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.pelvilin.android.phoneapp.business.main.viewmodel.TopicItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.pelvilin.android.phoneapp.BR.viewModel);
        // Setters called back to back only OR bits together and end in one binding pass.
        super.requestRebind();
    }
    @Nullable
    public com.pelvilin.android.phoneapp.business.main.viewmodel.TopicItemViewModel getViewModel() {
        return mViewModel;
    }

    public void setListener(@Nullable com.pelvilin.android.phoneapp.business.main.listener.OnTopicMoreClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.pelvilin.android.phoneapp.BR.listener);
        super.requestRebind();
    }
    @Nullable
    public com.pelvilin.android.phoneapp.business.main.listener.OnTopicMoreClickListener getListener() {
        return mListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot ids match the updateRegistration calls below. For example, setting the count
        // field arrives as localFieldId 1, marks 0x2 and returns true so the base class schedules
        // a pass.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTopic((android.databinding.ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelTopicCount((android.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTopic(android.databinding.ObservableField ViewModelTopic, int fieldId) {
        // ObservableField.set notifies with BR._all. No other property id reaches this check with
        // a change.
        if (fieldId == com.pelvilin.android.phoneapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopicCount(android.databinding.ObservableField ViewModelTopicCount, int fieldId) {
        if (fieldId == com.pelvilin.android.phoneapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock means a change that lands mid-pass sets new bits and gets its
            // own pass.
            mDirtyFlags = 0;
        }
        // Copies the fields once so a concurrent setter cannot mix two view models within one
        // pass.
        com.pelvilin.android.phoneapp.business.main.viewmodel.TopicItemViewModel viewModel = mViewModel;
        com.pelvilin.android.phoneapp.business.main.listener.OnTopicMoreClickListener listener = mListener;
        android.databinding.ObservableField<java.lang.String> viewModelTopic = null;
        java.lang.String viewModelTopicGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTopicCount = null;
        java.lang.String viewModelTopicCountGet = null;

        // Any of the five bits re-reads both fields. With dirty 0x2 (count changed), 0x2 & 0x1f is
        // nonzero, so the topic text is rewritten along with the count.
        if ((dirtyFlags & 0x1fL) != 0) {
            if (viewModel != null) {
                // read viewModel.getTopic()
                viewModelTopic = viewModel.getTopic();
                // read viewModel.getTopicCount()
                viewModelTopicCount = viewModel.getTopicCount();
            }
            // Called even with null, which drops the old field's registration when the view model
            // is cleared or replaced.
            updateRegistration(0, viewModelTopic);
            if (viewModelTopic != null) {
                viewModelTopicGet = viewModelTopic.get();
            }
            // Slot 1 follows the count field the same way slot 0 follows the topic.
            updateRegistration(1, viewModelTopicCount);
            if (viewModelTopicCount != null) {
                viewModelTopicCountGet = viewModelTopicCount.get();
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Listeners go on only in a full pass. They never hold the listener itself, so a later
            // setListener takes effect without rewiring.
            this.mboundView3.setOnClickListener(mCallback1);
            this.imgTopic1.setOnClickListener(mCallback2);
            this.imgTopic2.setOnClickListener(mCallback3);
            this.imgTopic3.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTopicGet);
            // A null view model or an empty field passes null, which clears the text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTopicCountGet);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.pelvilin.android.phoneapp.business.main.listener.OnTopicMoreClickListener listener = mListener;
                if (listener != null) {
                    // The more click passes the topic value current at click time, or null without
                    // a view model.
                    listener.onMoreClick(mViewModel != null ? mViewModel.getTopic().get() : null);
                }
                break;
            }
            case 2: {
                com.pelvilin.android.phoneapp.business.main.listener.OnTopicMoreClickListener listener = mListener;
                if (listener != null) {
                    // The image clicks pass fixed positions 0, 1 and 2 for imgTopic1 to imgTopic3.
                    // Nothing is sent while no listener is set.
                    listener.onPicClick(0);
                }
                break;
            }
            case 3: {
                com.pelvilin.android.phoneapp.business.main.listener.OnTopicMoreClickListener listener = mListener;
                if (listener != null) {
                    listener.onPicClick(1);
                }
                break;
            }
            case 4: {
                com.pelvilin.android.phoneapp.business.main.listener.OnTopicMoreClickListener listener = mListener;
                if (listener != null) {
                    listener.onPicClick(2);
                }
                break;
            }
        }
    }
    @NonNull
    public static ItemHomeTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemHomeTopicBinding>inflate(inflater, R.layout.item_home_topic, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHomeTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no parent layout params apply, then goes through the tag
        // check in bind.
        return bind(inflater.inflate(R.layout.item_home_topic, null, false), bindingComponent);
    }
    @NonNull
    public static ItemHomeTopicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeTopicBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Otherwise a RuntimeException reports the tag it
        // found.
        if (!"layout/item_home_topic_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHomeTopicBinding(bindingComponent, view);
    }
}
