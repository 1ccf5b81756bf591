/*
 * Binds a chat row for a received voice message to a ChatMsgItemViewModel and its Listener.
 * setListener, setViewModel and the observable-field callbacks record what changed as bits in
 * mDirtyFlags. executeBindings takes and clears those bits under the lock and re-reads only the
 * view-model fields whose bits are set. It re-registers observers on those fields and then updates
 * the avatar image, the image tied to isVoiceUnread, the two duration texts and the visibility of
 * the voice labels. Taps reach _internalCallbackOnClick through OnClickListener wrappers with ids
 * 1 to 3, which forward them to the listener's avatar or voice callback using the current
 * mListener and mViewModel.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pelvilin.android.phoneapp.R;

/**
 * Implementing the callback Listener lets the three OnClickListener wrappers built in the
 * constructor call _internalCallbackOnClick with their own source id.
 */
public class ItemChatOtherAudioBindingImpl extends ItemChatOtherAudioBinding implements com.pelvilin.android.phoneapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * These views have no id in the layout and are held by binding index: 0 the LinearLayout, 1
     * the avatar image, 4 the image driven by isVoiceUnread, and 5 the duration text whose
     * visibility follows !isVideoVoice.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback293;
    @Nullable
    private final android.view.View.OnClickListener mCallback291;
    @Nullable
    private final android.view.View.OnClickListener mCallback292;

    public ItemChatOtherAudioBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 6-slot array indexed by binding tag; the private constructor reads
        // slots 0 to 5, so the count must cover the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemChatOtherAudioBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding registers (0 voiceDuration, 1
        // isVoiceUnread, 2 isVideoVoice, 3 avatar), matching the localFieldId cases in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags were only needed by mapBindings to locate the views and are cleared once each
        // reference is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.txtChatVideoVoice.setTag(null);
        this.txtChatVoice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback293 = new com.pelvilin.android.phoneapp.generated.callback.OnClickListener(this, 3);
        // Ids 1, 2 and 3 become the sourceId in _internalCallbackOnClick; executeBindings puts id
        // 1 on the avatar image, id 2 on txtChatVoice and id 3 on txtChatVideoVoice.
        mCallback291 = new com.pelvilin.android.phoneapp.generated.callback.OnClickListener(this, 1);
        mCallback292 = new com.pelvilin.android.phoneapp.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flags with just 0x40 and schedules the first
        // executeBindings, which then refreshes every view because every mask there includes 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough: 0x40 alone passes every check in
                // executeBindings, so any pending per-field bits would add nothing.
                mDirtyFlags = 0x40L;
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
        // Only ids 15 and 24 exist in this layout; returning false for any other id tells the
        // caller the variable was not applied.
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
        // Bit 0x10 is set and a rebind requested, but no mask in executeBindings tests 0x10; a new
        // listener takes effect because clicks read mListener when they happen.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel ViewModel) {
        // Bit 0x20 is in every view-model mask, so a new view model (or the same one set again)
        // makes every field be re-read and its observer re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; an unknown slot returns
        // false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVoiceDuration((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsVoiceUnread((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsVideoVoice((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelAvatar((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVoiceDuration(android.databinding.ObservableField<java.lang.String> ViewModelVoiceDuration, int fieldId) {
        // fieldId 0 means the observable as a whole changed; only then is the bit set and true
        // returned, which lets the library schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVoiceUnread(android.databinding.ObservableBoolean ViewModelIsVoiceUnread, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVideoVoice(android.databinding.ObservableBoolean ViewModelIsVideoVoice, int fieldId) {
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
            // Snapshotting and clearing under the lock means a change that arrives while the views
            // are being updated sets a fresh bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the view model or a field is null: null
        // strings, false for both flags, and so true for both negations.
        android.databinding.ObservableField<java.lang.String> viewModelAvatar = null;
        java.lang.String viewModelAvatarGet = null;
        com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel.Listener listener = mListener;
        android.databinding.ObservableBoolean viewModelIsVideoVoice = null;
        boolean viewModelIsVideoVoiceGet = false;
        android.databinding.ObservableField<java.lang.String> viewModelVoiceDuration = null;
        java.lang.String viewModelVoiceDurationGet = null;
        boolean viewModelIsVoiceUnreadNot = false;
        com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel viewModel = mViewModel;
        boolean viewModelIsVideoVoiceNot = false;
        android.databinding.ObservableBoolean viewModelIsVoiceUnread = null;
        boolean viewModelIsVoiceUnreadGet = false;

        // 0x6f covers every bit except the listener's 0x10, so a change to the listener alone
        // skips all view-model reads.
        if ((dirtyFlags & 0x6fL) != 0) {


            // 0x61 is 0x40 | 0x20 | 0x01; if only the duration field changed, dirtyFlags is 0x01
            // and only this read and the setText block below run.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.voiceDuration
                        viewModelVoiceDuration = viewModel.getVoiceDuration();
                    }
                    // This runs even when the field is null: registering null in slot 0 drops the
                    // observer on the previous view model's field, so an old item no longer
                    // rebinds this row.
                    updateRegistration(0, viewModelVoiceDuration);


                    if (viewModelVoiceDuration != null) {
                        // read viewModel.voiceDuration.get()
                        viewModelVoiceDurationGet = viewModelVoiceDuration.get();
                    }
            }
            // 0x62 adds the unread bit 0x02 to the view-model and initial bits; only the negated
            // value is used, for mboundView4.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVoiceUnread
                        viewModelIsVoiceUnread = viewModel.isVoiceUnread();
                    }
                    updateRegistration(1, viewModelIsVoiceUnread);


                    if(viewModelIsVoiceUnread != null) {
                        // read viewModel.isVoiceUnread.get()
                        viewModelIsVoiceUnreadGet = viewModelIsVoiceUnread.get();
                    }


                    // read !viewModel.isVoiceUnread.get()
                    viewModelIsVoiceUnreadNot = !viewModelIsVoiceUnreadGet;
            }
            // Both the value and its negation are kept because three views below use isVideoVoice
            // in opposite senses.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVideoVoice
                        viewModelIsVideoVoice = viewModel.isVideoVoice();
                    }
                    updateRegistration(2, viewModelIsVideoVoice);


                    if(viewModelIsVideoVoice != null) {
                        // read viewModel.isVideoVoice.get()
                        viewModelIsVideoVoiceGet = viewModelIsVideoVoice.get();
                    }


                    // read !viewModel.isVideoVoice.get()
                    viewModelIsVideoVoiceNot = !viewModelIsVideoVoiceGet;
            }
            if ((dirtyFlags & 0x68L) != 0) {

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
        // Click wrappers are attached only on a full refresh; they stay valid when the view model
        // changes because they read the current fields at tap time.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView1.setOnClickListener(mCallback291);
            this.txtChatVideoVoice.setOnClickListener(mCallback293);
            this.txtChatVoice.setOnClickListener(mCallback292);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The URL may be null when the view model or its avatar field is null;
            // ic_holder_avatar is passed as the placeholder drawable.
            com.pelvilin.android.phoneapp.base.utils.ImageViewBindingAdapter.loadRoundImage(this.mboundView1, getDrawableFromResource(mboundView1, R.drawable.ic_holder_avatar), viewModelAvatarGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter.onVisibilityAdapter(this.mboundView4, viewModelIsVoiceUnreadNot);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelVoiceDurationGet);
            // The same duration string goes to both duration views; which one is shown is decided
            // by the isVideoVoice block below.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtChatVideoVoice, viewModelVoiceDurationGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Exactly one side gets true: with isVideoVoice true, txtChatVideoVoice gets true
            // while mboundView5 and txtChatVoice get false; with false or a null view model it is
            // the reverse.
            com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter.onVisibilityAdapter(this.mboundView5, viewModelIsVideoVoiceNot);
            com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter.onVisibilityAdapter(this.txtChatVideoVoice, viewModelIsVideoVoiceGet);
            com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter.onVisibilityAdapter(this.txtChatVoice, viewModelIsVideoVoiceNot);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 2 and 3 both end in onVoiceClick, so a tap on either voice label is handled the same
        // way; id 1 goes to onAvatarClick.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel viewModel = mViewModel;
                // listener
                com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // Only the listener is checked; the view model is passed as read and may be null.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onAvatarClick(viewModel);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel.Listener listener = mListener;
                // viewModel
                com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel viewModel = mViewModel;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onVoiceClick(viewModel);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel.Listener listener = mListener;
                // viewModel
                com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel viewModel = mViewModel;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onVoiceClick(viewModel);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.voiceDuration
        flag 1 (0x2L): viewModel.isVoiceUnread
        flag 2 (0x4L): viewModel.isVideoVoice
        flag 3 (0x8L): viewModel.avatar
        flag 4 (0x10L): listener
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
