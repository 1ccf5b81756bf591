/*
 * Binds one found-item row to a FoundItemViewModel, writing its cover, video, like, partner, flag,
 * content, nickname and like-count values into the row's views. Views come from one mapBindings
 * call: tagged views fill slots 0-8, and views matched by id fill slots 9-11. Setting the view
 * model or changing any of its eight observables sets a bit in mDirtyFlags and schedules a rebind.
 * executeBindings then takes and clears the mask under the lock and recomputes only the values
 * whose bits are set. It re-registers listeners on the observables it read, then applies the
 * results to the matching views. The static inflate and bind factories build the instance, and
 * bind first checks that the root view carries this layout's tag.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter;
import com.pelvilin.android.phoneapp.base.widget.MaxLinesTextView;
import com.pelvilin.android.phoneapp.business.main.viewmodel.FoundItemViewModel;

public class ItemFoundBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to bindings-array slots 9-11 for views that have an id but no bound
     * expression, so mapBindings can place them by id rather than by tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imgFoundCover, 9);
        sViewsWithIds.put(R.id.flFoundAvatar, 10);
        sViewsWithIds.put(R.id.imgFoundAvatar, 11);
    }

    public final AppCompatImageView imgFoundAvatar;
    public final FrameLayout flFoundAvatar;
    public final ImageView imgFoundCover;
    public final ImageView imgLike;
    public final MaxLinesTextView txtFoundContent;
    public final TextView txtFoundNick;
    public final AppCompatTextView txtLikeCount;
    private final FrameLayout mboundView0;
    private final FrameLayout mboundView1;
    private final AppCompatImageView mboundView2;
    private final ImageView mboundView4;
    private final ImageView mboundView8;

    private FoundItemViewModel mViewModel;
    /**
     * One bit per observable (0x1-0x80 in the flag mapping below), 0x100 for the view model
     * reference and 0x200 for invalidateAll. It starts at -1, with every bit set, so the first
     * pass refreshes all views. Every read and write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ItemFoundBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of observable listener slots, matching the localFieldId cases 0-7 in
        // onFieldChange and the ids passed to updateRegistration.
        super(bindingComponent, root, 8);
        // 12 is the total slot count: indexes 0-8 come from tagged views and 9-11 from
        // sViewsWithIds, which is why the three id-only fields below read slots 9, 10 and 11.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.flFoundAvatar = (FrameLayout) bindings[10];
        this.imgFoundAvatar = (AppCompatImageView) bindings[11];
        this.imgFoundCover = (ImageView) bindings[9];
        this.imgLike = (ImageView) bindings[6];
        // The tag of each bound view was only needed so mapBindings could place it in the array,
        // and it is cleared once that view is stored.
        this.imgLike.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.txtFoundContent = (MaxLinesTextView) bindings[3];
        this.txtFoundContent.setTag(null);
        this.txtFoundNick = (TextView) bindings[7];
        this.txtFoundNick.setTag(null);
        this.txtLikeCount = (AppCompatTextView) bindings[5];
        this.txtLikeCount.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can later return it for that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the mask rather than OR-ing into it. 0x200 is part of every mask tested
            // in executeBindings (0x3ff and 0x301-0x380), so this single bit forces every value to
            // be recomputed and every view to be reapplied.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change is still waiting for executeBindings. This binding includes no
            // other layouts, so there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 28 is the same variable id that setViewModel passes to notifyPropertyChanged. Any other
        // id returns false, telling the caller this layout has no such variable.
        if (28 == variableId) {
            setViewModel((FoundItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable FoundItemViewModel ViewModel) {
        // Accepts null. With no view model, the next pass reads every value as its default: the
        // cover frame, the video icon and the content are GONE, the like icon is ic_found_like and
        // the count is 0.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x100 is part of all eight per-value masks, so a new view model makes
            // executeBindings re-read every observable and move every listener to it.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Nullable
    public FoundItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration. Each case
        // sets that slot's dirty bit, and returning true tells the base class a rebind is needed.
        // Unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelAdvFlag((android.databinding.ObservableInt) object, fieldId);
            case 1:
                return onChangeViewModelIsVideo((android.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelImgCover((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelIsLike((android.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModelContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelIsPartner((android.databinding.ObservableBoolean) object, fieldId);
            case 6:
                return onChangeViewModelLikeCount((android.databinding.ObservableInt) object, fieldId);
            case 7:
                return onChangeViewModelNickName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Reacts only to fieldId 0, the id an observable reports when its whole value changes. The
     * seven handlers below follow the same pattern with bits 0x2 through 0x80.
     */
    private boolean onChangeViewModelAdvFlag(android.databinding.ObservableInt ViewModelAdvFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsVideo(android.databinding.ObservableBoolean ViewModelIsVideo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelImgCover(android.databinding.ObservableField<java.lang.String> ViewModelImgCover, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsLike(android.databinding.ObservableBoolean ViewModelIsLike, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelContent(android.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsPartner(android.databinding.ObservableBoolean ViewModelIsPartner, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLikeCount(android.databinding.ObservableInt ViewModelLikeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNickName(android.databinding.ObservableField<java.lang.String> ViewModelNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask inside the lock means a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelAdvFlag = 0;
        boolean viewModelContentEmpty = false;
        android.databinding.ObservableBoolean viewModelIsLike = null;
        boolean viewModelIsPartnerGet = false;
        Drawable imgLikeAndroidViewViewDrawableImgLikeAndroidDrawableIcStarCheckedImgLikeAndroidDrawableIcFoundLike = null;
        int viewModelLikeCount = 0;
        android.databinding.ObservableField<java.lang.String> viewModelImgCover = null;
        android.databinding.ObservableBoolean viewModelIsPartner = null;
        boolean viewModelAdvFlagEq1 = false;
        android.databinding.ObservableBoolean viewModelIsVideo = null;
        android.databinding.ObservableInt viewModelLikeCount1 = null;
        String viewModelContentGet = null;
        String viewModelLikeCountViewModelLikeCount9999StringLikeUpLimit = null;
        android.databinding.ObservableField<java.lang.String> viewModelContent = null;
        boolean viewModelImgCoverEmpty = false;
        android.databinding.ObservableInt viewModelAdvFlag2 = null;
        boolean viewModelIsLikeGet = false;
        android.databinding.ObservableField<java.lang.String> viewModelNickName = null;
        int viewModelIsVideoViewGONEViewVISIBLE = 0;
        int viewModelImgCoverEmptyViewGONEViewVISIBLE = 0;
        int viewModelContentEmptyViewGONEViewVISIBLE = 0;
        String viewModelNickNameGet = null;

        // 0x3ff covers all ten bits, so the compute block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Each mask is 0x300 (view model plus invalidateAll) OR this value's own bit. For
            // example 0x301 = 0x100 | 0x200 | 0x1 (advFlag).
            if ((dirtyFlags & 0x301L) != 0) {
                viewModelAdvFlag2 = mViewModel != null ? mViewModel.getAdvFlag() : null;
                // Moves listener slot 0 onto the observable just read, so later changes to it
                // reach onFieldChange case 0.
                updateRegistration(0, viewModelAdvFlag2);
                viewModelAdvFlag = viewModelAdvFlag2 != null ? viewModelAdvFlag2.get() : 0;
                // Only the exact value 1 counts; advFlag 0 or 2 both yield false for mboundView8.
                viewModelAdvFlagEq1 = viewModelAdvFlag == 1;
            }
            if ((dirtyFlags & 0x302L) != 0) {
                viewModelIsVideo = mViewModel != null ? mViewModel.isVideo() : null;
                updateRegistration(1, viewModelIsVideo);
                // True gives VISIBLE. False or a missing observable gives GONE.
                viewModelIsVideoViewGONEViewVISIBLE = (viewModelIsVideo != null ? viewModelIsVideo.get() : false) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x304L) != 0) {
                viewModelImgCover = mViewModel != null ? mViewModel.getImgCover() : null;
                updateRegistration(2, viewModelImgCover);
                // TextUtils.isEmpty is true for both null and "", so a missing cover or an empty
                // cover string hides mboundView1.
                viewModelImgCoverEmpty = TextUtils.isEmpty(viewModelImgCover != null ? viewModelImgCover.get() : null);
                viewModelImgCoverEmptyViewGONEViewVISIBLE = viewModelImgCoverEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x308L) != 0) {
                viewModelIsLike = mViewModel != null ? mViewModel.isLike() : null;
                updateRegistration(3, viewModelIsLike);
                viewModelIsLikeGet = viewModelIsLike != null ? viewModelIsLike.get() : false;
                // Both drawables are loaded through imgLike, so they come from that view's
                // resources. Checked uses ic_star_checked and unchecked uses ic_found_like.
                imgLikeAndroidViewViewDrawableImgLikeAndroidDrawableIcStarCheckedImgLikeAndroidDrawableIcFoundLike = viewModelIsLikeGet ? (getDrawableFromResource(imgLike, R.drawable.ic_star_checked)) : (getDrawableFromResource(imgLike, R.drawable.ic_found_like));
            }
            if ((dirtyFlags & 0x310L) != 0) {
                viewModelContent = mViewModel != null ? mViewModel.getContent() : null;
                updateRegistration(4, viewModelContent);
                viewModelContentGet = viewModelContent != null ? viewModelContent.get() : null;
                viewModelContentEmpty = TextUtils.isEmpty(viewModelContentGet);
                viewModelContentEmptyViewGONEViewVISIBLE = viewModelContentEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x320L) != 0) {
                viewModelIsPartner = mViewModel != null ? mViewModel.isPartner() : null;
                updateRegistration(5, viewModelIsPartner);
                viewModelIsPartnerGet = viewModelIsPartner != null ? viewModelIsPartner.get() : false;
            }
            if ((dirtyFlags & 0x340L) != 0) {
                viewModelLikeCount1 = mViewModel != null ? mViewModel.getLikeCount() : null;
                updateRegistration(6, viewModelLikeCount1);
                // A missing observable reads as 0, which falls on the uncapped side of the 9999
                // test below.
                viewModelLikeCount = viewModelLikeCount1 != null ? viewModelLikeCount1.get() : 0;
                // counts above 9999 show the capped label instead of the number
                viewModelLikeCountViewModelLikeCount9999StringLikeUpLimit = (viewModelLikeCount) > (9999) ? (txtLikeCount.getResources().getString(R.string.likeUpLimit)) : (txtLikeCount.getResources().getString(R.string.empty) + viewModelLikeCount);
            }
            if ((dirtyFlags & 0x380L) != 0) {
                viewModelNickName = mViewModel != null ? mViewModel.getNickName() : null;
                updateRegistration(7, viewModelNickName);
                viewModelNickNameGet = viewModelNickName != null ? viewModelNickName.get() : null;
            }
        }
        // The apply steps reuse the compute masks, so a view is touched only when its value was
        // just computed. The other locals keep their defaults and are never applied.
        if ((dirtyFlags & 0x308L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imgLike, imgLikeAndroidViewViewDrawableImgLikeAndroidDrawableIcStarCheckedImgLikeAndroidDrawableIcFoundLike);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // Visibility follows the cover string, not the video flag: the frame is GONE when the
            // cover is empty.
            this.mboundView1.setVisibility(viewModelImgCoverEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            this.mboundView2.setVisibility(viewModelIsVideoViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            ViewBindingAdapter.onVisibilityAdapter(this.mboundView4, viewModelIsPartnerGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            ViewBindingAdapter.onVisibilityAdapter(this.mboundView8, viewModelAdvFlagEq1);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // The text and the visibility come from the same string, so the content view is hidden
            // exactly when it would be empty.
            TextViewBindingAdapter.setText(this.txtFoundContent, viewModelContentGet);
            this.txtFoundContent.setVisibility(viewModelContentEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            com.pelvilin.android.phoneapp.base.binding.TextViewBindingAdapter.setMaxLengthEllipsisTxt(this.txtFoundNick, viewModelNickNameGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // The label for 0x340 was built in the compute block under the same mask, so it is
            // never the null default here.
            TextViewBindingAdapter.setText(this.txtLikeCount, viewModelLikeCountViewModelLikeCount9999StringLikeUpLimit);
        }
    }

    @NonNull
    public static ItemFoundBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFoundBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, which inflates R.layout.item_found into root and creates
        // the binding for it.
        return (ItemFoundBinding) DataBindingUtil.inflate(inflater, R.layout.item_found, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemFoundBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFoundBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and not attached, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.item_found, null, false), bindingComponent);
    }

    @NonNull
    public static ItemFoundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFoundBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag, and names the tag it found.
        // This stops bindings from being built on views inflated from other layouts.
        if (!"layout/item_found_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFoundBinding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.advFlag
        flag 1 (0x2L): viewModel.isVideo
        flag 2 (0x4L): viewModel.imgCover
        flag 3 (0x8L): viewModel.isLike
        flag 4 (0x10L): viewModel.content
        flag 5 (0x20L): viewModel.isPartner
        flag 6 (0x40L): viewModel.likeCount
        flag 7 (0x80L): viewModel.nickName
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
