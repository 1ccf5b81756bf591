/*
 * Binds one chat row for an outgoing voice message to a ChatMsgItemViewModel and a click Listener.
 * Setting either variable, or a change in one of the view model's four observable fields, sets a
 * bit in the shared mDirtyFlags word and requests a rebind. executeBindings later takes and clears
 * that word under the lock, rereads only the fields whose bits are set, and pushes the avatar,
 * duration text, visibilities and click handlers onto the views. Clicks on four views reach
 * _internalCallbackOnClick, which calls onVoiceClick or onResendClick on the current listener with
 * the current view model. The static inflate and bind methods build instances from the
 * item_chat_mine_audio layout.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter;
import com.pelvilin.android.phoneapp.base.utils.ImageViewBindingAdapter;
import com.pelvilin.android.phoneapp.business.leancloud.ChatState;
import com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel;

public class ItemChatMineAudioBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // frame_myVoice is found only by its id, at slot 7. Slots 0 to 6 hold the views that
        // receive bound values.
        sViewsWithIds.put(R.id.frame_myVoice, 7);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout frameMyVoice;
    @NonNull
    public final android.widget.ImageView imgMyVoiceHead;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final com.pelvilin.android.phoneapp.base.widget.RotateView mboundView6;
    @NonNull
    public final android.widget.TextView txtMyVideoVoice;
    @NonNull
    public final android.widget.TextView txtMyVoice;
    // variables
    @Nullable
    private com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel.Listener mListener;
    @Nullable
    private com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback19;
    @Nullable
    private final View.OnClickListener mCallback21;
    @Nullable
    private final View.OnClickListener mCallback20;
    @Nullable
    private final View.OnClickListener mCallback22;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemChatMineAudioBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of observable slots this binding can watch, matching localFieldId 0
        // to 3 in onFieldChange.
        super(bindingComponent, root, 4);
        // Eight views in all: seven bound views plus frame_myVoice.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.frameMyVoice = (android.widget.FrameLayout) bindings[7];
        this.imgMyVoiceHead = (android.widget.ImageView) bindings[1];
        // Clears the tag on each bound view once mapBindings has placed it in the array.
        this.imgMyVoiceHead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.pelvilin.android.phoneapp.base.widget.RotateView) bindings[6];
        this.mboundView6.setTag(null);
        this.txtMyVideoVoice = (android.widget.TextView) bindings[3];
        this.txtMyVideoVoice.setTag(null);
        this.txtMyVoice = (android.widget.TextView) bindings[2];
        this.txtMyVoice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 1);
        mCallback21 = new OnClickListener(this, 3);
        mCallback20 = new OnClickListener(this, 2);
        mCallback22 = new OnClickListener(this, 4);
        // Replaces the all-ones starting value with just the full-refresh bit, so the first pass
        // runs every update and wires the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings (0x6f, 0x61, 0x66, 0x64, 0x68, 0x62, 0x40)
                // contains 0x40, so this bit forces a complete rebind.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including right after construction, until executeBindings
            // clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 and 28 are the same ids that setListener and setViewModel pass to
        // notifyPropertyChanged. Any other id leaves everything unchanged and returns false.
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
            // 0x10 is in none of the masks in executeBindings, so a new listener updates no view.
            // The callbacks read mListener only at the moment a click happens.
            mDirtyFlags |= 0x10L;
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
            // 0x20 is in every view-model mask, so a new or null view model rereads all four
            // fields and re-registers each slot.
            mDirtyFlags |= 0x20L;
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
        // localFieldId is the slot passed to updateRegistration: 0 voiceDuration, 1 isVideoVoice,
        // 2 chatStatus, 3 avatar. The return value tells the caller whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVoiceDuration((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsVideoVoice((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelChatStatus((android.databinding.ObservableField<com.pelvilin.android.phoneapp.business.leancloud.ChatState>) object, fieldId);
            case 3 :
                return onChangeViewModelAvatar((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVoiceDuration(android.databinding.ObservableField<java.lang.String> ViewModelVoiceDuration, int fieldId) {
        // Only fieldId 0, a change of the whole observable value, is acted on. Any other id
        // returns false and marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVideoVoice(android.databinding.ObservableBoolean ViewModelIsVideoVoice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChatStatus(android.databinding.ObservableField<com.pelvilin.android.phoneapp.business.leancloud.ChatState> ViewModelChatStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(android.databinding.ObservableField<java.lang.String> ViewModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatMsgItemViewModel.Listener listener = mListener;
        ChatMsgItemViewModel viewModel = mViewModel;
        java.lang.String viewModelAvatarGet = null;
        java.lang.String viewModelVoiceDurationGet = null;
        ChatState viewModelChatStatusGet = null;
        ObservableField<ChatState> viewModelChatStatus = null;
        boolean viewModelIsVideoVoiceGet = false;
        boolean notViewModelIsVideoVoice = false;
        int chatStatusErrorViewVISIBLEViewGONE = 0;
        int chatStatusPublishViewVISIBLEViewGONE = 0;
        boolean chatStatusSuccess = false;
        int notVideoVoiceAndSuccessViewVISIBLEViewGONE = 0;

        // 0x6f covers the four field bits plus view model and full refresh. The listener bit 0x10
        // is left out.
        if ((dirtyFlags & 0x6fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {
                ObservableField<java.lang.String> viewModelVoiceDuration = null;
                if (viewModel != null) {
                    // read viewModel.voiceDuration
                    viewModelVoiceDuration = viewModel.getVoiceDuration();
                }
                // Points slot 0 at the current observable, so a replaced view model stops sending
                // changes from its old field. Passing null drops the watch.
                updateRegistration(0, viewModelVoiceDuration);

                if (viewModelVoiceDuration != null) {
                    // read viewModel.voiceDuration.get()
                    viewModelVoiceDurationGet = viewModelVoiceDuration.get();
                }
            }
            if ((dirtyFlags & 0x66L) != 0) {
                ObservableBoolean viewModelIsVideoVoice = null;
                if (viewModel != null) {
                    // read viewModel.isVideoVoice
                    viewModelIsVideoVoice = viewModel.isVideoVoice();
                }
                updateRegistration(1, viewModelIsVideoVoice);

                if (viewModelIsVideoVoice != null) {
                    // read viewModel.isVideoVoice.get()
                    viewModelIsVideoVoiceGet = viewModelIsVideoVoice.get();
                }
                // read !viewModel.isVideoVoice.get()
                notViewModelIsVideoVoice = !viewModelIsVideoVoiceGet;
                // 0x1000 (not a video voice) or 0x800 records which side of the later ternary
                // applies. 0x1000 makes the block after this one read chatStatus for the SUCCESS
                // test.
                if((dirtyFlags & 0x66L) != 0) {
                    if(notViewModelIsVideoVoice) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.chatStatus
                    viewModelChatStatus = viewModel.getChatStatus();
                }
                updateRegistration(2, viewModelChatStatus);

                if (viewModelChatStatus != null) {
                    // read viewModel.chatStatus.get()
                    viewModelChatStatusGet = viewModelChatStatus.get();
                }
                // read viewModel.chatStatus.get() == ChatState.ERROR
                boolean chatStatusError = viewModelChatStatusGet == ChatState.ERROR;
                // read viewModel.chatStatus.get() == ChatState.PUBLISH
                boolean chatStatusPublish = viewModelChatStatusGet == ChatState.PUBLISH;
                // Here the derived bits record the ERROR and PUBLISH outcomes for this pass.
                if((dirtyFlags & 0x64L) != 0) {
                    if(chatStatusError) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x64L) != 0) {
                    if(chatStatusPublish) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read viewModel.chatStatus.get() == ChatState.ERROR ? View.VISIBLE : View.GONE
                chatStatusErrorViewVISIBLEViewGONE = ((chatStatusError) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.chatStatus.get() == ChatState.PUBLISH ? View.VISIBLE : View.GONE
                chatStatusPublishViewVISIBLEViewGONE = ((chatStatusPublish) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x68L) != 0) {
                ObservableField<java.lang.String> viewModelAvatar = null;
                if (viewModel != null) {
                    // read viewModel.avatar
                    viewModelAvatar = viewModel.getAvatar();
                }
                updateRegistration(3, viewModelAvatar);

                if (viewModelAvatar != null) {
                    // read viewModel.avatar.get()
                    viewModelAvatarGet = viewModelAvatar.get();
                }
            }
        }
        // the success check is only needed when the item is not a video voice
        if ((dirtyFlags & 0x1000L) != 0) {
            // Runs when only isVideoVoice changed. For example, if dirty is 0x2 and the flag is
            // false, the 0x64 block is skipped but 0x1000 is set here, so chatStatus is read and
            // re-registered. Without this, the SUCCESS test would compare a null value.
            if (viewModel != null) {
                // read viewModel.chatStatus
                viewModelChatStatus = viewModel.getChatStatus();
            }
            updateRegistration(2, viewModelChatStatus);

            if (viewModelChatStatus != null) {
                // read viewModel.chatStatus.get()
                viewModelChatStatusGet = viewModelChatStatus.get();
            }
            // read viewModel.chatStatus.get() == ChatState.SUCCESS
            chatStatusSuccess = viewModelChatStatusGet == ChatState.SUCCESS;
        }
        // The duration label mboundView4 is visible only for a plain voice in SUCCESS state. For
        // example, with isVideoVoice false and status SUCCESS the result is VISIBLE. A video voice
        // is GONE whatever its status, because chatStatusSuccess is never consulted.
        if ((dirtyFlags & 0x66L) != 0) {
            // read !viewModel.isVideoVoice.get() ? viewModel.chatStatus.get() == ChatState.SUCCESS : false
            boolean notVideoVoiceAndSuccess = ((notViewModelIsVideoVoice) ? (chatStatusSuccess) : (false));
            if((dirtyFlags & 0x66L) != 0) {
                if(notVideoVoiceAndSuccess) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            notVideoVoiceAndSuccessViewVISIBLEViewGONE = ((notVideoVoiceAndSuccess) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {
            // A null view model or avatar passes null as the URL, together with the placeholder
            // drawable.
            ImageViewBindingAdapter.loadRoundImage(this.imgMyVoiceHead, getDrawableFromResource(imgMyVoiceHead, R.drawable.ic_holder_avatar), viewModelAvatarGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Both labels receive the same duration string. Which of them shows is decided by the
            // isVideoVoice visibility step below.
            TextViewBindingAdapter.setText(this.mboundView4, viewModelVoiceDurationGet);
            TextViewBindingAdapter.setText(this.txtMyVideoVoice, viewModelVoiceDurationGet);
        }
        if ((dirtyFlags & 0x66L) != 0) {
            this.mboundView4.setVisibility(notVideoVoiceAndSuccessViewVISIBLEViewGONE);
        }
        // The click listeners never change, so they are set only on a full refresh (0x40), not on
        // every field change.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView5.setOnClickListener(mCallback21);
            this.mboundView6.setOnClickListener(mCallback22);
            this.txtMyVideoVoice.setOnClickListener(mCallback20);
            this.txtMyVoice.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // mboundView5 shows only in ERROR state and mboundView6 only in PUBLISH state. A null
            // status hides both. Clicking either one asks for a resend.
            this.mboundView5.setVisibility(chatStatusErrorViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(chatStatusPublishViewVISIBLEViewGONE);
        }
        // 0x62 omits the chatStatus bit because these two labels depend only on isVideoVoice. They
        // always take opposite visibilities; with no view model the flag reads false, so
        // txtMyVoice is the one shown.
        if ((dirtyFlags & 0x62L) != 0) {
            ViewBindingAdapter.onVisibilityAdapter(this.txtMyVideoVoice, viewModelIsVideoVoiceGet);
            ViewBindingAdapter.onVisibilityAdapter(this.txtMyVoice, notViewModelIsVideoVoice);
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

        // Cases 1 and 2 (txtMyVoice, txtMyVideoVoice) call onVoiceClick, and cases 3 and 4
        // (mboundView5, mboundView6) call onResendClick. A null listener makes the click do
        // nothing, while a null view model is passed through unchanged.
        switch(sourceId) {
            case 1: {
                // listener.onVoiceClick(viewModel)
                // listener != null
                boolean listenerJavaLangObjectNull = (listener) != (null);

                if(listenerJavaLangObjectNull) {
                    listener.onVoiceClick(viewModel);
                }
                break;
            }
            case 2: {
                // listener.onVoiceClick(viewModel)
                // listener != null
                boolean listenerJavaLangObjectNull1 = (listener) != (null);

                if(listenerJavaLangObjectNull1) {
                    listener.onVoiceClick(viewModel);
                }
                break;
            }
            case 3: {
                // listener.onResendClick(viewModel)
                // listener != null
                boolean listenerJavaLangObjectNull2 = (listener) != (null);

                if(listenerJavaLangObjectNull2) {
                    listener.onResendClick(viewModel);
                }
                break;
            }
            case 4: {
                // listener.onResendClick(viewModel)
                // listener != null
                boolean listenerJavaLangObjectNull3 = (listener) != (null);

                if(listenerJavaLangObjectNull3) {
                    listener.onResendClick(viewModel);
                }
                break;
            }
        }
    }
    @NonNull
    public static ItemChatMineAudioBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChatMineAudioBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout against the given parent and attach it if asked;
        // the cast holds because the layout maps to this class.
        return (ItemChatMineAudioBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_chat_mine_audio, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemChatMineAudioBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChatMineAudioBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent, and then goes through bind, so the root tag check
        // below applies.
        return bind(inflater.inflate(R.layout.item_chat_mine_audio, null, false), bindingComponent);
    }
    @NonNull
    public static ItemChatMineAudioBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChatMineAudioBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root tag marks a view inflated from this layout. Any other view, or one with no tag,
        // causes a RuntimeException instead of a wrong cast later on.
        if (!"layout/item_chat_mine_audio_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps the views and calls invalidateAll, so the first frame runs a full
        // binding pass.
        return new ItemChatMineAudioBinding(bindingComponent, view);
    }
}
