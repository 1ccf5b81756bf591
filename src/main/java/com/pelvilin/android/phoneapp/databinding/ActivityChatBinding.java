/*
 * Binds the chat screen to a ChatViewModel and two listener objects, and holds references to its
 * views and to two included sub-layout bindings. Setters and observable-field callbacks set bits
 * in one shared dirty-flag mask and request a rebind. executeBindings later takes a copy of that
 * mask, clears it under a lock, updates only the views whose bits are set, and then runs the
 * included bindings. Text typed into the chat box flows back into viewModel.chatContent through an
 * inverse-binding listener, and clicks on the back and voice buttons go through
 * _internalCallbackOnClick to ChatViewModel.Listener. Instances come from the static inflate and
 * bind factories, which require the root view to carry the layout's expected tag.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.dreamtobe.kpswitch.widget.KPSwitchPanelLinearLayout;
import cn.dreamtobe.kpswitch.widget.KPSwitchRootLinearLayout;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter;
import com.pelvilin.android.phoneapp.business.leancloud.ChatType;
import com.pelvilin.android.phoneapp.business.leancloud.ui.ChatActivity;
import com.pelvilin.android.phoneapp.business.leancloud.view.VoiceTextView;
import com.pelvilin.android.phoneapp.business.leancloud.vm.ChatViewModel;

/**
 * Implements OnClickListener.Listener so that both click listeners built in the constructor call
 * back into _internalCallbackOnClick, each with its own source id.
 */
