/*
 * Shows a VoteUserViewModel's avatar as a round image inside a LinearLayout row, using the
 * ic_holder_avatar drawable as a placeholder. The avatar is read through a plain String getter,
 * not an observable, so nothing is registered and onFieldChange always returns false. The image is
 * refreshed only when setViewModel or invalidateAll sets a dirty bit and requests a rebind;
 * executeBindings then reads the avatar string and passes it to loadRoundImage.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.utils.ImageViewBindingAdapter;
import com.pelvilin.android.phoneapp.business.group.vm.VoteUserViewModel;

public class ItemGroupVoteDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @Nullable
    private VoteUserViewModel mViewModel;

    /**
     * Bits: 0x1 when a view model is set, 0x2 for a full refresh. The constructor's invalidateAll
     * leaves the value at 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemGroupVoteDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots, since no field of the model is watched. mapBindings finds 2
        // views: the root at 0 and the image at 1.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 28 is accepted; other ids return false, and a value that is not a
        // VoteUserViewModel fails the cast.
        if (28 == variableId) {
            setViewModel((VoteUserViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable VoteUserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Nullable
    public VoteUserViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the bits under the lock, so a setViewModel arriving later
            // schedules a new pass instead of being merged into this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAvatarGet = null;
        VoteUserViewModel viewModel = mViewModel;

        // Either bit, 0x1 or 0x2, reloads the image. With a null model the avatar stays null, and
        // loadRoundImage receives null together with the placeholder.
        if ((dirtyFlags & 0x3L) != 0) {

            if (viewModel != null) {
                // read viewModel.avatar
                viewModelAvatarGet = viewModel.getAvatar();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Because the avatar is not observed, changing it on the same model has no effect
            // until setViewModel or invalidateAll is called again.
            ImageViewBindingAdapter.loadRoundImage(this.mboundView1, getDrawableFromResource(mboundView1, R.drawable.ic_holder_avatar), viewModelAvatarGet);
        }
    }

    @NonNull
    public static ItemGroupVoteDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGroupVoteDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemGroupVoteDetailBinding>inflate(inflater, R.layout.item_group_vote_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemGroupVoteDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGroupVoteDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_group_vote_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ItemGroupVoteDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGroupVoteDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from item_group_vote_detail carries this tag; any other view throws
        // before the constructor casts its children.
        if (!"layout/item_group_vote_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemGroupVoteDetailBinding(bindingComponent, view);
    }
}
