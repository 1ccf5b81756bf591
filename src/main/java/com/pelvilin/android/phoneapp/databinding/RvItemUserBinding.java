/*
 * Binds one list row (layout rv_item_user) to a ContactsVm. The constructor caches the row's seven
 * views, and setVm or setVariable stores the model and schedules a rebind. Each observable on the
 * model is registered under a local field id from 0 to 7, and onFieldChange turns a notification
 * from that id into one bit of mDirtyFlags. executeBindings takes the collected bits under the
 * lock, rereads only the model values whose bits are set, and pushes them into the text views, the
 * avatar, the select icon and the partner badge. Bit 0x100, set by invalidateAll, forces every
 * value to be reread and reapplied.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.business.login.vm.ContactsVm;

public class RvItemUserBinding extends android.databinding.ViewDataBinding {

    /**
     * Both are null because this layout includes no other layouts and has no id-only views, so
     * mapBindings fills its array from the tagged views alone.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.TextView mContactsDesTv;
    @NonNull
    public final android.widget.ImageView mContactsHeadIv;
    @NonNull
    public final android.widget.TextView mContactsLevelTv;
    @NonNull
    public final android.widget.TextView mContactsNameTv;
    @NonNull
    public final android.widget.ImageView mContactsSelectCb;
    /**
     * Root LinearLayout of the row, at binding index 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Unnamed image view at binding index 2, whose visibility follows vm.isPartner.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * May be null. executeBindings then leaves every read value at its default: null text and
     * drawables, false for isPartner, and sex 0, which selects the ic_sex_man icon.
     */
    @Nullable
    private ContactsVm mVm;

    public RvItemUserBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 reserves one observer slot for each local field id 0–7 used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 8);
        // The seven-element array is indexed by each view's binding index, so the casts below
        // depend on that order. For example, 1 is the avatar and 6 is the select icon. Clearing
        // each tag afterwards frees the view's tag for other uses.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mContactsDesTv = (android.widget.TextView) bindings[5];
        this.mContactsDesTv.setTag(null);
        this.mContactsHeadIv = (android.widget.ImageView) bindings[1];
        this.mContactsHeadIv.setTag(null);
        this.mContactsLevelTv = (android.widget.TextView) bindings[4];
        this.mContactsLevelTv.setTag(null);
        this.mContactsNameTv = (android.widget.TextView) bindings[3];
        this.mContactsNameTv.setTag(null);
        this.mContactsSelectCb = (android.widget.ImageView) bindings[6];
        this.mContactsSelectCb.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs last so that the first executeBindings applies every view, even if setVm is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Every mask in executeBindings includes 0x100, so
                // this single bit already covers any bits that were pending.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a rebind has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 30 is accepted, which is the same id setVm passes to notifyPropertyChanged.
     * Any other id returns false and changes nothing. A value of another type under id 30 fails
     * the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setVm((ContactsVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ContactsVm Vm) {
        // Slot 0 watches the model object itself, so a whole-object notification reaches
        // onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is part of every read mask in executeBindings, so replacing the model
            // rereads all seven observables.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Nullable
    public ContactsVm getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration, and each cast matches
        // the type registered in that slot. Returning true tells the base class that a rebind is
        // needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((ContactsVm) object, fieldId);
            case 1 :
                return onChangeVmDes((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmLevel((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmFollowRes((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeVmAvatar((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmIsPartner((android.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmSex((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only the catch-all BR._all id marks the model dirty. A notification carrying a specific
     * property id is ignored and returns false.
     */
    private boolean onChangeVm(ContactsVm Vm, int fieldId) {
        if (fieldId == com.pelvilin.android.phoneapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets only bit 0x2, so the next pass rereads Des and updates only the description text.
     */
    private boolean onChangeVmDes(android.databinding.ObservableField<java.lang.String> VmDes, int fieldId) {
        if (fieldId == com.pelvilin.android.phoneapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLevel(android.databinding.ObservableField<java.lang.String> VmLevel, int fieldId) {
        if (fieldId == com.pelvilin.android.phoneapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFollowRes(android.databinding.ObservableField<android.graphics.drawable.Drawable> VmFollowRes, int fieldId) {
        if (fieldId == com.pelvilin.android.phoneapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAvatar(android.databinding.ObservableField<java.lang.String> VmAvatar, int fieldId) {
        if (fieldId == com.pelvilin.android.phoneapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPartner(android.databinding.ObservableBoolean VmIsPartner, int fieldId) {
        if (fieldId == com.pelvilin.android.phoneapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(android.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        if (fieldId == com.pelvilin.android.phoneapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 leads executeBindings to recompute the sex icon but not the name text.
     */
    private boolean onChangeVmSex(android.databinding.ObservableInt VmSex, int fieldId) {
        if (fieldId == com.pelvilin.android.phoneapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset to zero together under the lock. A change that arrives
        // during this pass therefore sets fresh bits and causes another rebind instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDesGet = null;
        com.pelvilin.android.phoneapp.business.login.vm.ContactsVm vm = mVm;
        java.lang.String vmLevelGet = null;
        java.lang.String vmNameGet = null;
        android.graphics.drawable.Drawable contactsNameTvAndroidDrawableRightVmSexGetInt1Drawa = null;
        java.lang.String vmAvatarGet = null;
        boolean vmIsPartnerGet = false;
        android.graphics.drawable.Drawable vmFollowResGet = null;
        android.databinding.ObservableInt vmSex = null;
        android.databinding.ObservableField<java.lang.String> vmDes = null;
        int vmSexGet = 0;
        boolean vmSexIsWoman = false;
        android.databinding.ObservableBoolean vmIsPartner = null;
        android.databinding.ObservableField<java.lang.String> vmAvatar = null;
        android.databinding.ObservableField<java.lang.String> vmName = null;
        android.databinding.ObservableField<java.lang.String> vmLevel = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> vmFollowRes = null;

        // Each block below is guarded by 0x1 (model) | 0x100 (invalidate all) | that observable's
        // own bit; for example, 0x103 for Des. The outer 0x1ff check skips all reads when only
        // bits 0x200 or 0x400 are set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x103L) != 0) {

                    if (vm != null) {
                        // read vm.Des
                        vmDes = vm.getDes();
                    }
                    // The slot is re-registered every time the block runs, so slot 1 always points
                    // at the current model's Des observable, including after the model is
                    // replaced.
                    updateRegistration(1, vmDes);


                    if (vmDes != null) {
                        // read vm.Des.get()
                        vmDesGet = vmDes.get();
                    }
            }
            if ((dirtyFlags & 0x105L) != 0) {

                    if (vm != null) {
                        // read vm.Level
                        vmLevel = vm.getLevel();
                    }
                    // Slot 2 follows the current model's Level observable in the same way.
                    updateRegistration(2, vmLevel);


                    if (vmLevel != null) {
                        // read vm.Level.get()
                        vmLevelGet = vmLevel.get();
                    }
            }
            if ((dirtyFlags & 0x109L) != 0) {

                    if (vm != null) {
                        // read vm.FollowRes
                        vmFollowRes = vm.getFollowRes();
                    }
                    // Slot 3 tracks FollowRes, which supplies the select icon's drawable.
                    updateRegistration(3, vmFollowRes);


                    if (vmFollowRes != null) {
                        // read vm.FollowRes.get()
                        vmFollowResGet = vmFollowRes.get();
                    }
            }
            if ((dirtyFlags & 0x111L) != 0) {

                    if (vm != null) {
                        // read vm.Avatar
                        vmAvatar = vm.getAvatar();
                    }
                    // Slot 4 tracks Avatar, which is passed on to the round-image loader.
                    updateRegistration(4, vmAvatar);


                    if (vmAvatar != null) {
                        // read vm.Avatar.get()
                        vmAvatarGet = vmAvatar.get();
                    }
            }
            if ((dirtyFlags & 0x121L) != 0) {

                    if (vm != null) {
                        // read vm.isPartner
                        vmIsPartner = vm.isPartner();
                    }
                    // Slot 5 tracks isPartner; the read value stays false when the model or field
                    // is null.
                    updateRegistration(5, vmIsPartner);


                    if (vmIsPartner != null) {
                        // read vm.isPartner.get()
                        vmIsPartnerGet = vmIsPartner.get();
                    }
            }
            if ((dirtyFlags & 0x141L) != 0) {

                    if (vm != null) {
                        // read vm.Name
                        vmName = vm.getName();
                    }
                    // Slot 6 tracks Name, which feeds only the name text and not its icon.
                    updateRegistration(6, vmName);


                    if (vmName != null) {
                        // read vm.Name.get()
                        vmNameGet = vmName.get();
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.Sex
                        vmSex = vm.getSex();
                    }
                    // Slot 7 tracks Sex. A missing model or Sex leaves vmSexGet at 0.
                    updateRegistration(7, vmSex);


                    if (vmSex != null) {
                        // read vm.Sex.get()
                        vmSexGet = vmSex.get();
                    }
                    // read vm.Sex.get() == 2
                    vmSexIsWoman = (vmSexGet) == (2);
                // Records the comparison in the local copy: bit 0x400 when true, 0x200 when false.
                if((dirtyFlags & 0x181L) != 0) {
                    if(vmSexIsWoman) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // sex icon shown after the name
                    contactsNameTvAndroidDrawableRightVmSexGetInt1Drawa = vmSexIsWoman ? getDrawableFromResource(mContactsNameTv, R.drawable.ic_sex_woman) : getDrawableFromResource(mContactsNameTv, R.drawable.ic_sex_man);
            }
        }
        // Each setter runs under the same mask as the read that produced its value, so a view is
        // touched only when its source may have changed.
        if ((dirtyFlags & 0x103L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mContactsDesTv, vmDesGet);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            // The ic_holder_avatar drawable is passed together with vmAvatarGet, which is null
            // when the model or its Avatar is missing.
            com.pelvilin.android.phoneapp.base.utils.ImageViewBindingAdapter.loadRoundImage(this.mContactsHeadIv, getDrawableFromResource(mContactsHeadIv, R.drawable.ic_holder_avatar), vmAvatarGet);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mContactsLevelTv, vmLevelGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The icon and the name text are applied under different masks. A name change leaves
            // the icon alone, and a sex change leaves the text alone.
            android.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mContactsNameTv, contactsNameTvAndroidDrawableRightVmSexGetInt1Drawa);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mContactsNameTv, vmNameGet);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            // Gets its image from vm.FollowRes; the drawable is null when the model or field is
            // missing.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mContactsSelectCb, vmFollowResGet);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            // The badge view's visibility is driven by vmIsPartnerGet, which is false when the
            // model or isPartner is null.
            com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter.onVisibilityAdapter(this.mboundView2, vmIsPartnerGet);
        }
    }

    @NonNull
    public static RvItemUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RvItemUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<RvItemUserBinding>inflate(inflater, R.layout.rv_item_user, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RvItemUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RvItemUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the parent's layout params are not applied, and then goes
        // through bind for the tag check.
        return bind(inflater.inflate(R.layout.rv_item_user, null, false), bindingComponent);
    }

    @NonNull
    public static RvItemUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RvItemUserBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a view tagged "layout/rv_item_user_0". Any other view, including one with a
        // null tag, throws a RuntimeException that reports the actual tag.
        if (!"layout/rv_item_user_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RvItemUserBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.Des
        flag 2 (0x4L): vm.Level
        flag 3 (0x8L): vm.FollowRes
        flag 4 (0x10L): vm.Avatar
        flag 5 (0x20L): vm.isPartner
        flag 6 (0x40L): vm.Name
        flag 7 (0x80L): vm.Sex
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): vm.Sex.get() == 2 is false
        flag 10 (0x400L): vm.Sex.get() == 2 is true
    flag mapping end*/
}
