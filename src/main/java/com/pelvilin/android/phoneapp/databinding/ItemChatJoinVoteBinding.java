/*
 * Binds one chat notice row whose single TextView shows the nickname, a fixed middle text and the
 * vote theme. These come from two observable fields of a ChatMsgItemViewModel. A click on that
 * text asks the Listener to open the vote by its id. Setters and field observers set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock,
 * re-registers the two fields and rewrites the text. bind checks the root's layout tag before
 * building the binding.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvilin.android.phoneapp.R;

/**
 * Binds one item_chat_join_vote row to a ChatMsgItemViewModel (viewModel) and its Listener (listener):
 * who started which vote; a click opens the vote.
 */
public class ItemChatJoinVoteBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Both maps are null: there are no included layouts or id-only views, so the two views are
     * located by their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel mViewModel;
    @Nullable
    private com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel.Listener mListener;
    /**
     * Bits: 0x1 nickname, 0x2 vote model, 0x4 viewModel, 0x8 listener and 0x10 full rebind. The
     * field starts as all ones until invalidateAll sets 0x10.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback1;

    public ItemChatJoinVoteBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable slots: slot 0 for the nickname field and slot 1 for the vote model field.
        super(bindingComponent, root, 2);
        // Two views, the root layout at index 0 and the text at index 1, each found by its binding
        // tag.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces pending bits with 0x10, which both rewrites the text and attaches the click
            // callback in the next pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes by BR id; an undeclared id returns false, and an object of the wrong type throws
        // ClassCastException at the cast.
        if (com.pelvilin.android.phoneapp.BR.viewModel == variableId) {
            setViewModel((com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel) variable);
        }
        else if (com.pelvilin.android.phoneapp.BR.listener == variableId) {
            setListener((com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel.Listener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets 0x4, which lies inside the 0x1f mask, so both fields are read again from the
            // new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.pelvilin.android.phoneapp.BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel getViewModel() {
        return mViewModel;
    }

    public void setListener(@Nullable com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The text does not depend on the listener, yet bit 0x8 is inside the 0x1f mask, so
            // setting a listener rewrites the text with the same values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.pelvilin.android.phoneapp.BR.listener);
        super.requestRebind();
    }
    @Nullable
    public com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel.Listener getListener() {
        return mListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls in executeBindings; any other id returns
        // false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNickName((android.databinding.ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelVoteModel((android.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNickName(android.databinding.ObservableField ViewModelNickName, int fieldId) {
        // Reacts only to BR._all, the id a whole-value set reports; other ids return false and
        // leave the flags alone.
        if (fieldId == com.pelvilin.android.phoneapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVoteModel(android.databinding.ObservableField ViewModelVoteModel, int fieldId) {
        // Same rule as the nickname, setting bit 0x2 when the vote model field gets a new value.
        if (fieldId == com.pelvilin.android.phoneapp.BR._all) {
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
            // Snapshot and clear under the lock, so a change that lands during this pass sets bits
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel viewModel = mViewModel;
        com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel.Listener listener = mListener;
        android.databinding.ObservableField<java.lang.String> viewModelNickName = null;
        java.lang.String viewModelNickNameGet = null;
        android.databinding.ObservableField<com.pelvilin.android.phoneapp.business.leancloud.entity.GroupVoteModel> viewModelVoteModel = null;
        com.pelvilin.android.phoneapp.business.leancloud.entity.GroupVoteModel viewModelVoteModelGet = null;

        // 0x1f includes every bit, so any change rereads both fields. For example, setting a new
        // value in the vote model field gives 0x2, which passes the mask.
        if ((dirtyFlags & 0x1fL) != 0) {
            // With a null view model both fields stay null, their slots are released below and the
            // text becomes only the fixed middle part.
            if (viewModel != null) {
                // read viewModel.getNickName()
                viewModelNickName = viewModel.getNickName();
                // read viewModel.getVoteModel()
                viewModelVoteModel = viewModel.getVoteModel();
            }
            // Watches the current nickname field in slot 0; a different view model swaps the
            // watched object, and null stops watching.
            updateRegistration(0, viewModelNickName);
            if (viewModelNickName != null) {
                viewModelNickNameGet = viewModelNickName.get();
            }
            updateRegistration(1, viewModelVoteModel);
            if (viewModelVoteModel != null) {
                viewModelVoteModelGet = viewModelVoteModel.get();
            }
        }
        // Runs only on full rebinds, because the callback object never changes after construction.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // Null parts become empty strings. Example: nickname "x" with theme "y" gives "x 发起了投票
            // y"; with no vote model the text ends right after the middle text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, (viewModelNickNameGet != null ? viewModelNickNameGet : "") + " 发起了投票 " + (viewModelVoteModelGet != null ? viewModelVoteModelGet.getTheme() : ""));
        }
    }
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel.Listener listener = mListener;
                if (listener != null) {
                    // Reads the view model at click time and passes the current vote's id to
                    // onVoteClick. The call is skipped when the listener, the view model or the
                    // value in its vote model field is null.
                    if (mViewModel != null && mViewModel.getVoteModel().get() != null) listener.onVoteClick(mViewModel.getVoteModel().get().getId());
                }
                break;
            }
        }
    }
    @NonNull
    public static ItemChatJoinVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChatJoinVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with the given component and attaches to root only when
        // attachToRoot is true.
        return DataBindingUtil.<ItemChatJoinVoteBinding>inflate(inflater, R.layout.item_chat_join_vote, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemChatJoinVoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChatJoinVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so this path is checked against the
        // layout tag as well.
        return bind(inflater.inflate(R.layout.item_chat_join_vote, null, false), bindingComponent);
    }
    @NonNull
    public static ItemChatJoinVoteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChatJoinVoteBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of item_chat_join_vote carries this tag; any other view throws before the
        // constructor casts its children.
        if (!"layout/item_chat_join_vote_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemChatJoinVoteBinding(bindingComponent, view);
    }
}
