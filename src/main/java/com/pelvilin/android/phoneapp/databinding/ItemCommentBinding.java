/*
 * Binds one comment row (item_comment) to a CommentVm. It finds the row's views and watches the
 * vm's isLike, isParter, likeCount and model observables. setVm and onFieldChange only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * refreshes just the views whose bits are set. The included item_sub_comment binding receives the
 * model's parent comment and is hidden when there is none; it is invalidated, given the lifecycle
 * owner and bound in the same pass as this row.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.arch.lifecycle.LifecycleOwner;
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
import com.pelvilin.android.phoneapp.base.utils.TimeUtils;
import com.pelvilin.android.phoneapp.business.detail.CommentVm;
import com.pelvilin.android.phoneapp.models.vos.topic.CommentVo;
import com.pelvilin.android.phoneapp.utils.CustomBinder;

public class ItemCommentBinding extends ViewDataBinding {

    /**
     * Records that the view at binding index 3 holds an include of item_sub_comment whose binding
     * is stored at index 9; the static block fills it and mapBindings reads it.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(11);

    /**
     * Maps view ids that have no binding expression to a binding index; only the divider is
     * listed, at index 10, so mapBindings can still find it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ImageView btnLike;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final ImageView mboundView2;

    @NonNull
    private final LinearLayout mboundView3;

    @Nullable
    private final ItemSubCommentBinding mboundView31;

    @NonNull
    private final TextView mboundView5;

    @NonNull
    private final TextView mboundView6;

    @NonNull
    private final TextView mboundView8;

    @NonNull
    public final TextView tvNickname;

    /**
     * Bit set of pending work: 0x1 isLike, 0x2 isParter, 0x4 likeCount, 0x8 model, 0x10 vm
     * replaced, 0x20 full refresh. The -1 start is replaced by 0x20 in the constructor's
     * invalidateAll. It is read and written only under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    @Nullable
    private CommentVm mVm;

    static {
        sIncludes.setIncludes(3, new String[]{"item_sub_comment"}, new int[]{9}, new int[]{R.layout.item_sub_comment});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 10);
    }

    public ItemCommentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 reserves observer slots 0 to 3, the local field ids used by updateRegistration and
        // onFieldChange below.
        super(bindingComponent, root, 4);
        // Walks the view tree once into an 11-slot array whose indices are fixed by the layout and
        // by the two static tables above.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        btnLike = (ImageView) bindings[7];
        // The lookup tag is cleared once the view is held in a field.
        btnLike.setTag(null);
        divider = (View) bindings[10];
        ivAvatar = (ImageView) bindings[1];
        ivAvatar.setTag(null);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView2 = (ImageView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (LinearLayout) bindings[3];
        mboundView3.setTag(null);
        mboundView31 = (ItemSubCommentBinding) bindings[9];
        // Makes this binding the container of the included sub comment binding.
        setContainedBinding(mboundView31);
        mboundView5 = (TextView) bindings[5];
        mboundView5.setTag(null);
        mboundView6 = (TextView) bindings[6];
        mboundView6.setTag(null);
        mboundView8 = (TextView) bindings[8];
        mboundView8.setTag(null);
        tvNickname = (TextView) bindings[4];
        tvNickname.setTag(null);
        // Attaches this binding to the root view so DataBindingUtil can find it from that view.
        setRootTag(root);
        // Forces the first executeBindings to refresh every view, even before any vm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 replaces any other bits and matches every apply mask in executeBindings (0x31,
            // 0x32, 0x34, 0x38), so every view is rewritten.
            mDirtyFlags = 0x20L;
        }
        // The include is invalidated too, because its views are part of this row.
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, since executeBindings ends by running it.
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the id of the vm variable
        if (30 == variableId) {
            setVm((CommentVm) variable);
        }
        else {
            // Any other id is not a variable of this layout; false tells the caller nothing was
            // set.
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable CommentVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 matches every apply mask, so all four observers are re-registered against the
            // new vm and every view is rewritten.
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners on this binding that property 30 changed, then schedules
        // executeBindings; the view work is deferred, not done here.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Nullable
    public CommentVm getVm() {
        return mVm;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include uses the same lifecycle owner.
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 isLike, 1
        // isParter, 2 likeCount, 3 model. Returning true asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLike((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmIsParter((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmLikeCount((ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmModel((ObservableField<CommentVo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLike(ObservableBoolean Vm_isLike, int fieldId) {
        // fieldId 0 is the whole-value change these observables report; any other id is ignored,
        // here and in the three handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsParter(ObservableBoolean Vm_isParter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLikeCount(ObservableInt Vm_likeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmModel(ObservableField<CommentVo> Vm_model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving while views are being
        // written sets fresh bits and causes a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommentVm Vm = mVm;
        // 0 is View.VISIBLE; it stays so unless the model has no parent comment.
        int subCommentVisibility = 0;
        boolean vmIsLikeGet;
        boolean vmIsParterGet;
        String vmModelAvatar;
        String formattedCreateTime;
        String vmModelContext;
        String likeCountText;
        CommentVo vmModelParentComment;
        String vmModelAccountName;

        // 0x3f covers all six bits; when none is set, every value keeps its empty default and no
        // view is written.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Example: only likeCount changed, so dirtyFlags is 0x4. This block (0x31) and the
            // isParter block (0x32) are skipped and their values stay false, but the same masks
            // gate the writes below, so only the like count text is set.
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableBoolean Vm_isLike = null;
                if (Vm != null) {
                    // read Vm.isLike
                    Vm_isLike = Vm.isLike;
                }
                // Moves the observer in slot 0 to the current Vm.isLike, or clears it when the vm
                // or field is null, so a replaced vm stops driving this row.
                updateRegistration(0, Vm_isLike);
                vmIsLikeGet = false;
                if (Vm_isLike != null) {
                    // read Vm.isLike.get()
                    vmIsLikeGet = Vm_isLike.get();
                }
            }
            else {
                vmIsLikeGet = false;
            }

            if ((dirtyFlags & 0x32L) != 0) {
                ObservableBoolean Vm_isParter = null;
                if (Vm != null) {
                    // read Vm.isParter
                    Vm_isParter = Vm.isParter;
                }
                updateRegistration(1, Vm_isParter);
                vmIsParterGet = false;
                if (Vm_isParter != null) {
                    // read Vm.isParter.get()
                    vmIsParterGet = Vm_isParter.get();
                }
            }
            else {
                vmIsParterGet = false;
            }

            if ((dirtyFlags & 0x34L) != 0) {
                ObservableInt Vm_likeCount = null;
                if (Vm != null) {
                    // read Vm.likeCount
                    Vm_likeCount = Vm.likeCount;
                }
                updateRegistration(2, Vm_likeCount);
                int vmLikeCountGet = 0;
                if (Vm_likeCount != null) {
                    // read Vm.likeCount.get()
                    vmLikeCountGet = Vm_likeCount.get();
                }
                // For a count of 12 this is getString(R.string.fmt_zan_count, 12); a null vm or
                // field gives 0.
                likeCountText = mboundView6.getResources().getString(R.string.fmt_zan_count, Integer.valueOf(vmLikeCountGet));
            }
            else {
                likeCountText = null;
            }

            // 0x38 is set when the model changed, the vm was replaced or a full refresh was
            // requested.
            long modelDirty = dirtyFlags & 0x38L;
            if (modelDirty != 0) {
                ObservableField<CommentVo> Vm_model = null;
                if (Vm != null) {
                    // read Vm.model
                    Vm_model = Vm.model;
                }
                updateRegistration(3, Vm_model);
                CommentVo vmModel = null;
                if (Vm_model != null) {
                    // read Vm.model.get()
                    vmModel = Vm_model.get();
                }
                String vmModelCreateTimeString;
                // A missing model leaves the parent comment and every text value null.
                if (vmModel != null) {
                    vmModelParentComment = vmModel.getParentComment();
                    vmModelAccountName = vmModel.getAccountName();
                    vmModelCreateTimeString = vmModel.getCreateTimeString();
                    vmModelAvatar = vmModel.getAvatar();
                    vmModelContext = vmModel.getContext();
                }
                else {
                    vmModelParentComment = null;
                    vmModelAccountName = null;
                    vmModelCreateTimeString = null;
                    vmModelAvatar = null;
                    vmModelContext = null;
                }
                // noParentComment is also true when the model itself is null, so an empty row
                // hides the sub comment as well.
                boolean noParentComment = vmModelParentComment == null;
                // The raw create time string goes through TimeUtils.getFormatTime before display,
                // even when it is null.
                formattedCreateTime = TimeUtils.getFormatTime(vmModelCreateTimeString);
                if (modelDirty != 0) {
                    if (noParentComment) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
                // the sub comment is hidden when there is no parent comment
                if (noParentComment) {
                    subCommentVisibility = View.GONE;
                }
            }
            else {
                vmModelAvatar = null;
                formattedCreateTime = null;
                vmModelContext = null;
                vmModelParentComment = null;
                vmModelAccountName = null;
            }
        }
        else {
            vmIsLikeGet = false;
            vmIsParterGet = false;
            vmModelAvatar = null;
            formattedCreateTime = null;
            vmModelContext = null;
            likeCountText = null;
            vmModelParentComment = null;
            vmModelAccountName = null;
        }

        if ((dirtyFlags & 0x31L) != 0) {
                // The like image state follows isLike; it is written only when bit 0x1, 0x10 or
                // 0x20 is set.
                CustomBinder.setImageSelected(this.btnLike, vmIsLikeGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
                // The ic_holder_avatar drawable is passed with the avatar value to
                // ImageViewBindingAdapter.loadRoundImage.
                ImageViewBindingAdapter.loadRoundImage(this.ivAvatar, getDrawableFromResource(this.ivAvatar, R.drawable.ic_holder_avatar), vmModelAvatar);
                this.mboundView31.getRoot().setVisibility(subCommentVisibility);
                // The include receives the parent comment as its own vm; with no parent it gets
                // null and its root was just set to GONE.
                this.mboundView31.setVm(vmModelParentComment);
                TextViewBindingAdapter.setText(this.mboundView5, formattedCreateTime);
                TextViewBindingAdapter.setText(this.mboundView8, vmModelContext);
                TextViewBindingAdapter.setText(this.tvNickname, vmModelAccountName);
        }
        if ((dirtyFlags & 0x32L) != 0) {
                // isParter is passed to ViewBindingAdapter.onVisibilityAdapter for the image at
                // index 2.
                ViewBindingAdapter.onVisibilityAdapter(this.mboundView2, vmIsParterGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView6, likeCountText);
        }
        // Runs the include's pending bindings now, so it is current in the same pass as this row.
        executeBindingsOn(mboundView31);
    }

    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return (ItemCommentBinding) DataBindingUtil.inflate(inflater, R.layout.item_comment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params are applied, then binds the new
        // root.
        return bind(inflater.inflate(R.layout.item_comment, null, false), bindingComponent);
    }

    @NonNull
    public static ItemCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of item_comment carries the tag layout/item_comment_0; a view with any other
        // tag, null included, is rejected with a RuntimeException naming the tag found.
        if (!"layout/item_comment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCommentBinding(bindingComponent, view);
    }
}
