/*
 * Binds one chat row for an image message from the local user to a ChatMsgItemViewModel and a
 * Listener. The row holds a picture, an avatar, an error icon and a rotating view. Setters and
 * observable-field changes only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes those bits, reads only the view-model fields they name, re-registers observers on
 * them and pushes the values into the views. Clicks on three views go through numbered callbacks
 * to _internalCallbackOnClick, which forwards them to the listener. The static inflate and bind
 * methods build instances, and bind first checks the root view's tag.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pelvilin.android.phoneapp.R;

public class ItemChatMineImgBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so no view is looked up by id alone; all five views come from tags in mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final com.pelvilin.android.phoneapp.base.widget.CornerImageView imgMyPic;
    @NonNull
    public final android.widget.ImageView imgMyPicHead;
    /**
     * The RelativeLayout at binding index 0, which is the root of the row.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shown only when the chat status is ChatState.ERROR; a click on it calls onResendClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Shown only when the chat status is ChatState.PUBLISH; it is also wired to onResendClick.
     */
    @NonNull
    private final com.pelvilin.android.phoneapp.base.widget.RotateView mboundView4;
    // variables
    @Nullable
    private com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel.Listener mListener;
    @Nullable
    private com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel mViewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback188;
    @Nullable
    private final android.view.View.OnClickListener mCallback186;
    @Nullable
    private final android.view.View.OnClickListener mCallback187;
    // Dirty Flag
    private long mDirtyFlags = -1L;

    public ItemChatMineImgBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of observable slots, 0 to 2, that updateRegistration fills for
        // picUrl, chatStatus and avatar.
        super(bindingComponent, root, 3);
        // Collects the 5 tagged views into an array indexed 0 to 4; the casts below depend on that
        // index-to-view layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.imgMyPic = (com.pelvilin.android.phoneapp.base.widget.CornerImageView) bindings[2];
        // Clearing each mapping tag leaves the views' tag slots free once they are bound.
        this.imgMyPic.setTag(null);
        this.imgMyPicHead = (android.widget.ImageView) bindings[1];
        this.imgMyPicHead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.pelvilin.android.phoneapp.base.widget.RotateView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback188 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback186 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback187 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Sets the full-refresh bit so the first executeBindings fills every view and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20 instead of OR-ing it, because 0x20 is in every mask that
                // executeBindings tests, so all sections run whatever other bits were pending.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including 0x8 from setListener, even though that bit alone changes
            // no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 17 and 28 are the same ids the setters pass to notifyPropertyChanged. Any other id
            // returns false and leaves the binding unchanged.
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
            // 0x8 is in none of the masks that executeBindings tests, so a new listener updates no
            // view. The click handlers read mListener when a click happens.
            mDirtyFlags |= 0x8L;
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
            // 0x10 is in the 0x31, 0x32 and 0x34 masks. A new view model therefore causes all
            // three fields to be re-read and their observers moved to the new model's fields.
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
        // localFieldId is the slot given to updateRegistration: 0 for picUrl, 1 for chatStatus and
        // 2 for avatar. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPicUrl((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelChatStatus((android.databinding.ObservableField<com.pelvilin.android.phoneapp.business.leancloud.ChatState>) object, fieldId);
            case 2 :
                return onChangeViewModelAvatar((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPicUrl(android.databinding.ObservableField<String> ViewModelPicUrl, int fieldId) {
        // Only a change reported with id 0 sets the dirty bit and returns true. Any other id
        // leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChatStatus(android.databinding.ObservableField<com.pelvilin.android.phoneapp.business.leancloud.ChatState> ViewModelChatStatus, int fieldId) {
        // Same rule as picUrl, using bit 0x2 for the chat status.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(android.databinding.ObservableField<String> ViewModelAvatar, int fieldId) {
        // Same rule, using bit 0x4 for the avatar.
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
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelChatStatusIsError = false;
        com.pelvilin.android.phoneapp.business.leancloud.ChatState viewModelChatStatusGet = null;
        java.lang.String viewModelPicUrlGet = null;
        boolean viewModelChatStatusIsPublish = false;
        android.databinding.ObservableField<java.lang.String> viewModelPicUrl = null;
        java.lang.String viewModelAvatarGet = null;
        com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel.Listener listener = mListener;
        android.databinding.ObservableField<com.pelvilin.android.phoneapp.business.leancloud.ChatState> viewModelChatStatus = null;
        com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel viewModel = mViewModel;
        int errorVisibility = 0;
        int publishVisibility = 0;
        android.databinding.ObservableField<java.lang.String> viewModelAvatar = null;

        // Bit legend: 0x1 is picUrl, 0x2 is chatStatus, 0x4 is avatar, 0x10 is a new view model
        // and 0x20 is a full refresh. 0x37 is their union, so a pass with only 0x8 set skips all
        // reads.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.picUrl
                        viewModelPicUrl = viewModel.getPicUrl();
                    }
                    // Runs even when viewModel is null. Slot 0 is then registered with null, so
                    // the row stops observing the old model's field.
                    updateRegistration(0, viewModelPicUrl);


                    // A null field leaves the URL null, and that null is still passed to the image
                    // loader below.
                    if (viewModelPicUrl != null) {
                        // read viewModel.picUrl.get()
                        viewModelPicUrlGet = viewModelPicUrl.get();
                    }
            }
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


                    // read viewModel.chatStatus.get() == com.pelvilin.android.phoneapp.business.leancloud.ChatState.ERROR
                    viewModelChatStatusIsError = (viewModelChatStatusGet) == (com.pelvilin.android.phoneapp.business.leancloud.ChatState.ERROR);
                    // read viewModel.chatStatus.get() == com.pelvilin.android.phoneapp.business.leancloud.ChatState.PUBLISH
                    viewModelChatStatusIsPublish = (viewModelChatStatusGet) == (com.pelvilin.android.phoneapp.business.leancloud.ChatState.PUBLISH);
                // These set branch bits, 0x200 or 0x100 and 0x80 or 0x40, in the local copy only.
                // The view updates below test only the lower bits.
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelChatStatusIsError) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelChatStatusIsPublish) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read (viewModel.chatStatus.get() == com.pelvilin.android.phoneapp.business.leancloud.ChatState.ERROR) ? android.view.View.VISIBLE : android.view.View.GONE
                    errorVisibility = ((viewModelChatStatusIsError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (viewModel.chatStatus.get() == com.pelvilin.android.phoneapp.business.leancloud.ChatState.PUBLISH) ? android.view.View.VISIBLE : android.view.View.GONE
                    publishVisibility = ((viewModelChatStatusIsPublish) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // The avatar is read only when bit 0x4, 0x10 or 0x20 is set.
                    if (viewModel != null) {
                        // read viewModel.avatar
                        viewModelAvatar = viewModel.getAvatar();
                    }
                    updateRegistration(2, viewModelAvatar);


                    if (viewModelAvatar != null) {
                        // read viewModel.avatar.get()
                        viewModelAvatarGet = viewModelAvatar.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // The callbacks are fixed for the life of this binding, so they are attached only on a
            // full refresh and not on every field change.
            this.imgMyPic.setOnClickListener(mCallback186);
            this.mboundView3.setOnClickListener(mCallback187);
            this.mboundView4.setOnClickListener(mCallback188);
        }
        // Runs for a new picUrl value, a new view model or a full refresh, with holder_image as
        // the placeholder drawable.
        if ((dirtyFlags & 0x31L) != 0) {

            com.pelvilin.android.uiframework.ImageLoadAdapter.loadImageByGlide(this.imgMyPic, viewModelPicUrlGet, getDrawableFromResource(imgMyPic, R.drawable.holder_image), (android.graphics.drawable.Drawable) null, 0, false, 0f);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Uses ic_holder_avatar as the placeholder; the avatar URL may be null when the model
            // or field is absent.
            com.pelvilin.android.phoneapp.base.utils.ImageViewBindingAdapter.loadRoundImage(this.imgMyPicHead, getDrawableFromResource(imgMyPicHead, R.drawable.ic_holder_avatar), viewModelAvatarGet);
        }
        // Both visibilities come from the same status value, so at most one of the two views is
        // VISIBLE.
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView3.setVisibility(errorVisibility);
            this.mboundView4.setVisibility(publishVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener.onImageClick(viewModel.picUrl.get())
        java.lang.String viewModelPicUrlGet = null;
        // The listener and view model are read when the click happens. A listener set after the
        // last binding pass still receives clicks without a rebind.
        com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel.Listener listener = mListener;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.picUrl != null
        boolean viewModelPicUrlJavaLangObjectNull = false;
        com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel viewModel = mViewModel;
        // viewModel.picUrl
        android.databinding.ObservableField<java.lang.String> viewModelPicUrl = null;




        switch(sourceId) {
            // Picture click: nothing happens unless the listener, the view model and its picUrl
            // field are all non-null. The current value, which may itself be null, is passed to
            // onImageClick.
            case 1: {

                listenerJavaLangObjectNull = (listener) != (null);
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (listenerJavaLangObjectNull && viewModelJavaLangObjectNull) {

                    // read viewModel.picUrl
                    viewModelPicUrl = viewModel.getPicUrl();
                    viewModelPicUrlJavaLangObjectNull = (viewModelPicUrl) != (null);
                    if (viewModelPicUrlJavaLangObjectNull) {

                        // read viewModel.picUrl.get()
                        viewModelPicUrlGet = viewModelPicUrl.get();
                        listener.onImageClick(viewModelPicUrlGet);
                    }
                }
                break;
            }
            // Error-icon click: only the listener is checked, so onResendClick may receive a null
            // view model.
            case 2: {

                listenerJavaLangObjectNull = (listener) != (null);



                if (listenerJavaLangObjectNull) {


                    // listener.onResendClick(viewModel)
                    listener.onResendClick(viewModel);
                }
                break;
            }
            // A click on the rotating view takes the same path as the error icon and also calls
            // onResendClick.
            case 3: {

                listenerJavaLangObjectNull = (listener) != (null);



                if (listenerJavaLangObjectNull) {


                    // listener.onResendClick(viewModel)
                    listener.onResendClick(viewModel);
                }
                break;
            }
        }
    }
    @NonNull
    public static com.pelvilin.android.phoneapp.databinding.ItemChatMineImgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.pelvilin.android.phoneapp.databinding.ItemChatMineImgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_chat_mine_img under the given parent and returns this
        // binding type for it.
        return android.databinding.DataBindingUtil.<ItemChatMineImgBinding>inflate(inflater, com.pelvilin.android.phoneapp.R.layout.item_chat_mine_img, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.pelvilin.android.phoneapp.databinding.ItemChatMineImgBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.pelvilin.android.phoneapp.databinding.ItemChatMineImgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the resulting root view.
        return bind(inflater.inflate(com.pelvilin.android.phoneapp.R.layout.item_chat_mine_img, null, false), bindingComponent);
    }
    @NonNull
    public static com.pelvilin.android.phoneapp.databinding.ItemChatMineImgBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.pelvilin.android.phoneapp.databinding.ItemChatMineImgBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root view of this layout carries this tag. Any other view, or one with no tag, makes
        // bind throw a RuntimeException that shows the tag it found.
        if (!"layout/item_chat_mine_img_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.pelvilin.android.phoneapp.databinding.ItemChatMineImgBinding(bindingComponent, view);
    }
}
