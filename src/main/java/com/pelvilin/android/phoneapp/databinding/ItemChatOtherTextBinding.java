/*
 * Binds one chat-list row that shows another party's text message: an avatar image and a text view
 * fed from a ChatMsgItemViewModel, with the avatar tap sent to a Listener. Setters and
 * observable-field callbacks OR bits into mDirtyFlags under the object's lock. executeBindings
 * takes and clears those bits, refreshes only the affected views and re-registers observers on the
 * text and avatar fields. A single click callback with source id 1 passes the current view model
 * to onAvatarClick.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Implementing the callback Listener interface routes the one avatar callback into
 * _internalCallbackOnClick.
 */
public class ItemChatOtherTextBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel mViewModel;
    @Nullable
    private com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel.Listener mListener;
    /**
     * Source id 1, attached to the avatar image on a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    /**
     * One bit per entry of the flag mapping at the end of the class, touched under
     * synchronized(this); the constructor's invalidateAll replaces the all-ones start value with
     * 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemChatOtherTextBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Tracks 2 observable slots: 0 for the text and 1 for the avatar.
        super(bindingComponent, root, 2);
        // Collects the three tagged views into slots 0 to 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask tested later (0x1b, 0x19, 0x1a, 0x10), so it
                // alone refreshes everything.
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
        // Id 17 selects the listener and id 28 the view model; other ids return false, and a
        // wrong-typed value fails the cast.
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
            // Bit 0x4 is in none of the masks in executeBindings, so a new listener changes no
            // view; the click handler reads mListener when the tap happens.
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
            // Bit 0x8 is in masks 0x1b, 0x19 and 0x1a, so a new view model re-reads both the text
            // and the avatar and moves both registrations.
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
        // Slot 0 is the text field and slot 1 the avatar field; true asks the base class for a
        // rebind, while unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAvatar((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelText(android.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the text bit.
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
        // Snapshot and clear under the lock, so changes made during the pass set new bits for a
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidDatabindingRobustObservableFieldGetViewModelText = null;
        java.lang.String androidDatabindingRobustObservableFieldGetViewModelAvatar = null;
        com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel.Listener listener = mListener;
        com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelText = null;
        android.databinding.ObservableField<java.lang.String> viewModelAvatar = null;

        // 0x1b covers text, avatar, view model and full refresh. A listener-only change, 0x4,
        // fails every test and updates nothing.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.text
                    viewModelText = null;
                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                }
                // Moves observer slot 0 onto the current text field, or drops it when the field is
                // null.
                updateRegistration(0, viewModelText);


                if (viewModelText != null) {
                    // read viewModel.text.get()
                    androidDatabindingRobustObservableFieldGetViewModelText = viewModelText.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel.avatar
                    viewModelAvatar = null;
                if (viewModel != null) {
                    // read viewModel.avatar
                    viewModelAvatar = viewModel.getAvatar();
                }
                // Same for slot 1 and the avatar field. With no view model both strings stay null
                // and are still applied to the views.
                updateRegistration(1, viewModelAvatar);


                if (viewModelAvatar != null) {
                    // read viewModel.avatar.get()
                    androidDatabindingRobustObservableFieldGetViewModelAvatar = viewModelAvatar.get();
                }
            }
        }
        // Only a full refresh, bit 0x10, attaches the click listener.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback94);
        }
        // 0x1a: the avatar (0x2), the view model (0x8) or a full refresh reloads the round image,
        // with the placeholder drawable passed each time.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.pelvilin.android.phoneapp.base.utils.ImageViewBindingAdapter.loadRoundImage(this.mboundView1, getDrawableFromResource(this.mboundView1, com.pelvilin.android.phoneapp.R.drawable.ic_holder_avatar), androidDatabindingRobustObservableFieldGetViewModelAvatar);
        }
        // 0x19: the text (0x1), the view model or a full refresh resets the message text.
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidDatabindingRobustObservableFieldGetViewModelText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel.Listener listener = mListener;
        // viewModel
        com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel viewModel = mViewModel;

        // The listener is copied to a local, so the null check and the call see the same object; a
        // null view model is still passed along.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onAvatarClick(viewModel);
        }
    }
    @NonNull
    public static ItemChatOtherTextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChatOtherTextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemChatOtherTextBinding>inflate(inflater, com.pelvilin.android.phoneapp.R.layout.item_chat_other_text, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemChatOtherTextBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChatOtherTextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then binds through the tag check.
        return bind(inflater.inflate(com.pelvilin.android.phoneapp.R.layout.item_chat_other_text, null, false), bindingComponent);
    }
    @NonNull
    public static ItemChatOtherTextBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChatOtherTextBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of this layout; otherwise a RuntimeException names the tag it
        // has.
        if (!"layout/item_chat_other_text_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemChatOtherTextBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.text
        flag 1 (0x2L): viewModel.avatar
        flag 2 (0x4L): listener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
