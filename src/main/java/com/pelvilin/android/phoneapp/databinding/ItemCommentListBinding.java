/*
 * Binds a comment list row (item_comment_list) to a CommentVM, but only one view is driven by
 * data: the image at index 1 shows the vm's observable avatar as a round image with a placeholder.
 * The other named views are located and exposed as public fields for callers to fill themselves.
 * setVm and avatar changes set bits in mDirtyFlags and request a rebind. executeBindings then
 * clears the bits, re-registers the avatar observer and reloads the image.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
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
import com.pelvilin.android.phoneapp.business.main.home.CommentVM;

public class ItemCommentListBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Lists the five views found by id rather than by binding tag, at indices 2 to 6: name,
     * content, time, like state icon and like count.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final ImageView ivCommentLikestate;

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final ImageView mboundView1;

    @NonNull
    public final TextView tvCommentContent;

    @NonNull
    public final TextView tvCommentLikestateCount;

    @NonNull
    public final TextView tvCommentName;

    @NonNull
    public final TextView tvCommentTime;

    /**
     * Bits: 0x1 avatar value changed, 0x2 vm replaced, 0x4 full refresh. The -1 start is replaced
     * by 0x4 in the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    @Nullable
    private CommentVM mVm;

    static {
        sViewsWithIds.put(R.id.tv_comment_name, 2);
        sViewsWithIds.put(R.id.tv_comment_content, 3);
        sViewsWithIds.put(R.id.tv_comment_time, 4);
        sViewsWithIds.put(R.id.iv_comment_likestate, 5);
        sViewsWithIds.put(R.id.tv_comment_likestate_count, 6);
    }

    public ItemCommentListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observer slot, used for the avatar field.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        // Views found through sViewsWithIds keep their tag; only indices 0 and 1 have theirs
        // cleared.
        ivCommentLikestate = (ImageView) bindings[5];
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (ImageView) bindings[1];
        mboundView1.setTag(null);
        tvCommentContent = (TextView) bindings[3];
        tvCommentLikestateCount = (TextView) bindings[6];
        tvCommentName = (TextView) bindings[2];
        tvCommentTime = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 falls inside the 0x7 mask, so the next pass reloads the avatar even without a
            // vm.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the id of the vm variable
        if (30 == variableId) {
            // An object of another type passed for id 30 fails this cast with ClassCastException.
            setVm((CommentVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable CommentVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks the vm as replaced, then notifies property 30 and schedules a rebind; the
            // image is not touched until executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Nullable
    public CommentVM getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the avatar field, is the only registered observable; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAvatar((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAvatar(ObservableField<String> Vm_avatar, int fieldId) {
        // Only fieldId 0, the whole-value change, marks the avatar dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change during binding sets fresh
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmAvatarGet = null;
        CommentVM Vm = mVm;
        ObservableField<String> Vm_avatar = null;

        // Every bit leads to the same work, since the avatar is the only bound value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Vm != null) {
                    // read Vm.avatar
                    Vm_avatar = Vm.getAvatar();
                }
                // Moves slot 0 to this observable, or unregisters it when null, so an old vm's
                // avatar stops triggering rebinds.
                updateRegistration(0, Vm_avatar);


                if (Vm_avatar != null) {
                    // read Vm.avatar.get()
                    vmAvatarGet = Vm_avatar.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // With no vm or no avatar field, null is passed together with the ic_holder_avatar
                // drawable.
                ImageViewBindingAdapter.loadRoundImage(this.mboundView1, getDrawableFromResource(this.mboundView1, R.drawable.ic_holder_avatar), vmAvatarGet);
        }
    }

    @NonNull
    public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return (ItemCommentListBinding) DataBindingUtil.inflate(inflater, R.layout.item_comment_list, root, attachToRoot,
                bindingComponent);
    }

    @NonNull
    public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then binds the new root.
        return bind(inflater.inflate(R.layout.item_comment_list, null, false), bindingComponent);
    }

    @NonNull
    public static ItemCommentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommentListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged layout/item_comment_list_0 is accepted; any other tag, null included,
        // raises a RuntimeException naming it.
        if (!"layout/item_comment_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCommentListBinding(bindingComponent, view);
    }
}
