/*
 * Binds one chat row for a video message sent by the local user: a round avatar, a video
 * thumbnail, an icon shown when the message status is ERROR, and a RotateView shown while it is
 * PUBLISH. The setters and the observable-field callbacks only set bits in mDirtyFlags and request
 * a rebind. executeBindings later reads and clears those bits, then updates only the views whose
 * inputs changed. Clicks on the thumbnail, icon and RotateView arrive in _internalCallbackOnClick
 * with source ids 1, 2 and 3, which forward to whatever listener is current at click time.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pelvilin.android.phoneapp.R;

public class ItemChatMineVideoBindingImpl extends ItemChatMineVideoBinding implements com.pelvilin.android.phoneapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only ll_video is located by its view id; it lands at index 5 of the bindings array and
        // reaches the parent as the FrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_video, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Icon that is visible only when chatStatus is ERROR; clicking it asks the listener to resend.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Visible only while chatStatus is PUBLISH; clicking it triggers the same resend as the error
     * icon.
     */
    @NonNull
    private final com.pelvilin.android.phoneapp.base.widget.RotateView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback164;
    @Nullable
    private final android.view.View.OnClickListener mCallback165;
    @Nullable
    private final android.view.View.OnClickListener mCallback166;

    public ItemChatMineVideoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array (indices 0 to 5) with the root and the bound views, and
        // the private constructor then casts them by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemChatMineVideoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding tracks, matching local ids 0
        // (chatStatus) and 1 (avatar) in onFieldChange. Indices 1, 5 and 2 become the avatar, the
        // ll_video container and the video thumbnail.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (com.pelvilin.android.phoneapp.base.widget.CornerImageView) bindings[2]
            );
        this.imgMyPicHead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.pelvilin.android.phoneapp.base.widget.RotateView) bindings[4];
        this.mboundView4.setTag(null);
        this.videoPic.setTag(null);
        // Each mapped view has its tag cleared, and the root is then tagged so that the binding
        // can be found from it.
        setRootTag(root);
        // listeners
        mCallback164 = new com.pelvilin.android.phoneapp.generated.callback.OnClickListener(this, 1);
        mCallback165 = new com.pelvilin.android.phoneapp.generated.callback.OnClickListener(this, 2);
        mCallback166 = new com.pelvilin.android.phoneapp.generated.callback.OnClickListener(this, 3);
        // Schedules the first full bind. Without it, no click listener is attached and no view is
        // filled until some variable changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags rather than ORing into them. 0x10 is the full-rebind
                // bit, and every mask tested in executeBindings (0x19, 0x1a, 0x1b, 0x10) contains
                // it, so every view is refreshed and the listeners are attached.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one added by a field change since the last pass, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the two ids the layout uses are accepted; any other id returns false and leaves the
        // binding unchanged.
        boolean variableSet = true;
        // 15: listener, 24: viewModel
        if (15 == variableId) {
            setListener((com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel.Listener) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel.Listener Listener) {
        // Bit 0x4 appears in no mask tested by executeBindings, so a new listener redraws nothing.
        // The click handlers read mListener at click time and pick it up there.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel ViewModel) {
        // Bit 0x8 is in both the 0x19 and 0x1a masks, so a new view model re-reads chatStatus and
        // avatar and moves the observers onto its own fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the one passed to updateRegistration: 0 for chatStatus and 1 for avatar.
        // Any other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChatStatus((android.databinding.ObservableField<com.pelvilin.android.phoneapp.business.leancloud.ChatState>) object, fieldId);
            case 1 :
                return onChangeViewModelAvatar((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChatStatus(android.databinding.ObservableField<com.pelvilin.android.phoneapp.business.leancloud.ChatState> ViewModelChatStatus, int fieldId) {
        // Field id 0 is the whole-value change an ObservableField sends on set. Returning true
        // makes the parent schedule a rebind.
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
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // updating sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelChatStatusErrorViewVISIBLEViewModelChatStatusErrorViewGONE = 0;
        int viewModelChatStatusPublishViewVISIBLEViewModelChatStatusPublishViewGONE = 0;
        com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel.Listener listener = mListener;
        java.lang.String viewModelAvatarGet = null;
        com.pelvilin.android.phoneapp.business.leancloud.ChatState viewModelChatStatusGet = null;
        android.databinding.ObservableField<com.pelvilin.android.phoneapp.business.leancloud.ChatState> viewModelChatStatus = null;
        android.databinding.ObservableField<java.lang.String> viewModelAvatar = null;
        com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel viewModel = mViewModel;
        boolean viewModelChatStatusIsError = false;
        boolean viewModelChatStatusIsPublish = false;

        // 0x1b joins chatStatus (0x1), avatar (0x2), viewModel (0x8) and full rebind (0x10).
        // Example: if only the avatar fired, the flags are 0x2, the 0x19 status block below is
        // skipped, and only the avatar image is reloaded further down.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                // With a null view model the field stays null, updateRegistration drops any old
                // observer, and the status compares as null, so both icons end up GONE.
                if (viewModel != null) {
                    // read viewModel.chatStatus
                    viewModelChatStatus = viewModel.getChatStatus();
                }
                updateRegistration(0, viewModelChatStatus);


                if (viewModelChatStatus != null) {
                    // read viewModel.chatStatus.get()
                    viewModelChatStatusGet = viewModelChatStatus.get();
                }


                // read viewModel.chatStatus == ChatState.ERROR
                viewModelChatStatusIsError = (viewModelChatStatusGet) == (com.pelvilin.android.phoneapp.business.leancloud.ChatState.ERROR);
                // read viewModel.chatStatus == ChatState.PUBLISH
                viewModelChatStatusIsPublish = (viewModelChatStatusGet) == (com.pelvilin.android.phoneapp.business.leancloud.ChatState.PUBLISH);
            // Example: status ERROR makes the error icon VISIBLE and the RotateView GONE. PUBLISH
            // gives the reverse. Any other status, or none, hides both.
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelChatStatusIsError) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelChatStatusIsPublish) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read viewModel.chatStatus.get() == ChatState.ERROR ? View.VISIBLE : View.GONE
                viewModelChatStatusErrorViewVISIBLEViewModelChatStatusErrorViewGONE = (viewModelChatStatusIsError) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read viewModel.chatStatus.get() == ChatState.PUBLISH ? View.VISIBLE : View.GONE
                viewModelChatStatusPublishViewVISIBLEViewModelChatStatusPublishViewGONE = (viewModelChatStatusIsPublish) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }


        }

        // Runs for avatar, view model or full-rebind bits. Registration id 1 routes later avatar
        // changes to onChangeViewModelAvatar.
        if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.avatar
                    viewModelAvatar = viewModel.getAvatar();
                }
                updateRegistration(1, viewModelAvatar);


                if (viewModelAvatar != null) {
                    // read viewModel.avatar.get()
                    viewModelAvatarGet = viewModelAvatar.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // The URL stays null when the view model or its avatar field is null. The placeholder
            // drawable is passed either way.
            com.pelvilin.android.phoneapp.base.utils.ImageViewBindingAdapter.loadRoundImage(this.imgMyPicHead, getDrawableFromResource(this.imgMyPicHead, R.drawable.ic_holder_avatar), viewModelAvatarGet);
        }
        // The click wrappers never change, so they are attached only on the full-rebind pass that
        // invalidateAll requests.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView3.setOnClickListener(mCallback165);
            this.mboundView4.setOnClickListener(mCallback166);
            this.videoPic.setOnClickListener(mCallback164);
        }
        // The two visibility values default to 0, which equals View.VISIBLE. They are applied only
        // when the status block actually computed them.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView3.setVisibility(viewModelChatStatusErrorViewVISIBLEViewModelChatStatusErrorViewGONE);
            this.mboundView4.setVisibility(viewModelChatStatusPublishViewVISIBLEViewModelChatStatusPublishViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the wrappers made in the constructor: 1 thumbnail, 2 error icon, 3
        // RotateView.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel.videoFilePath != null
                boolean viewModelVideoFilePathJavaLangObjectNull = false;
                // viewModel
                com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel viewModel = mViewModel;
                // listener
                com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel.Listener listener = mListener;
                // viewModel.videoFilePath.get()
                java.lang.String viewModelVideoFilePathGet = null;
                // viewModel.videoFilePath
                android.databinding.ObservableField<java.lang.String> viewModelVideoFilePath = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A video click needs both a listener and a view model. It forwards the path's
                // current value, which may itself be null, and does nothing if the path field is
                // missing.
                if ((listenerJavaLangObjectNull) && (viewModelJavaLangObjectNull)) {

                    viewModelVideoFilePath = viewModel.getVideoFilePath();

                    viewModelVideoFilePathJavaLangObjectNull = (viewModelVideoFilePath) != (null);
                    if (viewModelVideoFilePathJavaLangObjectNull) {

                        viewModelVideoFilePathGet = viewModelVideoFilePath.get();

                        listener.onVideoClick(viewModelVideoFilePathGet);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel.Listener listener = mListener;
                // viewModel
                com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel viewModel = mViewModel;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                // Resend needs only a listener. The view model is passed as it is, so the listener
                // may receive null.
                if (listenerJavaLangObjectNull) {

                    listener.onResendClick(viewModel);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel viewModel = mViewModel;
                // listener
                com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                // The RotateView click behaves exactly like the error icon click and asks for a
                // resend.
                if (listenerJavaLangObjectNull) {

                    listener.onResendClick(viewModel);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.chatStatus
        flag 1 (0x2L): viewModel.avatar
        flag 2 (0x4L): listener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
