/*
 * Binds one incoming image chat row, with a sender avatar and a picture, to a ChatMsgItemViewModel
 * and its Listener. Setters and observable callbacks only set bits in mDirtyFlags and request a
 * rebind; executeBindings reads and clears them and reloads only the images whose bits are set.
 * The picUrl and avatar observables are registered under local ids 0 and 1. Clicks on the avatar
 * and on the picture go through _internalCallbackOnClick to the listener set at click time, and
 * the static inflate and bind methods create instances after checking the root tag.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel;

public class ItemChatOtherImgBinding extends ViewDataBinding implements OnClickListener.Listener {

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
    public final com.pelvilin.android.phoneapp.base.widget.CornerImageView imgChatPic;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    @Nullable
    private ChatMsgItemViewModel.Listener mListener;
    @Nullable
    private ChatMsgItemViewModel mViewModel;
    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;

    public ItemChatOtherImgBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of observable local ids onFieldChange handles; mapBindings fills a
        // 3-slot array indexed by the views' layout tags.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.imgChatPic = (com.pelvilin.android.phoneapp.base.widget.CornerImageView) bindings[2];
        this.imgChatPic.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new OnClickListener(this, 1);
        // mCallback56 carries source id 1 (mboundView1, the avatar) and mCallback57 carries 2
        // (imgChatPic), matching the cases in _internalCallbackOnClick.
        mCallback57 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the bit that masks 0x1b, 0x19 and 0x1a all include and that alone
                // attaches the click listeners, so one pass binds everything.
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

    public void setListener(@Nullable ChatMsgItemViewModel.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 appears in no mask (0x1b, 0x19, 0x1a, 0x10), so a listener change schedules
            // a pass that touches no view; the click handlers read mListener directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Nullable
    public ChatMsgItemViewModel.Listener getListener() {
        return mListener;
    }
    public void setViewModel(@Nullable ChatMsgItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in both 0x19 and 0x1a, so a new view model reloads both images and
            // re-registers both observable fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Nullable
    public ChatMsgItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is picUrl and 1 is avatar, the indices executeBindings passes to
        // updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPicUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAvatar((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPicUrl(android.databinding.ObservableField<java.lang.String> ViewModelPicUrl, int fieldId) {
        // Reacts only when fieldId is 0; any other property id returns false and schedules
        // nothing.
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
            // Snapshot and clear under the lock, so changes arriving mid-pass set new bits and
            // cause another pass rather than being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAvatarGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelPicUrl = null;
        android.databinding.ObservableField<java.lang.String> viewModelAvatar = null;
        com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel.Listener listener = mListener;
        java.lang.String viewModelPicUrlGet = null;
        com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel viewModel = mViewModel;

        // 0x1b is the union of the two inner masks; for example a picUrl change alone gives 0x1,
        // which passes 0x1b and 0x19 but not 0x1a, so only the picture is reloaded.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.picUrl
                        viewModelPicUrl = viewModel.getPicUrl();
                    }
                    // Runs even with null, so a previous view model's picUrl field stops marking
                    // this row dirty.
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
        // Click listeners are attached only on the invalidate-all pass and stay in place through
        // later partial passes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.imgChatPic.setOnClickListener(mCallback57);
            this.mboundView1.setOnClickListener(mCallback56);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A null picUrl string, from a null view model or field, still reaches the loader
            // together with the holder_image drawable.
            com.pelvilin.android.uiframework.ImageLoadAdapter.loadImageByGlide(this.imgChatPic, viewModelPicUrlGet, getDrawableFromResource(this.imgChatPic, R.drawable.holder_image), (Drawable) null, 0, false, 0f);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // ic_holder_avatar is passed as the fallback next to the avatar string, which may be
            // null.
            com.pelvilin.android.phoneapp.base.utils.ImageViewBindingAdapter.loadRoundImage(this.mboundView1, getDrawableFromResource(this.mboundView1, R.drawable.ic_holder_avatar), viewModelAvatarGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 forwards the avatar click even when the view model is null; with no listener set
        // the click is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel.Listener listener = mListener;
                // viewModel
                com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel viewModel = mViewModel;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onAvatarClick(viewModel);
                }
                break;
            }
            // Unlike the avatar case, a picture click needs the listener, the view model and its
            // picUrl field all non-null; the URL string itself may be null and is passed to
            // onImageClick unchanged.
            case 2: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // viewModel.picUrl.get()
                java.lang.String viewModelPicUrlGet = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // listener
                com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel.Listener listener = mListener;
                // viewModel.picUrl
                android.databinding.ObservableField<java.lang.String> viewModelPicUrl = null;
                // viewModel != null
                boolean viewModelPicUrlJavaLangObjectNull = false;
                // viewModel.picUrl != null
                boolean viewModelPicUrlJavaLangObjectNull1 = false;
                // viewModel
                com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel viewModel = mViewModel;



                listenerJavaLangObjectNull = (listener) != (null);
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (listenerJavaLangObjectNull) {
                    if (viewModelJavaLangObjectNull) {



                        viewModelPicUrlJavaLangObjectNull = (viewModel) != (null);
                        if (viewModelPicUrlJavaLangObjectNull) {


                            // read viewModel.picUrl
                            viewModelPicUrl = viewModel.getPicUrl();

                            viewModelPicUrlJavaLangObjectNull1 = (viewModelPicUrl) != (null);
                            if (viewModelPicUrlJavaLangObjectNull1) {


                                // read viewModel.picUrl.get()
                                viewModelPicUrlGet = viewModelPicUrl.get();


                                listener.onImageClick(viewModelPicUrlGet);
                            }
                        }
                    }
                }
                break;
            }
        }
    }
    @NonNull
    public static ItemChatOtherImgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChatOtherImgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Overloads without a component use DataBindingUtil's default component; those with a
        // parent go through DataBindingUtil.inflate.
        return android.databinding.DataBindingUtil.<ItemChatOtherImgBinding>inflate(inflater, R.layout.item_chat_other_img, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemChatOtherImgBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChatOtherImgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the root-tag
        // check still applies.
        return bind(inflater.inflate(R.layout.item_chat_other_img, null, false), bindingComponent);
    }
    @NonNull
    public static ItemChatOtherImgBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChatOtherImgBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a root tagged layout/item_chat_other_img_0; any other view, including an
        // untagged one, throws RuntimeException.
        if (!"layout/item_chat_other_img_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemChatOtherImgBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.picUrl
        flag 1 (0x2L): viewModel.avatar
        flag 2 (0x4L): listener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
