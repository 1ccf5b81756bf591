/*
 * Wraps the activity_modify_pwd layout and exposes its toolbar back icon, title and next text, a
 * phone EditText, a code EditText and a send TextView for callers to read and wire up. The layout
 * declares no variables or observables. The dirty-flag machinery only runs once: the constructor
 * sets flag 0x1 and executeBindings zeroes it without writing to any view.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galrovex.app.R;

public class ActivityModifyPwdBinding extends ViewDataBinding {
    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @SuppressWarnings("unused")
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The six id lookups fill slots 1 to 6. Slot 0 is the root LinearLayout, reached through
        // its binding tag and untagged in the constructor.
        sViewsWithIds.put(R.id.m_toolbar_back_iv, 1);
        sViewsWithIds.put(com.pelvilin.android.phoneapp.R.id.m_toolbar_name_tv, 2);
        sViewsWithIds.put(R.id.m_toolbar_next_tv, 3);
        sViewsWithIds.put(R.id.m_pwd_phone_et, 4);
        sViewsWithIds.put(R.id.tv_send_msg, 5);
        sViewsWithIds.put(R.id.m_pwd_code_et, 6);
    }
    // views
    @NonNull
    public final EditText mPwdCodeEt;
    @NonNull
    public final EditText mPwdPhoneEt;
    @NonNull
    public final ImageView mToolbarBackIv;
    @NonNull
    public final TextView mToolbarNameTv;
    @NonNull
    public final TextView mToolbarNextTv;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvSendMsg;

    public ActivityModifyPwdBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots are reserved, consistent with onFieldChange returning false for
        // every input.
        super(bindingComponent, root, 0);
        // 7 slots span indexes 0 to 6, the highest being the code EditText.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mPwdCodeEt = (EditText) bindings[6];
        this.mPwdPhoneEt = (EditText) bindings[4];
        this.mToolbarBackIv = (ImageView) bindings[1];
        this.mToolbarNameTv = (TextView) bindings[2];
        this.mToolbarNextTv = (TextView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSendMsg = (TextView) bindings[5];
        setRootTag(root);
        // Leaves flag 0x1 set, so hasPendingBindings is true until the first executeBindings.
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
            // Becomes false once executeBindings has cleared the single flag, and stays so until
            // invalidateAll runs again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every variable id, yet keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the copy-and-clear of the flags happens, so a rebind never changes the fields or
        // texts entered by the user.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_modify_pwd, attaching it to root only when
        // attachToRoot is true, and returns its binding.
        return (ActivityModifyPwdBinding) DataBindingUtil.inflate(inflater, com.pelvilin.android.phoneapp.R.layout.activity_modify_pwd, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and checks the root tag through bind.
        return bind(inflater.inflate(com.pelvilin.android.phoneapp.R.layout.activity_modify_pwd, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityModifyPwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityModifyPwdBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Anything but the tag layout/activity_modify_pwd_0 on the root, including no tag, throws
        // a RuntimeException naming the tag found.
        if (!"layout/activity_modify_pwd_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityModifyPwdBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
