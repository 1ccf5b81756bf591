/*
 * Shows the progress of a refund for a RefundViewModel. Four TextViews show the order code,
 * service code, refund cause and explanation, each formatted through a string resource, and an
 * OrderHandleLineaLayout receives the handles list. Five observable slots plus two bits (model set
 * and full invalidation) make up the dirty mask; executeBindings takes a snapshot of it and
 * refreshes only the views whose bits are set. Every binding goes from model to view; nothing is
 * written back.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.business.order.viewmodel.OrderHandleLineaLayout;
import com.pelvilin.android.phoneapp.business.order.viewmodel.OrderHandleModel;
import com.pelvilin.android.phoneapp.business.order.viewmodel.RefundViewModel;

public class ActivityRefundProcessBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The toolbar is found by id and placed in slot 6, after the tagged views in slots 0–5; it has
    // no bound expression.
    sViewsWithIds.put(R.id.toolbar, 6);
  }
  // views
  @NonNull
  public final OrderHandleLineaLayout handle;
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  public final Toolbar toolbar;
  // variables
  @Nullable
  private RefundViewModel mModel;

  public ActivityRefundProcessBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Five observable slots: 0 refundExplain, 1 orderCode, 2 handles, 3 refundCause and 4
    // serviceCode, the indices used by updateRegistration and onFieldChange.
    super(bindingComponent, root, 5);
    // Seven views: the root, four TextViews and the handle layout are found through binding tags,
    // and the toolbar through its id.
    final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
    this.handle = (OrderHandleLineaLayout) bindings[5];
    this.handle.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.toolbar = (Toolbar) bindings[6];
    setRootTag(root);
    // Starts with a full pass so that every TextView and the handle layout are filled before any
    // change arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the bits with 0x40, which every view mask (0x61, 0x62, 0x64, 0x68, 0x70)
      // contains, so one bit reloads every view.
      mDirtyFlags = 0x40L;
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
    boolean variableSet = true;
    // Only variable id 18 maps to the model; any other id returns false.
    if (18 == variableId) {
      setModel((RefundViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable RefundViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x20 also lies in every view mask, so a new model re-reads all five fields and moves
      // all five registrations to them.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }
  @Nullable
  public RefundViewModel getModel() {
    return mModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 2 is the only list; the other slots hold ObservableField<String> values.
    switch (localFieldId) {
      case 0 :
        return onChangeModelRefundExplain((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeModelOrderCode((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeModelHandles((ObservableList<OrderHandleModel>) object, fieldId);
      case 3 :
        return onChangeModelRefundCause((ObservableField<String>) object, fieldId);
      case 4 :
        return onChangeModelServiceCode((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelRefundExplain(ObservableField<String> modelRefundExplain, int fieldId) {
    // Bit 0x1 falls only in mask 0x61, so only the explanation TextView is rebuilt.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelOrderCode(ObservableField<String> modelOrderCode, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelHandles(ObservableList<OrderHandleModel> modelHandles, int fieldId) {
    // Bit 0x4 falls only in mask 0x64, so a change in the list makes setHandles receive the list
    // again.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelRefundCause(ObservableField<String> modelRefundCause, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelServiceCode(ObservableField<String> modelServiceCode, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copies and clears the bits under the lock, so changes made during this pass raise a later
      // pass.
      mDirtyFlags = 0;
    }
    java.lang.String modelServiceCodeGet = null;
    java.lang.String modelOrderCodeGet = null;
    java.lang.String modelRefundCauseGet = null;
    java.lang.String modelRefundExplainGet = null;
    java.lang.String refundServiceNoModelServiceCode = null;
    java.lang.String refundOrderNoModelOrderCode = null;
    java.lang.String refundCauseFormatModelRefundCause = null;
    java.lang.String refundProcessFormatModelRefundExplain = null;
    android.databinding.ObservableList<com.pelvilin.android.phoneapp.business.order.viewmodel.OrderHandleModel> modelHandles = null;
    android.databinding.ObservableField<java.lang.String> modelOrderCode = null;
    android.databinding.ObservableField<java.lang.String> modelRefundCause = null;
    android.databinding.ObservableField<java.lang.String> modelServiceCode = null;
    android.databinding.ObservableField<java.lang.String> modelRefundExplain = null;
    com.pelvilin.android.phoneapp.business.order.viewmodel.RefundViewModel model = mModel;

    // 0x7f covers every bit of this class; each block below tests its own field bit together with
    // 0x60, so a new model or full invalidation runs all of them.
    if ((dirtyFlags & 0x7fL) != 0) {

        if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.refundExplain
                        modelRefundExplain = model.refundExplain;
                    }
            updateRegistration(0, modelRefundExplain);


            // With no model or field the value stays null, and the format string is still applied
            // with that null argument; the TextView is not skipped.
            if (modelRefundExplain != null) {
                // read model.refundExplain.get()
                modelRefundExplainGet = modelRefundExplain.get();
            }

            // read @string/refund_process_format with model.refundExplain.get()
            refundProcessFormatModelRefundExplain = mboundView4.getResources().getString(R.string.refund_process_format, modelRefundExplainGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

                    if (model != null) {
                        // read model.orderCode
                        modelOrderCode = model.orderCode;
                    }
            updateRegistration(1, modelOrderCode);


            if (modelOrderCode != null) {
                // read model.orderCode.get()
                modelOrderCodeGet = modelOrderCode.get();
            }

            // read @string/refund_order_no with model.orderCode.get()
            refundOrderNoModelOrderCode = mboundView1.getResources().getString(R.string.refund_order_no, modelOrderCodeGet);
        }
        // The handles list is registered and passed on, never read element by element here; with
        // no model it stays null.
        if ((dirtyFlags & 0x64L) != 0) {

                    if (model != null) {
                        // read model.handles
                        modelHandles = model.handles;
                    }
            // Registering the list means that changes inside it, and not only the replacement of
            // the whole list, reach onFieldChange through slot 2.
            updateRegistration(2, modelHandles);
        }
        if ((dirtyFlags & 0x68L) != 0) {

                    if (model != null) {
                        // read model.refundCause
                        modelRefundCause = model.refundCause;
                    }
            updateRegistration(3, modelRefundCause);


            if (modelRefundCause != null) {
                // read model.refundCause.get()
                modelRefundCauseGet = modelRefundCause.get();
            }

            // read @string/refund_cause_format with model.refundCause.get()
            refundCauseFormatModelRefundCause = mboundView3.getResources().getString(R.string.refund_cause_format, modelRefundCauseGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

                    if (model != null) {
                        // read model.serviceCode
                        modelServiceCode = model.serviceCode;
                    }
            updateRegistration(4, modelServiceCode);


            if (modelServiceCode != null) {
                // read model.serviceCode.get()
                modelServiceCodeGet = modelServiceCode.get();
            }

            // read @string/refund_service_no with model.serviceCode.get()
            refundServiceNoModelServiceCode = mboundView2.getResources().getString(R.string.refund_service_no, modelServiceCodeGet);
        }
    }
    // batch finished
    if ((dirtyFlags & 0x64L) != 0) {

        // Receives the list reference itself, so each pass with bit 0x4, 0x20 or 0x40 hands the
        // layout the current list.
        this.handle.setHandles(modelHandles);
    }
    // Each view updates under the same mask that built its text, so a change to one field rewrites
    // only that view; for example, orderCode alone sets 0x2 and only mboundView1 (mask 0x62)
    // changes.
    if ((dirtyFlags & 0x62L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView1, refundOrderNoModelOrderCode);
    }
    if ((dirtyFlags & 0x70L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView2, refundServiceNoModelServiceCode);
    }
    // The refund cause is formatted with its own resource here, apart from any other use of
    // vm.refundCause.
    if ((dirtyFlags & 0x68L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView3, refundCauseFormatModelRefundCause);
    }
    if ((dirtyFlags & 0x61L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView4, refundProcessFormatModelRefundExplain);
    }
  }

  @NonNull
  public static ActivityRefundProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityRefundProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Inflating through DataBindingUtil with a parent lets root supply layout params even when
    // attachToRoot is false.
    return DataBindingUtil.<ActivityRefundProcessBinding>inflate(inflater, R.layout.activity_refund_process, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityRefundProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityRefundProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Without a parent the view is inflated detached and then goes through the tag check in bind.
    return bind(inflater.inflate(R.layout.activity_refund_process, null, false), bindingComponent);
  }
  @NonNull
  public static ActivityRefundProcessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityRefundProcessBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Only a root whose tag is this layout's binding tag is accepted; any other tag, or none,
    // throws a RuntimeException before any view is cast.
    if (!"layout/activity_refund_process_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityRefundProcessBinding(bindingComponent, view);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model.refundExplain
      flag 1 (0x2L): model.orderCode
      flag 2 (0x4L): model.handles
      flag 3 (0x8L): model.refundCause
      flag 4 (0x10L): model.serviceCode
      flag 5 (0x20L): model
      flag 6 (0x40L): null
    flag mapping end*/
}
