/*
 * Binds the header layout of a group commodity detail screen to a GroupGoodsViewModel and routes
 * clicks on its action views to a GroupGoodsControlDlg. Setters and observable change callbacks
 * only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the object lock and refreshes only the views whose inputs changed. Texts come from
 * the model's observable fields, directly or through formatted string resources, and the action
 * views are shown or hidden from the model's status combined with its isGoodsCreateUser and
 * isGroupCreateUser flags. Click listeners are attached on the full-invalidation pass and look up
 * the current dialog only when a click arrives.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter;
import com.pelvilin.android.phoneapp.business.group.vm.GroupGoodsViewModel;
import com.pelvilin.android.phoneapp.business.shop.activity.GroupCommodityDetailActivity;

import ezy.ui.view.BannerView;

/**
 * One binding object per inflated header; it implements the generated click listener interface so
 * all eight view callbacks funnel into _internalCallbackOnClick, each with its own source id.
 */
public class HeaderGroupCommodityDetailBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * The layout has no included sub-layouts, so mapBindings receives null here and finds every
     * bound view in this layout directly.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots for the two views that have an id but no binding expression;
     * it is filled in the static block at the end of the class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Exposed to the hosting code. The binding never writes to banner or webView itself;
     * mapBindings finds them by id and puts them in slots 18 and 19.
     */
    @NonNull
    public final BannerView banner;
    /**
     * Root LinearLayout in slot 0; only its visibility is bound.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Container shown when either creator flag of the model is true; it is re-evaluated when
     * either flag changes, but not on status changes.
     */
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    /**
     * Shows the hot index formatted through R.string.goods_hot_index.
     */
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    /**
     * Visibility follows the model's isShowReceiveAddress flag.
     */
    @NonNull
    private final LinearLayout mboundView16;
    /**
     * Shows receiveInfo; a click calls goPersonCenter on the dialog (source id 8).
     */
    @NonNull
    private final TextView mboundView17;
    /**
     * Shows the status text formatted through R.string.txt_current_status.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Submit-check action: visible only when isGroupCreateUser is false and status is 2; a click
     * calls onSubmitCheck (source id 1).
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Cancel-check action: visible only when isGroupCreateUser is false and status is 3; a click
     * calls onCancelCheck (source id 2).
     */
    @NonNull
    private final TextView mboundView4;
    /**
     * Put-away action: visible only when isGroupCreateUser is true and status is 2 or 3; a click
     * calls putAway (source id 3).
     */
    @NonNull
    private final TextView mboundView5;
    /**
     * Sold-out action: visible when either creator flag is true and status is 1; a click calls
     * soldOut (source id 4).
     */
    @NonNull
    private final TextView mboundView6;
    /**
     * Edit action: visible only when isGoodsCreateUser is true and status is 2; a click calls
     * onEdit (source id 5).
     */
    @NonNull
    private final TextView mboundView7;
    /**
     * Logistics action: visible only when isGoodsCreateUser is true and status is 4; a click calls
     * onLogistics (source id 6).
     */
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * Shows createId; a click calls goPersonCenter (source id 7).
     */
    @NonNull
    public final TextView tvCreate;
    @NonNull
    public final WebView webView;
    @Nullable
    private android.view.View.OnClickListener mListener;
    /**
     * Read at click time by _internalCallbackOnClick; while it is null every click does nothing.
     */
    @Nullable
    private GroupCommodityDetailActivity.GroupGoodsControlDlg mDlg;
    /**
     * Source of all displayed data. A null model is handled: every observable read is skipped,
     * texts get null or resource strings formatted with null or 0, the root is hidden, and the
     * status-driven actions stay hidden because status reads as 0.
     */
    @Nullable
    private GroupGoodsViewModel mGoodsModel;
    /**
     * The callbacks are created once in the constructor with source ids 1 to 8 (mCallback48 is 1
     * up to mCallback55 is 8); the id passed in, not the field name, selects the branch in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    /**
     * Bits 1 << 0 through 1 << 12 mark the thirteen observable fields by their local id, 16384
     * marks the dialog, 32768 the goods model and 65536 a full invalidation. Higher bits appear
     * only in executeBindings' local copy, where they record which side of a condition was taken.
     */
    private long mDirtyFlags;

    /**
     * Pulls the 20 views out of the inflated tree, clears the binding tags on the bound ones,
     * creates the click callbacks and schedules a full first bind.
     */
    public HeaderGroupCommodityDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the number of observable slots the base class reserves, matching local ids 0 to 12
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 13);
        // This value is replaced by invalidateAll at the end of the constructor.
        this.mDirtyFlags = -1L;
        // mapBindings walks the root and fills 20 slots: tagged bound views land at their tag
        // index, while banner and webView land at the indexes given in sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.banner = (BannerView) bindings[18];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The binding tag is only needed to locate the view, so it is cleared once the view is
        // captured; the same is done for each bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCreate = (TextView) bindings[15];
        this.tvCreate.setTag(null);
        this.webView = (WebView) bindings[19];
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it later.
        this.setRootTag(root);
        this.mCallback55 = new OnClickListener(this, 8);
        this.mCallback49 = new OnClickListener(this, 2);
        this.mCallback52 = new OnClickListener(this, 5);
        this.mCallback54 = new OnClickListener(this, 7);
        this.mCallback53 = new OnClickListener(this, 6);
        this.mCallback50 = new OnClickListener(this, 3);
        this.mCallback48 = new OnClickListener(this, 1);
        this.mCallback51 = new OnClickListener(this, 4);
        // Must run after every field and callback is assigned, because the rebind it requests
        // reads them all.
        this.invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing into them. Every mask that guards a view update in
     * executeBindings includes 65536 (through 98304 = 32768 | 65536), so this one bit refreshes
     * every view, re-registers every observable and attaches the click listeners.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 65536L;
        }

        this.requestRebind();
    }

    /**
     * True from construction until the first executeBindings clears the flags, and again after any
     * setter or observable change until the next pass.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Generic entry that maps a variable id to its setter; ids 5 and 9 are the same ones the
     * setters pass to notifyPropertyChanged. Returns false and changes nothing for an id this
     * layout does not declare, and an object of the wrong type for a known id fails with
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (17 == variableId) {
            this.setListener((android.view.View.OnClickListener) variable);
        } else if (5 == variableId) {
            this.setDlg((GroupCommodityDetailActivity.GroupGoodsControlDlg) variable);
        } else if (9 == variableId) {
            this.setGoodsModel((GroupGoodsViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Only stores the value; it neither marks a dirty bit nor requests a rebind.
     */
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
    }

    @Nullable
    public android.view.View.OnClickListener getListener() {
        return this.mListener;
    }

    /**
     * Clicks read mDlg directly, so the new dialog takes effect on the next click even before the
     * requested rebind has run.
     */
    public void setDlg(@Nullable GroupCommodityDetailActivity.GroupGoodsControlDlg Dlg) {
        this.mDlg = Dlg;
        synchronized (this) {
            this.mDirtyFlags |= 16384L;
        }

        // Tells property observers of this binding that variable 5 changed.
        this.notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Nullable
    public GroupCommodityDetailActivity.GroupGoodsControlDlg getDlg() {
        return this.mDlg;
    }

    /**
     * Bit 32768 is part of every data mask, so the next pass re-reads every field of the new model
     * and moves all thirteen registrations from the old model's observables to the new one's.
     */
    public void setGoodsModel(@Nullable GroupGoodsViewModel GoodsModel) {
        this.mGoodsModel = GoodsModel;
        synchronized (this) {
            this.mDirtyFlags |= 32768L;
        }

        this.notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Nullable
    public GroupGoodsViewModel getGoodsModel() {
        return this.mGoodsModel;
    }

    /**
     * Called by the base class when a registered observable fires. localFieldId is the id given to
     * updateRegistration, so the case number is the exponent of the dirty bit (case 3 sets 8 = 1
     * << 3), and the result tells the base class whether a rebind is needed.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result;
        switch (localFieldId) {
            case 0:
                result = this.onChangeGoodsModelFreightName((ObservableField) object, fieldId);
                break;
            case 1:
                result = this.onChangeGoodsModelCondition((ObservableField) object, fieldId);
                break;
            case 2:
                result = this.onChangeGoodsModelReceiveInfo((ObservableField) object, fieldId);
                break;
            case 3:
                result = this.onChangeGoodsModelHotIndex((ObservableInt) object, fieldId);
                break;
            case 4:
                result = this.onChangeGoodsModelIsShowReceiveAddress((ObservableBoolean) object, fieldId);
                break;
            case 5:
                result = this.onChangeGoodsModelIsGoodsCreateUser((ObservableBoolean) object, fieldId);
                break;
            case 6:
                result = this.onChangeGoodsModelStatus((ObservableInt) object, fieldId);
                break;
            case 7:
                result = this.onChangeGoodsModelIsGroupCreateUser((ObservableBoolean) object, fieldId);
                break;
            case 8:
                result = this.onChangeGoodsModelPriceTxt((ObservableField) object, fieldId);
                break;
            case 9:
                result = this.onChangeGoodsModelWeight((ObservableField) object, fieldId);
                break;
            case 10:
                result = this.onChangeGoodsModelCreateId((ObservableField) object, fieldId);
                break;
            case 11:
                result = this.onChangeGoodsModelName((ObservableField) object, fieldId);
                break;
            case 12:
                result = this.onChangeGoodsModelStatusTxt((ObservableField) object, fieldId);
                break;
            default:
                result = false;
        }

        return result;
    }

    /**
     * fieldId 0 means the whole observable changed, which is what ObservableField, ObservableInt
     * and ObservableBoolean report on set; only that case marks the bit and asks for a rebind. Bit
     * 1 drives just the freight name text in mboundView11, and the twelve handlers below follow
     * the same pattern with their own bit.
     */
    private boolean onChangeGoodsModelFreightName(ObservableField<String> GoodsModelFreightName, int fieldId) {
        boolean result;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }

                result = true;
                break;
            default:
                result = false;
        }

        return result;
    }

    /**
     * Bit 2 drives only the condition text in mboundView14.
     */
    private boolean onChangeGoodsModelCondition(ObservableField<String> GoodsModelCondition, int fieldId) {
        boolean result;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                }

                result = true;
                break;
            default:
                result = false;
        }

        return result;
    }

    /**
     * Bit 4 drives only the receive info text in mboundView17.
     */
    private boolean onChangeGoodsModelReceiveInfo(ObservableField<String> GoodsModelReceiveInfo, int fieldId) {
        boolean result;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4L;
                }

                result = true;
                break;
            default:
                result = false;
        }

        return result;
    }

    /**
     * Bit 8 drives only the hot index text in mboundView12.
     */
    private boolean onChangeGoodsModelHotIndex(ObservableInt GoodsModelHotIndex, int fieldId) {
        boolean result;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 8L;
                }

                result = true;
                break;
            default:
                result = false;
        }

        return result;
    }

    /**
     * Bit 16 drives only the visibility of mboundView16.
     */
    private boolean onChangeGoodsModelIsShowReceiveAddress(ObservableBoolean GoodsModelIsShowReceiveAddress, int fieldId) {
        boolean result;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 16L;
                }

                result = true;
                break;
            default:
                result = false;
        }

        return result;
    }

    /**
     * Bit 32 is part of the masks for the header container, the sold-out view and the edit and
     * logistics views, but not of the mask for the submit, cancel and put-away views.
     */
    private boolean onChangeGoodsModelIsGoodsCreateUser(ObservableBoolean GoodsModelIsGoodsCreateUser, int fieldId) {
        boolean result;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 32L;
                }

                result = true;
                break;
            default:
                result = false;
        }

        return result;
    }

    /**
     * Bit 64 is part of the masks for all six status-driven action views, but not of the header
     * container's mask.
     */
    private boolean onChangeGoodsModelStatus(ObservableInt GoodsModelStatus, int fieldId) {
        boolean result;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 64L;
                }

                result = true;
                break;
            default:
                result = false;
        }

        return result;
    }

    /**
     * Bit 128 is part of the masks for the header container, the submit, cancel, put-away and
     * sold-out views, but not of the mask for edit and logistics, which depend only on the
     * goods-creator flag.
     */
    private boolean onChangeGoodsModelIsGroupCreateUser(ObservableBoolean GoodsModelIsGroupCreateUser, int fieldId) {
        boolean result;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 128L;
                }

                result = true;
                break;
            default:
                result = false;
        }

        return result;
    }

    /**
     * Bit 256 drives only the price text in mboundView10.
     */
    private boolean onChangeGoodsModelPriceTxt(ObservableField<String> GoodsModelPriceTxt, int fieldId) {
        boolean result;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 256L;
                }

                result = true;
                break;
            default:
                result = false;
        }

        return result;
    }

    /**
     * Bit 512 drives only the weight text in mboundView13.
     */
    private boolean onChangeGoodsModelWeight(ObservableField<String> GoodsModelWeight, int fieldId) {
        boolean result;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 512L;
                }

                result = true;
                break;
            default:
                result = false;
        }

        return result;
    }

    /**
     * Bit 1024 drives only the createId text in tvCreate.
     */
    private boolean onChangeGoodsModelCreateId(ObservableField<String> GoodsModelCreateId, int fieldId) {
        boolean result;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1024L;
                }

                result = true;
                break;
            default:
                result = false;
        }

        return result;
    }

    /**
     * Bit 2048 drives only the name text in mboundView9.
     */
    private boolean onChangeGoodsModelName(ObservableField<String> GoodsModelName, int fieldId) {
        boolean result;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2048L;
                }

                result = true;
                break;
            default:
                result = false;
        }

        return result;
    }

    /**
     * Bit 4096 drives only the status text in mboundView2.
     */
    private boolean onChangeGoodsModelStatusTxt(ObservableField<String> GoodsModelStatusTxt, int fieldId) {
        boolean result;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4096L;
                }

                result = true;
                break;
            default:
                result = false;
        }

        return result;
    }

    /**
     * Runs in three phases: read the changed observables and re-register on them, derive
     * visibility booleans from the status and both creator flags, then push only the views whose
     * masks hit dirtyFlags. Each text mask is the field's own bit plus 98304 (model set or full
     * invalidation); for example 98305 = 98304 | 1 for the freight name.
     */
    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Taking and clearing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits and causes another pass, instead of being wiped out.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        GroupCommodityDetailActivity.GroupGoodsControlDlg dlgObj = this.mDlg;
        GroupGoodsViewModel goodsModelObj = this.mGoodsModel;
        boolean goodsModelVisible = false;
        boolean notGroupCreateUser = false;
        boolean isShowReceiveAddressValue = false;
        boolean isGoodsCreateUserValue = false;
        boolean isGroupCreateUserValue = false;
        String priceTxtValue = null;
        String freightNameValue = null;
        String weightText = null;
        String statusText = null;
        String nameValue = null;
        String conditionText = null;
        String receiveInfoValue = null;
        String hotIndexText = null;
        String createIdValue = null;
        // 106495 covers bits 1 << 0 to 1 << 12 plus the model and full-invalidation bits, that is,
        // every data input.
        if ((dirtyFlags & 106495L) != 0L) {
            if ((dirtyFlags & 98305L) != 0L) {
                ObservableField<String> goodsModelFreightName = null;
                if (goodsModelObj != null) {
                    //read goodsModel.freightName
                    goodsModelFreightName = goodsModelObj.getFreightName();
                }

                // Registering even when the observable is null drops the listener on a previous
                // model's field, so a replaced model no longer triggers rebinds of this header.
                this.updateRegistration(0, goodsModelFreightName);
                if (goodsModelFreightName != null) {
                    //read goodsModel.freightName.get()
                    freightNameValue = goodsModelFreightName.get();
                }
            }

            // the header is only shown once a goods model is bound
            goodsModelVisible = (dirtyFlags & 98304L) != 0L && goodsModelObj != null;

            if ((dirtyFlags & 98306L) != 0L) {
                ObservableField<String> goodsModelCondition = null;
                if (goodsModelObj != null) {
                    //read goodsModel.condition
                    goodsModelCondition = goodsModelObj.getCondition();
                }

                this.updateRegistration(1, goodsModelCondition);
                String conditionValue = goodsModelCondition != null ? goodsModelCondition.get() : null;
                // The resource string is formatted even when the model or field is null, in which
                // case null is passed as the format argument.
                conditionText = this.mboundView14.getResources().getString(R.string.txt_goods_condition, conditionValue);
            }

            if ((dirtyFlags & 98308L) != 0L) {
                ObservableField<String> goodsModelReceiveInfo = null;
                if (goodsModelObj != null) {
                    //read goodsModel.receiveInfo
                    goodsModelReceiveInfo = goodsModelObj.getReceiveInfo();
                }

                this.updateRegistration(2, goodsModelReceiveInfo);
                if (goodsModelReceiveInfo != null) {
                    //read goodsModel.receiveInfo.get()
                    receiveInfoValue = goodsModelReceiveInfo.get();
                }
            }

            if ((dirtyFlags & 98312L) != 0L) {
                ObservableInt goodsModelHotIndex = null;
                if (goodsModelObj != null) {
                    //read goodsModel.hotIndex
                    goodsModelHotIndex = goodsModelObj.getHotIndex();
                }

                this.updateRegistration(3, goodsModelHotIndex);
                // A missing hotIndex observable counts as 0 before formatting.
                int hotIndexGetInt = goodsModelHotIndex != null ? goodsModelHotIndex.get() : 0;
                hotIndexText = this.mboundView12.getResources().getString(R.string.goods_hot_index, Integer.valueOf(hotIndexGetInt));
            }

            if ((dirtyFlags & 98320L) != 0L) {
                ObservableBoolean goodsModelIsShowReceiveAddress = null;
                if (goodsModelObj != null) {
                    //read goodsModel.isShowReceiveAddress
                    goodsModelIsShowReceiveAddress = goodsModelObj.isShowReceiveAddress();
                }

                this.updateRegistration(4, goodsModelIsShowReceiveAddress);
                if (goodsModelIsShowReceiveAddress != null) {
                    //read goodsModel.isShowReceiveAddress.get()
                    isShowReceiveAddressValue = goodsModelIsShowReceiveAddress.get();
                }
            }

            // 98528 = 98304 | 32 | 64 | 128: both creator flags are re-read when either of them or
            // the status changes, because every status-driven action view depends on them as well.
            if ((dirtyFlags & 98528L) != 0L) {
                ObservableBoolean goodsModelIsGoodsCreateUser = null;
                ObservableBoolean goodsModelIsGroupCreateUser = null;
                if (goodsModelObj != null) {
                    //read goodsModel.isGoodsCreateUser
                    goodsModelIsGoodsCreateUser = goodsModelObj.isGoodsCreateUser();
                    //read goodsModel.isGroupCreateUser
                    goodsModelIsGroupCreateUser = goodsModelObj.isGroupCreateUser();
                }

                this.updateRegistration(5, goodsModelIsGoodsCreateUser);
                this.updateRegistration(7, goodsModelIsGroupCreateUser);
                if (goodsModelIsGoodsCreateUser != null) {
                    //read goodsModel.isGoodsCreateUser.get()
                    isGoodsCreateUserValue = goodsModelIsGoodsCreateUser.get();
                }

                // These branches mark, in the local copy only, which side of each condition was
                // taken, and the later status checks test those marks. Here, when the goods flag
                // or status changed, 262144 and 4194304 mean isGoodsCreateUser is true; 262144
                // later gates the status 4 test and 4194304 the status 2 test.
                if ((dirtyFlags & 98400L) != 0L) {
                    if (isGoodsCreateUserValue) {
                        dirtyFlags |= 262144L;
                        dirtyFlags |= 4194304L;
                    } else {
                        dirtyFlags |= 131072L;
                        dirtyFlags |= 2097152L;
                    }
                }

                if ((dirtyFlags & 98464L) != 0L) {
                    if (isGoodsCreateUserValue) {
                        dirtyFlags |= 17179869184L;
                    } else {
                        dirtyFlags |= 8589934592L;
                    }
                }

                if (goodsModelIsGroupCreateUser != null) {
                    //read goodsModel.isGroupCreateUser.get()
                    isGroupCreateUserValue = goodsModelIsGroupCreateUser.get();
                }

                // 16777216 marks a group creator; it later gates the status 2 test and the
                // put-away decision.
                if ((dirtyFlags & 98496L) != 0L) {
                    if (isGroupCreateUserValue) {
                        dirtyFlags |= 16777216L;
                    } else {
                        dirtyFlags |= 8388608L;
                    }
                }

                if ((dirtyFlags & 98528L) != 0L) {
                    if (isGroupCreateUserValue) {
                        dirtyFlags |= 4294967296L;
                    } else {
                        dirtyFlags |= 2147483648L;
                    }
                }

                // For a non-group-creator, 67108864 gates the status 3 test and 1073741824 the
                // status 2 test; both feed the submit and cancel views.
                if ((dirtyFlags & 98496L) != 0L) {
                    notGroupCreateUser = !isGroupCreateUserValue;
                    if (notGroupCreateUser) {
                        dirtyFlags |= 67108864L;
                        dirtyFlags |= 1073741824L;
                    } else {
                        dirtyFlags |= 33554432L;
                        dirtyFlags |= 536870912L;
                    }
                }
            }

            if ((dirtyFlags & 98560L) != 0L) {
                ObservableField<String> goodsModelPriceTxt = null;
                if (goodsModelObj != null) {
                    //read goodsModel.priceTxt
                    goodsModelPriceTxt = goodsModelObj.getPriceTxt();
                }

                this.updateRegistration(8, goodsModelPriceTxt);
                if (goodsModelPriceTxt != null) {
                    //read goodsModel.priceTxt.get()
                    priceTxtValue = goodsModelPriceTxt.get();
                }
            }

            if ((dirtyFlags & 98816L) != 0L) {
                ObservableField<String> goodsModelWeight = null;
                if (goodsModelObj != null) {
                    //read goodsModel.weight
                    goodsModelWeight = goodsModelObj.getWeight();
                }

                this.updateRegistration(9, goodsModelWeight);
                String weightValue = goodsModelWeight != null ? goodsModelWeight.get() : null;
                weightText = this.mboundView13.getResources().getString(R.string.txt_goods_weight, weightValue);
            }

            if ((dirtyFlags & 99328L) != 0L) {
                ObservableField<String> goodsModelCreateId = null;
                if (goodsModelObj != null) {
                    //read goodsModel.createId
                    goodsModelCreateId = goodsModelObj.getCreateId();
                }

                this.updateRegistration(10, goodsModelCreateId);
                if (goodsModelCreateId != null) {
                    //read goodsModel.createId.get()
                    createIdValue = goodsModelCreateId.get();
                }
            }

            if ((dirtyFlags & 100352L) != 0L) {
                ObservableField<String> goodsModelName = null;
                if (goodsModelObj != null) {
                    //read goodsModel.name
                    goodsModelName = goodsModelObj.getName();
                }

                this.updateRegistration(11, goodsModelName);
                if (goodsModelName != null) {
                    //read goodsModel.name.get()
                    nameValue = goodsModelName.get();
                }
            }

            if ((dirtyFlags & 102400L) != 0L) {
                ObservableField<String> goodsModelStatusTxt = null;
                if (goodsModelObj != null) {
                    //read goodsModel.statusTxt
                    goodsModelStatusTxt = goodsModelObj.getStatusTxt();
                }

                this.updateRegistration(12, goodsModelStatusTxt);
                String statusTxtValue = goodsModelStatusTxt != null ? goodsModelStatusTxt.get() : null;
                statusText = this.mboundView2.getResources().getString(R.string.txt_current_status, statusTxtValue);
            }
        }

        ObservableInt goodsModelStatus = null;
        int statusValue = 0;
        boolean statusIsTwo = false;
        boolean statusIsThree = false;
        boolean statusIsFour = false;
        // 1162084352 is 1 << 18, 1 << 22, 1 << 24, 1 << 26 and 1 << 30, the marks that need the
        // numeric status. After any change to status or the group flag, one of 1 << 24 and 1 << 26
        // is set, so status is read and registered on id 6.
        if ((dirtyFlags & 1162084352L) != 0L) {
            if (goodsModelObj != null) {
                //read goodsModel.status
                goodsModelStatus = goodsModelObj.getStatus();
            }

            this.updateRegistration(6, goodsModelStatus);
            if (goodsModelStatus != null) {
                //read goodsModel.status.get()
                statusValue = goodsModelStatus.get();
            }

            //read goodsModel.status == 4
            statusIsFour = (dirtyFlags & 262144L) != 0L && statusValue == 4;
            //read goodsModel.status == 3
            statusIsThree = (dirtyFlags & 67108864L) != 0L && statusValue == 3;
            // 1094713344 is 1 << 22, 1 << 24 and 1 << 30, so status == 2 is computed for a goods
            // creator, a group creator or a non-group-creator. For a group creator whose status is
            // not 2, 524288 asks the later block to test for status 3.
            if ((dirtyFlags & 1094713344L) != 0L) {
                //read goodsModel.status == 2
                statusIsTwo = statusValue == 2;
                if ((dirtyFlags & 16777216L) != 0L) {
                    if (statusIsTwo) {
                        dirtyFlags |= 1048576L;
                    } else {
                        dirtyFlags |= 524288L;
                    }
                }
            }
        }

        // When either creator flag is true, 268435456 is set, which later enables the status 1
        // test for the sold-out view.
        long creatorFlags = dirtyFlags & 98528L;
        boolean isAnyCreateUser = false;
        if (creatorFlags != 0L) {
            isAnyCreateUser = isGroupCreateUserValue || isGoodsCreateUserValue;
            if (isAnyCreateUser) {
                dirtyFlags |= 268435456L;
            } else {
                dirtyFlags |= 134217728L;
            }
        }

        // Same mask as the header container binding; a status change alone leaves headerVisible
        // unevaluated and the container untouched.
        long headerFlags = dirtyFlags & 98464L;
        boolean headerVisible = false;
        if (headerFlags != 0L) {
            headerVisible = isGoodsCreateUserValue || isGroupCreateUserValue;
        }

        // Example: goods flag true and status 2 give editVisible true; goods flag false leaves
        // both editVisible and statusIsFour false, so mboundView8 shows only for a goods creator
        // with status 4.
        long goodsCreatorFlags = dirtyFlags & 98400L;
        boolean editVisible = false;
        if (goodsCreatorFlags != 0L) {
            if (!isGoodsCreateUserValue) {
                statusIsFour = false;
            }

            editVisible = isGoodsCreateUserValue && statusIsTwo;
        } else {
            statusIsFour = false;
        }

        // Example: group flag false and status 3 make notGroupCreateUser true, and mark 67108864
        // let statusIsThree become true, so the cancel view shows and the submit view hides.
        long groupCreatorFlags = dirtyFlags & 98496L;
        boolean submitCheckVisible = false;
        boolean cancelCheckVisible = false;
        if (groupCreatorFlags != 0L) {
            submitCheckVisible = notGroupCreateUser && statusIsTwo;
            cancelCheckVisible = notGroupCreateUser && statusIsThree;
        }

        boolean statusIsOne = false;
        // 268959744 is 1 << 28 and 1 << 19: status is read again when either creator flag is true
        // (to test for 1) or when a group creator's status is not 2 (to test for 3).
        if ((dirtyFlags & 268959744L) != 0L) {
            ObservableInt goodsModelStatus1 = goodsModelObj != null ? goodsModelObj.getStatus() : goodsModelStatus;
            this.updateRegistration(6, goodsModelStatus1);
            if (goodsModelStatus1 != null) {
                statusValue = goodsModelStatus1.get();
            }

            //read goodsModel.status == 1
            statusIsOne = (dirtyFlags & 268435456L) != 0L && statusValue == 1;
            // This is reached only for a group creator whose status is not 2; the result here is
            // what lets the put-away view show at status 3.
            if ((dirtyFlags & 524288L) != 0L) {
                statusIsThree = statusValue == 3;
            }
        }

        // Example: goods flag true, group flag false and status 1 make isAnyCreateUser true, and
        // mark 268435456 let statusIsOne be true, so the sold-out view shows.
        long soldOutFlags = dirtyFlags & 98528L;
        boolean soldOutVisible = soldOutFlags != 0L && isAnyCreateUser && statusIsOne;
        // Put-away needs the group-creator mark 16777216 and status 2 or 3. For status 3 the value
        // comes from the re-check above, because the earlier status 3 test only runs for
        // non-group-creators.
        boolean putAwayVisible = groupCreatorFlags != 0L && isGroupCreateUserValue
                && (dirtyFlags & 16777216L) != 0L && (statusIsTwo || statusIsThree);
        // Changes to the model's fields never re-evaluate the root; only setting the model or a
        // full invalidation does.
        if ((dirtyFlags & 98304L) != 0L) {
            ViewBindingAdapter.onVisibilityAdapter(this.mboundView0, goodsModelVisible);
        }

        if (headerFlags != 0L) {
            ViewBindingAdapter.onVisibilityAdapter(this.mboundView1, headerVisible);
        }

        if ((dirtyFlags & 98560L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView10, priceTxtValue);
        }

        if ((dirtyFlags & 98305L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView11, freightNameValue);
        }

        if ((dirtyFlags & 98312L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView12, hotIndexText);
        }

        if ((dirtyFlags & 98816L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView13, weightText);
        }

        if ((dirtyFlags & 98306L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView14, conditionText);
        }

        if ((dirtyFlags & 98320L) != 0L) {
            ViewBindingAdapter.onVisibilityAdapter(this.mboundView16, isShowReceiveAddressValue);
        }

        if ((dirtyFlags & 98308L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView17, receiveInfoValue);
        }

        // Listeners are attached only on a full-invalidation pass, which the constructor triggers;
        // this class sets them nowhere else, and each callback looks up mDlg itself at click time.
        if ((dirtyFlags & 65536L) != 0L) {
            this.mboundView17.setOnClickListener(this.mCallback55);
            this.mboundView3.setOnClickListener(this.mCallback48);
            this.mboundView4.setOnClickListener(this.mCallback49);
            this.mboundView5.setOnClickListener(this.mCallback50);
            this.mboundView6.setOnClickListener(this.mCallback51);
            this.mboundView7.setOnClickListener(this.mCallback52);
            this.mboundView8.setOnClickListener(this.mCallback53);
            this.tvCreate.setOnClickListener(this.mCallback54);
        }

        if ((dirtyFlags & 102400L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, statusText);
        }

        // The three views are updated together because all of them depend on exactly the status
        // and the group-creator flag.
        if (groupCreatorFlags != 0L) {
            ViewBindingAdapter.onVisibilityAdapter(this.mboundView3, submitCheckVisible);
            ViewBindingAdapter.onVisibilityAdapter(this.mboundView4, cancelCheckVisible);
            ViewBindingAdapter.onVisibilityAdapter(this.mboundView5, putAwayVisible);
        }

        // Sold-out depends on both creator flags and the status, hence the wider 98528 mask.
        if (soldOutFlags != 0L) {
            ViewBindingAdapter.onVisibilityAdapter(this.mboundView6, soldOutVisible);
        }

        // Edit and logistics share the mask built from the goods-creator flag and the status.
        if (goodsCreatorFlags != 0L) {
            ViewBindingAdapter.onVisibilityAdapter(this.mboundView7, editVisible);
            ViewBindingAdapter.onVisibilityAdapter(this.mboundView8, statusIsFour);
        }

        if ((dirtyFlags & 100352L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView9, nameValue);
        }

        if ((dirtyFlags & 99328L) != 0L) {
            TextViewBindingAdapter.setText(this.tvCreate, createIdValue);
        }

    }

    /**
     * Dispatches on the source id given to each OnClickListener in the constructor: 1
     * onSubmitCheck, 2 onCancelCheck, 3 putAway, 4 soldOut, 5 onEdit, 6 onLogistics, 7 and 8 both
     * goPersonCenter (from tvCreate and mboundView17). mDlg is read once per click, and the call
     * is skipped when it is null.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean dlgBoolean1 = false;
        GroupCommodityDetailActivity.GroupGoodsControlDlg dlgObj1;
        GroupCommodityDetailActivity.GroupGoodsControlDlg dlgObj2;
        // A sourceId outside 1 to 8 matches no case and does nothing.
        switch (sourceId) {
            case 1:
                dlgObj1 = this.mDlg;
                if (dlgObj1 != null) {
                    dlgBoolean1 = true;
                }

                if (dlgBoolean1) {
                    dlgObj1.onSubmitCheck();
                }
                break;
            case 2:
                dlgObj2 = this.mDlg;
                if (dlgObj2 != null) {
                    dlgBoolean1 = true;
                }

                if (dlgBoolean1) {
                    dlgObj2.onCancelCheck();
                }
                break;
            case 3:
                dlgObj1 = this.mDlg;
                if (dlgObj1 != null) {
                    dlgBoolean1 = true;
                }

                if (dlgBoolean1) {
                    dlgObj1.putAway();
                }
                break;
            case 4:
                dlgObj2 = this.mDlg;
                if (dlgObj2 != null) {
                    dlgBoolean1 = true;
                }

                if (dlgBoolean1) {
                    dlgObj2.soldOut();
                }
                break;
            case 5:
                dlgObj1 = this.mDlg;
                if (dlgObj1 != null) {
                    dlgBoolean1 = true;
                }

                if (dlgBoolean1) {
                    dlgObj1.onEdit();
                }
                break;
            case 6:
                dlgObj2 = this.mDlg;
                if (dlgObj2 != null) {
                    dlgBoolean1 = true;
                }

                if (dlgBoolean1) {
                    dlgObj2.onLogistics();
                }
                break;
            case 7:
                dlgObj1 = this.mDlg;
                if (dlgObj1 != null) {
                    dlgBoolean1 = true;
                }

                if (dlgBoolean1) {
                    dlgObj1.goPersonCenter();
                }
                break;
            case 8:
                dlgObj2 = this.mDlg;
                if (dlgObj2 != null) {
                    dlgBoolean1 = true;
                }

                if (dlgBoolean1) {
                    dlgObj2.goPersonCenter();
                }
        }

    }

    /**
     * Inflates using the application-wide default DataBindingComponent.
     */
    @NonNull
    public static HeaderGroupCommodityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to DataBindingUtil, so parent and attachToRoot behave as in LayoutInflater.inflate
     * and the returned binding is created for this layout.
     */
    @NonNull
    public static HeaderGroupCommodityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (HeaderGroupCommodityDetailBinding) DataBindingUtil.inflate(inflater, R.layout.header_group_commodity_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HeaderGroupCommodityDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and then hands the root to bind, so the root gets no layout params
     * from a parent and its tag is checked.
     */
    @NonNull
    public static HeaderGroupCommodityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.header_group_commodity_detail, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static HeaderGroupCommodityDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Rejects any view whose tag is not this layout's root tag, so a view from another layout
     * fails here with a RuntimeException before the constructor starts casting its children.
     */
    @NonNull
    public static HeaderGroupCommodityDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/header_group_commodity_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new HeaderGroupCommodityDetailBinding(bindingComponent, view);
        }
    }

    static {
        // Slots 18 and 19 follow the 18 tagged views in slots 0 to 17, which gives mapBindings its
        // array size of 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 18);
        sViewsWithIds.put(R.id.webView, 19);
    }
}
