/*
 * Binds the group commodity detail layout to a click listener and a GroupGoodsViewModel, passing
 * true to the group-buy text view's visibility adapter only when the user is not the goods creator
 * and the status equals 1. Setters and observable callbacks record each change as a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, re-reads and re-registers the observables, and applies the click callback and visibility.
 * Clicks on the text view pass through one callback object into _internalCallbackOnClick, which
 * forwards them to the listener set at that moment.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter;
import com.pelvilin.android.phoneapp.base.widget.TitleBarView;
import com.pelvilin.android.phoneapp.business.group.vm.GroupGoodsViewModel;
import com.galrovex.app.R;

/**
 * Auto Create.
 */
public class ActivityGroupCommodityDetailBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The title bar and recycler view are found by id into slots 2 and 3 of the bindings
        // array; slots 0 and 1 (root frame and text view) have no entry here.
        sViewsWithIds.put(R.id.title_bar_view, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final com.pelvilin.android.phoneapp.base.widget.TitleBarView titleBarView;
    @NonNull
    public final android.widget.TextView tvGroupBuy;

    // variables
    @Nullable
    private android.view.View.OnClickListener mListener;
    /**
     * Reading the view model can register observers on its status and creator flag, so replacing
     * it must go through setViewModel to mark it dirty.
     */
    @Nullable
    private GroupGoodsViewModel mViewModel;


    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback58;

    // Dirty flag
    private long mDirtyFlags = -1L;

    public ActivityGroupCommodityDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observable slots this binding can watch: local field 0 for status
        // and 1 for isGoodsCreateUser.
        super(bindingComponent, root, 2);
        // The array has 4 slots: root frame 0, text view 1, title bar 2, recycler view 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[3];
        this.titleBarView = (com.pelvilin.android.phoneapp.base.widget.TitleBarView) bindings[2];
        this.tvGroupBuy = (android.widget.TextView) bindings[1];
        this.tvGroupBuy.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings attaches the click callback and
        // computes visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x10 means rebind everything. The other bits are 0x1 status, 0x2 creator
                // flag, 0x4 listener and 0x8 view model, while 0x20 and 0x40 are used only inside
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings takes the flags and resets them to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 and 28 are the variable ids for the listener and view model, the same ids sent to
        // notifyPropertyChanged. Any other id returns false because this layout has no such
        // variable.
        if (17 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (28 == variableId) {
            setViewModel((GroupGoodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x4 is outside the 0x1b mask, so a new listener causes no visibility recomputation.
            // Clicks read mListener when they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }
    public void setViewModel(@Nullable GroupGoodsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is inside the 0x1b mask, so a new model re-registers both observables and
            // recomputes visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Nullable
    public GroupGoodsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true asks the framework
        // for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatus((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelIsGoodsCreateUser((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(ObservableInt ViewModelStatus, int fieldId) {
        // Field id 0 means the observable's value itself changed. Any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGoodsCreateUser(ObservableBoolean ViewModelIsGoodsCreateUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during
            // binding sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        android.databinding.ObservableInt viewModelStatus = null;
        android.databinding.ObservableBoolean viewModelIsGoodsCreateUser = null;
        boolean viewModelStatusInt3 = false;
        com.pelvilin.android.phoneapp.business.group.vm.GroupGoodsViewModel viewModel = mViewModel;
        boolean viewModelIsGoodsCreateUserGet1 = false;

        // 0x1b covers status (0x1), creator flag (0x2), view model (0x8) and full rebind (0x10).
        if ((dirtyFlags & 0x1bL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isGoodsCreateUser
                    viewModelIsGoodsCreateUser = viewModel.isGoodsCreateUser();
                }
                // Passing null here drops the previous observer when there is no view model.
                updateRegistration(1, viewModelIsGoodsCreateUser);

                // read !viewModel.isGoodsCreateUser.get()
                viewModelIsGoodsCreateUserGet1 = viewModelIsGoodsCreateUser != null ? !viewModelIsGoodsCreateUser.get() : true;
                // The branch is kept as 0x40 (not creator) or 0x20 (creator) so the status block
                // below runs only for 0x40.
                if(viewModelIsGoodsCreateUserGet1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
        }

        // the status is only observed while the user is not the goods creator
        if ((dirtyFlags & 0x40L) != 0) {
                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.getStatus();
                }
                // A missing view model or status reads as 0, so the equality test fails and the
                // view is not shown.
                updateRegistration(0, viewModelStatus);

                // read (viewModel.status.get()) == (1)
                viewModelStatusInt3 = (viewModelStatus != null ? viewModelStatus.get() : 0) == (1);
        }

            // The callback object never changes, so it is attached only on a full rebind.
            if ((dirtyFlags & 0x10L) != 0) {
                this.tvGroupBuy.setOnClickListener(mCallback58);
            }
        if ((dirtyFlags & 0x1bL) != 0) {
            // Example: creator flag false and status 1 gives true. Status 2 gives false. Creator
            // flag true gives false without any status read.
            com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter.onVisibilityAdapter(this.tvGroupBuy, viewModelIsGoodsCreateUserGet1?viewModelStatusInt3:false);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.view.View.OnClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // Copying mListener first makes the null check and the call use the same reference. With
        // no listener the click is ignored. sourceId is not checked because only callback 1
        // exists.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onClick(callbackArg_0);
        }
    }
    @NonNull
    public static ActivityGroupCommodityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGroupCommodityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate inflates the layout and builds this binding for its root.
        return (ActivityGroupCommodityDetailBinding) DataBindingUtil.inflate(inflater, com.pelvilin.android.phoneapp.R.layout.activity_group_commodity_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityGroupCommodityDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGroupCommodityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the root tag is checked.
        return bind(inflater.inflate(com.pelvilin.android.phoneapp.R.layout.activity_group_commodity_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityGroupCommodityDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGroupCommodityDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag. A view from any other layout fails here
        // with its actual tag in the message.
        if (!"layout/activity_group_commodity_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps the views, clears their tags and schedules the first full binding.
        return new ActivityGroupCommodityDetailBinding(bindingComponent, view);
    }


}
