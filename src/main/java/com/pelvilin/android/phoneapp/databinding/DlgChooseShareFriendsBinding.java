/*
 * Binds the dlg_choose_share_friends layout, which has no binding variables or expressions. The
 * constructor finds six views, clears the root's tag and queues one rebind, and executeBindings
 * then only clears the dirty flag. The five views found by id are exposed as public fields, so the
 * owning code wires them up itself. The static inflate and bind methods create instances, and bind
 * checks the root's layout tag first.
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

public class DlgChooseShareFriendsBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views registered here by id fill indices 1 to 5 of the array mapBindings returns, in
        // this order; index 0 is the root.
        sViewsWithIds.put(R.id.btn_cancel, 1);
        sViewsWithIds.put(R.id.btn_send, 2);
        sViewsWithIds.put(R.id.et_search, 3);
        sViewsWithIds.put(R.id.holder_search, 4);
        sViewsWithIds.put(R.id.list_friends, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Uses a single bit, 0x1, meaning a full rebind; the initial -1 is replaced by invalidateAll
     * in the constructor.
     */
    private long mDirtyFlags = -1L;

    public DlgChooseShareFriendsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnCancel = (android.widget.TextView) bindings[1];
        this.btnSend = (android.widget.TextView) bindings[2];
        this.etSearch = (android.widget.EditText) bindings[3];
        this.holderSearch = (android.widget.TextView) bindings[4];
        this.listFriends = (android.support.v7.widget.RecyclerView) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root carried a binding tag; the other five views are found by id, so their tags
        // are left as they are.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // No variables exist here, so nothing is stored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags is the whole pass because no view depends on a variable;
        // hasPendingBindings reports false once this has run.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static DlgChooseShareFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DlgChooseShareFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and supplies the binding instance for it;
        // attachToRoot decides whether the view joins root.
        return (com.pelvilin.android.phoneapp.databinding.DlgChooseShareFriendsBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.pelvilin.android.phoneapp.R.layout.dlg_choose_share_friends, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DlgChooseShareFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DlgChooseShareFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through bind, which needs the root tag
        // for this layout.
        return bind(inflater.inflate(com.pelvilin.android.phoneapp.R.layout.dlg_choose_share_friends, null, false), bindingComponent);
    }
    @NonNull
    public static DlgChooseShareFriendsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DlgChooseShareFriendsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null tag, or one from another layout, fails this check and throws a RuntimeException.
        if (!"layout/dlg_choose_share_friends_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.pelvilin.android.phoneapp.databinding.DlgChooseShareFriendsBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @NonNull
    public final android.widget.TextView btnCancel;
    @NonNull
    public final android.widget.TextView btnSend;
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final android.widget.TextView holderSearch;
    @NonNull
    public final android.support.v7.widget.RecyclerView listFriends;
}
