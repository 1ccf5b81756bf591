/*
 * Binds a user homepage layout to a PersonalPageVm and a Presenter, and keeps the title text,
 * background image and topic-count text in step with the model's observable fields. Setters and
 * change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * those bits and updates only the views whose inputs changed. Four observer slots (0 isSelf, 1
 * topicNum, 2 model, 3 userInfo) are registered again on every read, so replacing the model or one
 * of its fields moves observation to the new object. Back-button clicks pass through one callback
 * to whichever Presenter is current.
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
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvilin.android.phoneapp.business.personalcenter.vm.PersonalPageVm;
import com.pelvilin.android.phoneapp.helper.Presenter;
import com.pelvilin.android.phoneapp.models.vos.personal.UserDetailInfo;
import com.pelvilin.android.uiframework.ImageLoadAdapter;
import com.galrovex.app.R;

public class ActivityUserHomepageBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views located by id rather than by binding tag take binding-array indexes 5 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh, 5);
        sViewsWithIds.put(R.id.recycler, 6);
        sViewsWithIds.put(com.pelvilin.android.phoneapp.R.id.ll_title, 7);
        sViewsWithIds.put(R.id.fl_title, 8);
    }

    @NonNull
    public final FrameLayout flTitle;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivBackground;
    @NonNull
    public final FrameLayout llTitle;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTopicNumber2;
    @NonNull
    private final FrameLayout mRootLayout;
    /**
     * The single click callback, attached to ivBack during a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback;
    /**
     * Bits: 0x1 isSelf, 0x2 topicNum, 0x4 model, 0x8 userInfo, 0x10 listener, 0x20 full
     * invalidation. 0x40 and 0x80 are set only on the local copy in executeBindings. The -1 start
     * value is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private Presenter mListener;
    @Nullable
    private PersonalPageVm mModel;

    public ActivityUserHomepageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 reserves observer slots 0 to 3, which updateRegistration uses below.
        super(bindingComponent, root, 4);

        // Fills a 9-entry array: index 0 is the root, 1 to 4 are bound views, and 5 to 8 come from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);

        this.flTitle = (FrameLayout) bindings[8];
        this.ivBack = (ImageView) bindings[2];
        this.ivBack.setTag(null);
        this.ivBackground = (ImageView) bindings[1];
        this.ivBackground.setTag(null);
        this.llTitle = (FrameLayout) bindings[7];
        this.mRootLayout = (FrameLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.recycler = (RecyclerView) bindings[6];
        this.swipeRefresh = (SwipeRefreshLayout) bindings[5];
        this.tvTitle = (TextView) bindings[3];
        this.tvTitle.setTag(null);
        this.tvTopicNumber2 = (TextView) bindings[4];
        this.tvTopicNumber2.setTag(null);

        setRootTag(root);

        // Source id 1 is the only callback id, and it routes ivBack clicks to
        // _internalCallbackOnClick.
        this.mCallback = new OnClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x20 is enough for a full pass, because every mask tested in
            // executeBindings (0x2f, 0x27, 0x2c, 0x20) includes it.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts as pending, including a listener-only 0x10 that no view reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // batch bind setting
        boolean variableSet = true;
        // 17 and 18 are the ids that setListener and setModel pass to notifyPropertyChanged. Any
        // other id returns false, telling the caller that this layout lacks that variable.
        switch (variableId) {
            case 17:
                setListener((Presenter) value);
                break;
            case 18:
                setModel((PersonalPageVm) value);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setListener(@Nullable Presenter Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // No view reads the listener during binding; it is read at click time, so 0x10 updates
            // nothing in executeBindings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Nullable
    public Presenter getListener() {
        return mListener;
    }

    public void setModel(@Nullable PersonalPageVm Model) {
        // Moves slot 2 from the old model to the new one, or drops it when the value is null.
        // After that, a replaced model can no longer mark this binding dirty.
        updateRegistration(2, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Nullable
    public PersonalPageVm getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeModelIsSelf((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeModelTopicNum((ObservableInt) object, fieldId);
            case 2:
                return onChangeModel((PersonalPageVm) object, fieldId);
            case 3:
                return onChangeModelUserInfo((ObservableField<UserDetailInfo>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelIsSelf(ObservableBoolean ModelIsSelf, int fieldId) {
        // Only fieldId 0, a change of the observable's whole value, marks the binding dirty; other
        // ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelTopicNum(ObservableInt ModelTopicNum, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModel(PersonalPageVm Model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelUserInfo(ObservableField<UserDetailInfo> ModelUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock. A change that arrives during binding
            // then sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelIsSelfGet = false;
        int modelTopicNumGet = 0;
        java.lang.String modelUserInfoNickName = null;
        java.lang.String modelUserInfoBackgroundPicture = null;
        com.pelvilin.android.phoneapp.helper.Presenter listener = mListener;
        java.lang.String othersDynamicText = null;
        java.lang.String mineDynamicText = null;
        com.pelvilin.android.phoneapp.models.vos.personal.UserDetailInfo modelUserInfo = null;
        java.lang.String topicNumberText = null;
        com.pelvilin.android.phoneapp.business.personalcenter.vm.PersonalPageVm model = mModel;

        if ((dirtyFlags & 0x2fL) != 0) {


            // The 0x27 mask covers isSelf, topicNum, model and full invalidation, because the
            // topic text depends on both isSelf and topicNum.
            if ((dirtyFlags & 0x27L) != 0) {

                    // read model.isSelf()
                ObservableBoolean modelIsSelf = null;
                if (model != null) {
                    modelIsSelf = model.isSelf();
                }
                // Registering slot 0 again follows the model's current isSelf object. With a null
                // model the slot is unregistered and isSelf counts as false.
                updateRegistration(0, modelIsSelf);


                // read model.isSelf().get()
                modelIsSelfGet = modelIsSelf != null ? modelIsSelf.get() : false;
                // Sets 0x80 or 0x40 on the local copy to pick which string to format. Example: a
                // topicNum change (0x2) with isSelf true gives 0x82, so only mine_dynamic is
                // formatted and written to tvTopicNumber2.
                if ((dirtyFlags & 0x27L) != 0) {
                    if (modelIsSelfGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }


            // The 0x2c mask covers userInfo, model or full invalidation. A null model or null user
            // info leaves the nickname and picture null.
            if ((dirtyFlags & 0x2cL) != 0) {

                    // read model.userInfo
                ObservableField<UserDetailInfo> modelUserInfoField = null;
                if (model != null) {
                    modelUserInfoField = model.getUserInfo();
                }
                updateRegistration(3, modelUserInfoField);


                // read model.userInfo.get()
                modelUserInfo = modelUserInfoField != null ? modelUserInfoField.get() : null;

                if ((modelUserInfo) != null) {
                    // read model.userInfo.get().nickName
                    modelUserInfoNickName = modelUserInfo.getNickName();
                    // read model.userInfo.get().backgroundPicture
                    modelUserInfoBackgroundPicture = modelUserInfo.getBackgroundPicture();
                }
            }
        }
        // Entered only when the isSelf block chose a branch, so topicNum is read exactly when the
        // topic text must be rebuilt.
        if ((dirtyFlags & 0xc0L) != 0) {


            if ((dirtyFlags & 0xc0L) != 0) {

                    // read model.topicNum
                ObservableInt modelTopicNum = null;
                if (model != null) {
                    modelTopicNum = model.getTopicNum();
                }
                updateRegistration(1, modelTopicNum);


                // read model.topicNum.get()
                modelTopicNumGet = modelTopicNum != null ? modelTopicNum.get() : 0;
                // A missing model or topicNum is formatted as 0.
                if ((dirtyFlags & 0x40L) != 0) {
                        othersDynamicText = this.tvTopicNumber2.getResources().getString(com.pelvilin.android.phoneapp.R.string.others_dynamic, modelTopicNumGet);
                }

                if ((dirtyFlags & 0x80L) != 0) {
                        mineDynamicText = this.tvTopicNumber2.getResources().getString(com.pelvilin.android.phoneapp.R.string.mine_dynamic, modelTopicNumGet);
                }
            }
        }
        // Uses the same mask as the isSelf block, so this runs whenever 0x40 or 0x80 was set.
        if ((dirtyFlags & 0x27L) != 0) {

            if (modelIsSelfGet) {
                    topicNumberText = mineDynamicText;
            }
            else {
                    topicNumberText = othersDynamicText;
            }
        }
        // Only a full invalidation attaches the click listener, and the constructor's
        // invalidateAll makes that happen on the first pass.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivBack.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Passes the possibly null picture URL together with the ic_personal_page_background
            // drawable; the remaining arguments are fixed.
            ImageLoadAdapter.loadImageByGlide(this.ivBackground, modelUserInfoBackgroundPicture, getDrawableFromResource(this.ivBackground, com.pelvilin.android.phoneapp.R.drawable.ic_personal_page_background), (Drawable) null, 0, false, 0f);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelUserInfoNickName);
        }
        if ((dirtyFlags & 0x27L) != 0) {

            // A null topicNumberText sets the view's text to null rather than skipping the update.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopicNumber2, topicNumberText);
        }
    }

    // Listener Callback 
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.pelvilin.android.phoneapp.helper.Presenter listener = mListener;

        boolean listenerJavaLangObjectNull = false;

        // mListener is read once per click, so a listener set later takes effect at once and
        // clicks with no listener are dropped. sourceId is unused because callback 1 is the only
        // one.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onClick(callbackArg_0);
        }
    }
    @NonNull
    public static ActivityUserHomepageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUserHomepageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil performs both the inflate and the bind.
        return DataBindingUtil.<ActivityUserHomepageBinding>inflate(inflater, com.pelvilin.android.phoneapp.R.layout.activity_user_homepage, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityUserHomepageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUserHomepageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent, the view is inflated unattached and passed through bind's tag check.
        return bind(inflater.inflate(com.pelvilin.android.phoneapp.R.layout.activity_user_homepage, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityUserHomepageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUserHomepageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root that lacks this layout's tag throws, instead of having its children cast into the
        // wrong fields.
        if (!"layout/activity_user_homepage_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityUserHomepageBinding(bindingComponent, view);
    }
}
