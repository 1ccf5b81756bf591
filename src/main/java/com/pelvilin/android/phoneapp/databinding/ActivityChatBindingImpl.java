/*
 * Binds a chat screen to a ChatViewModel, a click Listener and an emoji listener, and forwards all
 * three into two included layouts. The vm's inputType, chatTitle and chatContent ObservableFields,
 * plus the two includes, each hold their own observer slot. A change in a slot ORs bit 1<<slot
 * into mDirtyFlags, and executeBindings re-reads only the parts whose bits are set. inputType
 * chooses whether the text box or the voice view is shown and which icon the voice button has,
 * while chatContent is bound two ways to the text box. Back and voice-button clicks go through two
 * numbered wrappers to _internalCallbackOnClick. Each pass ends by running both includes'
 * bindings.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pelvilin.android.phoneapp.R;

public class ActivityChatBindingImpl extends ActivityChatBinding implements com.pelvilin.android.phoneapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 slots in total. The view in slot 6, the keyboard panel, holds two included layouts
        // whose bindings are stored in slots 7 and 8.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(6, 
            new String[] {"layout_message_other", "layout_emoijs"},
            new int[] {7, 8},
            new int[] { com.pelvilin.android.phoneapp.R.layout.layout_message_other,
                com.pelvilin.android.phoneapp.R.layout.layout_emoijs});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill slots 9 to 12, matching the casts passed to super.
        sViewsWithIds.put(com.galrovex.app.R.id.refresh_chat, 9);
        sViewsWithIds.put(R.id.recycler_chat, 10);
        sViewsWithIds.put(R.id.img_emoji, 11);
        sViewsWithIds.put(R.id.img_more, 12);
    }
    // views
    @NonNull
    private final cn.dreamtobe.kpswitch.widget.KPSwitchRootLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener editChatandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies the edited text into viewModel.chatContent. The edit is dropped if either the vm
        // or its chatContent field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.chatContent.get()
            //         is viewModel.chatContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editChat);
            // viewModel.chatContent != null
            boolean viewModelChatContentJavaLangObjectNull = false;
            // viewModel
            com.pelvilin.android.phoneapp.business.leancloud.vm.ChatViewModel viewModel = mViewModel;
            // viewModel.chatContent
            android.databinding.ObservableField<java.lang.String> viewModelChatContent = null;



            if (viewModel != null) {


                viewModelChatContent = viewModel.getChatContent();

                viewModelChatContentJavaLangObjectNull = (viewModelChatContent) != (null);
                if (viewModelChatContentJavaLangObjectNull) {



                    viewModelChatContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback302;
    /**
     * mCallback301 carries source id 1 (back button) and mCallback302 carries id 2 (voice button).
     * _internalCallbackOnClick switches on these ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback301;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutMessageOther
        flag 1 (0x2L): viewModel.inputType
        flag 2 (0x4L): viewModel.chatTitle
        flag 3 (0x8L): viewModel.chatContent
        flag 4 (0x10L): layoutEmojis
        flag 5 (0x20L): listener
        flag 6 (0x40L): emojiListener
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.inputType.get() != ChatType.AUDIO
        flag 10 (0x400L): viewModel.inputType.get() == ChatType.AUDIO
    flag mapping end*/

    public ActivityChatBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 13 slots, including the two include bindings at 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityChatBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 covers observer slots 0 to 4: messages include, inputType, chatTitle, chatContent
        // and emoji include. These match the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (cn.dreamtobe.kpswitch.widget.KPSwitchPanelLinearLayout) bindings[6]
            , (com.pelvilin.android.phoneapp.databinding.LayoutEmoijsBinding) bindings[8]
            , (com.pelvilin.android.phoneapp.databinding.LayoutMessageOtherBinding) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[9]
            , (com.pelvilin.android.phoneapp.business.leancloud.view.VoiceTextView) bindings[4]
            );
        this.btnBack.setTag(null);
        this.editChat.setTag(null);
        this.imgVoice.setTag(null);
        this.kpsPanel.setTag(null);
        this.mboundView0 = (cn.dreamtobe.kpswitch.widget.KPSwitchRootLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.txtAudio.setTag(null);
        setRootTag(root);
        // The wrappers are built after super so they can pass this; they are attached to views
        // only in the 0x100 block of executeBindings.
        mCallback302 = new com.pelvilin.android.phoneapp.generated.callback.OnClickListener(this, 2);
        mCallback301 = new com.pelvilin.android.phoneapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is part of every mask in executeBindings (0x18e, 0x182, 0x184, 0x188,
                // 0x140, 0x120, 0x180, 0x100), so the next pass runs everything. Both includes are
                // invalidated too, so their bindings also rerun.
                mDirtyFlags = 0x100L;
        }
        layoutMessageOther.invalidateAll();
        layoutEmojis.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in either include counts as pending here.
        if (layoutMessageOther.hasPendingBindings()) {
            return true;
        }
        if (layoutEmojis.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 15, 6 and 24 select the listener, emoji listener and view model; any other id
        // returns false.
        if (15 == variableId) {
            setListener((com.pelvilin.android.phoneapp.business.leancloud.vm.ChatViewModel.Listener) variable);
        }
        else if (6 == variableId) {
            setEmojiListener((com.pelvilin.android.phoneapp.business.leancloud.ui.ChatActivity.OnEmojiClickListener) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.pelvilin.android.phoneapp.business.leancloud.vm.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.pelvilin.android.phoneapp.business.leancloud.vm.ChatViewModel.Listener Listener) {
        // The Listener is not observed, so no registration is made; its bit 0x20 only re-pushes it
        // into the includes through mask 0x120.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setEmojiListener(@Nullable com.pelvilin.android.phoneapp.business.leancloud.ui.ChatActivity.OnEmojiClickListener EmojiListener) {
        this.mEmojiListener = EmojiListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.pelvilin.android.phoneapp.business.leancloud.vm.ChatViewModel ViewModel) {
        // Bit 0x80 is in the masks 0x182, 0x184 and 0x188. Swapping the vm therefore re-reads and
        // re-registers all three of its fields and, via 0x180, hands the new vm to both includes.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both includes get the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutMessageOther.setLifecycleOwner(lifecycleOwner);
        layoutEmojis.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot, and each handler sets bit 1<<slot. For example, slot
        // 3 (chatContent) sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutMessageOther((com.pelvilin.android.phoneapp.databinding.LayoutMessageOtherBinding) object, fieldId);
            case 1 :
                return onChangeViewModelInputType((android.databinding.ObservableField<com.pelvilin.android.phoneapp.business.leancloud.ChatType>) object, fieldId);
            case 2 :
                return onChangeViewModelChatTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelChatContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLayoutEmojis((com.pelvilin.android.phoneapp.databinding.LayoutEmoijsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutMessageOther(LayoutMessageOtherBinding LayoutMessageOther, int fieldId) {
        // Only field id 0 counts as a change; any other id returns false and triggers no rebind.
        // The four handlers below follow the same rule for their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputType(android.databinding.ObservableField<com.pelvilin.android.phoneapp.business.leancloud.ChatType> ViewModelInputType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChatTitle(android.databinding.ObservableField<java.lang.String> ViewModelChatTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChatContent(android.databinding.ObservableField<java.lang.String> ViewModelChatContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEmojis(LayoutEmoijsBinding LayoutEmojis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            mDirtyFlags = 0;
        }
        com.pelvilin.android.phoneapp.business.leancloud.vm.ChatViewModel.Listener listener = mListener;
        android.databinding.ObservableField<com.pelvilin.android.phoneapp.business.leancloud.ChatType> viewModelInputType = null;
        boolean txt = false;
        boolean audio = false;
        com.pelvilin.android.phoneapp.business.leancloud.ui.ChatActivity.OnEmojiClickListener emojiListener = mEmojiListener;
        java.lang.String viewModelChatTitleGet = null;
        com.pelvilin.android.phoneapp.business.leancloud.vm.ChatViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelChatContent = null;
        java.lang.String viewModelChatContentGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelChatTitle = null;
        android.graphics.drawable.Drawable imgVoiceAndroidDrawableChatBottombarKeyboardImgVoiceAndroidDrawableChatBottombarRecord = null;
        com.pelvilin.android.phoneapp.business.leancloud.ChatType viewModelInputTypeGet = null;

        // 0x18e is 0x100|0x80|0x8|0x4|0x2: a full rebind, a new vm, or any of the three vm fields
        // changing.
        if ((dirtyFlags & 0x18eL) != 0) {


            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputType
                        viewModelInputType = viewModel.getInputType();
                    }
                    // Subscribes slot 1 to the current inputType field, replacing any earlier one.
                    // If the field is null, the slot is only unsubscribed.
                    updateRegistration(1, viewModelInputType);


                    if (viewModelInputType != null) {
                        // read viewModel.inputType.get()
                        viewModelInputTypeGet = viewModelInputType.get();
                    }


                    // read (viewModel.inputType.get()) == (ChatType.AUDIO)
                    boolean viewModelInputTypeGetChatTypeAUDIO = (viewModelInputTypeGet) == (com.pelvilin.android.phoneapp.business.leancloud.ChatType.AUDIO);
                    // read (viewModel.inputType.get()) == (ChatType.TXT)
                    txt = (viewModelInputTypeGet) == (com.pelvilin.android.phoneapp.business.leancloud.ChatType.TXT);
                // These branch bits go only into the local copy of the flags, never into
                // mDirtyFlags.
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelInputTypeGetChatTypeAUDIO) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read (viewModel.inputType.get()) == (ChatType.AUDIO) ? @drawable/chat_bottombar_keyboard : @drawable/chat_bottombar_record
                    imgVoiceAndroidDrawableChatBottombarKeyboardImgVoiceAndroidDrawableChatBottombarRecord = viewModelInputTypeGetChatTypeAUDIO ? getDrawableFromResource(imgVoice, R.drawable.chat_bottombar_keyboard) : getDrawableFromResource(imgVoice, R.drawable.chat_bottombar_record);
                    // If inputType holds null, audio and txt are both false and the icon falls
                    // back to chat_bottombar_record.
                    audio = viewModelInputTypeGetChatTypeAUDIO;
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chatTitle
                        viewModelChatTitle = viewModel.getChatTitle();
                    }
                    // Same re-registration as slot 1, for chatTitle in slot 2.
                    updateRegistration(2, viewModelChatTitle);


                    if (viewModelChatTitle != null) {
                        // read viewModel.chatTitle.get()
                        viewModelChatTitleGet = viewModelChatTitle.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chatContent
                        viewModelChatContent = viewModel.getChatContent();
                    }
                    // Same again for chatContent in slot 3, so edits made through the field itself
                    // also trigger a rebind.
                    updateRegistration(3, viewModelChatContent);


                    if (viewModelChatContent != null) {
                        // read viewModel.chatContent.get()
                        viewModelChatContentGet = viewModelChatContent.get();
                    }
            }
        }
        // Click listeners and the text watcher are attached only on a full invalidation, not on
        // each field change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnBack.setOnClickListener(mCallback301);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editChat, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editChatandroidTextAttrChanged);
            this.imgVoice.setOnClickListener(mCallback302);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.editChat, viewModelChatContentGet);
        }
        // editChat is shown for TXT, txtAudio for AUDIO, and the icon swaps between the keyboard
        // and record drawables.
        if ((dirtyFlags & 0x182L) != 0) {

            com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter.onVisibilityAdapter(this.editChat, txt);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgVoice, imgVoiceAndroidDrawableChatBottombarKeyboardImgVoiceAndroidDrawableChatBottombarRecord);
            com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter.onVisibilityAdapter(this.txtAudio, audio);
        }
        // Each include is given only what changed: 0x40 covers the emoji listener, 0x20 the
        // listener and 0x80 the vm.
        if ((dirtyFlags & 0x140L) != 0) {

            this.layoutEmojis.setEmojiListener(emojiListener);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            this.layoutEmojis.setListener(listener);
            this.layoutMessageOther.setListener(listener);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.layoutEmojis.setViewModel(viewModel);
            this.layoutMessageOther.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelChatTitleGet);
        }
        // The includes' own bindings run after their variables were set above, so they bind with
        // the new values in the same pass.
        executeBindingsOn(layoutMessageOther);
        executeBindingsOn(layoutEmojis);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the wrapper in the constructor.
        switch(sourceId) {
            case 1: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.pelvilin.android.phoneapp.business.leancloud.vm.ChatViewModel.Listener listener = mListener;



                // With no listener set, a back click does nothing.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onBackClick();
                }
                break;
            }
            case 2: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // viewModel.inputType
                android.databinding.ObservableField<com.pelvilin.android.phoneapp.business.leancloud.ChatType> viewModelInputType = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.inputType.get()
                com.pelvilin.android.phoneapp.business.leancloud.ChatType viewModelInputTypeGet = null;
                // listener
                com.pelvilin.android.phoneapp.business.leancloud.vm.ChatViewModel.Listener listener = mListener;
                // viewModel.inputType != null
                boolean viewModelInputTypeJavaLangObjectNull = false;
                // viewModel
                com.pelvilin.android.phoneapp.business.leancloud.vm.ChatViewModel viewModel = mViewModel;



                // A voice click needs a listener, a vm and an inputType field. The value passed is
                // read at click time and may itself be null.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelInputType = viewModel.getInputType();

                        viewModelInputTypeJavaLangObjectNull = (viewModelInputType) != (null);
                        if (viewModelInputTypeJavaLangObjectNull) {


                            viewModelInputTypeGet = viewModelInputType.get();

                            listener.onInputTypeClick(viewModelInputTypeGet);
                        }
                    }
                }
                break;
            }
        }
    }
}
