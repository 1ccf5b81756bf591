/*
 * Binds a category tile to a GroupItemViewModel and a click listener: the view model's icon and
 * title observables fill a CornerImageView and a TextView, and a click on the root frame calls the
 * listener with that view model. setListener, setViewModel and the two field-change handlers set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears the bits, re-reads
 * only the matching observables and updates those views. The listener is not used by any view
 * update; it is looked up only when a click arrives, in _internalCallbackOnClick.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener;
import com.pelvilin.android.phoneapp.base.widget.CornerImageView;
import com.pelvilin.android.phoneapp.business.group.vm.GroupItemViewModel;
import com.pelvilin.android.uiframework.ImageLoadAdapter;

public class ItemGroupCategoryAllBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final CornerImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    /**
     * Created once in the constructor with this binding as its Listener and source id 1, and set
     * on the root view on the first full pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback155;
    @Nullable
    private OnViewModelClickListener mListener;
    @Nullable
    private GroupItemViewModel mViewModel;
    /**
     * Bit layout: 0x1 title, 0x2 icon, 0x4 listener, 0x8 view model, 0x10 full rebind. All bits
     * stay set until invalidateAll runs in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ItemGroupCategoryAllBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 matches local field ids 0 (title) and 1 (icon); mapBindings collects the three
        // views into bindings[0] to bindings[2].
        super(bindingComponent, root, 2);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CornerImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Built after the views are mapped and before invalidateAll, so it already exists when the
        // first pass attaches it.
        mCallback155 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x10 lies in masks 0x1b, 0x19 and 0x1a, so one full pass re-reads both fields
            // and also sets the click listener.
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
        // 17 and 28 are the ids the two setters also pass to notifyPropertyChanged; any other id
        // returns false.
        if (17 == variableId) {
            setListener((OnViewModelClickListener) variable);
        }
        else if (28 == variableId) {
            setViewModel((GroupItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable OnViewModelClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Bit 0x4 is in none of the executeBindings masks, so a new listener updates no view.
            // It only keeps hasPendingBindings true until the next pass clears it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Nullable
    public OnViewModelClickListener getListener() {
        return mListener;
    }

    public void setViewModel(@Nullable GroupItemViewModel ViewModel) {
        // Bit 0x8 makes the next pass fetch the title and icon again through getTitle and getIcon
        // and move both registrations to the new view model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Nullable
    public GroupItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls: 0 title, 1 icon. Returning true asks the
        // base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelIcon((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        // Field id 0 is how an ObservableField reports a change of its value, and other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon(ObservableField<String> ViewModelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change made during this pass
            // queues another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelIconGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelIcon = null;
        com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener listener = mListener;
        java.lang.String viewModelTitleGet = null;
        com.pelvilin.android.phoneapp.business.group.vm.GroupItemViewModel viewModel = mViewModel;

        // Example: a new title alone leaves 0x1. Since 0x1 & 0x19 is nonzero but 0x1 & 0x1a is
        // zero, only the text view is set and the icon is not reloaded.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                }
                // Registration runs even for a null view model or field, which removes the old
                // subscription; the text is then set to null.
                updateRegistration(0, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    viewModelIcon = viewModel.getIcon();
                }
                updateRegistration(1, viewModelIcon);
                if (viewModelIcon != null) {
                    viewModelIconGet = viewModelIcon.get();
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback155);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Passes the icon string and the holder_image drawable; the other arguments are fixed
            // constants.
            ImageLoadAdapter.loadImageByGlide(this.mboundView1, viewModelIconGet, getDrawableFromResource(mboundView1, R.drawable.holder_image), (Drawable) null, 0, false, 0.0F);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both fields are read at click time, so the listener gets the view model that is current
        // then, and with no listener the click does nothing. sourceId is not checked because this
        // class creates only one callback.
        OnViewModelClickListener listener = mListener;
        boolean listenerJavaLangObjectNull = false;
        GroupItemViewModel viewModel = mViewModel;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onClick(callbackArg_0, viewModel);
        }
    }
    @NonNull
    public static ItemGroupCategoryAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ItemGroupCategoryAllBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGroupCategoryAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemGroupCategoryAllBinding)DataBindingUtil.<ItemGroupCategoryAllBinding>inflate(inflater, R.layout.item_group_category_all, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemGroupCategoryAllBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemGroupCategoryAllBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGroupCategoryAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the tag check
        // still applies.
        return bind(inflater.inflate(R.layout.item_group_category_all, null, false), bindingComponent);
    }
    @NonNull
    public static ItemGroupCategoryAllBinding bind(@NonNull View view) {
        return ItemGroupCategoryAllBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGroupCategoryAllBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view whose tag is not this string makes bind throw.
        if (!"layout/item_group_category_all_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemGroupCategoryAllBinding(bindingComponent, view);
    }
}
