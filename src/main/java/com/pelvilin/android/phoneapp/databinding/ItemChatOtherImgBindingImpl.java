/*
 * Binds a chat row for a received image message to a ChatMsgItemViewModel and its Listener.
 * Changes from setListener, setViewModel and the picUrl and avatar observables set bits in
 * mDirtyFlags. executeBindings takes and clears those bits, reloads the picture or the avatar only
 * when its bit, the view-model bit or the initial bit is set, and re-registers observers on those
 * fields. Taps on the avatar or the picture come through OnClickListener wrappers with ids 1 and
 * 2. _internalCallbackOnClick turns them into onAvatarClick or onImageClick, reading mListener,
 * mViewModel and the picture URL when the tap happens.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pelvilin.android.phoneapp.R;

public class ItemChatOtherImgBindingImpl extends ItemChatOtherImgBinding implements com.pelvilin.android.phoneapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;

    public ItemChatOtherImgBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings yields 3 views; index 2 goes to the superclass as imgChatPic, while 0 and 1
        // are kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChatOtherImgBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observable slots: 0 for picUrl and 1 for avatar.
        super(bindingComponent, root, 2
            , (com.pelvilin.android.phoneapp.base.widget.CornerImageView) bindings[2]
            );
        this.imgChatPic.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new com.pelvilin.android.phoneapp.generated.callback.OnClickListener(this, 2);
        // executeBindings puts id 1 on the avatar image and id 2 on imgChatPic; these ids are the
        // sourceId cases in _internalCallbackOnClick.
        mCallback78 = new com.pelvilin.android.phoneapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone makes every block of executeBindings run, because each mask there
                // includes it; the all-ones initial value is replaced here.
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
        this.mListener = Listener;
        synchronized(this) {
            // The listener bit 0x4 appears in no mask of executeBindings; clicks read mListener
            // directly, so no view is redrawn for it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in both field masks, so a new view model re-reads and re-registers both
            // picUrl and avatar.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases match the slots used by updateRegistration; other slots return false and schedule
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPicUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAvatar((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPicUrl(android.databinding.ObservableField<java.lang.String> ViewModelPicUrl, int fieldId) {
        // Only a whole-object change (fieldId 0) sets the bit and returns true to request a
        // rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock so a change arriving during this pass is kept for
            // the next one.
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> viewModelAvatar = null;
        java.lang.String viewModelAvatarGet = null;
        com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel.Listener listener = mListener;
        android.databinding.ObservableField<java.lang.String> viewModelPicUrl = null;
        java.lang.String viewModelPicUrlGet = null;
        com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel viewModel = mViewModel;

        // 0x1b is every bit except the listener's 0x04.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 is 0x10 | 0x08 | 0x01; a new picUrl value alone gives 0x01, which reloads
            // imgChatPic but leaves the avatar untouched.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.picUrl
                        viewModelPicUrl = viewModel.getPicUrl();
                    }
                    // Registering null when the view model or field is missing drops the observer
                    // on the previous field.
                    updateRegistration(0, viewModelPicUrl);


                    if (viewModelPicUrl != null) {
                        // read viewModel.picUrl.get()
                        viewModelPicUrlGet = viewModelPicUrl.get();
                    }
            }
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
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Wrappers are attached only on a full refresh; they read the current state at tap
            // time.
            this.imgChatPic.setOnClickListener(mCallback79);
            this.mboundView1.setOnClickListener(mCallback78);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // picUrlGet is null when the view model or field is null; holder_image is the
            // placeholder, and the remaining arguments are fixed values passed unchanged to
            // loadImageByGlide.
            com.pelvilin.android.uiframework.ImageLoadAdapter.loadImageByGlide(this.imgChatPic, viewModelPicUrlGet, getDrawableFromResource(imgChatPic, R.drawable.holder_image), (android.graphics.drawable.Drawable)null, 0, false, 0.0f);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.pelvilin.android.phoneapp.base.utils.ImageViewBindingAdapter.loadRoundImage(this.mboundView1, getDrawableFromResource(mboundView1, R.drawable.ic_holder_avatar), viewModelAvatarGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel viewModel = mViewModel;
                // listener
                com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Only the listener is checked here, so the view model passed may be null.
                    listener.onAvatarClick(viewModel);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel.Listener listener = mListener;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel viewModel = mViewModel;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // viewModel.picUrl
                android.databinding.ObservableField<java.lang.String> viewModelPicUrl = null;
                // viewModel.picUrl != null
                boolean viewModelPicUrlJavaLangObjectNull = false;
                // viewModel.picUrl.get()
                java.lang.String viewModelPicUrlGet = null;



                listenerJavaLangObjectNull = (listener) != (null);
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Unlike the avatar case, both the listener and the view model must be non-null,
                // and a null picUrl field also skips the call.
                if (listenerJavaLangObjectNull && viewModelJavaLangObjectNull) {



                    viewModelPicUrl = viewModel.getPicUrl();

                    viewModelPicUrlJavaLangObjectNull = (viewModelPicUrl) != (null);
                    if (viewModelPicUrlJavaLangObjectNull) {


                        // The URL is read at tap time rather than taken from the last bind, so
                        // onImageClick gets the current value even if no rebind has happened yet;
                        // the string itself may be null.
                        viewModelPicUrlGet = viewModelPicUrl.get();

                        listener.onImageClick(viewModelPicUrlGet);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.picUrl
        flag 1 (0x2L): viewModel.avatar
        flag 2 (0x4L): listener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
