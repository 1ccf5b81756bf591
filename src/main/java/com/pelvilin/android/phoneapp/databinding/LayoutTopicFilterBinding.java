/*
 * Drives four filter tabs from a TopicListViewModel's filterClickType ObservableField and reports
 * tab clicks to an OnTabClickListener. Shared state is a dirty-flag word: 0x1 for a change of the
 * observed field, 0x2 for a new viewModel, 0x4 for a new listener and 0x8 for a full invalidate.
 * executeBindings reads and registers the field, marks the matching tab as selected, and attaches
 * the click listeners only on a full invalidate. Each click listener carries a source id from 1 to
 * 4 and calls _internalCallbackOnClick. That method maps the id to a TopicFilterType and reads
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
 * Binds layout_topic_filter to a TopicListViewModel (viewModel) and its OnTabClickListener (listener):
 * four filter tabs; the one in filterClickType is selected.
 */
public class LayoutTopicFilterBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids: all five views are located by their binding tags, the root at 0 and the tabs at
        // 1 to 4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private com.pelvilin.android.phoneapp.business.TopicListViewModel mViewModel;
    @Nullable
    private com.pelvilin.android.phoneapp.business.TopicListViewModel.OnTabClickListener mListener;
    /**
     * Starting at -1 keeps a pass pending before the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;

    public LayoutTopicFilterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One local field slot, id 0, for the filterClickType field.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Source ids 1 to 4 match the cases in _internalCallbackOnClick and the tabs mboundView1
        // to mboundView4; e.g. a tap on mboundView3 reaches case 3 and reports IMAGE.
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback4 = new android.databinding.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the only bit that attaches click listeners, and it also lies inside the 0xf
            // checks, so a full invalidate redoes every step.
            mDirtyFlags = 0x8L;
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
        if (com.pelvilin.android.phoneapp.BR.viewModel == variableId) {
            setViewModel((com.pelvilin.android.phoneapp.business.TopicListViewModel) variable);
        }
        else if (com.pelvilin.android.phoneapp.BR.listener == variableId) {
            setListener((com.pelvilin.android.phoneapp.business.TopicListViewModel.OnTabClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.pelvilin.android.phoneapp.business.TopicListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.pelvilin.android.phoneapp.BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public com.pelvilin.android.phoneapp.business.TopicListViewModel getViewModel() {
        return mViewModel;
    }

    public void setListener(@Nullable com.pelvilin.android.phoneapp.business.TopicListViewModel.OnTabClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x4 lies inside 0xf, so the selection is re-applied; clicks read mListener directly,
            // so the new listener takes effect even before that pass runs.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.pelvilin.android.phoneapp.BR.listener);
        super.requestRebind();
    }
    @Nullable
    public com.pelvilin.android.phoneapp.business.TopicListViewModel.OnTabClickListener getListener() {
        return mListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the filterClickType field registered in executeBindings; any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFilterClickType((android.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFilterClickType(android.databinding.ObservableField ViewModelFilterClickType, int fieldId) {
        // ObservableField.set notifies with BR._all, so each new filter type sets bit 0x1 and
        // returns true, which leads to a rebind.
        if (fieldId == com.pelvilin.android.phoneapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags out under the lock means changes that arrive during the pass schedule
        // a fresh one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvilin.android.phoneapp.business.TopicListViewModel viewModel = mViewModel;
        com.pelvilin.android.phoneapp.business.TopicListViewModel.OnTabClickListener listener = mListener;
        android.databinding.ObservableField<com.pelvilin.android.phoneapp.TopicFilterType> viewModelFilterClickType = null;
        com.pelvilin.android.phoneapp.TopicFilterType viewModelFilterClickTypeGet = null;

        // 0xf covers all four bits; e.g. setListener alone leaves 0x4, and 0x4 & 0xf is non-zero,
        // so the field is read again.
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                // read viewModel.getFilterClickType()
                viewModelFilterClickType = viewModel.getFilterClickType();
            }
            // Registering null, when the model or its field is null, removes the observer from any
            // field registered before.
            updateRegistration(0, viewModelFilterClickType);
            if (viewModelFilterClickType != null) {
                viewModelFilterClickTypeGet = viewModelFilterClickType.get();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Enum values are compared by reference, so at most one tab is selected; a null value,
            // e.g. with no model set, leaves all four unselected.
            this.mboundView1.setSelected(viewModelFilterClickTypeGet == com.pelvilin.android.phoneapp.TopicFilterType.ALL);
            this.mboundView2.setSelected(viewModelFilterClickTypeGet == com.pelvilin.android.phoneapp.TopicFilterType.TEXT);
            this.mboundView3.setSelected(viewModelFilterClickTypeGet == com.pelvilin.android.phoneapp.TopicFilterType.IMAGE);
            this.mboundView4.setSelected(viewModelFilterClickTypeGet == com.pelvilin.android.phoneapp.TopicFilterType.VIDEO);
        }
    }
    /**
     * sourceId is the id fixed when the click listener was created; an id outside 1 to 4 matches
     * no case and the click is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // A local copy makes the null check and the call use the same listener; a null
                // listener makes the tap do nothing.
                com.pelvilin.android.phoneapp.business.TopicListViewModel.OnTabClickListener listener = mListener;
                if (listener != null) {
                    listener.onFilterTabClick(com.pelvilin.android.phoneapp.TopicFilterType.ALL);
                }
                break;
            }
            case 2: {
                com.pelvilin.android.phoneapp.business.TopicListViewModel.OnTabClickListener listener = mListener;
                if (listener != null) {
                    listener.onFilterTabClick(com.pelvilin.android.phoneapp.TopicFilterType.TEXT);
                }
                break;
            }
            case 3: {
                com.pelvilin.android.phoneapp.business.TopicListViewModel.OnTabClickListener listener = mListener;
                if (listener != null) {
                    listener.onFilterTabClick(com.pelvilin.android.phoneapp.TopicFilterType.IMAGE);
                }
                break;
            }
            case 4: {
                com.pelvilin.android.phoneapp.business.TopicListViewModel.OnTabClickListener listener = mListener;
                if (listener != null) {
                    listener.onFilterTabClick(com.pelvilin.android.phoneapp.TopicFilterType.VIDEO);
                }
                break;
            }
        }
    }
    @NonNull
    public static LayoutTopicFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutTopicFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutTopicFilterBinding>inflate(inflater, R.layout.layout_topic_filter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutTopicFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutTopicFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.layout_topic_filter, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutTopicFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutTopicFilterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, including null, means the view is not a layout_topic_filter root, so
        // construction is refused.
        if (!"layout/layout_topic_filter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutTopicFilterBinding(bindingComponent, view);
    }
}
