/*
 * Binds a ContactsVm to a selectable contact row. The row shows a round avatar loaded from the
 * model's avatar string, a gender icon chosen from its sex value, and a check image whose selected
 * state follows its select flag. tvNickname is not bound here and is only exposed through its
 * public field. The model is observed in slot 0 and its avatar and sex holders in slots 1 and 2,
 * so each kind of change sets its own bit in mDirtyFlags and executeBindings updates just the
 * affected view. setVm and invalidateAll set bits that every mask includes, refreshing all three
 * bound views.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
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
import com.pelvilin.android.phoneapp.business.login.vm.ContactsVm;

public class ItemUserChooseBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_nickname, 4);
    }
    // views
    @NonNull
    public final ImageView checkBox;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    public final TextView tvNickname;
    // variables
    @Nullable
    private ContactsVm mVm;
    /**
     * Bits: 0x1 model replaced or notified with id 0, 0x2 avatar changed, 0x4 sex changed, 0x8
     * model notified with id 24, 0x10 full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ItemUserChooseBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 reserves observer slots 0 to 2, used for the model, its avatar holder and its sex
        // holder.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        // checkBox is public and comes from slot 3, the index carried by its binding tag.
        this.checkBox = (ImageView) bindings[3];
        this.checkBox.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvNickname = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (30 == variableId) {
            setVm((ContactsVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable ContactsVm Vm) {
        // The model itself is registered, so its own property notifications reach onChangeVm.
        // Passing null removes the listener from the previous model.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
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
        switch (localFieldId) {
            case 0 :
                return onChangeVm((ContactsVm) object, fieldId);
            case 1 :
                return onChangeVmAvatar((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSex((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(ContactsVm Vm, int fieldId) {
        // Id 0, which notifyChange() uses, sets 0x1, and all three masks include that bit. Id 24
        // sets only 0x8, which only the 0x19 mask includes, so that notification reselects the
        // check image without reloading the avatar or the icon.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAvatar(ObservableField<java.lang.String> VmAvatar, int fieldId) {
        // Holder value changes arrive with id 0 and mark only the avatar for rebinding. The sex
        // handler below does the same for bit 0x4.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSex(ObservableInt VmSex, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmSexInt1MboundView2AndroidDrawableDrawableIdAndroidIntegerMboundView2AndroidDrawableDrawableId = 0;
        android.databinding.ObservableField<java.lang.String> vmAvatar = null;
        Drawable mboundView2AndroidDrawableMboundView2AndroidDrawables = null;
        boolean cVmSelectFlag = false;
        java.lang.String vmAvatarGet = null;
        boolean vmSexInt1 = false;
        android.databinding.ObservableInt vmSex = null;
        ContactsVm vm = mVm;

        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x13 = 0x10 | 0x2 | 0x1: full invalidation, an avatar holder change, or a model
                // change.
                if ((dirtyFlags & 0x13L) != 0) {
                        // read vm.avatar
                        vmAvatar = vm != null ? vm.getAvatar() : null;
                        updateRegistration(1, vmAvatar);


                        if (vmAvatar != null) {
                            // read vm.avatar.get()
                            vmAvatarGet = vmAvatar.get();
                        }
                }

                // 0x15 = 0x10 | 0x4 | 0x1, the same pattern with the sex bit.
                if ((dirtyFlags & 0x15L) != 0) {


                        // read vm.sex
                        vmSex = vm != null ? vm.getSex() : null;
                        updateRegistration(2, vmSex);


                        // A null model or null sex holder leaves vmSexInt1 false, which picks the
                        // same icon as any sex value other than 1.
                        if (vmSex != null) {
                            // read vm.sex.get()
                            vmSexInt1 = ((vmSex.get()) == (1));
                        }
                    if((dirtyFlags & 0x15L) != 0) {
                        if(vmSexInt1) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // sex 1 shows the male icon, anything else the female icon
                        vmSexInt1MboundView2AndroidDrawableDrawableIdAndroidIntegerMboundView2AndroidDrawableDrawableId = ((vmSexInt1) ? (R.drawable.ic_male) : (R.drawable.ic_female));


                        // read getDrawableFromResource(mboundView2, mboundView2AndroidDrawableDrawableId)
                        mboundView2AndroidDrawableMboundView2AndroidDrawables = getDrawableFromResource(mboundView2, vmSexInt1MboundView2AndroidDrawableDrawableIdAndroidIntegerMboundView2AndroidDrawableDrawableId);
                }
                // The select flag is a plain boolean read from the model, not a holder. It is
                // refreshed only when the model notifies id 24 or 0, or on setVm or invalidateAll.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (vm != null) {
                            // read vm.selectFlag
                            cVmSelectFlag = vm.isSelectFlag();
                        }
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null model leaves cVmSelectFlag false, so the check image is shown unselected.
            this.checkBox.setSelected(cVmSelectFlag);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The placeholder drawable is resolved on every avatar rebind and passed, with the
            // avatar string that may be null, to the project's round-image loader.
            ImageViewBindingAdapter.loadRoundImage(this.mboundView1, getDrawableFromResource(this.mboundView1, R.drawable.ic_holder_avatar), vmAvatarGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Uses the library's ImageView adapter, not the project's adapter of the same name
            // imported above, hence the fully qualified name.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, mboundView2AndroidDrawableMboundView2AndroidDrawables);
        }
    }

    @NonNull
    public static ItemUserChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUserChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemUserChooseBinding) android.databinding.DataBindingUtil.<ItemUserChooseBinding>inflate(inflater, R.layout.item_user_choose, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemUserChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUserChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_user_choose, null, false), bindingComponent);
    }

    @NonNull
    public static ItemUserChooseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUserChooseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The constructor clears the root tag, so binding an already bound row view throws here.
        if (!"layout/item_user_choose_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemUserChooseBinding(bindingComponent, view);
    }
}
