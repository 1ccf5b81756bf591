/*
 * Binds a pay screen layout to a GroupPayViewModel and a Presenter using Android data binding. The
 * constructor maps the inflated view tree into fields, wraps eight clickable views in numbered
 * click callbacks, and marks the binding for a full first pass. Each observable the layout reads
 * gets a local slot 0 to 10 and the dirty bit 1 << slot; setListener sets 0x800, setViewModel sets
 * 0x1000, and 0x2000 stands for "bind everything". executeBindings takes and clears the flags
 * under the lock, re-reads only the values whose bits are set, re-registers their observers, and
 * then pushes the values to the views. The checkbox writes back into the view model through an
 * inverse listener, and every click is forwarded to Presenter.onClick.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter;
import com.pelvilin.android.phoneapp.base.utils.ImageViewBindingAdapter;
import com.pelvilin.android.phoneapp.base.widget.TitleBarView;
import com.pelvilin.android.phoneapp.business.group.vm.GroupPayViewModel;
import com.pelvilin.android.phoneapp.business.personalcenter.adapter.AddressInfoEntity;
import com.pelvilin.android.phoneapp.generated.callback.OnClickListener;
import com.pelvilin.android.phoneapp.helper.Presenter;
import com.pelvilin.android.phoneapp.utils.CustomBinder;
import com.pelvilin.android.uiframework.ImageLoadAdapter;
import com.galrovex.app.R;

/**
 * Implements OnClickListener.Listener so the numbered click wrappers built in the constructor all
 * call back into _internalCallbackOnClick on this object.
 */
