/*
 * Binds the logistics-info layout to a LogisticsVm whose four ObservableField<String> values fill
 * a product image and three text views. The goods name is shown as-is; the express number and the
 * express company pass through string formats first. During executeBindings each field is
 * registered under its own local id, 0 to 3, and a later change to one field sets only its own
 * dirty bit, so only that field's view is refreshed. setVm sets bit 0x10 and invalidateAll sets
 * bit 0x20, and either bit refreshes all four views. The toolbar and the trace-list RecyclerView
 * are only exposed for callers to drive.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.view.View;

import com.pelvilin.android.phoneapp.R;

public class ActivityLogisticsInfoBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The toolbar and trace list are found by id at slots 5 and 6. Slots 0 to 4 are the root,
        // the image and the three text views, which are found through binding tags.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.trace_list, 6);
    }

    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @android.support.annotation.NonNull
    private final android.widget.ImageView mboundView1;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView2;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView3;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView4;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView traceList;
    // variables
    @android.support.annotation.Nullable
    private com.pelvilin.android.phoneapp.business.order.viewmodel.LogisticsVm mVm;
    /**
     * Six bits, following the flag mapping at the end: 0x1, 0x2, 0x4 and 0x8 are one per
     * observable field, 0x10 is the view model and 0x20 is the full pass. The starting value of -1
     * keeps the binding pending until the first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityLogisticsInfoBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // 4 is the number of observable slots this binding can register, local ids 0 to 3, one for
        // each field of the view model.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[5];
        this.traceList = (android.support.v7.widget.RecyclerView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setVm((com.pelvilin.android.phoneapp.business.order.viewmodel.LogisticsVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@android.support.annotation.Nullable com.pelvilin.android.phoneapp.business.order.viewmodel.LogisticsVm Vm) {
        // No updateRegistration happens here. Bit 0x10 makes every section of the next
        // executeBindings run, and each section registers the new view model's field there.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public com.pelvilin.android.phoneapp.business.order.viewmodel.LogisticsVm getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration in executeBindings: 0
        // goodName, 1 expressNo, 2 expressName, 3 goodsPic.
        switch (localFieldId) {
            case 0 :
                return onChangeVmGoodName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmExpressNo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmExpressName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmGoodsPic((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A notification with fieldId 0 marks only bit 0x1, and other field ids are ignored. The next
     * three handlers follow the same pattern for bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeVmGoodName(android.databinding.ObservableField<java.lang.String> VmGoodName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmExpressNo(android.databinding.ObservableField<java.lang.String> VmExpressNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmExpressName(android.databinding.ObservableField<java.lang.String> VmExpressName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGoodsPic(android.databinding.ObservableField<java.lang.String> VmGoodsPic, int fieldId) {
        if (fieldId == 0) {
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
        // Every result starts as null. A missing view model or field therefore leaves its text
        // view with null text, or gives the image adapter a null source.
        java.lang.String androidWidgetTextViewAndroidStringFmtExpressNoVmExpressNoGet = null;
        java.lang.String vmExpressNoGet = null;
        java.lang.String vmExpressNameGet = null;
        java.lang.String vmGoodsPicGet = null;
        java.lang.String vmGoodNameGet = null;
        java.lang.String androidWidgetTextViewAndroidStringFmtExpressCompanyVmExpressNameGet = null;
        android.databinding.ObservableField<java.lang.String> vmGoodName = null;
        android.databinding.ObservableField<java.lang.String> vmExpressNo = null;
        android.databinding.ObservableField<java.lang.String> vmExpressName = null;
        android.databinding.ObservableField<java.lang.String> vmGoodsPic = null;
        com.pelvilin.android.phoneapp.business.order.viewmodel.LogisticsVm vm = mVm;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x3f covers all six bits, so any pending change enters this block, and each inner mask
        // then picks the fields that need reading.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the goodName bit 0x1 plus vm 0x10 plus full pass 0x20. For example, after
            // setVm the flags are 0x10, 0x10 & 0x31 is nonzero and all four sections run; a
            // goodName change alone (0x1) runs only this one.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.goodName
                        vmGoodName = vm.goodName;
                    }
                    // Registering on every pass that reads the field moves the listener from an
                    // old field object to the one the current view model holds. With a null view
                    // model, null is registered and the old listener is dropped.
                    updateRegistration(0, vmGoodName);


                    if (vmGoodName != null) {
                        // read vm.goodName.get()
                        vmGoodNameGet = vmGoodName.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.expressNo
                        vmExpressNo = vm.expressNo;
                    }
                    updateRegistration(1, vmExpressNo);


                    if (vmExpressNo != null) {
                        // read vm.expressNo.get()
                        vmExpressNoGet = vmExpressNo.get();
                    }
                    // read @string/fmt_express_no
                    androidWidgetTextViewAndroidStringFmtExpressNoVmExpressNoGet = mboundView3.getResources().getString(R.string.fmt_express_no, vmExpressNoGet);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.expressName
                        vmExpressName = vm.expressName;
                    }
                    updateRegistration(2, vmExpressName);


                    if (vmExpressName != null) {
                        // read vm.expressName.get()
                        vmExpressNameGet = vmExpressName.get();
                    }
                    // read @string/fmt_express_company
                    androidWidgetTextViewAndroidStringFmtExpressCompanyVmExpressNameGet = mboundView4.getResources().getString(R.string.fmt_express_company, vmExpressNameGet);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.goodsPic
                        vmGoodsPic = vm.goodsPic;
                    }
                    updateRegistration(3, vmGoodsPic);


                    if (vmGoodsPic != null) {
                        // read vm.goodsPic.get()
                        vmGoodsPicGet = vmGoodsPic.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {
            // Passes the holder_image drawable together with the picture string to the app's
            // loadRectImage adapter. This runs only when the goodsPic, vm or full-pass bit was
            // set.
            com.pelvilin.android.phoneapp.base.utils.ImageViewBindingAdapter.loadRectImage(this.mboundView1, getDrawableFromResource(mboundView1, R.drawable.holder_image), vmGoodsPicGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Each view is written only under the same mask that read its value. A change to one
            // field therefore leaves the other three views untouched.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmGoodNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidWidgetTextViewAndroidStringFmtExpressNoVmExpressNoGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidWidgetTextViewAndroidStringFmtExpressCompanyVmExpressNameGet);
        }
    }
    @android.support.annotation.NonNull
    public static ActivityLogisticsInfoBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityLogisticsInfoBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the matching binding.
        return android.databinding.DataBindingUtil.<ActivityLogisticsInfoBinding>inflate(inflater, com.pelvilin.android.phoneapp.R.layout.activity_logistics_info, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityLogisticsInfoBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityLogisticsInfoBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the tag check
        // applies here too.
        return bind(inflater.inflate(com.pelvilin.android.phoneapp.R.layout.activity_logistics_info, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityLogisticsInfoBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityLogisticsInfoBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's marker is accepted. Any other view throws, and the
        // message includes the tag that was found.
        if (!"layout/activity_logistics_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLogisticsInfoBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): vm.goodName
        flag 1 (0x2L): vm.expressNo
        flag 2 (0x4L): vm.expressName
        flag 3 (0x8L): vm.goodsPic
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
