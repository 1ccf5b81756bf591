/*
 * Binds one chat row for a vote sent by the local user: a round avatar, the vote's theme, two
 * check boxes for the first two options, and an error icon and a RotateView whose visibility
 * follows chatStatus. The setters and the three observable-field callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings then reads and clears the bits, recomputes
 * only the affected values and pushes them to the views. A click on the vote area reports the
 * vote's id to the listener, and clicks on the error icon or the RotateView ask it to resend the
 * message.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter;

public class ItemChatMineVoteBindingImpl extends ItemChatMineVoteBinding implements com.pelvilin.android.phoneapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_send_vote is located by id at index 8 of the bindings array and reaches the parent as
        // its second LinearLayout.
        sViewsWithIds.put(R.id.ll_send_vote, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows the vote's theme text.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows option 0. Its text and visibility depend on there being at least one option.
     */
    @NonNull
    private final android.widget.CheckBox mboundView4;
    /**
     * Shows option 1. Its text and visibility depend on there being at least two options.
     */
    @NonNull
    private final android.widget.CheckBox mboundView5;
    /**
     * Visible only when chatStatus is ERROR; clicking it asks the listener to resend.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Visible only while chatStatus is PUBLISH; clicking it triggers the same resend.
     */
    @NonNull
    private final com.pelvilin.android.phoneapp.base.widget.RotateView mboundView7;
    @Nullable
    private final android.view.View.OnClickListener mCallback192;
    @Nullable
    private final android.view.View.OnClickListener mCallback193;
    @Nullable
    private final android.view.View.OnClickListener mCallback191;

    public ItemChatMineVoteBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 9 slots, indices 0 to 8, which the private constructor casts by
        // position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemChatMineVoteBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of tracked observable fields, matching local ids 0 (chatStatus), 1
        // (voteModel) and 2 (avatar) in onFieldChange. Index 1 is the avatar, 8 the send-vote
        // container and 2 the clickable vote area.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.imgMyVoiceHead.setTag(null);
        this.llVote.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.CheckBox) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.pelvilin.android.phoneapp.base.widget.RotateView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback192 = new com.pelvilin.android.phoneapp.generated.callback.OnClickListener(this, 2);
        mCallback193 = new com.pelvilin.android.phoneapp.generated.callback.OnClickListener(this, 3);
        mCallback191 = new com.pelvilin.android.phoneapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x20, the full-rebind bit. It is contained in every mask
                // executeBindings tests (0x37, 0x31, 0x32, 0x34, 0x20), so all views are refreshed
                // and the click listeners are attached.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a field change since the last pass, means a rebind
            // is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only the two ids the layout uses; an unknown id returns false and changes
        // nothing.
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
        // Bit 0x8 is in no mask executeBindings tests, so a new listener redraws nothing. The
        // click handlers read mListener only when a click happens.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel ViewModel) {
        // 0x10 is part of the status, vote and avatar masks, so a new view model re-reads all
        // three fields and re-registers observers on them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are those given to updateRegistration in executeBindings. Any other id returns
        // false and no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChatStatus((android.databinding.ObservableField<com.pelvilin.android.phoneapp.business.leancloud.ChatState>) object, fieldId);
            case 1 :
                return onChangeViewModelVoteModel((android.databinding.ObservableField<com.pelvilin.android.phoneapp.business.leancloud.entity.GroupVoteModel>) object, fieldId);
            case 2 :
                return onChangeViewModelAvatar((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChatStatus(android.databinding.ObservableField<com.pelvilin.android.phoneapp.business.leancloud.ChatState> ViewModelChatStatus, int fieldId) {
        // Only field id 0, the whole-value change ObservableField sends on set, marks the row
        // dirty. Returning true makes the parent request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVoteModel(android.databinding.ObservableField<com.pelvilin.android.phoneapp.business.leancloud.entity.GroupVoteModel> ViewModelVoteModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(android.databinding.ObservableField<java.lang.String> ViewModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a copy and clearing it under the lock keeps changes that arrive mid-pass as new
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelVoteModelGetOptionsSize1 = false;
        int viewModelChatStatusPublishViewVISIBLEViewModelChatStatusPublishViewGONE = 0;
        int viewModelChatStatusErrorViewVISIBLEViewModelChatStatusErrorViewGONE = 0;
        com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel.Listener listener = mListener;
        com.pelvilin.android.phoneapp.business.leancloud.entity.VoteOptionModel viewModelVoteModelGetOptionsGetIndex0VoteOptionModel = null;
        com.pelvilin.android.phoneapp.business.leancloud.ChatState viewModelChatStatusGet = null;
        android.databinding.ObservableField<com.pelvilin.android.phoneapp.business.leancloud.ChatState> viewModelChatStatus = null;
        java.lang.String viewModelVoteModelTheme = null;
        java.lang.String viewModelAvatarGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelAvatar = null;
        android.databinding.ObservableField<com.pelvilin.android.phoneapp.business.leancloud.entity.GroupVoteModel> viewModelVoteModel = null;
        com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel viewModel = mViewModel;
        java.lang.String viewModelVoteModelGetOptionsGetIndex0VoteOptionModelVoteOption = null;
        java.util.List<com.pelvilin.android.phoneapp.business.leancloud.entity.VoteOptionModel> viewModelVoteModelGetOptions = null;
        boolean viewModelVoteModelGetOptionsSize2 = false;
        com.pelvilin.android.phoneapp.business.leancloud.entity.GroupVoteModel viewModelVoteModelGet = null;
        java.lang.String viewModelVoteModelGetOptionsGetIndex1VoteOptionModelVoteOption = null;
        com.pelvilin.android.phoneapp.business.leancloud.entity.VoteOptionModel viewModelVoteModelGetOptionsGetIndex1VoteOptionModel = null;
        java.lang.String option0Text = null;
        java.lang.String option1Text = null;
        boolean viewModelChatStatusIsError = false;
        int viewModelVoteModelGetOptionsSize = 0;
        boolean viewModelChatStatusIsPublish = false;

        // 0x37 covers the three fields plus view model and full rebind; each inner block narrows
        // to its own bit. Example: a new vote value alone gives 0x2, which matches only 0x32, so
        // the theme and options are redrawn while the avatar and icons stay as they are.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                // A null view model leaves the status null after the old observer is dropped, so
                // neither ERROR nor PUBLISH matches and both icons are hidden.
                if (viewModel != null) {
                    // read viewModel.chatStatus
                    viewModelChatStatus = viewModel.getChatStatus();
                }
                updateRegistration(0, viewModelChatStatus);


                if (viewModelChatStatus != null) {
                    // read viewModel.chatStatus.get()
                    viewModelChatStatusGet = viewModelChatStatus.get();
                }


                // read viewModel.chatStatus == ChatState.ERROR
                viewModelChatStatusIsError = (viewModelChatStatusGet) == (com.pelvilin.android.phoneapp.business.leancloud.ChatState.ERROR);
                // read viewModel.chatStatus == ChatState.PUBLISH
                viewModelChatStatusIsPublish = (viewModelChatStatusGet) == (com.pelvilin.android.phoneapp.business.leancloud.ChatState.PUBLISH);
            // Example: ERROR shows the error icon and hides the RotateView, PUBLISH does the
            // reverse, and any other status hides both.
            if((dirtyFlags & 0x31L) != 0) {
                if(viewModelChatStatusIsError) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x31L) != 0) {
                if(viewModelChatStatusIsPublish) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read viewModel.chatStatus.get() == ChatState.ERROR ? View.VISIBLE : View.GONE
                viewModelChatStatusErrorViewVISIBLEViewModelChatStatusErrorViewGONE = (viewModelChatStatusIsError) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read viewModel.chatStatus.get() == ChatState.PUBLISH ? View.VISIBLE : View.GONE
                viewModelChatStatusPublishViewVISIBLEViewModelChatStatusPublishViewGONE = (viewModelChatStatusIsPublish) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }


        // Option count: a null vote, null options or an empty list all count as 0. Example with
        // one option: 1 > 1 is false and 1 > 0 is true, so bits 0x100 and 0x800 are set and only
        // option 0 is read below.
        if ((dirtyFlags & 0x32L) != 0) {


                if (viewModel != null) {
                    // read viewModel.voteModel
                    viewModelVoteModel = viewModel.getVoteModel();
                }
                updateRegistration(1, viewModelVoteModel);


                if (viewModelVoteModel != null) {
                    // read viewModel.voteModel.get()
                    viewModelVoteModelGet = viewModelVoteModel.get();
                }


                // Theme and options stay null when the field holds no vote, and null text is then
                // passed to the theme view.
                if (viewModelVoteModelGet != null) {
                    // read viewModel.voteModel.get().theme
                    viewModelVoteModelTheme = viewModelVoteModelGet.getTheme();
                    // read viewModel.voteModel.get().options
                    viewModelVoteModelGetOptions = viewModelVoteModelGet.getOptions();
                }


                // read viewModel.voteModel.get().options.size()
                viewModelVoteModelGetOptionsSize = (viewModelVoteModelGetOptions!= null) ? viewModelVoteModelGetOptions.size() : 0;


                // read viewModel.voteModel.get().options.size() > 1
                viewModelVoteModelGetOptionsSize1 = (viewModelVoteModelGetOptionsSize) > (1);
                // read viewModel.voteModel.get().options.size() > 0
                viewModelVoteModelGetOptionsSize2 = (viewModelVoteModelGetOptionsSize) > (0);
            if((dirtyFlags & 0x32L) != 0) {
                if(viewModelVoteModelGetOptionsSize1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x32L) != 0) {
                if(viewModelVoteModelGetOptionsSize2) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        if ((dirtyFlags & 0x34L) != 0) {


                if (viewModel != null) {
                    // read viewModel.avatar
                    viewModelAvatar = viewModel.getAvatar();
                }
                // Registration id 2 routes later avatar changes to onChangeViewModelAvatar.
                updateRegistration(2, viewModelAvatar);


                if (viewModelAvatar != null) {
                    // read viewModel.avatar.get()
                    viewModelAvatarGet = viewModelAvatar.get();
                }
        }
        }
        // Bit 0x200 is set in this same pass only when the vote block ran and found at least two
        // options, so option 1 is looked up only when the list is long enough.
        if ((dirtyFlags & 0x200L) != 0) {

                // read viewModel.voteModel.get().options.get(1)
                if (viewModelVoteModelGetOptions != null) {
                    viewModelVoteModelGetOptionsGetIndex1VoteOptionModel = getFromList(viewModelVoteModelGetOptions, 1);
                }


                // A null option at index 1 leaves its text null even though the second check box
                // is shown.
                if (viewModelVoteModelGetOptionsGetIndex1VoteOptionModel != null) {
                    // read viewModel.voteModel.get().options.get(1).voteOption
                    viewModelVoteModelGetOptionsGetIndex1VoteOptionModelVoteOption = viewModelVoteModelGetOptionsGetIndex1VoteOptionModel.getVoteOption();
                }
        }
        // Likewise, 0x800 means the vote block found at least one option, so option 0 is read only
        // then.
        if ((dirtyFlags & 0x800L) != 0) {

                // read viewModel.voteModel.get().options.get(0)
                if (viewModelVoteModelGetOptions != null) {
                    viewModelVoteModelGetOptionsGetIndex0VoteOptionModel = getFromList(viewModelVoteModelGetOptions, 0);
                }


                if (viewModelVoteModelGetOptionsGetIndex0VoteOptionModel != null) {
                    // read viewModel.voteModel.get().options.get(0).voteOption
                    viewModelVoteModelGetOptionsGetIndex0VoteOptionModelVoteOption = viewModelVoteModelGetOptionsGetIndex0VoteOptionModel.getVoteOption();
                }
        }

        // Each check box shows its option's text when that option exists. Otherwise it falls back
        // to the R.string.empty resource, read from that check box's own resources.
        if ((dirtyFlags & 0x32L) != 0) {

                // read viewModel.voteModel.get().options.size() > 1 ? viewModel.voteModel.get().options.get(1).voteOption : @string/empty
                option1Text = (viewModelVoteModelGetOptionsSize1) ? (viewModelVoteModelGetOptionsGetIndex1VoteOptionModelVoteOption) : (mboundView5.getResources().getString(R.string.empty));
                // read viewModel.voteModel.get().options.size() > 0 ? viewModel.voteModel.get().options.get(0).voteOption : @string/empty
                option0Text = (viewModelVoteModelGetOptionsSize2) ? (viewModelVoteModelGetOptionsGetIndex0VoteOptionModelVoteOption) : (mboundView4.getResources().getString(R.string.empty));
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // The avatar URL stays null when the view model or its avatar field is null. The
            // placeholder drawable is passed either way.
            com.pelvilin.android.phoneapp.base.utils.ImageViewBindingAdapter.loadRoundImage(this.imgMyVoiceHead, getDrawableFromResource(this.imgMyVoiceHead, R.drawable.ic_holder_avatar), viewModelAvatarGet);
        }
        // The click wrappers never change, so they are attached only on the full-rebind pass.
        if ((dirtyFlags & 0x20L) != 0) {

            this.llVote.setOnClickListener(mCallback191);
            this.mboundView6.setOnClickListener(mCallback192);
            this.mboundView7.setOnClickListener(mCallback193);
        }
        // Each check box also receives its existence flag through onVisibilityAdapter: size > 0
        // for the first and size > 1 for the second.
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelVoteModelTheme);
            TextViewBindingAdapter.setText(this.mboundView4, option0Text);
            ViewBindingAdapter.onVisibilityAdapter(this.mboundView4, viewModelVoteModelGetOptionsSize2);
            TextViewBindingAdapter.setText(this.mboundView5, option1Text);
            ViewBindingAdapter.onVisibilityAdapter(this.mboundView5, viewModelVoteModelGetOptionsSize1);
        }
        // Both visibility values default to 0, the same as View.VISIBLE, so they are applied only
        // when the status block computed them.
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView6.setVisibility(viewModelChatStatusErrorViewVISIBLEViewModelChatStatusErrorViewGONE);
            this.mboundView7.setVisibility(viewModelChatStatusPublishViewVISIBLEViewModelChatStatusPublishViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the constructor's wrappers: 1 vote area, 2 error icon, 3 RotateView.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel.voteModel != null
                boolean viewModelVoteModelJavaLangObjectNull = false;
                // viewModel.voteModel.get() != null
                boolean viewModelVoteModelGetJavaLangObjectNull = false;
                // viewModel
                com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel viewModel = mViewModel;
                // listener
                com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel.Listener listener = mListener;
                // viewModel.voteModel.get()
                com.pelvilin.android.phoneapp.business.leancloud.entity.GroupVoteModel viewModelVoteModelGet = null;
                // viewModel.voteModel
                android.databinding.ObservableField<com.pelvilin.android.phoneapp.business.leancloud.entity.GroupVoteModel> viewModelVoteModel = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A vote click needs a listener, a view model, its voteModel field and a vote
                // value. If any one of them is null, the click does nothing. Only the vote's id is
                // passed on.
                if ((listenerJavaLangObjectNull) && (viewModelJavaLangObjectNull)) {

                    viewModelVoteModel = viewModel.getVoteModel();

                    viewModelVoteModelJavaLangObjectNull = (viewModelVoteModel) != (null);
                    if (viewModelVoteModelJavaLangObjectNull) {

                        viewModelVoteModelGet = viewModelVoteModel.get();

                        viewModelVoteModelGetJavaLangObjectNull = (viewModelVoteModelGet) != (null);
                        if (viewModelVoteModelGetJavaLangObjectNull) {

                            listener.onVoteClick(viewModelVoteModelGet.getId());
                        }
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // viewModel
                com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel viewModel = mViewModel;

                listenerJavaLangObjectNull = (listener) != (null);
                // Resend needs only a listener. The view model is passed unchanged and may be
                // null.
                if (listenerJavaLangObjectNull) {

                    listener.onResendClick(viewModel);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel viewModel = mViewModel;
                // listener
                com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                // The RotateView click asks for the same resend as the error icon.
                if (listenerJavaLangObjectNull) {

                    listener.onResendClick(viewModel);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.chatStatus
        flag 1 (0x2L): viewModel.voteModel
        flag 2 (0x4L): viewModel.avatar
        flag 3 (0x8L): listener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