public class ActivityGroupVipPayBindingImpl extends ActivityGroupVipPayBinding  implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null for this argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression; the status bar and title bar land at
     * indices 21 and 22 of the bindings array and are handed to the base class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.StatusBar, 21);
        sViewsWithIds.put(R.id.title_bar, 22);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView ivAvatar;
    @NonNull
    private final ImageView ivPayType1;
    @NonNull
    private final ImageView ivPayType3;
    @NonNull
    private final TextView tvConsignee;
    @NonNull
    private final TextView tvPhone;
    @NonNull
    private final TextView tvAddress;
    @NonNull
    private final CheckBox cbCheckService;
    @NonNull
    private final TextView tvValidityTime;
    @NonNull
    private final TextView tvInviteCode;
    @NonNull
    private final ImageView ivPicture;
    @NonNull
    private final TextView tvPrice;
    @NonNull
    private final ImageView ivPayType2;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2000
     * before the first pass.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final View.OnClickListener llPayByWechatListener;
    /**
     * Each wrapper holds this binding and a source id from 1 to 8; that id is the only way
     * _internalCallbackOnClick tells the sources apart.
     */
    @Nullable
    private final View.OnClickListener llAddAddressListener;
    @Nullable
    private final View.OnClickListener llPayByAlipayListener;
    @Nullable
    private final View.OnClickListener tvServiceClauseListener;
    @Nullable
    private final View.OnClickListener llCheckedAddressListener;
    @Nullable
    private final View.OnClickListener tvBindPersonListener;
    @Nullable
    private final View.OnClickListener tvPayListener;
    @Nullable
    private final View.OnClickListener llPayByPiListener;
    /**
     * Fires on every checkbox toggle once executeBindings has attached it. It copies isChecked()
     * into viewModel.checkService. If the view model or its checkService is null, the value is
     * dropped without error.
     */
    private InverseBindingListener cbCheckServiceAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the checkbox state back into viewModel.checkService
            boolean callbackArg_0 = cbCheckService.isChecked();
            boolean viewModelCheckServiceJavaLangObjectNull = false;
            GroupPayViewModel viewModel = mViewModel;
            ObservableBoolean viewModelCheckService = null;

            // Null-safe chain: each hop is checked before it is dereferenced, so a missing view
            // model or observable ends the write quietly.
            viewModelCheckServiceJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCheckServiceJavaLangObjectNull) {
                viewModelCheckService = viewModel.getCheckService();

                viewModelCheckServiceJavaLangObjectNull = (viewModelCheckService) != (null);
                if (viewModelCheckServiceJavaLangObjectNull) {
                    viewModelCheckService.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 23-slot array, indices 0 to 22, with the bound views and
     * the views listed in sViewsWithIds.
     */
    public ActivityGroupVipPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityGroupVipPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable slots (0 to 10) the base class tracks for
        // updateRegistration and onFieldChange; the views passed here back the base class's public
        // fields.
        super(bindingComponent, root, 11
            , (View) bindings[21]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[7]
            , (TitleBarView) bindings[22]
            , (TextView) bindings[4]
            , (TextView) bindings[20]
            , (TextView) bindings[19]
            );
        // Clears the tag each bound view carried so mapBindings could find it; the base-class
        // views are cleared here, before this class's own views are assigned.
        this.llAddAddress.setTag(null);
        this.llCheckedAddress.setTag(null);
        this.llPayByAlipay.setTag(null);
        this.llPayByPi.setTag(null);
        this.llPayByWechat.setTag(null);
        // Index 0 is the layout root; the other indices match the positions used in the layout.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivAvatar = (ImageView) bindings[1];
        this.ivAvatar.setTag(null);
        this.ivPayType1 = (ImageView) bindings[10];
        this.ivPayType1.setTag(null);
        this.ivPayType3 = (ImageView) bindings[12];
        this.ivPayType3.setTag(null);
        this.tvConsignee = (TextView) bindings[15];
        this.tvConsignee.setTag(null);
        this.tvPhone = (TextView) bindings[16];
        this.tvPhone.setTag(null);
        this.tvAddress = (TextView) bindings[17];
        this.tvAddress.setTag(null);
        this.cbCheckService = (CheckBox) bindings[18];
        this.cbCheckService.setTag(null);
        this.tvValidityTime = (TextView) bindings[2];
        this.tvValidityTime.setTag(null);
        this.tvInviteCode = (TextView) bindings[3];
        this.tvInviteCode.setTag(null);
        this.ivPicture = (ImageView) bindings[5];
        this.ivPicture.setTag(null);
        this.tvPrice = (TextView) bindings[6];
        this.tvPrice.setTag(null);
        this.ivPayType2 = (ImageView) bindings[8];
        this.ivPayType2.setTag(null);
        this.tvBindPerson.setTag(null);
        this.tvPay.setTag(null);
        this.tvServiceClause.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        llPayByWechatListener = new OnClickListener(this, 2);
        // Source ids are 1 bind person, 2 WeChat, 3 Alipay, 4 Pi, 5 add address, 6 checked
        // address, 7 service clause and 8 pay. They are attached to views only in the 0x2000 block
        // of executeBindings.
        llAddAddressListener = new OnClickListener(this, 5);
        llPayByAlipayListener = new OnClickListener(this, 3);
        tvServiceClauseListener = new OnClickListener(this, 7);
        llCheckedAddressListener = new OnClickListener(this, 6);
        tvBindPersonListener = new OnClickListener(this, 1);
        tvPayListener = new OnClickListener(this, 8);
        llPayByPiListener = new OnClickListener(this, 4);
        // Runs last, after every view and listener field is assigned, so the first executeBindings
        // finds them all ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. Every value mask in executeBindings includes
                // 0x2000; for example 0x2000 & 0x3001 is non-zero, so this one bit forces every
                // value to be read, every view set and the one-time listener wiring.
                mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings rather than running it here, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bits set by observable callbacks, since onFieldChange
            // only marks flags and binds nothing itself.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 15 routes to setListener and id 24 to setViewModel, the same ids these setters pass
        // to notifyPropertyChanged. Any other id returns false so the caller knows this layout has
        // no such variable; an object of the wrong type throws ClassCastException from the cast.
        if (15 == variableId) {
            setListener((Presenter) variable);
        }
        else if (24 == variableId) {
            setViewModel((GroupPayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable Presenter Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings tests 0x800 by itself, so a new presenter binds no views;
            // _internalCallbackOnClick reads mListener at click time instead.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable GroupPayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1000 is part of every value mask (0x3001, 0x3002 and the rest), so a new view
            // model re-reads all eleven observables and moves every observer registration onto the
            // new object's observables.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and each
        // handler sets bit 1 << slot. For example, slot 7 (payType) sets 0x80. Returning true
        // tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPicture((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelCheckService((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelInviteCode((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelAddressModelDetailAddress((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelValidityTime((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelAddressModelPhone((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelPrice((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelPayType((ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelAvatar((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelAddressModelFullAddress((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelAddressModelUserName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPicture(ObservableField<String> ViewModelPicture, int fieldId) {
        // Only fieldId 0, the whole-value change that ObservableField and the primitive
        // observables report, marks the flag; any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckService(ObservableBoolean ViewModelCheckService, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInviteCode(ObservableField<String> ViewModelInviteCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 from the detail address drives the visibility of both address rows, not a text view.
     */
    private boolean onChangeViewModelAddressModelDetailAddress(ObservableField<String> ViewModelAddressModelDetailAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidityTime(ObservableField<String> ViewModelValidityTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressModelPhone(ObservableField<String> ViewModelAddressModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(ObservableField<String> ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayType(ObservableInt ViewModelPayType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(ObservableField<String> ViewModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressModelFullAddress(ObservableField<String> ViewModelAddressModelFullAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressModelUserName(ObservableField<String> ViewModelAddressModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the flags and zeroing them under the same lock means a change that arrives during
        // this pass sets fresh bits and schedules another pass, rather than being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GroupPayViewModel viewModel = mViewModel;
        // These defaults (null, false, 0) are what the views receive when the view model or an
        // observable is missing.
        String viewModelPictureGet = null;
        boolean viewModelCheckServiceGet = false;
        String viewModelInviteCodeGet = null;
        boolean viewModelAddressModelDetailAddressEmpty = false;
        boolean viewModelAddressModelDetailAddressNotEmpty = false;
        String viewModelAddressModelPhoneGet = null;
        String tvAddressText = null;
        String tvConsigneeText = null;
        String tvValidityTimeText = null;
        String tvPriceText = null;
        boolean viewModelPayTypeIs1 = false;
        boolean viewModelPayTypeIs2 = false;
        boolean viewModelPayTypeIs3 = false;
        String viewModelAvatarGet = null;

        // 0x37ff covers slot bits 0 to 10 plus 0x1000 and 0x2000; 0x800 is left out because the
        // presenter is never bound to a view.
        if ((dirtyFlags & 0x37ffL) != 0) {
            if ((dirtyFlags & 0x3001L) != 0) {
                ObservableField<String> viewModelPicture = null;
                if (viewModel != null) {
                    // read viewModel.picture
                    viewModelPicture = viewModel.getPicture();
                }
                // Moves the observer for slot 0 onto the current picture observable, or drops it
                // when null, so later changes arrive as onFieldChange case 0.
                updateRegistration(0, viewModelPicture);

                if (viewModelPicture != null) {
                    // read viewModel.picture.get()
                    viewModelPictureGet = viewModelPicture.get();
                }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                ObservableBoolean viewModelCheckService = null;
                if (viewModel != null) {
                    // read viewModel.checkService
                    viewModelCheckService = viewModel.getCheckService();
                }
                updateRegistration(1, viewModelCheckService);

                if (viewModelCheckService != null) {
                    // read viewModel.checkService.get()
                    viewModelCheckServiceGet = viewModelCheckService.get();
                }
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                ObservableField<String> viewModelInviteCode = null;
                if (viewModel != null) {
                    // read viewModel.inviteCode
                    viewModelInviteCode = viewModel.getInviteCode();
                }
                updateRegistration(2, viewModelInviteCode);

                if (viewModelInviteCode != null) {
                    // read viewModel.inviteCode.get()
                    viewModelInviteCodeGet = viewModelInviteCode.get();
                }
            }
            // 0x3628 is 0x3000 | 0x400 | 0x200 | 0x20 | 0x8, covering user name, full address,
            // phone and detail address. addressModel is read once here and shared by the four
            // inner blocks. It is not registered itself, so its fields are re-read only when one
            // of these bits is set.
            if ((dirtyFlags & 0x3628L) != 0) {
                AddressInfoEntity viewModelAddressModel = null;
                if (viewModel != null) {
                    // read viewModel.addressModel
                    viewModelAddressModel = viewModel.getAddressModel();
                }

                if ((dirtyFlags & 0x3008L) != 0) {
                    ObservableField<String> viewModelAddressModelDetailAddress = null;
                    if (viewModelAddressModel != null) {
                        // read viewModel.addressModel.detailAddress
                        viewModelAddressModelDetailAddress = viewModelAddressModel.detailAddress;
                    }
                    updateRegistration(3, viewModelAddressModelDetailAddress);

                    // A null observable, a null string and "" all count as empty. For example, a
                    // detail address of "" gives Empty true and NotEmpty false, so the two address
                    // rows always receive opposite flags.
                    viewModelAddressModelDetailAddressEmpty = TextUtils.isEmpty(viewModelAddressModelDetailAddress != null ? viewModelAddressModelDetailAddress.get() : null);
                    viewModelAddressModelDetailAddressNotEmpty = !viewModelAddressModelDetailAddressEmpty;
                }
                if ((dirtyFlags & 0x3020L) != 0) {
                    ObservableField<String> viewModelAddressModelPhone = null;
                    if (viewModelAddressModel != null) {
                        // read viewModel.addressModel.phone
                        viewModelAddressModelPhone = viewModelAddressModel.phone;
                    }
                    updateRegistration(5, viewModelAddressModelPhone);

                    if (viewModelAddressModelPhone != null) {
                        // read viewModel.addressModel.phone.get()
                        viewModelAddressModelPhoneGet = viewModelAddressModelPhone.get();
                    }
                }
                if ((dirtyFlags & 0x3200L) != 0) {
                    ObservableField<String> viewModelAddressModelFullAddress = null;
                    if (viewModelAddressModel != null) {
                        // read viewModel.addressModel.fullAddress
                        viewModelAddressModelFullAddress = viewModelAddressModel.fullAddress;
                    }
                    updateRegistration(9, viewModelAddressModelFullAddress);

                    String viewModelAddressModelFullAddressGet = viewModelAddressModelFullAddress != null ? viewModelAddressModelFullAddress.get() : null;
                    // The full address is formatted into the txt_profile_s resource; a null value
                    // is still passed through to getString.
                    tvAddressText = tvAddress.getResources().getString(com.pelvilin.android.phoneapp.R.string.txt_profile_s, viewModelAddressModelFullAddressGet);
                }
                if ((dirtyFlags & 0x3400L) != 0) {
                    ObservableField<String> viewModelAddressModelUserName = null;
                    if (viewModelAddressModel != null) {
                        // read viewModel.addressModel.userName
                        viewModelAddressModelUserName = viewModelAddressModel.userName;
                    }
                    updateRegistration(10, viewModelAddressModelUserName);

                    String viewModelAddressModelUserNameGet = viewModelAddressModelUserName != null ? viewModelAddressModelUserName.get() : null;
                    // The user name is formatted the same way into txt_consignee_s.
                    tvConsigneeText = tvConsignee.getResources().getString(com.pelvilin.android.phoneapp.R.string.txt_consignee_s, viewModelAddressModelUserNameGet);
                }
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                ObservableField<String> viewModelValidityTime = null;
                if (viewModel != null) {
                    // read viewModel.validityTime
                    viewModelValidityTime = viewModel.getValidityTime();
                }
                updateRegistration(4, viewModelValidityTime);

                String viewModelValidityTimeGet = viewModelValidityTime != null ? viewModelValidityTime.get() : null;
                // The validity time is formatted into txt_validity_time rather than shown raw.
                tvValidityTimeText = tvValidityTime.getResources().getString(com.pelvilin.android.phoneapp.R.string.txt_validity_time, viewModelValidityTimeGet);
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                ObservableField<String> viewModelPrice = null;
                if (viewModel != null) {
                    // read viewModel.price
                    viewModelPrice = viewModel.getPrice();
                }
                updateRegistration(6, viewModelPrice);

                String viewModelPriceGet = viewModelPrice != null ? viewModelPrice.get() : null;
                // The price is formatted into txt_price_s.
                tvPriceText = tvPrice.getResources().getString(com.pelvilin.android.phoneapp.R.string.txt_price_s, viewModelPriceGet);
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                ObservableInt viewModelPayType = null;
                if (viewModel != null) {
                    // read viewModel.payType
                    viewModelPayType = viewModel.getPayType();
                }
                updateRegistration(7, viewModelPayType);

                // Stays 0 when the view model or payType is missing, so none of the three flags is
                // true. For example, payType 2 makes only viewModelPayTypeIs2 true.
                int viewModelPayTypeGet = 0;
                if (viewModelPayType != null) {
                    // read viewModel.payType.get()
                    viewModelPayTypeGet = viewModelPayType.get();
                }
                viewModelPayTypeIs1 = viewModelPayTypeGet == 1;
                viewModelPayTypeIs2 = viewModelPayTypeGet == 2;
                viewModelPayTypeIs3 = viewModelPayTypeGet == 3;
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                ObservableField<String> viewModelAvatar = null;
                if (viewModel != null) {
                    // read viewModel.avatar
                    viewModelAvatar = viewModel.getAvatar();
                }
                updateRegistration(8, viewModelAvatar);

                if (viewModelAvatar != null) {
                    // read viewModel.avatar.get()
                    viewModelAvatarGet = viewModelAvatar.get();
                }
            }
        }
        // one-time setup of click and inverse-binding listeners
        if ((dirtyFlags & 0x2000L) != 0) {
            // Runs only when 0x2000 is set, that is after invalidateAll; setViewModel and
            // setListener leave these listeners alone because the listener objects never change.
            this.llAddAddress.setOnClickListener(llAddAddressListener);
            this.llCheckedAddress.setOnClickListener(llCheckedAddressListener);
            this.llPayByAlipay.setOnClickListener(llPayByAlipayListener);
            this.llPayByPi.setOnClickListener(llPayByPiListener);
            this.llPayByWechat.setOnClickListener(llPayByWechatListener);
            // With no OnCheckedChangeListener given, the inverse listener alone receives each
            // toggle and pushes it into viewModel.checkService.
            CompoundButtonBindingAdapter.setListeners(this.cbCheckService, (CompoundButton.OnCheckedChangeListener)null, cbCheckServiceAttrChanged);
            this.tvBindPerson.setOnClickListener(tvBindPersonListener);
            this.tvPay.setOnClickListener(tvPayListener);
            this.tvServiceClause.setOnClickListener(tvServiceClauseListener);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            // Both rows share bit 0x8 and get opposite flags from the same emptiness check.
            ViewBindingAdapter.onVisibilityAdapter(this.llAddAddress, viewModelAddressModelDetailAddressEmpty);
            ViewBindingAdapter.onVisibilityAdapter(this.llCheckedAddress, viewModelAddressModelDetailAddressNotEmpty);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            // Passes the ic_holder_avatar drawable along with the avatar URL, which may be null
            // when the view model or avatar is missing.
            ImageViewBindingAdapter.loadRoundImage(this.ivAvatar, getDrawableFromResource(this.ivAvatar, com.pelvilin.android.phoneapp.R.drawable.ic_holder_avatar), viewModelAvatarGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            // One flag per image from a single payType comparison, so at most one of the three is
            // marked selected.
            CustomBinder.setImageSelected(this.ivPayType1, viewModelPayTypeIs1);
            CustomBinder.setImageSelected(this.ivPayType3, viewModelPayTypeIs3);
            CustomBinder.setImageSelected(this.ivPayType2, viewModelPayTypeIs2);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            TextViewBindingAdapter.setText(this.tvConsignee, tvConsigneeText);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            TextViewBindingAdapter.setText(this.tvPhone, viewModelAddressModelPhoneGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            TextViewBindingAdapter.setText(this.tvAddress, tvAddressText);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            // Pushes checkService into the checkbox; a user toggle travels the other way through
            // cbCheckServiceAttrChanged.
            CompoundButtonBindingAdapter.setChecked(this.cbCheckService, viewModelCheckServiceGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            TextViewBindingAdapter.setText(this.tvValidityTime, tvValidityTimeText);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            TextViewBindingAdapter.setText(this.tvInviteCode, viewModelInviteCodeGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            // The picture URL may be null here; no placeholder or error drawable is supplied.
            ImageLoadAdapter.loadImageByGlide(this.ivPicture, viewModelPictureGet, (Drawable) null, (Drawable) null, 0, false, 0.0F);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            TextViewBindingAdapter.setText(this.tvPrice, tvPriceText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Read at each click rather than at bind time, so a presenter set with setListener takes
        // effect at once. With a null presenter, clicks are ignored.
        Presenter listener = mListener;
        boolean listenerJavaLangObjectNull = listener != null;

        // Source ids 1 to 8 all make the same call, so the Presenter has to tell the sources apart
        // by the View it receives; any other id does nothing.
        switch(sourceId) {
            case 5: {
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

}
