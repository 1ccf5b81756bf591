/*
 * Binds a pay-result screen to an OrderResultVm and a Presenter. The view model's result drawable,
 * content text, pay-type text and price text are shown in one ImageView and three TextViews, and
 * the tvCheckOrder button forwards its clicks to the presenter. Setters and observable changes OR
 * bits into mDirtyFlags and request a rebind. executeBindings then rereads only the fields whose
 * bits are set and updates only their views. Bits are 0x1 priceTxt, 0x2 payTypeTxt, 0x4 resultRes,
 * 0x8 content, 0x10 listener, 0x20 view model and 0x40 full refresh.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvilin.android.phoneapp.base.widget.TitleBarView;
import com.pelvilin.android.phoneapp.business.shop.vm.OrderResultVm;
import com.pelvilin.android.phoneapp.generated.callback.OnClickListener;
import com.pelvilin.android.phoneapp.helper.Presenter;
import com.galrovex.app.R;

/**
 * Implements OnClickListener.Listener so that the tvCheckOrder callback can call back into
 * _internalCallbackOnClick.
 */
public class ActivityPayResultBindingImpl extends ActivityPayResultBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The title bar has no binding expression. It gets slot 6 through its id only, so the base
        // class can still expose it as a field.
        sViewsWithIds.put(R.id.title_bar_view, 6);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    // callback impls
    @Nullable
    private final View.OnClickListener mCallback158;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityPayResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6: the root, the ImageView, three TextViews, tvCheckOrder at 5 and the
        // title bar at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityPayResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, 0 to 3, one for each view model field watched
        // in onFieldChange.
        super(bindingComponent, root, 4
                // views
                , (TitleBarView) bindings[6]
                , (TextView) bindings[5]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCheckOrder.setTag(null);
        setRootTag(root);
        // listeners
        mCallback158 = new OnClickListener(this, 1);
        // Sets only bit 0x40 for the first pass. Every read mask includes that bit, so all four
        // fields are read and the click listener is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of ORing is safe, because bit 0x40 alone already passes every test
            // in executeBindings.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids other than 17 and 28 return false, which tells the caller this layout has no such
        // variable.
        boolean variableSet = true;
        // 17 = listener, 28 = viewModel
        if (17 == variableId) {
            setListener((Presenter) variable);
        } else if (28 == variableId) {
            setViewModel((OrderResultVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable Presenter Listener) {
        // Bit 0x10 is absent from every mask in executeBindings, so a new presenter updates no
        // views. It is read from mListener only when a click happens.
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable OrderResultVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * Marks the binding dirty when a registered observable changes.
     *
     * @return true if the change was handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls: 0 priceTxt, 1 payTypeTxt, 2
        // resultRes and 3 content.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelPriceTxt((ObservableField<String>) object, fieldId);
            }
            case 1: {
                return onChangeViewModelPayTypeTxt((ObservableField<String>) object, fieldId);
            }
            case 2: {
                return onChangeViewModelResultRes((ObservableField<Drawable>) object, fieldId);
            }
            case 3: {
                return onChangeViewModelContent((ObservableField<String>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelPriceTxt(ObservableField<String> ViewModelPriceTxt, int fieldId) {
        // Change id 0 is the only one handled. Other ids return false and leave the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPayTypeTxt(ObservableField<String> ViewModelPayTypeTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelResultRes(ObservableField<Drawable> ViewModelResultRes, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelContent(ObservableField<String> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared in one locked step, so a change arriving mid-pass
            // sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelPriceTxtJavaLangObjectGet = null;
        Presenter listener = mListener;
        Drawable viewModelResultResJavaLangObjectGet = null;
        String viewModelContentJavaLangObjectGet = null;
        String viewModelPayTypeTxtJavaLangObjectGet = null;
        OrderResultVm viewModel = mViewModel;

        // 0x6f covers every field bit plus 0x20 and 0x40 and leaves out the listener bit 0x10. A
        // presenter change alone therefore skips all reads.
        if ((dirtyFlags & 0x6fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                // read viewModel != null ? viewModel.priceTxt : null
                ObservableField<String> viewModelPriceTxt = ((viewModel) != null) ? viewModel.getPriceTxt() : null;
                updateRegistration(0, viewModelPriceTxt);
                // A null view model or null field gives null, and that null is then written to the
                // TextView.
                viewModelPriceTxtJavaLangObjectGet = (viewModelPriceTxt != null) ? viewModelPriceTxt.get() : null;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                // read viewModel != null ? viewModel.payTypeTxt : null
                ObservableField<String> viewModelPayTypeTxt = ((viewModel) != null) ? viewModel.getPayTypeTxt() : null;
                updateRegistration(1, viewModelPayTypeTxt);
                viewModelPayTypeTxtJavaLangObjectGet = (viewModelPayTypeTxt != null) ? viewModelPayTypeTxt.get() : null;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                // read viewModel != null ? viewModel.resultRes : null
                ObservableField<Drawable> viewModelResultRes = ((viewModel) != null) ? viewModel.getResultRes() : null;
                updateRegistration(2, viewModelResultRes);
                // With no view model, the ImageView is given a null drawable.
                viewModelResultResJavaLangObjectGet = (viewModelResultRes != null) ? viewModelResultRes.get() : null;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                // read viewModel != null ? viewModel.content : null
                ObservableField<String> viewModelContent = ((viewModel) != null) ? viewModel.getContent() : null;
                updateRegistration(3, viewModelContent);
                viewModelContentJavaLangObjectGet = (viewModelContent != null) ? viewModelContent.get() : null;
            }
        }
        // Example: a change to resultRes sets 0x4 only, so 0x64 matches and the image is reset,
        // while the three TextViews keep their text.
        if ((dirtyFlags & 0x64L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelResultResJavaLangObjectGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelContentJavaLangObjectGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelPayTypeTxtJavaLangObjectGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelPriceTxtJavaLangObjectGet);
        }
        // The click listener is attached only on a full refresh, since it never changes. It reads
        // the presenter at click time.
        if ((dirtyFlags & 0x40L) != 0) {
            this.tvCheckOrder.setOnClickListener(mCallback158);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // There is only one callback, with source id 1, so sourceId is not checked. A click made
        // before a presenter is set is ignored.
        Presenter listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onClick(callbackArg_0);
        }
    }
}
