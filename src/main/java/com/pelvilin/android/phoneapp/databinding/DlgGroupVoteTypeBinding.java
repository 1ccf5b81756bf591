/*
 * Binds the group vote type layout: two TextViews, tvSingleChoice and tvMultiChoice, whose clicks
 * both go to one OnBindClickListener. It holds no view model and observes nothing, so the only
 * view work executeBindings does is attach the two click relays on a full invalidation. Each click
 * reads mListener at that moment, which is why setListener only records a dirty bit and requests a
 * rebind. The static inflate and bind methods create instances after checking the layout's root
 * tag.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.binding.listener.OnBindClickListener;

public class DlgGroupVoteTypeBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Bits: 0x1 listener set, 0x2 full invalidation. It starts with all bits set, so the binding
     * counts as pending until invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    @Nullable
    private OnBindClickListener mListener;

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    public final TextView tvMultiChoice;

    @NonNull
    public final TextView tvSingleChoice;

    @Nullable
    private final android.view.View.OnClickListener mCallback59;

    @Nullable
    private final android.view.View.OnClickListener mCallback60;

    public DlgGroupVoteTypeBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable local fields, which is why onFieldChange handles no ids.
        super(bindingComponent, root, 0);

        // Three tagged views: the root LinearLayout at 0, tvSingleChoice at 1 and tvMultiChoice at
        // 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);

        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.tvMultiChoice = (TextView) bindings[2];
        this.tvMultiChoice.setTag(null);

        this.tvSingleChoice = (TextView) bindings[1];
        this.tvSingleChoice.setTag(null);

        setRootTag(root);
        // listeners
        mCallback59 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback60 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Leaves bit 0x2 set, so the first executeBindings attaches the click relays.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the id setListener passes to notifyPropertyChanged; any other id returns false.
        if (17 == variableId) {
            setListener((OnBindClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable OnBindClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Bit 0x1 matches no test in executeBindings, so the rebind this requests updates no
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Nullable
    public OnBindClickListener getListener() {
        return mListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every call returns false and no rebind follows.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Read and cleared under the lock, so bits set meanwhile start another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvilin.android.phoneapp.base.binding.listener.OnBindClickListener listener = mListener;

        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only when bit 0x2 is set; the relays are final, so attaching them once is
            // enough.
            this.tvMultiChoice.setOnClickListener(mCallback60);
            this.tvSingleChoice.setOnClickListener(mCallback59);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both ids forward the clicked view to mListener when it is non-null, so the listener
        // tells single choice from multi choice by the view it receives.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.pelvilin.android.phoneapp.base.binding.listener.OnBindClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.pelvilin.android.phoneapp.base.binding.listener.OnBindClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    @NonNull
    public static DlgGroupVoteTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DlgGroupVoteTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (DlgGroupVoteTypeBinding)android.databinding.DataBindingUtil.<DlgGroupVoteTypeBinding>inflate(inflater, R.layout.dlg_group_vote_type, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DlgGroupVoteTypeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DlgGroupVoteTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind and its tag check.
        return bind(inflater.inflate(R.layout.dlg_group_vote_type, null, false), bindingComponent);
    }
    @NonNull
    public static DlgGroupVoteTypeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DlgGroupVoteTypeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's root tag makes bind throw a RuntimeException that
        // includes the tag it found.
        if (!"layout/dlg_group_vote_type_0".equals(view.getTag())) {
           throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DlgGroupVoteTypeBinding(bindingComponent, view);
    }
}
