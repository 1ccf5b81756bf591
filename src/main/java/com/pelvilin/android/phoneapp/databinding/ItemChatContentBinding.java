/*
 * Binds one chat-message row of the item_chat_content layout to a ChatMsgItemViewModel and a
 * ChatMsgItemViewModel.Listener. Setters and observable-change callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, reads
 * chatTime, chatStatus and isVideoVoice from the view model, and updates only the views whose
 * inputs are marked dirty. The three observables are watched through updateRegistration, so a
 * change inside the view model reaches onFieldChange and marks its own bit. Clicks on the three
 * status icons go through _internalCallbackOnClick to the listener's onResendClick.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter;
import com.pelvilin.android.phoneapp.base.utils.ImageViewBindingAdapter;
import com.pelvilin.android.phoneapp.business.leancloud.ChatState;
import com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel;

public class ItemChatContentBinding extends android.databinding.ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final android.widget.FrameLayout frameMyVoice;
    @NonNull
    public final com.pelvilin.android.phoneapp.base.widget.CornerImageView imgChatPic;
    @NonNull
    public final com.pelvilin.android.phoneapp.base.widget.CornerImageView imgMyPic;
    @NonNull
    public final android.widget.ImageView imgMyPicHead;
    @NonNull
    public final android.widget.ImageView imgMyVoiceHead;
    /**
     * Slots 0 to 11 of the bindings array hold the views driven by expressions; the private ones
     * are touched only by executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.TextView txtChatVideoVoice;
    @NonNull
    public final android.widget.TextView txtChatVoice;
    @NonNull
    public final android.widget.TextView txtMyMsg;
    @NonNull
    public final android.widget.TextView txtMyVideoVoice;
    @NonNull
    public final android.widget.TextView txtMyVoice;
    // variables
    @Nullable
    private com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel.Listener mListener;
    /**
     * Read only inside executeBindings and the click callback; null is allowed and makes every
     * view fall back to its empty-model state.
     */
    @Nullable
    private com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback15;
    @Nullable
    private final View.OnClickListener mCallback16;
    @Nullable
    private final View.OnClickListener mCallback17;

    /**
     * Bit map: 0x1 chatTime, 0x2 chatStatus, 0x4 isVideoVoice, 0x8 listener, 0x10 viewModel, 0x20
     * full rebind; the constructor's invalidateAll replaces the initial value with 0x20 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_myMsg, 12);
        sViewsWithIds.put(R.id.img_myPicHead, 13);
        sViewsWithIds.put(R.id.img_myPic, 14);
        sViewsWithIds.put(R.id.img_myVoiceHead, 15);
        sViewsWithIds.put(R.id.frame_myVoice, 16);
        sViewsWithIds.put(R.id.img_chatPic, 17);
    }

    public ItemChatContentBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of observables this binding can watch, matching local field ids 0 to
        // 2 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3);
        // 18 is the total slot count: 12 expression views plus the 6 id-only views listed in
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.frameMyVoice = (android.widget.FrameLayout) bindings[16];
        this.imgChatPic = (com.pelvilin.android.phoneapp.base.widget.CornerImageView) bindings[17];
        this.imgMyPic = (com.pelvilin.android.phoneapp.base.widget.CornerImageView) bindings[14];
        this.imgMyPicHead = (android.widget.ImageView) bindings[13];
        this.imgMyVoiceHead = (android.widget.ImageView) bindings[15];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Expression views carry a binding marker tag from the layout; clearing it after mapping
        // leaves the tag free for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.txtChatVideoVoice = (android.widget.TextView) bindings[10];
        this.txtChatVideoVoice.setTag(null);
        this.txtChatVoice = (android.widget.TextView) bindings[9];
        this.txtChatVoice.setTag(null);
        // No setTag here because this view is located by id, not by a binding tag.
        this.txtMyMsg = (android.widget.TextView) bindings[12];
        this.txtMyVideoVoice = (android.widget.TextView) bindings[5];
        this.txtMyVideoVoice.setTag(null);
        this.txtMyVoice = (android.widget.TextView) bindings[4];
        this.txtMyVoice.setTag(null);
        // Tags the root with this binding so later lookups of the same view return this instance.
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 1);
        mCallback16 = new OnClickListener(this, 2);
        mCallback17 = new OnClickListener(this, 3);
        // Forces the first executeBindings pass to set every view, including the one-time click
        // listeners and avatar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigning 0x20 alone is enough because every mask tested in executeBindings
                // includes that bit.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 17 and 28 are routed to the listener and view model setters; any other id
        // returns false so the caller knows this layout has no such variable.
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

    public void setListener(@Nullable com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel.Listener listener) {
        this.mListener = listener;
        synchronized(this) {
            // No mask in executeBindings includes 0x8, so a new listener triggers no view update;
            // the callbacks read mListener when the click happens instead.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding object that the listener variable changed, separately
        // from the rebind.
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Nullable
    public com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel.Listener getListener() {
        return mListener;
    }
    public void setViewModel(@Nullable com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x10 is part of every data mask, so a new view model re-reads all three observables
            // and re-registers them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Nullable
    public com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids come from updateRegistration calls: 0 chatTime, 1 chatStatus, 2 isVideoVoice;
        // returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChatTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsVideoVoice((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelChatStatus((android.databinding.ObservableField<com.pelvilin.android.phoneapp.business.leancloud.ChatState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChatTime(android.databinding.ObservableField<java.lang.String> ViewModelChatTime, int fieldId) {
        // 0 is the id for a change of the whole observable
        if (fieldId == 0) {
            synchronized(this) {
                    // Only the chatTime bit is set, so the next pass re-reads just the time text,
                    // plus anything a pending view model change requires.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVideoVoice(android.databinding.ObservableBoolean ViewModelIsVideoVoice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChatStatus(android.databinding.ObservableField<com.pelvilin.android.phoneapp.business.leancloud.ChatState> ViewModelChatStatus, int fieldId) {
        // A fieldId other than 0 is a change to a sub-property, which this binding ignores.
        if (fieldId == 0) {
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
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelChatTimeGet = null;
        ChatState viewModelChatStatusGet = null;
        ChatMsgItemViewModel.Listener listener = mListener;
        ChatMsgItemViewModel viewModel = mViewModel;
        boolean viewModelChatStatusError = false;
        boolean viewModelChatStatusSuccess = false;
        boolean viewModelIsVideoVoiceGet = false;
        boolean voice = false;
        int viewModelChatStatusSuccessViewINVISIBLEViewVISIBLE = 0;
        int viewModelChatStatusSuccessViewGONEViewVISIBLE = 0;
        int voiceSuccessViewVISIBLEViewGONE = 0;
        Drawable viewModelChatStatusErrorDrawable1 = null;
        Drawable viewModelChatStatusErrorDrawable3 = null;
        Drawable viewModelChatStatusErrorDrawable7 = null;
        ObservableField<ChatState> viewModelChatStatus = null;
        ObservableField<String> viewModelChatTime = null;
        ObservableBoolean viewModelIsVideoVoice = null;

        // 0x37 covers every input that needs a value read from the view model; when only the
        // full-rebind bit 0x20 is set, it still matches because 0x20 is included.
        if ((dirtyFlags & 0x37L) != 0) {

            // 0x31 is chatTime, viewModel or full rebind.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chatTime
                        viewModelChatTime = viewModel.getChatTime();
                    }
                    // Runs even when the observable is null, so a previously watched chatTime
                    // stops reporting into this binding once the view model is gone.
                    updateRegistration(0, viewModelChatTime);

                    if (viewModelChatTime != null) {
                        // read viewModel.chatTime.get()
                        viewModelChatTimeGet = viewModelChatTime.get();
                    }
            }
            // 0x32 is chatStatus, viewModel or full rebind.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chatStatus
                        viewModelChatStatus = viewModel.getChatStatus();
                    }
                    updateRegistration(1, viewModelChatStatus);

                    if (viewModelChatStatus != null) {
                        // read viewModel.chatStatus.get()
                        viewModelChatStatusGet = viewModelChatStatus.get();
                    }

                    // With no view model or a null status, both flags stay false, so the row shows
                    // the loading icon, visible.
                    viewModelChatStatusError = viewModelChatStatusGet == ChatState.ERROR;
                    viewModelChatStatusSuccess = viewModelChatStatusGet == ChatState.SUCCESS;
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelChatStatusError) {
                            dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelChatStatusSuccess) {
                            dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                    }
                }
                // error icon on failure, loading icon otherwise
                viewModelChatStatusErrorDrawable1 = viewModelChatStatusError ? getDrawableFromResource(mboundView1, R.drawable.ic_msg_publish_error) : getDrawableFromResource(mboundView1, R.drawable.ic_msg_publish_loading);
                viewModelChatStatusErrorDrawable7 = viewModelChatStatusError ? getDrawableFromResource(mboundView7, R.drawable.ic_msg_publish_error) : getDrawableFromResource(mboundView7, R.drawable.ic_msg_publish_loading);
                viewModelChatStatusErrorDrawable3 = viewModelChatStatusError ? getDrawableFromResource(mboundView3, R.drawable.ic_msg_publish_error) : getDrawableFromResource(mboundView3, R.drawable.ic_msg_publish_loading);
                // Example: SUCCESS makes the icon in slot 1 INVISIBLE (its space kept) while slots
                // 3 and 7 become GONE; ERROR or any other state keeps all three VISIBLE.
                viewModelChatStatusSuccessViewINVISIBLEViewVISIBLE = viewModelChatStatusSuccess ? View.INVISIBLE : View.VISIBLE;
                viewModelChatStatusSuccessViewGONEViewVISIBLE = viewModelChatStatusSuccess ? View.GONE : View.VISIBLE;
            }
            // 0x36 adds status to the isVideoVoice inputs because voiceSuccess below depends on
            // both.
            if ((dirtyFlags & 0x36L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVideoVoice
                        viewModelIsVideoVoice = viewModel.isVideoVoice();
                    }
                    updateRegistration(2, viewModelIsVideoVoice);

                    if (viewModelIsVideoVoice != null) {
                        // read viewModel.isVideoVoice.get()
                        viewModelIsVideoVoiceGet = viewModelIsVideoVoice.get();
                    }

                    // read !(viewModel.isVideoVoice.get())
                    voice = !viewModelIsVideoVoiceGet;
                if((dirtyFlags & 0x36L) != 0) {
                    if(voice) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
        }

        // 0x8000 was set only when the message is a plain voice message; this re-reads the status
        // when only isVideoVoice changed (bit 0x4), since the 0x32 block above is skipped in that
        // case and voiceSuccess would otherwise see a stale false.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.chatStatus
                    viewModelChatStatus = viewModel.getChatStatus();
                }
                updateRegistration(1, viewModelChatStatus);

                if (viewModelChatStatus != null) {
                    // read viewModel.chatStatus.get()
                    viewModelChatStatusGet = viewModelChatStatus.get();
                }

                viewModelChatStatusSuccess = viewModelChatStatusGet == ChatState.SUCCESS;
            if((dirtyFlags & 0x32L) != 0) {
                if(viewModelChatStatusSuccess) {
                        dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                }
            }
        }

        if ((dirtyFlags & 0x36L) != 0) {

                // shown only for plain voice messages whose status is SUCCESS
                boolean voiceSuccess = voice ? viewModelChatStatusSuccess : false;
            if((dirtyFlags & 0x36L) != 0) {
                if(voiceSuccess) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // The result applies only to the text view in slot 6.
                voiceSuccessViewVISIBLEViewGONE = voiceSuccess ? View.VISIBLE : View.GONE;
        }
        // Click listeners and the placeholder avatar depend on no data, so they are set only on a
        // full rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback15);
            // The avatar always gets the holder drawable with a null image string; no model field
            // feeds this view.
            ImageViewBindingAdapter.loadRoundImage(this.mboundView2, getDrawableFromResource(mboundView2, R.drawable.ic_holder_avatar), (java.lang.String) null);
            this.mboundView3.setOnClickListener(mCallback16);
            this.mboundView7.setOnClickListener(mCallback17);
        }
        // All three status icons get both their drawable and visibility together from the values
        // computed under the same 0x32 mask.
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelChatStatusErrorDrawable1);
            this.mboundView1.setVisibility(viewModelChatStatusSuccessViewINVISIBLEViewVISIBLE);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewModelChatStatusErrorDrawable3);
            this.mboundView3.setVisibility(viewModelChatStatusSuccessViewGONEViewVISIBLE);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, viewModelChatStatusErrorDrawable7);
            this.mboundView7.setVisibility(viewModelChatStatusSuccessViewGONEViewVISIBLE);
        }
        // 0x34 leaves out chatStatus, since these five views depend only on isVideoVoice; voice
        // and viewModelIsVideoVoiceGet are always opposite, so each pair shows one of the two
        // kinds.
        if ((dirtyFlags & 0x34L) != 0) {

            ViewBindingAdapter.onVisibilityAdapter(this.mboundView11, voice);
            ViewBindingAdapter.onVisibilityAdapter(this.txtChatVideoVoice, viewModelIsVideoVoiceGet);
            ViewBindingAdapter.onVisibilityAdapter(this.txtChatVoice, voice);
            ViewBindingAdapter.onVisibilityAdapter(this.txtMyVideoVoice, viewModelIsVideoVoiceGet);
            ViewBindingAdapter.onVisibilityAdapter(this.txtMyVoice, voice);
        }
        // Uses the wider 0x36 mask because a status change alone can change voiceSuccess.
        if ((dirtyFlags & 0x36L) != 0) {

            this.mboundView6.setVisibility(voiceSuccessViewVISIBLEViewGONE);
        }
        // With no view model the text is set to null.
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, viewModelChatTimeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel viewModel = mViewModel;
        // listener
        com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel.Listener listener = mListener;

        // Sources 1, 2 and 3 are the status icons in slots 1, 3 and 7; all three request a resend
        // of the same bound view model.
        switch(sourceId) {
            case 1: {
                // A click with no listener set does nothing.
                if ((listener) != (null)) {
                    listener.onResendClick(viewModel);
                }
                break;
            }
            case 2: {
                if ((listener) != (null)) {
                    listener.onResendClick(viewModel);
                }
                break;
            }
            case 3: {
                if ((listener) != (null)) {
                    listener.onResendClick(viewModel);
                }
                break;
            }
        }
    }
    @NonNull
    public static ItemChatContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChatContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates this binding for its root in one step;
        // attachToRoot behaves as in LayoutInflater.
        return (ItemChatContentBinding)android.databinding.DataBindingUtil.<ItemChatContentBinding>inflate(inflater, com.pelvilin.android.phoneapp.R.layout.item_chat_content, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemChatContentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChatContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, so the root gets no layout params from a
        // container.
        return bind(inflater.inflate(com.pelvilin.android.phoneapp.R.layout.item_chat_content, null, false), bindingComponent);
    }
    @NonNull
    public static ItemChatContentBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChatContentBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root tag must be the layout marker for item_chat_content; a view from any other
        // layout, or one already bound and retagged, fails here with a RuntimeException.
        if (!"layout/item_chat_content_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemChatContentBinding(bindingComponent, view);
    }
}
