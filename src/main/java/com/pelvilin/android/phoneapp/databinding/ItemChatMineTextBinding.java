/*
 * Binds one chat row layout to a ChatMsgItemViewModel and a click Listener: a text message, an
 * avatar and two status icons. Setters and observable callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears the bits under the lock, re-reads just
 * the observables whose bits are set and re-registers them, so later changes return through
 * onFieldChange. Clicks on both status icons come back as numbered callbacks and reach the
 * listener's onResendClick with the current view model, and bind accepts only a view tagged with
 * this layout's tag.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.utils.ImageViewBindingAdapter;
import com.pelvilin.android.phoneapp.business.leancloud.ChatState;
import com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel;

/**
 * Implements the click Listener interface so its two click wrappers can call back into
 * _internalCallbackOnClick with a source id.
 */
public class ItemChatMineTextBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.pelvilin.android.phoneapp.base.widget.RotateView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    public final android.widget.TextView txtMyMsg;
    // variables
    @Nullable
    private ChatMsgItemViewModel.Listener mListener;
    @Nullable
    private ChatMsgItemViewModel mViewModel;

    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback325;
    /**
     * mCallback324 carries source id 1 for mboundView1 and mCallback325 carries id 2 for
     * mboundView2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback324;
    // Dirty flag value
    private long mDirtyFlags = -1L;

    /**
     * Finds five views by index (0 to 4) and declares three local observable slots, matching the
     * three cases in onFieldChange. invalidateAll at the end makes the first pass write every view
     * and attach the click listeners.
     */
    public ItemChatMineTextBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        // Each tag is cleared once mapBindings has used it to find the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.pelvilin.android.phoneapp.base.widget.RotateView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.txtMyMsg = (android.widget.TextView) bindings[3];
        this.txtMyMsg.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback325 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback324 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Bits of mDirtyFlags: 0x1 chatStatus, 0x2 text, 0x4 avatar, 0x8 listener, 0x10 viewModel,
     * 0x20 full rebind. 0x20 alone is enough, because every view mask contains it; for example
     * 0x20 & 0x34 is nonzero, so the avatar is reloaded.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
     * Sets bit 0x8, which no mask in executeBindings includes, so a new listener redraws nothing;
     * clicks read mListener at the moment they happen.
     */
    public void setListener(@Nullable ChatMsgItemViewModel.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Nullable
    public ChatMsgItemViewModel.Listener getListener() {
        return mListener;
    }
    /**
     * Sets bit 0x10, present in masks 0x31, 0x32 and 0x34, so every observable of the new model is
     * read and re-registered on the next pass.
     */
    public void setViewModel(@Nullable ChatMsgItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Nullable
    public ChatMsgItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Slot 0 is chatStatus, 1 is text and 2 is avatar, as set by updateRegistration in
     * executeBindings; a true result makes the framework schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChatStatus((android.databinding.ObservableField<ChatState>) object, fieldId);
            case 1 :
                return onChangeViewModelText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAvatar((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the whole-value change an observable reports when set; it maps to bit 0x1, and
     * other ids are ignored.
     */
    private boolean onChangeViewModelChatStatus(android.databinding.ObservableField<ChatState> ViewModelChatStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for text, mapped to bit 0x2.
     */
    private boolean onChangeViewModelText(android.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for avatar, mapped to bit 0x4.
     */
    private boolean onChangeViewModelAvatar(android.databinding.ObservableField<java.lang.String> ViewModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so changes during the pass wait for the next
     * one. It computes values under mask 0x37 (all bits but the listener's), then writes each view
     * only when that view's own mask matches.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel.Listener listener = mListener;
        boolean viewModelChatStatusBooleanIsError3 = false;
        int viewModelChatStatusIntErrorViewgoneViewvisible = 0;
        com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel viewModel = mViewModel;
        java.lang.String viewModelTextGet = null;
        boolean viewModelChatStatusBooleanIsPublish4 = false;
        java.lang.String viewModelAvatarGet = null;
        int viewModelChatStatusIntPublish2Viewgone = 0;
        com.pelvilin.android.phoneapp.business.leancloud.ChatState viewModelChatStatusGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelAvatar = null;
        android.databinding.ObservableField<java.lang.String> viewModelText = null;
        android.databinding.ObservableField<ChatState> viewModelChatStatus = null;

        if ((dirtyFlags & 0x37L) != 0) {


            // Chat status group (0x1, 0x10 or 0x20); a missing model, observable or value matches
            // neither ERROR nor PUBLISH, so both icons become GONE.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.chatStatus
                        viewModelChatStatus = viewModel.getChatStatus();
                    }
                    // Slot 0 subscribes to the current chatStatus and drops the previous one; a
                    // null observable just unsubscribes.
                    updateRegistration(0, viewModelChatStatus);


                    if (viewModelChatStatus != null) {
                        // read ViewModel.chatStatus.get()
                        viewModelChatStatusGet = viewModelChatStatus.get();
                    }


                    // read ViewModel.chatStatus.get() == ChatState.ERROR
                    viewModelChatStatusBooleanIsError3 = (viewModelChatStatusGet) == (com.pelvilin.android.phoneapp.business.leancloud.ChatState.ERROR);
                    // read ViewModel.chatStatus.get() == ChatState.PUBLISH
                    viewModelChatStatusBooleanIsPublish4 = (viewModelChatStatusGet) == (com.pelvilin.android.phoneapp.business.leancloud.ChatState.PUBLISH);
                // The high bits set here and below touch only the local copy, after the values are
                // already chosen.
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelChatStatusBooleanIsError3) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelChatStatusBooleanIsPublish4) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read ViewModel.chatStatus.get() == ChatState.ERROR ? View.VISIBLE : View.GONE
                    viewModelChatStatusIntErrorViewgoneViewvisible = ((viewModelChatStatusBooleanIsError3) ? (View.VISIBLE) : (View.GONE));
                    // read ViewModel.chatStatus.get() == ChatState.PUBLISH ? View.VISIBLE : View.GONE
                    viewModelChatStatusIntPublish2Viewgone = ((viewModelChatStatusBooleanIsPublish4) ? (View.VISIBLE) : (View.GONE));
            }
            // Text group; a null model, observable or value sends null text to txtMyMsg.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.text
                        viewModelText = viewModel.getText();
                    }
                    updateRegistration(1, viewModelText);


                    if (viewModelText != null) {
                        // read ViewModel.text.get()
                        viewModelTextGet = viewModelText.get();
                    }
            }
            // Avatar group; the url stays null when the model or its observable is missing.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.avatar
                        viewModelAvatar = viewModel.getAvatar();
                    }
                    updateRegistration(2, viewModelAvatar);


                    if (viewModelAvatar != null) {
                        // read ViewModel.avatar.get()
                        viewModelAvatarGet = viewModelAvatar.get();
                    }
            }
        }
        // Click listeners are attached only on a full rebind, because the wrappers never change.
        if ((dirtyFlags & 0x20L) != 0) {
                this.mboundView1.setOnClickListener(mCallback324);
                this.mboundView2.setOnClickListener(mCallback325);
        }
        if ((dirtyFlags & 0x31L) != 0) {
                // mboundView1 is shown only for PUBLISH and mboundView2 only for ERROR, so at most
                // one of them is visible.
                this.mboundView1.setVisibility(viewModelChatStatusIntPublish2Viewgone);
                this.mboundView2.setVisibility(viewModelChatStatusIntErrorViewgoneViewvisible);
        }
        if ((dirtyFlags & 0x34L) != 0) {
                // Passes the ic_holder_avatar drawable and the url, which may be null, to the
                // app's round-image adapter.
                ImageViewBindingAdapter.loadRoundImage(this.mboundView4, getDrawableFromResource(mboundView4, R.drawable.ic_holder_avatar), viewModelAvatarGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.txtMyMsg, viewModelTextGet);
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



        // Reads mViewModel and mListener into locals once; both ids 1 and 2 call onResendClick
        // with the view model, even when it is null. With a null listener a click does nothing.
        switch(sourceId) {
            case 2: {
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




                    listener.onResendClick(viewModel);
                }
                break;
            }
        }
    }
    @NonNull
    public static ItemChatMineTextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChatMineTextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_chat_mine_text into root and creates this binding for the
        // result.
        return android.databinding.DataBindingUtil.<ItemChatMineTextBinding>inflate(inflater, com.pelvilin.android.phoneapp.R.layout.item_chat_mine_text, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemChatMineTextBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChatMineTextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, which checks the
        // root tag.
        return bind(inflater.inflate(com.pelvilin.android.phoneapp.R.layout.item_chat_mine_text, null, false), bindingComponent);
    }
    @NonNull
    public static ItemChatMineTextBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChatMineTextBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view from any other layout fails here with a RuntimeException before any view is cast.
        if (!"layout/item_chat_mine_text_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemChatMineTextBinding(bindingComponent, view);
    }
}
