/*
 * Binds one chat-list row showing another user's text message: the avatar image and the message
 * text come from a ChatMsgItemViewModel, and a tap on the avatar goes to a Listener. setListener,
 * setViewModel and changes reported by the observed text and avatar fields each set a bit in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the bits and updates
 * only the views those bits cover. Bit 0x10 marks the initial pass, which also attaches the single
 * click callback.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pelvilin.android.phoneapp.R;

public class ItemChatOtherTextBindingImpl extends ItemChatOtherTextBinding implements com.pelvilin.android.phoneapp.generated.callback.OnClickListener.Listener {

    /**
     * Both null, so mapBindings finds the three views through their binding tags alone.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Avatar image; it is loaded from viewModel.avatar and carries the click callback.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Shows the value of viewModel.text.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;

    public ItemChatOtherTextBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array; slots 0 to 2 are the views cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChatOtherTextBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: local id 0 is the text field and 1 is the avatar field, as used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.pelvilin.android.phoneapp.generated.callback.OnClickListener(this, 1);
        // Sets the initial-binding bit, so the first executeBindings fills both views and attaches
        // mCallback39.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings (0x1b, 0x19, 0x1a, 0x10) contains 0x10, so
                // this single bit refreshes everything.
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
        // 15 is the listener id and 24 the viewModel id; an unknown id returns false without
        // changing anything.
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
            // No mask in executeBindings contains 0x4, so a new listener redraws nothing; the
            // avatar click reads mListener when it happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of both the text mask and the avatar mask, so a new view model re-reads
            // and re-registers both observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the text observable and 1 is the avatar observable; an unknown id returns
        // false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAvatar((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelText(android.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
        // Only fieldId 0, meaning the whole value changed, marks the text dirty.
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
        // Copying and zeroing under the lock means a change made during this pass leaves new bits
        // behind for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel.Listener listener = mListener;
        com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel viewModel = mViewModel;
        java.lang.String viewModelTextGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelText = null;
        android.databinding.ObservableField<java.lang.String> viewModelAvatar = null;
        java.lang.String viewModelAvatarGet = null;

        // 0x1b joins the text and avatar masks; a pass holding only the listener bit skips every
        // read.
        if ((dirtyFlags & 0x1bL) != 0) {



                // 0x19 covers a text change, a new view model or the initial pass.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.text
                            viewModelText = viewModel.getText();
                        }
                        // Re-points local id 0 at the current text observable, or drops the
                        // registration when it is null.
                        updateRegistration(0, viewModelText);


                        if (viewModelText != null) {
                            // read viewModel.text.get()
                            viewModelTextGet = viewModelText.get();
                        }
                }
                // 0x1a covers an avatar change, a new view model or the initial pass.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.avatar
                            viewModelAvatar = viewModel.getAvatar();
                        }
                        // Re-points local id 1 at the current avatar observable so later changes
                        // set bit 0x2.
                        updateRegistration(1, viewModelAvatar);


                        if (viewModelAvatar != null) {
                            // read viewModel.avatar.get()
                            viewModelAvatarGet = viewModelAvatar.get();
                        }
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Gives the loader the ic_holder_avatar drawable along with the avatar string, which
            // is null when the view model or its field is missing.
            com.pelvilin.android.phoneapp.base.utils.ImageViewBindingAdapter.loadRoundImage(this.mboundView1, getDrawableFromResource(mboundView1, R.drawable.ic_holder_avatar), viewModelAvatarGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on the initial pass; the callback looks up the listener at click time,
            // so later setListener calls need no reattach.
            this.mboundView1.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Example: with no view model, or an unset text field, viewModelTextGet stays null and
            // null is passed to setText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel.Listener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // viewModel
        com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel viewModel = mViewModel;



        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        // With only one click source there is no switch on sourceId; a null listener makes the tap
        // a no-op, while a null view model is still passed through.
        if (listenerJavaLangObjectNull) {



            listener.onAvatarClick(viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.text
        flag 1 (0x2L): viewModel.avatar
        flag 2 (0x4L): listener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): initial binding
    flag mapping end*/
}
