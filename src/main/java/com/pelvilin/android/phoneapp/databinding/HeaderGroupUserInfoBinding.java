/*
 * Binds a user-info header layout to a UserVm and a click listener. The constructor pulls ten
 * views out of the inflated layout. Setters and observable callbacks record what changed as bits
 * in mDirtyFlags: 0x1 to 0x10 for the view model's five observables (followDesc, followStatus,
 * model, isMine, isPartner), 0x20 for the listener, 0x40 for the view model itself and 0x80 for a
 * full refresh. executeBindings reads and clears those bits, then writes only the affected values
 * into the views. Two click callbacks pass taps to the listener together with whatever view model
 * is current at tap time.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.content.res.Resources;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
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
import android.widget.Space;
import android.widget.TextView;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter;
import com.pelvilin.android.phoneapp.base.utils.DateUtil;
import com.pelvilin.android.phoneapp.base.utils.ImageViewBindingAdapter;
import com.pelvilin.android.phoneapp.base.widget.JoinGroupTogetherView;
import com.pelvilin.android.phoneapp.business.common.UserVm;
import com.pelvilin.android.phoneapp.business.group.fragment.GroupTopicListFragment;
import com.pelvilin.android.phoneapp.models.vos.UserVo;

@SuppressWarnings("unchecked")
public class HeaderGroupUserInfoBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * Both are set to null in the static block, so mapBindings gets no included layouts and no
     * extra id table and finds the views by their tags alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final JoinGroupTogetherView groupView;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final FrameLayout mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final Space mboundView7;
    @NonNull
    private final TextView mboundView8;
    // variables
    @Nullable
    private GroupTopicListFragment.GroupUserInfoClickListener mListener;
    @Nullable
    private UserVm mViewModel;
    /**
     * Click callback with id 1, attached to mboundView5 on the full-refresh pass;
     * _internalCallbackOnClick routes it to onLike.
     */
    @Nullable
    private final View.OnClickListener mCallback178;
    /**
     * Click callback with id 2, attached to mboundView8; routes to checkHome.
     */
    @Nullable
    private final View.OnClickListener mCallback179;
    // dirtyFlag
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public HeaderGroupUserInfoBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The 5 is the number of observable slots, matching local field ids 0 to 4 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5);
        // Collects the 10 tagged views into an array indexed 0 to 9; each cast below relies on the
        // layout putting that view type at that index.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        groupView = (JoinGroupTogetherView) bindings[9];
        // The tags used to locate the views are cleared once each view is held in a field.
        this.groupView.setTag((Object) null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag((Object) null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag((Object) null);
        this.mboundView5 = (FrameLayout) bindings[5];
        this.mboundView5.setTag((Object) null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag((Object) null);
        this.mboundView7 = (Space) bindings[7];
        this.mboundView7.setTag((Object) null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag((Object) null);
        setRootTag(root);
        // The ids 1 and 2 given here are the ids switched on in _internalCallbackOnClick.
        this.mCallback178 = new OnClickListener(this, 1);
        this.mCallback179 = new OnClickListener(this, 2);
        // Marks everything dirty so the first binding pass fills every view and attaches the click
        // listeners.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x80 rather than ORing it in. Every section mask in executeBindings (0xC1,
            // 0xC2, 0xC4, 0xC8, 0xD0, 0xC0, 0x80) contains 0x80, so this one bit makes the next
            // pass refresh all views.
            this.mDirtyFlags = 128L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including the listener-only bit 0x20, which no binding
            // section reads.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Only ids 17 and 28 are accepted; any other id returns false and leaves state unchanged.
        // A value of the wrong type fails the cast with ClassCastException.
        if (17 == variableId) {
            this.setListener((GroupTopicListFragment.GroupUserInfoClickListener) variable);
        } else if (28 == variableId) {
            this.setViewModel((UserVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable final GroupTopicListFragment.GroupUserInfoClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // No mask in executeBindings contains 0x20, so a new listener changes no view. The
            // click callbacks read mListener when the tap happens instead.
            this.mDirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Nullable
    public GroupTopicListFragment.GroupUserInfoClickListener getListener() {
        return this.mListener;
    }

    public void setViewModel(@Nullable final UserVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Every view-model section mask contains 0x40, so a new view model refreshes all
            // dependent views and moves the five observable registrations over to its fields.
            this.mDirtyFlags |= 0x40L;
        }
        this.notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Nullable
    public UserVm getViewModel() {
        return this.mViewModel;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings.
        // Returning true reports that a dirty bit was set for the next pass.
        switch (localFieldId) {
            case 0: {
                return this.onChangeViewModelFollowDesc((ObservableField<String>) object, fieldId);
            }
            case 1: {
                return this.onChangeViewModelFollowStatus((ObservableInt) object, fieldId);
            }
            case 2: {
                return this.onChangeViewModelModel((ObservableField<UserVo>) object, fieldId);
            }
            case 3: {
                return this.onChangeViewModelIsMine((ObservableBoolean) object, fieldId);
            }
            case 4: {
                return this.onChangeViewModelIsPartner((ObservableBoolean) object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    private boolean onChangeViewModelFollowDesc(final ObservableField<String> ViewModelFollowDesc, final int fieldId) {
        // Only field id 0, meaning the whole observable changed, sets bit 0x1; any other id
        // returns false and leaves the flags alone. The four handlers below follow the same rule
        // for bits 0x2, 0x4, 0x8 and 0x10.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    private boolean onChangeViewModelFollowStatus(final ObservableInt ViewModelFollowStatus, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x2L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    private boolean onChangeViewModelModel(final ObservableField<UserVo> ViewModelModel, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x4L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    private boolean onChangeViewModelIsMine(final ObservableBoolean ViewModelIsMine, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x8L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    private boolean onChangeViewModelIsPartner(final ObservableBoolean ViewModelIsPartner, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x10L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets a fresh bit for a later pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final GroupTopicListFragment.GroupUserInfoClickListener listener = this.mListener;
        final UserVm viewModel = this.mViewModel;
        String viewModelFollowDesc = null;
        int followTextColor = 0;
        Drawable followLeftDrawable = null;
        Drawable followBackground = null;
        String avatar = null;
        String groupName = null;
        String nickName = null;
        String joinTime = null;
        String joinTimeAndGroup = null;
        Drawable avatarPlaceholder = null;
        boolean viewModelIsMine = false;
        boolean viewModelIsPartner = false;
        boolean viewModelNotNull = false;
        // 0xDF covers bits 0x1 to 0x10 plus 0x40 and 0x80, which is everything except the listener
        // bit 0x20. When only the listener changed, every value below keeps its default and no
        // section runs.
        if ((dirtyFlags & 0xDFL) != 0x0L) {
            if ((dirtyFlags & 0xC1L) != 0x0L) {
                ObservableField<String> ref = null;
                if (viewModel != null) {
                    ref = viewModel.followDesc;
                }
                // Points slot 0 at the current followDesc observable so that later changes to it
                // come back through onFieldChange with id 0.
                this.updateRegistration(0, ref);
                if (ref != null) {
                    viewModelFollowDesc = ref.get();
                }
            }
            if ((dirtyFlags & 0xC2L) != 0x0L) {
                ObservableInt ref2 = null;
                if (viewModel != null) {
                    ref2 = viewModel.followStatus;
                }
                this.updateRegistration(1, ref2);
                // follow status 0 means "not followed yet"
                final boolean notFollowed = (ref2 != null ? ref2.get() : 0) == 0;
                if ((dirtyFlags & 0xC2L) != 0x0L) {
                    if (notFollowed) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                    }
                }
                // With a null view model, ref2 is null, the status counts as 0 and the
                // not-followed resources are chosen. Any nonzero status picks the other resource
                // of each pair, for the text color, the frame background and the left drawable.
                followTextColor = (notFollowed ? this.getColorFromResource(this.mboundView6, R.color.white) : this.getColorFromResource(this.mboundView6, R.color.color_99));
                followBackground = (notFollowed ? this.getDrawableFromResource(this.mboundView5, R.drawable.shape_round4_solid_bd081c) : this.getDrawableFromResource(this.mboundView5, R.drawable.shape_round4_solid_f0f0f0));
                followLeftDrawable = this.getDrawableFromResource(this.mboundView6, notFollowed ? R.drawable.ic_per_add : R.drawable.drawable_transparent);
            }
            if ((dirtyFlags & 0xC0L) != 0x0L) {
                // Drives the visibility of the root layout, so a null view model passes false for
                // the whole header.
                viewModelNotNull = viewModel != null;
            }
            if ((dirtyFlags & 0xC4L) != 0x0L) {
                ObservableField<UserVo> ref3 = null;
                if (viewModel != null) {
                    ref3 = viewModel.model;
                }
                // When the model observable or its value is null, avatar, group name, nick name
                // and join time all stay null.
                this.updateRegistration(2, ref3);
                UserVo user = null;
                if (ref3 != null) {
                    user = ref3.get();
                }
                if (user != null) {
                    avatar = user.getAvatar();
                    groupName = user.getGroupName();
                    nickName = user.getNickName();
                    joinTime = user.getJoinTime();
                }
                avatarPlaceholder = this.getDrawableFromResource(this.mboundView1, R.drawable.ic_holder_avatar);
                // The reformatted join time and the group name are passed to
                // txt_join_time_and_group as its two format arguments, in that order.
                final String formattedJoinTime = DateUtil.transformDateYMDFormat(joinTime);
                final Resources resources = this.mboundView4.getResources();
                final Object[] formatArgs = new Object[2];
                formatArgs[0] = formattedJoinTime;
                formatArgs[1] = groupName;
                joinTimeAndGroup = resources.getString(R.string.txt_join_time_and_group, formatArgs);
            }
            if ((dirtyFlags & 0xC8L) != 0x0L) {
                ObservableBoolean ref4 = null;
                if (viewModel != null) {
                    ref4 = viewModel.isMine;
                }
                this.updateRegistration(3, ref4);
                if (ref4 != null) {
                    viewModelIsMine = ref4.get();
                }
            }
            if ((dirtyFlags & 0xD0L) != 0x0L) {
                ObservableBoolean ref5 = null;
                if (viewModel != null) {
                    ref5 = viewModel.isPartner;
                }
                this.updateRegistration(4, ref5);
                if (ref5 != null) {
                    viewModelIsPartner = ref5.get();
                }
            }
        }
        // isMine is negated, so the follow frame, the spacer and groupView all receive the
        // opposite of isMine; a missing isMine observable counts as false.
        if ((dirtyFlags & 0xC8L) != 0x0L) {
            ViewBindingAdapter.onVisibilityAdapter(this.groupView, !viewModelIsMine);
            ViewBindingAdapter.onVisibilityAdapter(this.mboundView5, !viewModelIsMine);
            ViewBindingAdapter.onVisibilityAdapter(this.mboundView7, !viewModelIsMine);
        }
        if ((dirtyFlags & 0xC0L) != 0x0L) {
            // viewModelNotNull is only computed under the same 0xC0 mask, so the value passed here
            // is always fresh.
            ViewBindingAdapter.onVisibilityAdapter(this.mboundView0, viewModelNotNull);
        }
        if ((dirtyFlags & 0xC4L) != 0x0L) {
            // The placeholder drawable is passed with the avatar URL even when the avatar is null.
            ImageViewBindingAdapter.loadRoundImage(this.mboundView1, avatarPlaceholder, avatar);
            TextViewBindingAdapter.setText(this.mboundView3, nickName);
            TextViewBindingAdapter.setText(this.mboundView4, joinTimeAndGroup);
        }
        if ((dirtyFlags & 0xD0L) != 0x0L) {
            ViewBindingAdapter.onVisibilityAdapter(this.mboundView2, viewModelIsPartner);
        }
        // Runs only on the full-refresh bit 0x80, so the bold text and the click listeners are set
        // after invalidateAll and not again when the view model or its fields change.
        if ((dirtyFlags & 0x80L) != 0x0L) {
            com.pelvilin.android.phoneapp.base.binding.TextViewBindingAdapter.onTextBoldBinding(this.mboundView4,
                    this.mboundView4.getResources().getString(R.string.txt_group_user_info_name_test),
                    this.mboundView4.getResources().getString(R.string.txt_group_user_info_time_test));
            this.mboundView5.setOnClickListener(this.mCallback178);
            this.mboundView8.setOnClickListener(this.mCallback179);
        }
        if ((dirtyFlags & 0xC2L) != 0x0L) {
            // Applies the three values chosen from followStatus together, so the frame, its icon
            // and its text color always match one status.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, followBackground);
            TextViewBindingAdapter.setDrawableLeft(this.mboundView6, followLeftDrawable);
            this.mboundView6.setTextColor(followTextColor);
        }
        if ((dirtyFlags & 0xC1L) != 0x0L) {
            // Runs on 0x1, 0x40 or 0x80; with no view model, or a null followDesc, the text is set
            // to null.
            TextViewBindingAdapter.setText(this.mboundView6, viewModelFollowDesc);
        }
    }

    @Override
    public final void _internalCallbackOnClick(final int id, final View view) {
        // Both branches read the listener and view model at tap time. A null listener makes the
        // tap do nothing, and a null view model is still passed to the listener as is.
        switch (id) {
            case 2: {
                final GroupTopicListFragment.GroupUserInfoClickListener listener1 = this.mListener;
                final UserVm viewModel1 = this.mViewModel;
                if (listener1 != null) {
                    listener1.checkHome(viewModel1);
                }
                break;
            }
            case 1: {
                final GroupTopicListFragment.GroupUserInfoClickListener listener2 = this.mListener;
                final UserVm viewModel2 = this.mViewModel;
                if (listener2 != null) {
                    listener2.onLike(viewModel2);
                }
                break;
            }
            default:
                break;
        }
    }

    @NonNull
    public static HeaderGroupUserInfoBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Both parent-aware inflate overloads go through DataBindingUtil with the default
        // component unless one is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderGroupUserInfoBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        return DataBindingUtil.<HeaderGroupUserInfoBinding>inflate(inflater, R.layout.header_group_user_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HeaderGroupUserInfoBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderGroupUserInfoBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind, so the root tag check
        // still applies.
        return bind(inflater.inflate(R.layout.header_group_user_info, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static HeaderGroupUserInfoBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderGroupUserInfoBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // Only a view whose tag equals this layout tag is accepted. Any other view, including one
        // with a null tag, throws before a binding is built.
        if (!"layout/header_group_user_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HeaderGroupUserInfoBinding(bindingComponent, view);
    }
}
