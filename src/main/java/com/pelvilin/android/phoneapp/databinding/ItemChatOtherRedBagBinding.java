/*
 * Binds one chat-list row that shows another party's red packet message to a ChatMsgItemViewModel
 * and a click Listener. Setters and observable-field callbacks OR bits into the shared mDirtyFlags
 * mask under the object's lock, then request a rebind. executeBindings takes and clears that mask
 * and refreshes only the views whose bits are set, re-registering observers on the view model's
 * avatar, packet model and status fields as it goes. Two click callbacks route avatar and packet
 * taps, by source id, to the listener together with the current view model, while static inflate
 * and bind helpers build instances.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Implementing the callback Listener interface lets both click callbacks funnel into
 * _internalCallbackOnClick, told apart only by their source id.
 */
public class ItemChatOtherRedBagBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both statics are handed to mapBindings as null, so this layout declares no included layouts
     * and no extra views located by id.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The avatar image receives click callback 1 and the round image load driven by
     * viewModel.avatar.
     */
    @NonNull
    public final android.widget.ImageView imgMyVoiceHead;
    /**
     * Packet container that receives click callback 2 and whose background switches with
     * viewModel.redPacketStatus.
     */
    @NonNull
    public final android.widget.LinearLayout llRedPacket;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Its visibility adapter is given true only when the packet status equals 1.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Read without locking by executeBindings and the click handlers; when null, every value
     * derived from it falls back to null, 0 or false.
     */
    @Nullable
    private com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel mViewModel;
    @Nullable
    private com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel.Listener mListener;
    /**
     * Created with source id 2, so a tap ends in onRedPacketClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback260;
    /**
     * Created with source id 1, so a tap ends in onAvatarClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback259;
    /**
     * One bit per entry of the flag mapping at the end of the class, always touched under
     * synchronized(this); the all-ones start value is replaced by 0x20 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemChatOtherRedBagBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of observable slots this binding tracks: 0 status, 1 packet model, 2
        // avatar, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 3);
        // Collects the five tagged views into slots 0 to 4 of the returned array.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.imgMyVoiceHead = (android.widget.ImageView) bindings[1];
        this.imgMyVoiceHead.setTag(null);
        this.llRedPacket = (android.widget.LinearLayout) bindings[2];
        this.llRedPacket.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback260 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback259 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: bit 0x20 is part of every mask tested in
                // executeBindings (0x37, 0x32, 0x34, 0x31, 0x20), so this single bit forces every
                // view to refresh.
                mDirtyFlags = 0x20L;
        }
        // Defers the refresh to the next scheduled binding pass instead of updating views here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not use. Id 17 selects the listener and id 28
        // the view model, and a non-null value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (17 == variableId) {
            setListener((com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel.Listener) variable);
        }
        else if (28 == variableId) {
            setViewModel((com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel.Listener Listener) {
        // Flag 0x8 appears in none of the masks in executeBindings, so swapping only the listener
        // refreshes no view: the click handlers read mListener at tap time instead.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that the listener property (id 17) changed.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Nullable
    public com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel.Listener getListener() {
        return mListener;
    }

    public void setViewModel(@Nullable com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel ViewModel) {
        // Flag 0x10 is in masks 0x37, 0x32, 0x34 and 0x31, so a new view model re-reads all three
        // fields and moves every observer registration onto its fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Nullable
    public com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * localFieldId is the slot given to updateRegistration; returning true tells the base class a
     * rebind is needed, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRedPacketStatus((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelRedPocketModel((android.databinding.ObservableField<com.pelvilin.android.phoneapp.business.leancloud.entity.RedPocketModel>) object, fieldId);
            case 2 :
                return onChangeViewModelAvatar((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRedPacketStatus(android.databinding.ObservableInt ViewModelRedPacketStatus, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the status bit; any other property id
        // is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRedPocketModel(android.databinding.ObservableField<com.pelvilin.android.phoneapp.business.leancloud.entity.RedPocketModel> ViewModelRedPocketModel, int fieldId) {
        // Same rule for the packet model slot, which marks bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(android.databinding.ObservableField<java.lang.String> ViewModelAvatar, int fieldId) {
        // Same rule for the avatar slot, which marks bit 0x4.
        if (fieldId == 0) {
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
        // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
        // and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their null, 0 or false defaults whenever the view model or one of its
        // fields is null, and those defaults are what reach the views.
        java.lang.String androidDatabindingRobustObservableFieldGetViewModelAvatar = null;
        com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel.Listener listener = mListener;
        int androidxDatabindingViewDataBindingSafeUnboxRedPacketStatusInt0 = 0;
        com.pelvilin.android.phoneapp.business.leancloud.entity.RedPocketModel androidDatabindingRobustObservableFieldGetViewModelRedPocketModel = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxRedPacketStatusInt01 = false;
        boolean androidDatabindingRobustObservableFieldGetViewModelRedPacketStatusAndroidxDatabindingViewDataBindingSafeUnboxRedPacketStatusInt0boolean0 = false;
        android.graphics.drawable.Drawable llRedPacketAndroidxAppCompatResourcesGetDrawableLlRedPacketAndroidDatabindingViewAdapterDrawableRidRShapeRound4SolidF09826Alpha50AndroidxAppCompatResourcesGetDrawableLlRedPacketAndroidDatabindingViewAdapterDrawableRidRShapeRound4SolidF09826 = null;
        java.lang.String androidDatabindingRobustObservableFieldGetViewModelRedPocketModelGetTitle = null;
        com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel viewModel = mViewModel;
        android.databinding.ObservableField<com.pelvilin.android.phoneapp.business.leancloud.entity.RedPocketModel> viewModelRedPocketModel = null;
        android.databinding.ObservableField<java.lang.String> viewModelAvatar = null;
        android.databinding.ObservableInt androidDatabindingRobustObservableFieldGetViewModelRedPacketStatus = null;

        // 0x37 covers status, packet model, avatar, view model and full refresh. For example,
        // after only setListener, dirtyFlags is 0x8 and 0x8 & 0x37 is 0, so nothing is read.
        if ((dirtyFlags & 0x37L) != 0) {


            // 0x32 covers the packet model (0x2), the view model (0x10) and full refresh (0x20).
            if ((dirtyFlags & 0x32L) != 0) {
                    // read viewModel.redPocketModel
                    viewModelRedPocketModel = null;
                    // read viewModel.redPocketModel.get()
                    androidDatabindingRobustObservableFieldGetViewModelRedPocketModel = null;
                if (viewModel != null) {
                    // read viewModel.redPocketModel
                    viewModelRedPocketModel = viewModel.getRedPocketModel();
                }
                // Moves observer slot 1 onto the current field, or drops it when the field is
                // null, so later packet changes arrive in onFieldChange as slot 1.
                updateRegistration(1, viewModelRedPocketModel);


                if (viewModelRedPocketModel != null) {
                    // read viewModel.redPocketModel.get()
                    androidDatabindingRobustObservableFieldGetViewModelRedPocketModel = viewModelRedPocketModel.get();
                }


                // The title is read only when a packet model is present; otherwise the text view
                // is given null.
                if (androidDatabindingRobustObservableFieldGetViewModelRedPocketModel != null) {
                    // read viewModel.redPocketModel.get().title
                    androidDatabindingRobustObservableFieldGetViewModelRedPocketModelGetTitle = androidDatabindingRobustObservableFieldGetViewModelRedPocketModel.getTitle();
                }
            }
            // 0x34 covers the avatar (0x4), the view model and full refresh.
            if ((dirtyFlags & 0x34L) != 0) {
                    // read viewModel.avatar
                    viewModelAvatar = null;
                if (viewModel != null) {
                    // read viewModel.avatar
                    viewModelAvatar = viewModel.getAvatar();
                }
                updateRegistration(2, viewModelAvatar);


                if (viewModelAvatar != null) {
                    // read viewModel.avatar.get()
                    androidDatabindingRobustObservableFieldGetViewModelAvatar = viewModelAvatar.get();
                }
            }
            // 0x31 covers the status (0x1), the view model and full refresh. A missing view model
            // or status field leaves the status at 0, so it is treated like status 0.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel.redPacketStatus
                    androidDatabindingRobustObservableFieldGetViewModelRedPacketStatus = null;
                if (viewModel != null) {
                    // read viewModel.redPacketStatus
                    androidDatabindingRobustObservableFieldGetViewModelRedPacketStatus = viewModel.getRedPacketStatus();
                }
                updateRegistration(0, androidDatabindingRobustObservableFieldGetViewModelRedPacketStatus);


                if (androidDatabindingRobustObservableFieldGetViewModelRedPacketStatus != null) {
                    // read viewModel.redPacketStatus.get()
                    androidxDatabindingViewDataBindingSafeUnboxRedPacketStatusInt0 = androidDatabindingRobustObservableFieldGetViewModelRedPacketStatus.get();
                }


                // read viewModel.redPacketStatus.get() == 1
                androidxDatabindingViewDataBindingSafeUnboxRedPacketStatusInt01 = (androidxDatabindingViewDataBindingSafeUnboxRedPacketStatusInt0) == (1);
                // read viewModel.redPacketStatus.get() == 0
                androidDatabindingRobustObservableFieldGetViewModelRedPacketStatusAndroidxDatabindingViewDataBindingSafeUnboxRedPacketStatusInt0boolean0 = (androidxDatabindingViewDataBindingSafeUnboxRedPacketStatusInt0) == (0);
            // Bits 0x80 and 0x40 are set only in the local copy and record which side of the
            // status-equals-0 test holds. Status 0 picks the plain drawable and gives mboundView4
            // false; status 1 picks the alpha_50 drawable and gives true; status 2 picks alpha_50
            // and gives false.
            if((dirtyFlags & 0x31L) != 0) {
                if(androidDatabindingRobustObservableFieldGetViewModelRedPacketStatusAndroidxDatabindingViewDataBindingSafeUnboxRedPacketStatusInt0boolean0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.redPacketStatus.get() == 0 ? @drawable/shape_round4_solid_f09826 : @drawable/shape_round4_solid_f09826_alpha_50
                llRedPacketAndroidxAppCompatResourcesGetDrawableLlRedPacketAndroidDatabindingViewAdapterDrawableRidRShapeRound4SolidF09826Alpha50AndroidxAppCompatResourcesGetDrawableLlRedPacketAndroidDatabindingViewAdapterDrawableRidRShapeRound4SolidF09826 = ((androidDatabindingRobustObservableFieldGetViewModelRedPacketStatusAndroidxDatabindingViewDataBindingSafeUnboxRedPacketStatusInt0boolean0) ? (getDrawableFromResource(this.llRedPacket, com.pelvilin.android.phoneapp.R.drawable.shape_round4_solid_f09826)) : (getDrawableFromResource(this.llRedPacket, com.pelvilin.android.phoneapp.R.drawable.shape_round4_solid_f09826_alpha_50)));
            }
        }
        // Bit 0x20 comes only from invalidateAll, so the click listeners are attached on a full
        // refresh and not on every data change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.imgMyVoiceHead.setOnClickListener(mCallback259);
            this.llRedPacket.setOnClickListener(mCallback260);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The placeholder drawable is fetched and passed on each avatar refresh, together with
            // the possibly null avatar string.
            com.pelvilin.android.phoneapp.base.utils.ImageViewBindingAdapter.loadRoundImage(this.imgMyVoiceHead, getDrawableFromResource(this.imgMyVoiceHead, com.pelvilin.android.phoneapp.R.drawable.ic_holder_avatar), androidDatabindingRobustObservableFieldGetViewModelAvatar);
        }
        // Background and visibility are applied together because both derive from the same status
        // value.
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.llRedPacket, llRedPacketAndroidxAppCompatResourcesGetDrawableLlRedPacketAndroidDatabindingViewAdapterDrawableRidRShapeRound4SolidF09826Alpha50AndroidxAppCompatResourcesGetDrawableLlRedPacketAndroidDatabindingViewAdapterDrawableRidRShapeRound4SolidF09826);
            com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter.onVisibilityAdapter(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxRedPacketStatusInt01);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidDatabindingRobustObservableFieldGetViewModelRedPocketModelGetTitle);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor: 1 for the avatar, 2 for
        // the packet; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel.Listener listener = mListener;
                // viewModel
                com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel viewModel = mViewModel;

                // The listener is copied to a local first, so a concurrent setListener cannot null
                // it between the check and the call; the view model is passed on even when null.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onAvatarClick(viewModel);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // viewModel
                com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel viewModel = mViewModel;



                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onRedPacketClick(viewModel);
                }
                break;
            }
        }
    }
    @NonNull
    public static ItemChatOtherRedBagBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChatOtherRedBagBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the layout into root, attaching it when attachToRoot is true.
        return android.databinding.DataBindingUtil.<ItemChatOtherRedBagBinding>inflate(inflater, com.pelvilin.android.phoneapp.R.layout.item_chat_other_red_bag, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemChatOtherRedBagBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChatOtherRedBagBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and unattached, then goes through bind and its tag check.
        return bind(inflater.inflate(com.pelvilin.android.phoneapp.R.layout.item_chat_other_red_bag, null, false), bindingComponent);
    }
    @NonNull
    public static ItemChatOtherRedBagBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChatOtherRedBagBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a view inflated as the root of this layout carries this tag; any other view throws
        // a RuntimeException naming the tag it has.
        if (!"layout/item_chat_other_red_bag_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemChatOtherRedBagBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.redPacketStatus
        flag 1 (0x2L): viewModel.redPocketModel
        flag 2 (0x4L): viewModel.avatar
        flag 3 (0x8L): listener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.redPacketStatus.get() == 0 is false
        flag 7 (0x80L): viewModel.redPacketStatus.get() == 0 is true
    flag mapping end*/
}
