/*
 * Binds a commodity group screen's layout to a page-type model and a click listener. The static
 * inflate and bind methods build an instance from the layout's views, the constructor maps those
 * views into fields and schedules a first full bind, and the setters record which input changed as
 * bits in a flag word guarded by the object's lock. executeBindings reads and clears those bits,
 * sets the title bar's title and right-hand text from the model's group type, and attaches the
 * add-option click callback. Clicks on that view reach whatever listener is current through
 * _internalCallbackOnClick.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

import com.pelvilin.android.phoneapp.base.binding.listener.OnBindClickListener;
import com.galrovex.app.R;

public class ActivityCommodityGroupBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Views without binding tags are found by id and placed at these indexes, filling slots 3
        // and 4 of the five-entry array built in the constructor.
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.viewpager, 4);
    }

    @NonNull
    public final android.widget.ImageView ivAddOption;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    @Nullable
    private OnBindClickListener mListener;
    @Nullable
    private com.pelvilin.android.phoneapp.business.main.GroupCommodityActivity mViewModel;
    @NonNull
    public final com.flyco.tablayout.SlidingTabLayout tabLayout;
    @NonNull
    public final com.pelvilin.android.phoneapp.base.widget.TitleBarView titleBar;
    @NonNull
    public final android.support.v4.view.ViewPager viewpager;
    @Nullable
    private final android.view.View.OnClickListener mCallback;
    // values
    private long mDirtyFlags = -1L;

    public ActivityCommodityGroupBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slots 0 to 2 come from tagged views in the layout and slots 3 to 4 from sViewsWithIds,
        // matching the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ivAddOption = (android.widget.ImageView) bindings[2];
        // Tags are cleared only on the tagged views; tabLayout and viewpager were found by id, so
        // their tags are left alone.
        this.ivAddOption.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabLayout = (com.flyco.tablayout.SlidingTabLayout) bindings[3];
        this.titleBar = (com.pelvilin.android.phoneapp.base.widget.TitleBarView) bindings[1];
        this.titleBar.setTag(null);
        this.viewpager = (android.support.v4.view.ViewPager) bindings[4];
        setRootTag(root);
        // listeners
        mCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        // The full-bind bit ensures the first executeBindings pass attaches the click callback
        // even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bits in use are 0x1 for the listener, 0x2 for the model and 0x4 for a full rebind;
            // assigning 0x4 is enough because every check in executeBindings that reacts to 0x2
            // also reacts to 0x4.
            mDirtyFlags = 0x4L;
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
        // These ids are the same ones the setters pass to notifyPropertyChanged; any other id
        // returns false, and a value of the wrong type for a matching id throws ClassCastException
        // at the cast.
        if (17 == variableId) {
            setListener((OnBindClickListener) variable);
        } else if (28 == variableId) {
            setViewModel((com.pelvilin.android.phoneapp.business.main.GroupCommodityActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable OnBindClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Bit 0x1 lies outside every mask tested in executeBindings, so a new listener rebinds
            // nothing; it still takes effect because the click callback reads mListener at click
            // time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Nullable
    public OnBindClickListener getListener() {
        return mListener;
    }

    public void setViewModel(@Nullable com.pelvilin.android.phoneapp.business.main.GroupCommodityActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Nullable
    public com.pelvilin.android.phoneapp.business.main.GroupCommodityActivity getViewModel() {
        return mViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags inside the lock means a setter running during this
            // pass marks its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnBindClickListener listener = mListener;
        java.lang.String viewModelGroupTypeEqualsGroupGoodsViewTitleBarResourcesGetStringRString = null;
        com.pelvilin.android.phoneapp.GroupGoodsPageType viewModelGroupType = null;
        boolean viewModelGroupTypeEqualsMyGoods = false;
        java.lang.String title = null;
        com.pelvilin.android.phoneapp.business.main.GroupCommodityActivity viewModel = mViewModel;
        String txtMineGoods = null;
        boolean viewModelGroupTypeEqualsGroupGoods = false;

        // Mask 0x6 means the model changed or a full rebind was requested; for example,
        // setViewModel after the first bind leaves flags at 0x2, so the title is recomputed but
        // the click callback (0x4) is not reattached.
        if ((dirtyFlags & 0x6L) != 0) {



            // With no model the group type stays null, both comparisons below are false, and the
            // title falls back to txt_group_goods with the right text from the resource named
            // empty.
            if (viewModel != null) {
                // read viewModel.mGroupType
                viewModelGroupType = viewModel.getMGroupType();
            }


            // read viewModel.mGroupType == GroupGoodsPageType.GROUP_GOODS
            viewModelGroupTypeEqualsGroupGoods = (viewModelGroupType) == (com.pelvilin.android.phoneapp.GroupGoodsPageType.GROUP_GOODS);
            // read viewModel.mGroupType == GroupGoodsPageType.MY_GOODS
            viewModelGroupTypeEqualsMyGoods = (viewModelGroupType) == (com.pelvilin.android.phoneapp.GroupGoodsPageType.MY_GOODS);
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModelGroupTypeEqualsGroupGoods) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModelGroupTypeEqualsMyGoods) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {


            // read viewModel.mGroupType == GroupGoodsPageType.GROUP_GOODS ? @string/txt_mine_goods : @string/empty
            viewModelGroupTypeEqualsGroupGoodsViewTitleBarResourcesGetStringRString = ((viewModelGroupType) == (com.pelvilin.android.phoneapp.GroupGoodsPageType.GROUP_GOODS)) ? (titleBar.getResources().getString(com.pelvilin.android.phoneapp.R.string.txt_mine_goods)) : (titleBar.getResources().getString(com.pelvilin.android.phoneapp.R.string.empty));
            if (viewModelGroupTypeEqualsMyGoods) {
                // read viewModel.mGroupType == GroupGoodsPageType.MY_GOODS ? @string/txt_mine_goods : @string/txt_group_goods
                title = (titleBar.getResources().getString(com.pelvilin.android.phoneapp.R.string.txt_mine_goods));
            } else {
                title = (titleBar.getResources().getString(com.pelvilin.android.phoneapp.R.string.txt_group_goods));
            }
            txtMineGoods = viewModelGroupTypeEqualsGroupGoodsViewTitleBarResourcesGetStringRString;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // Title and right text are always written together under the same mask, so neither is
            // left stale relative to the other.
            this.titleBar.setRightText(txtMineGoods);
            this.titleBar.setTitle(title);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // mCallback is created once in the constructor and never changes, so it only needs
            // attaching on a full rebind.
            this.ivAddOption.setOnClickListener(mCallback);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        OnBindClickListener listener = mListener;


        // sourceId is not checked because only one callback (id 1) exists; with no listener set
        // the click is simply dropped.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onClick(callbackArg_0);
        }
    }

    @NonNull
    public static ActivityCommodityGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCommodityGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Parent and attach flag are passed through, so the inflated root can be added to the
        // given parent.
        return (ActivityCommodityGroupBinding) DataBindingUtil.<ActivityCommodityGroupBinding>inflate(inflater, com.pelvilin.android.phoneapp.R.layout.activity_commodity_group, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCommodityGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCommodityGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then relies on bind to verify the root's
        // tag.
        return bind(inflater.inflate(com.pelvilin.android.phoneapp.R.layout.activity_commodity_group, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityCommodityGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCommodityGroupBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of this layout, carrying its layout tag; any other view,
        // including one with a null tag, fails with a RuntimeException showing the tag.
        if (!"layout/activity_commodity_group_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCommodityGroupBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes zero observed fields to the superclass, so no field listeners
        // exist and a field change never schedules a rebind.
        return false;
    }
}
