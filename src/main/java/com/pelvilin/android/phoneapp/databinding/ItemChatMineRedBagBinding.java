/*
 * Binds one chat row layout to a ChatMsgItemViewModel and a click Listener: an avatar, a red
 * packet block with a title, and two status icons. Setters and observable-field callbacks only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits in
 * one locked step, then re-reads only the observables whose bits are set. It re-registers them, so
 * their next change comes back through onFieldChange. Clicks on three views arrive as numbered
 * callbacks and go to the current listener with the current view model, and bind accepts a view
 * only if its root carries this layout's tag.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.utils.ImageViewBindingAdapter;
import com.pelvilin.android.phoneapp.business.leancloud.ChatState;
import com.pelvilin.android.phoneapp.business.leancloud.entity.RedPocketModel;
import com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel;

/**
 * Implements the click Listener interface so the three click wrappers can call back into
 * _internalCallbackOnClick with their source id.
 */
public class ItemChatMineRedBagBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.ImageView imgMyVoiceHead;
    @NonNull
    public final android.widget.LinearLayout llRedPacket;
    /**
     * Views reached by index from mapBindings; they are private because only executeBindings and
     * the constructor touch them here.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final com.pelvilin.android.phoneapp.base.widget.RotateView mboundView6;
    // variables
    @Nullable
    private ChatMsgItemViewModel.Listener mListener;
    @Nullable
    private ChatMsgItemViewModel mViewModel;

    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback285;
    /**
     * Each wrapper carries a fixed source id: mCallback283 is id 1 for llRedPacket, mCallback284
     * is id 2 for mboundView5, mCallback285 is id 3 for mboundView6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback283;
    @Nullable
    private final android.view.View.OnClickListener mCallback284;
    // Dirty flag value
    private long mDirtyFlags = -1L;

    /**
     * Finds the seven views by their index in the inflated tree (0 to 6) and declares four local
     * observable slots, matching the four cases in onFieldChange. It ends with invalidateAll, so
     * the first pass of executeBindings writes every view, the click listeners included.
     */
    public ItemChatMineRedBagBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        // The tag on each view is only needed by mapBindings to find it, so it is cleared once the
        // view is taken.
        this.imgMyVoiceHead = (android.widget.ImageView) bindings[1];
        this.imgMyVoiceHead.setTag(null);
        this.llRedPacket = (android.widget.LinearLayout) bindings[2];
        this.llRedPacket.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.pelvilin.android.phoneapp.base.widget.RotateView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback285 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback283 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback284 = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Bits of mDirtyFlags: 0x1 redPacketStatus, 0x2 chatStatus, 0x4 redPocketModel, 0x8 avatar,
     * 0x10 listener, 0x20 viewModel, 0x40 full rebind. Replacing everything with 0x40 is enough,
     * because every view mask in executeBindings contains 0x40; for example 0x40 & 0x61 is
     * nonzero, so the background is redrawn.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any bit waits; executeBindings resets the field to 0 at the start of each pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 17 goes to the listener and 28 to the view model; any other id returns false and
     * changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setListener((ChatMsgItemViewModel.Listener) variable);
        }
        else if (28 == variableId) {
            setViewModel((ChatMsgItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10, but no mask in executeBindings includes it, so a new listener redraws
     * nothing; clicks read mListener at the moment they happen.
     */
    public void setListener(@Nullable ChatMsgItemViewModel.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Nullable
    public ChatMsgItemViewModel.Listener getListener() {
        return mListener;
    }
    /**
     * Sets bit 0x20, which is in every group mask (0x61, 0x62, 0x64, 0x68), so all four
     * observables of the new model are read and re-registered on the next pass. A null model
     * leaves every value at its default.
     */
    public void setViewModel(@Nullable ChatMsgItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Nullable
    public ChatMsgItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Routes a change from the observable registered under localFieldId to that slot's handler;
     * slots 0 to 3 are assigned by the updateRegistration calls in executeBindings. A true result
     * makes the framework schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRedPacketStatus((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelChatStatus((android.databinding.ObservableField<ChatState>) object, fieldId);
            case 2 :
                return onChangeViewModelRedPocketModel((android.databinding.ObservableField<RedPocketModel>) object, fieldId);
            case 3 :
                return onChangeViewModelAvatar((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the whole-value change an observable reports when set; it maps to bit 0x1, and
     * any other field id is ignored.
     */
    private boolean onChangeViewModelRedPacketStatus(android.databinding.ObservableInt ViewModelRedPacketStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for chatStatus, mapped to bit 0x2.
     */
    private boolean onChangeViewModelChatStatus(android.databinding.ObservableField<ChatState> ViewModelChatStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for redPocketModel, mapped to bit 0x4.
     */
    private boolean onChangeViewModelRedPocketModel(android.databinding.ObservableField<RedPocketModel> ViewModelRedPocketModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for avatar, mapped to bit 0x8.
     */
    private boolean onChangeViewModelAvatar(android.databinding.ObservableField<String> ViewModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so a change arriving during the pass sets
     * fresh bits for the next pass instead of being lost. Values are computed first under mask
     * 0x6f (every bit but the listener's), then written to views under per-view masks. When a
     * group's bits are clear its locals keep their defaults, but the matching view write is
     * skipped as well.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel.Listener listener = mListener;
        boolean viewModelRedPacketStatusBoolean0 = false;
        java.lang.String viewModelAvatarGet = null;
        com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel viewModel = mViewModel;
        boolean viewModelChatStatusBooleanIsError3 = false;
        android.graphics.drawable.Drawable llRedPacketAndroidDrawableShapeRound4SolidF09826AlphaLlRedPaca = null;
        com.pelvilin.android.phoneapp.business.leancloud.ChatState viewModelChatStatusGet = null;
        boolean viewModelChatStatusBooleanIsPublish4 = false;
        int viewModelRedPacketStatusInt0 = 0;
        java.lang.String viewModelRedPocketModelTitle = null;
        int viewModelChatStatusIntPublish2Viewgone = 0;
        com.pelvilin.android.phoneapp.business.leancloud.entity.RedPocketModel viewModelRedPocketModelGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelAvatar = null;
        android.databinding.ObservableInt viewModelRedPacketStatus = null;
        android.databinding.ObservableField<com.pelvilin.android.phoneapp.business.leancloud.entity.RedPocketModel> viewModelRedPocketModel = null;
        boolean viewModelRedPacketStatusBoolean1 = false;
        int viewModelChatStatusIntErrorViewgoneViewvisible = 0;
        android.databinding.ObservableField<com.pelvilin.android.phoneapp.business.leancloud.ChatState> viewModelChatStatus = null;

        if ((dirtyFlags & 0x6fL) != 0) {


            // Red packet status group, which runs on 0x1, 0x20 or 0x40. Status 0 picks
            // shape_round4_solid_f09826, and any other value (1, 2 and so on) picks the _alpha_50
            // variant.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.redPacketStatus
                        viewModelRedPacketStatus = viewModel.getRedPacketStatus();
                    }
                    // Registering under slot 0 subscribes to the current observable and drops the
                    // previous one; with a null model this just unsubscribes.
                    updateRegistration(0, viewModelRedPacketStatus);


                    // Without an observable the status stays 0, so a missing model still gets the
                    // first background drawable.
                    if (viewModelRedPacketStatus != null) {
                        // read ViewModel.redPacketStatus.get()
                        viewModelRedPacketStatusInt0 = viewModelRedPacketStatus.get();
                    }


                    // read ViewModel.redPacketStatus.get() == 1
                    viewModelRedPacketStatusBoolean0 = (viewModelRedPacketStatusInt0) == (1);
                    // read ViewModel.redPacketStatus.get() == 0
                    viewModelRedPacketStatusBoolean1 = (viewModelRedPacketStatusInt0) == (0);
                // These high bits are set only on the local copy, after the values are already
                // chosen; mDirtyFlags never receives them.
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelRedPacketStatusBoolean1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read ViewModel.redPacketStatus.get() == 0 ? @drawable/shape_round4_solid_f09826 : @drawable/shape_round4_solid_f09826_alpha_50
                    llRedPacketAndroidDrawableShapeRound4SolidF09826AlphaLlRedPaca = ((viewModelRedPacketStatusBoolean1) ? (getDrawableFromResource(llRedPacket, R.drawable.shape_round4_solid_f09826)) : (getDrawableFromResource(llRedPacket, R.drawable.shape_round4_solid_f09826_alpha_50)));
            }
            // Chat status group; a null observable or a null value equals neither ERROR nor
            // PUBLISH, so both status icons end up GONE.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.chatStatus
                        viewModelChatStatus = viewModel.getChatStatus();
                    }
                    // Slot 1 tracks chatStatus, replacing any observable registered there before.
                    updateRegistration(1, viewModelChatStatus);


                    if (viewModelChatStatus != null) {
                        // read ViewModel.chatStatus.get()
                        viewModelChatStatusGet = viewModelChatStatus.get();
                    }


                    // read ViewModel.chatStatus.get() == ChatState.ERROR
                    viewModelChatStatusBooleanIsError3 = (viewModelChatStatusGet) == (com.pelvilin.android.phoneapp.business.leancloud.ChatState.ERROR);
                    // read ViewModel.chatStatus.get() == ChatState.PUBLISH
                    viewModelChatStatusBooleanIsPublish4 = (viewModelChatStatusGet) == (com.pelvilin.android.phoneapp.business.leancloud.ChatState.PUBLISH);
                // Like the branch above, these bits touch only the local flag copy.
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelChatStatusBooleanIsError3) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelChatStatusBooleanIsPublish4) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read ViewModel.chatStatus.get() == ChatState.ERROR ? View.VISIBLE : View.GONE
                    viewModelChatStatusIntErrorViewgoneViewvisible = ((viewModelChatStatusBooleanIsError3) ? (View.VISIBLE) : (View.GONE));
                    // read ViewModel.chatStatus.get() == ChatState.PUBLISH ? View.VISIBLE : View.GONE
                    viewModelChatStatusIntPublish2Viewgone = ((viewModelChatStatusBooleanIsPublish4) ? (View.VISIBLE) : (View.GONE));
            }
            // Title group; a null model, a null wrapper, a null RedPocketModel or a null title all
            // leave the title null, and it is still passed to the text view.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.redPocketModel
                        viewModelRedPocketModel = viewModel.getRedPocketModel();
                    }
                    // Slot 2 tracks redPocketModel, so replacing the whole RedPocketModel
                    // refreshes the title.
                    updateRegistration(2, viewModelRedPocketModel);


                    if (viewModelRedPocketModel != null) {
                        // read ViewModel.redPocketModel.get()
                        viewModelRedPocketModelGet = viewModelRedPocketModel.get();
                    }


                    if (viewModelRedPocketModelGet != null) {
                        // read ViewModel.redPocketModel.get().getTitle()
                        viewModelRedPocketModelTitle = viewModelRedPocketModelGet.getTitle();
                    }
            }
            // Avatar group; the url stays null when the model or its observable is missing.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.avatar
                        viewModelAvatar = viewModel.getAvatar();
                    }
                    // Slot 3 tracks avatar.
                    updateRegistration(3, viewModelAvatar);


                    if (viewModelAvatar != null) {
                        // read ViewModel.avatar.get()
                        viewModelAvatarGet = viewModelAvatar.get();
                    }
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {
                // Passes the ic_holder_avatar drawable together with the url, which may be null,
                // to the app's round-image adapter.
                ImageViewBindingAdapter.loadRoundImage(this.imgMyVoiceHead, getDrawableFromResource(imgMyVoiceHead, R.drawable.ic_holder_avatar), viewModelAvatarGet);
        }
        // The background and the mboundView4 flag both depend only on redPacketStatus. The flag is
        // true only for status 1: status 0 gives the first drawable and false, and status 1 gives
        // the _alpha_50 drawable and true.
        if ((dirtyFlags & 0x61L) != 0) {
                android.databinding.adapters.ViewBindingAdapter.setBackground(this.llRedPacket, llRedPacketAndroidDrawableShapeRound4SolidF09826AlphaLlRedPaca);
                com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter.onVisibilityAdapter(this.mboundView4, viewModelRedPacketStatusBoolean0);
        }
        // Click listeners are attached only on a full rebind, since the wrappers stay the same for
        // the life of the binding.
        if ((dirtyFlags & 0x40L) != 0) {
                this.llRedPacket.setOnClickListener(mCallback283);
                this.mboundView5.setOnClickListener(mCallback284);
                this.mboundView6.setOnClickListener(mCallback285);
        }
        if ((dirtyFlags & 0x64L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelRedPocketModelTitle);
        }
        // mboundView5 is shown only for ERROR and mboundView6 only for PUBLISH, so at most one of
        // them is visible.
        if ((dirtyFlags & 0x62L) != 0) {
                this.mboundView5.setVisibility(viewModelChatStatusIntErrorViewgoneViewvisible);
                this.mboundView6.setVisibility(viewModelChatStatusIntPublish2Viewgone);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel viewModel = mViewModel;
        // listener
        com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel.Listener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull4 = false;



        // Reads mViewModel and mListener into locals once, then dispatches by source id. Id 1
        // (llRedPacket) calls onRedPacketClick, while ids 2 (mboundView5) and 3 (mboundView6) both
        // call onResendClick. With a null listener a click does nothing; the view model is passed
        // even when it is null.
        switch(sourceId) {
            case 3: {
                // listener != null
                listenerJavaLangObjectNull4 = (listener) != (null);
                if (listenerJavaLangObjectNull4) {




                    listener.onResendClick(viewModel);
                }
                break;
            }
            case 1: {
                // listener != null
                listenerJavaLangObjectNull4 = (listener) != (null);
                if (listenerJavaLangObjectNull4) {




                    listener.onRedPacketClick(viewModel);
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull4 = (listener) != (null);
                if (listenerJavaLangObjectNull4) {




                    listener.onResendClick(viewModel);
                }
                break;
            }
        }
    }
    @NonNull
    public static ItemChatMineRedBagBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChatMineRedBagBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_chat_mine_red_bag into root and creates this binding for
        // the result.
        return android.databinding.DataBindingUtil.<ItemChatMineRedBagBinding>inflate(inflater, com.pelvilin.android.phoneapp.R.layout.item_chat_mine_red_bag, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemChatMineRedBagBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChatMineRedBagBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, which checks the
        // root tag.
        return bind(inflater.inflate(com.pelvilin.android.phoneapp.R.layout.item_chat_mine_red_bag, null, false), bindingComponent);
    }
    @NonNull
    public static ItemChatMineRedBagBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChatMineRedBagBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view from any other layout fails here with a RuntimeException before any view is cast.
        if (!"layout/item_chat_mine_red_bag_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemChatMineRedBagBinding(bindingComponent, view);
    }
}
