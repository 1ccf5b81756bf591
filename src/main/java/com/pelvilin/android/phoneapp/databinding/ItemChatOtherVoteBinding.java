/*
 * Binds a vote message row to a ChatMsgItemViewModel and its Listener: a round avatar image, a
 * theme text and two option check boxes filled from the view model's GroupVoteModel. Setters and
 * changes to the two observed fields, voteModel and avatar, only set bits in mDirtyFlags and
 * request a rebind. executeBindings reads those bits, re-registers the fields it depends on and
 * updates only the view groups whose inputs changed. Option texts and visibilities depend on how
 * many options the vote has, and that is decided inside the same pass. Clicks on the avatar image
 * and on the second LinearLayout go through _internalCallbackOnClick, which reads the listener and
 * view model at click time.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.business.leancloud.entity.GroupVoteModel;
import com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel;

public class ItemChatOtherVoteBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * ll_send_vote has an id but no binding expression, so it gets slot 6 directly; slots 0 to 5
     * come from binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_send_vote, 6);
    }
    // views
    @NonNull
    public final android.widget.ImageView imgMyVoiceHead;
    @NonNull
    public final android.widget.LinearLayout llSendVote;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.CheckBox mboundView4;
    @NonNull
    private final android.widget.CheckBox mboundView5;
    // variables
    @Nullable
    private ChatMsgItemViewModel.Listener mListener;
    @Nullable
    private ChatMsgItemViewModel mViewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback211;
    @Nullable
    private final android.view.View.OnClickListener mCallback212;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemChatOtherVoteBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable-field slots are reserved: 0 for the voteModel field and 1 for the avatar
        // field. These match the updateRegistration calls and the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // Fills a 7-entry array, one slot for each view declared above.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.imgMyVoiceHead = (android.widget.ImageView) bindings[1];
        this.imgMyVoiceHead.setTag(null);
        this.llSendVote = (android.widget.LinearLayout) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.CheckBox) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can later find it from that
        // view.
        setRootTag(root);
        // listeners
        mCallback211 = new OnClickListener(this, 1);
        mCallback212 = new OnClickListener(this, 2);
        // Marks everything dirty so the first pass attaches the listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 voteModel field changed, 0x2 avatar field changed, 0x4 listener
                // set, 0x8 view model set, 0x10 full invalidation. Bits 0x20 to 0x100 are never
                // stored here; executeBindings adds them only to its local copy. 0x10 alone passes
                // every mask the pass tests.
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
            // Variable id 17 selects the listener and 28 the view model; any other id returns
            // false.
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
            // Bit 0x4 is in no mask tested by executeBindings, so a new listener redraws nothing;
            // clicks read mListener at click time anyway.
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
            // Bit 0x8 belongs to both mask 0x19 and mask 0x1a, so a new view model refreshes the
            // vote texts and the avatar.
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
        // Slot 0 is the voteModel field and slot 1 the avatar field; an unknown slot returns false
        // and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVoteModel((ObservableField<GroupVoteModel>) object, fieldId);
            case 1 :
                return onChangeViewModelAvatar((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVoteModel(ObservableField<GroupVoteModel> ViewModelVoteModel, int fieldId) {
        // Field id 0, reported when the vote value is set, marks the vote views dirty with 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(ObservableField<String> ViewModelAvatar, int fieldId) {
        // Same rule for the avatar field, using bit 0x2.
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
            // Flags are copied and cleared under the lock, so changes arriving during the pass set
            // fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voteModelGetOptionsGet1GetVoteOption = null;
        boolean javaLangStringCount0 = false;
        com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel.Listener listener = mListener;
        com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel viewModel = mViewModel;
        boolean javaLangStringCount1 = false;
        ObservableField<java.lang.String> viewModelAvatar = null;
        java.util.List<com.pelvilin.android.phoneapp.business.leancloud.entity.VoteOptionModel> voteModelGetOptions = null;
        ObservableField<com.pelvilin.android.phoneapp.business.leancloud.entity.GroupVoteModel> viewModelVoteModel = null;
        int javaLangStringCount = 0;
        java.lang.String voteModelGetTheme = null;
        java.lang.String voteModelGetOptionsGet0GetVoteOption = null;
        java.lang.String viewModelAvatarGet = null;
        com.pelvilin.android.phoneapp.business.leancloud.entity.VoteOptionModel voteModelGetOptionsGet1 = null;
        com.pelvilin.android.phoneapp.business.leancloud.entity.GroupVoteModel voteModel = null;
        com.pelvilin.android.phoneapp.business.leancloud.entity.VoteOptionModel voteModelGetOptionsGet0 = null;

        // 0x1b is the union of the vote mask 0x19 and the avatar mask 0x1a; a listener-only change
        // (0x4) skips all reads.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 means the vote field changed, the view model was replaced, or everything was
            // invalidated.
            if ((dirtyFlags & 0x19L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.voteModel
                        viewModelVoteModel = viewModel.getVoteModel();
                    }
                    // Re-registers slot 0 on each vote pass so only the current view model's
                    // voteModel field triggers updates; null drops the registration.
                    updateRegistration(0, viewModelVoteModel);


                    if (viewModelVoteModel != null) {
                        // read viewModel.voteModel.get()
                        voteModel = viewModelVoteModel.get();
                    }
                    // A null vote model leaves theme and options null, so the count stays 0 and
                    // both option views fall back to the empty string.
                    if (voteModel != null) {
                        // read viewModel.voteModel.get().theme
                        voteModelGetTheme = voteModel.getTheme();
                        // read viewModel.voteModel.get().options
                        voteModelGetOptions = voteModel.getOptions();
                    }
                    if (voteModelGetOptions != null) {
                        // read viewModel.voteModel.get().options.size()
                        javaLangStringCount = voteModelGetOptions.size();
                    }


                    // read viewModel.voteModel.get().options.size() > 1
                    javaLangStringCount1 = (javaLangStringCount) > (1);
                    // read viewModel.voteModel.get().options.size() > 0
                    javaLangStringCount0 = (javaLangStringCount) > (0);
                // The count tests are recorded as local flag bits: 0x40 means more than one option
                // and 0x20 not; 0x100 means at least one and 0x80 none. Only 0x40 and 0x100 are
                // read later, to decide which option entries to fetch. Example: one option gives
                // count 1, so 0x20 and 0x100 are set, and option 0 is read while option 1 is not.
                if((dirtyFlags & 0x19L) != 0) {
                    if(javaLangStringCount1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(javaLangStringCount0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // 0x1a means the avatar field changed, the view model was replaced, or everything was
            // invalidated.
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.avatar
                        viewModelAvatar = viewModel.getAvatar();
                    }
                    // Slot 1 is re-registered the same way for the avatar field.
                    updateRegistration(1, viewModelAvatar);


                    if (viewModelAvatar != null) {
                        // read viewModel.avatar.get()
                        viewModelAvatarGet = viewModelAvatar.get();
                    }
            }
        }
        // The second option's text is fetched only when the list has more than one entry;
        // getFromList also returns null instead of throwing for an index outside the list.
        if ((dirtyFlags & 0x40L) != 0) {


                if (voteModelGetOptions != null) {
                    // read viewModel.voteModel.get().options.get(1)
                    voteModelGetOptionsGet1 = getFromList(voteModelGetOptions, 1);
                }


                if (voteModelGetOptionsGet1 != null) {
                    // read viewModel.voteModel.get().options.get(1).voteOption
                    voteModelGetOptionsGet1GetVoteOption = voteModelGetOptionsGet1.getVoteOption();
                }
        }
        // The first option's text is fetched only when the list has at least one entry.
        if ((dirtyFlags & 0x100L) != 0) {


                if (voteModelGetOptions != null) {
                    // read viewModel.voteModel.get().options.get(0)
                    voteModelGetOptionsGet0 = getFromList(voteModelGetOptions, 0);
                }


                // A null option entry leaves its text null rather than falling back to the empty
                // string.
                if (voteModelGetOptionsGet0 != null) {
                    // read viewModel.voteModel.get().options.get(0).voteOption
                    voteModelGetOptionsGet0GetVoteOption = voteModelGetOptionsGet0.getVoteOption();
                }
        }
        java.lang.String javaLangStringVoteModelGetOptionsGet1GetVoteOption = null;
        java.lang.String javaLangStringCount0GetVoteOption = null;
        if ((dirtyFlags & 0x19L) != 0) {

                // R.string.empty replaces an absent option. Example: with one option
                // javaLangStringCount1 is false, so mboundView5 gets the empty string while
                // mboundView4 gets option 0's text.
                javaLangStringVoteModelGetOptionsGet1GetVoteOption = ((javaLangStringCount1) ? (voteModelGetOptionsGet1GetVoteOption) : (mboundView5.getResources().getString(R.string.empty)));
                javaLangStringCount0GetVoteOption = ((javaLangStringCount0) ? (voteModelGetOptionsGet0GetVoteOption) : (mboundView4.getResources().getString(R.string.empty)));
        }
        // Click listeners are attached only on a full invalidation, which the constructor
        // guarantees.
        if ((dirtyFlags & 0x10L) != 0) {

            this.imgMyVoiceHead.setOnClickListener(mCallback211);
            this.mboundView2.setOnClickListener(mCallback212);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The ic_holder_avatar drawable is always passed as the placeholder argument; the URL
            // is null when no avatar value is available.
            com.pelvilin.android.phoneapp.base.utils.ImageViewBindingAdapter.loadRoundImage(this.imgMyVoiceHead, getDrawableFromResource(imgMyVoiceHead, R.drawable.ic_holder_avatar), viewModelAvatarGet);
        }
        // The theme and both option texts and visibility flags are written together whenever vote
        // inputs change: mboundView4 follows count > 0 and mboundView5 follows count > 1.
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, voteModelGetTheme);
            TextViewBindingAdapter.setText(this.mboundView4, javaLangStringCount0GetVoteOption);
            com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter.onVisibilityAdapter(this.mboundView4, javaLangStringCount0);
            TextViewBindingAdapter.setText(this.mboundView5, javaLangStringVoteModelGetOptionsGet1GetVoteOption);
            com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter.onVisibilityAdapter(this.mboundView5, javaLangStringCount1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel viewModel = mViewModel;
            // listener != null
            boolean listenerJavaLangObjectNull = false;
            // listener
            com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel.Listener listener = mListener;



            listenerJavaLangObjectNull = (listener) != (null);
            // A null listener makes both clicks do nothing.
            if (listenerJavaLangObjectNull) {
                switch(sourceId) {
                    // Avatar tap forwards the view model as it is, even when it is null.
                    case 1: {
                        // listener.onAvatarClick(viewModel)
                        listener.onAvatarClick(viewModel);
                        break;
                    }
                    case 2: {


                        // Vote tap needs a non-null view model, voteModel field and vote value;
                        // the id passed on may itself be null.
                        viewModelJavaLangObjectNull = (viewModel) != (null);
                        if (viewModelJavaLangObjectNull) {




                            // viewModel.getVoteModel()
                            ObservableField<com.pelvilin.android.phoneapp.business.leancloud.entity.GroupVoteModel> viewModelVoteModel = viewModel.getVoteModel();
                            // viewModel.voteModel != null
                            boolean viewModelVoteModelJavaLangObjectNull = false;
                            // viewModel.voteModel.get()
                            com.pelvilin.android.phoneapp.business.leancloud.entity.GroupVoteModel viewModelVoteModelGet = null;
                            // viewModel.voteModel.get() != null
                            boolean viewModelVoteModelGetJavaLangObjectNull = false;



                            viewModelVoteModelJavaLangObjectNull = (viewModelVoteModel) != (null);
                            if (viewModelVoteModelJavaLangObjectNull) {




                                // viewModel.voteModel.get()
                                viewModelVoteModelGet = viewModelVoteModel.get();

                                viewModelVoteModelGetJavaLangObjectNull = (viewModelVoteModelGet) != (null);
                                if (viewModelVoteModelGetJavaLangObjectNull) {




                                    // viewModel.voteModel.get().id
                                    java.lang.String viewModelVoteModelGetId = viewModelVoteModelGet.getId();

                                    // listener.onVoteClick(viewModel.voteModel.get().id)
                                    listener.onVoteClick(viewModelVoteModelGetId);
                                }
                            }
                        }
                        break;
                    }
                }
            }
    }
    /**
     * Inflates through DataBindingUtil with the default component, which creates this binding from
     * the layout's mapping.
     */
    @NonNull
    public static ItemChatOtherVoteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChatOtherVoteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemChatOtherVoteBinding>inflate(inflater, com.pelvilin.android.phoneapp.R.layout.item_chat_other_vote, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemChatOtherVoteBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and without attaching, then binds the resulting root directly.
     */
    @NonNull
    public static ItemChatOtherVoteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.pelvilin.android.phoneapp.R.layout.item_chat_other_vote, null, false), bindingComponent);
    }
    @NonNull
    public static ItemChatOtherVoteBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChatOtherVoteBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must equal layout/item_chat_other_vote_0; otherwise a RuntimeException
        // reports the tag that was found.
        if (!"layout/item_chat_other_vote_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemChatOtherVoteBinding(bindingComponent, view);
    }
}
