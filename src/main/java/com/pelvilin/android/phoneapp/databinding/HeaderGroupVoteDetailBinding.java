/*
 * Binds the vote-detail header layout to a GroupVoteViewModel. The constructor maps twelve views,
 * and executeBindings updates ten of them. Each of the model's nine observable fields has its own
 * bit in mDirtyFlags. Setting the view model, calling invalidateAll, or a change fired by one of
 * those observables sets bits and requests a rebind. executeBindings then takes and clears the
 * bits under the lock, re-reads and re-registers only the observables whose bit (or the 0x200
 * model bit or the 0x400 invalidate bit) is set, and pushes the values into the matching views.
 * The static inflate and bind methods create instances, and bind rejects a view whose root tag
 * does not name this layout.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter;
import com.pelvilin.android.phoneapp.base.utils.ImageViewBindingAdapter;
import com.pelvilin.android.phoneapp.business.group.vm.GroupVoteViewModel;

public class HeaderGroupVoteDetailBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps views that have an id but no binding expression to their slot in the bindings array;
     * slots 0–9 hold the views that do have expressions, so these take 10 and 11.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_header, 10);
        // This id comes from com.galrovex.app.R, not the app's own R, so the layout's container id must
        // resolve through that class.
        sViewsWithIds.put(com.galrovex.app.R.id.container, 11);
    }

    @NonNull

    public final LinearLayout container;
    @NonNull

    public final FrameLayout flHeader;
    @NonNull

    public final ImageView ivHeader;

    @Nullable
    private GroupVoteViewModel mViewModel;

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final ImageView mboundView2;

    @NonNull
    private final ImageView mboundView6;

    @NonNull
    private final TextView mboundView7;

    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    @NonNull
    public final TextView tvName;

    /**
     * Bits 0x1 to 0x100 mark the nine observables in the onFieldChange order: theme, status,
     * finishTime, totalVoteCount, createTime, voteType, isPartner, avatar and nickName. 0x200
     * marks a new view model and 0x400 a full invalidate. The constructor's invalidateAll call
     * replaces the -1 start value with 0x400. Every read and write holds the lock on this.
     */
    private long mDirtyFlags = -1L;

    public HeaderGroupVoteDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the number of observable slots, local ids 0–8, which onFieldChange and
        // updateRegistration use.
        super(bindingComponent, root, 9);
        // Twelve views are mapped into slots 0–11. The layout's tags supply slots 0–9, and
        // sViewsWithIds supplies 10 and 11.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.container = (LinearLayout) bindings[11];
        this.flHeader = (FrameLayout) bindings[10];
        this.ivHeader = (ImageView) bindings[1];
        // Clears the tag that was used to locate this view. The views in slots 10 and 11 are found
        // by id instead, so they are left alone.
        this.ivHeader.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvName = (TextView) bindings[3];
        this.tvName.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every bound view even if no
        // view model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x400 alone is enough, because every mask tested in executeBindings includes it.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including a change that arrived after the last
            // executeBindings cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 28: viewModel
        if (28 == variableId) {
            // The cast throws ClassCastException if a different type is passed under id 28; any
            // other id returns false and changes nothing.
            setViewModel((GroupVoteViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable GroupVoteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Only the 0x200 bit is set here. The old model's observables keep their listeners
            // until executeBindings calls updateRegistration with the new model's fields.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Nullable
    public GroupVoteViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot id matches the first argument given to updateRegistration in executeBindings. A
        // true result means a dirty bit was set, and the base class then schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTheme((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelStatus((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelFinishTime((android.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelTotalVoteCount((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelCreateTime((android.databinding.ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelVoteType((android.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelIsPartner((android.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelAvatar((android.databinding.ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelNickName((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler reacts only to fieldId 0, the whole-value change the observable reports on set.
     * Any other id returns false and leaves the flags untouched.
     */
    private boolean onChangeViewModelTheme(android.databinding.ObservableField<String> ViewModelTheme, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStatus(ObservableInt ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFinishTime(android.databinding.ObservableField<String> ViewModelFinishTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTotalVoteCount(ObservableInt ViewModelTotalVoteCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCreateTime(android.databinding.ObservableField<String> ViewModelCreateTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelVoteType(ObservableInt ViewModelVoteType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsPartner(android.databinding.ObservableBoolean ViewModelIsPartner, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAvatar(android.databinding.ObservableField<String> ViewModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNickName(android.databinding.ObservableField<String> ViewModelNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and cleared under the lock. A change that arrives while the
            // views are being updated sets fresh bits and triggers another pass, so it is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GroupVoteViewModel viewModel = mViewModel;
        ObservableField<String> viewModelTheme = null;
        String viewModelTheme_GETTER_getTheme = null;
        ObservableInt viewModelStatus = null;
        int viewModelStatus_GETTER_getStatus = 0;
        boolean viewModelStatusIsOne = false;
        Drawable statusBadgeDrawable = null;
        boolean viewModelNotNull = false;
        ObservableField<String> viewModelFinishTime = null;
        String viewModelFinishTime_GETTER_getFinishTime = null;
        String endTimeText = null;
        ObservableInt viewModelTotalVoteCount = null;
        int viewModelTotalVoteCount_GETTER_getTotalVoteCount = 0;
        String allVoteText = null;
        ObservableField<String> viewModelCreateTime = null;
        String viewModelCreateTime_GETTER_getCreateTime = null;
        ObservableInt viewModelVoteType = null;
        int viewModelVoteType_GETTER_getVoteType = 0;
        boolean viewModelVoteTypeIsOne = false;
        String voteTypeText = null;
        ObservableBoolean viewModelIsPartner = null;
        boolean viewModelIsPartner_GETTER_isPartnerGet = false;
        ObservableField<String> viewModelAvatar = null;
        String viewModelAvatar_GETTER_getAvatar = null;
        ObservableField<String> viewModelNickName = null;
        String viewModelNickName_GETTER_getNickName = null;

        // 0x7ff covers all eleven source bits. If none is set, every local keeps its default, and
        // each later update is skipped by its own mask.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each mask joins one observable's bit with 0x200 and 0x400. For example, 0x601 means
            // theme changed, the model was replaced, or everything was invalidated.
            if (((dirtyFlags & 0x601L) != 0)) {
                // read viewModel.theme
                if (viewModel != null) {
                    viewModelTheme = viewModel.getTheme();
                }
                // Runs even when the model is null. Passing the current observable, or null, moves
                // slot 0's listener to it, so a replaced model's old field stops calling
                // onFieldChange.
                updateRegistration(0, viewModelTheme);


                if (viewModelTheme != null) {
                    // read viewModel.theme.get()
                    viewModelTheme_GETTER_getTheme = viewModelTheme.get();
                }
            }

            if (((dirtyFlags & 0x602L) != 0)) {

                // read viewModel.status
                if (viewModel != null) {
                    viewModelStatus = viewModel.getStatus();
                }
                updateRegistration(1, viewModelStatus);

                if (viewModelStatus != null) {
                    // read viewModel.status.get()
                    viewModelStatus_GETTER_getStatus = viewModelStatus.get();
                }
                // read viewModel.status.get() == 1
                viewModelStatusIsOne = viewModelStatus_GETTER_getStatus == 1;

                // These extra bits only record which branch was taken, in the local copy;
                // mDirtyFlags is not changed.
                if ((dirtyFlags & 0x602L) != 0) {
                    if (viewModelStatusIsOne) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }

                // A status of 1 selects the ic_badge_goon drawable. Any other value selects
                // ic_badge_stop, including the 0 used when the model or its status observable is
                // null.
                if (viewModelStatusIsOne) {
                    statusBadgeDrawable = getDrawableFromResource(mboundView6, R.drawable.ic_badge_goon);
                } else {
                    statusBadgeDrawable = getDrawableFromResource(mboundView6, R.drawable.ic_badge_stop);
                }
            }

            // Example: after setViewModel(null), the 0x200 bit makes this false, so the root is
            // passed false. If only theme changed (0x1), this stays false, but the 0x600 check
            // further down skips the root, so its visibility is left as it was.
            viewModelNotNull = (dirtyFlags & 0x600L) != 0 && viewModel != null;

            if (((dirtyFlags & 0x604L) != 0)) {

                // read viewModel.finishTime
                if (viewModel != null) {
                    viewModelFinishTime = viewModel.getFinishTime();
                }
                updateRegistration(2, viewModelFinishTime);



                // When the model or its finishTime observable is null, txt_end_time is formatted
                // with a null argument.
                if (viewModelFinishTime != null) {
                    // read viewModel.finishTime.get()
                    viewModelFinishTime_GETTER_getFinishTime = viewModelFinishTime.get();
                }


                // read @string/txt_end_time
                endTimeText = mboundView9.getResources().getString(R.string.txt_end_time, viewModelFinishTime_GETTER_getFinishTime);
            }

            if (((dirtyFlags & 0x608L) != 0)) {

                // read viewModel.totalVoteCount
                if (viewModel != null) {
                    viewModelTotalVoteCount = viewModel.getTotalVoteCount();
                }
                updateRegistration(3, viewModelTotalVoteCount);



                // The count defaults to 0, so a missing model still produces txt_all_vote
                // formatted with 0.
                if (viewModelTotalVoteCount != null) {
                    // read viewModel.totalVoteCount.get()
                    viewModelTotalVoteCount_GETTER_getTotalVoteCount = viewModelTotalVoteCount.get();
                }


                // read @string/txt_all_vote
                allVoteText = mboundView8.getResources().getString(R.string.txt_all_vote, viewModelTotalVoteCount_GETTER_getTotalVoteCount);
            }

            if (((dirtyFlags & 0x610L) != 0)) {

                // read viewModel.createTime
                if (viewModel != null) {
                    viewModelCreateTime = viewModel.getCreateTime();
                }
                updateRegistration(4, viewModelCreateTime);


                if (viewModelCreateTime != null) {
                    // read viewModel.createTime.get()
                    viewModelCreateTime_GETTER_getCreateTime = viewModelCreateTime.get();
                }
            }

            if (((dirtyFlags & 0x620L) != 0)) {

                // read viewModel.voteType
                if (viewModel != null) {
                    viewModelVoteType = viewModel.getVoteType();
                }
                updateRegistration(5, viewModelVoteType);

                if (viewModelVoteType != null) {
                    // read viewModel.voteType.get()
                    viewModelVoteType_GETTER_getVoteType = viewModelVoteType.get();
                }
                // read viewModel.voteType.get() == 1
                viewModelVoteTypeIsOne = viewModelVoteType_GETTER_getVoteType == 1;

                if ((dirtyFlags & 0x620L) != 0) {
                    if (viewModelVoteTypeIsOne) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }

                // A voteType of 1 selects single_choice. Any other value, including the 0 default
                // when the model or observable is null, selects multi_choice.
                if (viewModelVoteTypeIsOne) {
                    // read @string/single_choice
                    voteTypeText = mboundView7.getResources().getString(R.string.single_choice);
                } else {
                    // read @string/multi_choice
                    voteTypeText = mboundView7.getResources().getString(R.string.multi_choice);
                }
            }

            if (((dirtyFlags & 0x640L) != 0)) {

                // read viewModel.isPartner
                if (viewModel != null) {
                    viewModelIsPartner = viewModel.isPartner();
                }
                updateRegistration(6, viewModelIsPartner);



                // Defaults to false when missing. The value is only used for mboundView2's
                // visibility.
                if (viewModelIsPartner != null) {
                    // read viewModel.isPartner.get()
                    viewModelIsPartner_GETTER_isPartnerGet = viewModelIsPartner.get();
                }
            }

            if (((dirtyFlags & 0x680L) != 0)) {

                // read viewModel.avatar
                if (viewModel != null) {
                    viewModelAvatar = viewModel.getAvatar();
                }
                updateRegistration(7, viewModelAvatar);


                if (viewModelAvatar != null) {
                    // read viewModel.avatar.get()
                    viewModelAvatar_GETTER_getAvatar = viewModelAvatar.get();
                }
            }

            if (((dirtyFlags & 0x700L) != 0)) {

                // read viewModel.nickName
                if (viewModel != null) {
                    viewModelNickName = viewModel.getNickName();
                }
                updateRegistration(8, viewModelNickName);


                if (viewModelNickName != null) {
                    // read viewModel.nickName.get()
                    viewModelNickName_GETTER_getNickName = viewModelNickName.get();
                }
            }
        }
        // All reads are done before any view is written. Each write below is guarded by the same
        // mask as its read, so a view is touched only when its own source, the model or the
        // invalidate bit changed.
        if ((dirtyFlags & 0x680L) != 0) {

            // Passes the ic_holder_avatar drawable together with the avatar string, which is null
            // when the model or its observable is missing.
            ImageViewBindingAdapter.loadRoundImage(this.ivHeader, getDrawableFromResource(this.ivHeader, R.drawable.ic_holder_avatar), viewModelAvatar_GETTER_getAvatar);
        }
        // Only the model bit or the invalidate bit drives the root's visibility, because the root
        // depends only on whether a model is set.
        if ((dirtyFlags & 0x600L) != 0) {

            ViewBindingAdapter.onVisibilityAdapter(this.mboundView0, viewModelNotNull);
        }
        // mboundView2's visibility follows isPartner.
        if ((dirtyFlags & 0x640L) != 0) {

            ViewBindingAdapter.onVisibilityAdapter(this.mboundView2, viewModelIsPartner_GETTER_isPartnerGet);
        }
        // createTime and theme are set as plain text. They are null when missing.
        if ((dirtyFlags & 0x610L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelCreateTime_GETTER_getCreateTime);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelTheme_GETTER_getTheme);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // This is the library's ImageViewBindingAdapter, not the app's class of the same name
            // imported above, which handles ivHeader.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, statusBadgeDrawable);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, voteTypeText);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, allVoteText);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, endTimeText);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, viewModelNickName_GETTER_getNickName);
        }
    }

    /**
     * Uses the default DataBindingComponent. The parent and the attach flag are passed through to
     * DataBindingUtil.
     */
    @NonNull
    public static HeaderGroupVoteDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderGroupVoteDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (HeaderGroupVoteDetailBinding) DataBindingUtil.inflate(inflater, R.layout.header_group_vote_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HeaderGroupVoteDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderGroupVoteDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and never attaches, then goes through bind, so the root-tag
        // check still applies.
        return bind(inflater.inflate(R.layout.header_group_vote_detail, null, false), bindingComponent);
    }

    @NonNull
    public static HeaderGroupVoteDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderGroupVoteDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of header_group_vote_detail carries this tag. Any other view, or one with no
        // tag, throws before a binding is built on it.
        if (!"layout/header_group_vote_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HeaderGroupVoteDetailBinding(bindingComponent, view);
    }
}
