/*
 * Binds a row with a radio button and a text view while holding a GoldenWordVm, but it writes
 * nothing into the views. setVm only stores the reference, onFieldChange ignores every change and
 * executeBindings only clears the dirty mask. The views come from one mapBindings call: the root
 * by tag and the two others by id. The static inflate and bind factories build the instance after
 * checking the root's layout tag.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.business.personalcenter.invitecode.GoldenWordVm;

public class ItemGoldenWordBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rb, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
    }

    public final RadioButton rb;
    public final TextView tvContent;
    private final LinearLayout mboundView0;

    private GoldenWordVm mVm;
    private long mDirtyFlags = -1L;

    public ItemGoldenWordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 listener slots: no observables are registered, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0);
        // Three slots: the root LinearLayout at 0 by tag, and rb and tvContent at 1 and 2 through
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rb = (RadioButton) bindings[1];
        this.tvContent = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only dirty bit this binding uses. It keeps hasPendingBindings true until
            // executeBindings clears it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 30 is the vm variable id. Any other id returns false.
        if (30 == variableId) {
            setVm((GoldenWordVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable GoldenWordVm Vm) {
        // Sets no dirty bit and requests no rebind, so storing a new vm changes no view. It can
        // only be read back through getVm.
        this.mVm = Vm;
    }

    @Nullable
    public GoldenWordVm getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Zeroing the mask is the only effect. After one pass hasPendingBindings returns
            // false, and the copied flags are not read.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemGoldenWordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGoldenWordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemGoldenWordBinding) DataBindingUtil.inflate(inflater, R.layout.item_golden_word, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemGoldenWordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGoldenWordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_golden_word, null, false), bindingComponent);
    }

    @NonNull
    public static ItemGoldenWordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGoldenWordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only views inflated from item_golden_word carry this root tag. Anything else throws with
        // the tag found.
        if (!"layout/item_golden_word_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemGoldenWordBinding(bindingComponent, view);
    }
}
