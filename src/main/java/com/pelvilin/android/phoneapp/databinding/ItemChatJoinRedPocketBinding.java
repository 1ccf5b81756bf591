/*
 * Binds one chat list row that shows text in tvContent inside a LinearLayout. It keeps a
 * ChatMsgItemViewModel and a Listener and tracks their changes in mDirtyFlags, as the other row
 * bindings do. executeBindings reads both variables but writes no view from them, so tvContent is
 * exposed as a public field for the code holding the binding. Rows come from inflate or bind, and
 * bind checks the root's layout tag first.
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
 * Binds one item_chat_join_red_pocket row to a ChatMsgItemViewModel (viewModel) and its Listener
 * (listener); the adapter writes tvContent.
 */
public class ItemChatJoinRedPocketBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_content is the only view with an id; mapping it to index 1 lets mapBindings place it
        // in the array, and the class exposes it as a public field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_content, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvContent;
    // variables
    @Nullable
    private com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel mViewModel;
    @Nullable
    private com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel.Listener mListener;
    /**
     * Bits: 0x1 viewModel, 0x2 listener, 0x4 full rebind; the field holds all ones until
     * invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemChatJoinRedPocketBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots: this binding registers no ObservableField, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0);
        // Two entries: the root layout at index 0 and tv_content at the index given in
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Unlike mboundView0, tvContent's tag is left alone, since it is located by id rather than
        // by a binding tag.
        this.tvContent = (android.widget.TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with 0x4; hasPendingBindings then stays true until
            // executeBindings clears the flags.
            mDirtyFlags = 0x4L;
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
        // Routes by BR id and returns false for an id this layout does not declare. A value of the
        // wrong type throws ClassCastException at the cast.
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
            // Storing a view model sets bit 0x1 and schedules a pass, but the text in tvContent is
            // not changed by it.
            mDirtyFlags |= 0x1L;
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
            // Sets bit 0x2 and schedules a pass; no click is wired from this binding, so the
            // listener only sits in the field for getListener.
            mDirtyFlags |= 0x2L;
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
        // No slots were registered, so no observable change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the flags under the lock, so hasPendingBindings turns false after this pass even
        // though no view is written.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel viewModel = mViewModel;
        com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel.Listener listener = mListener;
    }
    @NonNull
    public static ItemChatJoinRedPocketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChatJoinRedPocketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with the given component and attaches to root only when
        // attachToRoot is true.
        return DataBindingUtil.<ItemChatJoinRedPocketBinding>inflate(inflater, R.layout.item_chat_join_red_pocket, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemChatJoinRedPocketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChatJoinRedPocketBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the tag check below also guards
        // this path.
        return bind(inflater.inflate(R.layout.item_chat_join_red_pocket, null, false), bindingComponent);
    }
    @NonNull
    public static ItemChatJoinRedPocketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChatJoinRedPocketBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of item_chat_join_red_pocket carries this tag; any other view throws
        // before the constructor casts its children.
        if (!"layout/item_chat_join_red_pocket_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemChatJoinRedPocketBinding(bindingComponent, view);
    }
}
