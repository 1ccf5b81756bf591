/*
 * Binds the purchase screen layout to a PscAndPiBuyVm view model and a Presenter listener. The
 * view model's five observables (alipayEnable, remark, pscAmount, buyAmount and payType) are each
 * registered in a numbered slot, and a change to one sets its own bit in mDirtyFlags.
 * executeBindings then re-reads only the observables whose bit, or the view-model or full-rebind
 * bit, is set, and pushes text, visibility and selection state into the views. Text typed into the
 * first EditText flows back into buyAmount through an inverse listener. Clicks on the three
 * payment rows and tvBuy are forwarded to the current listener, and all dirty-bit access happens
 * under the instance lock.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.business.personalcenter.vm.PscAndPiBuyVm;
import com.pelvilin.android.phoneapp.helper.Presenter;
import com.pelvilin.android.phoneapp.utils.CustomBinder;

public class ActivityPscBuyBinding extends ViewDataBinding implements OnClickListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No views are looked up by id: every view in the 11-slot array from mapBindings is found
    // through its binding tag, and each field below is read from its tagged slot.
    sViewsWithIds = null;
  }

  @NonNull
  public final android.widget.LinearLayout llPayByAlipay;

  @NonNull
  public final android.widget.LinearLayout llPayByPi;

  @NonNull
  public final android.widget.LinearLayout llPayByWechat;

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.EditText mboundView1;
  /**
   * Inverse binding for mboundView1: when its text changes, the current string is written into
   * viewModel.buyAmount. A null view model or a null buyAmount drops the edit silently. The write
   * reaches onChangeViewModelBuyAmount, which sets 0x8 and schedules buyAmount to be pushed back
   * into the same view.
   */
  private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of viewModel.buyAmount.get()
          //         is viewModel.buyAmount.set((java.lang.String) callbackArg_0)

          String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
          // localize variables for thread safety
          // viewModel.buyAmount
          android.databinding.ObservableField<java.lang.String> viewModelBuyAmount = null;
          // viewModel
          PscAndPiBuyVm viewModel = mViewModel;
          // viewModel != null
          boolean viewModelJavaLangObjectNull = false;
          // viewModel.buyAmount != null
          boolean viewModelBuyAmountJavaLangObjectNull = false;

          viewModelJavaLangObjectNull = (viewModel) != (null);
          if (viewModelJavaLangObjectNull) {
              viewModelBuyAmount = viewModel.getBuyAmount();

              viewModelBuyAmountJavaLangObjectNull = (viewModelBuyAmount) != (null);
              if (viewModelBuyAmountJavaLangObjectNull) {
                  viewModelBuyAmount.set(((java.lang.String) (callbackArg_0)));
              }
          }
      }
  };
  @NonNull
  private final android.widget.EditText mboundView2;

  @NonNull
  private final android.widget.ImageView mboundView4;

  @NonNull
  private final android.widget.ImageView mboundView6;

  @NonNull
  private final android.widget.ImageView mboundView8;

  @NonNull
  private final android.widget.TextView mboundView9;

  @NonNull
  public final android.widget.TextView tvBuy;
  @Nullable
  private PscAndPiBuyVm mViewModel;
  @Nullable
  private Presenter mListener;
  @Nullable
  private final android.view.View.OnClickListener mCallback234;
  @Nullable
  private final android.view.View.OnClickListener mCallback237;
  @Nullable
  private final android.view.View.OnClickListener mCallback235;
  @Nullable
  private final android.view.View.OnClickListener mCallback236;

  /**
   * Bit layout: 0x1 alipayEnable, 0x2 remark, 0x4 pscAmount, 0x8 buyAmount, 0x10 payType, 0x20
   * listener, 0x40 view model, 0x80 full rebind. It starts at -1 until the constructor's
   * invalidateAll sets it to 0x80.
   */
  private long mDirtyFlags = -1L;

  public ActivityPscBuyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // There are 5 observable slots, numbered 0 to 4 in the same order as the cases of
    // onFieldChange and the updateRegistration calls in executeBindings.
    super(bindingComponent, root, 5);
    final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
    this.llPayByAlipay = (android.widget.LinearLayout) bindings[5];
    this.llPayByAlipay.setTag(null);
    this.llPayByPi = (android.widget.LinearLayout) bindings[7];
    this.llPayByPi.setTag(null);
    this.llPayByWechat = (android.widget.LinearLayout) bindings[3];
    this.llPayByWechat.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.EditText) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.EditText) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (android.widget.ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (android.widget.ImageView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView8 = (android.widget.ImageView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.tvBuy = (android.widget.TextView) bindings[10];
    this.tvBuy.setTag(null);
    setRootTag(root);
    // listeners
    mCallback234 = new OnClickListener(this, 1);
    mCallback237 = new OnClickListener(this, 4);
    mCallback235 = new OnClickListener(this, 2);
    mCallback236 = new OnClickListener(this, 3);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x80 is set, yet every section mask in executeBindings (0xc1, 0xc2, 0xc4, 0xc8,
        // 0xd0) includes 0x80. As a result, all five observables are re-read and all views
        // updated.
        mDirtyFlags = 0x80L;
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
    // Returns false for any id other than 17 or 28, so the caller can see the variable does not
    // belong to this layout. A value of the wrong type makes the cast throw ClassCastException.
    boolean variableSet = true;
    if (17 == variableId) {
      setListener((Presenter) variable);
    }
    else if (28 == variableId) {
      setViewModel((PscAndPiBuyVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setListener(@Nullable Presenter listener) {
    this.mListener = listener;
    synchronized(this) {
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }
  @Nullable
  public Presenter getListener() {
    return mListener;
  }
  /**
   * Marks 0x40, which every observable section tests, so on the next pass all five observables are
   * re-read and re-registered against the new object. Passing null unregisters them and resets the
   * views: null texts, the Alipay row GONE and no image selected.
   */
  public void setViewModel(@Nullable PscAndPiBuyVm ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }
  @Nullable
  public PscAndPiBuyVm getViewModel() {
    return mViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration. Each handler accepts only fieldId 0
    // (the observable's value changed) and returns true when it marked its bit.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelAlipayEnable((ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelRemark((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeViewModelPscAmount((ObservableField<String>) object, fieldId);
      case 3 :
        return onChangeViewModelBuyAmount((ObservableField<String>) object, fieldId);
      case 4 :
        return onChangeViewModelPayType((ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelAlipayEnable(ObservableBoolean ViewModelAlipayEnable, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelRemark(ObservableField<String> ViewModelRemark, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPscAmount(ObservableField<String> ViewModelPscAmount, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelBuyAmount(ObservableField<String> ViewModelBuyAmount, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPayType(ObservableInt ViewModelPayType, int fieldId) {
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
    // The flags are copied and cleared under the lock, so changes arriving during this pass set
    // fresh bits and lead to another pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String viewModelRemark = null;
    java.lang.String viewModelBuyAmount = null;
    java.lang.String viewModelPscAmount = null;
    android.databinding.ObservableField<java.lang.String> viewModelRemark1 = null;
    boolean viewModelPayType1 = false;
    boolean viewModelPayType2 = false;
    android.databinding.ObservableField<java.lang.String> viewModelBuyAmount1 = null;
    int viewModelPayTypeGet = 0;
    boolean viewModelAlipayEnableViewBINDINGGONEViewVISIBLE = false;
    int viewModelAlipayEnableViewGONEViewBINDINGVISIBLE = 0;
    boolean viewModelPayType3 = false;
    android.databinding.ObservableField<java.lang.String> viewModelPscAmount1 = null;
    android.databinding.ObservableInt viewModelPayType = null;
    android.databinding.ObservableBoolean viewModelAlipayEnable = null;

    Presenter listener = mListener;
    PscAndPiBuyVm viewModel = mViewModel;

    // 0xdf is every bit except the listener bit 0x20. Replacing only the listener therefore skips
    // all view-model reads; the click callbacks read mListener themselves.
    if ((dirtyFlags & 0xdfL) != 0) {

        // Each section's mask is its own observable bit plus 0x40 and 0x80. For example, an
        // alipayEnable change gives dirty 0x1, and 0x1 & 0xc1 is non-zero, so only this section
        // and its matching view update below run.
        if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.alipayEnable
                    viewModelAlipayEnable = viewModel.getAlipayEnable();
                }
                // Registering even a null observable keeps slot 0 in step with the current view
                // model: the previous observable is dropped, and the new one, if any, reports into
                // case 0 of onFieldChange.
                updateRegistration(0, viewModelAlipayEnable);

                // With a null view model or observable the flag stays false, so the row resolves
                // to GONE; alipayEnable true gives VISIBLE.
                if (viewModelAlipayEnable != null) {
                    // read viewModel.alipayEnable.get()
                    viewModelAlipayEnableViewBINDINGGONEViewVISIBLE = viewModelAlipayEnable.get();
                }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelAlipayEnableViewBINDINGGONEViewVISIBLE) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                        // read viewModel.alipayEnable.get() ? View.VISIBLE : View.GONE
                        viewModelAlipayEnableViewGONEViewBINDINGVISIBLE = ((viewModelAlipayEnableViewBINDINGGONEViewVISIBLE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.remark
                    viewModelRemark1 = viewModel.getRemark();
                }
                updateRegistration(1, viewModelRemark1);

                if (viewModelRemark1 != null) {
                    // read viewModel.remark.get()
                    viewModelRemark = viewModelRemark1.get();
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.pscAmount
                    viewModelPscAmount1 = viewModel.getPscAmount();
                }
                updateRegistration(2, viewModelPscAmount1);

                if (viewModelPscAmount1 != null) {
                    // read viewModel.pscAmount.get()
                    viewModelPscAmount = viewModelPscAmount1.get();
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.buyAmount
                    viewModelBuyAmount1 = viewModel.getBuyAmount();
                }
                updateRegistration(3, viewModelBuyAmount1);

                if (viewModelBuyAmount1 != null) {
                    // read viewModel.buyAmount.get()
                    viewModelBuyAmount = viewModelBuyAmount1.get();
                }
        }
        // payType is turned into three booleans, one for each of the values 1, 2 and 3. Any other
        // value, including the 0 left by a missing view model, leaves all three false; payType 2
        // makes only viewModelPayType2 true.
        if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.payType
                    viewModelPayType = viewModel.getPayType();
                }
                updateRegistration(4, viewModelPayType);

                if (viewModelPayType != null) {
                    // read viewModel.payType.get()
                    viewModelPayTypeGet = viewModelPayType.get();
                }
                // read viewModel.payType.get() == 1
                viewModelPayType1 = (viewModelPayTypeGet) == (1);
                // read viewModel.payType.get() == 2
                viewModelPayType2 = (viewModelPayTypeGet) == (2);
                // read viewModel.payType.get() == 3
                viewModelPayType3 = (viewModelPayTypeGet) == (3);
        }
    }
    // Listeners and the text watcher are attached only on a full rebind. A later view-model swap
    // (0x40 alone) does not reattach them; the inverse listener reads mViewModel whenever the text
    // changes.
    if ((dirtyFlags & 0x80L) != 0) {
        this.llPayByAlipay.setOnClickListener(mCallback235);
        this.llPayByPi.setOnClickListener(mCallback236);
        this.llPayByWechat.setOnClickListener(mCallback234);
        TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        this.tvBuy.setOnClickListener(mCallback237);
    }
    if ((dirtyFlags & 0xc1L) != 0) {
        this.llPayByAlipay.setVisibility(viewModelAlipayEnableViewGONEViewBINDINGVISIBLE);
    }
    if ((dirtyFlags & 0xc8L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView1, viewModelBuyAmount);
    }
    if ((dirtyFlags & 0xc4L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView2, viewModelPscAmount);
    }
    if ((dirtyFlags & 0xd0L) != 0) {
        // The image in slot 4 follows payType 2, slot 6 follows 1 and slot 8 follows 3. For
        // example, payType 3 selects mboundView8 and deselects the other two.
        CustomBinder.setImageSelected(this.mboundView4, viewModelPayType2);
        CustomBinder.setImageSelected(this.mboundView6, viewModelPayType1);
        CustomBinder.setImageSelected(this.mboundView8, viewModelPayType3);
    }
    if ((dirtyFlags & 0xc2L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView9, viewModelRemark);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      // Cases 1 to 4 behave the same: the listener is read at click time, and a null listener
      // makes the click do nothing.
      case 1: {
        // listener.onClick(callbackArg_0)
        Presenter listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
          listener.onClick(callbackArg_0);
        }
        break;
      }
      case 2: {
        // listener.onClick(callbackArg_0)
        Presenter listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
          listener.onClick(callbackArg_0);
        }
        break;
      }
      case 3: {
        // listener.onClick(callbackArg_0)
        Presenter listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
          listener.onClick(callbackArg_0);
        }
        break;
      }
      case 4: {
        // listener.onClick(callbackArg_0)
        Presenter listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
          listener.onClick(callbackArg_0);
        }
        break;
      }
    }
  }

  @NonNull
  public static ActivityPscBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityPscBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityPscBuyBinding>inflate(inflater, R.layout.activity_psc_buy, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityPscBuyBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityPscBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(R.layout.activity_psc_buy, null, false), bindingComponent);
  }
  @NonNull
  public static ActivityPscBuyBinding bind(@NonNull android.view.View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityPscBuyBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
    // Rejects any view whose tag is not this layout's marker, throwing a RuntimeException that
    // includes the actual tag.
    if (!"layout/activity_psc_buy_0".equals(view.getTag())) {
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityPscBuyBinding(bindingComponent, view);
  }
}
