/*
 * Binds a TextIconViewModel and a click listener to a tool entry: a LinearLayout root holding an
 * image and a title text. Unlike the group items, the icon is an ObservableInt handed to
 * ImageViewBindingAdapter.onIconImgBinding rather than a URL. Setters and field callbacks set bits
 * in mDirtyFlags and request a rebind, and executeBindings reads those bits once to refresh only
 * the affected views. Clicks on the root go through one callback object to
 * _internalCallbackOnClick, which passes the current view model to the listener.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener;
import com.pelvilin.android.phoneapp.base.vm.TextIconViewModel;

public class ItemGroupToolsBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Public image view that receives the integer icon value.
     */
    @NonNull
    public final ImageView ivPicture;

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final TextView mboundView2;

    /**
     * Created once with source id 1 and attached to the root on the first full pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback308;
    @Nullable
    private OnViewModelClickListener mListener;
    @Nullable
    private TextIconViewModel mViewModel;

    /**
     * Bits: 0x1 title changed, 0x2 icon changed, 0x4 listener replaced, 0x8 view model replaced,
     * 0x10 full rebind.
     */
    private long mDirtyFlags = -1L;

    public ItemGroupToolsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable slots: 0 for the title field and 1 for the icon field.
        super(bindingComponent, root, 2);
        // Index 0 is the root, 1 the image and 2 the title text, as cast below.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.ivPicture = (ImageView) bindings[1];
        this.ivPicture.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback308 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any earlier bits with 0x10, which every mask below includes.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 17 sets the listener and id 28 the view model; the view model must be a
        // TextIconViewModel or the cast fails.
        if (17 == variableId) {
            setListener((OnViewModelClickListener) variable);
        }
        else if (28 == variableId) {
            setViewModel((TextIconViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable OnViewModelClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // No mask in executeBindings tests 0x4, so a new listener changes no view; the click
            // path picks it up when the click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Nullable
    public OnViewModelClickListener getListener() {
        return mListener;
    }
    public void setViewModel(@Nullable TextIconViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 lies in both 0x19 and 0x1a, so a new view model refreshes both the image and the
            // title.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Nullable
    public TextIconViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 1 is cast to ObservableInt here, matching the icon type registered in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelIcon((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon(ObservableInt ViewModelIcon, int fieldId) {
        // Only fieldId 0 marks the icon dirty; other ids return false.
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
            // Snapshot and clear under the lock, so concurrent changes are deferred to the next
            // pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener listener = mListener;
        java.lang.String viewModelTitleGet = null;
        // Defaults to 0 when the view model or its icon field is null, and that 0 is still passed
        // to the image adapter.
        int viewModelIconGet = 0;
        com.pelvilin.android.phoneapp.base.vm.TextIconViewModel viewModel = mViewModel;

        // 0x1b covers full rebind, a new view model, title and icon; a listener-only pass skips
        // all reads.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Registers the title of the current view model in slot 0, or null when there
                    // is none.
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    android.databinding.ObservableInt viewModelIcon = null;
                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelIcon = viewModel.getIcon();
                    }
                    // Keeps slot 1 on the icon field of the current view model.
                    updateRegistration(1, viewModelIcon);


                    if (viewModelIcon != null) {
                        // read viewModel.icon.get()
                        viewModelIconGet = viewModelIcon.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs under the same 0x1a mask that read the icon. For example, a title-only change
            // (0x1) leaves the image untouched.
            com.pelvilin.android.phoneapp.base.binding.ImageViewBindingAdapter.onIconImgBinding(this.ivPicture, viewModelIconGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only full rebinds attach the click listener; the callback object itself never
            // changes.
            this.mboundView0.setOnClickListener(mCallback308);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Sets the title under 0x19; a null title is passed through unchanged.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
        }
    }
    // Listener Callback
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // listener
        com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener listener = mListener;
        // viewModel
        com.pelvilin.android.phoneapp.base.vm.TextIconViewModel viewModel = mViewModel;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Clicks are dropped while no listener is set. When one is set it receives the clicked
        // view and the current view model, which may be null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onClick(callbackArg_0, viewModel);
        }
    }
	@NonNull
    public static ItemGroupToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
	@NonNull
    public static ItemGroupToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates item_group_tools through DataBindingUtil, which returns this binding class for
        // that layout.
        return (ItemGroupToolsBinding)DataBindingUtil.<ItemGroupToolsBinding>inflate(inflater, R.layout.item_group_tools, root, attachToRoot, bindingComponent);
    }
	@NonNull
    public static ItemGroupToolsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
	@NonNull
    public static ItemGroupToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then validates the root through bind.
        return bind(inflater.inflate(R.layout.item_group_tools, null, false), bindingComponent);
    }
	@NonNull
    public static ItemGroupToolsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
	@NonNull
    public static ItemGroupToolsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag is not this layout's tag throws rather than being cast to the wrong
        // view types.
        if (!"layout/item_group_tools_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemGroupToolsBinding(bindingComponent, view);
    }
}
