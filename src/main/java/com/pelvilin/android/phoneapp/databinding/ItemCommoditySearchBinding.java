/*
 * Binds a search-result row layout to a GoodsVm. The row shows a picture, a name and a detail
 * line, and clicking the whole row reports the view model to a listener. Setters and changes to
 * the three observable fields set bits in mDirtyFlags and ask for a rebind. executeBindings then
 * takes those bits and only reads and writes the views whose bits are set. The detail line shows
 * the detail text, or the name when the detail is empty. Instances come from inflate or bind,
 * which check the root view's tag before building the binding.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener;
import com.pelvilin.android.phoneapp.business.shop.vm.GoodsVm;

public class ItemCommoditySearchBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_price, 4);
        sViewsWithIds.put(R.id.tv_desc, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView imageView;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.TextView detailView;
    @NonNull
    public final android.widget.TextView tvDesc;
    @NonNull
    public final android.widget.TextView tvPrice;
    // variables
    @Nullable
    private OnViewModelClickListener mListener;
    @Nullable
    private GoodsVm mViewModel;

    // OnClickListener callbacks
    @Nullable
    private final android.view.View.OnClickListener clickCallback;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCommoditySearchBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of observable fields this binding can listen to. Their local ids 0,
        // 1 and 2 are the detail, the name and the picture, as used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3);
        // Six slots: indexes 0 to 3 hold the tagged views bound below, and 4 and 5 come from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        this.detailView = (android.widget.TextView) bindings[3];
        this.detailView.setTag(null);
        this.tvDesc = (android.widget.TextView) bindings[5];
        this.tvPrice = (android.widget.TextView) bindings[4];
        // Links the root view to this binding so DataBindingUtil can look the binding up from the
        // view later.
        setRootTag(root);
        // listeners
        clickCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to fill every view and to attach the row click
        // listener.
        invalidateAll();
    }

    /**
     * Dirty bits: 0x1 detail changed, 0x2 name changed, 0x4 picture changed, 0x8 listener set,
     * 0x10 view model set, 0x20 full invalidation. 0x40 and 0x80 appear only in the local copy
     * inside executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings, so this single bit makes
                // every branch run, and it also attaches the click listener.
                mDirtyFlags = 0x20L;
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
            setListener((OnViewModelClickListener) variable);
        }
        else if (28 == variableId) {
            setViewModel((GoodsVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable OnViewModelClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x8 is in none of the masks in executeBindings, so a new listener rewrites no
            // view. The click handler reads mListener when the click happens, so the change still
            // takes effect.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Nullable
    public OnViewModelClickListener getListener() {
        return mListener;
    }
    public void setViewModel(@Nullable GoodsVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in the 0x33, 0x32 and 0x34 masks, so a new view model makes all three fields
            // be read again and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Nullable
    public GoodsVm getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration. Returning true marks the
        // binding as needing a rebind; false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetail((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFirstPictureApp((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDetail(android.databinding.ObservableField<java.lang.String> ViewModelDetail, int fieldId) {
        // Only field id 0, the id a whole-field change arrives with, marks the detail dirty; other
        // ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(android.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstPictureApp(android.databinding.ObservableField<java.lang.String> ViewModelFirstPictureApp, int fieldId) {
        if (fieldId == 0) {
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
        // Copies and clears the bits under the lock. A change that arrives while binding sets new
        // bits and schedules another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDetailText = null;
        android.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelDetailJavaLangObjectNull = null;
        boolean viewModelDetailEmpty = false;
        java.lang.String viewModelNameGet = null;
        com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener listener = mListener;
        android.databinding.ObservableField<java.lang.String> viewModelFirstPictureApp = null;
        android.databinding.ObservableField<java.lang.String> viewModelDetail = null;
        com.pelvilin.android.phoneapp.business.shop.vm.GoodsVm viewModel = mViewModel;
        java.lang.String viewModelFirstPictureAppGet = null;

        // 0x37 is the union of the detail, name, picture, view model and invalidate bits read
        // below.
        if ((dirtyFlags & 0x37L) != 0) {


            // 0x33 covers detail, name, view model and invalidation, because the detail line can
            // fall back to the name.
            if ((dirtyFlags & 0x33L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.detail
                        viewModelDetail = viewModel.getDetail();
                    }
                    // Moves the change listener for slot 0 to the current detail field. A null
                    // field just leaves slot 0 unwatched.
                    updateRegistration(0, viewModelDetail);


                    if (viewModelDetail != null) {
                        // read viewModel.detail.get()
                        viewModelDetailJavaLangObjectNull = viewModelDetail.get();
                    }


                    // read TextUtils.isEmpty(viewModel.detail.get())
                    viewModelDetailEmpty = android.text.TextUtils.isEmpty(viewModelDetailJavaLangObjectNull);
                // Records which branch the detail line will take: 0x80 when the detail is null or
                // empty, so the name is needed, and 0x40 otherwise.
                if((dirtyFlags & 0x33L) != 0) {
                    if(viewModelDetailEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // 0x32 means the name, the view model or invalidation changed.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(1, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            // 0x34 means the picture, the view model or invalidation changed.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstPictureApp
                        viewModelFirstPictureApp = viewModel.getFirstPictureApp();
                    }
                    updateRegistration(2, viewModelFirstPictureApp);


                    if (viewModelFirstPictureApp != null) {
                        // read viewModel.firstPictureApp.get()
                        viewModelFirstPictureAppGet = viewModelFirstPictureApp.get();
                    }
            }
        }

        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                updateRegistration(1, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
        }

        // A detail of "" or null shows the name instead; otherwise the detail text is shown as is.
        if ((dirtyFlags & 0x33L) != 0) {

                // read viewModel.detail.get() == empty ? viewModel.name.get() : viewModel.detail.get()
                viewModelDetailText = ((viewModelDetailEmpty) ? (viewModelNameGet) : (viewModelDetailJavaLangObjectNull));
        }
        // Runs only on full invalidation, so the row listener is attached once rather than on
        // every field change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.rootLayout.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Loads the picture URL into imageView with holder_image as the placeholder; the other
            // arguments are passed as fixed values.
            com.pelvilin.android.uiframework.ImageLoadAdapter.loadImageByGlide(this.imageView, viewModelFirstPictureAppGet, getDrawableFromResource(this.imageView, R.drawable.holder_image), (android.graphics.drawable.Drawable) null, 0, false, 0.0f);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, viewModelNameGet);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.detailView, viewModelDetailText);
        }
    }
    /**
     * sourceId is not checked, since source 1 is the only click source. A null listener makes the
     * click do nothing, while a null view model is passed on as null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // listener
        com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener listener = mListener;
        // viewModel
        com.pelvilin.android.phoneapp.business.shop.vm.GoodsVm viewModel = mViewModel;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);


        if (listenerJavaLangObjectNull) {




            listener.onClick(view, viewModel);
        }
    }
    @NonNull
    public static ItemCommoditySearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCommoditySearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemCommoditySearchBinding)DataBindingUtil.<ItemCommoditySearchBinding>inflate(inflater, com.pelvilin.android.phoneapp.R.layout.item_commodity_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCommoditySearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCommoditySearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and not attached, then checks and binds the root.
        return bind(inflater.inflate(com.pelvilin.android.phoneapp.R.layout.item_commodity_search, null, false), bindingComponent);
    }
    @NonNull
    public static ItemCommoditySearchBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCommoditySearchBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout puts this tag on its root, so a view from another layout, or one with no tag,
        // throws a RuntimeException naming the tag it found.
        if (!"layout/item_commodity_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCommoditySearchBinding(bindingComponent, view);
    }

}
