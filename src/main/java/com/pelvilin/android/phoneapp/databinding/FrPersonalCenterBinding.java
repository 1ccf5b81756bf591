/*
 * Exposes sixteen views of the fr_personal_center layout as typed public fields: seven TextViews,
 * two ImageViews and seven LinearLayouts, all below a private ScrollView root. The static table
 * gives each view id a slot from 1 to 16. mapBindings fills a 17-slot array, and the constructor
 * casts each slot into its field. No variables or expressions exist, so the dirty flags only say
 * whether a rebind is pending, and executeBindings writes nothing to these views. Any text, image
 * or listener on them is set outside this class.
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
 * Binding for fr_personal_center: the user head, the four counters and the menu rows the fragment
 * fills and listens to.
 */
public class FrPersonalCenterBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are positional: each one here must equal the index the constructor casts.
        // Otherwise a field receives the wrong view, and a mismatched type, such as a LinearLayout
        // cast to TextView, throws ClassCastException.
        sViewsWithIds = new SparseIntArray();
        // m_personal_page_root gets slot 1 although it sits inside the ScrollView, because slot 0
        // stays reserved for the root itself.
        sViewsWithIds.put(R.id.m_personal_page_root, 1);
        sViewsWithIds.put(R.id.m_personal_head_iv, 2);
        sViewsWithIds.put(R.id.m_personal_name_tv, 3);
        sViewsWithIds.put(R.id.m_personal_psk_no, 4);
        sViewsWithIds.put(R.id.m_is_partner, 5);
        sViewsWithIds.put(R.id.m_personal_setting, 6);
        sViewsWithIds.put(R.id.m_personal_attentions, 7);
        sViewsWithIds.put(R.id.m_personal_fans, 8);
        sViewsWithIds.put(R.id.m_personal_psc, 9);
        sViewsWithIds.put(R.id.m_personal_pi, 10);
        sViewsWithIds.put(R.id.m_personal_favor_root, 11);
        sViewsWithIds.put(R.id.m_personal_order_form_root, 12);
        sViewsWithIds.put(R.id.m_personal_commodity_root, 13);
        sViewsWithIds.put(R.id.m_personal_equipment_root, 14);
        sViewsWithIds.put(R.id.m_personal_partner_root, 15);
        sViewsWithIds.put(R.id.m_personal_clause_root, 16);
    }
    // views
    @NonNull
    public final android.widget.TextView mIsPartner;
    @NonNull
    public final android.widget.TextView mPersonalAttentions;
    @NonNull
    public final android.widget.LinearLayout mPersonalClauseRoot;
    @NonNull
    public final android.widget.LinearLayout mPersonalCommodityRoot;
    @NonNull
    public final android.widget.LinearLayout mPersonalEquipmentRoot;
    @NonNull
    public final android.widget.TextView mPersonalFans;
    @NonNull
    public final android.widget.LinearLayout mPersonalFavorRoot;
    @NonNull
    public final android.widget.ImageView mPersonalHeadIv;
    @NonNull
    public final android.widget.TextView mPersonalNameTv;
    @NonNull
    public final android.widget.LinearLayout mPersonalOrderFormRoot;
    @NonNull
    public final android.widget.LinearLayout mPersonalPageRoot;
    @NonNull
    public final android.widget.LinearLayout mPersonalPartnerRoot;
    @NonNull
    public final android.widget.TextView mPersonalPi;
    @NonNull
    public final android.widget.TextView mPersonalPsc;
    @NonNull
    public final android.widget.TextView mPersonalPskNo;
    @NonNull
    public final android.widget.ImageView mPersonalSetting;
    /**
     * The ScrollView root is private; callers reach it through getRoot.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * All bits are set at start, so hasPendingBindings is true even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public FrPersonalCenterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 17 = slot 0 for the root plus slots 1 to 16 from the table. The count must exceed the
        // highest slot number used.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Removes the layout tag from the root once it has served to find slot 0, so this root
        // can't be passed through bind a second time.
        this.mboundView0.setTag(null);
        this.mPersonalPageRoot = (android.widget.LinearLayout) bindings[1];
        this.mPersonalHeadIv = (android.widget.ImageView) bindings[2];
        this.mPersonalNameTv = (android.widget.TextView) bindings[3];
        this.mPersonalPskNo = (android.widget.TextView) bindings[4];
        this.mIsPartner = (android.widget.TextView) bindings[5];
        this.mPersonalSetting = (android.widget.ImageView) bindings[6];
        this.mPersonalAttentions = (android.widget.TextView) bindings[7];
        this.mPersonalFans = (android.widget.TextView) bindings[8];
        this.mPersonalPsc = (android.widget.TextView) bindings[9];
        this.mPersonalPi = (android.widget.TextView) bindings[10];
        this.mPersonalFavorRoot = (android.widget.LinearLayout) bindings[11];
        this.mPersonalOrderFormRoot = (android.widget.LinearLayout) bindings[12];
        this.mPersonalCommodityRoot = (android.widget.LinearLayout) bindings[13];
        this.mPersonalEquipmentRoot = (android.widget.LinearLayout) bindings[14];
        this.mPersonalPartnerRoot = (android.widget.LinearLayout) bindings[15];
        this.mPersonalClauseRoot = (android.widget.LinearLayout) bindings[16];
        setRootTag(root);
        // Runs last, after every field is set. It marks the binding dirty and requests the first
        // rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is accepted and discarded, and the return value reports success
        // regardless.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: nothing observable is registered, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen together under the lock, so a concurrent invalidateAll
            // is either consumed now or left for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static FrPersonalCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FrPersonalCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into the parent, honoring attachToRoot, and returns the binding
        // for the inflated root.
        return DataBindingUtil.<FrPersonalCenterBinding>inflate(inflater, R.layout.fr_personal_center, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FrPersonalCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FrPersonalCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fr_personal_center, null, false), bindingComponent);
    }
    @NonNull
    public static FrPersonalCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FrPersonalCenterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view not carrying exactly this layout's tag and names the tag found in the
        // exception message.
        if (!"layout/fr_personal_center_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FrPersonalCenterBinding(bindingComponent, view);
    }
}
