/*
 * Binds a commodity row made of a LinearLayout, an ImageView and a title TextView. The constructor
 * maps the three views, then invalidateAll sets bit 0x4. The first executeBindings calls the image
 * loader with a null URL and the ic_holder_avatar placeholder. The listener and view model are
 * stored and returned but feed no view, no observable is watched, and storing them requests no
 * rebind. Instances are built through inflate or bind, which check the root's layout tag.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener;
import com.pelvilin.android.phoneapp.business.main.viewmodel.CommodityVm;
import com.pelvilin.android.uiframework.ImageLoadAdapter;
import com.galrovex.app.R;

public class ItemCommodityReadBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 2);
    }
    // views
    @NonNull
    private final LinearLayout llRoot;
    @NonNull
    private final ImageView imPicture;
    @NonNull
    public final TextView tvTitle;
    // variables
    @Nullable
    private OnViewModelClickListener mListener;
    @Nullable
    private CommodityVm mViewModel;

    // didn't find any expressions containing mViewModel
    private long mDirtyFlags = -1L;
    public ItemCommodityReadBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots are declared, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0);
        // Three views are mapped: the root at 0, the image at 1 and the title at 2.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.imPicture = (ImageView) bindings[1];
        this.imPicture.setTag(null);
        this.tvTitle = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests, so calling this is the only way to
                // run the image load again.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 17 and 28 go to the typed setters and any other id returns false; a value of the
        // wrong type throws ClassCastException.
        boolean variableSet = true;
        if (17 == variableId) {
            setListener((OnViewModelClickListener) variable);
        }
        else if (28 == variableId) {
            setViewModel((CommodityVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable OnViewModelClickListener Listener) {
        // Only stores the value: nothing is marked dirty and no rebind is requested.
        this.mListener = Listener;
    }
    @Nullable
    public OnViewModelClickListener getListener() {
        return mListener;
    }
    public void setViewModel(@Nullable CommodityVm ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Nullable
    public CommodityVm getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during the pass survive to the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Passes a null URL, the ic_holder_avatar drawable from the phoneapp resources, a null
            // second drawable, and 0, false, 0 for the remaining arguments.
            ImageLoadAdapter.loadImageByGlide(this.imPicture, (java.lang.String) null, getDrawableFromResource(imPicture, com.pelvilin.android.phoneapp.R.drawable.ic_holder_avatar), (Drawable) null, 0, false, 0);
        }
    }
    @NonNull
    public static ItemCommodityReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCommodityReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCommodityReadBinding)DataBindingUtil.inflate(inflater, com.pelvilin.android.phoneapp.R.layout.item_commodity_read, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCommodityReadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCommodityReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then bind checks the layout tag.
        return bind(inflater.inflate(com.pelvilin.android.phoneapp.R.layout.item_commodity_read, null, false), bindingComponent);
    }
    @NonNull
    public static ItemCommodityReadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCommodityReadBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A mismatched or null tag throws RuntimeException before any binding is built.
        if (!"layout/item_commodity_read_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCommodityReadBinding(bindingComponent, view);
    }
}
