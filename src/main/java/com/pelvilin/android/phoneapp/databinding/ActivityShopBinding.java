/*
 * Wraps the views of the activity_shop layout in typed fields, so callers can reach the back
 * button, close button, title, web view and loading bar without looking them up. No view here
 * takes a value from an expression, so binding tracks only one dirty bit. invalidateAll sets that
 * bit, hasPendingBindings reports it, and executeBindings clears it without touching any view.
 * Instances come from the static inflate or bind methods, which end in the constructor.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pelvilin.android.phoneapp.R;

public class ActivityShopBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Gives each id-only view a slot in the array that mapBindings fills; slot 0 is the root
        // LinearLayout, so the six slots run from 0 to 5.
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.btn_close, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.webView, 4);
        sViewsWithIds.put(R.id.web_loading, 5);
    }
    // views
    @NonNull
    public final android.widget.ImageButton back;
    @NonNull
    public final android.widget.Button btnClose;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.ProgressBar webLoading;
    @NonNull
    public final android.webkit.WebView webView;

    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows it to the single bit
     * 0x1.
     */
    private long mDirtyFlags = -1;

    public ActivityShopBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree once and returns the views by slot number, and the casts below
        // depend on that order: slot 1 must be the ImageButton, slot 4 the WebView, and so on.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.back = ((android.widget.ImageButton) bindings[1]);
        this.btnClose = ((android.widget.Button) bindings[2]);
        this.mboundView0 = ((android.widget.LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.title = ((android.widget.TextView) bindings[3]);
        this.webLoading = ((android.widget.ProgressBar) bindings[5]);
        this.webView = ((android.webkit.WebView) bindings[4]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x1, the one flag this class has, and then asks for a rebind pass.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value; no field in this class holds a layout
        // variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock is the whole pass here, so
            // hasPendingBindings reports false afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityShopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityShopBinding>inflate(inflater, R.layout.activity_shop, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityShopBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then sends the result through the tag
        // check in bind.
        return bind(inflater.inflate(R.layout.activity_shop, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityShopBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShopBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root view whose tag equals this layout's tag string is accepted; any other view,
        // including one with no tag, throws before any field is cast.
        if (!"layout/activity_shop_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShopBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
