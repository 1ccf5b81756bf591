/*
 * Binds one chat-list row showing a video from another user: the avatar image loads from a
 * ChatMsgItemViewModel's avatar field, and taps on the avatar or on the video thumbnail are passed
 * to a Listener. Setting either variable, or a change to the observed avatar, sets a bit in
 * mDirtyFlags and requests a rebind, and executeBindings then applies only what those bits cover.
 * A video tap reads the view model's video path observable at click time and hands its value to
 * onVideoClick. The flags are read and written only under synchronized(this).
 */
package com.pelvilin.android.phoneapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pelvilin.android.phoneapp.R;

public class ItemChatOtherVideoBindingImpl extends ItemChatOtherVideoBinding implements com.pelvilin.android.phoneapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ll_video view carries an id but no binding tag, so this table tells mapBindings to
        // store it in slot 3.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_video, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Avatar image; it carries click source id 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    /**
     * Click source id 1, attached to the avatar; it leads to onAvatarClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback64;

    public ItemChatOtherVideoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 to 2 come from binding tags and slot 3 comes from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemChatOtherVideoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot (local id 0, the avatar); bindings[3] and bindings[2] become the
        // superclass's FrameLayout and CornerImageView fields.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (com.pelvilin.android.phoneapp.base.widget.CornerImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // videoPic is the CornerImageView from bindings[2]; only tagged views have a tag to clear,
        // and the id-only slot 3 is left alone.
        this.videoPic.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new com.pelvilin.android.phoneapp.generated.callback.OnClickListener(this, 2);
        mCallback64 = new com.pelvilin.android.phoneapp.generated.callback.OnClickListener(this, 1);
        // Sets the initial-binding bit, so the first pass loads the avatar and attaches both click
        // callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both masks in executeBindings (0xd and 0x8) contain 0x8, so this bit alone
                // refreshes everything.
                mDirtyFlags = 0x8L;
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
        // Variable id 15 is the listener and 24 the view model; anything else returns false.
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
            // Neither 0xd nor 0x8 contains 0x2, so a new listener triggers a pass that changes
            // nothing; the click callback reads mListener when the tap happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in mask 0xd, so a new view model re-reads and re-registers the avatar field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The avatar is the only observed field; it is registered under local id 0.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAvatar((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(android.databinding.ObservableField<java.lang.String> ViewModelAvatar, int fieldId) {
        // Only fieldId 0, a change to the whole value, marks the avatar dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset in one locked step, so a change made during the pass sets bits
            // for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel.Listener listener = mListener;
        com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelAvatar = null;
        java.lang.String viewModelAvatarGet = null;

        // 0xd means an avatar change (0x1), a new view model (0x4) or the initial pass (0x8); the
        // listener bit alone skips this.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.avatar
                    viewModelAvatar = viewModel.getAvatar();
                }
                // Moves local id 0 onto the current avatar observable, or clears it when there is
                // none.
                updateRegistration(0, viewModelAvatar);


                if (viewModelAvatar != null) {
                    // read viewModel.avatar.get()
                    viewModelAvatarGet = viewModelAvatar.get();
                }
        }
        // Same mask as the read above, so the avatar is reloaded exactly when it was re-read.
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes ic_holder_avatar along with the avatar string, which is null when the view
            // model or its field is missing.
            com.pelvilin.android.phoneapp.base.utils.ImageViewBindingAdapter.loadRoundImage(this.mboundView1, getDrawableFromResource(mboundView1, R.drawable.ic_holder_avatar), viewModelAvatarGet);
        }
        // Both callbacks are attached only on the initial pass; they read the current listener and
        // view model at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback64);
            this.videoPic.setOnClickListener(mCallback65);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel.Listener listener = mListener;
        // viewModel
        com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel viewModel = mViewModel;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // viewModel.videoFilePath != null
        boolean viewModelVideoFilePathJavaLangObjectNull = false;
        // listener != null && viewModel != null
        boolean listenerAndViewModelNotNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // listener != null
        boolean listenerJavaLangObjectNull2 = false;
        // viewModel.videoFilePath
        android.databinding.ObservableField<java.lang.String> viewModelVideoFilePath = null;
        // viewModel.videoFilePath.get()
        java.lang.String viewModelVideoFilePathGet = null;



        // Source id 1 is the avatar and id 2 is the video thumbnail.
        switch(sourceId) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // An avatar tap needs only a listener; the view model is passed even when it is
                // null.
                if (listenerJavaLangObjectNull) {



                    listener.onAvatarClick(viewModel);
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull2 = (listener) != (null);
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // listener != null && viewModel != null
                listenerAndViewModelNotNull = (listenerJavaLangObjectNull2) && (viewModelJavaLangObjectNull);
                // A video tap needs both a listener and a view model, since the path is read from
                // the view model.
                if (listenerAndViewModelNotNull) {


                    // viewModel.videoFilePath
                    viewModelVideoFilePath = viewModel.getVideoFilePath();

                    // viewModel.videoFilePath != null
                    viewModelVideoFilePathJavaLangObjectNull = (viewModelVideoFilePath) != (null);
                    // Skips the call when the view model has no video path observable; a present
                    // observable holding null still passes null on.
                    if (viewModelVideoFilePathJavaLangObjectNull) {



                        // viewModel.videoFilePath.get()
                        viewModelVideoFilePathGet = viewModelVideoFilePath.get();

                        // Gives the listener the path string read at click time, not a value
                        // cached by executeBindings.
                        listener.onVideoClick(viewModelVideoFilePathGet);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.avatar
        flag 1 (0x2L): listener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): initial binding
    flag mapping end*/
}
