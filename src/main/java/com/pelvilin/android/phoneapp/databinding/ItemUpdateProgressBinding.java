/*
 * Binds an UpExplainModel to a single CustomHorProgressBar inside a LinearLayout. The bar receives
 * an icon id, a title and a progress value, which the model holds in an ObservableInt, an
 * ObservableField<String> and an ObservableInt. executeBindings reads those holders, registers a
 * listener on each under local ids 0 (title), 1 (icon) and 2 (progress), and passes their values
 * to the bar. When one holder changes, onFieldChange sets only that holder's bit in mDirtyFlags,
 * so the next pass rereads and rewrites just that value. A new model or invalidateAll sets bits
 * that all three masks include.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.widget.CustomHorProgressBar;
import com.pelvilin.android.phoneapp.business.personalcenter.vm.UpExplainModel;

public class ItemUpdateProgressBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CustomHorProgressBar mboundView1;
    // variables
    @Nullable
    private UpExplainModel mViewModel;
    /**
     * Bits: 0x1 title changed, 0x2 icon changed, 0x4 progress changed, 0x8 new model, 0x10 full
     * invalidation. The initial -1 marks everything pending until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemUpdateProgressBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 reserves the three local observer slots that updateRegistration fills during
        // executeBindings.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CustomHorProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        if (28 == variableId) {
            setViewModel((UpExplainModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable UpExplainModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // The model object gets no listener of its own; only its three holders are watched.
            // They are swapped for the new model's holders on the next executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Nullable
    public UpExplainModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: a title change arrives as 0, an
        // icon change as 1 and a progress change as 2. Returning true tells the base class a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelIcon((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelProgress((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        // ObservableField and ObservableInt report a change of their value with field id 0. Any
        // other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon(ObservableInt ViewModelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgress(ObservableInt ViewModelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelProgressGet = 0;
        int viewModelIconGet = 0;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        android.databinding.ObservableInt viewModelProgress = null;
        android.databinding.ObservableInt viewModelIcon = null;
        UpExplainModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 = 0x10 | 0x8 | 0x1, so the title is reread on full invalidation, on a new
                // model or on a title change. The masks 0x1c and 0x1a below add the progress bit
                // 0x4 and the icon bit 0x2 in the same way.
                if ((dirtyFlags & 0x19L) != 0) {
                        // read viewModel.title
                        viewModelTitle = viewModel != null ? viewModel.getTitle() : null;
                        // Moves slot 0 onto the current holder, dropping the listener on a
                        // previous model's holder. With a null model the slot is emptied and the
                        // title stays null.
                        updateRegistration(0, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            viewModelTitleGet = viewModelTitle.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                        // read viewModel.progress
                        viewModelProgress = viewModel != null ? viewModel.getProgress() : null;
                        // Registration happens even when the holder is null, so an old progress
                        // listener never outlives a model swap. The progress value then stays 0.
                        updateRegistration(2, viewModelProgress);


                        if (viewModelProgress != null) {
                            // read viewModel.progress.get()
                            viewModelProgressGet = viewModelProgress.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        // read viewModel.icon
                        viewModelIcon = viewModel != null ? viewModel.getIcon() : null;
                        updateRegistration(1, viewModelIcon);


                        if (viewModelIcon != null) {
                            // read viewModel.icon.get()
                            viewModelIconGet = viewModelIcon.get();
                        }
                }
        }
        // Example: after only the progress holder changes, dirtyFlags is 0x4. The mask 0x1c passes
        // while 0x1a and 0x19 fail, so only setProgressValue runs.
        if ((dirtyFlags & 0x1aL) != 0) {

            // With a null model or null icon holder this receives 0.
            this.mboundView1.setProgressIcon(viewModelIconGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView1.setProgressTitle(viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView1.setProgressValue(viewModelProgressGet);
        }
    }

    @NonNull
    public static ItemUpdateProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUpdateProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemUpdateProgressBinding) android.databinding.DataBindingUtil.<ItemUpdateProgressBinding>inflate(inflater, R.layout.item_update_progress, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemUpdateProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUpdateProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_update_progress, null, false), bindingComponent);
    }

    @NonNull
    public static ItemUpdateProgressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUpdateProgressBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The constructor clears the root tag, so binding an already bound view fails this check
        // and throws.
        if (!"layout/item_update_progress_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemUpdateProgressBinding(bindingComponent, view);
    }
}
