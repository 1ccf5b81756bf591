/*
 * Binds one incoming audio chat row to a ChatMsgItemViewModel and its Listener. Setters and
 * observable-field callbacks only set bits in mDirtyFlags and request a rebind; executeBindings
 * later reads and clears those bits and pushes only the affected values into the views. The view
 * model's voiceDuration, isVoiceUnread, isVideoVoice and avatar observables are registered under
 * local ids 0 to 3, so a change to any of them re-enters through onFieldChange. Clicks on the
 * avatar and on either voice label go through _internalCallbackOnClick to whatever listener is set
 * at click time. Instances come from the static inflate and bind methods, which require the
 * layout's expected root tag.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel;

/**
 * Acting as OnClickListener.Listener lets three OnClickListener instances share one callback
 * method, told apart by the source id each was built with.
 */
public class ItemChatOtherAudioBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings collects only the tagged views and there are no included
        // layouts.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView txtChatVideoVoice;
    @NonNull
    public final android.widget.TextView txtChatVoice;
    // variables
    @Nullable
    private ChatMsgItemViewModel.Listener mListener;
    @Nullable
    private ChatMsgItemViewModel mViewModel;
    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;

    /**
     * The 4 passed to super is the number of observable local ids (0 to 3) that onFieldChange
     * handles; mapBindings fills a 6-slot array indexed by the views' layout tags.
     */
    public ItemChatOtherAudioBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag after mapBindings has read it leaves no layout tag on the views;
        // setRootTag then links this binding to the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.txtChatVideoVoice = (android.widget.TextView) bindings[3];
        this.txtChatVideoVoice.setTag(null);
        this.txtChatVoice = (android.widget.TextView) bindings[2];
        this.txtChatVoice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback112 = new OnClickListener(this, 3);
        // mCallback110 has source id 1 (avatar image), mCallback111 has 2 (txtChatVoice) and
        // mCallback112 has 3 (txtChatVideoVoice), matching the cases in _internalCallbackOnClick.
        mCallback110 = new OnClickListener(this, 1);
        mCallback111 = new OnClickListener(this, 2);
        // Marking everything dirty here makes the first binding pass set all texts, images,
        // visibilities and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x40, the bit that every mask in executeBindings
                // includes (0x61, 0x62, 0x64, 0x68 and 0x40 alone), so one pass refreshes every
                // view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the listener bit that no binding block
            // reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 and 28 are the same ids setListener and setViewModel pass to notifyPropertyChanged;
        // any other id returns false and changes nothing, and a value of the wrong type fails the
        // cast with ClassCastException.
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
        // Bit 0x10 is tested by no mask in executeBindings, because click handling reads mListener
        // when the click happens; a new listener schedules a pass that updates no view.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Nullable
    public ChatMsgItemViewModel.Listener getListener() {
        return mListener;
    }
    public void setViewModel(@Nullable ChatMsgItemViewModel ViewModel) {
        // Bit 0x20 lies in all four observable masks, so a new view model re-reads and
        // re-registers every field; with null each read falls back to null or false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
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
        // localFieldId is the index given to updateRegistration in executeBindings; returning true
        // marks the binding dirty, so each case must set the bit its mask tests.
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
            // Snapshot and clear under the lock, so a change that arrives while views are being
            // updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAvatarGet = null;
        com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel.Listener listener = mListener;
        ObservableBoolean viewModelIsVoiceUnread = null;
        android.databinding.ObservableField<java.lang.String> viewModelVoiceDuration = null;
        java.lang.String viewModelVoiceDurationGet = null;
        com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel viewModel = mViewModel;
        boolean viewModelIsVoiceUnreadAndroidxDatabindingViewAdaptersViewGONE2 = false;
        ObservableBoolean viewModelIsVideoVoice = null;
        boolean viewModelIsVideoVoiceGet = false;
        boolean viewModelIsVideoVoiceAndroidxDatabindingViewAdaptersViewGONE3 = false;
        android.databinding.ObservableField<java.lang.String> viewModelAvatar = null;

        // 0x61 covers voiceDuration, viewModel and invalidate-all; for example after setViewModel
        // dirtyFlags is 0x20, 0x20 & 0x61 is non-zero, so the duration is re-read.
        if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.voiceDuration
                    viewModelVoiceDuration = viewModel.getVoiceDuration();
                }
                // Runs even with null, which drops any registration on a previous view model's
                // field so its changes no longer mark this row dirty.
                updateRegistration(0, viewModelVoiceDuration);

                if (viewModelVoiceDuration != null) {
                    // read viewModel.voiceDuration.get()
                    viewModelVoiceDurationGet = viewModelVoiceDuration.get();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isVoiceUnread
                    viewModelIsVoiceUnread = viewModel.isVoiceUnread();
                }
                updateRegistration(1, viewModelIsVoiceUnread);


                if (viewModelIsVoiceUnread != null) {
                    // read viewModel.isVoiceUnread.get()
                    viewModelIsVoiceUnreadAndroidxDatabindingViewAdaptersViewGONE2 = viewModelIsVoiceUnread.get();
                }
            // read !viewModel.isVoiceUnread.get()
            viewModelIsVoiceUnreadAndroidxDatabindingViewAdaptersViewGONE2 = !viewModelIsVoiceUnreadAndroidxDatabindingViewAdaptersViewGONE2;
        }
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isVideoVoice
                    viewModelIsVideoVoice = viewModel.isVideoVoice();
                }
                updateRegistration(2, viewModelIsVideoVoice);


                if (viewModelIsVideoVoice != null) {
                    // read viewModel.isVideoVoice.get()
                    viewModelIsVideoVoiceGet = viewModelIsVideoVoice.get();
                }
            // read !viewModel.isVideoVoice.get()
            viewModelIsVideoVoiceAndroidxDatabindingViewAdaptersViewGONE3 = !viewModelIsVideoVoiceGet;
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
        // The same duration string goes to two TextViews; which one matters depends on the
        // opposite visibility values set in the isVideoVoice block.
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelVoiceDurationGet);
            TextViewBindingAdapter.setText(this.txtChatVideoVoice, viewModelVoiceDurationGet);
        }
        // Only the invalidate-all bit attaches click listeners, so they are set on the first pass
        // and left in place by later partial passes.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView1.setOnClickListener(mCallback110);
            this.txtChatVideoVoice.setOnClickListener(mCallback112);
            this.txtChatVoice.setOnClickListener(mCallback111);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // ic_holder_avatar is passed as the fallback next to the avatar string, which is null
            // when the view model or its avatar field is null.
            com.pelvilin.android.phoneapp.base.utils.ImageViewBindingAdapter.loadRoundImage(this.mboundView1, getDrawableFromResource(this.mboundView1, R.drawable.ic_holder_avatar), viewModelAvatarGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // txtChatVideoVoice receives isVideoVoice while mboundView5 and txtChatVoice receive
            // its negation, so the two groups always get opposite values.
            com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter.onVisibilityAdapter(this.mboundView5, viewModelIsVideoVoiceAndroidxDatabindingViewAdaptersViewGONE3);
            com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter.onVisibilityAdapter(this.txtChatVideoVoice, viewModelIsVideoVoiceGet);
            com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter.onVisibilityAdapter(this.txtChatVoice, viewModelIsVideoVoiceAndroidxDatabindingViewAdaptersViewGONE3);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // mboundView4 receives the inverted unread value computed in the 0x62 block.
            com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter.onVisibilityAdapter(this.mboundView4, viewModelIsVoiceUnreadAndroidxDatabindingViewAdaptersViewGONE2);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click with no listener set is dropped; a null view model is still passed to the
        // listener.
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
            // Case 3 (txtChatVideoVoice) and case 2 (txtChatVoice) both call onVoiceClick with the
            // same view model, so the listener receives the same call from either label.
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
        }
    }
    /**
     * Overloads without a component use DataBindingUtil's default component; those with a parent
     * go through DataBindingUtil.inflate with attachToRoot passed on.
     */
    @NonNull
    public static ItemChatOtherAudioBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChatOtherAudioBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemChatOtherAudioBinding>inflate(inflater, R.layout.item_chat_other_audio, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemChatOtherAudioBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChatOtherAudioBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the root-tag
        // check still applies.
        return bind(inflater.inflate(R.layout.item_chat_other_audio, null, false), bindingComponent);
    }
    @NonNull
    public static ItemChatOtherAudioBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChatOtherAudioBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a root tagged layout/item_chat_other_audio_0; any other view, including an
        // untagged one whose tag is null, throws RuntimeException.
        if (!"layout/item_chat_other_audio_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemChatOtherAudioBinding(bindingComponent, view);
    }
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
