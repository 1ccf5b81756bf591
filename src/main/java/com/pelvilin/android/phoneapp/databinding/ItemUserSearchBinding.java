/*
 * Binds one search-result row to a UserVm. The model supplies the avatar, nickname, level, intro
 * and a male or female icon. followStatus sets the follow icon's image level. Setting the vm, or a
 * change in followStatus or model, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits under the binding's lock and refreshes only the
 * matching views.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.utils.ImageViewBindingAdapter;
import com.pelvilin.android.phoneapp.business.common.UserVm;
import com.pelvilin.android.phoneapp.models.vos.UserVo;
import com.pelvilin.android.phoneapp.utils.CustomBindAdapter;

public class ItemUserSearchBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 1 followStatus, 2 model, 4 vm replaced, 8 full refresh. The masks in executeBindings
     * are 13 = 8|4|1 for the follow icon and 14 = 8|4|2 for the model-driven views.
     */
    private long mDirtyFlags;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivFollow;
    @NonNull
    public final ImageView ivSex;
    @Nullable
    private UserVm mVm;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvIntro;
    @NonNull
    public final TextView tvLevel;
    @NonNull
    public final TextView tvNickname;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemUserSearchBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Two observables are tracked, in registration slots 0 and 1.
        super(dataBindingComponent, view, 2);
        this.mDirtyFlags = -1;
        // Gathers the layout's 7 tagged views; the indices below must match the layout.
        Object[] mapBindings = mapBindings(dataBindingComponent, view, 7, sIncludes, sViewsWithIds);
        this.ivAvatar = (ImageView) mapBindings[1];
        this.ivAvatar.setTag(null);
        this.ivFollow = (ImageView) mapBindings[6];
        this.ivFollow.setTag(null);
        this.ivSex = (ImageView) mapBindings[3];
        this.ivSex.setTag(null);
        this.mboundView0 = (LinearLayout) mapBindings[0];
        this.mboundView0.setTag(null);
        this.tvIntro = (TextView) mapBindings[5];
        this.tvIntro.setTag(null);
        this.tvLevel = (TextView) mapBindings[4];
        this.tvLevel.setTag(null);
        this.tvNickname = (TextView) mapBindings[2];
        this.tvNickname.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @NonNull
    public static ItemUserSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUserSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Only a view inflated from item_user_search carries this tag. Anything else throws.
        if ("layout/item_user_search_0".equals(view.getTag())) {
            return new ItemUserSearchBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @NonNull
    public static ItemUserSearchBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUserSearchBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable DataBindingComponent dataBindingComponent) {
        return bind(layoutInflater.inflate(R.layout.item_user_search, null, false), dataBindingComponent);
    }

    @NonNull
    public static ItemUserSearchBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUserSearchBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable DataBindingComponent dataBindingComponent) {
        return (ItemUserSearchBinding) DataBindingUtil.inflate(layoutInflater, R.layout.item_user_search, viewGroup, attachToRoot, dataBindingComponent);
    }

    @Override // android.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        int followStatus = 0;
        // The snapshot-and-clear happens in one locked step, so changes arriving mid-pass set bits
        // for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        UserVm userVm = this.mVm;
        String avatar = null;
        Drawable sexDrawable = null;
        String nickName = null;
        String level = null;
        String briefIntroduce = null;
        if ((15 & dirtyFlags) != 0) {
            if ((13 & dirtyFlags) != 0) {
                ObservableInt observableInt = userVm != null ? userVm.followStatus : null;
                updateRegistration(0, observableInt);
                // A missing vm or field yields level 0 for the follow icon.
                followStatus = observableInt != null ? observableInt.get() : 0;
            }
            if ((dirtyFlags & 14) != 0) {
                ObservableField observableField = userVm != null ? userVm.model : null;
                updateRegistration(1, observableField);
                // With no model every text stays null and sex stays 0, so the female icon is
                // chosen.
                UserVo userVo = observableField != null ? (UserVo) observableField.get() : null;
                int sex = 0;
                if (userVo != null) {
                    nickName = userVo.getNickName();
                    level = userVo.getLevel();
                    sex = userVo.getSex();
                    briefIntroduce = userVo.getBriefIntroduce();
                    avatar = userVo.getAvatar();
                }
                // sex 1 is shown as male, anything else as female
                boolean isMale = sex == 1;
                // Bits 32 and 16 only mark the chosen branch on the local copy; they overlap
                // neither mask 13 nor 14, so the checks below are unaffected.
                if ((dirtyFlags & 14) != 0) {
                    if (isMale) {
                        dirtyFlags |= 32;
                    } else {
                        dirtyFlags |= 16;
                    }
                }
                int drawableRes;
                if (isMale) {
                    drawableRes = R.drawable.ic_male;
                } else {
                    drawableRes = R.drawable.ic_female;
                }
                // The drawable is resolved through ivSex's resources.
                sexDrawable = getDrawableFromResource(this.ivSex, drawableRes);
            }
        }
        if ((dirtyFlags & 14) != 0) {
            ImageViewBindingAdapter.loadRoundImage(this.ivAvatar, getDrawableFromResource(this.ivAvatar, R.drawable.ic_holder_avatar), avatar);
            // This uses the platform adapter; it is fully qualified because the project's own
            // ImageViewBindingAdapter is imported.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSex, sexDrawable);
            TextViewBindingAdapter.setText(this.tvIntro, briefIntroduce);
            TextViewBindingAdapter.setText(this.tvLevel, level);
            TextViewBindingAdapter.setText(this.tvNickname, nickName);
        }
        if ((dirtyFlags & 13) != 0) {
            CustomBindAdapter.setImageLevel(this.ivFollow, followStatus);
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is in both masks, so every view refreshes.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    /**
     * Slot 0 is followStatus and slot 1 is model. Only fieldId 0, a whole-value change, sets a
     * bit.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmFollowStatus((ObservableInt) object, fieldId);
            case 1:
                return onChangeVmModel((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeVmFollowStatus(ObservableInt observableInt, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeVmModel(ObservableField<UserVo> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        // variable id of vm
        if (30 == variableId) {
            // A non-UserVm value throws ClassCastException.
            setVm((UserVm) variable);
        } else {
            handled = false;
        }
        return handled;
    }

    public void setVm(@Nullable UserVm userVm) {
        // The vm is stored before bit 4 is set, so the requested rebind re-reads both observables
        // from the new vm and re-registers them.
        this.mVm = userVm;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Nullable
    public UserVm getVm() {
        return this.mVm;
    }
}
