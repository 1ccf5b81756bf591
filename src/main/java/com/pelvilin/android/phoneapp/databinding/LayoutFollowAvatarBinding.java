/*
 * Binds an avatar-and-follow-button layout to a HomeRecommendItemVM and an OnAddClickListener. The
 * view model's avatar ObservableField and its ObservableBoolean are watched in two slots; a change
 * to either, or setting vm or listener, marks bits in mDirtyFlags and requests a rebind.
 * executeBindings then reloads the avatar image and sets the button's visibility, and on a full
 * invalidation it also attaches two click callbacks. Those callbacks call _internalCallbackOnClick
 * with source ids 1 and 2, and that method reads mListener at click time, so a listener set later
 * needs no new attachment.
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
 * Binds layout_follow_avatar to a HomeRecommendItemVM (vm) and an OnAddClickListener (listener): the
 * author's avatar and the follow button, shown while vm.isShowAttentionIcon. FollowAvatarView finds
 * both by id.
 */
public class LayoutFollowAvatarBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // variables
    @Nullable
    private com.pelvilin.android.phoneapp.business.publish.vm.HomeRecommendItemVM mVm;
    @Nullable
    private com.pelvilin.android.phoneapp.base.ui.widget.video.FollowAvatarView.OnAddClickListener mListener;
    /**
     * Bits: 0x1 avatar field, 0x2 attention flag, 0x4 vm, 0x8 listener, 0x10 full invalidation; -1
     * keeps bindings pending until the first pass.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    public LayoutFollowAvatarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable slots: 0 for the avatar ObservableField<String>, 1 for the
        // ObservableBoolean.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Created after the views and before invalidateAll, so the first pass already has both
        // callbacks to attach; source id 1 is the avatar, 2 the button.
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is the only bit that attaches the click callbacks, so they are set on the first
            // pass and after each explicit invalidateAll.
            mDirtyFlags = 0x10L;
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
        // Only the vm and listener ids are accepted; any other id returns false.
        if (com.pelvilin.android.phoneapp.BR.vm == variableId) {
            setVm((com.pelvilin.android.phoneapp.business.publish.vm.HomeRecommendItemVM) variable);
        }
        else if (com.pelvilin.android.phoneapp.BR.listener == variableId) {
            setListener((com.pelvilin.android.phoneapp.base.ui.widget.video.FollowAvatarView.OnAddClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.pelvilin.android.phoneapp.business.publish.vm.HomeRecommendItemVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.pelvilin.android.phoneapp.BR.vm);
        super.requestRebind();
    }
    @Nullable
    public com.pelvilin.android.phoneapp.business.publish.vm.HomeRecommendItemVM getVm() {
        return mVm;
    }

    public void setListener(@Nullable com.pelvilin.android.phoneapp.base.ui.widget.video.FollowAvatarView.OnAddClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x8 passes the 0x1f mask, so a new listener also reloads the avatar and resets
            // visibility, although the listener itself is read only when a click arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.pelvilin.android.phoneapp.BR.listener);
        super.requestRebind();
    }
    @Nullable
    public com.pelvilin.android.phoneapp.base.ui.widget.video.FollowAvatarView.OnAddClickListener getListener() {
        return mListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers here match the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserAvatar((android.databinding.ObservableField) object, fieldId);
            case 1 :
                return onChangeVmIsShowAttentionIcon((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserAvatar(android.databinding.ObservableField VmUserAvatar, int fieldId) {
        // Only a whole-field change (BR._all) counts; returning true lets the base class schedule
        // the rebind.
        if (fieldId == com.pelvilin.android.phoneapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowAttentionIcon(android.databinding.ObservableBoolean VmIsShowAttentionIcon, int fieldId) {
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
        // Taking and clearing the bits under the lock keeps a change made during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvilin.android.phoneapp.business.publish.vm.HomeRecommendItemVM vm = mVm;
        com.pelvilin.android.phoneapp.base.ui.widget.video.FollowAvatarView.OnAddClickListener listener = mListener;
        android.databinding.ObservableField<java.lang.String> vmUserAvatar = null;
        java.lang.String vmUserAvatarGet = null;
        android.databinding.ObservableBoolean vmIsShowAttentionIcon = null;
        boolean vmIsShowAttentionIconGet = false;

        // The mask covers all five bits, so every pass with any dirty bit reads both observables
        // again.
        if ((dirtyFlags & 0x1fL) != 0) {
            if (vm != null) {
                // read vm.getUserAvatar()
                vmUserAvatar = vm.getUserAvatar();
                // read vm.isShowAttentionIcon()
                vmIsShowAttentionIcon = vm.isShowAttentionIcon();
            }
            // Moves slot 0's listener to the current vm's avatar field, or unregisters it when
            // there is no vm or no field.
            updateRegistration(0, vmUserAvatar);
            if (vmUserAvatar != null) {
                vmUserAvatarGet = vmUserAvatar.get();
            }
            updateRegistration(1, vmIsShowAttentionIcon);
            if (vmIsShowAttentionIcon != null) {
                vmIsShowAttentionIconGet = vmIsShowAttentionIcon.get();
            }
        }
        // Reattaching on every change is avoided: the callbacks look up mListener themselves when
        // clicked.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // Called on every pass, even when only the listener or visibility changed, with a null
            // URL when vm or its field is missing.
            com.pelvilin.android.phoneapp.base.binding.ImageViewBindingAdapter.loadRoundImage(this.mboundView1, vmUserAvatarGet, 0);
            // Examples: no vm gives VISIBLE; a vm whose flag is true gives VISIBLE; a vm whose
            // flag is false, or whose ObservableBoolean is null, gives GONE.
            this.mboundView2.setVisibility((vm == null || vmIsShowAttentionIconGet) ? View.VISIBLE : View.GONE);
        }
    }
    /**
     * sourceId is the id passed to each callback's constructor; ids other than 1 and 2 do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Read into a local once, so the null check and the call use the same listener;
                // with none set the click is ignored.
                com.pelvilin.android.phoneapp.base.ui.widget.video.FollowAvatarView.OnAddClickListener listener = mListener;
                if (listener != null) {
                    listener.onAvatarClick();
                }
                break;
            }
            case 2: {
                com.pelvilin.android.phoneapp.base.ui.widget.video.FollowAvatarView.OnAddClickListener listener = mListener;
                if (listener != null) {
                    listener.onAddClick();
                }
                break;
            }
        }
    }
    @NonNull
    public static LayoutFollowAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutFollowAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutFollowAvatarBinding>inflate(inflater, R.layout.layout_follow_avatar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutFollowAvatarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutFollowAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then binds, so the tag check still runs.
        return bind(inflater.inflate(R.layout.layout_follow_avatar, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutFollowAvatarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutFollowAvatarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view other than this layout's tagged root makes bind throw a RuntimeException.
        if (!"layout/layout_follow_avatar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutFollowAvatarBinding(bindingComponent, view);
    }
}
