/*
 * Binds one bid record row, a LinearLayout root and four TextViews, to an AuctionRecordVm. It
 * fills the text views with account name, status text, auction time and price text, and colours
 * all four by the view model's colour type. Setting a view model, or a change in any of its five
 * observed fields, ORs a bit into mDirtyFlags. executeBindings later takes and clears those bits
 * and refreshes only the views whose bits are set. The static inflate and bind methods build the
 * instance, and the constructor's invalidateAll forces a first full pass; mDirtyFlags is only
 * touched under the instance lock.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter;
import com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener;
import com.pelvilin.android.phoneapp.business.shop.vm.AuctionRecordVm;

public class ItemBidRecordBinding extends ViewDataBinding {

    /**
     * Both tables are null, so mapBindings finds views only through their binding slots and looks
     * none up by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private OnViewModelClickListener mListener;
    @Nullable
    private AuctionRecordVm mViewModel;
    /**
     * Pending-change bits: 0x1 price text, 0x2 status, 0x4 colour type, 0x8 auction time, 0x10
     * account name, 0x40 view model, 0x80 full invalidation. The value -1 sets every bit until the
     * constructor's invalidateAll replaces it with 0x80.
     */
    private long mDirtyFlags = -1;

    public ItemBidRecordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 passed to super is the number of observable slots that updateRegistration uses,
        // ids 0 to 4. The 5 passed to mapBindings sizes the bindings array: the root at index 0
        // and the four TextViews at 1 to 4.
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout)bindings[0];
        // Each view's tag is cleared once it has been mapped, and setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView)bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView)bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView)bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView)bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes every view and registers all
        // five observables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x80 falls inside every mask tested in
                // executeBindings, so this bit alone refreshes all views.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, whether it came from invalidateAll, setViewModel or an observable
            // field change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17: listener, 28: viewModel
        if (17 == variableId) {
            setListener((OnViewModelClickListener) variable);
        }
        else if (28 == variableId) {
            setViewModel((AuctionRecordVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the listener; it sets no dirty bit and requests no rebind.
     */
    public void setListener(@Nullable OnViewModelClickListener listener) {
        this.mListener = listener;
    }

    @Nullable
    public OnViewModelClickListener getListener() {
        return mListener;
    }

    public void setViewModel(@Nullable AuctionRecordVm viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x40 lies inside every mask in executeBindings, so a new view model, or null,
            // refreshes all views and re-registers all five slots against the new object's fields.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that variable 28 changed, then schedules the rebind.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Nullable
    public AuctionRecordVm getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 price text, 1 status, 2 colour
        // type, 3 auction time, 4 account name. A true result means a dirty bit was set and a
        // rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPriceTxt((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelStatus((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelColorType((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelAuctionTime((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelAccountName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPriceTxt(ObservableField<String> viewModelPriceTxt, int fieldId) {
        // Only fieldId 0, the id these observables report when their value changes, sets the bit;
        // any other id returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(ObservableInt viewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColorType(ObservableInt viewModelColorType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuctionTime(ObservableField<String> viewModelAuctionTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountName(ObservableField<String> viewModelAccountName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AuctionRecordVm viewModel = mViewModel;
        java.lang.String viewModelAccountNameGet = null;
        java.lang.String viewModelStatusText = null;
        java.lang.String viewModelAuctionTimeGet = null;
        java.lang.String viewModelPriceTxtGet = null;
        int mboundView4Color = 0;
        int mboundView2Color = 0;
        boolean viewModelNotNull = false;
        int mboundView1Color = 0;
        int mboundView3Color = 0;

        // 0xdf joins every bit tested below, so the whole value-reading block is skipped when none
        // is set.
        if ((dirtyFlags & 0xdfL) != 0) {
            // 0xc1 is 0x80 | 0x40 | 0x1: price text is re-read on full invalidation, a new view
            // model, or a price change alone.
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableField<String> viewModelPriceTxt = null;
                if (viewModel != null) {
                    viewModelPriceTxt = viewModel.getPriceTxt();
                }
                // Moves slot 0's listener to the current field, or drops it when the field or view
                // model is null. This keeps later changes to the old view model's field from
                // marking this binding dirty.
                updateRegistration(0, viewModelPriceTxt);
                if (viewModelPriceTxt != null) {
                    viewModelPriceTxtGet = viewModelPriceTxt.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableInt viewModelStatus = null;
                if (viewModel != null) {
                    viewModelStatus = viewModel.getStatus();
                }
                updateRegistration(1, viewModelStatus);
                // A null status counts as 0, so a missing view model shows the txt_out string
                // rather than txt_be_in_the_lead.
                boolean viewModelStatusEquals1 = (viewModelStatus != null ? viewModelStatus.get() : 0) == 1;
                if(viewModelStatusEquals1) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
                // status 1 means the bid is currently leading
                viewModelStatusText = ((viewModelStatusEquals1) ? (mboundView2.getResources().getString(R.string.txt_be_in_the_lead)) : (mboundView2.getResources().getString(R.string.txt_out)));
            }
            // Root visibility depends only on whether a view model is present and is worked out
            // only for bits 0x80 or 0x40. For example, setViewModel(null) gives flags 0x40 and
            // passes false to onVisibilityAdapter.
            viewModelNotNull = (dirtyFlags & 0xc0L) != 0 && viewModel != null;
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableInt viewModelColorType = null;
                if (viewModel != null) {
                    viewModelColorType = viewModel.getColorType();
                }
                updateRegistration(2, viewModelColorType);
                // A null colour type counts as 0. Only the value 1 picks black_3 for all four
                // texts; any other value picks color_99.
                boolean viewModelColorTypeEquals1 = (viewModelColorType != null ? viewModelColorType.get() : 0) == 1;
                if(viewModelColorTypeEquals1) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
                // Each colour is resolved through its own view's resources, so the result follows
                // that view's context.
                mboundView1Color = ((viewModelColorTypeEquals1) ? (getColorFromResource(mboundView1, R.color.black_3)) : (getColorFromResource(mboundView1, R.color.color_99)));
                mboundView3Color = ((viewModelColorTypeEquals1) ? (getColorFromResource(mboundView3, R.color.black_3)) : (getColorFromResource(mboundView3, R.color.color_99)));
                mboundView2Color = ((viewModelColorTypeEquals1) ? (getColorFromResource(mboundView2, R.color.black_3)) : (getColorFromResource(mboundView2, R.color.color_99)));
                mboundView4Color = ((viewModelColorTypeEquals1) ? (getColorFromResource(mboundView4, R.color.black_3)) : (getColorFromResource(mboundView4, R.color.color_99)));
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableField<String> viewModelAuctionTime = null;
                if (viewModel != null) {
                    viewModelAuctionTime = viewModel.getAuctionTime();
                }
                updateRegistration(3, viewModelAuctionTime);
                if (viewModelAuctionTime != null) {
                    viewModelAuctionTimeGet = viewModelAuctionTime.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableField<String> viewModelAccountName = null;
                if (viewModel != null) {
                    viewModelAccountName = viewModel.getAccountName();
                }
                updateRegistration(4, viewModelAccountName);
                if (viewModelAccountName != null) {
                    viewModelAccountNameGet = viewModelAccountName.get();
                }
            }
        }
        // Field changes alone never set 0x80 or 0x40, so they leave the root's visibility as it
        // is.
        if ((dirtyFlags & 0xc0L) != 0) {
            ViewBindingAdapter.onVisibilityAdapter(this.mboundView0, viewModelNotNull);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // The text is written even when it is null, so removing the view model also clears the
            // displayed account name.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelAccountNameGet);
        }
        // All four colours are written together, since one colour-type value decides every one of
        // them.
        if ((dirtyFlags & 0xc4L) != 0) {
            this.mboundView1.setTextColor(mboundView1Color);
            this.mboundView2.setTextColor(mboundView2Color);
            this.mboundView3.setTextColor(mboundView3Color);
            this.mboundView4.setTextColor(mboundView4Color);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelStatusText);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelAuctionTimeGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelPriceTxtGet);
        }
    }

    @NonNull
    public static ItemBidRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBidRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the item_bid_record layout and returns the matching binding,
        // which is cast here.
        return (ItemBidRecordBinding) DataBindingUtil.inflate(inflater, R.layout.item_bid_record, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemBidRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBidRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind, which checks the root
        // view's tag.
        return bind(inflater.inflate(R.layout.item_bid_record, null, false), bindingComponent);
    }

    @NonNull
    public static ItemBidRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBidRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this exact layout tag. Any other view, including one with no tag,
        // throws a RuntimeException that reports the tag it found.
        if (!"layout/item_bid_record_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Returns a new binding whose constructor maps the views and marks everything dirty, so
        // the first rebind writes every view.
        return new ItemBidRecordBinding(bindingComponent, view);
    }
}
