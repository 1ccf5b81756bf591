/*
 * Binds one reward message row to a MessageItem. The constructor collects the row's views once.
 * Each refresh then reads the UserMessageBody held in vm.model and writes the nickname, avatar,
 * display time, content list, formatted reward amount and one image's visibility. Three sources
 * mark the row stale in the shared mDirtyFlags word: a change on the observed model field sets
 * 0x1, setVm sets 0x2 and invalidateAll sets 0x4. Each source also queues a rebind. Later,
 * executeBindings takes and clears the flags under the lock, and if any of the three bits is set
 * it recomputes and rewrites every bound view together.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvilin.android.phoneapp.R;

public class ItemMsgRewardBinding extends ViewDataBinding  {

    /**
     * Both are null, so mapBindings gets no included layouts and no extra id map, and every view
     * it returns sits at a fixed index read by the constructor.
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
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.pelvilin.android.phoneapp.business.common.TopicInMessageView mboundView6;
    /**
     * The three public view fields can be reached by callers directly; the private mboundView
     * fields are only touched inside this class.
     */
    @NonNull
    public final android.widget.TextView msgEventCreateTime;
    @NonNull
    public final android.widget.ImageView msgUserAvatar;
    @NonNull
    public final android.widget.TextView msgUserNickname;
    // variables
    @Nullable
    private com.pelvilin.android.phoneapp.business.message.MessageItem mVm;

    // OnDirtyNotifications
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only observable slot, the one that executeBindings registers on
        // vm.model through updateRegistration(0, ...); any other local id is untracked and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmModel((android.databinding.ObservableField<com.pelvilin.android.phoneapp.models.vos.message.UserMessageBody>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmModel(android.databinding.ObservableField<com.pelvilin.android.phoneapp.models.vos.message.UserMessageBody> Vmmodel, int fieldId) {
        // Only field id 0 sets the model bit 0x1 and returns true, which makes the base class
        // schedule a rebind; other field ids leave the flags untouched and return false.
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
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * the binding is returned.
     */
    private long mDirtyFlags = -1L;

    public ItemMsgRewardBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observable slots, matching the single local id 0 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1);
        // mapBindings returns seven slots, indexes 0 to 6, which the casts below read by fixed
        // position; a layout whose views sit at other indexes or have other types fails at these
        // casts with ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.pelvilin.android.phoneapp.business.common.TopicInMessageView) bindings[6];
        this.mboundView6.setTag(null);
        this.msgEventCreateTime = (android.widget.TextView) bindings[5];
        this.msgEventCreateTime.setTag(null);
        this.msgUserAvatar = (android.widget.ImageView) bindings[1];
        this.msgUserAvatar.setTag(null);
        this.msgUserNickname = (android.widget.TextView) bindings[3];
        this.msgUserNickname.setTag(null);
        // Each located view's tag is cleared, and setRootTag then links the root view back to this
        // binding.
        setRootTag(root);
        // Queues the first full bind, so the row shows values even before setVm; with no vm those
        // are nulls and a zero reward amount.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the 0x4 bit alone already passes the 0x7 test
                // in executeBindings and forces a full pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag word counts, so this is true from construction until
            // executeBindings first clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 30 is accepted and routed to setVm through an unchecked cast, so a
        // non-null value that is not a MessageItem throws ClassCastException; every other id
        // returns false and changes nothing.
        if (30 == variableId) {
            setVm((com.pelvilin.android.phoneapp.business.message.MessageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.pelvilin.android.phoneapp.business.message.MessageItem Vm) {
        // A null item is allowed; the next pass then sets the text views and content to null and
        // formats the reward as 0.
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
        // The flags are copied and zeroed under the same lock the setters use, so a change
        // arriving during this pass sets fresh bits and queues another rebind instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvilin.android.phoneapp.business.message.MessageItem vm = mVm;
        java.lang.Boolean timeCompare = null;
        android.databinding.ObservableField<com.pelvilin.android.phoneapp.models.vos.message.UserMessageBody> vmModel = null;
        com.pelvilin.android.phoneapp.models.vos.message.UserMessageBody userMessageBodyVo = null;
        java.lang.String vmModelGetNickName = null;
        android.content.res.Resources mboundView4AndroidResources = null;
        java.lang.String vmModelGetAvatar = null;
        java.util.List<com.pelvilin.android.phoneapp.models.vos.topic.ContentItemVo> vmModelGetContentList = null;
        java.lang.String vmModelGetDisplayTime = null;
        java.lang.String vmModelGetPartnerTime = null;
        java.lang.String anotherStringVmModelGetEventPscAmount = null;
        com.pelvilin.android.phoneapp.models.vos.message.MessageEvent vmModelGetEvent = null;
        java.lang.String stringDate = null;
        long vmModelGetEventPscAmount = 0;

        // Every input feeds every view, so any one of the three bits recomputes all values; if
        // none is set, nothing is read or written.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.model
                    vmModel = vm.model;
                }

                // Runs even when vmModel is null, so the listener moves to the current model field
                // or is dropped; later set() calls on that field reach onFieldChange as local id
                // 0.
                updateRegistration(0, vmModel);


                if (vmModel != null) {
                    // read vm.model.get()
                    userMessageBodyVo = vmModel.get();
                }


                if (userMessageBodyVo != null) {
                    // read vm.model.get().nickName
                    vmModelGetNickName = userMessageBodyVo.getNickName();
                    // read vm.model.get().displayTime
                    vmModelGetDisplayTime = userMessageBodyVo.getDisplayTime();
                    // read vm.model.get().partnerTime
                    vmModelGetPartnerTime = userMessageBodyVo.getPartnerTime();
                    // read vm.model.get().contentList
                    vmModelGetContentList = userMessageBodyVo.getContentList();
                    // read vm.model.get().event
                    vmModelGetEvent = userMessageBodyVo.getEvent();
                    // read vm.model.get().avatar
                    vmModelGetAvatar = userMessageBodyVo.getAvatar();
                }

                // The current time string and the body's partnerTime go to DateUtil.compareSecond,
                // whose Boolean result decides mboundView2's visibility below.
                stringDate = com.pelvilin.android.phoneapp.base.utils.DateUtil.getStringDate();


                timeCompare = com.pelvilin.android.phoneapp.base.utils.DateUtil.compareSecond(stringDate, vmModelGetPartnerTime);


                // Resources come from mboundView4 because that TextView shows the fmt_psc_count
                // text.
                mboundView4AndroidResources = mboundView4.getResources();


                // With no event the amount stays 0, so for example a body without an event shows
                // fmt_psc_count formatted with 0 rather than an empty text.
                if (vmModelGetEvent != null) {
                    // read vm.model.get().event.pscAmount
                    vmModelGetEventPscAmount = vmModelGetEvent.getPscAmount();
                }
                else {
                    vmModelGetEventPscAmount = 0;
                }


                // read (vm.model.get().event.pscAmount)
                anotherStringVmModelGetEventPscAmount = mboundView4AndroidResources.getString(R.string.fmt_psc_count, vmModelGetEventPscAmount);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // safeUnbox turns a null timeCompare into false before the visibility adapter sees it.
            com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter.onVisibilityAdapter(this.mboundView2, safeUnbox(timeCompare));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, anotherStringVmModelGetEventPscAmount);
            com.pelvilin.android.phoneapp.base.utils.MainblockAdapter.setMsgItemContent(this.mboundView6, vmModelGetContentList);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.msgEventCreateTime, vmModelGetDisplayTime);
            // The avatar loader receives the ic_holder_avatar drawable and the avatar string,
            // which is null when no body is bound.
            com.pelvilin.android.phoneapp.base.utils.ImageViewBindingAdapter.loadRoundImage(this.msgUserAvatar, getDrawableFromResource(this.msgUserAvatar, R.drawable.ic_holder_avatar), vmModelGetAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.msgUserNickname, vmModelGetNickName);
        }
    }

    @NonNull
    public static ItemMsgRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMsgRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_msg_reward under root, attaching it only if attachToRoot
        // is true, and returns the binding built for it.
        return android.databinding.DataBindingUtil.<ItemMsgRewardBinding>inflate(inflater, com.pelvilin.android.phoneapp.R.layout.item_msg_reward, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMsgRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMsgRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, then handed to bind, so the root tag check
        // applies here.
        return bind(inflater.inflate(com.pelvilin.android.phoneapp.R.layout.item_msg_reward, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMsgRewardBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMsgRewardBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root whose tag is layout/item_msg_reward_0 is accepted; any other view fails with
        // a RuntimeException before a binding is constructed.
        if (!"layout/item_msg_reward_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMsgRewardBinding(bindingComponent, view);
    }
}
