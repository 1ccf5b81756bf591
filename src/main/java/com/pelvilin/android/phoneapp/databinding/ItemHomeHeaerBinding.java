/*
 * Keeps one avatar cell in step with a HomeHeaderItemViewModel: a round avatar image in an
 * ImageView, a nickname in a TextView, and avatar taps passed to an OnAvatarClickListener. Each
 * setter stores its variable, ORs one bit into mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the object's lock and writes values into the views. The
 * view model's avatar ObservableField is watched through registration slot 0, so setting it marks
 * a bit through onFieldChange and leads to the same rebind. The click callback is installed only
 * on a full rebind, which the constructor starts.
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
 * Binds one item_home_heaer avatar to a HomeHeaderItemViewModel (viewModel) and its
 * OnAvatarClickListener (listener).
 */
public class ItemHomeHeaerBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    /**
     * Both tables are null because the layout has no included layouts and no id-only views, so
     * mapBindings finds all three views through their binding tags.
     */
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
    // variables
    @Nullable
    private com.pelvilin.android.phoneapp.business.main.viewmodel.HomeHeaderItemViewModel mViewModel;
    @Nullable
    private com.pelvilin.android.phoneapp.business.main.viewmodel.HomeHeaderItemViewModel.OnAvatarClickListener mListener;
    /**
     * Bits are 0x1 for an avatar field change, 0x2 for setViewModel, 0x4 for setListener and 0x8
     * for a full rebind. The value starts with every bit set until the constructor's invalidateAll
     * replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback1;

    public ItemHomeHeaerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observable slots this binding can register; slot 0 holds the
        // avatar field.
        super(bindingComponent, root, 1);
        // Returns the three bound views in the order their indexes run: root 0, image 1, text 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate the view, which leaves the tag free for other
        // code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The id 1 routes this listener's clicks back into _internalCallbackOnClick as sourceId 1.
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. Pending bits are dropped, but 0x8 still passes the 0xf mask
            // in executeBindings, so every value is rewritten.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters use, so a bit set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id this layout does not declare, so callers can tell the variable was
     * ignored. A value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (com.pelvilin.android.phoneapp.BR.viewModel == variableId) {
            setViewModel((com.pelvilin.android.phoneapp.business.main.viewmodel.HomeHeaderItemViewModel) variable);
        }
        else if (com.pelvilin.android.phoneapp.BR.listener == variableId) {
            setListener((com.pelvilin.android.phoneapp.business.main.viewmodel.HomeHeaderItemViewModel.OnAvatarClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.pelvilin.android.phoneapp.business.main.viewmodel.HomeHeaderItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.pelvilin.android.phoneapp.BR.viewModel);
        // Several setters called in a row only OR their bits together, so they end in one
        // executeBindings pass.
        super.requestRebind();
    }
    @Nullable
    public com.pelvilin.android.phoneapp.business.main.viewmodel.HomeHeaderItemViewModel getViewModel() {
        return mViewModel;
    }

    public void setListener(@Nullable com.pelvilin.android.phoneapp.business.main.viewmodel.HomeHeaderItemViewModel.OnAvatarClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.pelvilin.android.phoneapp.BR.listener);
        super.requestRebind();
    }
    @Nullable
    public com.pelvilin.android.phoneapp.business.main.viewmodel.HomeHeaderItemViewModel.OnAvatarClickListener getListener() {
        return mListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one filled by updateRegistration(0, ...) in executeBindings. Other
                // slot ids report no change.
                return onChangeViewModelAvatar((android.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(android.databinding.ObservableField ViewModelAvatar, int fieldId) {
        // ObservableField.set notifies with BR._all. Returning true asks the base class to
        // schedule a rebind.
        if (fieldId == com.pelvilin.android.phoneapp.BR._all) {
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
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields once, so a setter running mid-pass cannot mix an old and a new object
        // in one binding.
        com.pelvilin.android.phoneapp.business.main.viewmodel.HomeHeaderItemViewModel viewModel = mViewModel;
        com.pelvilin.android.phoneapp.business.main.viewmodel.HomeHeaderItemViewModel.OnAvatarClickListener listener = mListener;
        android.databinding.ObservableField<java.lang.String> viewModelAvatar = null;
        java.lang.String viewModelAvatarGet = null;

        // The 0xf mask covers every bit, so even a listener-only change (dirty 0x4, and 0x4 & 0xf
        // is nonzero) re-reads the avatar and reloads the image.
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                // read viewModel.getAvatar()
                viewModelAvatar = viewModel.getAvatar();
            }
            // Called even with null, which drops the previous field's registration when the view
            // model is gone or returns a different field.
            updateRegistration(0, viewModelAvatar);
            if (viewModelAvatar != null) {
                viewModelAvatarGet = viewModelAvatar.get();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Installed only on a full rebind. The callback reads mListener at click time, so a
            // later setListener needs no reinstall.
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            com.pelvilin.android.phoneapp.base.binding.ImageViewBindingAdapter.loadRoundImage(this.mboundView1, viewModelAvatarGet, 0);
            // The nickname is read directly and is not observed, so a change to it shows only
            // after some other bit triggers a pass.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModel != null ? viewModel.getNickName() : null);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.pelvilin.android.phoneapp.business.main.viewmodel.HomeHeaderItemViewModel.OnAvatarClickListener listener = mListener;
                if (listener != null) {
                    // Sends the avatar value current at click time, or null when no view model is
                    // set. Clicks are dropped while no listener is set.
                    listener.onAvatarClick(mViewModel != null ? mViewModel.getAvatar().get() : null);
                }
                break;
            }
        }
    }
    @NonNull
    public static ItemHomeHeaerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeHeaerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemHomeHeaerBinding>inflate(inflater, R.layout.item_home_heaer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHomeHeaerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeHeaerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no parent layout params apply, then goes through the tag
        // check in bind.
        return bind(inflater.inflate(R.layout.item_home_heaer, null, false), bindingComponent);
    }
    @NonNull
    public static ItemHomeHeaerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeHeaerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view inflated from any other layout throws a
        // RuntimeException that shows the tag it found.
        if (!"layout/item_home_heaer_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHomeHeaerBinding(bindingComponent, view);
    }
}
