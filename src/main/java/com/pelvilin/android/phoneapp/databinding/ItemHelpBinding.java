/*
 * Binds a help list row to a HelpItemVo and shows its title in titleTextView. setModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the
 * bits and writes the title whenever either bit is set.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.models.vos.HelpItemVo;

public class ItemHelpBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final TextView titleTextView;
    @NonNull
    public final RelativeLayout rlHelp1;
    /**
     * Bit 0x1 is the model and 0x2 a full invalidation. The value -1 keeps everything dirty until
     * the constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private HelpItemVo mModel;

    public ItemHelpBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There are no observable slots: the title is read with a plain getter, so a title change
        // inside the same object shows only after setModel or invalidateAll.
        super(bindingComponent, root, 0);
        // Two tagged views: index 0 is the root layout and index 1 the title.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.titleTextView = (TextView) bindings[1];
        this.titleTextView.setTag(null);
        this.rlHelp1 = (RelativeLayout) bindings[0];
        this.rlHelp1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 18 is accepted; any other id returns false and changes nothing.
        if (18 == variableId) {
            setModel((HelpItemVo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A null model is allowed, and the next pass then sets the title to null.
     */
    public void setModel(@Nullable HelpItemVo Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Nullable
    public HelpItemVo getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing registered, this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HelpItemVo model = mModel;
        String modelGetTitle = null;

        // 0x3 covers both bits, so invalidateAll alone (0x2) still re-reads the title from the
        // current model.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.getTitle()
                    modelGetTitle = model.getTitle();
                }
        }
        // Uses the same mask as the read, so the title is written only in a pass that has just
        // read it.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleTextView, modelGetTitle);
        }
    }
    @NonNull
    public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                          @Nullable DataBindingComponent bindingComponent) {
        return (ItemHelpBinding) DataBindingUtil.<ItemHelpBinding>inflate(inflater, R.layout.item_help,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_help, null, false), bindingComponent);
    }

    @NonNull
    public static ItemHelpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHelpBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws a RuntimeException with the actual tag when the view wasn't inflated from
        // item_help.
        if (!"layout/item_help_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHelpBinding(bindingComponent, view);
    }
}
