/*
 * Connects a refund screen layout to a RefundViewModel. The constructor maps the inflated view
 * tree into fields. Replacing the model, or any change to one of its ten observable properties,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits under the object lock. It re-reads only the properties whose bit, the model bit (0x400) or
 * the full-refresh bit (0x800) is set, moves their listeners onto the current observables, and
 * pushes text, visibility and the handle list onto the views. Property listeners occupy slots 0-9,
 * matching bits 0x1 through 0x200.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.business.order.viewmodel.OrderHandleLineaLayout;
import com.pelvilin.android.phoneapp.business.order.viewmodel.OrderHandleModel;
import com.pelvilin.android.phoneapp.business.order.viewmodel.RefundViewModel;

public class ActivitySalesAfterHandleBinding extends android.databinding.ViewDataBinding {

    /**
     * No layouts are included, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry no binding expression but have an id are located by id and stored at array
     * indexes 9-12, after the bound views at 0-8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.tv_prompt_process, 11);
        sViewsWithIds.put(R.id.trace_list, 12);
    }

    // views
    @NonNull
    public final android.widget.Button btnSendGoods;
    /**
     * Receives both its visibility and the model's handle list during executeBindings.
     */
    @NonNull
    public final OrderHandleLineaLayout handle;
    /**
     * The layout root; it is kept only so its binding tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * title, toolbar, traceList and tvPromptProcess are id-only views: they are exposed to callers
     * but never written by executeBindings.
     */
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.support.v7.widget.RecyclerView traceList;
    @NonNull
    public final android.widget.TextView tvPromptProcess;
    // variables
    @Nullable
    private RefundViewModel mModel;

    /**
     * Starts with every bit set so hasPendingBindings reports true from construction; the
     * constructor's invalidateAll then narrows it to 0x800.
     */
    private long mDirtyFlags = -1L;

    public ActivitySalesAfterHandleBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the number of observable slots, numbered 0-9; these are the localFieldId values
        // that onFieldChange dispatches on.
        super(bindingComponent, root, 10);
        // 13 view slots: indexes 0-8 come from tagged views in the layout, 9-12 from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.btnSendGoods = (android.widget.Button) bindings[5];
        // Bound views have their binding tag cleared once mapped; the id-only views assigned below
        // keep theirs.
        this.btnSendGoods.setTag(null);
        this.handle = (OrderHandleLineaLayout) bindings[8];
        this.handle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.title = (android.widget.TextView) bindings[10];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[9];
        this.traceList = (android.support.v7.widget.RecyclerView) bindings[12];
        this.tvPromptProcess = (android.widget.TextView) bindings[11];
        // Marks the root view so that this binding can be found again from it.
        setRootTag(root);
        // Schedules the first full pass, so the views are filled even before any model is set
        // (with null text and hidden views).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed: every mask tested in executeBindings includes 0x800, so
            // this alone makes every view refresh.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including the per-property bits set by listeners between passes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 18, the id setModel announces, is accepted; any other id returns false
        // and leaves the binding unchanged.
        if (18 == variableId) {
            setModel((RefundViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The model object itself is not registered as an observable; only its property fields are,
     * during executeBindings. Bit 0x400 is part of every mask, so a new model causes all ten
     * properties to be re-read. A null model gives null texts, hidden views and a null handle
     * list.
     */
    public void setModel(@Nullable RefundViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        // Informs listeners of this binding that its model variable changed before the rebind is
        // requested.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Nullable
    public RefundViewModel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that was passed to updateRegistration, so slot 3 always
        // carries the handles list and slots 4, 5, 8 and 9 carry booleans. An unknown slot returns
        // false, and no rebind is asked for.
        switch (localFieldId) {
            case 0 :
                return onChangeModelRefundExplain((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelExpressHeader((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelOrderCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelHandles((android.databinding.ObservableList<OrderHandleModel>) object, fieldId);
            case 4 :
                return onChangeModelShowHasSend((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeModelShowSendButton((android.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeModelServiceCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelSendExpressButtonInfo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelHasLogistic((android.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeModelShowHandle((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Each property handler reacts only to fieldId 0: it sets its own bit (here 0x1) and returns
     * true. Any other fieldId returns false without marking anything.
     */
    private boolean onChangeModelRefundExplain(android.databinding.ObservableField<java.lang.String> ModelRefundExplain, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelExpressHeader(android.databinding.ObservableField<java.lang.String> ModelExpressHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOrderCode(android.databinding.ObservableField<java.lang.String> ModelOrderCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHandles(android.databinding.ObservableList<OrderHandleModel> ModelHandles, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowHasSend(android.databinding.ObservableBoolean ModelShowHasSend, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowSendButton(android.databinding.ObservableBoolean ModelShowSendButton, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelServiceCode(android.databinding.ObservableField<java.lang.String> ModelServiceCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSendExpressButtonInfo(android.databinding.ObservableField<java.lang.String> ModelSendExpressButtonInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHasLogistic(android.databinding.ObservableBoolean ModelHasLogistic, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowHandle(android.databinding.ObservableBoolean ModelShowHandle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelRefundExplainGet = null;
        java.lang.String modelExpressHeaderGet = null;
        android.databinding.ObservableField<java.lang.String> modelRefundExplain = null;
        int showHasSendBooleanVisibleGone = 0;
        java.lang.String androidStringRefundOrderNoOrderCodeGet = "";
        android.databinding.ObservableBoolean modelHasLogistic = null;
        android.databinding.ObservableBoolean modelShowSendButton = null;
        android.databinding.ObservableField<java.lang.String> modelSendExpressButtonInfo = null;
        java.lang.String modelSendExpressButtonInfoGet = null;
        int showSendButtonBooleanVisibleGone = 0;
        int hasLogisticBooleanVisibleInvisible = 0;
        java.lang.String androidStringRefundServiceNoServiceCodeGet = "";
        int modelShowHandleBooleanVisibleGone = 0;
        java.lang.String modelServiceCodeGet = null;
        android.databinding.ObservableField<java.lang.String> modelServiceCode = null;
        android.databinding.ObservableBoolean modelShowHandle = null;
        android.databinding.ObservableField<java.lang.String> modelExpressHeader = null;
        android.databinding.ObservableField<java.lang.String> modelOrderCode = null;
        boolean showSendButtonBooleanFalse = false;
        boolean showHasSendBoolean = false;
        boolean hasLogisticBoolean = false;
        android.databinding.ObservableBoolean modelShowHasSend = null;
        java.lang.String orderCodeGet = null;
        android.databinding.ObservableList<com.pelvilin.android.phoneapp.business.order.viewmodel.OrderHandleModel> modelHandles = null;
        boolean showHandleBooleanFalse = false;
        // The model is read once, so a setModel call made during this pass cannot mix old and new
        // properties.
        RefundViewModel model = mModel;

        // 0xfff covers bits 0-11; when none of them is set, all reads are skipped, and the apply
        // steps below also find nothing to do.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 is 0x800 | 0x400 | 0x1: the refund explanation is re-read on a full refresh,
            // on a new model, or when refundExplain itself changed.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (model != null) {
                        // read model.refundExplain
                        modelRefundExplain = model.refundExplain;
                    }
                    // Registering with null when there is no model drops the listener from any
                    // previous field, so an old model's changes stop marking this binding.
                    updateRegistration(0, modelRefundExplain);


                    if (modelRefundExplain != null) {
                        // read model.refundExplain.get()
                        modelRefundExplainGet = modelRefundExplain.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (model != null) {
                        // read model.expressHeader
                        modelExpressHeader = model.expressHeader;
                    }
                    updateRegistration(1, modelExpressHeader);


                    if (modelExpressHeader != null) {
                        // read model.expressHeader.get()
                        modelExpressHeaderGet = modelExpressHeader.get();
                    }
            }
            // The order code is re-read and then formatted into the refund_order_no string
            // resource.
            if ((dirtyFlags & 0xc04L) != 0) {

                if (model != null) {
                    // read model.orderCode
                    modelOrderCode = model.orderCode;
                }
                updateRegistration(2, modelOrderCode);


                // When the field or its value is null, orderCodeGet stays null, yet the resource
                // is still formatted with it and the result is still written to mboundView1.
                if (modelOrderCode != null) {
                    // read model.orderCode.get()
                    orderCodeGet = modelOrderCode.get();
                }


                // read @string/refund_order_no
                androidStringRefundOrderNoOrderCodeGet = this.mboundView1.getResources().getString(R.string.refund_order_no, orderCodeGet);
            }
            // The handles list is only re-registered and handed to the handle view; its items are
            // not read here.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (model != null) {
                        // read model.handles
                        modelHandles = model.handles;
                    }
                    updateRegistration(3, modelHandles);
            }
            // Bit 0x10 (showHasSend) maps to the visibility of mboundView2; a null model or field
            // leaves showHasSendBoolean false, so the view becomes GONE.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (model != null) {
                        // read model.showHasSend
                        modelShowHasSend = model.showHasSend;
                    }
                    updateRegistration(4, modelShowHasSend);


                    if (modelShowHasSend != null) {
                        // read model.showHasSend.get()
                        showHasSendBoolean = modelShowHasSend.get();
                    }
                if((dirtyFlags & 0xc10L) != 0) {
                    if(showHasSendBoolean) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0xc10L) != 0) {
                    // read model.showHasSend.get() ? View.VISIBLE : View.GONE
                    showHasSendBooleanVisibleGone = ((showHasSendBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // Bit 0x20 (showSendButton) controls btnSendGoods visibility: true gives VISIBLE,
            // false or missing gives GONE.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (model != null) {
                        // read model.showSendButton
                        modelShowSendButton = model.showSendButton;
                    }
                    updateRegistration(5, modelShowSendButton);


                    if (modelShowSendButton != null) {
                        // read model.showSendButton.get()
                        showSendButtonBooleanFalse = modelShowSendButton.get();
                    }
                if((dirtyFlags & 0xc20L) != 0) {
                    if(showSendButtonBooleanFalse) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xc20L) != 0) {
                    // read model.showSendButton.get() ? View.VISIBLE : View.GONE
                    showSendButtonBooleanVisibleGone = ((showSendButtonBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // The service code is formatted into refund_service_no the same way the order code is,
            // including when it is null.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (model != null) {
                        // read model.serviceCode
                        modelServiceCode = model.serviceCode;
                    }
                    updateRegistration(6, modelServiceCode);


                    if (modelServiceCode != null) {
                        // read model.serviceCode.get()
                        modelServiceCodeGet = modelServiceCode.get();
                    }


                    // read @string/refund_service_no
                    androidStringRefundServiceNoServiceCodeGet = this.mboundView3.getResources().getString(R.string.refund_service_no, modelServiceCodeGet);
            }
            // The send button's label comes from sendExpressButtonInfo and is applied under the
            // same 0xc80 mask below.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (model != null) {
                        // read model.sendExpressButtonInfo
                        modelSendExpressButtonInfo = model.sendExpressButtonInfo;
                    }
                    updateRegistration(7, modelSendExpressButtonInfo);


                    if (modelSendExpressButtonInfo != null) {
                        // read model.sendExpressButtonInfo.get()
                        modelSendExpressButtonInfoGet = modelSendExpressButtonInfo.get();
                    }
            }
            // 0xd00 is 0x800 | 0x400 | 0x100, which tracks hasLogistic.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (model != null) {
                        // read model.hasLogistic
                        modelHasLogistic = model.hasLogistic;
                    }
                    updateRegistration(8, modelHasLogistic);


                    if (modelHasLogistic != null) {
                        // read model.hasLogistic.get()
                        hasLogisticBoolean = modelHasLogistic.get();
                    }
                if((dirtyFlags & 0xd00L) != 0) {
                    if(hasLogisticBoolean) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // hasLogistic uses INVISIBLE rather than GONE, so mboundView6 keeps its layout
                // space while hidden; the other three visibility flags use GONE.
                if((dirtyFlags & 0xd00L) != 0) {
                    // read model.hasLogistic.get() ? View.VISIBLE : View.INVISIBLE
                    hasLogisticBooleanVisibleInvisible = ((hasLogisticBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
            }
            // 0xe00 is 0x800 | 0x400 | 0x200, which tracks showHandle and drives the handle view's
            // visibility.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (model != null) {
                        // read model.showHandle
                        modelShowHandle = model.showHandle;
                    }
                    updateRegistration(9, modelShowHandle);


                    if (modelShowHandle != null) {
                        // read model.showHandle.get()
                        showHandleBooleanFalse = modelShowHandle.get();
                    }
                if((dirtyFlags & 0xe00L) != 0) {
                    if(showHandleBooleanFalse) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0xe00L) != 0) {
                    // read model.showHandle.get() ? View.VISIBLE : View.GONE
                    modelShowHandleBooleanVisibleGone = ((showHandleBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
        }
        // The apply steps reuse the read masks, so each view is written only when its source was
        // re-read. A value whose mask did not match keeps its default and is never applied.
        if ((dirtyFlags & 0xc80L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnSendGoods, modelSendExpressButtonInfoGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            this.btnSendGoods.setVisibility(showSendButtonBooleanVisibleGone);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // The handle view's visibility (0xe00) and its list (0xc08) are set independently, so
            // a change to one does not re-send the other.
            this.handle.setVisibility(modelShowHandleBooleanVisibleGone);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            this.handle.setHandles(modelHandles);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidStringRefundOrderNoOrderCodeGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            this.mboundView2.setVisibility(showHasSendBooleanVisibleGone);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidStringRefundServiceNoServiceCodeGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelRefundExplainGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // Example: hasLogistic set to false with only bit 0x100 dirty; 0x100 & 0xd00 is
            // non-zero, so mboundView6 becomes INVISIBLE and no other view is touched.
            this.mboundView6.setVisibility(hasLogisticBooleanVisibleInvisible);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelExpressHeaderGet);
        }
    }

    @NonNull
    public static ActivitySalesAfterHandleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySalesAfterHandleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflating through DataBindingUtil returns the binding that was created for the inflated
        // root.
        return (ActivitySalesAfterHandleBinding) DataBindingUtil.inflate(inflater, R.layout.activity_sales_after_handle, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySalesAfterHandleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySalesAfterHandleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, then binds the detached root.
        return bind(inflater.inflate(R.layout.activity_sales_after_handle, null, false), bindingComponent);
    }

    @NonNull
    public static ActivitySalesAfterHandleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySalesAfterHandleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag; any other view, or one whose tag was
        // cleared, is rejected with a RuntimeException.
        if (!"layout/activity_sales_after_handle_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySalesAfterHandleBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): model.refundExplain
        flag 1 (0x2L): model.expressHeader
        flag 2 (0x4L): model.orderCode
        flag 3 (0x8L): model.handles
        flag 4 (0x10L): model.showHasSend
        flag 5 (0x20L): model.showSendButton
        flag 6 (0x40L): model.serviceCode
        flag 7 (0x80L): model.sendExpressButtonInfo
        flag 8 (0x100L): model.hasLogistic
        flag 9 (0x200L): model.showHandle
        flag 10 (0x400L): model
        flag 11 (0x800L): null
        flag 12 (0x1000L): model.showSendButton ? View.GONE
        flag 13 (0x2000L): model.showSendButton ? View.VISIBLE
        flag 14 (0x4000L): model.hasLogistic ? View.INVISIBLE
        flag 15 (0x8000L): model.hasLogistic ? View.VISIBLE
        flag 16 (0x10000L): model.showHandle ? View.GONE
        flag 17 (0x20000L): model.showHandle ? View.VISIBLE
        flag 18 (0x40000L): model.showHasSend ? View.GONE
        flag 19 (0x80000L): model.showHasSend ? View.VISIBLE
    flag mapping end*/
}
