/*
 * Connects the activity_work_bench layout to a WorkBenchViewModel, a Presenter click listener and
 * an item decoration, and keeps the views in step with the view model's observable fields. Setters
 * and observable-change callbacks only OR bits into a shared long of dirty flags under the
 * object's lock, then ask for a rebind. executeBindings later takes and clears those flags in one
 * step, reads only the values whose bits are set, formats them through string resources and pushes
 * them to the views. Six click callbacks are routed by source id through one method to whichever
 * Presenter is set at click time, and instances come from the static inflate and bind methods,
 * which require the layout's root tag.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galrovex.app.R;

/**
 * Implements the click-callback listener interface, so every view click wired in executeBindings
 * lands in _internalCallbackOnClick with a small source id instead of needing a separate listener
 * object per view.
 */
public class ActivityWorkBenchBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views that carry an id but no binding expression; mapBindings uses this table to place
     * them in the bindings array by id instead of by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The title bar lands in slot 27 of the bindings array, which the constructor reads back
        // as titleBar.
        sViewsWithIds.put(R.id.title_bar, 27);
        // The frame lands in slot 28, the last of the 29 slots passed to mapBindings.
        sViewsWithIds.put(com.pelvilin.android.phoneapp.R.id.frame_model1, 28);
    }
    // views
    @NonNull
    public final android.support.v7.widget.RecyclerView equityRecyclerView;
    /**
     * Found by id only, so the constructor leaves its tag alone and executeBindings never writes
     * to it.
     */
    @NonNull
    public final android.widget.FrameLayout frameModel1;
    /**
     * Receives a rounded image loaded from viewModel.avatar, with ic_holder_avatar passed as the
     * placeholder drawable.
     */
    @NonNull
    public final android.widget.ImageView ivAvatar;
    /**
     * A click here reaches the Presenter through source id 2.
     */
    @NonNull
    public final android.widget.ImageView ivRenew;
    /**
     * A click here reaches the Presenter through source id 6.
     */
    @NonNull
    public final android.widget.LinearLayout llEquityCheck;
    /**
     * A click here reaches the Presenter through source id 4.
     */
    @NonNull
    public final android.widget.LinearLayout llInvitePartner;
    /**
     * A click here reaches the Presenter through source id 5.
     */
    @NonNull
    public final android.widget.LinearLayout llUpCheck;
    /**
     * This is the layout root in slot 0; it is captured so its binding tag gets cleared, and no
     * expression writes to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows viewModel.cumulativeCommissionPi formatted through txt_float_2.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows viewModel.settlementPi formatted through txt_float_2.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows viewModel.cumulativeCommissionPsc formatted through txt_float_0.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Shows viewModel.settlementPsc formatted through txt_float_0.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Shows minIncome and maxIncome, passed in that order, formatted through txt_insize_number.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Shows viewModel.partnerTotal formatted through txt_all_user_amount.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Its visibility follows only whether viewModel.level is below 5.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    /**
     * Shows the level after the current one, formatted through txt_partner_current_level.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Its progress value comes straight from viewModel.recommendPartnerProgress.
     */
    @NonNull
    private final com.pelvilin.android.phoneapp.base.widget.CustomHorProgressBar mboundView21;
    /**
     * Its progress value comes straight from viewModel.recommendSalesProgress.
     */
    @NonNull
    private final com.pelvilin.android.phoneapp.base.widget.CustomHorProgressBar mboundView22;
    /**
     * Shown only when the level is below 5 and classContrastModels holds at least one item.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    /**
     * Shows the next level and the current level, formatted through txt_level_comparison.
     */
    @NonNull
    private final android.widget.TextView mboundView24;
    /**
     * Shows viewModel.piAmount formatted through txt_float_2.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Shows viewModel.pscAmount formatted through txt_int.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Lists viewModel.upExplainModel with item_update_progress rows, no item click listener and no
     * decoration.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerProgress;
    /**
     * Found by id in slot 27 and never written by a binding expression.
     */
    @NonNull
    public final com.pelvilin.android.phoneapp.base.widget.TitleBarView titleBar;
    /**
     * A click here reaches the Presenter through source id 1.
     */
    @NonNull
    public final android.widget.TextView tvCopy;
    /**
     * Its visibility follows viewModel.isWithDraw, and a click reaches the Presenter through
     * source id 3.
     */
    @NonNull
    public final android.widget.TextView tvExchange;
    /**
     * Shows viewModel.invitationCode formatted through txt_invite_code.
     */
    @NonNull
    public final android.widget.TextView tvInviteCode;
    /**
     * Shows viewModel.levelName as is, without formatting.
     */
    @NonNull
    public final android.widget.TextView tvLevel;
    /**
     * Shows txt_is_past when isPast is true; otherwise it shows partnerTime formatted through
     * txt_validity_time.
     */
    @NonNull
    public final android.widget.TextView tvValidity;
    // variables
    @Nullable
    private com.pelvilin.android.phoneapp.business.personalcenter.vm.WorkBenchViewModel mViewModel;
    /**
     * Applied only to equityRecyclerView. Changing it sets bit 0x200000, which is part of that
     * list's mask 0xe00002.
     */
    @Nullable
    private android.support.v7.widget.RecyclerView.ItemDecoration mItemDecoration;
    /**
     * Read at click time, not at bind time, so changing it needs no view update.
     */
    @Nullable
    private com.pelvilin.android.phoneapp.helper.Presenter mListener;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    /**
     * Each callback field wraps this binding with a fixed source id set in the constructor;
     * mCallback92 carries id 5 and is attached to llUpCheck.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    /**
     * Carries source id 6 and is attached to llEquityCheck.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    /**
     * Carries source id 3 and is attached to tvExchange.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    /**
     * Carries source id 1 and is attached to tvCopy.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    /**
     * Carries source id 4 and is attached to llInvitePartner.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback91;

    /**
     * Expects a root view that carries the layout's binding tag, which bind checks first. The 20
     * passed to the superclass is the count of local observable slots, matching the 20 cases 0 to
     * 19 in onFieldChange, and 29 is the size of the bindings array, slots 0 to 28.
     */
    public ActivityWorkBenchBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 20);
        // mapBindings walks the view tree once and fills each slot from the view's binding tag or,
        // for slots 27 and 28, from sViewsWithIds. A slot whose view has a different type throws
        // ClassCastException at its cast below.
        final Object[] bindings = mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds);
        this.equityRecyclerView = (android.support.v7.widget.RecyclerView) bindings[25];
        // Clearing the binding tag once the view is captured frees the view tag for other uses;
        // every tagged view below gets the same treatment.
        this.equityRecyclerView.setTag(null);
        this.frameModel1 = (android.widget.FrameLayout) bindings[28];
        this.ivAvatar = (android.widget.ImageView) bindings[1];
        this.ivAvatar.setTag(null);
        this.ivRenew = (android.widget.ImageView) bindings[6];
        this.ivRenew.setTag(null);
        this.llEquityCheck = (android.widget.LinearLayout) bindings[26];
        this.llEquityCheck.setTag(null);
        this.llInvitePartner = (android.widget.LinearLayout) bindings[14];
        this.llInvitePartner.setTag(null);
        this.llUpCheck = (android.widget.LinearLayout) bindings[18];
        this.llUpCheck.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (com.pelvilin.android.phoneapp.base.widget.CustomHorProgressBar) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.pelvilin.android.phoneapp.base.widget.CustomHorProgressBar) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerProgress = (android.support.v7.widget.RecyclerView) bindings[20];
        this.recyclerProgress.setTag(null);
        // Like frameModel1, the title bar was found by id, so it has no binding tag to clear.
        this.titleBar = (com.pelvilin.android.phoneapp.base.widget.TitleBarView) bindings[27];
        this.tvCopy = (android.widget.TextView) bindings[5];
        this.tvCopy.setTag(null);
        this.tvExchange = (android.widget.TextView) bindings[7];
        this.tvExchange.setTag(null);
        this.tvInviteCode = (android.widget.TextView) bindings[4];
        this.tvInviteCode.setTag(null);
        this.tvLevel = (android.widget.TextView) bindings[2];
        this.tvLevel.setTag(null);
        this.tvValidity = (android.widget.TextView) bindings[3];
        this.tvValidity.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback89 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Source ids 1 to 6 are the values _internalCallbackOnClick switches on; the creation
        // order does not matter because each object keeps its own id.
        mCallback92 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback93 = new android.databinding.generated.callback.OnClickListener(this, 6);
        mCallback90 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback88 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback91 = new android.databinding.generated.callback.OnClickListener(this, 4);
        // Runs after every view field and callback is assigned, because the rebind it requests
        // reads all of them.
        invalidateAll();
    }

    /**
     * Setting only bit 0x800000 is enough to redraw everything: every mask in executeBindings
     * includes that bit, so for example 0x800000 & 0xc00004 is non-zero, and the click-listener
     * block tests that bit alone. The assignment replaces any pending bits rather than adding to
     * them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        // requestRebind is called after the lock is released; the actual view work happens later,
        // in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any dirty bit, the full-refresh bit included, is waiting for
        // executeBindings, which resets the flags to zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id: 17 goes to setListener, 13 to setItemDecoration and 28
     * to setViewModel, and any other id returns false and changes nothing. The cast throws
     * ClassCastException if the object does not match the type for its id; null passes the cast
     * and is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setListener((com.pelvilin.android.phoneapp.helper.Presenter) variable);
        }
        else if (13 == variableId) {
            setItemDecoration((android.support.v7.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (28 == variableId) {
            setViewModel((com.pelvilin.android.phoneapp.business.personalcenter.vm.WorkBenchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the presenter and sets bit 0x100000. The outer test in executeBindings masks with
     * 0xefffff, which lacks that bit, so a listener change alone updates no view; the new
     * presenter takes effect at the next click, when _internalCallbackOnClick reads mListener.
     */
    public void setListener(@Nullable com.pelvilin.android.phoneapp.helper.Presenter Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        // Announces to this binding's property observers the same id, 17, that setVariable
        // accepts.
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Nullable
    public com.pelvilin.android.phoneapp.helper.Presenter getListener() {
        return mListener;
    }

    /**
     * Sets bit 0x200000. Through the mask 0xe00002 this re-runs only the equity list binding,
     * which re-reads classContrastModels and passes along the new decoration, even if it is null.
     */
    public void setItemDecoration(@Nullable android.support.v7.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.ItemDecoration getItemDecoration() {
        return mItemDecoration;
    }

    /**
     * Sets bit 0x400000, which every view-model mask in executeBindings contains, so a new view
     * model re-reads every field. With null, each observable stays null, updateRegistration drops
     * whatever was registered in each slot, and the views get defaults: 0, false, null text or
     * strings formatted with 0.
     */
    public void setViewModel(@Nullable com.pelvilin.android.phoneapp.business.personalcenter.vm.WorkBenchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Nullable
    public com.pelvilin.android.phoneapp.business.personalcenter.vm.WorkBenchViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Called when an observable registered through updateRegistration changes. localFieldId is the
     * slot number used at registration, so case 0 is viewModel.level and case 19 is
     * viewModel.avatar. Returns true only when a dirty bit was set, which tells the caller a
     * rebind is needed; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLevel((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelClassContrastModels((android.databinding.ObservableArrayList<com.pelvilin.android.phoneapp.business.personalcenter.vm.EquityModel>) object, fieldId);
            case 2 :
                return onChangeViewModelCumulativeCommissionPsc((android.databinding.ObservableDouble) object, fieldId);
            case 3 :
                return onChangeViewModelSettlementPsc((android.databinding.ObservableDouble) object, fieldId);
            case 4 :
                return onChangeViewModelSettlementPi((android.databinding.ObservableDouble) object, fieldId);
            case 5 :
                return onChangeViewModelPartnerTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPiAmount((android.databinding.ObservableDouble) object, fieldId);
            case 7 :
                return onChangeViewModelIsPast((android.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelRecommendSalesProgress((android.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelCumulativeCommissionPi((android.databinding.ObservableDouble) object, fieldId);
            case 10 :
                return onChangeViewModelUpExplainModel((android.databinding.ObservableArrayList<com.pelvilin.android.phoneapp.business.personalcenter.vm.UpExplainModel>) object, fieldId);
            case 11 :
                return onChangeViewModelInvitationCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelMaxIncome((android.databinding.ObservableDouble) object, fieldId);
            case 13 :
                return onChangeViewModelPartnerTotal((android.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeViewModelRecommendPartnerProgress((android.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeViewModelPscAmount((android.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeViewModelIsWithDraw((android.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeViewModelMinIncome((android.databinding.ObservableDouble) object, fieldId);
            case 18 :
                return onChangeViewModelLevelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelAvatar((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to field id 0, the id a plain observable uses to report that its
     * whole value changed. It ORs in its own bit, where slot n maps to bit 1 << n, here 0x1.
     */
    private boolean onChangeViewModelLevel(android.databinding.ObservableInt ViewModelLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is covered both by the equity-list mask 0xe00002 and by the level mask 0xc00003, so
     * a list change rebinds the list and also re-checks whether mboundView23 should show.
     */
    private boolean onChangeViewModelClassContrastModels(android.databinding.ObservableArrayList<com.pelvilin.android.phoneapp.business.personalcenter.vm.EquityModel> ViewModelClassContrastModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 falls only under mask 0xc00004, which re-formats mboundView12.
     */
    private boolean onChangeViewModelCumulativeCommissionPsc(android.databinding.ObservableDouble ViewModelCumulativeCommissionPsc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 falls only under mask 0xc00008, which re-formats mboundView13.
     */
    private boolean onChangeViewModelSettlementPsc(android.databinding.ObservableDouble ViewModelSettlementPsc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 falls only under mask 0xc00010, which re-formats mboundView11.
     */
    private boolean onChangeViewModelSettlementPi(android.databinding.ObservableDouble ViewModelSettlementPi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 has no mask of its own and sits in the isPast mask 0xc000a0. A new partnerTime
     * makes executeBindings re-read isPast, and only when isPast is false does it read partnerTime
     * and re-format the validity text.
     */
    private boolean onChangeViewModelPartnerTime(android.databinding.ObservableField<java.lang.String> ViewModelPartnerTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 falls only under mask 0xc00040, which re-formats mboundView8.
     */
    private boolean onChangeViewModelPiAmount(android.databinding.ObservableDouble ViewModelPiAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 shares mask 0xc000a0 with partnerTime; when isPast is true, tvValidity shows
     * txt_is_past and partnerTime is not read.
     */
    private boolean onChangeViewModelIsPast(android.databinding.ObservableBoolean ViewModelIsPast, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 re-runs only the progress value of mboundView22.
     */
    private boolean onChangeViewModelRecommendSalesProgress(android.databinding.ObservableInt ViewModelRecommendSalesProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 falls only under mask 0xc00200, which re-formats mboundView10.
     */
    private boolean onChangeViewModelCumulativeCommissionPi(android.databinding.ObservableDouble ViewModelCumulativeCommissionPi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 re-runs only the recyclerProgress list binding.
     */
    private boolean onChangeViewModelUpExplainModel(android.databinding.ObservableArrayList<com.pelvilin.android.phoneapp.business.personalcenter.vm.UpExplainModel> ViewModelUpExplainModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 re-runs only the tvInviteCode text.
     */
    private boolean onChangeViewModelInvitationCode(android.databinding.ObservableField<java.lang.String> ViewModelInvitationCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 and minIncome's bit 0x20000 share mask 0xc21000, so a change to either one
     * re-reads both and rewrites the single range text.
     */
    private boolean onChangeViewModelMaxIncome(android.databinding.ObservableDouble ViewModelMaxIncome, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 re-runs only the mboundView16 text.
     */
    private boolean onChangeViewModelPartnerTotal(android.databinding.ObservableInt ViewModelPartnerTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 re-runs only the progress value of mboundView21.
     */
    private boolean onChangeViewModelRecommendPartnerProgress(android.databinding.ObservableInt ViewModelRecommendPartnerProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 re-runs only the mboundView9 text.
     */
    private boolean onChangeViewModelPscAmount(android.databinding.ObservableInt ViewModelPscAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 re-runs only the tvExchange visibility.
     */
    private boolean onChangeViewModelIsWithDraw(android.databinding.ObservableBoolean ViewModelIsWithDraw, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 is covered by the shared income mask 0xc21000.
     */
    private boolean onChangeViewModelMinIncome(android.databinding.ObservableDouble ViewModelMinIncome, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 re-runs only the tvLevel text.
     */
    private boolean onChangeViewModelLevelName(android.databinding.ObservableField<java.lang.String> ViewModelLevelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 re-runs only the avatar image load.
     */
    private boolean onChangeViewModelAvatar(android.databinding.ObservableField<java.lang.String> ViewModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first it reads and formats the values of each group whose mask meets
     * the snapshot, re-registering observers as it goes, then it writes to views, again per mask.
     * Most masks combine a field's own bit with 0xc00000, the view-model and full-refresh bits.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking the bits and zeroing them under one lock means a change that arrives during
            // this pass sets fresh bits and asks for another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // The three variables are copied to locals once, so a setter called during the pass cannot
        // swap them partway through.
        com.pelvilin.android.phoneapp.helper.Presenter listener = mListener;
        android.support.v7.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        com.pelvilin.android.phoneapp.business.personalcenter.vm.WorkBenchViewModel viewModel = mViewModel;

        // Every value starts at its type's default, so a null view model or a null observable
        // leaves 0, false or null to be formatted and shown.
        android.databinding.ObservableInt viewModelLevel = null;
        int viewModelLevelGet = 0;
        boolean viewModelLevelJavaLangIntegerCurrentLevelLessThan5 = false;
        int viewModelLevelJavaLangIntegerCurrentLevelAdd1 = 0;
        java.lang.String txtPartnerCurrentLevelViewModelLevelAdd1 = null;
        java.lang.String txtLevelComparisonViewModelLevel = null;
        android.databinding.ObservableArrayList<com.pelvilin.android.phoneapp.business.personalcenter.vm.EquityModel> viewModelClassContrastModels = null;
        int viewModelClassContrastModelsSize = 0;
        boolean viewModelClassContrastModelsSizeGt0 = false;
        boolean viewModelLevelJavaLangIntegerCurrentLevelLessThan5ViewModelClassContrastModelsSizeGt0 = false;
        android.databinding.ObservableDouble viewModelCumulativeCommissionPsc = null;
        double viewModelCumulativeCommissionPscGet = 0.0;
        java.lang.String viewModelCumulativeCommissionPscJavaLangObjectDoubleViewModelCumulativeCommissionPscGet = null;
        android.databinding.ObservableDouble viewModelSettlementPsc = null;
        double viewModelSettlementPscGet = 0.0;
        java.lang.String viewModelSettlementPscJavaLangObjectDoubleViewModelSettlementPscGet = null;
        android.databinding.ObservableDouble viewModelSettlementPi = null;
        double viewModelSettlementPiGet = 0.0;
        java.lang.String viewModelSettlementPiJavaLangObjectDoubleViewModelSettlementPiGet = null;
        android.databinding.ObservableDouble viewModelPiAmount = null;
        double viewModelPiAmountGet = 0.0;
        java.lang.String viewModelPiAmountJavaLangObjectDoubleViewModelPiAmountGet = null;
        android.databinding.ObservableBoolean viewModelIsPast = null;
        boolean viewModelIsPastGet = false;
        android.databinding.ObservableField<java.lang.String> viewModelPartnerTime = null;
        java.lang.String viewModelPartnerTimeGet = null;
        java.lang.String androidDatabindingAdapterTextViewBindingAdapterSetTextAttrViewModelPartnerTimeGet = null;
        java.lang.String viewModelIsPastGetViewModelValidityViewModelIsPast_txt_is_past = null;
        android.databinding.ObservableInt viewModelRecommendSalesProgress = null;
        int viewModelRecommendSalesProgressGet = 0;
        android.databinding.ObservableDouble viewModelCumulativeCommissionPi = null;
        double viewModelCumulativeCommissionPiGet = 0.0;
        java.lang.String viewModelCumulativeCommissionPiJavaLangObjectDoubleViewModelCumulativeCommissionPiGet = null;
        android.databinding.ObservableArrayList<com.pelvilin.android.phoneapp.business.personalcenter.vm.UpExplainModel> viewModelUpExplainModel = null;
        android.databinding.ObservableField<java.lang.String> viewModelInvitationCode = null;
        java.lang.String viewModelInvitationCodeGet = null;
        java.lang.String viewModelInvitationCodeJavaLangObjectStringViewModelInvitationCodeGet = null;
        android.databinding.ObservableDouble viewModelMaxIncome = null;
        double viewModelMaxIncomeGet = 0.0;
        android.databinding.ObservableDouble viewModelMinIncome = null;
        double viewModelMinIncomeGet = 0.0;
        java.lang.String viewModelMinIncomeJavaLangObjectDoubleViewModelMaxIncome = null;
        android.databinding.ObservableInt viewModelPartnerTotal = null;
        int viewModelPartnerTotalGet = 0;
        java.lang.String viewModelPartnerTotalJavaLangObjectIntegerViewModelPartnerTotalGet = null;
        android.databinding.ObservableInt viewModelRecommendPartnerProgress = null;
        int viewModelRecommendPartnerProgressGet = 0;
        android.databinding.ObservableInt viewModelPscAmount = null;
        int viewModelPscAmountGet = 0;
        java.lang.String viewModelPscAmountJavaLangObjectIntegerViewModelPscAmountGet = null;
        android.databinding.ObservableBoolean viewModelIsWithDraw = null;
        boolean viewModelIsWithDrawGet = false;
        android.databinding.ObservableField<java.lang.String> viewModelLevelName = null;
        java.lang.String viewModelLevelNameGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelAvatar = null;
        java.lang.String viewModelAvatarGet = null;

        // 0xefffff covers bits 0 to 19 and 21 to 23 but not bit 20, so a change to the listener
        // alone skips every read.
        if ((dirtyFlags & 0xefffffL) != 0) {
            // The level block also runs for a classContrastModels change (0x2), because its result
            // decides mboundView23 together with that list's size.
            if ((dirtyFlags & 0xc00003L) != 0) {
                if (viewModel != null) {
                    // read viewModel.level
                    viewModelLevel = viewModel.getLevel();
                }
                // updateRegistration runs even when the observable is null, because it replaces
                // whatever was registered in slot 0, so the level of a previous view model stops
                // triggering rebinds.
                updateRegistration(0, viewModelLevel);

                if (viewModelLevel != null) {
                    // read viewModel.level.get()
                    viewModelLevelGet = viewModelLevel.get();
                }

                // read viewModel.level.get() < 5
                viewModelLevelJavaLangIntegerCurrentLevelLessThan5 = viewModelLevelGet < 5;
                // The comparison sets one of two extra bits, 0x2000000 or 0x1000000, in the local
                // snapshot only; the 0x2000000 bit later triggers reading the list size. Example:
                // level 3 gives true and sets 0x2000000, while level 5 gives false and sets
                // 0x1000000, so the size is never read.
                if (viewModelLevelJavaLangIntegerCurrentLevelLessThan5) {
                        dirtyFlags |= 0x2000000L;
                } else {
                        dirtyFlags |= 0x1000000L;
                }
                // This mask is narrower than the enclosing one, so a change to classContrastModels
                // alone (0x2) skips re-formatting the level texts, which depend on the level
                // alone.
                if ((dirtyFlags & 0xc00001L) != 0) {
                    // read viewModel.level.get() + 1
                    viewModelLevelJavaLangIntegerCurrentLevelAdd1 = viewModelLevelGet + 1;
                    // Example: level 3 gives 4, so txt_partner_current_level is formatted with 4
                    // and txt_level_comparison with 4 then 3; at Integer.MAX_VALUE the addition
                    // wraps to a negative number.
                    txtPartnerCurrentLevelViewModelLevelAdd1 = this.mboundView19.getResources().getString(com.pelvilin.android.phoneapp.R.string.txt_partner_current_level, viewModelLevelJavaLangIntegerCurrentLevelAdd1);
                    txtLevelComparisonViewModelLevel = this.mboundView24.getResources().getString(com.pelvilin.android.phoneapp.R.string.txt_level_comparison, viewModelLevelJavaLangIntegerCurrentLevelAdd1, viewModelLevelGet);
                }
            }
            // The mask adds the itemDecoration bit 0x200000, so a new decoration re-reads the list
            // and both are handed to the adapter together.
            if ((dirtyFlags & 0xe00002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.classContrastModels
                    viewModelClassContrastModels = viewModel.getClassContrastModels();
                }
                updateRegistration(1, viewModelClassContrastModels);
            }
            // Each block from here follows the same pattern: fetch the observable from the view
            // model, re-register it in its slot, read its value, then format it with a string
            // resource for the view that shows it.
            if ((dirtyFlags & 0xc00004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cumulativeCommissionPsc
                    viewModelCumulativeCommissionPsc = viewModel.getCumulativeCommissionPsc();
                }
                updateRegistration(2, viewModelCumulativeCommissionPsc);

                if (viewModelCumulativeCommissionPsc != null) {
                    viewModelCumulativeCommissionPscGet = viewModelCumulativeCommissionPsc.get();
                }
                // The double is handed to txt_float_0 as a format argument; how it is rounded
                // depends on that resource.
                viewModelCumulativeCommissionPscJavaLangObjectDoubleViewModelCumulativeCommissionPscGet = this.mboundView12.getResources().getString(com.pelvilin.android.phoneapp.R.string.txt_float_0, viewModelCumulativeCommissionPscGet);
            }
            if ((dirtyFlags & 0xc00008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.settlementPsc
                    viewModelSettlementPsc = viewModel.getSettlementPsc();
                }
                updateRegistration(3, viewModelSettlementPsc);

                if (viewModelSettlementPsc != null) {
                    viewModelSettlementPscGet = viewModelSettlementPsc.get();
                }
                viewModelSettlementPscJavaLangObjectDoubleViewModelSettlementPscGet = this.mboundView13.getResources().getString(com.pelvilin.android.phoneapp.R.string.txt_float_0, viewModelSettlementPscGet);
            }
            if ((dirtyFlags & 0xc00010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.settlementPi
                    viewModelSettlementPi = viewModel.getSettlementPi();
                }
                updateRegistration(4, viewModelSettlementPi);

                if (viewModelSettlementPi != null) {
                    viewModelSettlementPiGet = viewModelSettlementPi.get();
                }
                // Unlike the two psc values, which go through txt_float_0, settlementPi goes
                // through txt_float_2.
                viewModelSettlementPiJavaLangObjectDoubleViewModelSettlementPiGet = this.mboundView11.getResources().getString(com.pelvilin.android.phoneapp.R.string.txt_float_2, viewModelSettlementPiGet);
            }
            if ((dirtyFlags & 0xc00040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.piAmount
                    viewModelPiAmount = viewModel.getPiAmount();
                }
                updateRegistration(6, viewModelPiAmount);

                if (viewModelPiAmount != null) {
                    viewModelPiAmountGet = viewModelPiAmount.get();
                }
                viewModelPiAmountJavaLangObjectDoubleViewModelPiAmountGet = this.mboundView8.getResources().getString(com.pelvilin.android.phoneapp.R.string.txt_float_2, viewModelPiAmountGet);
            }
            // This block runs for partnerTime (0x20) too; isPast is read first because its value
            // decides whether partnerTime is needed at all.
            if ((dirtyFlags & 0xc000a0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isPast
                    viewModelIsPast = viewModel.isPast();
                }
                updateRegistration(7, viewModelIsPast);

                if (viewModelIsPast != null) {
                    viewModelIsPastGet = viewModelIsPast.get();
                }
                // Example: false sets 0x4000000, which further down fetches partnerTime and builds
                // the txt_validity_time text; true sets 0x8000000, and partnerTime is left unread
                // in this pass.
                if (viewModelIsPastGet) {
                        dirtyFlags |= 0x8000000L;
                } else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            // The int read here goes straight to setProgressValue on mboundView22, without any
            // formatting.
            if ((dirtyFlags & 0xc00100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.recommendSalesProgress
                    viewModelRecommendSalesProgress = viewModel.getRecommendSalesProgress();
                }
                updateRegistration(8, viewModelRecommendSalesProgress);

                if (viewModelRecommendSalesProgress != null) {
                    viewModelRecommendSalesProgressGet = viewModelRecommendSalesProgress.get();
                }
            }
            if ((dirtyFlags & 0xc00200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cumulativeCommissionPi
                    viewModelCumulativeCommissionPi = viewModel.getCumulativeCommissionPi();
                }
                updateRegistration(9, viewModelCumulativeCommissionPi);

                if (viewModelCumulativeCommissionPi != null) {
                    viewModelCumulativeCommissionPiGet = viewModelCumulativeCommissionPi.get();
                }
                viewModelCumulativeCommissionPiJavaLangObjectDoubleViewModelCumulativeCommissionPiGet = this.mboundView10.getResources().getString(com.pelvilin.android.phoneapp.R.string.txt_float_2, viewModelCumulativeCommissionPiGet);
            }
            if ((dirtyFlags & 0xc00400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.upExplainModel
                    viewModelUpExplainModel = viewModel.getUpExplainModel();
                }
                updateRegistration(10, viewModelUpExplainModel);
            }
            if ((dirtyFlags & 0xc00800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.invitationCode
                    viewModelInvitationCode = viewModel.getInvitationCode();
                }
                updateRegistration(11, viewModelInvitationCode);

                if (viewModelInvitationCode != null) {
                    viewModelInvitationCodeGet = viewModelInvitationCode.get();
                }
                // A null code, or a null observable, reaches the format as a null argument.
                viewModelInvitationCodeJavaLangObjectStringViewModelInvitationCodeGet = this.tvInviteCode.getResources().getString(com.pelvilin.android.phoneapp.R.string.txt_invite_code, viewModelInvitationCodeGet);
            }
            // Both observables are fetched and registered together, in slots 12 and 17, because
            // the one range text needs both.
            if ((dirtyFlags & 0xc21000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.maxIncome and viewModel.minIncome
                    viewModelMaxIncome = viewModel.getMaxIncome();
                    viewModelMinIncome = viewModel.getMinIncome();
                }
                updateRegistration(12, viewModelMaxIncome);
                updateRegistration(17, viewModelMinIncome);

                if (viewModelMaxIncome != null) {
                    viewModelMaxIncomeGet = viewModelMaxIncome.get();
                }
                if (viewModelMinIncome != null) {
                    viewModelMinIncomeGet = viewModelMinIncome.get();
                }
                // The format receives the minimum first, then the maximum; for example min 10.0
                // and max 50.0 are passed as 10.0, 50.0.
                viewModelMinIncomeJavaLangObjectDoubleViewModelMaxIncome = this.mboundView15.getResources().getString(com.pelvilin.android.phoneapp.R.string.txt_insize_number, viewModelMinIncomeGet, viewModelMaxIncomeGet);
            }
            if ((dirtyFlags & 0xc02000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.partnerTotal
                    viewModelPartnerTotal = viewModel.getPartnerTotal();
                }
                updateRegistration(13, viewModelPartnerTotal);

                if (viewModelPartnerTotal != null) {
                    viewModelPartnerTotalGet = viewModelPartnerTotal.get();
                }
                // partnerTotal is an int and is formatted through txt_all_user_amount.
                viewModelPartnerTotalJavaLangObjectIntegerViewModelPartnerTotalGet = this.mboundView16.getResources().getString(com.pelvilin.android.phoneapp.R.string.txt_all_user_amount, viewModelPartnerTotalGet);
            }
            if ((dirtyFlags & 0xc04000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.recommendPartnerProgress
                    viewModelRecommendPartnerProgress = viewModel.getRecommendPartnerProgress();
                }
                updateRegistration(14, viewModelRecommendPartnerProgress);

                if (viewModelRecommendPartnerProgress != null) {
                    viewModelRecommendPartnerProgressGet = viewModelRecommendPartnerProgress.get();
                }
            }
            if ((dirtyFlags & 0xc08000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.pscAmount
                    viewModelPscAmount = viewModel.getPscAmount();
                }
                updateRegistration(15, viewModelPscAmount);

                if (viewModelPscAmount != null) {
                    viewModelPscAmountGet = viewModelPscAmount.get();
                }
                // pscAmount is read as an int, unlike the double amounts above, and is formatted
                // through txt_int.
                viewModelPscAmountJavaLangObjectIntegerViewModelPscAmountGet = this.mboundView9.getResources().getString(com.pelvilin.android.phoneapp.R.string.txt_int, viewModelPscAmountGet);
            }
            if ((dirtyFlags & 0xc10000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isWithDraw
                    viewModelIsWithDraw = viewModel.isWithDraw();
                }
                updateRegistration(16, viewModelIsWithDraw);

                if (viewModelIsWithDraw != null) {
                    viewModelIsWithDrawGet = viewModelIsWithDraw.get();
                }
            }
            // levelName is not formatted; a null value gives TextView.setText a null, which the
            // TextView shows as empty.
            if ((dirtyFlags & 0xc40000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.levelName
                    viewModelLevelName = viewModel.getLevelName();
                }
                updateRegistration(18, viewModelLevelName);

                if (viewModelLevelName != null) {
                    viewModelLevelNameGet = viewModelLevelName.get();
                }
            }
            // The avatar string is handed unchanged to the image loader further down.
            if ((dirtyFlags & 0xc80000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.avatar
                    viewModelAvatar = viewModel.getAvatar();
                }
                updateRegistration(19, viewModelAvatar);

                if (viewModelAvatar != null) {
                    viewModelAvatarGet = viewModelAvatar.get();
                }
            }
        }
        // Reached only when level < 5 was true in this pass. The list is fetched and registered
        // again even if the earlier block already did so, which leaves the same observable in slot
        // 1. A null list counts as size 0.
        if ((dirtyFlags & 0x2000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.classContrastModels
                viewModelClassContrastModels = viewModel.getClassContrastModels();
            }
            updateRegistration(1, viewModelClassContrastModels);

            if (viewModelClassContrastModels != null) {
                // read viewModel.classContrastModels.size()
                viewModelClassContrastModelsSize = viewModelClassContrastModels.size();
            }
            // read viewModel.classContrastModels.size() > 0
            viewModelClassContrastModelsSizeGt0 = viewModelClassContrastModelsSize > 0;
        }
        // Reached only when isPast was read as false in this pass.
        if ((dirtyFlags & 0x4000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.partnerTime
                viewModelPartnerTime = viewModel.getPartnerTime();
            }
            updateRegistration(5, viewModelPartnerTime);

            if (viewModelPartnerTime != null) {
                viewModelPartnerTimeGet = viewModelPartnerTime.get();
            }
            androidDatabindingAdapterTextViewBindingAdapterSetTextAttrViewModelPartnerTimeGet = this.tvValidity.getResources().getString(com.pelvilin.android.phoneapp.R.string.txt_validity_time, viewModelPartnerTimeGet);
        }
        // Example: level 3 with a two-item list gives true; level 3 with an empty or null list
        // gives false; level 5 gives false without the size being read.
        if ((dirtyFlags & 0xc00003L) != 0) {
            // read viewModel.level.get() < 5 ? (viewModel.classContrastModels.size() > 0) : false
            viewModelLevelJavaLangIntegerCurrentLevelLessThan5ViewModelClassContrastModelsSizeGt0 = ((viewModelLevelJavaLangIntegerCurrentLevelLessThan5) ? (viewModelClassContrastModelsSizeGt0) : (false));
        }
        // txt_is_past takes no arguments, and the partnerTime text exists only when the false
        // branch set 0x4000000, so each branch uses a value built for it.
        if ((dirtyFlags & 0xc000a0L) != 0) {
            // read viewModel.isPast.get() ? @string/txt_is_past : @string/txt_validity_time
            viewModelIsPastGetViewModelValidityViewModelIsPast_txt_is_past = ((viewModelIsPastGet) ? (this.tvValidity.getResources().getString(com.pelvilin.android.phoneapp.R.string.txt_is_past)) : (androidDatabindingAdapterTextViewBindingAdapterSetTextAttrViewModelPartnerTimeGet));
        }
        // batch finished
        if ((dirtyFlags & 0xe00002L) != 0) {
            // The equity list uses item_vip_level_equity rows and no item click listener; it
            // re-runs for list, decoration, view-model or full-refresh bits.
            com.pelvilin.android.phoneapp.base.binding.RecyclerBindingAdapter.onAdapterBinding(this.equityRecyclerView, com.pelvilin.android.phoneapp.R.layout.item_vip_level_equity, viewModelClassContrastModels, (com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener) null, itemDecoration);
        }
        if ((dirtyFlags & 0xc80000L) != 0) {
            // The placeholder drawable is resolved from ivAvatar's resources on every avatar
            // rebind and passed along with the path.
            com.pelvilin.android.phoneapp.base.utils.ImageViewBindingAdapter.loadRoundImage(this.ivAvatar, getDrawableFromResource(this.ivAvatar, com.pelvilin.android.phoneapp.R.drawable.ic_holder_avatar), viewModelAvatarGet);
        }
        // Only a full refresh sets bit 0x800000, so the click listeners are attached after
        // construction or invalidateAll and not on ordinary data changes; the callback objects
        // themselves are final and stay the same.
        if ((dirtyFlags & 0x800000L) != 0) {
            this.ivRenew.setOnClickListener(mCallback89);
            this.llEquityCheck.setOnClickListener(mCallback93);
            this.llInvitePartner.setOnClickListener(mCallback91);
            this.llUpCheck.setOnClickListener(mCallback92);
            this.tvCopy.setOnClickListener(mCallback88);
            this.tvExchange.setOnClickListener(mCallback90);
        }
        if ((dirtyFlags & 0xc00200L) != 0) {
            // The texts here were built in the first phase under the same masks, so each one is
            // written only when its value was recomputed.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelCumulativeCommissionPiJavaLangObjectDoubleViewModelCumulativeCommissionPiGet);
        }
        if ((dirtyFlags & 0xc00010L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelSettlementPiJavaLangObjectDoubleViewModelSettlementPiGet);
        }
        if ((dirtyFlags & 0xc00004L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelCumulativeCommissionPscJavaLangObjectDoubleViewModelCumulativeCommissionPscGet);
        }
        if ((dirtyFlags & 0xc00008L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelSettlementPscJavaLangObjectDoubleViewModelSettlementPscGet);
        }
        if ((dirtyFlags & 0xc21000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelMinIncomeJavaLangObjectDoubleViewModelMaxIncome);
        }
        if ((dirtyFlags & 0xc02000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelPartnerTotalJavaLangObjectIntegerViewModelPartnerTotalGet);
        }
        if ((dirtyFlags & 0xc00001L) != 0) {
            // Only the level matters for mboundView17, while mboundView23 below also needs a
            // non-empty list.
            com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter.onVisibilityAdapter(this.mboundView17, viewModelLevelJavaLangIntegerCurrentLevelLessThan5);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, txtPartnerCurrentLevelViewModelLevelAdd1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, txtLevelComparisonViewModelLevel);
        }
        if ((dirtyFlags & 0xc04000L) != 0) {
            // The int is passed as is, so the range it must fall in is whatever
            // CustomHorProgressBar accepts.
            this.mboundView21.setProgressValue(viewModelRecommendPartnerProgressGet);
        }
        if ((dirtyFlags & 0xc00100L) != 0) {
            this.mboundView22.setProgressValue(viewModelRecommendSalesProgressGet);
        }
        if ((dirtyFlags & 0xc00003L) != 0) {
            // Uses the combined value computed under the same mask 0xc00003, which also covers a
            // list-only change.
            com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter.onVisibilityAdapter(this.mboundView23, viewModelLevelJavaLangIntegerCurrentLevelLessThan5ViewModelClassContrastModelsSizeGt0);
        }
        if ((dirtyFlags & 0xc00040L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelPiAmountJavaLangObjectDoubleViewModelPiAmountGet);
        }
        if ((dirtyFlags & 0xc08000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelPscAmountJavaLangObjectIntegerViewModelPscAmountGet);
        }
        if ((dirtyFlags & 0xc00400L) != 0) {
            // Unlike the equity list, this list always gets a null decoration, whatever
            // mItemDecoration holds.
            com.pelvilin.android.phoneapp.base.binding.RecyclerBindingAdapter.onAdapterBinding(this.recyclerProgress, com.pelvilin.android.phoneapp.R.layout.item_update_progress, viewModelUpExplainModel, (com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener) null, (android.support.v7.widget.RecyclerView.ItemDecoration) null);
        }
        if ((dirtyFlags & 0xc10000L) != 0) {
            // isWithDraw decides tvExchange's visibility; a null observable gives false.
            com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter.onVisibilityAdapter(this.tvExchange, viewModelIsWithDrawGet);
        }
        if ((dirtyFlags & 0xc00800L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvInviteCode, viewModelInvitationCodeJavaLangObjectStringViewModelInvitationCodeGet);
        }
        if ((dirtyFlags & 0xc40000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, viewModelLevelNameGet);
        }
        if ((dirtyFlags & 0xc000a0L) != 0) {
            // Shows either txt_is_past or the formatted partnerTime, as chosen under mask
            // 0xc000a0.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvValidity, viewModelIsPastGetViewModelValidityViewModelIsPast_txt_is_past);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerOnClickAndroidViewViewJavaLangNull = false;
        // listener
        com.pelvilin.android.phoneapp.helper.Presenter listener = mListener;



        // mListener is read once into a local before the switch, so a concurrent setListener
        // cannot make it null between the check and the call. All six ids forward the clicked view
        // to the presenter's onClick, or do nothing when no presenter is set, and the presenter
        // can tell the clicks apart only by that view; an id outside 1 to 6 does nothing.
        switch(sourceId) {
            case 1: {

                // Source id 1 comes from mCallback88 on tvCopy.
                listenerOnClickAndroidViewViewJavaLangNull = (listener) != (null);
                if (listenerOnClickAndroidViewViewJavaLangNull) {


                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {

                // Source id 2 comes from mCallback89 on ivRenew.
                listenerOnClickAndroidViewViewJavaLangNull = (listener) != (null);
                if (listenerOnClickAndroidViewViewJavaLangNull) {


                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {

                // Source id 3 comes from mCallback90 on tvExchange.
                listenerOnClickAndroidViewViewJavaLangNull = (listener) != (null);
                if (listenerOnClickAndroidViewViewJavaLangNull) {


                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {

                // Source id 4 comes from mCallback91 on llInvitePartner.
                listenerOnClickAndroidViewViewJavaLangNull = (listener) != (null);
                if (listenerOnClickAndroidViewViewJavaLangNull) {


                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {

                // Source id 5 comes from mCallback92 on llUpCheck.
                listenerOnClickAndroidViewViewJavaLangNull = (listener) != (null);
                if (listenerOnClickAndroidViewViewJavaLangNull) {


                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {

                // Source id 6 comes from mCallback93 on llEquityCheck.
                listenerOnClickAndroidViewViewJavaLangNull = (listener) != (null);
                if (listenerOnClickAndroidViewViewJavaLangNull) {


                    listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    /**
     * Uses the default DataBindingComponent from DataBindingUtil.
     */
    @NonNull
    public static ActivityWorkBenchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates activity_work_bench against the given parent, attaching it only
     * when attachToRoot is true, and returns this binding for it.
     */
    @NonNull
    public static ActivityWorkBenchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityWorkBenchBinding>inflate(inflater, com.pelvilin.android.phoneapp.R.layout.activity_work_bench, root, attachToRoot, bindingComponent);
    }
    /**
     * Uses the default DataBindingComponent from DataBindingUtil.
     */
    @NonNull
    public static ActivityWorkBenchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then goes through bind, so the root tag check
     * applies here too.
     */
    @NonNull
    public static ActivityWorkBenchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.pelvilin.android.phoneapp.R.layout.activity_work_bench, null, false), bindingComponent);
    }
    /**
     * Uses the default DataBindingComponent from DataBindingUtil.
     */
    @NonNull
    public static ActivityWorkBenchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A view that lacks this layout's root tag, including one with no tag at all, fails the equals
     * check and throws RuntimeException naming the tag it found; otherwise a new binding is built
     * over the view.
     */
    @NonNull
    public static ActivityWorkBenchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_work_bench_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityWorkBenchBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.level
        flag 1 (0x2L): viewModel.classContrastModels
        flag 2 (0x4L): viewModel.cumulativeCommissionPsc
        flag 3 (0x8L): viewModel.settlementPsc
        flag 4 (0x10L): viewModel.settlementPi
        flag 5 (0x20L): viewModel.partnerTime
        flag 6 (0x40L): viewModel.piAmount
        flag 7 (0x80L): viewModel.isPast
        flag 8 (0x100L): viewModel.recommendSalesProgress
        flag 9 (0x200L): viewModel.cumulativeCommissionPi
        flag 10 (0x400L): viewModel.upExplainModel
        flag 11 (0x800L): viewModel.invitationCode
        flag 12 (0x1000L): viewModel.maxIncome
        flag 13 (0x2000L): viewModel.partnerTotal
        flag 14 (0x4000L): viewModel.recommendPartnerProgress
        flag 15 (0x8000L): viewModel.pscAmount
        flag 16 (0x10000L): viewModel.isWithDraw
        flag 17 (0x20000L): viewModel.minIncome
        flag 18 (0x40000L): viewModel.levelName
        flag 19 (0x80000L): viewModel.avatar
        flag 20 (0x100000L): listener
        flag 21 (0x200000L): itemDecoration
        flag 22 (0x400000L): viewModel
        flag 23 (0x800000L): null
        flag 24 (0x1000000L): viewModel.level.get() < 5 is false
        flag 25 (0x2000000L): viewModel.level.get() < 5 is true
        flag 26 (0x4000000L): viewModel.isPast.get() is false
        flag 27 (0x8000000L): viewModel.isPast.get() is true
    flag mapping end*/
}
