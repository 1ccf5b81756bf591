/*
 * Binds the commodity group screen. It holds the title bar and the add-option image, shows title
 * and right-hand texts chosen from the view model's group type, and sends add-option clicks to a
 * click listener variable. Each setter stores its variable, sets that variable's dirty bit under
 * the object lock and requests a rebind. executeBindings later takes a snapshot of the bits,
 * clears them and updates only the views whose bits are set. The listener is never bound into a
 * view; it is read on each click, so replacing it takes effect without any view update.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.pelvilin.android.phoneapp.generated.callback.OnClickListener;
import com.galrovex.app.R;

public class ActivityCommodityGroupBindingImpl extends ActivityCommodityGroupBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // These views are found by id rather than by binding tag. Each value is the view's slot in
        // the five-slot bindings array (0 to 4) that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.viewpager, 4);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout frameRoot;
    @Nullable
    private final android.view.View.OnClickListener mAddOptionCallback;

    public ActivityCommodityGroupBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the root view and collects every bound view into a 5-element array,
        // using the slots from sViewsWithIds for the tab layout and view pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityCommodityGroupBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange ignoring every
        // change.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (com.flyco.tablayout.SlidingTabLayout) bindings[3]
                , (com.pelvilin.android.phoneapp.base.widget.TitleBarView) bindings[1]
                , (android.support.v4.view.ViewPager) bindings[4]
        );
        // The tags are cleared once the views are held in fields.
        this.ivAddOption.setTag(null);
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.titleBar.setTag(null);
        setRootTag(root);
        // listeners
        mAddOptionCallback = new OnClickListener(this, 1);
        // This replaces the all-ones starting flags with the constant bit alone, so the first pass
        // attaches the click callback. Because 0x4 also lies inside the 0x6 mask, it computes the
        // title texts as well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns the bit rather than ORing it in. 0x4 alone is enough because every mask
            // tested in executeBindings includes it.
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
        // Ids 15 and 24 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false and the variable is ignored.
        boolean variableSet = true;
        if (15 == variableId) {
            setListener((com.pelvilin.android.phoneapp.base.binding.listener.OnBindClickListener) variable);
        } else if (24 == variableId) {
            setViewModel((com.pelvilin.android.phoneapp.business.main.GroupCommodityActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable com.pelvilin.android.phoneapp.base.binding.listener.OnBindClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Bit 0x1 is in none of the masks in executeBindings, so this rebind changes no view.
            // The new listener is picked up at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.pelvilin.android.phoneapp.business.main.GroupCommodityActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next pass reads the group type from the
            // new view model and resets both title bar texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under one lock, so a setter that runs during the pass sets
        // fresh bits and requests another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGroupTypeGroupGoodsMineGoodsEmpty = null;
        java.lang.String viewModelGroupTypeMyGoodsMineGoodsGroupGoods = null;
        com.pelvilin.android.phoneapp.GroupGoodsPageType viewModelMGroupType = null;
        com.pelvilin.android.phoneapp.business.main.GroupCommodityActivity viewModel = mViewModel;
        boolean viewModelGroupTypeGroupGoods = false;
        boolean viewModelGroupTypeMyGoods = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the group type stays null and both comparisons below are
                // false. The title bar then gets the empty right text and the group-goods title.
                if (viewModel != null) {
                    // read viewModel.mGroupType
                    viewModelMGroupType = viewModel.getMGroupType();
                }


                // read viewModel.mGroupType == com.pelvilin.android.phoneapp.GroupGoodsPageType.GROUP_GOODS
                viewModelGroupTypeGroupGoods = viewModelMGroupType == com.pelvilin.android.phoneapp.GroupGoodsPageType.GROUP_GOODS;
                // read viewModel.mGroupType == com.pelvilin.android.phoneapp.GroupGoodsPageType.MY_GOODS
                viewModelGroupTypeMyGoods = viewModelMGroupType == com.pelvilin.android.phoneapp.GroupGoodsPageType.MY_GOODS;
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModelGroupTypeGroupGoods) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModelGroupTypeMyGoods) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read viewModel.mGroupType == GROUP_GOODS ? txt_mine_goods : empty
            viewModelGroupTypeGroupGoodsMineGoodsEmpty = viewModelGroupTypeGroupGoods
                    ? titleBar.getResources().getString(com.pelvilin.android.phoneapp.R.string.txt_mine_goods)
                    : titleBar.getResources().getString(com.pelvilin.android.phoneapp.R.string.empty);
            // read viewModel.mGroupType == MY_GOODS ? txt_mine_goods : txt_group_goods
            viewModelGroupTypeMyGoodsMineGoodsGroupGoods = viewModelGroupTypeMyGoods
                    ? titleBar.getResources().getString(com.pelvilin.android.phoneapp.R.string.txt_mine_goods)
                    : titleBar.getResources().getString(com.pelvilin.android.phoneapp.R.string.txt_group_goods);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This runs only on full invalidation, because the callback object stays the same for
            // the life of the binding.
            this.ivAddOption.setOnClickListener(mAddOptionCallback);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // For GROUP_GOODS the right text is txt_mine_goods and the title is txt_group_goods.
            // For MY_GOODS the right text is the empty string resource and the title is
            // txt_mine_goods.
            this.titleBar.setRightText(viewModelGroupTypeGroupGoodsMineGoodsEmpty);
            this.titleBar.setTitle(viewModelGroupTypeMyGoodsMineGoodsGroupGoods);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.pelvilin.android.phoneapp.base.binding.listener.OnBindClickListener listener = mListener;



        boolean listenerJavaLangObjectNull = false;


        // If no listener has been set, the click is dropped without error.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.mGroupType == GROUP_GOODS ? txt_mine_goods : empty (false)
        flag 4 (0x10L): viewModel.mGroupType == GROUP_GOODS ? txt_mine_goods : empty (true)
        flag 5 (0x20L): viewModel.mGroupType == MY_GOODS ? txt_mine_goods : txt_group_goods (false)
        flag 6 (0x40L): viewModel.mGroupType == MY_GOODS ? txt_mine_goods : txt_group_goods (true)
    flag mapping end*/
    //end
}
