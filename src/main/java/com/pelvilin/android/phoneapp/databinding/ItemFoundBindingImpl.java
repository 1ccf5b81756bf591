/*
 * Binds one feed item from a FoundItemViewModel. It shows the nick name, the content text and its
 * visibility, the like icon and the like count. It also sets the visibility of a cover frame and a
 * video marker, and drives a partner marker and a marker tied to advFlag equalling 1. The model
 * exposes eight observables, each with its own registration slot 0–7 and dirty bit 0x1–0x80; bit
 * 0x100 marks a new model and 0x200 a full invalidation. Setters and observable callbacks only set
 * bits and request a rebind. executeBindings snapshots the bits, re-reads only the observables
 * whose masks match, then writes only the views those masks cover.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pelvilin.android.phoneapp.R;

public class ItemFoundBindingImpl extends ItemFoundBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without binding expressions are found by id and placed in slots 9–11, after the
        // tagged views in slots 0–8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgFoundCover, 9);
        sViewsWithIds.put(R.id.flFoundAvatar, 10);
        sViewsWithIds.put(R.id.imgFoundAvatar, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.support.v7.widget.AppCompatImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView8;

    public ItemFoundBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the total slot count: nine tagged views plus the three id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemFoundBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots, matching the eight cases routed in
        // onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.FrameLayout) bindings[10]
            , (android.support.v7.widget.AppCompatImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (com.pelvilin.android.phoneapp.base.widget.MaxLinesTextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.support.v7.widget.AppCompatTextView) bindings[5]
            );
        this.imgLike.setTag(null);
        // Bound views that have no public field are kept privately; each one's binding tag is
        // cleared once it has been found.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v7.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.txtFoundContent.setTag(null);
        this.txtFoundNick.setTag(null);
        this.txtLikeCount.setTag(null);
        setRootTag(root);
        // Called last so the first executeBindings pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 alone is enough, because every mask tested in executeBindings includes
                // it: 0x3ff and each 0x3xx mask.
                mDirtyFlags = 0x200L;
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
        // Only variable id 24 is accepted; any other id returns false and changes nothing.
        if (24 == variableId) {
            setViewModel((com.pelvilin.android.phoneapp.business.main.viewmodel.FoundItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelvilin.android.phoneapp.business.main.viewmodel.FoundItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every per-observable mask, so a new model causes all eight
            // observables to be read again and re-registered.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the one passed to updateRegistration: slots 0–7 are advFlag, isVideo,
        // imgCover, isLike, content, isPartner, likeCount and nickName.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdvFlag((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelIsVideo((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelImgCover((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLike((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsPartner((android.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelLikeCount((android.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelNickName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAdvFlag(android.databinding.ObservableInt ViewModelAdvFlag, int fieldId) {
        // Each handler below follows this pattern: only field id 0, a whole-value change, sets
        // that slot's bit and returns true so the base class schedules a rebind; other field ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVideo(android.databinding.ObservableBoolean ViewModelIsVideo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgCover(android.databinding.ObservableField<java.lang.String> ViewModelImgCover, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLike(android.databinding.ObservableBoolean ViewModelIsLike, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(android.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPartner(android.databinding.ObservableBoolean ViewModelIsPartner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLikeCount(android.databinding.ObservableInt ViewModelLikeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickName(android.databinding.ObservableField<java.lang.String> ViewModelNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock; branch bits from 0x400 upward are later added only
            // to this local copy and never reach mDirtyFlags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelIsLikeDrawable = null;
        java.lang.String viewModelLikeCountText = null;
        java.lang.String viewModelLikeCountString = null;
        java.lang.String viewModelNickNameGet = null;
        int viewModelAdvFlagGet = 0;
        boolean viewModelAdvFlagIsOne = false;
        boolean viewModelIsVideoGet = false;
        int viewModelIsVideoVisibility = 0;
        boolean viewModelImgCoverIsEmpty = false;
        int viewModelImgCoverVisibility = 0;
        boolean viewModelIsLikeGet = false;
        boolean viewModelContentIsEmpty = false;
        int viewModelContentVisibility = 0;
        boolean viewModelIsPartnerGet = false;
        int viewModelLikeCount = 0;
        boolean viewModelLikeCountOverLimit = false;
        com.pelvilin.android.phoneapp.business.main.viewmodel.FoundItemViewModel viewModel = mViewModel;
        android.databinding.ObservableInt viewModelLikeCount1 = null;
        android.databinding.ObservableInt viewModelAdvFlag = null;
        android.databinding.ObservableBoolean viewModelIsVideo = null;
        android.databinding.ObservableField<java.lang.String> viewModelImgCover = null;
        android.databinding.ObservableBoolean viewModelIsLike = null;
        android.databinding.ObservableField<java.lang.String> viewModelContent = null;
        java.lang.String viewModelImgCoverGet = null;
        java.lang.String viewModelContentGet = null;
        android.databinding.ObservableBoolean viewModelIsPartner = null;
        android.databinding.ObservableField<java.lang.String> viewModelNickName = null;

        // 0x3ff covers the eight observable bits plus the model and invalidation bits; when none
        // is set, no observable is read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each mask is one slot's bit plus 0x300, so a change to one observable re-reads only
            // that observable. Example: likeCount fires and sets 0x40, so of these blocks only the
            // 0x340 one runs.
            if ((dirtyFlags & 0x301L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.advFlag
                            viewModelAdvFlag = viewModel.getAdvFlag();
                        }
                        // Registers slot 0 to the current observable and drops the previous one;
                        // with a null model the flag reads as 0, so false is passed on for
                        // mboundView8.
                        updateRegistration(0, viewModelAdvFlag);


                if (viewModelAdvFlag != null) {
                    // read viewModel.advFlag.get()
                    viewModelAdvFlagGet = viewModelAdvFlag.get();
                }


                // read viewModel.advFlag.get() == 1
                viewModelAdvFlagIsOne = (viewModelAdvFlagGet) == (1);
            }
            if ((dirtyFlags & 0x302L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isVideo
                            viewModelIsVideo = viewModel.isVideo();
                        }
                        updateRegistration(1, viewModelIsVideo);


                if (viewModelIsVideo != null) {
                    // read viewModel.isVideo.get()
                    viewModelIsVideoGet = viewModelIsVideo.get();
                }
                // Records the chosen branch in the local flags; the visibility is computed from
                // the same boolean.
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewModelIsVideoGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.isVideo.get() ? View.VISIBLE : View.GONE
                    viewModelIsVideoVisibility = (viewModelIsVideoGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            if ((dirtyFlags & 0x304L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.imgCover
                            viewModelImgCover = viewModel.getImgCover();
                        }
                        updateRegistration(2, viewModelImgCover);


                        if (viewModelImgCover != null) {
                            // read viewModel.imgCover.get()
                            viewModelImgCoverGet = viewModelImgCover.get();
                        }


                // read TextUtils.isEmpty(viewModel.imgCover.get())
                viewModelImgCoverIsEmpty = android.text.TextUtils.isEmpty(viewModelImgCoverGet);
                // An empty or null cover value gives GONE for mboundView1, as does a null model.
                if((dirtyFlags & 0x304L) != 0) {
                    if(viewModelImgCoverIsEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.imgCover.get()) ? View.GONE : View.VISIBLE
                    viewModelImgCoverVisibility = (viewModelImgCoverIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            if ((dirtyFlags & 0x308L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isLike
                            viewModelIsLike = viewModel.isLike();
                        }
                        updateRegistration(3, viewModelIsLike);


                if (viewModelIsLike != null) {
                    // read viewModel.isLike.get()
                    viewModelIsLikeGet = viewModelIsLike.get();
                }
                // Liked selects ic_star_checked and not liked selects ic_found_like; the drawable
                // is loaded for the imgLike view.
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelIsLikeGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.isLike.get() ? R.drawable.ic_star_checked : R.drawable.ic_found_like
                    viewModelIsLikeDrawable = ((viewModelIsLikeGet) ? (getDrawableFromResource(imgLike, R.drawable.ic_star_checked)) : (getDrawableFromResource(imgLike, R.drawable.ic_found_like)));
            }
            if ((dirtyFlags & 0x310L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.content
                            viewModelContent = viewModel.getContent();
                        }
                        updateRegistration(4, viewModelContent);


                        if (viewModelContent != null) {
                            // read viewModel.content.get()
                            viewModelContentGet = viewModelContent.get();
                        }


                // read TextUtils.isEmpty(viewModel.content.get())
                viewModelContentIsEmpty = android.text.TextUtils.isEmpty(viewModelContentGet);
                // The content text is still set when it is empty; the TextView is then set to
                // GONE, which also happens when the model is null.
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewModelContentIsEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.content.get()) ? View.GONE : View.VISIBLE
                    viewModelContentVisibility = (viewModelContentIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            if ((dirtyFlags & 0x320L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isPartner
                            viewModelIsPartner = viewModel.isPartner();
                        }
                        updateRegistration(5, viewModelIsPartner);


                // A null model or null observable leaves the value false.
                if (viewModelIsPartner != null) {
                    // read viewModel.isPartner.get()
                    viewModelIsPartnerGet = viewModelIsPartner.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.likeCount
                            viewModelLikeCount1 = viewModel.getLikeCount();
                        }
                        updateRegistration(6, viewModelLikeCount1);


                if (viewModelLikeCount1 != null) {
                    // read viewModel.likeCount.get()
                    viewModelLikeCount = viewModelLikeCount1.get();
                }


                // read viewModel.likeCount.get() > 9999
                viewModelLikeCountOverLimit = (viewModelLikeCount) > (9999);
                // Counts above 9999 set 0x800 and later show the likeUpLimit string; other counts
                // set 0x400, which selects the numeric text. Example: 12000 gives likeUpLimit,
                // while 42 gives the R.string.empty text followed by 42.
                if((dirtyFlags & 0x340L) != 0) {
                    if(viewModelLikeCountOverLimit) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.nickName
                            viewModelNickName = viewModel.getNickName();
                        }
                        updateRegistration(7, viewModelNickName);


                if (viewModelNickName != null) {
                    // read viewModel.nickName.get()
                    viewModelNickNameGet = viewModelNickName.get();
                }
            }
        }

        // Sits outside the 0x3ff block because it tests a branch bit; 0x400 is set only when
        // likeCount was re-read and was at most 9999, so viewModelLikeCount is current here.
        if ((dirtyFlags & 0x400L) != 0) {

                // read @string/empty + viewModel.likeCount.get()
                viewModelLikeCountString = (txtLikeCount.getResources().getString(R.string.empty) + viewModelLikeCount);
        }

        // Picks the limit text or the numeric text; the string from the branch not taken stays
        // null and is never chosen.
        if ((dirtyFlags & 0x340L) != 0) {

                // read viewModel.likeCount.get() > 9999 ? @string/likeUpLimit : @string/empty + viewModel.likeCount.get()
                viewModelLikeCountText = ((viewModelLikeCountOverLimit) ? (txtLikeCount.getResources().getString(R.string.likeUpLimit)) : (viewModelLikeCountString));
        }
        // From here on, each view is written only when its own bit (or 0x100 or 0x200) is set, so
        // unchanged views keep their current state.
        if ((dirtyFlags & 0x308L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgLike, viewModelIsLikeDrawable);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.mboundView1.setVisibility(viewModelImgCoverVisibility);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.mboundView2.setVisibility(viewModelIsVideoVisibility);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // isPartner is passed as a boolean to the project's onVisibilityAdapter for
            // mboundView4.
            com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter.onVisibilityAdapter(this.mboundView4, viewModelIsPartnerGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // mboundView8 receives true only when advFlag equals exactly 1.
            com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter.onVisibilityAdapter(this.mboundView8, viewModelAdvFlagIsOne);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtFoundContent, viewModelContentGet);
            this.txtFoundContent.setVisibility(viewModelContentVisibility);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // nickName goes through setMaxLengthEllipsisTxt rather than plain setText.
            com.pelvilin.android.phoneapp.base.binding.TextViewBindingAdapter.setMaxLengthEllipsisTxt(this.txtFoundNick, viewModelNickNameGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtLikeCount, viewModelLikeCountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
