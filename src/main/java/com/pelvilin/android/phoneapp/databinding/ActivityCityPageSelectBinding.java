/*
 * Holds the city page select screen's views (a search title bar, a sliding tab layout and a view
 * pager) as public fields, with no variables or expressions bound to them. Callers set up those
 * widgets directly, and each binding pass only clears the dirty flag.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.flyco.tablayout.SlidingTabLayout;
import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.widget.TitleSearchCityBarView;

public class ActivityCityPageSelectBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_search_bar, 1);
        // The tab layout and pager ids come from a different R class than the title bar id.
        sViewsWithIds.put(com.galrovex.app.R.id.tabLayout, 2);
        sViewsWithIds.put(com.galrovex.app.R.id.viewpager, 3);
    }

    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final TitleSearchCityBarView titleSearchBar;
    @NonNull
    public final ViewPager viewpager;
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags;

    public ActivityCityPageSelectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // Zero observed-field slots, because nothing in this layout is observed.
        super(bindingComponent, view, 0);
        this.mDirtyFlags = -1L;
        // Four slots: slot 0 is the root found by tag, and slots 1 to 3 are the views with ids.
        Object[] bindings = mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's binding tag; the other three views keep their tags.
        this.mboundView0.setTag(null);
        this.tabLayout = (SlidingTabLayout) bindings[2];
        this.titleSearchBar = (TitleSearchCityBarView) bindings[1];
        this.viewpager = (ViewPager) bindings[3];
        setRootTag(view);
        invalidateAll();
    }

    @NonNull
    public static ActivityCityPageSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCityPageSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag must equal this layout's marker, or a RuntimeException names the tag
        // actually found.
        if (!"layout/activity_city_page_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCityPageSelectBinding(bindingComponent, view);
    }

    @NonNull
    public static ActivityCityPageSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCityPageSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then passes through the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_city_page_select, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityCityPageSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCityPageSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCityPageSelectBinding) DataBindingUtil.<ActivityCityPageSelectBinding>inflate(inflater, R.layout.activity_city_page_select, root, attachToRoot, bindingComponent);
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only state this binding keeps.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing, since this layout declares no variables.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change ever asks for a rebind.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing the flags is the whole pass; no view is updated here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
    }
}
