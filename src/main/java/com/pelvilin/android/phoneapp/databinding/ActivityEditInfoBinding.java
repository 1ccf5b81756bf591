/*
 * Binds the activity_edit_info layout to an EditInfoVm and a Presenter. The model's sex, address
 * and user fields fill the matching text views and avatar image, and five clickable views forward
 * their clicks to the presenter. setModel registers the model for change callbacks, and
 * executeBindings re-registers the sex, addr and user observable fields as it reads them. A later
 * change therefore reaches onFieldChange, which sets one dirty bit and schedules another pass.
 * Each pass takes and clears the bits under the lock, then updates only the views whose bits are
 * set.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.helper.Presenter;
import com.pelvilin.android.phoneapp.models.vos.personal.UserDetailInfo;

/**
 * Implements OnClickListener.Listener so each of the five wrapper listeners can call back into
 * _internalCallbackOnClick with its own source id.
 */
public class ActivityEditInfoBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists only the three views that have ids but no bound expressions. Their slots, 8 to 10,
     * come after the root at slot 0 and the seven bound views at slots 1 to 7.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.m_toolbar_name_tv, 8);
        sViewsWithIds.put(R.id.tv_tip_nickname, 9);
        sViewsWithIds.put(R.id.tv_tip_des, 10);
    }
    // views
    public final android.widget.TextView mInfoAddressTv;
    public final android.widget.EditText mInfoDesTv;
    public final android.widget.ImageView mInfoHeadIv;
    public final android.widget.TextView mInfoSexTv;
    public final android.widget.EditText mInfoStageNameEt;
    public final android.widget.TextView mToolbarBackIv;
    public final android.widget.TextView mToolbarCompleteIv;
    public final android.widget.TextView mToolbarNameTv;
    private final android.widget.ScrollView mboundView0;
    public final android.widget.TextView tvTipDes;
    public final android.widget.TextView tvTipNickname;
    // variables
    @Nullable
    private Presenter mListener;
    /**
     * Always matches the model held by registration id 1, because setModel updates that
     * registration before storing the reference.
     */
    @Nullable
    private com.pelvilin.android.phoneapp.business.personalcenter.vm.EditInfoVm mModel;
    // bits: 0x1 sex, 0x2 model, 0x4 addr, 0x8 user, 0x10 listener, 0x20 full rebind
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public ActivityEditInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of local observable ids, 0 to 3, used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 4);
        // Eleven slots cover the root, seven tagged views and three id-mapped views; each tagged
        // view has its tag set to null once it is mapped.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.mInfoAddressTv = (android.widget.TextView) bindings[6];
        this.mInfoAddressTv.setTag(null);
        this.mInfoDesTv = (android.widget.EditText) bindings[7];
        this.mInfoDesTv.setTag(null);
        this.mInfoHeadIv = (android.widget.ImageView) bindings[3];
        this.mInfoHeadIv.setTag(null);
        this.mInfoSexTv = (android.widget.TextView) bindings[5];
        this.mInfoSexTv.setTag(null);
        this.mInfoStageNameEt = (android.widget.EditText) bindings[4];
        this.mInfoStageNameEt.setTag(null);
        this.mToolbarBackIv = (android.widget.TextView) bindings[1];
        this.mToolbarBackIv.setTag(null);
        this.mToolbarCompleteIv = (android.widget.TextView) bindings[2];
        this.mToolbarCompleteIv.setTag(null);
        this.mToolbarNameTv = (android.widget.TextView) bindings[8];
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTipDes = (android.widget.TextView) bindings[10];
        this.tvTipNickname = (android.widget.TextView) bindings[9];
        setRootTag(root);
        // listeners
        mCallback30 = new OnClickListener(this, 1);
        // Source ids 1 to 5 belong to the back, complete, head, sex and address views, as wired in
        // executeBindings.
        mCallback32 = new OnClickListener(this, 3);
        mCallback31 = new OnClickListener(this, 2);
        mCallback33 = new OnClickListener(this, 4);
        mCallback34 = new OnClickListener(this, 5);
        // Setting only the full-rebind bit is enough, because every mask tested in executeBindings
        // includes 0x20. The first pass therefore reads all model fields and attaches all click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids come from the updateRegistration calls: 0 is sex, 1 the model itself, 2 addr
        // and 3 user. An unknown id is reported as no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSex((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeModel((com.pelvilin.android.phoneapp.business.personalcenter.vm.EditInfoVm) object, fieldId);
            case 2 :
                return onChangeModelAddr((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeModelUser((ObservableField<com.pelvilin.android.phoneapp.models.vos.personal.UserDetailInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSex(ObservableField<String> Model, int fieldId) {
        // Only field id 0, which ObservableField reports from set(), marks the sex bit. Any other
        // property id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A field id 0 change on the model sets 0x2, which all three read blocks in executeBindings
     * test, so one notification reloads sex, address and user together.
     */
    private boolean onChangeModel(com.pelvilin.android.phoneapp.business.personalcenter.vm.EditInfoVm Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAddr(ObservableField<String> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUser(ObservableField<com.pelvilin.android.phoneapp.models.vos.personal.UserDetailInfo> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Variable id 17 sets the presenter and 18 sets the model. Any other id changes nothing and
     * returns false, so the caller can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (17 == variableId) {
                setListener((Presenter) variable);
            }
            else if (18 == variableId) {
                setModel((com.pelvilin.android.phoneapp.business.personalcenter.vm.EditInfoVm) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }


    /**
     * Bit 0x10 lies outside every mask in executeBindings, so setting it updates no view. The new
     * presenter still takes effect, because each click callback reads mListener when the click
     * arrives.
     */
    public void setListener(@Nullable Presenter Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Nullable
    public Presenter getListener() {
        return mListener;
    }
    public void setModel(@Nullable com.pelvilin.android.phoneapp.business.personalcenter.vm.EditInfoVm Model) {
        // Registering before the field is stored moves the change observer from the old model to
        // the new one; passing null just drops the previous registration.
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public com.pelvilin.android.phoneapp.business.personalcenter.vm.EditInfoVm getModel() {
        return mModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets a fresh bit and triggers a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        Presenter listener = mListener;
        com.pelvilin.android.phoneapp.business.personalcenter.vm.EditInfoVm model = mModel;
        ObservableField<String> modelAddr = null;
        java.lang.String modelAddrGet = null;
        java.lang.String modelUserNickName = null;
        ObservableField<UserDetailInfo> modelUser = null;
        com.pelvilin.android.phoneapp.models.vos.personal.UserDetailInfo modelUserGet = null;
        java.lang.String modelUserBriefIntroduce = null;
        java.lang.String modelUserAvatar = null;
        ObservableField<String> modelSex = null;
        java.lang.String modelSexGet = null;

        // 0x2f is every bit except the presenter's, so any model-related change enters this block
        // and a presenter-only change skips all reads.
        if ((dirtyFlags & 0x2fL) != 0) {

            // 0x23 covers sex, model and full rebind. For example, a set() on the sex field gives
            // dirtyFlags 0x1, which passes this test but fails 0x26 and 0x2a, so only the sex text
            // is rewritten.
            if ((dirtyFlags & 0x23L) != 0) {

                if (model != null) {
                    // read model.sex
                    modelSex = model.getSex();
                }
                // Registering even when modelSex is null drops the observer from a sex field the
                // model no longer returns.
                updateRegistration(0, modelSex);

                if (modelSex != null) {
                    // read model.sex.get()
                    modelSexGet = modelSex.get();
                }
            }
            if ((dirtyFlags & 0x26L) != 0) {

                if (model != null) {
                    // read model.addr
                    modelAddr = model.getAddr();
                }
                // As with sex, re-registering id 2 here follows the model's current addr field, so
                // address changes reach onChangeModelAddr.
                updateRegistration(2, modelAddr);

                if (modelAddr != null) {
                    // read model.addr.get()
                    modelAddrGet = modelAddr.get();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                if (model != null) {
                    // read model.user
                    modelUser = model.getUser();
                }
                updateRegistration(3, modelUser);

                if (modelUser != null) {
                    // read model.user.get()
                    modelUserGet = modelUser.get();
                }

                // With no model, no user field or a null user value, the nickname, introduction
                // and avatar all stay null and are passed to the views as null.
                if (modelUserGet != null) {
                    // read model.user.get().briefIntroduce
                    modelUserBriefIntroduce = modelUserGet.getBriefIntroduce();
                    // read model.user.get().nickName
                    modelUserNickName = modelUserGet.getNickName();
                    // read model.user.get().avatar
                    modelUserAvatar = modelUserGet.getAvatar();
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x26L) != 0) {

            TextViewBindingAdapter.setText(this.mInfoAddressTv, modelAddrGet);
        }
        // The five click listeners never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mInfoAddressTv.setOnClickListener(mCallback34);
            this.mInfoHeadIv.setOnClickListener(mCallback32);
            this.mInfoSexTv.setOnClickListener(mCallback33);
            this.mToolbarBackIv.setOnClickListener(mCallback30);
            this.mToolbarCompleteIv.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            TextViewBindingAdapter.setText(this.mInfoDesTv, modelUserBriefIntroduce);
            // Passes the possibly null avatar to the image loader, with the ic_holder_avatar
            // drawable read from resources as an argument.
            com.pelvilin.android.uiframework.ImageLoadAdapter.loadImageByGlide(this.mInfoHeadIv, modelUserAvatar, getDrawableFromResource(this.mInfoHeadIv, R.drawable.ic_holder_avatar), (Drawable) null, 0, true, 0f);
            TextViewBindingAdapter.setText(this.mInfoStageNameEt, modelUserNickName);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            TextViewBindingAdapter.setText(this.mInfoSexTv, modelSexGet);
        }
    }
    // callback impls
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        Presenter listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            // All five source ids end in this same onClick call, so the presenter must tell the
            // back, complete, avatar, sex and address clicks apart by the view it receives. With
            // no presenter set, the click is ignored.
            listener.onClick(callbackArg_0);
        }
    }
    // callback impls
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        Presenter listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onClick(callbackArg_0);
        }
    }
    // callback impls
    private void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        Presenter listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onClick(callbackArg_0);
        }
    }
    // callback impls
    private void _internalCallbackOnClick4(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        Presenter listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onClick(callbackArg_0);
        }
    }
    // callback impls
    private void _internalCallbackOnClick5(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        Presenter listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onClick(callbackArg_0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A source id outside 1 to 5 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick1(sourceId , callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick2(sourceId , callbackArg_0);
                break;
            }
            case 3: {
                _internalCallbackOnClick3(sourceId , callbackArg_0);
                break;
            }
            case 4: {
                _internalCallbackOnClick4(sourceId , callbackArg_0);
                break;
            }
            case 5: {
                _internalCallbackOnClick5(sourceId , callbackArg_0);
                break;
            }
        }
    }
    @NonNull
    public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToViewGroup) {
        return inflate(inflater, viewGroup, attachToViewGroup, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToViewGroup, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityEditInfoBinding>inflate(inflater, R.layout.activity_edit_info, viewGroup, attachToViewGroup, component);
    }
    @NonNull
    public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflated with no parent, so the root stays detached until the caller adds it to a view
        // tree.
        return bind(inflater.inflate(R.layout.activity_edit_info, null, false), component);
    }
    @NonNull
    public static ActivityEditInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEditInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Accepts only a root tagged "layout/activity_edit_info_0". Any other tag, including the
        // null left by an earlier binding on this view, throws.
        if (!"layout/activity_edit_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityEditInfoBinding(component, view);
    }

}
