/*
 * Binds one chat-list row layout that shows an avatar, a video thumbnail and two status views to a
 * ChatMsgItemViewModel, and forwards taps on those views to a ChatMsgItemViewModel.Listener.
 * Setters and changes in the watched observable fields only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes those bits, reads only the inputs whose bits are set, and
 * writes to the views. Taps go to a shared OnClickListener per view, and each one carries a source
 * id that _internalCallbackOnClick switches on to pick the listener call. The flag mapping at the
 * end of the class names each bit.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pelvilin.android.phoneapp.R;

public class ItemChatMineVideoBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 5 is the only view found by its R.id through this map. The other bound views are
        // found through binding tags, which is why llVideo is the one view whose tag is not
        // cleared in the constructor.
        sViewsWithIds.put(R.id.ll_video, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.ImageView imgMyPicHead;
    @NonNull
    public final android.widget.FrameLayout llVideo;
    @NonNull
    public final com.pelvilin.android.phoneapp.base.widget.CornerImageView videoPic;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final com.pelvilin.android.phoneapp.base.widget.RotateView mboundView4;
    // variables
    @Nullable
    private com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel.Listener mListener;
    @Nullable
    private com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel mViewModel;

    // OnClick Listener
    private final android.view.View.OnClickListener mCallback309;
    private final android.view.View.OnClickListener mCallback310;
    private final android.view.View.OnClickListener mCallback311;
    /**
     * Each bit marks an input that changed since the last executeBindings. The starting value of
     * -1 is replaced with 0x10 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemChatMineVideoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observable fields this binding can watch. It matches local field
        // ids 0 (chatStatus) and 1 (avatar), which updateRegistration and onFieldChange use.
        super(bindingComponent, root, 2);
        // Six slots, 0 to 5, are filled from the inflated tree. Slots 1 to 4 and the root are
        // typed below, and slot 5 comes from the sViewsWithIds entry.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.imgMyPicHead = (android.widget.ImageView) bindings[1];
        this.imgMyPicHead.setTag(null);
        this.llVideo = (android.widget.FrameLayout) bindings[5];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.pelvilin.android.phoneapp.base.widget.RotateView) bindings[4];
        this.mboundView4.setTag(null);
        this.videoPic = (com.pelvilin.android.phoneapp.base.widget.CornerImageView) bindings[2];
        this.videoPic.setTag(null);
        setRootTag(root);
        // listeners
        mCallback309 = new OnClickListener(this, 1);
        mCallback310 = new OnClickListener(this, 2);
        mCallback311 = new OnClickListener(this, 3);
        // Sets the full-rebind bit so that the first executeBindings runs every branch, including
        // attaching the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, so it drops any pending bits. Nothing is lost,
                // because 0x10 is part of every mask tested in executeBindings (0x1b, 0x19, 0x1a
                // and 0x10).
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 17 (listener) or 28 (view model), so a caller can
        // tell that the variable does not belong to this layout.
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
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 is in no mask tested by executeBindings, so a new listener redraws nothing.
            // The click handlers read mListener at the moment of the tap instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Nullable
    public com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel.Listener getListener() {
        return mListener;
    }
    public void setViewModel(@Nullable com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both 0x19 and 0x1a, so a new view model makes the next pass re-read
            // chatStatus and avatar and move the field observers onto the new model's fields.
            mDirtyFlags |= 0x8L;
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
        // localFieldId is the index that was passed to updateRegistration. Returning true tells
        // the base class to schedule a rebind, and false (an unknown id) does nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChatStatus((android.databinding.ObservableField<com.pelvilin.android.phoneapp.business.leancloud.ChatState>) object, fieldId);
            case 1 :
                return onChangeViewModelAvatar((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChatStatus(android.databinding.ObservableField<com.pelvilin.android.phoneapp.business.leancloud.ChatState> ViewModelChatStatus, int fieldId) {
        // Only fieldId 0 counts as a change here. Any other property id returns false and leaves
        // the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(android.databinding.ObservableField<java.lang.String> ViewModelAvatar, int fieldId) {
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
        // The flags are copied and cleared in one locked step. A change that arrives while this
        // pass runs therefore sets fresh bits and triggers another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelChatStatusGetValueViewVisiblePublishViewVisibility = 0;
        android.databinding.ObservableField<com.pelvilin.android.phoneapp.business.leancloud.ChatState> viewModelChatStatus = null;
        int viewModelChatStatusGetValueViewVisibleError = 0;
        java.lang.String viewModelAvatarGet = null;
        // The inputs are read into locals once, so a setter called during the pass cannot swap
        // objects between the reads below.
        com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel.Listener listener = mListener;
        com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelAvatar = null;
        com.pelvilin.android.phoneapp.business.leancloud.ChatState viewModelChatStatusGetValue = null;
        boolean viewModelChatStatusGetValueError = false;
        boolean viewModelChatStatusGetValuePublish = false;

        // 0x1b is chatStatus, avatar, view model and full rebind together. A change that only sets
        // the listener bit (0x4) skips every read.
        if ((dirtyFlags & 0x1bL) != 0) {


            // For example, setViewModel sets 0x8, and 0x8 & 0x19 is 0x8, so this branch runs. An
            // avatar-only change (0x2) gives 0 and skips it.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.chatStatus
                        viewModelChatStatus = viewModel.getChatStatus();
                    }
                    // This is called even when viewModelChatStatus is null. It moves watch slot 0
                    // to the current field, or clears it, so that a replaced view model's old
                    // field stops triggering rebinds.
                    updateRegistration(0, viewModelChatStatus);


                    // If the view model or its chatStatus field is null, the value stays null.
                    // Both comparisons below are then false, and both status views end up GONE.
                    if (viewModelChatStatus != null) {
                        // read ViewModel.chatStatus.get()
                        viewModelChatStatusGetValue = viewModelChatStatus.get();
                    }


                    // read ViewModel.chatStatus.get() == com.pelvilin.android.phoneapp.business.leancloud.ChatState.ERROR
                    viewModelChatStatusGetValueError = (viewModelChatStatusGetValue) == (com.pelvilin.android.phoneapp.business.leancloud.ChatState.ERROR);
                    // read ViewModel.chatStatus.get() == com.pelvilin.android.phoneapp.business.leancloud.ChatState.PUBLISH
                    viewModelChatStatusGetValuePublish = (viewModelChatStatusGetValue) == (com.pelvilin.android.phoneapp.business.leancloud.ChatState.PUBLISH);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelChatStatusGetValueError) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelChatStatusGetValuePublish) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read ViewModel.chatStatus.get() == com.pelvilin.android.phoneapp.business.leancloud.ChatState.PUBLISH ? View.VISIBLE : View.GONE
                    viewModelChatStatusGetValueViewVisiblePublishViewVisibility = (viewModelChatStatusGetValuePublish) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read ViewModel.chatStatus.get() == com.pelvilin.android.phoneapp.business.leancloud.ChatState.ERROR ? View.VISIBLE : View.GONE
                    viewModelChatStatusGetValueViewVisibleError = (viewModelChatStatusGetValueError) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }

            // 0x1a is avatar, view model and full rebind, so a chatStatus-only change leaves the
            // avatar image alone.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.avatar
                        viewModelAvatar = viewModel.getAvatar();
                    }
                    // Does the same as slot 0, but for the avatar field, under local field id 1.
                    updateRegistration(1, viewModelAvatar);


                    // A null view model or avatar field leaves viewModelAvatarGet null. That null
                    // string is still passed to loadRoundImage together with the ic_holder_avatar
                    // drawable.
                    if (viewModelAvatar != null) {
                        // read ViewModel.avatar.get()
                        viewModelAvatarGet = viewModelAvatar.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Passes the view, the ic_holder_avatar drawable from resources and the avatar string
            // read above. How these are used is up to loadRoundImage.
            com.pelvilin.android.phoneapp.base.utils.ImageViewBindingAdapter.loadRoundImage(this.imgMyPicHead, getDrawableFromResource(this.imgMyPicHead, R.drawable.ic_holder_avatar), viewModelAvatarGet);
        }
        // The callbacks never change after construction, so they are attached only on a full
        // rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView3.setOnClickListener(mCallback310);
            this.mboundView4.setOnClickListener(mCallback311);
            // The thumbnail maps to source id 1 (video), mboundView3 to id 2, and mboundView4 to
            // id 3.
            this.videoPic.setOnClickListener(mCallback309);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // ChatState.ERROR shows mboundView3 and ChatState.PUBLISH shows mboundView4. Any other
            // state, including a null one, hides both.
            this.mboundView3.setVisibility(viewModelChatStatusGetValueViewVisibleError);
            this.mboundView4.setVisibility(viewModelChatStatusGetValueViewVisiblePublishViewVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. An unknown id falls
        // through and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // viewModel
                com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.videoFilePath != null
                boolean viewModelVideoFilePathJavaLangObjectNull = false;
                // viewModel.videoFilePath
                android.databinding.ObservableField<java.lang.String> viewModelVideoFilePath = null;
                // viewModel.videoFilePath.get()
                java.lang.String viewModelVideoFilePathGet = null;

                listenerJavaLangObjectNull = (listener) != (null);
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A video tap needs both a listener and a view model. Without either one, the tap
                // is ignored.
                if (listenerJavaLangObjectNull && viewModelJavaLangObjectNull) {


                    // read viewModel.videoFilePath
                    viewModelVideoFilePath = viewModel.getVideoFilePath();

                    viewModelVideoFilePathJavaLangObjectNull = (viewModelVideoFilePath) != (null);
                    // Only the ObservableField itself must be non-null. The String it holds may
                    // still be null, and it is passed on as is.
                    if (viewModelVideoFilePathJavaLangObjectNull) {


                        // read viewModel.videoFilePath.get()
                        viewModelVideoFilePathGet = viewModelVideoFilePath.get();


                        listener.onVideoClick(viewModelVideoFilePathGet);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel.Listener listener = mListener;
                // viewModel
                com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel viewModel = mViewModel;

                listenerJavaLangObjectNull = (listener) != (null);
                // Only the listener is checked here, so onResendClick can receive a null view
                // model.
                if (listenerJavaLangObjectNull) {


                    listener.onResendClick(viewModel);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel.Listener listener = mListener;
                // viewModel
                com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel viewModel = mViewModel;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // This is the same call as case 2, so tapping either mboundView3 or
                    // mboundView4 ends in onResendClick with the current view model.
                    listener.onResendClick(viewModel);
                }
                break;
            }
        }
    }
    @NonNull
    public static ItemChatMineVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component when the caller does not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChatMineVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated through DataBindingUtil, which returns the binding for
        // item_chat_mine_video.
        return (ItemChatMineVideoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.pelvilin.android.phoneapp.R.layout.item_chat_mine_video, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemChatMineVideoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChatMineVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and not attached. bind then checks the root tag
        // and builds the binding.
        return bind(inflater.inflate(com.pelvilin.android.phoneapp.R.layout.item_chat_mine_video, null, false), bindingComponent);
    }
    @NonNull
    public static ItemChatMineVideoBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChatMineVideoBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of item_chat_mine_video. Any other view, or one with no tag,
        // throws a RuntimeException that shows the tag it found.
        if (!"layout/item_chat_mine_video_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemChatMineVideoBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.chatStatus
        flag 1 (0x2L): viewModel.avatar
        flag 2 (0x4L): listener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.chatStatus.get() == com.pelvilin.android.phoneapp.business.leancloud.ChatState.PUBLISH ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.chatStatus.get() == com.pelvilin.android.phoneapp.business.leancloud.ChatState.PUBLISH ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.chatStatus.get() == com.pelvilin.android.phoneapp.business.leancloud.ChatState.ERROR ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.chatStatus.get() == com.pelvilin.android.phoneapp.business.leancloud.ChatState.ERROR ? View.VISIBLE : View.GONE
    flag mapping end*/
}
