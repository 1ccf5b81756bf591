/*
 * Binds the picture-edit screen layout to a Presenter listener and a PictureEditVm model, and
 * exposes its views as fields. A static inflate or bind call builds the instance. The constructor
 * captures each view and then calls invalidateAll, which marks a full rebind. executeBindings
 * later consumes the dirty bits and attaches the two click callbacks. Clicks on tvCancel and
 * tvPublish come back through _internalCallbackOnClick, which hands the clicked view to whatever
 * listener is set at that moment; the only shared state is mDirtyFlags, read and written under the
 * instance lock.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvilin.android.phoneapp.business.publish.vm.PictureEditVm;
import com.pelvilin.android.phoneapp.helper.Presenter;
import com.galrovex.app.R;

public class ActivityPictureEditBinding extends ViewDataBinding implements OnClickListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // These views are found by id rather than by a binding tag. Each id maps to its slot in the
    // array returned by mapBindings, slots 3 to 8; slots 0 to 2 hold the tagged root, tvCancel and
    // tvPublish.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tool_bar, 3);
    sViewsWithIds.put(com.pelvilin.android.phoneapp.R.id.toolbar_title_tv, 4);
    sViewsWithIds.put(com.pelvilin.android.phoneapp.R.id.vpager, 5);
    sViewsWithIds.put(com.pelvilin.android.phoneapp.R.id.image_controller, 6);
    sViewsWithIds.put(com.pelvilin.android.phoneapp.R.id.sw_label, 7);
    sViewsWithIds.put(com.pelvilin.android.phoneapp.R.id.sw_beauty, 8);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final android.widget.LinearLayout imageController;

  @NonNull
  public final android.widget.Switch swBeauty;

  @NonNull
  public final android.widget.Switch swLabel;

  @NonNull
  public final android.support.v7.widget.Toolbar toolBar;

  @NonNull
  public final android.widget.TextView toolbarTitleTv;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvPublish;

  @NonNull
  public final android.support.v4.view.ViewPager vpager;
  @Nullable
  private PictureEditVm mModel;
  @Nullable
  private Presenter mListener;
  @Nullable
  private final android.view.View.OnClickListener mCallback215;
  @Nullable
  private final android.view.View.OnClickListener mCallback216;

  /**
   * Bitmask of pending work: 0x1 means a model field changed, 0x2 the listener was replaced, 0x4 a
   * full rebind. It starts as -1 (all bits set) until the constructor's invalidateAll narrows it
   * to 0x4.
   */
  private long mDirtyFlags = -1L;

  public ActivityPictureEditBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The 1 is the number of observable slots this binding can register; onFieldChange handles
    // only slot 0.
    super(bindingComponent, root, 1);
    // Returns 9 slots, one per view field. The tags on the tagged views are cleared once those
    // views are captured.
    final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
    this.imageController = (android.widget.LinearLayout) bindings[6];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.swBeauty = (android.widget.Switch) bindings[8];
    this.swLabel = (android.widget.Switch) bindings[7];
    this.toolBar = (android.support.v7.widget.Toolbar) bindings[3];
    this.toolbarTitleTv = (android.widget.TextView) bindings[4];
    this.tvCancel = (android.widget.TextView) bindings[1];
    this.tvCancel.setTag(null);
    this.tvPublish = (android.widget.TextView) bindings[2];
    this.tvPublish.setTag(null);
    this.vpager = (android.support.v4.view.ViewPager) bindings[5];
    setRootTag(root);
    // listeners
    mCallback215 = new OnClickListener(this, 1);
    mCallback216 = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so earlier bits are replaced by the full-rebind bit;
        // executeBindings treats 0x4 as the signal to attach the click listeners.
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
    boolean variableSet = true;
    if (17 == variableId) {
      setListener((Presenter) variable);
    }
    else if (18 == variableId) {
      setModel((PictureEditVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setListener(@Nullable Presenter listener) {
    this.mListener = listener;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }
  @Nullable
  public Presenter getListener() {
    return mListener;
  }
  /**
   * Only stores the reference: no dirty bit is set, no rebind is requested, and executeBindings
   * reads nothing from the model.
   */
  public void setModel(@Nullable PictureEditVm Model) {
    this.mModel = Model;
  }
  @Nullable
  public PictureEditVm getModel() {
    return mModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModel((PictureEditVm) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(PictureEditVm Model, int fieldId) {
    // Field id 0 means the whole object changed. It sets bit 0x1, which makes hasPendingBindings
    // true but drives no view update in executeBindings.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so changes made during this pass set fresh
    // bits and lead to another pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    Presenter listener = mListener;

    // Click listeners are attached only on a full rebind, for example dirty 0x4 after
    // construction. A later listener change (0x2) needs no reattachment, because the callbacks
    // read mListener when a click arrives.
    if ((dirtyFlags & 0x4L) != 0) {
      this.tvCancel.setOnClickListener(mCallback215);
      this.tvPublish.setOnClickListener(mCallback216);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // listener.onClick(callbackArg_0)
        Presenter listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // mListener is read at click time, so a replaced listener takes effect without a rebind,
        // and a null listener makes the click do nothing.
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
    }
  }

  @NonNull
  public static ActivityPictureEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityPictureEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityPictureEditBinding>inflate(inflater, com.pelvilin.android.phoneapp.R.layout.activity_picture_edit, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityPictureEditBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityPictureEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(com.pelvilin.android.phoneapp.R.layout.activity_picture_edit, null, false), bindingComponent);
  }
  @NonNull
  public static ActivityPictureEditBinding bind(@NonNull android.view.View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityPictureEditBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
    // Rejects any view whose tag is not this layout's marker, throwing a RuntimeException that
    // includes the actual tag.
    if (!"layout/activity_picture_edit_0".equals(view.getTag())) {
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityPictureEditBinding(bindingComponent, view);
  }
}
