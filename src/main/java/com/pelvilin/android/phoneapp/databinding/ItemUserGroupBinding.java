/*
 * Binds one user row to a UserVm. The avatar and nickname come from the vm's model. The follow
 * icon's visibility comes from isMine and its image level from followStatus. A second image's
 * visibility comes from isPartner. Setting the vm, or a change in any of its four observables, ORs
 * a bit into mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits,
 * re-registers the observables involved and pushes only the affected values to the views. Every
 * read or write of the flags is synchronized on the binding itself.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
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
import com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter;
import com.pelvilin.android.phoneapp.base.utils.ImageViewBindingAdapter;
import com.pelvilin.android.phoneapp.business.common.UserVm;
import com.pelvilin.android.phoneapp.models.vos.UserVo;
import com.pelvilin.android.phoneapp.utils.CustomBindAdapter;

public class ItemUserGroupBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits: 1 isMine, 2 followStatus, 4 isPartner, 8 model, 16 vm replaced, 32 full
     * refresh. Each view group refreshes when its own bit, 16 or 32 is set; for example 49 =
     * 32|16|1 drives the follow icon's visibility.
     */
    private long mDirtyFlags;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivFollow;
    @Nullable
    private UserVm mVm;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    public final TextView tvNickname;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemUserGroupBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The 4 is the number of observables this binding listens to, matching registration slots
        // 0 to 3 in executeBindings and onFieldChange.
        super(dataBindingComponent, view, 4);
        // invalidateAll at the end of the constructor overwrites this with 32, so the first pass
        // refreshes every view.
        this.mDirtyFlags = -1;
        // Gathers the layout's 5 tagged views by binding index. The indices read below must match
        // the layout or the casts fail.
        Object[] mapBindings = mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds);
        this.ivAvatar = (ImageView) mapBindings[1];
        this.ivAvatar.setTag(null);
        this.ivFollow = (ImageView) mapBindings[4];
        this.ivFollow.setTag(null);
        this.mboundView0 = (LinearLayout) mapBindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) mapBindings[2];
        this.mboundView2.setTag(null);
        this.tvNickname = (TextView) mapBindings[3];
        this.tvNickname.setTag(null);
        // Stores this binding on the root view; invalidateAll then schedules the first full bind.
        setRootTag(view);
        invalidateAll();
    }

    @NonNull
    public static ItemUserGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUserGroupBinding bind(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Any other tag, including none, ends in the RuntimeException below.
        if ("layout/item_user_group_0".equals(view.getTag())) {
            return new ItemUserGroupBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @NonNull
    public static ItemUserGroupBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUserGroupBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable DataBindingComponent dataBindingComponent) {
        // Inflates detached with no parent, then goes through the tag check in bind.
        return bind(layoutInflater.inflate(R.layout.item_user_group, null, false), dataBindingComponent);
    }

    @NonNull
    public static ItemUserGroupBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUserGroupBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable DataBindingComponent dataBindingComponent) {
        return (ItemUserGroupBinding) DataBindingUtil.inflate(layoutInflater, R.layout.item_user_group, viewGroup, attachToRoot, dataBindingComponent);
    }

    @Override
    protected void executeBindings() {
        boolean showFollow = false;
        String nickName = null;
        String avatar = null;
        long dirtyFlags;
        int followStatus = 0;
        boolean isPartner = false;
        // Copying and zeroing the flags in one locked step means a change arriving during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        UserVm userVm = this.mVm;
        if ((63 & dirtyFlags) != 0) {
            if ((49 & dirtyFlags) != 0) {
                ObservableBoolean observableBoolean = userVm != null ? userVm.isMine : null;
                // Re-registering slot 0 moves the listener to the current vm's isMine, or drops it
                // when the vm or field is null, so a replaced vm stops driving this row.
                updateRegistration(0, observableBoolean);
                // the follow button is hidden on the user's own entry
                if ((observableBoolean != null ? observableBoolean.get() : false)) {
                    showFollow = false;
                } else {
                    // A null vm or null isMine reads as false, so the follow icon is shown in that
                    // case.
                    showFollow = true;
                }
            }
            if ((50 & dirtyFlags) != 0) {
                ObservableInt observableInt = userVm != null ? userVm.followStatus : null;
                updateRegistration(1, observableInt);
                if (observableInt != null) {
                    followStatus = observableInt.get();
                }
            }
            if ((52 & dirtyFlags) != 0) {
                ObservableBoolean observableBoolean2 = userVm != null ? userVm.isPartner : null;
                updateRegistration(2, observableBoolean2);
                if (observableBoolean2 != null) {
                    isPartner = observableBoolean2.get();
                }
            }
            if ((56 & dirtyFlags) != 0) {
                ObservableField observableField = userVm != null ? userVm.model : null;
                updateRegistration(3, observableField);
                // A null vm, model field or model leaves nickName and avatar null; loadRoundImage
                // then gets a null url together with the ic_holder_avatar drawable.
                UserVo userVo = observableField != null ? (UserVo) observableField.get() : null;
                if (userVo != null) {
                    nickName = userVo.getNickName();
                    avatar = userVo.getAvatar();
                }
            }
        }
        if ((56 & dirtyFlags) != 0) {
            ImageViewBindingAdapter.loadRoundImage(this.ivAvatar, getDrawableFromResource(this.ivAvatar, R.drawable.ic_holder_avatar), avatar);
            TextViewBindingAdapter.setText(this.tvNickname, nickName);
        }
        if ((49 & dirtyFlags) != 0) {
            ViewBindingAdapter.onVisibilityAdapter(this.ivFollow, showFollow);
        }
        if ((dirtyFlags & 50) != 0) {
            // followStatus becomes ivFollow's image level; without a vm it is 0.
            CustomBindAdapter.setImageLevel(this.ivFollow, followStatus);
        }
        if ((52 & dirtyFlags) != 0) {
            // isPartner is false when the vm or field is null.
            ViewBindingAdapter.onVisibilityAdapter(this.mboundView2, isPartner);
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
            // Assigns rather than ORs, because bit 32 is in every mask of executeBindings and so
            // already covers any bits set before.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration. fieldId 0 means the whole observable
     * changed; any other id returns false and marks nothing.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmIsMine((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeVmFollowStatus((ObservableInt) object, fieldId);
            case 2:
                return onChangeVmIsPartner((ObservableBoolean) object, fieldId);
            case 3:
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
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeVmIsMine(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeVmIsPartner(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeVmModel(ObservableField<UserVo> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        switch (variableId) {
            // variable id of vm
            case 30:
                // A variable that is not a UserVm throws ClassCastException here.
                setVm((UserVm) variable);
                break;
            default:
                // Unknown ids are reported as unhandled rather than failing.
                handled = false;
                break;
        }
        return handled;
    }

    public void setVm(@Nullable UserVm userVm) {
        // The field is written before the flag, so the rebind reads the new vm. Bit 16 makes every
        // view group re-read it and re-register its observables.
        this.mVm = userVm;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Nullable
    public UserVm getVm() {
        return this.mVm;
    }
}
