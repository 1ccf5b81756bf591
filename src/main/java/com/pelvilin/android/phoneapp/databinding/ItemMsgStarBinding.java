/*
 * Binds one star message row to a MessageItem. The constructor looks up six views once. Each
 * refresh then reads the UserMessageBody in vm.model and writes the nickname, avatar, display time
 * and content list, and sets one image's visibility from a time comparison. The mDirtyFlags word
 * collects three reasons to refresh: a model field change sets 0x1, setVm sets 0x2 and
 * invalidateAll sets 0x4. executeBindings clears that word under the lock and rewrites every view
 * whenever any of those bits was set.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvilin.android.phoneapp.R;

public class ItemMsgStarBinding extends ViewDataBinding  {

    /**
     * Null here, so mapBindings works without included layouts or an extra id map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.pelvilin.android.phoneapp.business.common.TopicInMessageView mboundView5;
    /**
     * Only msgEventCreateTime and msgUserAvatar are public; the nickname sits in the private
     * mboundView3.
     */
    @NonNull
    public final android.widget.TextView msgEventCreateTime;
    @NonNull
    public final android.widget.ImageView msgUserAvatar;
    // variables
    @Nullable
    private com.pelvilin.android.phoneapp.business.message.MessageItem mVm;

    // OnDirtyNotifications
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one updateRegistration attaches to vm.model, so it is the only local id
        // handled; others return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmModel((android.databinding.ObservableField<com.pelvilin.android.phoneapp.models.vos.message.UserMessageBody>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmModel(android.databinding.ObservableField<com.pelvilin.android.phoneapp.models.vos.message.UserMessageBody> Vmmodel, int fieldId) {
        // Field id 0 marks the model bit 0x1 and returns true so a rebind is scheduled; any other
        // field id is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * All bits set at first, though invalidateAll in the constructor overwrites this with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemMsgStarBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, matching local id 0.
        super(bindingComponent, root, 1);
        // Six slots, indexes 0 to 5, are read below by fixed position, so the layout's view order
        // and types must match these casts.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.pelvilin.android.phoneapp.business.common.TopicInMessageView) bindings[5];
        this.mboundView5.setTag(null);
        this.msgEventCreateTime = (android.widget.TextView) bindings[4];
        this.msgEventCreateTime.setTag(null);
        this.msgUserAvatar = (android.widget.ImageView) bindings[1];
        this.msgUserAvatar.setTag(null);
        // After clearing each view's tag, the root is tagged with this binding.
        setRootTag(root);
        // Schedules the first full pass without waiting for setVm.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment suffices because 0x4 alone forces a full pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any flag bit remains, including right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 30 is the only variable; a wrong object type fails the cast in setVm, and other ids
        // return false.
        if (30 == variableId) {
            setVm((com.pelvilin.android.phoneapp.business.message.MessageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.pelvilin.android.phoneapp.business.message.MessageItem Vm) {
        // Null is accepted and binds null text, content and avatar string on the next pass.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Nullable
    public com.pelvilin.android.phoneapp.business.message.MessageItem getVm() {
        return mVm;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock keeps a concurrent setVm or model change from being
        // dropped, since its bit lands after the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvilin.android.phoneapp.business.message.MessageItem vm = mVm;
        java.lang.Boolean timeCompare = null;
        android.databinding.ObservableField<com.pelvilin.android.phoneapp.models.vos.message.UserMessageBody> vmModel = null;
        java.lang.String vmModelGetDisplayTime = null;
        java.lang.String vmModelGetPartnerTime = null;
        com.pelvilin.android.phoneapp.models.vos.message.UserMessageBody userMessageBodyVo = null;
        java.util.List<com.pelvilin.android.phoneapp.models.vos.topic.ContentItemVo> vmModelGetContentList = null;
        java.lang.String vmModelGetAvatar = null;
        java.lang.String vmModelGetNickName = null;
        java.lang.String stringDate = null;

        // No bit in 0x7 means nothing to refresh; any bit means all values are recomputed, since
        // each view depends on the same vm.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.model
                    vmModel = vm.model;
                }

                // Called with null too, which removes the listener from an earlier model field
                // when vm or its model is gone.
                updateRegistration(0, vmModel);


                if (vmModel != null) {
                    // read vm.model.get()
                    userMessageBodyVo = vmModel.get();
                }


                // Without a body, every value below stays null.
                if (userMessageBodyVo != null) {
                    // read vm.model.get().nickName
                    vmModelGetNickName = userMessageBodyVo.getNickName();
                    // read vm.model.get().displayTime
                    vmModelGetDisplayTime = userMessageBodyVo.getDisplayTime();
                    // read vm.model.get().partnerTime
                    vmModelGetPartnerTime = userMessageBodyVo.getPartnerTime();
                    // read vm.model.get().contentList
                    vmModelGetContentList = userMessageBodyVo.getContentList();
                    // read vm.model.get().avatar
                    vmModelGetAvatar = userMessageBodyVo.getAvatar();
                }

                stringDate = com.pelvilin.android.phoneapp.base.utils.DateUtil.getStringDate();


                // The Boolean from DateUtil.compareSecond may be null; safeUnbox below maps that
                // to false.
                timeCompare = com.pelvilin.android.phoneapp.base.utils.DateUtil.compareSecond(stringDate, vmModelGetPartnerTime);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter.onVisibilityAdapter(this.mboundView2, safeUnbox(timeCompare));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmModelGetNickName);
            com.pelvilin.android.phoneapp.base.utils.MainblockAdapter.setMsgItemContent(this.mboundView5, vmModelGetContentList);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.msgEventCreateTime, vmModelGetDisplayTime);
            // ic_holder_avatar is given as the placeholder drawable alongside the possibly null
            // avatar string.
            com.pelvilin.android.phoneapp.base.utils.ImageViewBindingAdapter.loadRoundImage(this.msgUserAvatar, getDrawableFromResource(this.msgUserAvatar, R.drawable.ic_holder_avatar), vmModelGetAvatar);
        }
    }

    @NonNull
    public static ItemMsgStarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMsgStarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates item_msg_star under the given parent through DataBindingUtil and returns the
        // binding it creates.
        return android.databinding.DataBindingUtil.<ItemMsgStarBinding>inflate(inflater, com.pelvilin.android.phoneapp.R.layout.item_msg_star, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMsgStarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMsgStarBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent and no attachment; bind then checks the root tag.
        return bind(inflater.inflate(com.pelvilin.android.phoneapp.R.layout.item_msg_star, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMsgStarBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMsgStarBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root tag must be layout/item_msg_star_0, otherwise a RuntimeException reports the
        // tag found.
        if (!"layout/item_msg_star_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMsgStarBinding(bindingComponent, view);
    }
}
