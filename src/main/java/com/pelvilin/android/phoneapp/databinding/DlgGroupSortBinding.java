/*
 * Binds the group sort dialog layout: a close icon and three LinearLayouts whose clicks all go to
 * one OnBindClickListener, plus three label and icon pairs that show which of tabs 0, 1 and 2 is
 * selected. Setters and the view model's currentTab observable only record bits in mDirtyFlags and
 * request a rebind. executeBindings later reads and clears those bits and pushes text colors and
 * visibility flags into the views. Click relays are attached once, on the full invalidation the
 * constructor triggers, and each click reads mListener at click time, so a later setListener needs
 * no view update. Instances come from the static inflate and bind methods, which check the
 * layout's root tag.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.binding.listener.OnBindClickListener;
import com.pelvilin.android.phoneapp.business.group.ui.GroupSortDialog;

public class DlgGroupSortBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first pass; the
     * constructor's invalidateAll then replaces it with 0x8. Bits used: 0x1 means currentTab
     * contents changed, 0x2 the listener was set, 0x4 the view model was set, and 0x8 a full
     * invalidation.
     */
    private long mDirtyFlags = -1L;

    @Nullable
    private OnBindClickListener mListener;

    @Nullable
    private GroupSortDialog mViewModel;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout llNearJoin;

    @NonNull
    public final LinearLayout llOftenVisit;

    @NonNull
    public final LinearLayout llRecently;

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final ImageView mboundView10;
    @NonNull
    private final TextView mboundView3;

    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final TextView mboundView6;

    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final TextView mboundView9;

    /**
     * Click relays built in the constructor; each carries the source id that
     * _internalCallbackOnClick switches on: mCallback147 is 1, mCallback148 is 2, mCallback149 is
     * 3 and mCallback150 is 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback148;

    @Nullable
    private final android.view.View.OnClickListener mCallback149;

    @Nullable
    private final android.view.View.OnClickListener mCallback150;

    @Nullable
    private final android.view.View.OnClickListener mCallback147;

    public DlgGroupSortBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observable local fields this binding can register, matching the
        // single currentTab registration at local field id 0.
        super(bindingComponent, root, 1);

        // Collects the 11 tagged views of the layout into an array indexed 0 to 10, so the indices
        // used below must match the layout's tags; with sIncludes and sViewsWithIds null, no
        // included layouts or id-only views are added.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);

        this.ivClose = (ImageView) bindings[1];
        // Each bound view's tag is cleared once the view has been picked up, so the tag serves
        // only this lookup.
        this.ivClose.setTag(null);

        this.llNearJoin = (LinearLayout) bindings[2];
        this.llNearJoin.setTag(null);

        this.llOftenVisit = (LinearLayout) bindings[8];
        this.llOftenVisit.setTag(null);

        this.llRecently = (LinearLayout) bindings[5];
        this.llRecently.setTag(null);

        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);

        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);

        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);

        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);

        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);

        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);

        // Attaches this binding to the root view so DataBindingUtil lookups on that view find it.
        setRootTag(root);
        // listeners
        mCallback148 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback149 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback150 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback147 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Runs last, after the relays exist, so the first executeBindings sees 0x8 and both
        // attaches the click listeners and computes the tab colors.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits are replaced; 0x8 alone is enough
            // because both tests in executeBindings, 0xd and 0x8, include it.
            mDirtyFlags = 0x8L;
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
        // Any id other than 17 and 28, the ids the two setters pass to notifyPropertyChanged,
        // returns false to show the variable is not used by this layout.
        boolean variableSet = true;
        if (17 == variableId) {
            setListener((OnBindClickListener) variable);
        } else if (28 == variableId) {
            setViewModel((GroupSortDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable OnBindClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Bit 0x2 lies outside both masks that executeBindings tests, so setting the listener
            // alone changes no view; the click relays read mListener when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Nullable
    public OnBindClickListener getListener() {
        return mListener;
    }

    public void setViewModel(@Nullable GroupSortDialog ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 falls inside mask 0xd, so the next pass re-reads currentTab from the new
            // view model and registers an observer on it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Nullable
    public GroupSortDialog getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the ObservableInt registered through updateRegistration(0, ...) in
        // executeBindings; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentTab((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentTab(ObservableInt ViewModelCurrentTab, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the lock, so a change that arrives while views are
        // being updated sets new bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelCurrentTabGet = 0;
        int viewModelCurrentTab0Color = 0;
        boolean viewModelCurrentTab2 = false;
        int viewModelCurrentTab2Color = 0;
        com.pelvilin.android.phoneapp.base.binding.listener.OnBindClickListener listener = mListener;
        android.databinding.ObservableInt viewModelCurrentTab = null;
        int viewModelCurrentTab1Color = 0;
        boolean viewModelCurrentTab0 = false;
        com.pelvilin.android.phoneapp.business.group.ui.GroupSortDialog viewModel = mViewModel;
        boolean viewModelCurrentTab1 = false;

        // Mask 0xd covers a currentTab change, a view model change and a full invalidation, but
        // not a listener change.
        if ((dirtyFlags & 0xdL) != 0) {



                // With a null view model or a null currentTab, viewModelCurrentTabGet stays 0, so
                // tab 0 is shown as selected.
                if (viewModel != null) {
                    viewModelCurrentTab = viewModel.getCurrentTab();
                }
                // Moves the observer to the ObservableInt just read, so later set calls on it
                // reach onChangeViewModelCurrentTab through local field 0.
                updateRegistration(0, viewModelCurrentTab);


                if (viewModelCurrentTab != null) {
                    // read viewModel.currentTab.get()
                    viewModelCurrentTabGet = viewModelCurrentTab.get();
                }


                // Worked example: get() returns 1, so only viewModelCurrentTab1 is true; a value
                // outside 0 to 2, such as 5, makes all three false and every label black_3.
                viewModelCurrentTab2 = viewModelCurrentTabGet == (2);
                viewModelCurrentTab0 = viewModelCurrentTabGet == (0);
                viewModelCurrentTab1 = viewModelCurrentTabGet == (1);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelCurrentTab2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelCurrentTab0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelCurrentTab1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // the selected tab's label is red, the others black
                viewModelCurrentTab2Color = (viewModelCurrentTab2)?(getColorFromResource(mboundView9, R.color.color_primary_red)):(getColorFromResource(mboundView9, R.color.black_3));
                viewModelCurrentTab0Color = (viewModelCurrentTab0)?(getColorFromResource(mboundView3, R.color.color_primary_red)):(getColorFromResource(mboundView3, R.color.black_3));
                viewModelCurrentTab1Color = (viewModelCurrentTab1)?(getColorFromResource(mboundView6, R.color.color_primary_red)):(getColorFromResource(mboundView6, R.color.black_3));

        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Done only on full invalidation because the relays are final and never change;
            // llRecently gets the id-3 relay and llOftenVisit the id-4 relay.
            this.ivClose.setOnClickListener(mCallback147);
            this.llNearJoin.setOnClickListener(mCallback148);
            this.llOftenVisit.setOnClickListener(mCallback150);
            this.llRecently.setOnClickListener(mCallback149);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // For tab 1 selected, mboundView6 gets color_primary_red, mboundView3 and mboundView9
            // get black_3, and onVisibilityAdapter receives true only for mboundView7.
            com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter.onVisibilityAdapter(this.mboundView10, viewModelCurrentTab2);
            this.mboundView3.setTextColor(viewModelCurrentTab0Color);
            com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter.onVisibilityAdapter(this.mboundView4, viewModelCurrentTab0);
            this.mboundView6.setTextColor(viewModelCurrentTab1Color);
            com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter.onVisibilityAdapter(this.mboundView7, viewModelCurrentTab1);
            this.mboundView9.setTextColor(viewModelCurrentTab2Color);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All four ids do the same thing, handing the clicked view to mListener if one is set. The
        // listener therefore has to tell ivClose, llNearJoin, llRecently and llOftenVisit apart by
        // the view it receives, and with no listener a click does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // listener
                com.pelvilin.android.phoneapp.base.binding.listener.OnBindClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                com.pelvilin.android.phoneapp.base.binding.listener.OnBindClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener
                com.pelvilin.android.phoneapp.base.binding.listener.OnBindClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // listener
                com.pelvilin.android.phoneapp.base.binding.listener.OnBindClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    @NonNull
    public static DlgGroupSortBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DlgGroupSortBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.dlg_group_sort into root and builds the binding; the
        // cast relies on that layout mapping to this class.
        return (DlgGroupSortBinding)android.databinding.DataBindingUtil.<DlgGroupSortBinding>inflate(inflater, R.layout.dlg_group_sort, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DlgGroupSortBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DlgGroupSortBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the root tag check applies.
        return bind(inflater.inflate(R.layout.dlg_group_sort, null, false), bindingComponent);
    }
    @NonNull
    public static DlgGroupSortBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DlgGroupSortBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's root tag makes bind throw a RuntimeException that
        // includes the tag it found.
        if (!"layout/dlg_group_sort_0".equals(view.getTag())) {
           throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DlgGroupSortBinding(bindingComponent, view);
    }
}
