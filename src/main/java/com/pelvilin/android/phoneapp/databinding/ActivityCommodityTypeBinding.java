/*
 * Binds the commodity-type layout to a GoodsTypeVm and an OnBindClickListener. The constructor
 * maps seven views and schedules a full bind; setters and observable changes set bits in
 * mDirtyFlags, and executeBindings applies only the expressions whose bits are set. The view
 * model's keyword field is two-way bound to editText: model changes are written into the text and
 * decide ivClear's visibility, while typed text flows back through editTextandroidTextAttrChanged.
 * The dataLoading field drives the progress bar's visibility, and clicks on mboundView1 go to
 * whatever listener is set when the click happens. Static inflate and bind methods create
 * instances and reject roots whose tag does not match this layout.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter;
import com.pelvilin.android.phoneapp.base.binding.listener.OnBindClickListener;
import com.pelvilin.android.phoneapp.business.main.viewmodel.GoodsTypeVm;
import com.galrovex.app.R;

/**
 * Implements the callback Listener so the click callback created in the constructor can route
 * clicks back into _internalCallbackOnClick.
 */
public class ActivityCommodityTypeBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views found by id rather than by tag, each mapped to its slot in the bindings array:
     * recyclerviewTab to 5 and recyclerviewList to 6.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.recyclerviewTab, 5);
        sViewsWithIds.put(R.id.recyclerviewList, 6);
    }

    // views
    @NonNull
    public final EditText editText;

    @NonNull
    public final ImageView ivClear;

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final ImageView mboundView1;

    @NonNull
    private final ProgressBar mboundView4;

    @NonNull
    public final RecyclerView recyclerviewList;

    @NonNull
    public final RecyclerView recyclerviewTab;

    private OnBindClickListener mListener;

    private GoodsTypeVm mViewModel;

    /**
     * Two-way binding for editText: it runs when the text changes and copies the text into
     * viewModel.keyword. If the view model or its keyword field is null, the edit is dropped.
     * Setting keyword fires the field observer registered in executeBindings, which marks bit 0x1,
     * so the text and the clear icon are bound again.
     */
    private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.keyword
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // viewModel.keyword != null
            boolean viewModelKeywordJavaLangObjectNull = false;
            // viewModel.keyword
            android.databinding.ObservableField<java.lang.String> viewModelKeyword1 = null;
            // viewModel
            GoodsTypeVm viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelKeyword1 = viewModel.getKeyword();

                viewModelKeywordJavaLangObjectNull = (viewModelKeyword1) != (null);
                if (viewModelKeywordJavaLangObjectNull) {




                    viewModelKeyword1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Pending-change bits: 0x1 keyword changed, 0x2 dataLoading changed, 0x4 listener set, 0x8
     * view model set, 0x10 full invalidation. It starts with every bit set until the constructor's
     * invalidateAll replaces it with 0x10, and it is only touched under synchronized (this).
     */
    private long mDirtyFlags = -1L;

    @Nullable
    private final android.view.View.OnClickListener mCallback78;

    public ActivityCommodityTypeBinding(@NonNull DataBindingComponent bindingComponent,
                                        @NonNull View root) {
        // The 2 reserves two observable slots: 0 for viewModel.keyword and 1 for
        // viewModel.dataLoading, the same numbers used in onFieldChange and updateRegistration.
        super(bindingComponent, root, 2);
        // Fills a seven-slot array: tagged views land at slots 0 to 4, and the id-mapped recycler
        // views at 5 and 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.editText = (EditText) bindings[2];
        // Each tagged view has its tag cleared once it is found; the recycler views were found by
        // id and are left as they are.
        this.editText.setTag(null);
        this.ivClear = (ImageView) bindings[3];
        this.ivClear.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerviewList = (RecyclerView) bindings[6];
        this.recyclerviewTab = (RecyclerView) bindings[5];
        setRootTag(root);
        // listeners
        mCallback78 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind with only the full-invalidation bit set, which also installs
        // the text watcher and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing into them, because 0x10 alone already selects
            // every block in executeBindings.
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
        // 17 and 28 are the ids that setListener and setViewModel pass to notifyPropertyChanged;
        // any other id returns false and the value is ignored.
        if (17 == variableId) {
            setListener((OnBindClickListener) variable);
        } else if (28 == variableId) {
            setViewModel((GoodsTypeVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable OnBindClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Bit 0x4 is in none of executeBindings' masks, so a new listener changes no views;
            // clicks still reach it because the callback reads mListener at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Nullable
    public OnBindClickListener getListener() {
        return mListener;
    }

    public void setViewModel(@Nullable GoodsTypeVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 is in both the keyword and the dataLoading masks, so both are read again
            // from the new model and their observers move to its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Nullable
    public GoodsTypeVm getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for keyword and 1 for
        // dataLoading. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelKeyword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelDataLoading((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelKeyword(android.databinding.ObservableField<java.lang.String> ViewModelKeyword, int fieldId) {
        // Only fieldId 0, the whole-object change id, marks the keyword bit; any other id returns
        // false and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDataLoading(android.databinding.ObservableBoolean ViewModelDataLoading, int fieldId) {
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
        // Takes and clears the bits under the lock, so changes that arrive during binding set
        // fresh bits for the next pass and are not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidTextIsEmptyInt0 = false;
        com.pelvilin.android.phoneapp.base.binding.listener.OnBindClickListener listener = mListener;
        android.databinding.ObservableBoolean viewModelDataLoading = null;
        boolean viewModelDataLoadingInt1 = false;
        boolean androidTextIsEmpty1AndroidDatabindingViewAdapterViewBindingAdapterSetVisibilityViewModelDataLoadingInt1Viewintviewivvisibility = false;
        android.databinding.ObservableField<java.lang.String> viewModelKeyword1 = null;
        com.pelvilin.android.phoneapp.business.main.viewmodel.GoodsTypeVm viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        java.lang.String viewModelKeywordInt0 = null;

        // 0x1b is the union of the keyword mask 0x19 and the dataLoading mask 0x1a, so a pass
        // holding only 0x4 skips every read.
        if ((dirtyFlags & 0x1bL) != 0) {



            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewModel.keyword
                    viewModelKeyword1 = null;
                    // viewModel
                    viewModel = mViewModel;
                    // viewModel != null
                    viewModelJavaLangObjectNull = false;


                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelKeyword1 = viewModel.getKeyword();
                    }
                    // Moves observer slot 0 onto the current keyword field, or releases it when
                    // the model or field is null, so that later set() calls reach onFieldChange.
                    updateRegistration(0, viewModelKeyword1);


                    // With no keyword field the text stays null, and TextUtils.isEmpty treats null
                    // and "" alike, so both cases hide the clear icon.
                    if (viewModelKeyword1 != null) {
                        // read viewModel.keyword.get()
                        viewModelKeywordInt0 = viewModelKeyword1.get();
                    }


                // read TextUtils.isEmpty(viewModel.keyword.get())
                androidTextIsEmpty1AndroidDatabindingViewAdapterViewBindingAdapterSetVisibilityViewModelDataLoadingInt1Viewintviewivvisibility = android.text.TextUtils.isEmpty(viewModelKeywordInt0);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel.dataLoading
                    viewModelDataLoading = null;
                    // viewModel
                    viewModel = mViewModel;


                    if (viewModel != null) {
                        // read viewModel.dataLoading
                        viewModelDataLoading = viewModel.getDataLoading();
                    }
                    // Same handling for slot 1 and dataLoading; a missing model or field leaves
                    // loading false.
                    updateRegistration(1, viewModelDataLoading);


                    if (viewModelDataLoading != null) {
                        // read viewModel.dataLoading.get()
                        viewModelDataLoadingInt1 = viewModelDataLoading.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Seq read isEmpty(keyword.get())
            androidTextIsEmptyInt0 = androidTextIsEmpty1AndroidDatabindingViewAdapterViewBindingAdapterSetVisibilityViewModelDataLoadingInt1Viewintviewivvisibility;

            // Example: keyword "tea" puts tea into editText and passes true to the visibility
            // adapter for ivClear; a null or "" keyword passes false.
            TextViewBindingAdapter.setText(this.editText, viewModelKeywordInt0);
            ViewBindingAdapter.onVisibilityAdapter(this.ivClear, !androidTextIsEmptyInt0);
        }
        // Only a full invalidation reaches this block, so the text watcher and the click listener
        // are installed on the first bind, not on every change.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.editText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback78);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The progress bar's visibility follows dataLoading.get(); with no model the adapter
            // is given false.
            ViewBindingAdapter.onVisibilityAdapter(this.mboundView4, viewModelDataLoadingInt1);
        }
    }
    // Listener Callback
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.pelvilin.android.phoneapp.base.binding.listener.OnBindClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;


        // sourceId is not checked because mCallback78, with id 1, is the only callback here; a
        // null listener turns the click into a no-op.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onClick(callbackArg_0);
        }
    }

    @NonNull
    public static ActivityCommodityTypeBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // Overload that uses the default component with the four-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCommodityTypeBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot,
                                                       @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout through DataBindingUtil, attaching it to root when asked, and
        // returns its binding.
        return DataBindingUtil.<ActivityCommodityTypeBinding> inflate(inflater, com.pelvilin.android.phoneapp.R.layout.activity_commodity_type, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCommodityTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCommodityTypeBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and passes the detached view to bind, which checks its tag.
        return bind(inflater.inflate(com.pelvilin.android.phoneapp.R.layout.activity_commodity_type, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityCommodityTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCommodityTypeBinding bind(@NonNull View view,
                                                    @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must name this layout; a view from another layout, or one with no tag,
        // throws instead of being cast into the wrong views.
        if (!"layout/activity_commodity_type_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCommodityTypeBinding(bindingComponent, view);
    }
}
