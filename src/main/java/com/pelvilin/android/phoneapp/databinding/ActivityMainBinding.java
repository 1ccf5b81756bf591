/*
 * Binds the activity_main layout, a NoScrollVp above a row of five tab buttons, to a MainActivity
 * view model and keeps that row in step with the model's currentTab ObservableInt. The constructor
 * resolves every view once through mapBindings and schedules a first bind. setViewModel and
 * changes reported through onFieldChange set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits, reads the tab index, then marks the icon whose
 * index matches as selected and colors its label color_primary_red, with black_6 for every other
 * label. Each read and write of mDirtyFlags happens under the binding's own lock.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.widget.NoScrollVp;
import com.pelvilin.android.phoneapp.business.main.MainActivity;

public class ActivityMainBinding extends ViewDataBinding {
    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @SuppressWarnings("unused")
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The bindings array gets slots 11 to 17 by looking up these view ids. Slots 0 to 10 come
        // from the layout's binding tags, and the constructor clears the tag on each of those
        // views.
        sViewsWithIds.put(R.id.vp, 11);
        sViewsWithIds.put(R.id.btn_home, 12);
        sViewsWithIds.put(R.id.btn_hot, 13);
        sViewsWithIds.put(R.id.btn_group, 14);
        sViewsWithIds.put(R.id.btn_message, 15);
        sViewsWithIds.put(R.id.iv_unread, 16);
        sViewsWithIds.put(R.id.btn_setting, 17);
    }
    // views
    @NonNull
    public final LinearLayout btnGroup;
    @NonNull
    public final LinearLayout btnHome;
    @NonNull
    public final LinearLayout btnHot;
    @NonNull
    public final RelativeLayout btnMessage;
    @NonNull
    public final LinearLayout btnSetting;
    @NonNull
    public final ImageView ivMessage;
    @NonNull
    public final ImageView ivUnread;
    /**
     * The mboundView fields are the root and the tab icons that have no id. executeBindings
     * toggles the selected state of mboundView1, 3, 5 and 9 for tab indexes 0, 1, 2 and 4.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final ImageView mboundView9;
    @NonNull
    public final TextView tvGroup;
    @NonNull
    public final TextView tvHome;
    @NonNull
    public final TextView tvHot;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvSetting;
    @NonNull
    public final NoScrollVp vp;
    // variables
    @Nullable
    private MainActivity mViewModel;

    public ActivityMainBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves a single observable slot, localFieldId 0, which executeBindings later
        // points at the view model's currentTab.
        super(bindingComponent, root, 1);
        // 18 is one more than the highest slot used, 17 for btnSetting, so every index cast below
        // lies inside the array.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.btnGroup = (LinearLayout) bindings[14];
        this.btnHome = (LinearLayout) bindings[12];
        this.btnHot = (LinearLayout) bindings[13];
        this.btnMessage = (RelativeLayout) bindings[15];
        this.btnSetting = (LinearLayout) bindings[17];
        this.ivMessage = (ImageView) bindings[7];
        this.ivMessage.setTag(null);
        this.ivUnread = (ImageView) bindings[16];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvGroup = (TextView) bindings[6];
        this.tvGroup.setTag(null);
        this.tvHome = (TextView) bindings[2];
        this.tvHome.setTag(null);
        this.tvHot = (TextView) bindings[4];
        this.tvHot.setTag(null);
        this.tvMessage = (TextView) bindings[8];
        this.tvMessage.setTag(null);
        this.tvSetting = (TextView) bindings[10];
        this.tvSetting.setTag(null);
        this.vp = (NoScrollVp) bindings[11];
        // Ties the root view to this binding so that library lookups from that view return this
        // instance.
        setRootTag(root);
        // Schedules the first bind, so the tab colors and selected states are set without waiting
        // for a model change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 alone is enough, because executeBindings
                // recomputes every value whenever any of the bits 0x1, 0x2 or 0x4 is set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or field change until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the generated id of the viewModel variable
        if (28 == variableId) {
            setViewModel((MainActivity) variable);
        }
        else {
            // Any other id is not a variable of this layout. Returning false tells the caller that
            // nothing was stored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MainActivity ViewModel) {
        // The field is written before the flag is raised, so a bind started by that flag reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners with the same id 28 that setVariable accepts for the view
        // model.
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Nullable
    public MainActivity getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable registered, through updateRegistration(0, ...) in
        // executeBindings. A true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentTab((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentTab(ObservableInt ViewModelCurrentTab, int fieldId) {
        // Only fieldId 0 marks the tab index dirty. Any other id returns false, so no rebind
        // follows.
        if (fieldId == 0) {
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
        boolean viewModelCurrentTab2 = false;
        int viewModelCurrentTab = 0;
        boolean viewModelCurrentTab0During6 = false;
        int viewModelCurrentTab4 = 0;
        int viewModelCurrentTab5 = 0;
        MainActivity viewModelCurrentTab41 = null;
        ObservableInt viewModelCurrentTab42 = null;
        boolean viewModelCurrentTab0 = false;
        int viewModelCurrentTab1 = 0;
        int viewModelCurrentTab3 = 0;
        int viewModelCurrentTab0Int4 = 0;
        boolean viewModelCurrentTab4UniconProjectCheckIvSelectedBooleanDefault = false;
        boolean viewModelCurrentTab1During2 = false;
        boolean viewModelCurrentTab0During1 = false;

        // Copying and zeroing the flags in one locked step means a change that arrives during the
        // bind sets fresh bits and triggers another pass instead of being wiped unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        viewModelCurrentTab41 = mViewModel;
        // Each of the three bits leads to the same full recomputation; no view is updated on its
        // own.
        if ((dirtyFlags & 0x7L) != 0) {



            viewModelCurrentTab2 = false;
            if((dirtyFlags & 0x7L) != 0) {
                // With no view model, the observable stays null and nothing is read from it.
                if(viewModelCurrentTab41 != null) {
                    // read viewModel.currentTab
                    viewModelCurrentTab42 = viewModelCurrentTab41.getCurrentTab();
                }
                // Points observable slot 0 at the current currentTab object, so after the model is
                // swapped the listener follows the new ObservableInt. A null argument leaves the
                // slot with nothing to watch.
                updateRegistration(0, viewModelCurrentTab42);


                // A null observable keeps the index at its default of 0, so the tvHome label turns
                // red and mboundView1 is selected.
                if (viewModelCurrentTab42 != null) {
                    // read viewModel.currentTab.get()
                    viewModelCurrentTab = viewModelCurrentTab42.get();
                }
                // read viewModel.currentTab.get() == 3
                viewModelCurrentTab0During6 = (viewModelCurrentTab) == (3);
                // read viewModel.currentTab.get() == 0
                viewModelCurrentTab0During1 = (viewModelCurrentTab) == (0);
                // read viewModel.currentTab.get() == 2
                viewModelCurrentTab0 = (viewModelCurrentTab) == (2);
                // read viewModel.currentTab.get() == 4
                viewModelCurrentTab4UniconProjectCheckIvSelectedBooleanDefault = (viewModelCurrentTab) == (4);
                // read viewModel.currentTab.get() == 1
                viewModelCurrentTab2 = (viewModelCurrentTab) == (1);
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelCurrentTab4UniconProjectCheckIvSelectedBooleanDefault) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read viewModel.currentTab.get() == 3 ? @color/color_primary_red : @color/black_6
                viewModelCurrentTab4 = viewModelCurrentTab0During6 ? getColorFromResource(tvMessage, R.color.color_primary_red) : getColorFromResource(tvMessage, R.color.black_6);
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelCurrentTab0During6) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // read viewModel.currentTab.get() == 0 ? @color/color_primary_red : @color/black_6
                viewModelCurrentTab5 = viewModelCurrentTab0During1 ? getColorFromResource(tvHome, R.color.color_primary_red) : getColorFromResource(tvHome, R.color.black_6);
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelCurrentTab0During1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read viewModel.currentTab.get() == 2 ? @color/color_primary_red : @color/black_6
                viewModelCurrentTab1 = viewModelCurrentTab0 ? getColorFromResource(tvGroup, R.color.color_primary_red) : getColorFromResource(tvGroup, R.color.black_6);
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelCurrentTab0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // read viewModel.currentTab.get() == 4 ? @color/color_primary_red : @color/black_6
                viewModelCurrentTab3 = viewModelCurrentTab4UniconProjectCheckIvSelectedBooleanDefault ? getColorFromResource(tvSetting, R.color.color_primary_red) : getColorFromResource(tvSetting, R.color.black_6);
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelCurrentTab2) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read viewModel.currentTab.get() == 1 ? @color/color_primary_red : @color/black_6
                viewModelCurrentTab0Int4 = viewModelCurrentTab2 ? getColorFromResource(tvHot, R.color.color_primary_red) : getColorFromResource(tvHot, R.color.black_6);
                // read viewModel.currentTab.get() == 3
                viewModelCurrentTab1During2 = (viewModelCurrentTab) == (3);
            }
        }
        // Views are only touched when at least one flag was taken, so a pass with no pending
        // change leaves them as they are.
        if ((dirtyFlags & 0x7L) != 0) {

            // ivMessage follows index 3, mboundView1 index 0, mboundView3 index 1, mboundView5
            // index 2 and mboundView9 index 4. For example, currentTab 3 selects only ivMessage
            // and reddens tvMessage. An index outside 0 to 4, such as 7, deselects every icon and
            // leaves every label black_6.
            com.pelvilin.android.phoneapp.utils.CustomBinder.setImageSelected(this.ivMessage, viewModelCurrentTab1During2);
            com.pelvilin.android.phoneapp.utils.CustomBinder.setImageSelected(this.mboundView1, viewModelCurrentTab0During1);
            com.pelvilin.android.phoneapp.utils.CustomBinder.setImageSelected(this.mboundView3, viewModelCurrentTab2);
            com.pelvilin.android.phoneapp.utils.CustomBinder.setImageSelected(this.mboundView5, viewModelCurrentTab0);
            com.pelvilin.android.phoneapp.utils.CustomBinder.setImageSelected(this.mboundView9, viewModelCurrentTab4UniconProjectCheckIvSelectedBooleanDefault);
            // These colors were resolved above with getColorFromResource against each label's own
            // view.
            this.tvGroup.setTextColor(viewModelCurrentTab1);
            this.tvHome.setTextColor(viewModelCurrentTab5);
            this.tvHot.setTextColor(viewModelCurrentTab0Int4);
            this.tvMessage.setTextColor(viewModelCurrentTab4);
            this.tvSetting.setTextColor(viewModelCurrentTab3);
        }
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_main, optionally attaching it to root, and builds the
        // binding for the inflated view.
        return (ActivityMainBinding) DataBindingUtil.inflate(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then passes the view to bind, which checks its root tag before
        // wrapping it.
        return bind(inflater.inflate(R.layout.activity_main, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/activity_main_0. Any other tag, including none,
        // throws before a binding is built.
        if (!"layout/activity_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMainBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentTab
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
