/*
 * Keeps the order-detail screen's views in step with an OrderViewModel. The constructor pulls the
 * views out of the inflated layout. setViewmodel and invalidateAll mark bits in mDirtyFlags and
 * ask for a rebind. Listeners on 22 observables of the view model call onFieldChange, which sends
 * each slot to a handler that sets that slot's bit. executeBindings then takes and clears the bits
 * under the lock, reads only the flagged fields, and writes text and visibility to the matching
 * views. The static inflate and bind methods build an instance from the activity_order_detail
 * layout and are the ways to obtain one.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter;
import com.pelvilin.android.phoneapp.business.order.viewmodel.OrderHandleLineaLayout;
import com.pelvilin.android.phoneapp.business.order.viewmodel.OrderHandleModel;
import com.pelvilin.android.phoneapp.business.order.viewmodel.OrderViewModel;

/**
 * Holds references to the views of activity_order_detail, the bound OrderViewModel and a bit set
 * of pending updates. Every update to the views goes through executeBindings.
 */
public class ActivityOrderDetailBinding extends ViewDataBinding {
    /**
     * No included layouts, so mapBindings gets null for that argument.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that mapBindings finds by id rather than by binding tag. Each one maps to its index in
     * the bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 23 to 25 come after the tagged slots 0 to 22, so the mapped array needs 26
        // entries.
        sViewsWithIds.put(R.id.toolbar, 23);
        sViewsWithIds.put(R.id.goods_list, 24);
        sViewsWithIds.put(R.id.ll_service, 25);
    }
    // views
    @NonNull
    public final RecyclerView goodsList;
    /**
     * Slot 21. The only writer is executeBindings, which hands it the view model's handles list
     * through setHandles.
     */
    @NonNull
    public final OrderHandleLineaLayout handle;
    /**
     * Found by id only, and no expression in this class writes to it.
     */
    @NonNull
    public final LinearLayout llService;
    /**
     * Slot 0 of the mapped array. No expression in this class writes to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Hidden while dataLoading is true and shown otherwise, the reverse of mboundView22.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows orderNo formatted through R.string.order_no_format.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows orderCreateTime formatted through R.string.order_create_time.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Its visibility is set by ViewBindingAdapter.onVisibilityAdapter from showLogistics.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Shows expressNumber as plain text.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Set from showPayResult together with mboundView19, so the two always switch as a pair.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    /**
     * Shows orderPayType formatted through R.string.order_pay_type.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Shows auctionBasePrice and is visible only while isAuctioning is true.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Shows orderTotalPrice and is visible only while isAuctioning is false or unset.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Shows freightPrice as plain text.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Paired with mboundView14 on showPayResult.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    /**
     * Shows orderStatus as plain text.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows orderPayPrice as plain text.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Progress indicator that is visible only while dataLoading is true.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView22;
    /**
     * Shows cancelReason formatted through R.string.cancel_reason, and is hidden when the reason
     * is null or empty.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows auctionPrice and shares its visibility with mboundView16.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Its text comes from payTimeLeft and its visibility from showPayTimeLeft, under separate
     * bits.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Visible only while showUserInfo is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Shows receiveName as plain text.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows receiverMobile as plain text.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Shows receiverAddress as plain text.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Found by id only, and no expression in this class writes to it.
     */
    @NonNull
    public final Toolbar toolbar;
    // variables
    @Nullable
    private OrderViewModel mViewmodel;
    /**
     * Pending-update bits, one per source in the flag mapping at the end of the class. It starts
     * at -1, every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll replaces it with bit 23 alone. After construction, every read and write
     * happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * Receives a root already inflated from activity_order_detail. The bind methods check the
     * root's tag before they call this constructor.
     */
    public ActivityOrderDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the number of observable slots this binding can watch. updateRegistration and
        // onFieldChange use slot ids 0 to 21, one per view-model field.
        super(bindingComponent, root, 22);
        // mapBindings walks the tree under root and fills a 26-entry array. Slots 0 to 22 are
        // views found by their binding tags, and slots 23 to 25 are the id-only views from
        // sViewsWithIds. The casts below depend on each slot holding the type expected for it.
        final Object[] bindings = mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds);
        this.goodsList = (RecyclerView) bindings[24];
        this.handle = (OrderHandleLineaLayout) bindings[21];
        // The tag has served its purpose once the view sits in its field, so it is cleared. Each
        // tagged view below gets the same step, while goodsList, llService and toolbar are left
        // untouched.
        this.handle.setTag(null);
        this.llService = (LinearLayout) bindings[25];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.ProgressBar) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.toolbar = (Toolbar) bindings[23];
        // Stores this binding on the root view so that it can be looked up again from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so every view is filled once even
        // when no view model is ever set.
        invalidateAll();
    }

    /**
     * Forces the next pass to re-read every field and rewrite every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 23 (0x800000) is part of every mask that executeBindings tests. For example,
                // 0xc00001 & 0x800000 is not zero, so setting this one bit runs every block. Plain
                // assignment is enough because it already covers any other pending bits.
                mDirtyFlags = 0x800000L;
        }
        // Only schedules a pass. The views change later, when executeBindings runs.
        requestRebind();
    }

    /**
     * True while any bit is set, including bits a field listener raised that executeBindings has
     * not yet consumed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for callers that know only the variable id. Id 29 goes to setViewmodel. Any
     * other id is ignored and reported with false. For id 29, a value that is not an
     * OrderViewModel fails the cast with ClassCastException, while null passes through.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            case 29 :
                setViewmodel((OrderViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Replaces the bound view model, and may be given null. The field is written before bit 22
     * (0x400000) is set. That bit is in every mask, so the next pass re-reads all fields from the
     * new model, and updateRegistration moves each listener to the new model's observables. With
     * null, plain texts become null, formatted labels get a null argument, and booleans read as
     * false.
     */
    public void setViewmodel(@Nullable OrderViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        // Tells listeners on this binding, which is itself observable, that variable 29 changed.
        notifyPropertyChanged(29);
        // Schedules the pass that applies the new model. Without it, the new bit would wait for
        // some unrelated change.
        super.requestRebind();
    }
    @Nullable
    public OrderViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Called when an observable registered under localFieldId reports a change. The slot number is
     * the first argument that updateRegistration was given in executeBindings. Each case casts
     * object to that slot's type and delegates to its handler. A true result tells the base class
     * the change matters, and it then requests a rebind. Slots outside 0 to 21 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelOrderPayType((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewmodelReceiveName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewmodelPayTimeLeft((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewmodelOrderPayPrice((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewmodelIsAuctioning((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewmodelOrderTotalPrice((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewmodelShowPayTimeLeft((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewmodelHandles((ObservableList<OrderHandleModel>) object, fieldId);
            case 8 :
                return onChangeViewmodelOrderCreateTime((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewmodelReceiverAddress((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewmodelFreightPrice((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeViewmodelOrderStatus((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeViewmodelCancelReason((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeViewmodelShowLogistics((ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewmodelShowPayResult((ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewmodelAuctionPrice((ObservableField<String>) object, fieldId);
            case 16 :
                return onChangeViewmodelAuctionBasePrice((ObservableField<String>) object, fieldId);
            case 17 :
                return onChangeViewmodelExpressNumber((ObservableField<String>) object, fieldId);
            case 18 :
                return onChangeViewmodelOrderNo((ObservableField<String>) object, fieldId);
            case 19 :
                return onChangeViewmodelShowUserInfo((ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeViewmodelReceiverMobile((ObservableField<String>) object, fieldId);
            case 21 :
                return onChangeViewmodelDataLoading((ObservableBoolean) object, fieldId);
        }
        // Reached only for a slot number that no case handles, so the change is ignored.
        return false;
    }
    /**
     * All handlers share one pattern. A change with fieldId 0, the id an observable uses when its
     * whole value changed, ORs in the slot's bit (1 shifted left by the slot number) and returns
     * true. Any other fieldId is ignored. Slot 0 sets 0x1, which refreshes the pay-type label in
     * mboundView15.
     */
    private boolean onChangeViewmodelOrderPayType(ObservableField<String> ViewmodelOrderPayType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2, which rewrites only mboundView7's text on the next pass.
     */
    private boolean onChangeViewmodelReceiveName(ObservableField<String> ViewmodelReceiveName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4, which rewrites mboundView5's text but not its visibility.
     */
    private boolean onChangeViewmodelPayTimeLeft(ObservableField<String> ViewmodelPayTimeLeft, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8, which refreshes mboundView20.
     */
    private boolean onChangeViewmodelOrderPayPrice(ObservableField<String> ViewmodelOrderPayPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10. That one bit re-evaluates the visibility of mboundView16, mboundView17 and
     * mboundView4.
     */
    private boolean onChangeViewmodelIsAuctioning(ObservableBoolean ViewmodelIsAuctioning, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20, which rewrites mboundView17's text.
     */
    private boolean onChangeViewmodelOrderTotalPrice(ObservableField<String> ViewmodelOrderTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets 0x40, which changes only mboundView5's visibility.
     */
    private boolean onChangeViewmodelShowPayTimeLeft(ObservableBoolean ViewmodelShowPayTimeLeft, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets 0x80. Changes to the handles list arrive here like the other fields, and lead to
     * setHandles being called again with the same list.
     */
    private boolean onChangeViewmodelHandles(ObservableList<OrderHandleModel> ViewmodelHandles, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets 0x100, which reformats the creation-time label in mboundView11.
     */
    private boolean onChangeViewmodelOrderCreateTime(ObservableField<String> ViewmodelOrderCreateTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets 0x200, which rewrites mboundView9.
     */
    private boolean onChangeViewmodelReceiverAddress(ObservableField<String> ViewmodelReceiverAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets 0x400, which rewrites mboundView18.
     */
    private boolean onChangeViewmodelFreightPrice(ObservableField<String> ViewmodelFreightPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets 0x800, which rewrites mboundView2.
     */
    private boolean onChangeViewmodelOrderStatus(ObservableField<String> ViewmodelOrderStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets 0x1000, which updates both the text and the visibility of mboundView3.
     */
    private boolean onChangeViewmodelCancelReason(ObservableField<String> ViewmodelCancelReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 sets 0x2000, which re-runs onVisibilityAdapter for mboundView12.
     */
    private boolean onChangeViewmodelShowLogistics(ObservableBoolean ViewmodelShowLogistics, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 sets 0x4000, which re-runs onVisibilityAdapter for both mboundView14 and
     * mboundView19.
     */
    private boolean onChangeViewmodelShowPayResult(ObservableBoolean ViewmodelShowPayResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 sets 0x8000, which rewrites mboundView4's text.
     */
    private boolean onChangeViewmodelAuctionPrice(ObservableField<String> ViewmodelAuctionPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 sets 0x10000, which rewrites mboundView16's text.
     */
    private boolean onChangeViewmodelAuctionBasePrice(ObservableField<String> ViewmodelAuctionBasePrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 sets 0x20000, which rewrites mboundView13.
     */
    private boolean onChangeViewmodelExpressNumber(ObservableField<String> ViewmodelExpressNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18 sets 0x40000, which reformats the order-number label in mboundView10.
     */
    private boolean onChangeViewmodelOrderNo(ObservableField<String> ViewmodelOrderNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19 sets 0x80000, which changes mboundView6's visibility.
     */
    private boolean onChangeViewmodelShowUserInfo(ObservableBoolean ViewmodelShowUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20 sets 0x100000, which rewrites mboundView8.
     */
    private boolean onChangeViewmodelReceiverMobile(ObservableField<String> ViewmodelReceiverMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21 sets 0x200000, which flips mboundView1 and mboundView22 between visible and gone.
     */
    private boolean onChangeViewmodelDataLoading(ObservableBoolean ViewmodelDataLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass in two phases. First it reads every flagged field into locals and re-registers
     * listeners. Then it pushes those locals into the views. This lets one read feed several
     * views, as isAuctioning drives three visibilities.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change that arrives during the
        // pass sets a fresh bit for the next pass and is not wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every field in this pass comes from the same model even if
        // setViewmodel runs meanwhile. That setter raises bit 22 and triggers another full pass
        // anyway.
        OrderViewModel viewmodel = mViewmodel;
        // These defaults never reach a view when their block is skipped, because each write below
        // is guarded by the same mask as the block that fills its local.
        int viewmodelDataLoadingViewVISIBLEViewGONE = 0;
        int viewmodelDataLoadingViewGONEViewVISIBLE = 0;
        boolean viewmodelShowLogisticsGet = false;
        boolean viewmodelShowPayResultGet = false;
        int viewmodelIsAuctioningViewVISIBLEViewGONE = 0;
        int viewmodelIsAuctioningViewGONEViewVISIBLE = 0;
        int viewmodelCancelReasonEmptyViewGONEViewVISIBLE = 0;
        int viewmodelShowPayTimeLeftViewVISIBLEViewGONE = 0;
        int viewmodelShowUserInfoViewVISIBLEViewGONE = 0;
        ObservableList<OrderHandleModel> viewmodelHandles = null;
        java.lang.String viewmodelOrderNoString = null;
        java.lang.String viewmodelOrderCreateTimeString = null;
        java.lang.String viewmodelExpressNumberGet = null;
        java.lang.String viewmodelOrderPayTypeString = null;
        java.lang.String viewmodelAuctionBasePriceGet = null;
        java.lang.String viewmodelOrderTotalPriceGet = null;
        java.lang.String viewmodelFreightPriceGet = null;
        java.lang.String viewmodelOrderStatusGet = null;
        java.lang.String viewmodelOrderPayPriceGet = null;
        java.lang.String viewmodelCancelReasonString = null;
        java.lang.String viewmodelAuctionPriceGet = null;
        java.lang.String viewmodelPayTimeLeftString = null;
        java.lang.String viewmodelReceiveNameGet = null;
        java.lang.String viewmodelReceiverMobileGet = null;
        java.lang.String viewmodelReceiverAddressGet = null;

        // 0xffffff covers bits 0 to 23, every bit the handlers and setters raise. If none is set,
        // the read phase is skipped, and so is every write, since their masks are subsets.
        if ((dirtyFlags & 0xffffffL) != 0) {

            // Each block tests its own bit together with 0xc00000, which is bit 22 (new model)
            // plus bit 23 (invalidateAll). For example, 0xc00001 runs after an orderPayType change
            // (0x1), after setViewmodel (0x400000), or after invalidateAll (0x800000).
            if ((dirtyFlags & 0xc00001L) != 0) {
                ObservableField<String> viewmodelOrderPayType = null;
                if (viewmodel != null) {
                    // read viewmodel.orderPayType
                    viewmodelOrderPayType = viewmodel.orderPayType;
                }
                // Attaches the slot-0 listener to the current observable and drops the listener on
                // any earlier one in that slot. With null, the slot is left unwatched. Doing this
                // on every pass keeps the listeners following a replaced model.
                updateRegistration(0, viewmodelOrderPayType);
                // A missing field or model gives null. That null is still passed as the format
                // argument below, so the label is set either way.
                java.lang.String viewmodelOrderPayTypeGet = viewmodelOrderPayType != null ? viewmodelOrderPayType.get() : null;
                // mboundView15 is used only to reach Resources for looking up the format string.
                viewmodelOrderPayTypeString = this.mboundView15.getResources().getString(R.string.order_pay_type, viewmodelOrderPayTypeGet);
            }
            if ((dirtyFlags & 0xc00002L) != 0) {
                ObservableField<String> viewmodelReceiveName = null;
                if (viewmodel != null) {
                    // read viewmodel.receiveName
                    viewmodelReceiveName = viewmodel.receiveName;
                }
                updateRegistration(1, viewmodelReceiveName);
                // A plain-text field stays null when its observable is missing, and setText later
                // receives that null.
                if (viewmodelReceiveName != null) {
                    viewmodelReceiveNameGet = viewmodelReceiveName.get();
                }
            }
            if ((dirtyFlags & 0xc00004L) != 0) {
                ObservableField<String> viewmodelPayTimeLeft = null;
                if (viewmodel != null) {
                    // read viewmodel.payTimeLeft
                    viewmodelPayTimeLeft = viewmodel.payTimeLeft;
                }
                // Re-registers slot 2 only. showPayTimeLeft has its own slot and bit, so the text
                // and the visibility of mboundView5 update independently.
                updateRegistration(2, viewmodelPayTimeLeft);
                java.lang.String viewmodelPayTimeLeftGet = viewmodelPayTimeLeft != null ? viewmodelPayTimeLeft.get() : null;
                viewmodelPayTimeLeftString = this.mboundView5.getResources().getString(R.string.left_pay_time, viewmodelPayTimeLeftGet);
            }
            if ((dirtyFlags & 0xc00008L) != 0) {
                ObservableField<String> viewmodelOrderPayPrice = null;
                if (viewmodel != null) {
                    // read viewmodel.orderPayPrice
                    viewmodelOrderPayPrice = viewmodel.orderPayPrice;
                }
                updateRegistration(3, viewmodelOrderPayPrice);
                if (viewmodelOrderPayPrice != null) {
                    viewmodelOrderPayPriceGet = viewmodelOrderPayPrice.get();
                }
            }
            if ((dirtyFlags & 0xc00010L) != 0) {
                ObservableBoolean viewmodelIsAuctioning = null;
                if (viewmodel != null) {
                    // read viewmodel.isAuctioning
                    viewmodelIsAuctioning = viewmodel.isAuctioning;
                }
                updateRegistration(4, viewmodelIsAuctioning);
                // Defaults to false, so a missing model or observable counts as not auctioning.
                boolean viewmodelIsAuctioningGet = false;
                if (viewmodelIsAuctioning != null) {
                    viewmodelIsAuctioningGet = viewmodelIsAuctioning.get();
                }
                if (viewmodelIsAuctioningGet) {
                    dirtyFlags |= 0x2000000L | 0x2000000000L;
                } else {
                    dirtyFlags |= 0x1000000L | 0x1000000000L;
                }
                // One read yields two opposite visibilities. With true, mboundView16 and
                // mboundView4 become VISIBLE and mboundView17 becomes GONE. False reverses all
                // three.
                viewmodelIsAuctioningViewGONEViewVISIBLE = viewmodelIsAuctioningGet ? View.GONE : View.VISIBLE;
                viewmodelIsAuctioningViewVISIBLEViewGONE = viewmodelIsAuctioningGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc00020L) != 0) {
                ObservableField<String> viewmodelOrderTotalPrice = null;
                if (viewmodel != null) {
                    // read viewmodel.orderTotalPrice
                    viewmodelOrderTotalPrice = viewmodel.orderTotalPrice;
                }
                updateRegistration(5, viewmodelOrderTotalPrice);
                if (viewmodelOrderTotalPrice != null) {
                    viewmodelOrderTotalPriceGet = viewmodelOrderTotalPrice.get();
                }
            }
            if ((dirtyFlags & 0xc00040L) != 0) {
                ObservableBoolean viewmodelShowPayTimeLeft = null;
                if (viewmodel != null) {
                    // read viewmodel.showPayTimeLeft
                    viewmodelShowPayTimeLeft = viewmodel.showPayTimeLeft;
                }
                updateRegistration(6, viewmodelShowPayTimeLeft);
                // A missing observable counts as false, which hides mboundView5.
                boolean viewmodelShowPayTimeLeftGet = false;
                if (viewmodelShowPayTimeLeft != null) {
                    viewmodelShowPayTimeLeftGet = viewmodelShowPayTimeLeft.get();
                }
                if (viewmodelShowPayTimeLeftGet) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
                viewmodelShowPayTimeLeftViewVISIBLEViewGONE = viewmodelShowPayTimeLeftGet ? View.VISIBLE : View.GONE;
            }
            // The list is handed on as the same reference. Its listener in slot 7 makes later list
            // changes raise bit 0x80.
            if ((dirtyFlags & 0xc00080L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.handles
                    viewmodelHandles = viewmodel.handles;
                }
                updateRegistration(7, viewmodelHandles);
            }
            if ((dirtyFlags & 0xc00100L) != 0) {
                ObservableField<String> viewmodelOrderCreateTime = null;
                if (viewmodel != null) {
                    // read viewmodel.orderCreateTime
                    viewmodelOrderCreateTime = viewmodel.orderCreateTime;
                }
                updateRegistration(8, viewmodelOrderCreateTime);
                java.lang.String viewmodelOrderCreateTimeGet = viewmodelOrderCreateTime != null ? viewmodelOrderCreateTime.get() : null;
                // The creation time is formatted into R.string.order_create_time, and null is
                // passed through the same way as in the pay-type label.
                viewmodelOrderCreateTimeString = this.mboundView11.getResources().getString(R.string.order_create_time, viewmodelOrderCreateTimeGet);
            }
            if ((dirtyFlags & 0xc00200L) != 0) {
                ObservableField<String> viewmodelReceiverAddress = null;
                if (viewmodel != null) {
                    // read viewmodel.receiverAddress
                    viewmodelReceiverAddress = viewmodel.receiverAddress;
                }
                updateRegistration(9, viewmodelReceiverAddress);
                if (viewmodelReceiverAddress != null) {
                    viewmodelReceiverAddressGet = viewmodelReceiverAddress.get();
                }
            }
            if ((dirtyFlags & 0xc00400L) != 0) {
                ObservableField<String> viewmodelFreightPrice = null;
                if (viewmodel != null) {
                    // read viewmodel.freightPrice
                    viewmodelFreightPrice = viewmodel.freightPrice;
                }
                updateRegistration(10, viewmodelFreightPrice);
                if (viewmodelFreightPrice != null) {
                    viewmodelFreightPriceGet = viewmodelFreightPrice.get();
                }
            }
            if ((dirtyFlags & 0xc00800L) != 0) {
                ObservableField<String> viewmodelOrderStatus = null;
                if (viewmodel != null) {
                    // read viewmodel.orderStatus
                    viewmodelOrderStatus = viewmodel.orderStatus;
                }
                updateRegistration(11, viewmodelOrderStatus);
                if (viewmodelOrderStatus != null) {
                    viewmodelOrderStatusGet = viewmodelOrderStatus.get();
                }
            }
            if ((dirtyFlags & 0xc01000L) != 0) {
                ObservableField<String> viewmodelCancelReason = null;
                if (viewmodel != null) {
                    // read viewmodel.cancelReason
                    viewmodelCancelReason = viewmodel.cancelReason;
                }
                updateRegistration(12, viewmodelCancelReason);
                java.lang.String viewmodelCancelReasonGet = null;
                if (viewmodelCancelReason != null) {
                    viewmodelCancelReasonGet = viewmodelCancelReason.get();
                }
                // TextUtils.isEmpty treats null and "" alike. So a missing reason and an empty
                // reason both hide mboundView3.
                boolean viewmodelCancelReasonGetEmpty = TextUtils.isEmpty(viewmodelCancelReasonGet);
                // The label is formatted whether or not the reason is empty, so the text is
                // updated even while the view is hidden.
                viewmodelCancelReasonString = this.mboundView3.getResources().getString(R.string.cancel_reason, viewmodelCancelReasonGet);
                if (viewmodelCancelReasonGetEmpty) {
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x100000000L;
                }
                // With "", the view is GONE. With any non-empty reason, for example "out of
                // stock", it is VISIBLE.
                viewmodelCancelReasonEmptyViewGONEViewVISIBLE = viewmodelCancelReasonGetEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xc02000L) != 0) {
                ObservableBoolean viewmodelShowLogistics = null;
                if (viewmodel != null) {
                    // read viewmodel.showLogistics
                    viewmodelShowLogistics = viewmodel.showLogistics;
                }
                updateRegistration(13, viewmodelShowLogistics);
                if (viewmodelShowLogistics != null) {
                    viewmodelShowLogisticsGet = viewmodelShowLogistics.get();
                }
            }
            // One boolean serves two views here. Both later receive the same value through
            // onVisibilityAdapter.
            if ((dirtyFlags & 0xc04000L) != 0) {
                ObservableBoolean viewmodelShowPayResult = null;
                if (viewmodel != null) {
                    // read viewmodel.showPayResult
                    viewmodelShowPayResult = viewmodel.showPayResult;
                }
                updateRegistration(14, viewmodelShowPayResult);
                if (viewmodelShowPayResult != null) {
                    viewmodelShowPayResultGet = viewmodelShowPayResult.get();
                }
            }
            if ((dirtyFlags & 0xc08000L) != 0) {
                ObservableField<String> viewmodelAuctionPrice = null;
                if (viewmodel != null) {
                    // read viewmodel.auctionPrice
                    viewmodelAuctionPrice = viewmodel.auctionPrice;
                }
                updateRegistration(15, viewmodelAuctionPrice);
                if (viewmodelAuctionPrice != null) {
                    viewmodelAuctionPriceGet = viewmodelAuctionPrice.get();
                }
            }
            if ((dirtyFlags & 0xc10000L) != 0) {
                ObservableField<String> viewmodelAuctionBasePrice = null;
                if (viewmodel != null) {
                    // read viewmodel.auctionBasePrice
                    viewmodelAuctionBasePrice = viewmodel.auctionBasePrice;
                }
                updateRegistration(16, viewmodelAuctionBasePrice);
                if (viewmodelAuctionBasePrice != null) {
                    viewmodelAuctionBasePriceGet = viewmodelAuctionBasePrice.get();
                }
            }
            if ((dirtyFlags & 0xc20000L) != 0) {
                ObservableField<String> viewmodelExpressNumber = null;
                if (viewmodel != null) {
                    // read viewmodel.expressNumber
                    viewmodelExpressNumber = viewmodel.expressNumber;
                }
                updateRegistration(17, viewmodelExpressNumber);
                if (viewmodelExpressNumber != null) {
                    viewmodelExpressNumberGet = viewmodelExpressNumber.get();
                }
            }
            if ((dirtyFlags & 0xc40000L) != 0) {
                ObservableField<String> viewmodelOrderNo = null;
                if (viewmodel != null) {
                    // read viewmodel.orderNo
                    viewmodelOrderNo = viewmodel.orderNo;
                }
                updateRegistration(18, viewmodelOrderNo);
                java.lang.String viewmodelOrderNoGet = viewmodelOrderNo != null ? viewmodelOrderNo.get() : null;
                // The order number is formatted through R.string.order_no_format, with null passed
                // when the field is missing.
                viewmodelOrderNoString = this.mboundView10.getResources().getString(R.string.order_no_format, viewmodelOrderNoGet);
            }
            if ((dirtyFlags & 0xc80000L) != 0) {
                ObservableBoolean viewmodelShowUserInfo = null;
                if (viewmodel != null) {
                    // read viewmodel.showUserInfo
                    viewmodelShowUserInfo = viewmodel.showUserInfo;
                }
                updateRegistration(19, viewmodelShowUserInfo);
                // Defaults to false, so mboundView6 is hidden without a model.
                boolean viewmodelShowUserInfoGet = false;
                if (viewmodelShowUserInfo != null) {
                    viewmodelShowUserInfoGet = viewmodelShowUserInfo.get();
                }
                if (viewmodelShowUserInfoGet) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
                viewmodelShowUserInfoViewVISIBLEViewGONE = viewmodelShowUserInfoGet ? View.VISIBLE : View.GONE;
            }
            // 0xd00000 is bit 20 (0x100000) combined with 0xc00000. Both fall in the same hex
            // digit, so 1 + c prints as d.
            if ((dirtyFlags & 0xd00000L) != 0) {
                ObservableField<String> viewmodelReceiverMobile = null;
                if (viewmodel != null) {
                    // read viewmodel.receiverMobile
                    viewmodelReceiverMobile = viewmodel.receiverMobile;
                }
                updateRegistration(20, viewmodelReceiverMobile);
                if (viewmodelReceiverMobile != null) {
                    viewmodelReceiverMobileGet = viewmodelReceiverMobile.get();
                }
            }
            // Likewise, 0xe00000 is bit 21 (0x200000) plus 0xc00000.
            if ((dirtyFlags & 0xe00000L) != 0) {
                ObservableBoolean viewmodelDataLoading = null;
                if (viewmodel != null) {
                    // read viewmodel.dataLoading
                    viewmodelDataLoading = viewmodel.dataLoading;
                }
                updateRegistration(21, viewmodelDataLoading);
                boolean viewmodelDataLoadingGet = false;
                if (viewmodelDataLoading != null) {
                    viewmodelDataLoadingGet = viewmodelDataLoading.get();
                }
                if (viewmodelDataLoadingGet) {
                    dirtyFlags |= 0x20000000L | 0x800000000L;
                } else {
                    dirtyFlags |= 0x10000000L | 0x400000000L;
                }
                // Exactly one of the content container and the progress bar is VISIBLE. With
                // dataLoading true the bar shows. With false or unset, the content shows.
                viewmodelDataLoadingViewGONEViewVISIBLE = viewmodelDataLoadingGet ? View.GONE : View.VISIBLE;
                viewmodelDataLoadingViewVISIBLEViewGONE = viewmodelDataLoadingGet ? View.VISIBLE : View.GONE;
            }
        }
        // Write phase. handle receives null when the model is null, because viewmodelHandles keeps
        // its default in that case.
        if ((dirtyFlags & 0xc00080L) != 0) {
            this.handle.setHandles(viewmodelHandles);
        }
        // Both visibilities are written together from the same boolean, so the content and the
        // progress bar can never show at the same time.
        if ((dirtyFlags & 0xe00000L) != 0) {
            this.mboundView1.setVisibility(viewmodelDataLoadingViewGONEViewVISIBLE);
            this.mboundView22.setVisibility(viewmodelDataLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc40000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, viewmodelOrderNoString);
        }
        if ((dirtyFlags & 0xc00100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, viewmodelOrderCreateTimeString);
        }
        // onVisibilityAdapter is handed the raw boolean, unlike the other visibility writes, which
        // pass View constants.
        if ((dirtyFlags & 0xc02000L) != 0) {
            ViewBindingAdapter.onVisibilityAdapter(this.mboundView12, viewmodelShowLogisticsGet);
        }
        if ((dirtyFlags & 0xc20000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, viewmodelExpressNumberGet);
        }
        // A single mask updates both containers, so they never diverge.
        if ((dirtyFlags & 0xc04000L) != 0) {
            ViewBindingAdapter.onVisibilityAdapter(this.mboundView14, viewmodelShowPayResultGet);
            ViewBindingAdapter.onVisibilityAdapter(this.mboundView19, viewmodelShowPayResultGet);
        }
        if ((dirtyFlags & 0xc00001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, viewmodelOrderPayTypeString);
        }
        if ((dirtyFlags & 0xc10000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, viewmodelAuctionBasePriceGet);
        }
        // mboundView16 and mboundView4 follow isAuctioning, and mboundView17 follows its inverse.
        if ((dirtyFlags & 0xc00010L) != 0) {
            this.mboundView16.setVisibility(viewmodelIsAuctioningViewVISIBLEViewGONE);
            this.mboundView17.setVisibility(viewmodelIsAuctioningViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(viewmodelIsAuctioningViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc00020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, viewmodelOrderTotalPriceGet);
        }
        if ((dirtyFlags & 0xc00400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, viewmodelFreightPriceGet);
        }
        if ((dirtyFlags & 0xc00800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewmodelOrderStatusGet);
        }
        if ((dirtyFlags & 0xc00008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView20, viewmodelOrderPayPriceGet);
        }
        // The text and the visibility of mboundView3 come from the same block and are always
        // written together.
        if ((dirtyFlags & 0xc01000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewmodelCancelReasonString);
            this.mboundView3.setVisibility(viewmodelCancelReasonEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc08000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewmodelAuctionPriceGet);
        }
        // The text comes from bit 0x4, and the visibility below comes from bit 0x40, so either can
        // change alone.
        if ((dirtyFlags & 0xc00004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewmodelPayTimeLeftString);
        }
        if ((dirtyFlags & 0xc00040L) != 0) {
            this.mboundView5.setVisibility(viewmodelShowPayTimeLeftViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc80000L) != 0) {
            this.mboundView6.setVisibility(viewmodelShowUserInfoViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc00002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewmodelReceiveNameGet);
        }
        // Uses the combined 0xd00000 mask explained in the read phase.
        if ((dirtyFlags & 0xd00000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, viewmodelReceiverMobileGet);
        }
        if ((dirtyFlags & 0xc00200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, viewmodelReceiverAddressGet);
        }
    }
    /**
     * Uses the default binding component.
     */
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the root has no parent layout params.
     * bind then checks the root's tag.
     */
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_order_detail, null, false), bindingComponent);
    }
    /**
     * Same as the four-argument form, with the default component.
     */
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates the layout into root when attachToRoot is true and returns the
     * binding for that layout.
     */
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityOrderDetailBinding>inflate(inflater, R.layout.activity_order_detail, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds an existing view with the default component.
     */
    public static ActivityOrderDetailBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag string layout/activity_order_detail_0. Any other tag,
        // including null, throws a RuntimeException that names the tag found.
        if (!"layout/activity_order_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOrderDetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.orderPayType
        flag 1 (0x2L): viewmodel.receiveName
        flag 2 (0x4L): viewmodel.payTimeLeft
        flag 3 (0x8L): viewmodel.orderPayPrice
        flag 4 (0x10L): viewmodel.isAuctioning
        flag 5 (0x20L): viewmodel.orderTotalPrice
        flag 6 (0x40L): viewmodel.showPayTimeLeft
        flag 7 (0x80L): viewmodel.handles
        flag 8 (0x100L): viewmodel.orderCreateTime
        flag 9 (0x200L): viewmodel.receiverAddress
        flag 10 (0x400L): viewmodel.freightPrice
        flag 11 (0x800L): viewmodel.orderStatus
        flag 12 (0x1000L): viewmodel.cancelReason
        flag 13 (0x2000L): viewmodel.showLogistics
        flag 14 (0x4000L): viewmodel.showPayResult
        flag 15 (0x8000L): viewmodel.auctionPrice
        flag 16 (0x10000L): viewmodel.auctionBasePrice
        flag 17 (0x20000L): viewmodel.expressNumber
        flag 18 (0x40000L): viewmodel.orderNo
        flag 19 (0x80000L): viewmodel.showUserInfo
        flag 20 (0x100000L): viewmodel.receiverMobile
        flag 21 (0x200000L): viewmodel.dataLoading
        flag 22 (0x400000L): viewmodel
        flag 23 (0x800000L): null
    flag mapping end*/
}
