/*
 * Binds a user homepage header layout to a PersonalPageVm and a Presenter. Each watched observable
 * on the model has its own bit in a shared dirty-flag mask; a change notification only sets that
 * bit and asks for a rebind. executeBindings later takes the mask, reads only the model values
 * whose bits are set, and pushes them into the views. Every click on the seven clickable views is
 * sent to the current Presenter. Callers set the model and listener through setVariable or the
 * setters, and the views refresh on the next binding pass.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter;
import com.pelvilin.android.phoneapp.business.personalcenter.vm.PersonalPageVm;
import com.pelvilin.android.phoneapp.helper.Presenter;
import com.pelvilin.android.phoneapp.models.vos.personal.UserDetailInfo;
import com.pelvilin.android.uiframework.ImageLoadAdapter;

/**
 * Both observer and click target: observable changes come in through onFieldChange, and every
 * click listener created in the constructor calls back into _internalCallbackOnClick with its own
 * source id.
 */
public class HeaderUserHomepageBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * No included sub-layouts, so mapBindings resolves views only from this layout's tags and from
     * sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no bound expression; flAvatar goes to slot 18, after the
     * bound views in slots 0 to 17, which is why the constructor asks for 19 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fl_avatar, 18);
    }
    // views
    @NonNull
    public final FrameLayout flAvatar;
    @NonNull
    public final ImageView icPersonalBackground;
    @NonNull
    public final ImageView icPersonalHeadIv;
    @NonNull
    public final LinearLayout llFans;
    @NonNull
    public final LinearLayout llFollow;
    @NonNull
    public final LinearLayout llPsc;
    @NonNull
    public final TextView mPersonAttentionTv;
    @NonNull
    public final TextView mPersonFansTv;
    @NonNull
    public final TextView mPersonPscTv;
    @NonNull
    public final TextView mPersonalAddressTv;
    @NonNull
    public final ImageView mPersonalAttentionTv;
    @NonNull
    public final TextView mPersonalDesTv;
    @NonNull
    public final TextView mPersonalEditTv;
    @NonNull
    public final TextView mPersonalLevelTv;
    @NonNull
    public final TextView mPersonalNameTv;
    @NonNull
    public final ImageView mPersonalSexIv;
    /**
     * Root of the layout (slot 0); it is kept private because no caller reads it directly.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Unnamed image in slot 3 whose visibility comes only from model.isPast.
     */
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    public final TextView tvTopicNumber;
    // variables
    @Nullable
    private Presenter mListener;
    /**
     * Held so executeBindings can read from it; setModel also registers it as observable slot 5,
     * so a change to the whole model marks bit 0x20.
     */
    @Nullable
    private PersonalPageVm mModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback70;
    /**
     * The seven click listeners carry source ids 1 to 7: 1 background, 2 avatar, 3 edit, 4
     * attention, 5 fans, 6 follow, 7 psc. They are attached once in executeBindings.
     */
    @Nullable
    private final View.OnClickListener mCallback71;
    @Nullable
    private final View.OnClickListener mCallback74;
    @Nullable
    private final View.OnClickListener mCallback75;
    @Nullable
    private final View.OnClickListener mCallback69;
    @Nullable
    private final View.OnClickListener mCallback72;
    @Nullable
    private final View.OnClickListener mCallback73;

    /**
     * Maps the inflated tree into fields, creates the click listeners, then schedules the first
     * full binding pass.
     */
    public HeaderUserHomepageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 sets aside observable registration slots 0 to 10, one per local field id handled
        // in onFieldChange.
        super(bindingComponent, root, 11);
        // Returns the views indexed by their binding slot; the casts below hold only if the layout
        // keeps this slot order.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        // flAvatar has no binding tag to clear, because it is found by id rather than by a binding
        // tag.
        this.flAvatar = (FrameLayout) bindings[18];
        this.icPersonalBackground = (ImageView) bindings[1];
        // Clears the binding tag used during mapping so the view's tag is free again; the same is
        // done for each bound view below.
        this.icPersonalBackground.setTag(null);
        this.icPersonalHeadIv = (ImageView) bindings[2];
        this.icPersonalHeadIv.setTag(null);
        this.llFans = (LinearLayout) bindings[11];
        this.llFans.setTag(null);
        this.llFollow = (LinearLayout) bindings[13];
        this.llFollow.setTag(null);
        this.llPsc = (LinearLayout) bindings[15];
        this.llPsc.setTag(null);
        this.mPersonAttentionTv = (TextView) bindings[14];
        this.mPersonAttentionTv.setTag(null);
        this.mPersonFansTv = (TextView) bindings[12];
        this.mPersonFansTv.setTag(null);
        this.mPersonPscTv = (TextView) bindings[16];
        this.mPersonPscTv.setTag(null);
        this.mPersonalAddressTv = (TextView) bindings[10];
        this.mPersonalAddressTv.setTag(null);
        this.mPersonalAttentionTv = (ImageView) bindings[5];
        this.mPersonalAttentionTv.setTag(null);
        this.mPersonalDesTv = (TextView) bindings[9];
        this.mPersonalDesTv.setTag(null);
        this.mPersonalEditTv = (TextView) bindings[4];
        this.mPersonalEditTv.setTag(null);
        this.mPersonalLevelTv = (TextView) bindings[8];
        this.mPersonalLevelTv.setTag(null);
        this.mPersonalNameTv = (TextView) bindings[6];
        this.mPersonalNameTv.setTag(null);
        this.mPersonalSexIv = (ImageView) bindings[7];
        this.mPersonalSexIv.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTopicNumber = (TextView) bindings[17];
        this.tvTopicNumber.setTag(null);
        // Marks the root so the binding can later be found from the root view.
        setRootTag(root);
        // listeners
        mCallback70 = new OnClickListener(this, 2);
        // Each listener keeps a reference back to this binding and only passes along its source
        // id, so the click logic stays in one switch.
        mCallback71 = new OnClickListener(this, 3);
        mCallback74 = new OnClickListener(this, 6);
        mCallback75 = new OnClickListener(this, 7);
        mCallback69 = new OnClickListener(this, 1);
        mCallback72 = new OnClickListener(this, 4);
        mCallback73 = new OnClickListener(this, 5);
        // Replaces the field's all-ones start value with the single 0x1000 bit, which every test
        // in executeBindings includes.
        invalidateAll();
    }

    /**
     * Sets the mask to exactly 0x1000 instead of OR-ing it in; because every branch in
     * executeBindings also tests 0x1000, the next pass rereads every value and reattaches the
     * click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit means a pass is owed; no included bindings need checking.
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
     * Ids 17 and 18 are the listener and model variable ids; any other id is refused with false so
     * the caller knows the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setListener((Presenter) variable);
        }
        else if (18 == variableId) {
            setModel((PersonalPageVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x800 is outside the 0x17ff mask, so a new listener alone triggers no model reads; the
     * click callbacks read mListener when a click happens, so the change takes effect right away.
     */
    public void setListener(@Nullable Presenter listener) {
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Nullable
    public Presenter getListener() {
        return mListener;
    }
    /**
     * Order matters: the registration in slot 5 switches observation to the new model (or drops it
     * on null) before the field and bit 0x20 are set, so a later change on the model marks the
     * right flag.
     */
    public void setModel(@Nullable PersonalPageVm Model) {
        updateRegistration(5, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public PersonalPageVm getModel() {
        return mModel;
    }

    /**
     * Sends each registered observable's change to its handler by slot: 0 and 1 isSelf, 2 pscNum,
     * 3 followNum, 4 topicNum, 5 model, 6 address, 7 userInfo, 8 fansNum, 9 followRes, 10 isPast.
     * Unknown slots report no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsSelf((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelIsSelf1((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelPscNum((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeModelFollowNum((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeModelTopicNum((ObservableInt) object, fieldId);
            case 5 :
                return onChangeModel((PersonalPageVm) object, fieldId);
            case 6 :
                return onChangeModelAddress((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeModelUserInfo((ObservableField<UserDetailInfo>) object, fieldId);
            case 8 :
                return onChangeModelFansNum((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeModelFollowRes((ObservableField<Drawable>) object, fieldId);
            case 10 :
                return onChangeModelIsPast((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification with field id 0 marks bit 0x1; any other property id returns false and
     * leaves the mask untouched. Each handler below follows the same pattern with its own bit.
     */
    private boolean onChangeModelIsSelf(ObservableBoolean ModelIsSelf, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A second registration of the same model.isSelf observable; its bit 0x2 drives only the
     * topic-count text, while bit 0x1 drives the visibilities.
     */
    private boolean onChangeModelIsSelf1(ObservableBoolean ModelIsSelf1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPscNum(ObservableField<String> ModelPscNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFollowNum(ObservableField<String> ModelFollowNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reaches the topic text only indirectly: 0x10 is inside the 0x1032 mask, which picks
     * a branch bit that allows topicNum to be read.
     */
    private boolean onChangeModelTopicNum(ObservableInt ModelTopicNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 sits in every model-reading mask, so replacing or notifying the model rereads all
     * of its fields.
     */
    private boolean onChangeModel(PersonalPageVm Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAddress(ObservableField<String> ModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUserInfo(ObservableField<UserDetailInfo> ModelUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFansNum(ObservableField<String> ModelFansNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFollowRes(ObservableField<Drawable> ModelFollowRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 feeds only the visibility of mboundView3.
     */
    private boolean onChangeModelIsPast(ObservableBoolean ModelIsPast, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads only the values whose dirty bits are set, computes display values, then writes only
     * the matching views. A branch that did not run leaves its locals at their defaults, and the
     * matching view write is skipped by the same mask test.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change that arrives while views are
        // being written sets bits in the fresh field and causes another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PersonalPageVm model = mModel;
        String modelUserInfoNickName = null;
        Drawable modelUserInfoSexDrawable = null;
        String modelUserInfoLevel = null;
        String modelFollowNumGet = null;
        String modelFansNumGet = null;
        String modelUserInfoAvatar = null;
        String modelUserInfoBriefIntroduce = null;
        String modelUserInfoBackgroundPicture = null;
        boolean modelUserInfoLevelIsNotEmpty = false;
        int modelIsSelfAttentionVisibility = 0;
        boolean modelIsSelf1Get = false;
        boolean modelAddressIsEmpty = false;
        int modelIsSelfEditVisibility = 0;
        boolean modelUserInfoBriefIntroduceIsEmpty = false;
        boolean modelIsPastGet = false;
        Drawable modelFollowResGet = null;
        String modelAddressGet = null;
        String modelPscNumGet = null;
        String othersDynamicText = null;
        String mineDynamicText = null;

        // 0x17ff covers bits 0x1 to 0x400 plus 0x1000; only the listener bit 0x800 is left out,
        // because listener changes need no model reads.
        if ((dirtyFlags & 0x17ffL) != 0) {

            // 0x1021 means isSelf changed (0x1), the model changed (0x20), or a full rebind
            // (0x1000).
            if ((dirtyFlags & 0x1021L) != 0) {
                    ObservableBoolean modelIsSelf = null;
                    if (model != null) {
                        // read model.isSelf
                        modelIsSelf = model.isSelf();
                    }
                    // Re-registering on every pass keeps slot 0 attached to whatever isSelf
                    // observable the current model returns, and detaches it when the model is
                    // null.
                    updateRegistration(0, modelIsSelf);

                    boolean modelIsSelfGet = false;
                    if (modelIsSelf != null) {
                        // read model.isSelf.get
                        modelIsSelfGet = modelIsSelf.get();
                    }
                    if((dirtyFlags & 0x1021L) != 0) {
                        // When isSelf is true the edit views are VISIBLE and the attention image
                        // GONE; when false the reverse. A null model or observable counts as
                        // false.
                        if(modelIsSelfGet) {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x80000L;
                        }
                    }

                    // read model.isSelf ? View.GONE : View.VISIBLE
                    modelIsSelfAttentionVisibility = ((modelIsSelfGet) ? (View.GONE) : (View.VISIBLE));
                    // read model.isSelf ? View.VISIBLE : View.GONE
                    modelIsSelfEditVisibility = ((modelIsSelfGet) ? (View.VISIBLE) : (View.GONE));
            }

            // 0x1032 joins isSelf slot 1 (0x2), topicNum (0x10), model (0x20) and full rebind,
            // because the topic text depends on both values.
            if ((dirtyFlags & 0x1032L) != 0) {
                    ObservableBoolean modelIsSelf1 = null;
                    if (model != null) {
                        // read model.isSelf
                        modelIsSelf1 = model.isSelf();
                    }
                    updateRegistration(1, modelIsSelf1);

                    if (modelIsSelf1 != null) {
                        // read model.isSelf.get
                        modelIsSelf1Get = modelIsSelf1.get();
                    }
                    // These local-only bits choose which string to format later: 0x400000 for
                    // mine_dynamic, 0x200000 for others_dynamic. Together they form the 0x600000
                    // test that gates reading topicNum.
                    if((dirtyFlags & 0x1032L) != 0) {
                        if(modelIsSelf1Get) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
            }

                // 0x1024 means pscNum, model or full rebind; a null model or field leaves the text
                // null.
                if ((dirtyFlags & 0x1024L) != 0) {
                    ObservableField<String> pscNum = null;
                    if (model != null) {
                        // read model.pscNum
                        pscNum = model.getPscNum();
                    }
                    updateRegistration(2, pscNum);

                    if (pscNum != null) {
                        // read model.pscNum.get
                        modelPscNumGet = pscNum.get();
                    }
                }

                if ((dirtyFlags & 0x1028L) != 0) {
                    ObservableField<String> followNum = null;
                    if (model != null) {
                        // read model.followNum
                        followNum = model.getFollowNum();
                    }
                    updateRegistration(3, followNum);

                    if (followNum != null) {
                        // read model.followNum.get
                        modelFollowNumGet = followNum.get();
                    }
                }

                // 0x1060 means address, model or full rebind; the empty test covers both null and
                // "".
                if ((dirtyFlags & 0x1060L) != 0) {
                    ObservableField<String> address = null;
                    if (model != null) {
                        // read model.address
                        address = model.getAddress();
                    }
                    updateRegistration(6, address);

                    if (address != null) {
                        // read model.address.get
                        modelAddressGet = address.get();
                    }

                    // read TextUtils.isEmpty(model.address.get)
                    modelAddressIsEmpty = TextUtils.isEmpty(modelAddressGet);
            // These bits only record the branch for this pass; the address fallback itself is
            // chosen from modelAddressIsEmpty further down.
            if((dirtyFlags & 0x1060L) != 0) {
                if(modelAddressIsEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                }

                // 0x10a0 means userInfo, model or full rebind; every userInfo-derived view below
                // is written under this one mask.
                if ((dirtyFlags & 0x10a0L) != 0) {
                    ObservableField<UserDetailInfo> userInfo = null;
                    if (model != null) {
                        // read model.userInfo
                        userInfo = model.getUserInfo();
                    }
                    updateRegistration(7, userInfo);

                    UserDetailInfo modelUserInfoGet = null;
                    if (userInfo != null) {
                        // read model.userInfo.get
                        modelUserInfoGet = userInfo.get();
                    }

                    // With no user info, sex stays 0 and every string stays null, so the later
                    // checks pick the man icon, the no-intro text and a hidden-level flag.
                    int sex = 0;
                    if (modelUserInfoGet != null) {
                        // read model.userInfo.get.sex
                        sex = modelUserInfoGet.getSex();
                        // read model.userInfo.get.avatar
                        modelUserInfoAvatar = modelUserInfoGet.getAvatar();
                        // read model.userInfo.get.briefIntroduce
                        modelUserInfoBriefIntroduce = modelUserInfoGet.getBriefIntroduce();
                        // read model.userInfo.get.backgroundPicture
                        modelUserInfoBackgroundPicture = modelUserInfoGet.getBackgroundPicture();
                        // read model.userInfo.get.nickName
                        modelUserInfoNickName = modelUserInfoGet.getNickName();
                        // read model.userInfo.get.level
                        modelUserInfoLevel = modelUserInfoGet.getLevel();
                    }

                    // read model.userInfo.get.sex == 2
                    boolean modelUserInfoSexIsWoman = (sex) == (2);

                    // read TextUtils.isEmpty(model.userInfo.get.briefIntroduce)
                    modelUserInfoBriefIntroduceIsEmpty = TextUtils.isEmpty(modelUserInfoBriefIntroduce);
                    // read TextUtils.isEmpty(model.userInfo.get.level)
                    boolean modelUserInfoLevelIsEmpty = TextUtils.isEmpty(modelUserInfoLevel);
            // Only sex value 2 selects the woman icon; every other value, including the default 0,
            // selects the man icon.
            if((dirtyFlags & 0x10a0L) != 0) {
                if(modelUserInfoSexIsWoman) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x10a0L) != 0) {
                if(modelUserInfoBriefIntroduceIsEmpty) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
                    // read model.userInfo.get.sex == 2 ? @drawable/ic_sex_woman : @drawable/ic_sex_man
                    modelUserInfoSexDrawable = getDrawableFromResource(mPersonalSexIv, ((modelUserInfoSexIsWoman) ? (R.drawable.ic_sex_woman) : (R.drawable.ic_sex_man)));
                    // read !TextUtils.isEmpty(model.userInfo.get.level)
                    modelUserInfoLevelIsNotEmpty = !modelUserInfoLevelIsEmpty;
            }

                // 0x1120 means fansNum, model or full rebind.
                if ((dirtyFlags & 0x1120L) != 0) {
                    ObservableField<String> fansNum = null;
                    if (model != null) {
                        // read model.fansNum
                        fansNum = model.getFansNum();
                    }
                    updateRegistration(8, fansNum);

                    if (fansNum != null) {
                        // read model.fansNum.get
                        modelFansNumGet = fansNum.get();
                    }
                }

                // 0x1220 means followRes, model or full rebind; the drawable goes straight onto
                // the attention image.
                if ((dirtyFlags & 0x1220L) != 0) {
                    ObservableField<Drawable> followRes = null;
                    if (model != null) {
                        // read model.followRes
                        followRes = model.getFollowRes();
                    }
                    updateRegistration(9, followRes);

                    if (followRes != null) {
                        // read model.followRes.get
                        modelFollowResGet = followRes.get();
                    }
                }

                // 0x1420 means isPast, model or full rebind; a null observable reads as false.
                if ((dirtyFlags & 0x1420L) != 0) {
                    ObservableBoolean isPast = null;
                    if (model != null) {
                        // read model.isPast
                        isPast = model.isPast();
                    }
                    updateRegistration(10, isPast);

                    if (isPast != null) {
                        // read model.isPast.get
                        modelIsPastGet = isPast.get();
                    }
                }
        }

        // An empty or null address is shown as the no_user_address string; otherwise the read
        // value is kept.
        if ((dirtyFlags & 0x1060L) != 0) {
            // read TextUtils.isEmpty(model.address.get) ? @string/no_user_address : model.address.get
            if (modelAddressIsEmpty) {
                modelAddressGet = mPersonalAddressTv.getResources().getString(R.string.no_user_address);
            }
        } else {
            // Reached only when the address was not reread; the value is unused in that case
            // because the address write has the same mask test.
            modelAddressGet = null;
        }

        // Runs only if the isSelf slot 1 block ran this pass. For example, a topicNum change sets
        // 0x10, 0x1032 matches, isSelf true adds 0x400000, and here topicNum is read and formatted
        // into mine_dynamic.
        if ((dirtyFlags & 0x600000L) != 0) {
            ObservableInt topicNum = null;
            if (model != null) {
                // read model.topicNum
                topicNum = model.getTopicNum();
            }
            updateRegistration(4, topicNum);

            int modelTopicNumGet = 0;
            if (topicNum != null) {
                // read model.topicNum.get
                modelTopicNumGet = topicNum.get();
            }
            // The count is passed as a format argument, so the string resource must accept one
            // integer.
            if((dirtyFlags & 0x200000L) != 0) {
                    // read @string/others_dynamic
                    othersDynamicText = tvTopicNumber.getResources().getString(R.string.others_dynamic, modelTopicNumGet);
            }
            if((dirtyFlags & 0x400000L) != 0) {
                    // read @string/mine_dynamic
                    mineDynamicText = tvTopicNumber.getResources().getString(R.string.mine_dynamic, modelTopicNumGet);
            }
        }

        // read TextUtils.isEmpty(model.userInfo.get.briefIntroduce) ? @string/no_user_intro : model.userInfo.get.briefIntroduce
        String modelUserInfoBriefIntroduceText = ((dirtyFlags & 0x10a0L) != 0) ? ((modelUserInfoBriefIntroduceIsEmpty) ? (mPersonalDesTv.getResources().getString(R.string.no_user_intro)) : (modelUserInfoBriefIntroduce)) : null;

        // Picks the formatted string matching isSelf; the string not chosen was never built,
        // because only one branch bit was set.
        String topicNumberText = null;
        if ((dirtyFlags & 0x1032L) != 0) {
            // read model.isSelf ? @string/mine_dynamic : @string/others_dynamic
            topicNumberText = (modelIsSelf1Get) ? (mineDynamicText) : (othersDynamicText);
        }

        // Click listeners are attached only on a full rebind; they never change afterwards, since
        // they read the current listener when clicked.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.icPersonalBackground.setOnClickListener(mCallback69);
            this.icPersonalHeadIv.setOnClickListener(mCallback70);
            this.llFans.setOnClickListener(mCallback73);
            this.llFollow.setOnClickListener(mCallback74);
            this.llPsc.setOnClickListener(mCallback75);
            this.mPersonalAttentionTv.setOnClickListener(mCallback72);
            this.mPersonalEditTv.setOnClickListener(mCallback71);
        }
        if ((dirtyFlags & 0x10a0L) != 0) {
            // Each image gets its own placeholder drawable. The avatar call passes true where the
            // background passes false; all other arguments match.
            ImageLoadAdapter.loadImageByGlide(this.icPersonalBackground, modelUserInfoBackgroundPicture, getDrawableFromResource(icPersonalBackground, R.drawable.ic_personal_page_background), (Drawable) null , 0, false, 0.0F);
            ImageLoadAdapter.loadImageByGlide(this.icPersonalHeadIv, modelUserInfoAvatar, getDrawableFromResource(icPersonalHeadIv, R.drawable.ic_holder_avatar), (Drawable) null , 0, true, 0.0F);
            TextViewBindingAdapter.setText(this.mPersonalDesTv, modelUserInfoBriefIntroduceText);
            TextViewBindingAdapter.setText(this.mPersonalLevelTv, modelUserInfoLevel);
            // Passes whether the level is non-empty; the visible result depends on
            // ViewBindingAdapter.onVisibilityAdapter.
            ViewBindingAdapter.onVisibilityAdapter(this.mPersonalLevelTv, modelUserInfoLevelIsNotEmpty);
            TextViewBindingAdapter.setText(this.mPersonalNameTv, modelUserInfoNickName);
            ImageViewBindingAdapter.setImageDrawable(this.mPersonalSexIv, modelUserInfoSexDrawable);
        }
        // llPsc shares the edit visibility, so it is shown only on the user's own page.
        if ((dirtyFlags & 0x1021L) != 0) {
            this.llPsc.setVisibility(modelIsSelfEditVisibility);
            this.mPersonalAttentionTv.setVisibility(modelIsSelfAttentionVisibility);
            this.mPersonalEditTv.setVisibility(modelIsSelfEditVisibility);
        }
        if ((dirtyFlags & 0x1028L) != 0) {
            TextViewBindingAdapter.setText(this.mPersonAttentionTv, modelFollowNumGet);
        }
        if ((dirtyFlags & 0x1120L) != 0) {
            TextViewBindingAdapter.setText(this.mPersonFansTv, modelFansNumGet);
        }
        if ((dirtyFlags & 0x1024L) != 0) {
            TextViewBindingAdapter.setText(this.mPersonPscTv, modelPscNumGet);
        }
        if ((dirtyFlags & 0x1060L) != 0) {
            TextViewBindingAdapter.setText(this.mPersonalAddressTv, modelAddressGet);
        }
        if ((dirtyFlags & 0x1220L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mPersonalAttentionTv, modelFollowResGet);
        }
        // mboundView3 is driven only by isPast, through the same visibility adapter used for the
        // level text.
        if ((dirtyFlags & 0x1420L) != 0) {
            ViewBindingAdapter.onVisibilityAdapter(this.mboundView3, modelIsPastGet);
        }
        // A null result clears the text when no model is set.
        if ((dirtyFlags & 0x1032L) != 0) {
            TextViewBindingAdapter.setText(this.tvTopicNumber, topicNumberText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // All seven sources behave the same, so the view passed in is how the Presenter tells
        // which one was clicked. An unknown id does nothing.
        switch(sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7: {
                // localize variables for thread safety
                Presenter listener = mListener;
                // listener != null
                if (listener != null) {
                    // The listener is read once into a local, so a concurrent setListener(null)
                    // cannot make the null check and the call see different values.
                    listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    /**
     * Uses the default binding component; the four-argument overload below does the work.
     */
    @NonNull
    public static HeaderUserHomepageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderUserHomepageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout and create this binding, attaching to root only
        // if asked.
        return DataBindingUtil.<HeaderUserHomepageBinding>inflate(inflater, R.layout.header_user_homepage, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HeaderUserHomepageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderUserHomepageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind, so the root tag check still applies.
        return bind(inflater.inflate(R.layout.header_user_homepage, null, false), bindingComponent);
    }

    @NonNull
    public static HeaderUserHomepageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root must carry the tag layout/header_user_homepage_0; any other view, or one with no
     * tag, throws before any field is mapped.
     */
    @NonNull
    public static HeaderUserHomepageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/header_user_homepage_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HeaderUserHomepageBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