public class ActivityChatBinding extends ViewDataBinding  implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 13 bound slots. The include container at slot 6 (kpsPanel) holds the two
        // included layouts at slots 7 and 8, so the names, slot numbers and layout ids in the
        // three arrays must stay aligned index by index.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(6, new String[] {"layout_message_other", "layout_emoijs"},
            new int[] {7, 8},
            new int[] {R.layout.layout_message_other, R.layout.layout_emoijs});
        // Views without binding expressions are found by id and given slots 9 to 12, and
        // mapBindings uses this table to fill those entries of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.galrovex.app.R.id.refresh_chat, 9);
        sViewsWithIds.put(R.id.recycler_chat, 10);
        sViewsWithIds.put(R.id.img_emoji, 11);
        sViewsWithIds.put(R.id.img_more, 12);
    }
    // views
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final EditText editChat;
    @NonNull
    public final ImageView imgEmoji;
    @NonNull
    public final ImageView imgMore;
    @NonNull
    public final ImageView imgVoice;
    @NonNull
    public final KPSwitchPanelLinearLayout kpsPanel;
    /**
     * Annotated nullable, but invalidateAll, hasPendingBindings, setLifecycleOwner and
     * executeBindings call it without a null check, so mapBindings must fill slot 8; the same
     * holds for layoutMessageOther at slot 7.
     */
    @Nullable
    public final LayoutEmoijsBinding layoutEmojis;
    @Nullable
    public final LayoutMessageOtherBinding layoutMessageOther;
    /**
     * Root view of the layout at slot 0; it is tagged in the constructor but no binding expression
     * writes to it.
     */
    @NonNull
    private final cn.dreamtobe.kpswitch.widget.KPSwitchRootLinearLayout mboundView0;
    /**
     * Title text view at slot 1, filled from viewModel.chatTitle whenever flag 0x4, 0x80 or 0x100
     * is set.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    public final RecyclerView recyclerChat;
    @NonNull
    public final SwipeRefreshLayout refreshChat;
    @NonNull
    public final VoiceTextView txtAudio;
    /**
     * Click listener for btnBack with source id 1; it forwards the click to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    /**
     * Click listener for imgVoice with source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    // variables
    @Nullable
    private ChatActivity.OnEmojiClickListener mEmojiListener;
    @Nullable
    private ChatViewModel.Listener mListener;
    /**
     * Read by executeBindings, the inverse text listener and the click callback. Replacing it sets
     * flag 0x80, which makes the next pass re-read all three observable fields from the new model.
     */
    @Nullable
    private ChatViewModel mViewModel;
    // Inverse Binding Event Handlers
    // writes the edited text back into viewModel.chatContent
    private InverseBindingListener editChatandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change in editChat through the watcher that the full pass
            // installs. If the view model or its chatContent field is null, the typed text is not
            // stored anywhere.
            String textString = TextViewBindingAdapter.getTextString(editChat);
            // Read once into a local, so the null check and the write below use the same model
            // even if setViewModel runs in between.
            ChatViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> chatContent = viewModel.getChatContent();
                if (chatContent != null) {
                    // Setting the field notifies observers, so onChangeViewModelChatContent marks
                    // flag 0x8 and the next pass writes this same text back into editChat.
                    chatContent.set(textString);
                }
            }
        }
    };

    public ActivityChatBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of observable slots this binding can listen on, matching local ids 0
        // to 4 in onFieldChange.
        super(bindingComponent, root, 5);
        // Fills a 13-entry array from the view tree using the include and id tables. The slot
        // numbers read below must match those tables and the layout's tags, or the casts fail.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.btnBack = (android.widget.ImageView) bindings[2];
        // Tags on bound views are cleared after lookup, while the views found only by id (slots 9
        // to 12) keep their tags.
        this.btnBack.setTag(null);
        this.editChat = (android.widget.EditText) bindings[5];
        this.editChat.setTag(null);
        this.imgEmoji = (android.widget.ImageView) bindings[11];
        this.imgMore = (android.widget.ImageView) bindings[12];
        this.imgVoice = (android.widget.ImageView) bindings[3];
        this.imgVoice.setTag(null);
        this.kpsPanel = (cn.dreamtobe.kpswitch.widget.KPSwitchPanelLinearLayout) bindings[6];
        this.kpsPanel.setTag(null);
        this.layoutEmojis = (com.pelvilin.android.phoneapp.databinding.LayoutEmoijsBinding) bindings[8];
        // Marks this binding as the container of the child binding; the child's pending bindings
        // are later run from executeBindings through executeBindingsOn.
        setContainedBinding(this.layoutEmojis);
        this.layoutMessageOther = (com.pelvilin.android.phoneapp.databinding.LayoutMessageOtherBinding) bindings[7];
        setContainedBinding(this.layoutMessageOther);
        this.mboundView0 = (cn.dreamtobe.kpswitch.widget.KPSwitchRootLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerChat = (android.support.v7.widget.RecyclerView) bindings[10];
        this.refreshChat = (android.support.v4.widget.SwipeRefreshLayout) bindings[9];
        this.txtAudio = (com.pelvilin.android.phoneapp.business.leancloud.view.VoiceTextView) bindings[4];
        this.txtAudio.setTag(null);
        // Associates the root view with this binding so that later lookups from the root find it.
        setRootTag(root);
        // listeners
        mCallback113 = new OnClickListener(this, 1);
        mCallback114 = new OnClickListener(this, 2);
        // Schedules the first full pass; until it runs, no click listener or text watcher is
        // attached to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x100 instead of OR-ing into it. Every section of
                // executeBindings tests 0x100, so the next pass rebuilds all views and listeners.
                mDirtyFlags = 0x100L;
        }
        // The included layouts keep their own flags, so they are invalidated separately.
        layoutMessageOther.invalidateAll();
        layoutEmojis.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true when this binding or either included layout has changes that are not
            // yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // Each id matches the one the corresponding setter passes to notifyPropertyChanged. An
        // unknown id returns false and changes nothing, and a value of the wrong type fails the
        // cast with ClassCastException.
        if (17 == variableId) {
            setListener((com.pelvilin.android.phoneapp.business.leancloud.vm.ChatViewModel.Listener) variable);
        }
        else if (8 == variableId) {
            setEmojiListener((com.pelvilin.android.phoneapp.business.leancloud.ui.ChatActivity.OnEmojiClickListener) variable);
        }
        else if (28 == variableId) {
            setViewModel((com.pelvilin.android.phoneapp.business.leancloud.vm.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.pelvilin.android.phoneapp.business.leancloud.vm.ChatViewModel.Listener Listener) {
        // Flag 0x20 makes the next pass hand the listener down to both included layouts. The click
        // callbacks read mListener directly at click time, so they see the new value at once.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Nullable
    public com.pelvilin.android.phoneapp.business.leancloud.vm.ChatViewModel.Listener getListener() {
        return mListener;
    }
    /**
     * Flag 0x40 only updates layoutEmojis, because the message layout never receives this
     * listener.
     */
    public void setEmojiListener(@Nullable com.pelvilin.android.phoneapp.business.leancloud.ui.ChatActivity.OnEmojiClickListener EmojiListener) {
        this.mEmojiListener = EmojiListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Nullable
    public com.pelvilin.android.phoneapp.business.leancloud.ui.ChatActivity.OnEmojiClickListener getEmojiListener() {
        return mEmojiListener;
    }
    public void setViewModel(@Nullable com.pelvilin.android.phoneapp.business.leancloud.vm.ChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x80 is part of every view-model mask (0x182, 0x184, 0x188 and 0x180), so one
            // change re-reads inputType, chatTitle and chatContent and moves the observers onto
            // the new model's fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Nullable
    public com.pelvilin.android.phoneapp.business.leancloud.vm.ChatViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so that the included layouts observe with the same lifecycle owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutMessageOther.setLifecycleOwner(lifecycleOwner);
        layoutEmojis.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observable slot: slots 1 to 3 are registered in executeBindings, and
        // slots 0 and 4 carry the included bindings. A true return means a flag was set and a
        // rebind is needed.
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
    private boolean onChangeLayoutMessageOther(com.pelvilin.android.phoneapp.databinding.LayoutMessageOtherBinding LayoutMessageOther, int fieldId) {
        // Only fieldId 0, the whole-object change that ObservableField.set emits, sets a flag;
        // changes reported for single properties return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputType(android.databinding.ObservableField<com.pelvilin.android.phoneapp.business.leancloud.ChatType> ViewModelInputType, int fieldId) {
        // Flag 0x2 reruns the section that sets visibility and the icon from the input mode.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChatTitle(android.databinding.ObservableField<java.lang.String> ViewModelChatTitle, int fieldId) {
        // Flag 0x4 reruns only the title update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChatContent(android.databinding.ObservableField<java.lang.String> ViewModelChatContent, int fieldId) {
        // Flag 0x8 rewrites editChat's text, including after each write back from the text
        // watcher.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEmojis(com.pelvilin.android.phoneapp.databinding.LayoutEmoijsBinding LayoutEmojis, int fieldId) {
        // Like 0x1 for the message layout, flag 0x10 matches none of the masks in executeBindings.
        // It keeps the mask non-zero, so hasPendingBindings reports true until the next pass runs.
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
            // The copy is taken and the field cleared under one lock, so a setter that runs during
            // this pass sets fresh bits that trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals so the whole pass works on one consistent set.
        com.pelvilin.android.phoneapp.business.leancloud.vm.ChatViewModel.Listener listener = mListener;
        com.pelvilin.android.phoneapp.business.leancloud.ui.ChatActivity.OnEmojiClickListener emojiListener = mEmojiListener;
        com.pelvilin.android.phoneapp.business.leancloud.vm.ChatViewModel viewModel = mViewModel;
        Drawable imgVoiceAndroidDrawableChatBottombarKeyboardImgVoiceAndroidDrawableChatBottombarRecord = null;
        android.databinding.ObservableField<com.pelvilin.android.phoneapp.business.leancloud.ChatType> androidDataBindingObservableFieldComPelvilinAndroidPhoneappBusinessLeancloudChatTypeViewModelInputType = null;
        java.lang.String androidDataBindingObservableFieldStringViewModelChatTitleJavaLangString = null;
        com.pelvilin.android.phoneapp.business.leancloud.ChatType viewModelInputType = null;
        boolean txtAudioUtilsViewVISIBLEViewModelInputTypeComPelvilinAndroidPhoneappBusinessLeancloudChatTypeAUDIOInt8Int0 = false;
        java.lang.String androidDataBindingObservableFieldStringViewModelChatContentJavaLangString = null;
        android.databinding.ObservableField<java.lang.String> androidDataBindingObservableFieldStringViewModelChatTitle = null;
        boolean editChatUtilsViewVISIBLEViewModelInputTypeComPelvilinAndroidPhoneappBusinessLeancloudChatTypeTXTInt8Int0 = false;
        android.databinding.ObservableField<java.lang.String> androidDataBindingObservableFieldStringViewModelChatContent = null;

        // 0x18e is the union of the three view-model field masks, so all field reads are skipped
        // when only the listeners changed.
        if ((dirtyFlags & 0x18eL) != 0) {

            if ((dirtyFlags & 0x182L) != 0) {

                // With a null model, the field and its value stay null, so the AUDIO and TXT tests
                // are both false and the record icon is chosen.
                if (viewModel != null) {
                    // read viewModel.inputType
                    androidDataBindingObservableFieldComPelvilinAndroidPhoneappBusinessLeancloudChatTypeViewModelInputType = viewModel.getInputType();
                }
                // Points slot 1's observer at the current field. Passing null drops the old
                // registration, so a replaced model's field no longer triggers rebinds.
                updateRegistration(1, androidDataBindingObservableFieldComPelvilinAndroidPhoneappBusinessLeancloudChatTypeViewModelInputType);


                if (androidDataBindingObservableFieldComPelvilinAndroidPhoneappBusinessLeancloudChatTypeViewModelInputType != null) {
                    // read viewModel.inputType.get()
                    viewModelInputType = androidDataBindingObservableFieldComPelvilinAndroidPhoneappBusinessLeancloudChatTypeViewModelInputType.get();
                }


                // read viewModel.inputType.get() == com.pelvilin.android.phoneapp.business.leancloud.ChatType.AUDIO
                txtAudioUtilsViewVISIBLEViewModelInputTypeComPelvilinAndroidPhoneappBusinessLeancloudChatTypeAUDIOInt8Int0 = (viewModelInputType) == (com.pelvilin.android.phoneapp.business.leancloud.ChatType.AUDIO);
                // read viewModel.inputType.get() == com.pelvilin.android.phoneapp.business.leancloud.ChatType.TXT
                editChatUtilsViewVISIBLEViewModelInputTypeComPelvilinAndroidPhoneappBusinessLeancloudChatTypeTXTInt8Int0 = (viewModelInputType) == (com.pelvilin.android.phoneapp.business.leancloud.ChatType.TXT);
            // Records the AUDIO outcome as bit 0x400 or 0x200 in the local copy of the mask only;
            // mDirtyFlags is not changed here. For example, AUDIO picks the keyboard icon, while
            // TXT picks the record icon.
            if((dirtyFlags & 0x182L) != 0) {
                if(txtAudioUtilsViewVISIBLEViewModelInputTypeComPelvilinAndroidPhoneappBusinessLeancloudChatTypeAUDIOInt8Int0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                    // read viewModel.inputType.get() == AUDIO ? @drawable/chat_bottombar_keyboard : @drawable/chat_bottombar_record
                    imgVoiceAndroidDrawableChatBottombarKeyboardImgVoiceAndroidDrawableChatBottombarRecord = txtAudioUtilsViewVISIBLEViewModelInputTypeComPelvilinAndroidPhoneappBusinessLeancloudChatTypeAUDIOInt8Int0 ? getDrawableFromResource(imgVoice, R.drawable.chat_bottombar_keyboard) : getDrawableFromResource(imgVoice, R.drawable.chat_bottombar_record);
            }
        }

        // Title section: it runs on flag 0x4, 0x80 or 0x100 and leaves the title text null when
        // the model or its field is null.
        if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    // read viewModel.chatTitle
                    androidDataBindingObservableFieldStringViewModelChatTitle = viewModel.getChatTitle();
                }
                // Slot 2 follows whichever chatTitle field the current model returns.
                updateRegistration(2, androidDataBindingObservableFieldStringViewModelChatTitle);


                if (androidDataBindingObservableFieldStringViewModelChatTitle != null) {
                    // read viewModel.chatTitle.get()
                    androidDataBindingObservableFieldStringViewModelChatTitleJavaLangString = androidDataBindingObservableFieldStringViewModelChatTitle.get();
                }
        }
        // The content section follows the same pattern on slot 3, and its string stays null when
        // the model or field is missing.
        if ((dirtyFlags & 0x188L) != 0) {



                if (viewModel != null) {
                    // read viewModel.chatContent
                    androidDataBindingObservableFieldStringViewModelChatContent = viewModel.getChatContent();
                }
                updateRegistration(3, androidDataBindingObservableFieldStringViewModelChatContent);


                if (androidDataBindingObservableFieldStringViewModelChatContent != null) {
                    // read viewModel.chatContent.get()
                    androidDataBindingObservableFieldStringViewModelChatContentJavaLangString = androidDataBindingObservableFieldStringViewModelChatContent.get();
                }
        }
        // The click listeners and the text watcher depend on no variable, so they are set only on
        // a full pass (flag 0x100), the first of which comes from the constructor's invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnBack.setOnClickListener(mCallback113);
            // The watcher's only action is editChatandroidTextAttrChanged, which copies the typed
            // text into viewModel.chatContent; the three other hooks are null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editChat, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editChatandroidTextAttrChanged);
            this.imgVoice.setOnClickListener(mCallback114);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Writes chatContent into the edit box; a null model or field gives null text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.editChat, androidDataBindingObservableFieldStringViewModelChatContentJavaLangString);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // TXT drives the edit box and AUDIO drives the voice text view. In TXT mode editChat
            // gets true and txtAudio gets false, while any other ChatType value, or null, gives
            // false to both.
            ViewBindingAdapter.onVisibilityAdapter(this.editChat, editChatUtilsViewVISIBLEViewModelInputTypeComPelvilinAndroidPhoneappBusinessLeancloudChatTypeTXTInt8Int0);
            ImageViewBindingAdapter.setImageDrawable(this.imgVoice, imgVoiceAndroidDrawableChatBottombarKeyboardImgVoiceAndroidDrawableChatBottombarRecord);
            ViewBindingAdapter.onVisibilityAdapter(this.txtAudio, txtAudioUtilsViewVISIBLEViewModelInputTypeComPelvilinAndroidPhoneappBusinessLeancloudChatTypeAUDIOInt8Int0);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // Only layoutEmojis receives the emoji listener.
            this.layoutEmojis.setEmojiListener(emojiListener);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // Both included layouts share the same Listener as this screen.
            this.layoutEmojis.setListener(listener);
            this.layoutMessageOther.setListener(listener);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Both included layouts are bound to the same view model instance as this binding.
            this.layoutEmojis.setViewModel(viewModel);
            this.layoutMessageOther.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Shows the title read in the title section.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidDataBindingObservableFieldStringViewModelChatTitleJavaLangString);
        }
        // Runs any pending bindings of the two included layouts after this pass has pushed the
        // listeners and the view model into them.
        executeBindingsOn(layoutMessageOther);
        executeBindingsOn(layoutEmojis);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 for btnBack and 2
        // for imgVoice. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // back button
                ChatViewModel.Listener listener = mListener;
                // A click before setListener is called is ignored.
                if (listener != null) {
                    listener.onBackClick();
                }
                break;
            }
            case 2: {
                // voice / keyboard toggle
                ChatViewModel.Listener listener = mListener;
                ChatViewModel viewModel = mViewModel;
                // The toggle needs both a listener and a model. The listener receives the current
                // ChatType, which may be null, and it is left to choose the new mode because this
                // method never changes inputType.
                if (listener != null && viewModel != null) {
                    ObservableField<ChatType> inputType = viewModel.getInputType();
                    if (inputType != null) {
                        listener.onInputTypeClick(inputType.get());
                    }
                }
                break;
            }
        }
    }

    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot true, the inflated view is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityChatBinding>inflate(inflater, R.layout.activity_chat, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so layout parameters from a parent are not applied, then checks
        // the tag through bind.
        return bind(inflater.inflate(R.layout.activity_chat, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChatBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view, or one with no tag, throws a
        // RuntimeException instead of producing a binding whose slot casts would fail.
        if (!"layout/activity_chat_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityChatBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutMessageOther
        flag 1 (0x2L): viewModel.inputType
        flag 2 (0x4L): viewModel.chatTitle
        flag 3 (0x8L): viewModel.chatContent
        flag 4 (0x10L): layoutEmojis
        flag 5 (0x20L): Listener
        flag 6 (0x40L): emojiListener
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.inputType.get() == AUDIO is false
        flag 10 (0x400L): viewModel.inputType.get() == AUDIO is true
    flag mapping end*/
}
