/*
 * Binds a video list item's views to three variables: an item view model, an add-click listener
 * passed on to an included follow-avatar layout, and a progress view model that drives a progress
 * bar. Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits, re-reads only the affected observables, re-registers on
 * them and pushes their values to the views. The included binding follows this binding's lifecycle
 * owner, pending state and execution, and static inflate/bind methods create instances after
 * checking the root tag.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter;
import com.pelvilin.android.phoneapp.base.ui.widget.video.FollowAvatarView;
import com.pelvilin.android.phoneapp.base.widget.ExpandTextView;
import com.pelvilin.android.phoneapp.base.widget.ScalePLTextureView;
import com.pelvilin.android.phoneapp.base.widget.VideoLoadingView;
import com.pelvilin.android.phoneapp.business.main.viewmodel.DynamicVm;
import com.pelvilin.android.phoneapp.business.publish.vm.HomeRecommendItemVM;
import com.pelvilin.android.phoneapp.business.publish.vm.ProgressViewModel;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;

public class ItemHomeRecommendVideosBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(21);
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes.setIncludes(2, new String[]{"layout_follow_avatar"}, new int[]{7}, new int[]{R.layout.layout_follow_avatar});
        sViewsWithIds.put(R.id.video_item_home_recommend, 8);
        sViewsWithIds.put(R.id.img_cover, 9);
        sViewsWithIds.put(R.id.fl_foreground_video, 10);
        sViewsWithIds.put(R.id.iv_video_play, 11);
        sViewsWithIds.put(R.id.ll_home_location, 12);
        sViewsWithIds.put(R.id.tv_home_location, 13);
        sViewsWithIds.put(com.galrovex.app.R.id.tv_title, 14);
        sViewsWithIds.put(R.id.tv_dynamic_content, 15);
        sViewsWithIds.put(R.id.float_layout, 16);
        sViewsWithIds.put(R.id.view_video_loading, 17);
        sViewsWithIds.put(R.id.btn_home_recommend_video_share, 18);
        sViewsWithIds.put(R.id.editWriteComment, 19);
        sViewsWithIds.put(R.id.btn_delete, 20);
    }

    @NonNull
    public final TextView btnDelete;
    @NonNull
    public final TextView btnHomeRecommendReward;
    @NonNull
    public final TextView btnHomeRecommendVideoComment;
    @NonNull
    public final TextView btnHomeRecommendVideoShare;
    @NonNull
    public final TextView editWriteComment;
    @NonNull
    public final FrameLayout flForegroundVideo;
    @NonNull
    public final QMUIFloatLayout floatLayout;
    @NonNull
    public final ImageView imgCover;
    @NonNull
    public final ImageView ivLikeState;
    @NonNull
    public final ImageView ivVideoPlay;
    @NonNull
    public final LinearLayout llHomeLocation;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ProgressBar mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @Nullable
    private final LayoutFollowAvatarBinding mboundView21;
    @NonNull
    public final ExpandTextView tvDynamicContent;
    @NonNull
    public final TextView tvHomeLocation;
    @NonNull
    public final TextView tvLikeCount;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ScalePLTextureView videoItemHomeRecommend;
    @NonNull
    public final VideoLoadingView viewVideoLoading;
    // variables
    @Nullable
    private HomeRecommendItemVM mVm;
    @Nullable
    private FollowAvatarView.OnAddClickListener mListener;
    @Nullable
    private ProgressViewModel mProgressVM;
    /**
     * Each bit marks stale data. 0x1 is max progress, 0x2 totalPsc, 0x4 like count, 0x8 current
     * progress, 0x10 like state, 0x20 isSelf and 0x40 comment count. 0x80 is vm, 0x100 listener,
     * 0x200 progressVM and 0x400 a full invalidation. Starting at -1 (all bits) keeps
     * hasPendingBindings true until the first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeRecommendVideosBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the number of observable local ids, 0 through 6, which onFieldChange and the
        // updateRegistration calls use.
        super(bindingComponent, root, 7);
        // Walks the inflated tree once and fills each slot from layout tags, the include table and
        // sViewsWithIds; the fields below are cast from these fixed slot positions.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.btnDelete = (TextView) bindings[20];
        this.btnHomeRecommendReward = (TextView) bindings[6];
        // Bound views carry layout tags for mapBindings; clearing them leaves the tags free for
        // other code once the views are mapped.
        this.btnHomeRecommendReward.setTag(null);
        this.btnHomeRecommendVideoComment = (TextView) bindings[5];
        this.btnHomeRecommendVideoComment.setTag(null);
        this.btnHomeRecommendVideoShare = (TextView) bindings[18];
        this.editWriteComment = (TextView) bindings[19];
        this.flForegroundVideo = (FrameLayout) bindings[10];
        this.floatLayout = (QMUIFloatLayout) bindings[16];
        this.imgCover = (ImageView) bindings[9];
        this.ivLikeState = (ImageView) bindings[3];
        this.ivLikeState.setTag(null);
        this.ivVideoPlay = (ImageView) bindings[11];
        this.llHomeLocation = (LinearLayout) bindings[12];
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (LayoutFollowAvatarBinding) bindings[7];
        // Registers the included binding as a child of this binding so that its lifecycle and
        // rebinds follow the parent.
        setContainedBinding(this.mboundView21);
        this.tvDynamicContent = (ExpandTextView) bindings[15];
        this.tvHomeLocation = (TextView) bindings[13];
        this.tvLikeCount = (TextView) bindings[4];
        this.tvLikeCount.setTag(null);
        this.tvTitle = (TextView) bindings[14];
        this.videoItemHomeRecommend = (ScalePLTextureView) bindings[8];
        this.viewVideoLoading = (VideoLoadingView) bindings[17];
        // Stores this binding on the root view so that later lookups of the view return this
        // instance.
        setRootTag(root);
        // Must run after mboundView21 is assigned, because invalidateAll also calls it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns instead of OR-ing, because 0x400 is part of every mask that
                // executeBindings tests, so the other bits would add nothing.
                mDirtyFlags = 0x400L;
        }
        // The included layout keeps its own dirty flags, so it must be invalidated separately.
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings still pending in the included layout count as pending here too.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // These ids are the same ones passed to notifyPropertyChanged by the setters below. An
        // unknown id returns false so the caller knows the variable is not part of this layout.
        if (30 == variableId) {
            setVm((HomeRecommendItemVM) variable);
        }
        else if (17 == variableId) {
            setListener((FollowAvatarView.OnAddClickListener) variable);
        }
        else if (22 == variableId) {
            setProgressVM((ProgressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    
    public void setVm(@Nullable HomeRecommendItemVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // The setter stores the value and marks its bit, then notifies observers of this binding
        // and schedules executeBindings. A null vm is allowed and clears the views that depend on
        // it on the next pass.
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Nullable
    public HomeRecommendItemVM getVm() {
        return mVm;
    }
    public void setListener(@Nullable FollowAvatarView.OnAddClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Nullable
    public FollowAvatarView.OnAddClickListener getListener() {
        return mListener;
    }
    public void setProgressVM(@Nullable ProgressViewModel ProgressVM) {
        this.mProgressVM = ProgressVM;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Nullable
    public ProgressViewModel getProgressVM() {
        return mProgressVM;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout's rebinds follow the same lifecycle as this
        // one.
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings. Cases 0 and 3
        // belong to progressVM and the rest to vm.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressVMMaxProgress((ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmDynamicVmTotalPsc((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeVmLikeCount((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeProgressVMCurProgress((ObservableInt) object, fieldId);
            case 4 :
                return onChangeVmLikeState((ObservableInt) object, fieldId);
            case 5 :
                return onChangeVmIsSelf((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmCommentNum((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressVMMaxProgress(ObservableInt ProgressVMMaxProgress, int fieldId) {
        // fieldId 0 reports a change to the observable as a whole, so the bit is set and true is
        // returned to request a rebind. Any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDynamicVmTotalPsc(ObservableField<String> VmDynamicVmTotalPsc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLikeCount(ObservableField<String> VmLikeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressVMCurProgress(ObservableInt ProgressVMCurProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLikeState(ObservableInt VmLikeState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSelf(ObservableBoolean VmIsSelf, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCommentNum(ObservableInt VmCommentNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and leads to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Works on local copies so that a setter running concurrently cannot change a variable
        // halfway through the pass.
        HomeRecommendItemVM vm = mVm;
        FollowAvatarView.OnAddClickListener listener = mListener;
        ProgressViewModel progressVM = mProgressVM;
        Drawable vmLikeStateDrawable = null;
        boolean vmIsSelfNot = false;
        String vmLikeCountGet = null;
        String dynamicVmTotalPscGet = null;
        String vmCommentNumText = null;
        int progressVMMaxProgressGet = 0;
        int progressVMCurProgressGet = 0;

        // 0x4f6 is the union of every vm-dependent bit with 0x80 and 0x400; each inner block also
        // tests its own observable's bit. For example, a likeCount change (0x4) enters only the
        // 0x484 block.
        if ((dirtyFlags & 0x4f6L) != 0) {
                if ((dirtyFlags & 0x484L) != 0) {
                        ObservableField<String> vmLikeCount = null;
                        if (vm != null) {
                            // read vm.likeCount
                            vmLikeCount = vm.getLikeCount();
                        }
                        // Runs even when vm is null. Registering null removes the listener from
                        // the previous vm's observable, so a replaced vm no longer triggers
                        // rebinds.
                        updateRegistration(2, vmLikeCount);
                        if (vmLikeCount != null) {
                            vmLikeCountGet = vmLikeCount.get();
                        }
                }
                if ((dirtyFlags & 0x490L) != 0) {
                        ObservableInt vmLikeState = null;
                        if (vm != null) {
                            // read vm.likeState
                            vmLikeState = vm.getLikeState();
                        }
                        updateRegistration(4, vmLikeState);
                        // a like state of 1 means the item is liked
                        boolean vmLiked = (vmLikeState != null ? vmLikeState.get() : 0) == 1;
                        if (vmLiked) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                        // A null likeState counts as 0 and so gets the plain star. Only a value of
                        // exactly 1 selects the red star.
                        vmLikeStateDrawable = getDrawableFromResource(this.ivLikeState,
                                vmLiked ? R.drawable.ic_home_recommend_red_star : R.drawable.ic_home_recommend_star);
                }
                if ((dirtyFlags & 0x482L) != 0) {
                        DynamicVm vmDynamicVm = null;
                        if (vm != null) {
                            // read vm.dynamicVm
                            vmDynamicVm = vm.getDynamicVm();
                        }
                        ObservableField<String> dynamicVmTotalPsc = null;
                        if (vmDynamicVm != null) {
                            dynamicVmTotalPsc = vmDynamicVm.totalPsc;
                        }
                        updateRegistration(1, dynamicVmTotalPsc);
                        if (dynamicVmTotalPsc != null) {
                            dynamicVmTotalPscGet = dynamicVmTotalPsc.get();
                        }
                }
                if ((dirtyFlags & 0x4a0L) != 0) {
                        ObservableBoolean vmIsSelf = null;
                        if (vm != null) {
                            // read vm.isSelf
                            vmIsSelf = vm.isSelf();
                        }
                        // With no vm or a null isSelf, vmIsSelfNot stays true, so the reward
                        // button's visibility adapter receives true.
                        updateRegistration(5, vmIsSelf);
                        // read !vm.isSelf
                        vmIsSelfNot = vmIsSelf != null ? !vmIsSelf.get() : true;
                }
                if ((dirtyFlags & 0x4c0L) != 0) {
                        ObservableInt vmCommentNum = null;
                        if (vm != null) {
                            // read vm.commentNum
                            vmCommentNum = vm.getCommentNum();
                        }
                        updateRegistration(6, vmCommentNum);
                        // A null count becomes 0. With a count of 12, the button text is "12"
                        // followed by the text of that string resource.
                        vmCommentNumText = (vmCommentNum != null ? vmCommentNum.get() : 0)
                                + btnHomeRecommendVideoComment.getResources().getString(R.string.empty);
                }
        }
        // 0x609 covers both progress bits, a new progressVM (0x200) and a full invalidation
        // (0x400). Vm changes alone skip this block.
        if ((dirtyFlags & 0x609L) != 0) {
                if ((dirtyFlags & 0x601L) != 0) {
                        ObservableInt progressVMMaxProgress = null;
                        if (progressVM != null) {
                            // read progressVM.maxProgress
                            progressVMMaxProgress = progressVM.getMaxProgress();
                        }
                        // As with vm, registering null when there is no progressVM detaches
                        // listeners from the previous model. Both values then default to 0.
                        updateRegistration(0, progressVMMaxProgress);
                        if (progressVMMaxProgress != null) {
                            progressVMMaxProgressGet = progressVMMaxProgress.get();
                        }
                }
                if ((dirtyFlags & 0x608L) != 0) {
                        ObservableInt progressVMCurProgress = null;
                        if (progressVM != null) {
                            // read progressVM.curProgress
                            progressVMCurProgress = progressVM.getCurProgress();
                        }
                        updateRegistration(3, progressVMCurProgress);
                        if (progressVMCurProgress != null) {
                            progressVMCurProgressGet = progressVMCurProgress.get();
                        }
                }
        }

        // The view updates below test the same masks as the reads above, so each view is only
        // touched when its own value was recomputed in this pass.
        if ((dirtyFlags & 0x482L) != 0) {
            TextViewBindingAdapter.setText(this.btnHomeRecommendReward, dynamicVmTotalPscGet);
        }
        if ((dirtyFlags & 0x4a0L) != 0) {
            ViewBindingAdapter.onVisibilityAdapter(this.btnHomeRecommendReward, vmIsSelfNot);
        }
        if ((dirtyFlags & 0x4c0L) != 0) {
            TextViewBindingAdapter.setText(this.btnHomeRecommendVideoComment, vmCommentNumText);
        }
        if ((dirtyFlags & 0x490L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivLikeState, vmLikeStateDrawable);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // The max is set before the progress because ProgressBar clamps progress to its
            // current max. A new larger progress would otherwise be cut to the old max.
            this.mboundView1.setMax(progressVMMaxProgressGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            this.mboundView1.setProgress(progressVMCurProgressGet);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // The listener and vm only pass on to the included binding; its own flags then decide
            // what it redraws.
            this.mboundView21.setListener(listener);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            this.mboundView21.setVm(vm);
        }
        if ((dirtyFlags & 0x484L) != 0) {
            TextViewBindingAdapter.setText(this.tvLikeCount, vmLikeCountGet);
        }
        // Runs the included binding's pending work right away, so it shows the listener and vm
        // just passed to it in this same frame.
        executeBindingsOn(mboundView21);
    }

    @NonNull
    public static ItemHomeRecommendVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component that was set globally through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeRecommendVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemHomeRecommendVideosBinding) DataBindingUtil.inflate(inflater, R.layout.item_home_recommend_videos, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemHomeRecommendVideosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeRecommendVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout params are not resolved against a
        // container, then checks the tag through bind.
        return bind(inflater.inflate(R.layout.item_home_recommend_videos, null, false), bindingComponent);
    }

    @NonNull
    public static ItemHomeRecommendVideosBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeRecommendVideosBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag set at layout build time identifies this layout. Any other view, or one
        // with no tag, is rejected before slot casts could fail.
        if (!"layout/item_home_recommend_videos_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHomeRecommendVideosBinding(bindingComponent, view);
    }
}
