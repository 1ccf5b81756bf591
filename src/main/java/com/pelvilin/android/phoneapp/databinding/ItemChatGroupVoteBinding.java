/*
 * Binds one vote row in a group chat list: an avatar image, a nickname, a theme and a finish time
 * come from four observable string fields of a GroupVoteViewModel. A click on the inner layout
 * hands the clicked view and the current view model to the listener. Setters and field observers
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock and rewrites the affected views. bind checks the root's layout tag before
 * any binding is built.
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
 * Binds one item_chat_group_vote row to a GroupVoteViewModel (viewModel) and an
 * OnViewModelClickListener (listener), called with the row on click.
 */
public class ItemChatGroupVoteBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    /**
     * Both maps are null because the layout has no included layouts and no id-only views; all six
     * views are located by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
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
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private com.pelvilin.android.phoneapp.business.group.vm.GroupVoteViewModel mViewModel;
    @Nullable
    private com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener<com.pelvilin.android.phoneapp.business.group.vm.GroupVoteViewModel> mListener;
    /**
     * Pending work bits: 0x1 avatar, 0x2 nickname, 0x4 theme, 0x8 finish time, 0x10 viewModel,
     * 0x20 listener and 0x40 full rebind. The field starts as all ones until the constructor's
     * invalidateAll replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback1;

    public ItemChatGroupVoteBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of observable slots, one per ObservableField registered in
        // executeBindings, using slot ids 0 to 3.
        super(bindingComponent, root, 4);
        // Walks the inflated tree and fills an array of six views indexed by their binding tag;
        // the casts below depend on that order matching the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The mapping tag is cleared once the view has been found, so it does not stay on the
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Requests the first full bind, which is also the pass that attaches the click callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment, not OR: any earlier bits are covered by 0x40, and executeBindings treats
            // 0x40 as everything changed.
            mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row lead to
        // a single bind.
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
        // Routes a variable by its BR id. An unknown id returns false so a generic caller can tell
        // this layout lacks that variable. An object of the wrong type throws ClassCastException
        // at the cast.
        if (com.pelvilin.android.phoneapp.BR.viewModel == variableId) {
            setViewModel((com.pelvilin.android.phoneapp.business.group.vm.GroupVoteViewModel) variable);
        }
        else if (com.pelvilin.android.phoneapp.BR.listener == variableId) {
            setListener((com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.pelvilin.android.phoneapp.business.group.vm.GroupVoteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only the view-model bit is set; executeBindings still rereads all four fields,
            // because its mask 0x7f includes this bit.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.pelvilin.android.phoneapp.BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public com.pelvilin.android.phoneapp.business.group.vm.GroupVoteViewModel getViewModel() {
        return mViewModel;
    }

    public void setListener(@Nullable com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener<com.pelvilin.android.phoneapp.business.group.vm.GroupVoteViewModel> Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The listener bit forces a pass even though no view reads the listener. Clicks read
            // mListener at the time they happen, so a new listener takes effect without a rebind.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.pelvilin.android.phoneapp.BR.listener);
        super.requestRebind();
    }
    @Nullable
    public com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener<com.pelvilin.android.phoneapp.business.group.vm.GroupVoteViewModel> getListener() {
        return mListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable changes. localFieldId is the slot given to
        // updateRegistration, and a true result makes the base request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAvatar((android.databinding.ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelNickName((android.databinding.ObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelTheme((android.databinding.ObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelFinishTime((android.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(android.databinding.ObservableField ViewModelAvatar, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set reports) marks the avatar
        // dirty; any other property id is ignored and returns false.
        if (fieldId == com.pelvilin.android.phoneapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickName(android.databinding.ObservableField ViewModelNickName, int fieldId) {
        // Same rule as the avatar, setting bit 0x2; theme and finish time below use 0x4 and 0x8.
        if (fieldId == com.pelvilin.android.phoneapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTheme(android.databinding.ObservableField ViewModelTheme, int fieldId) {
        if (fieldId == com.pelvilin.android.phoneapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishTime(android.databinding.ObservableField ViewModelFinishTime, int fieldId) {
        if (fieldId == com.pelvilin.android.phoneapp.BR._all) {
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
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvilin.android.phoneapp.business.group.vm.GroupVoteViewModel viewModel = mViewModel;
        com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener<com.pelvilin.android.phoneapp.business.group.vm.GroupVoteViewModel> listener = mListener;
        android.databinding.ObservableField<java.lang.String> viewModelAvatar = null;
        java.lang.String viewModelAvatarGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelNickName = null;
        java.lang.String viewModelNickNameGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTheme = null;
        java.lang.String viewModelThemeGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelFinishTime = null;
        java.lang.String viewModelFinishTimeGet = null;

        // 0x7f covers every bit, so any change rereads all four fields. For example, setViewModel
        // alone gives 0x10, and 0x10 & 0x7f is nonzero.
        if ((dirtyFlags & 0x7fL) != 0) {
            // With a null view model the four fields stay null, each registration below is
            // dropped, and every bound view receives null.
            if (viewModel != null) {
                // read viewModel.getAvatar()
                viewModelAvatar = viewModel.getAvatar();
                // read viewModel.getNickName()
                viewModelNickName = viewModel.getNickName();
                // read viewModel.getTheme()
                viewModelTheme = viewModel.getTheme();
                // read viewModel.getFinishTime()
                viewModelFinishTime = viewModel.getFinishTime();
            }
            // Watches the current avatar field in slot 0 and replaces whatever object that slot
            // watched before. A new view model therefore stops updates from the old one, and null
            // clears the slot.
            updateRegistration(0, viewModelAvatar);
            if (viewModelAvatar != null) {
                viewModelAvatarGet = viewModelAvatar.get();
            }
            updateRegistration(1, viewModelNickName);
            if (viewModelNickName != null) {
                viewModelNickNameGet = viewModelNickName.get();
            }
            updateRegistration(2, viewModelTheme);
            if (viewModelTheme != null) {
                viewModelThemeGet = viewModelTheme.get();
            }
            updateRegistration(3, viewModelFinishTime);
            if (viewModelFinishTime != null) {
                viewModelFinishTimeGet = viewModelFinishTime.get();
            }
        }
        // Runs only on a full rebind. For example, flags of 0x10 skip it because 0x10 & 0x40 is 0;
        // the callback object never changes, so it only needs attaching once.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7fL) != 0) {
            // The avatar goes through the app's loadRoundImage adapter with 0 as its third
            // argument, and the three texts go through TextViewBindingAdapter.
            com.pelvilin.android.phoneapp.base.binding.ImageViewBindingAdapter.loadRoundImage(this.mboundView2, viewModelAvatarGet, 0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNickNameGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelThemeGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelFinishTimeGet);
        }
    }
    /**
     * Dispatches clicks by source id, where id 1 is mboundView1. The listener and view model are
     * read at click time, so the click reports whichever view model is bound then. A null listener
     * makes the click do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener<com.pelvilin.android.phoneapp.business.group.vm.GroupVoteViewModel> listener = mListener;
                if (listener != null) {
                    listener.onClick(callbackArg_0, mViewModel);
                }
                break;
            }
        }
    }
    @NonNull
    public static ItemChatGroupVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChatGroupVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemChatGroupVoteBinding>inflate(inflater, R.layout.item_chat_group_vote, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemChatGroupVoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChatGroupVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_chat_group_vote, null, false), bindingComponent);
    }
    @NonNull
    public static ItemChatGroupVoteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChatGroupVoteBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout root carries this tag. Any other view, including the root of a different
        // layout, fails here before the constructor casts its children.
        if (!"layout/item_chat_group_vote_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemChatGroupVoteBinding(bindingComponent, view);
    }
}
