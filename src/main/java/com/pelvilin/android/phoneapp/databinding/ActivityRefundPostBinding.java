/*
 * Binds a refund-request layout to a RefundViewModel through a long of dirty bits. Observable
 * changes and setVm set bits, requestRebind schedules executeBindings, and that method takes a
 * snapshot of the bits and refreshes only the views whose masks they hit. The name and phone
 * EditTexts are two-way: their text watchers push typed text back into vm.receiveName and
 * vm.receivePhone, which comes back through onFieldChange as another pass. The submit button is
 * enabled only when the refund cause and the name are non-empty and the phone is exactly 11
 * characters. The refund cause TextView is bound one way only.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.business.order.viewmodel.RefundViewModel;

public class ActivityRefundPostBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Views listed here are found by id rather than by binding tag, so mapBindings puts them in
    // slots 5 and 6, after the tagged views in slots 0–4; they carry no bound expression.
    sViewsWithIds.put(R.id.toolbar, 5);
    sViewsWithIds.put(R.id.select_refund_cause, 6);
  }
  // views
  @NonNull
  public final Button btnSubmit;
  @NonNull
  public final TextView mTvRefundInput;
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final EditText mboundView2;
  @NonNull
  private final EditText mboundView3;
  @NonNull
  public final ImageView selectRefundCause;
  @NonNull
  public final Toolbar toolbar;
  // variables
  @Nullable
  private RefundViewModel mVm;
  // listeners
  private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of vm.receiveName.get()
      //         is vm.receiveName.set((String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
      // localize variables for thread safety
      // vm
      RefundViewModel vm = mVm;
      // vm.receiveName
      ObservableField<String> vmReceiveName = null;
      // vm != null
      boolean vmJavaLangObjectNull = false;
      // vm.receiveName != null
      boolean vmReceiveNameJavaLangObjectNull = false;



      vmJavaLangObjectNull = (vm) != (null);
      if (vmJavaLangObjectNull) {


        vmReceiveName = vm.receiveName;

        vmReceiveNameJavaLangObjectNull = (vmReceiveName) != (null);
        if (vmReceiveNameJavaLangObjectNull) {




          // Setting the field notifies its registered callback, which reaches onFieldChange with
          // slot 0, sets bit 0x1 and schedules a pass that writes the same text back into the
          // EditText.
          vmReceiveName.set(((String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Mirrors the name listener for the phone EditText and vm.receivePhone; the stored value later
   * feeds the 11-character check that gates btnSubmit.
   */
  private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of vm.receivePhone.get()
      //         is vm.receivePhone.set((String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
      // localize variables for thread safety
      // vm
      RefundViewModel vm = mVm;
      // vm.receivePhone
      ObservableField<String> vmReceivePhone = null;
      // vm != null
      boolean vmJavaLangObjectNull = false;
      // vm.receivePhone != null
      boolean vmReceivePhoneJavaLangObjectNull = false;



      vmJavaLangObjectNull = (vm) != (null);
      if (vmJavaLangObjectNull) {


        vmReceivePhone = vm.receivePhone;

        vmReceivePhoneJavaLangObjectNull = (vmReceivePhone) != (null);
        if (vmReceivePhoneJavaLangObjectNull) {




          vmReceivePhone.set(((String) (callbackArg_0)));
        }
      }
    }
  };

  public ActivityRefundPostBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The 3 is the number of observable slots: 0 is receiveName, 1 refundCause and 2 receivePhone,
    // the same indices used by updateRegistration and onFieldChange.
    super(bindingComponent, root, 3);
    // Seven views in all: slots 0–4 are located through their binding tags and slots 5–6 through
    // the ids in sViewsWithIds.
    final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
    this.btnSubmit = (Button) bindings[4];
    // Tags are only needed to locate views during mapBindings, so each tagged view has its tag
    // cleared once it has been assigned.
    this.btnSubmit.setTag(null);
    this.mTvRefundInput = (TextView) bindings[1];
    this.mTvRefundInput.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (EditText) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (EditText) bindings[3];
    this.mboundView3.setTag(null);
    this.selectRefundCause = (ImageView) bindings[6];
    this.toolbar = (Toolbar) bindings[5];
    setRootTag(root);
    // Forces a first full pass, which sets the texts and the button state and installs both text
    // watchers, since only bit 0x10 installs them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the bits rather than ORing them: 0x10 lies inside every view mask tested in
      // executeBindings (0x1f, 0x1a, 0x19, 0x1c, 0x10), so that one bit refreshes every view.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any field, vm or invalidation bit is still waiting for executeBindings to clear
      // it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 30 maps to vm; any other id returns false, so the caller can tell that this
    // layout has no such variable.
    if (30 == variableId) {
      setVm((RefundViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable RefundViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x8 lies in every field mask, so a new view model re-reads all three fields and
      // re-registers them, which moves the listeners off the old fields.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }
  @Nullable
  public RefundViewModel getVm() {
    return mVm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration; an unknown slot returns false and so
    // causes no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeVmReceiveName((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeVmRefundCause((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeVmReceivePhone((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmReceiveName(ObservableField<String> VmReceiveName, int fieldId) {
    // ObservableField.set reports a change with fieldId 0, the whole-object id; any other id is
    // ignored.
    if (fieldId == 0) {
      synchronized(this) {
        // Bit 0x1 falls in masks 0x1f and 0x19, so only the name EditText and the button state are
        // refreshed.
        mDirtyFlags |= 0x1L;
      }
      // Returning true lets the base class schedule executeBindings.
      return true;
    }
    return false;
  }
  private boolean onChangeVmRefundCause(ObservableField<String> VmRefundCause, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // Bit 0x2 falls in masks 0x1f and 0x1a, so a new cause updates its TextView and
        // re-evaluates the button.
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmReceivePhone(ObservableField<String> VmReceivePhone, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // Bit 0x4 falls in masks 0x1f and 0x1c, so only the phone EditText and the button are
        // refreshed.
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the bits under the lock, so a change that arrives during this pass sets
      // fresh bits for a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    boolean vmRefundCauseLength0 = false;
    boolean vmReceiveNameLength0 = false;
    boolean vmRefundCauseLength0AndVmReceiveNameLength0 = false;
    boolean vmReceivePhoneLength11 = false;
    boolean btnSubmitEnabled = false;
    java.lang.String vmRefundCauseGet = null;
    java.lang.String vmReceiveNameGet = null;
    java.lang.String vmReceivePhoneGet = null;
    android.databinding.ObservableField<java.lang.String> vmReceiveName = null;
    android.databinding.ObservableField<java.lang.String> vmRefundCause = null;
    android.databinding.ObservableField<java.lang.String> vmReceivePhone = null;
    com.pelvilin.android.phoneapp.business.order.viewmodel.RefundViewModel vm = mVm;

    // 0x1f covers the three fields, vm and full invalidation; bits 0x20–0x100 are set only inside
    // this method and record which branch of the enable expression was taken.
    if ((dirtyFlags & 0x1fL) != 0) {

        // 0x19 (name, vm or invalidation) decides whether the name must be reloaded for its
        // EditText; the 0x100 branch may read it again for the button.
        if ((dirtyFlags & 0x19L) != 0) {
                    if (vm != null) {
                        // read vm.receiveName
                        vmReceiveName = vm.receiveName;
                    }
            // With no vm the field is null, and registering null empties slot 0, so a field that
            // was held before is no longer observed.
            updateRegistration(0, vmReceiveName);


            if (vmReceiveName != null) {
                // read vm.receiveName.get()
                vmReceiveNameGet = vmReceiveName.get();
            }
        }

                // The cause is read on every 0x1f pass, whatever bit triggered it, because it is
                // the first operand of the button condition.
                if (vm != null) {
                    // read vm.refundCause
                    vmRefundCause = vm.refundCause;
                }
        updateRegistration(1, vmRefundCause);


        if (vmRefundCause != null) {
            // read vm.refundCause.get()
            vmRefundCauseGet = vmRefundCause.get();
        }


        // read ((vm.refundCause.get()).length()) > (0)
        vmRefundCauseLength0 = ((vmRefundCauseGet != null) ? vmRefundCauseGet.length() : 0) > (0);
            // Records the outcome of the cause check: 0x100 if the cause is non-empty, otherwise
            // 0x80; only 0x100 leads to evaluating the name length, matching the short-circuit of
            // the ternary below.
            if((dirtyFlags & 0x1fL) != 0) {
                if (vmRefundCauseLength0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        // Limits the eager phone read to passes that must also rewrite the phone EditText.
        if ((dirtyFlags & 0x1cL) != 0) {
                    if (vm != null) {
                        // read vm.receivePhone
                        vmReceivePhone = vm.receivePhone;
                    }
            updateRegistration(2, vmReceivePhone);


            if (vmReceivePhone != null) {
                // read vm.receivePhone.get()
                vmReceivePhoneGet = vmReceivePhone.get();
            }
        }
    }

        // Reached only when the cause is non-empty; a null name counts as length 0 and so keeps
        // the button disabled.
        if ((dirtyFlags & 0x100L) != 0) {

                    if (vm != null) {
                        // read vm.receiveName
                        vmReceiveName = vm.receiveName;
                    }
            updateRegistration(0, vmReceiveName);


            if (vmReceiveName != null) {
                // read vm.receiveName.get()
                vmReceiveNameGet = vmReceiveName.get();
            }


            // read ((vm.receiveName.get()).length()) > (0)
            vmReceiveNameLength0 = ((vmReceiveNameGet != null) ? vmReceiveNameGet.length() : 0) > (0);
        }

    if ((dirtyFlags & 0x1fL) != 0) {

        // read ((vm.refundCause.get()).length()) > (0) ? (((vm.receiveName.get()).length()) > (0)) : (false)
        vmRefundCauseLength0AndVmReceiveNameLength0 = ((vmRefundCauseLength0) ? (vmReceiveNameLength0) : (false));
        // 0x40 marks that cause and name are both non-empty, the only case in which the phone
        // length is checked.
        if((dirtyFlags & 0x1fL) != 0) {
            if (vmRefundCauseLength0AndVmReceiveNameLength0) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
    }

        // The phone must be exactly 11 characters: "12345678901" passes, while a 10- or
        // 12-character string fails, and null counts as length 0.
        if ((dirtyFlags & 0x40L) != 0) {

                    if (vm != null) {
                        // read vm.receivePhone
                        vmReceivePhone = vm.receivePhone;
                    }
            updateRegistration(2, vmReceivePhone);


            if (vmReceivePhone != null) {
                // read vm.receivePhone.get()
                vmReceivePhoneGet = vmReceivePhone.get();
            }


            // read ((vm.receivePhone.get()).length()) == (11)
            vmReceivePhoneLength11 = ((vmReceivePhoneGet != null) ? vmReceivePhoneGet.length() : 0) == (11);
        }

    // Example: cause "Damaged" with name "" makes the combined flag false, so the phone is never
    // read and btnSubmit is disabled even with a valid phone.
    if ((dirtyFlags & 0x1fL) != 0) {

            // read (((vm.refundCause.get()).length()) > (0) ? (((vm.receiveName.get()).length()) > (0)) : (false)) ? (((vm.receivePhone.get()).length()) == (11)) : (false)
            btnSubmitEnabled = ((vmRefundCauseLength0AndVmReceiveNameLength0) ? (vmReceivePhoneLength11) : (false));
    }
    // batch finished
    if ((dirtyFlags & 0x1fL) != 0) {

        // The enabled state is rewritten on every pass that touched any field, vm or invalidation.
        this.btnSubmit.setEnabled(btnSubmitEnabled);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        // 0x1a covers the cause, vm or invalidation; this TextView has no inverse listener, so
        // data flows only from model to view.
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvRefundInput, vmRefundCauseGet);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // Also runs after typing, because the inverse listener's set raises bit 0x1, so the
        // EditText receives the value it already holds.
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmReceiveNameGet);
    }
    // Only full invalidation installs the watchers; setVm does not reinstall them, but each
    // listener reads mVm when it fires, so it follows a newly set view model.
    if ((dirtyFlags & 0x10L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        // 0x1c covers the phone, vm or invalidation.
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmReceivePhoneGet);
    }
  }

  @NonNull
  public static ActivityRefundPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityRefundPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Inflating through DataBindingUtil with a parent lets root supply layout params even when
    // attachToRoot is false.
    return DataBindingUtil.<ActivityRefundPostBinding>inflate(inflater, R.layout.activity_refund_post, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityRefundPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityRefundPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Without a parent the view is inflated detached and then bound directly, so it goes through
    // the tag check in bind.
    return bind(inflater.inflate(R.layout.activity_refund_post, null, false), bindingComponent);
  }
  @NonNull
  public static ActivityRefundPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityRefundPostBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The root view's tag must be this layout's binding tag; any other view, or one without a tag,
    // fails with a RuntimeException before any child is cast.
    if (!"layout/activity_refund_post_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityRefundPostBinding(bindingComponent, view);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.receiveName
      flag 1 (0x2L): vm.refundCause
      flag 2 (0x4L): vm.receivePhone
      flag 3 (0x8L): vm
      flag 4 (0x10L): null
      flag 5 (0x20L): ((vm.refundCause.get()).length() > 0 ? (vm.receiveName.get()).length() > 0 : false) is false
      flag 6 (0x40L): ((vm.refundCause.get()).length() > 0 ? (vm.receiveName.get()).length() > 0 : false) is true
      flag 7 (0x80L): (vm.refundCause.get()).length() > 0 is false
      flag 8 (0x100L): (vm.refundCause.get()).length() > 0 is true
    flag mapping end*/
}
