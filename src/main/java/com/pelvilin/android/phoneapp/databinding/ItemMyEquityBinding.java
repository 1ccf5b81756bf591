/*
 * Keeps an equity row's image and two text views in step with an EquityModel whose title, content
 * and icon are observables. Setting the model, or a change in one of its observables, sets a bit
 * in a shared dirty mask and asks for a rebind. executeBindings then takes and clears that mask
 * under the object's lock, re-reads all three observables, moves its listeners onto them and
 * writes the image and both texts. Instances come only from the static inflate and bind methods,
 * and bind refuses a view whose tag is not this layout's tag.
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
 * Binds one item_my_equity row to an EquityModel (viewModel): icon, title and content.
 */
public class ItemMyEquityBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private com.pelvilin.android.phoneapp.business.personalcenter.vm.EquityModel mViewModel;
    /**
     * Dirty mask bits are 0x1 title, 0x2 content, 0x4 icon, 0x8 the model itself and 0x10 a full
     * invalidate. Starting at -1 sets every bit, so the binding reports pending work before its
     * first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemMyEquityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of observed local slots, 0 to 2, which must match the slot ids given
        // to updateRegistration and the cases in onFieldChange.
        super(bindingComponent, root, 3);
        // Gathers the 4 tagged views into an array indexed by the number in each view's binding
        // tag; each tag is cleared with setTag(null) once the view is held in a field.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing drops the finer bits, since 0x10 alone lies inside the
            // 0x1f mask and makes executeBindings rewrite every view.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the -1 start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false, so the caller can tell that this binding did not
        // take the value.
        if (com.pelvilin.android.phoneapp.BR.viewModel == variableId) {
            setViewModel((com.pelvilin.android.phoneapp.business.personalcenter.vm.EquityModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.pelvilin.android.phoneapp.business.personalcenter.vm.EquityModel ViewModel) {
        // The model is stored before bit 0x8 is set, so the rebind reads the new model; passing
        // null leads executeBindings to drop the old listeners and blank the three views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.pelvilin.android.phoneapp.BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public com.pelvilin.android.phoneapp.business.personalcenter.vm.EquityModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateRegistration: 0 title, 1 content, 2 icon. An
        // unknown slot marks nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((android.databinding.ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelContent((android.databinding.ObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelIcon((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(android.databinding.ObservableField ViewModelTitle, int fieldId) {
        // Only a whole-object notice (BR._all) marks the title dirty; any other field id is
        // ignored and returns false, telling the caller no rebind is needed.
        if (fieldId == com.pelvilin.android.phoneapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(android.databinding.ObservableField ViewModelContent, int fieldId) {
        if (fieldId == com.pelvilin.android.phoneapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon(android.databinding.ObservableInt ViewModelIcon, int fieldId) {
        if (fieldId == com.pelvilin.android.phoneapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the mask in one locked step means a change that arrives while views
        // are being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvilin.android.phoneapp.business.personalcenter.vm.EquityModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelContent = null;
        java.lang.String viewModelContentGet = null;
        android.databinding.ObservableInt viewModelIcon = null;
        int viewModelIconGet = 0;

        // Any of the five bits re-reads all three observables: a title change sets 0x1, 0x1 & 0x1f
        // is nonzero, so content and icon are read and written again as well.
        if ((dirtyFlags & 0x1fL) != 0) {
            if (viewModel != null) {
                // read viewModel.getTitle()
                viewModelTitle = viewModel.getTitle();
                // read viewModel.getContent()
                viewModelContent = viewModel.getContent();
                // read viewModel.getIcon()
                viewModelIcon = viewModel.getIcon();
            }
            // Moves the slot 0 listener onto the current title observable, or removes it when the
            // model or its title is null, so a replaced model's changes no longer mark this
            // binding.
            updateRegistration(0, viewModelTitle);
            if (viewModelTitle != null) {
                viewModelTitleGet = viewModelTitle.get();
            }
            updateRegistration(1, viewModelContent);
            if (viewModelContent != null) {
                viewModelContentGet = viewModelContent.get();
            }
            updateRegistration(2, viewModelIcon);
            if (viewModelIcon != null) {
                viewModelIconGet = viewModelIcon.get();
            }
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // An icon of 0, which is also what a null model or null icon yields, clears the image
            // rather than being passed on as a resource id.
            if (viewModelIconGet != 0) this.mboundView1.setImageResource(viewModelIconGet); else this.mboundView1.setImageDrawable(null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelContentGet);
        }
    }
    @NonNull
    public static ItemMyEquityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyEquityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and attaches it to root only when attachToRoot is
        // true.
        return DataBindingUtil.<ItemMyEquityBinding>inflate(inflater, R.layout.item_my_equity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMyEquityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyEquityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the layout's root gets no layout params from a parent, and
        // then checks the tag through bind.
        return bind(inflater.inflate(R.layout.item_my_equity, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMyEquityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyEquityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this layout tag; a view from another layout fails here with a
        // RuntimeException that names the tag it found.
        if (!"layout/item_my_equity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMyEquityBinding(bindingComponent, view);
    }
}
