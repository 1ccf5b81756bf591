/*
 * Binds the choose-friend screen's views to a ChooseFriendActivity view model and a Presenter
 * listener. Setting either variable, or a change to the view model's isCheckedAll
 * ObservableBoolean, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits and refreshes only the views whose inputs changed. The check-all CheckBox
 * is two-way: isCheckedAll drives its checked state, and an inverse listener writes user toggles
 * back into it. Clicks on the three text views pass through numbered callbacks to
 * _internalCallbackOnClick, which forwards them to whatever listener is set at that moment.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvilin.android.phoneapp.GroupUserType;
import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter;
import com.pelvilin.android.phoneapp.base.widget.SearchFullBarView;
import com.pelvilin.android.phoneapp.base.widget.TitleBarView;
import com.pelvilin.android.phoneapp.business.group.activity.ChooseFriendActivity;
import com.pelvilin.android.phoneapp.helper.Presenter;

public class ActivityChooseFriendBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 7 and 8 follow slots 0 to 6, which belong to the views that have binding
        // expressions.
        sViewsWithIds.put(R.id.search_view, 7);
        sViewsWithIds.put(R.id.list_friends, 8);
    }

    @NonNull
    public final RecyclerView listFriends;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CheckBox mboundView2;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    public final SearchFullBarView searchView;
    @NonNull
    public final TitleBarView titleBar;
    @NonNull
    public final TextView tvAgree;
    @NonNull
    public final TextView tvInvite;
    @NonNull
    public final TextView tvRefund;
    @Nullable
    private Presenter mListener;
    /**
     * Receives checked-state changes from the CheckBox and copies them into
     * viewModel.isCheckedAll.
     */
    private InverseBindingListener mboundView2androidCheckedAttrChanged;
    /**
     * Bit 0x1 marks isCheckedAll changed, 0x2 the listener, 0x4 the view model and 0x8 a full
     * invalidate; executeBindings reads its own copy of these bits.
     */
    private long mDirtyFlags;
    @Nullable
    private ChooseFriendActivity mViewModel;
    /**
     * Callback id 3, attached to tvRefund.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback314;
    /**
     * Callback id 1, attached to tvInvite.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback312;
    /**
     * Callback id 2, attached to tvAgree.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback313;

    public ActivityChooseFriendBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // The 1 reserves one observed-field slot, local id 0, which executeBindings points at
        // isCheckedAll.
        super(bindingComponent, view, 1);
        mboundView2androidCheckedAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Reads the box's new state before any null checks, so a toggle made while the
                // view model or its flag is null is dropped.
                boolean checked = mboundView2.isChecked();
                // localize variables for thread safety
                // viewModel
                ChooseFriendActivity viewModel = mViewModel;
                boolean viewModelIsNotNull = viewModel != null;
                // viewModel.isCheckedAll
                ObservableBoolean viewModelIsCheckedAll = null;
                boolean viewModelIsCheckedAllJavaLangObjectNull = false;

                if (viewModelIsNotNull) {
                    viewModelIsCheckedAll = viewModel.isCheckedAll;

                    viewModelIsCheckedAllJavaLangObjectNull = viewModelIsCheckedAll != null;
                    if (viewModelIsCheckedAllJavaLangObjectNull) {
                        viewModelIsCheckedAll.set(checked);
                    }
                }
            }
        };
        // All bits set until invalidateAll below replaces them with 0x8.
        this.mDirtyFlags = -1L;
        // Collects 9 views, with slots 0 to 6 found by tag and slots 7 and 8 by id.
        Object[] bindings = mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds);
        this.listFriends = (RecyclerView) bindings[8];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.searchView = (SearchFullBarView) bindings[7];
        this.titleBar = (TitleBarView) bindings[1];
        this.titleBar.setTag(null);
        this.tvAgree = (TextView) bindings[5];
        this.tvAgree.setTag(null);
        this.tvInvite = (TextView) bindings[3];
        this.tvInvite.setTag(null);
        this.tvRefund = (TextView) bindings[6];
        this.tvRefund.setTag(null);
        // Marks the root view so later lookups return this binding.
        setRootTag(view);
        // listeners
        mCallback314 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback312 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback313 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Queues the first pass, which attaches the click and checked listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier bits are replaced; 0x8 is inside every mask that
            // executeBindings tests, so each view is refreshed anyway.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit left over means a rebind has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 17 selects the listener and 28 the view model; any other id returns false and stores
        // nothing.
        if (17 == variableId) {
            setListener((com.pelvilin.android.phoneapp.helper.Presenter) variable);
        } else if (28 == variableId) {
            setViewModel((com.pelvilin.android.phoneapp.business.group.activity.ChooseFriendActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable com.pelvilin.android.phoneapp.helper.Presenter Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // No mask in executeBindings tests 0x2, because the click callbacks read mListener
            // when each click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Nullable
    public com.pelvilin.android.phoneapp.helper.Presenter getListener() {
        return mListener;
    }

    public void setViewModel(@Nullable com.pelvilin.android.phoneapp.business.group.activity.ChooseFriendActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 falls in both the 0xd and 0xc masks, so a new view model refreshes the
            // checkbox, title text and visibilities.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Nullable
    public com.pelvilin.android.phoneapp.business.group.activity.ChooseFriendActivity getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the isCheckedAll registration made by updateRegistration(0, ...) in
        // executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsCheckedAll((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsCheckedAll(ObservableBoolean ViewModelIsCheckedAll, int fieldId) {
        // Only a change notice with field id 0 marks the checkbox dirty; other ids are ignored and
        // return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock, so a setter that runs during this pass sets
        // bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableBoolean viewModelIsCheckedAll = null;
        boolean viewModelIsCheckedAllGet = false;
        com.pelvilin.android.phoneapp.helper.Presenter listener = mListener;
        String titleBarRightText = null;
        com.pelvilin.android.phoneapp.business.group.activity.ChooseFriendActivity viewModel = mViewModel;
        com.pelvilin.android.phoneapp.GroupUserType viewModelGroupUserType = null;
        boolean viewModelGroupUserTypeInviteUser = false;
        boolean viewModelGroupUserTypeRequestJoin = false;
        boolean viewModelGroupUserTypeConfirmUser = false;

        // Mask 0xd holds bits 0x1, 0x4 and 0x8; a lone isCheckedAll change (0x1) enters this block
        // but skips the 0xc block.
        if ((dirtyFlags & 0xdL) != 0) {

            if (viewModel != null) {
                // read viewModel.isCheckedAll
                viewModelIsCheckedAll = viewModel.isCheckedAll;
            }
            // Moves the observation to the current ObservableBoolean, or drops it when there is
            // none.
            updateRegistration(0, viewModelIsCheckedAll);

            // With a null view model or flag, viewModelIsCheckedAllGet stays false and the box is
            // shown unchecked.
            if (viewModelIsCheckedAll != null) {
                // read viewModel.isCheckedAll.get()
                viewModelIsCheckedAllGet = viewModelIsCheckedAll.get();
            }
        }
        // Mask 0xc holds 0x4 and 0x8, so group-type views refresh only for a new view model or a
        // full invalidate.
        if ((dirtyFlags & 0xcL) != 0) {

            // A null view model leaves groupUserType null, so all three comparisons below are
            // false.
            if (viewModel != null) {
                // read viewModel.groupUserType
                viewModelGroupUserType = viewModel.groupUserType;
            }

            // read com.pelvilin.android.phoneapp.GroupUserType.INVITE_USER
            GroupUserType groupUserTypeInviteUser = GroupUserType.INVITE_USER;
            // read viewModel.groupUserType == com.pelvilin.android.phoneapp.GroupUserType.INVITE_USER
            viewModelGroupUserTypeInviteUser = (viewModelGroupUserType) == (groupUserTypeInviteUser);

            // read com.pelvilin.android.phoneapp.GroupUserType.REQUEST_JOIN
            GroupUserType groupUserTypeRequestJoin = GroupUserType.REQUEST_JOIN;
            // read viewModel.groupUserType == com.pelvilin.android.phoneapp.GroupUserType.REQUEST_JOIN
            viewModelGroupUserTypeRequestJoin = (viewModelGroupUserType) == (groupUserTypeRequestJoin);

            // read com.pelvilin.android.phoneapp.GroupUserType.CONFIRM_USER
            GroupUserType groupUserTypeConfirmUser = GroupUserType.CONFIRM_USER;
            // read viewModel.groupUserType == com.pelvilin.android.phoneapp.GroupUserType.CONFIRM_USER
            viewModelGroupUserTypeConfirmUser = (viewModelGroupUserType) == (groupUserTypeConfirmUser);
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModelGroupUserTypeConfirmUser) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            // CONFIRM_USER shows the confirm string as the title bar's right text; every other
            // type, null included, shows the empty string resource.
            if (viewModelGroupUserTypeConfirmUser) {

                titleBarRightText = titleBar.getResources().getString(R.string.confirm);
            } else {

                titleBarRightText = titleBar.getResources().getString(R.string.empty);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Pushes the checked state held by the view model into the box.
            CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelIsCheckedAllGet);
        }
        // Only a full invalidate reaches here, which is how listeners get attached on the first
        // pass after construction.
        if ((dirtyFlags & 0x8L) != 0) {
            // Passes a null plain change listener and the inverse listener, so each toggle updates
            // isCheckedAll.
            CompoundButtonBindingAdapter.setListeners(this.mboundView2, (CompoundButton.OnCheckedChangeListener) null, mboundView2androidCheckedAttrChanged);
            this.tvAgree.setOnClickListener(mCallback313);
            this.tvInvite.setOnClickListener(mCallback312);
            this.tvRefund.setOnClickListener(mCallback314);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Visibility of mboundView4 follows REQUEST_JOIN, and tvInvite's follows INVITE_USER.
            ViewBindingAdapter.onVisibilityAdapter(this.mboundView4, viewModelGroupUserTypeRequestJoin);
            this.titleBar.setRightText(titleBarRightText);
            ViewBindingAdapter.onVisibilityAdapter(this.tvInvite, viewModelGroupUserTypeInviteUser);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int i, android.view.View view) {
        // Ids 1, 2 and 3 belong to tvInvite, tvAgree and tvRefund; each passes the clicked view
        // on, so the listener tells them apart by view, and a null listener makes the click a
        // no-op.
        switch (i) {
            case 1: {
                com.pelvilin.android.phoneapp.helper.Presenter listener = mListener;
                // listener null test
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = listener != null;
                if (listenerJavaLangObjectNull) {


                    listener.onClick(view);
                }
                break;
            }
            case 2: {
                com.pelvilin.android.phoneapp.helper.Presenter listener1 = mListener;
                // listener null test
                boolean listener1JavaLangObjectNull = false;

                listener1JavaLangObjectNull = listener1 != null;
                if (listener1JavaLangObjectNull) {


                    listener1.onClick(view);
                }
                break;
            }
            case 3: {
                com.pelvilin.android.phoneapp.helper.Presenter listener2 = mListener;
                // listener null test
                boolean listener2JavaLangObjectNull = false;

                listener2JavaLangObjectNull = listener2 != null;
                if (listener2JavaLangObjectNull) {


                    listener2.onClick(view);
                }
                break;
            }
        }
    }

    @NonNull
    public static ActivityChooseFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChooseFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then checks the root tag through bind.
        return bind(inflater.inflate(R.layout.activity_choose_friend, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityChooseFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChooseFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil builds the binding itself, and the root may be attached to the given
        // parent.
        return (ActivityChooseFriendBinding) DataBindingUtil
            .<ActivityChooseFriendBinding>inflate(inflater, R.layout.activity_choose_friend, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityChooseFriendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChooseFriendBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from any other layout fails this tag check and throws RuntimeException rather
        // than being bound.
        if (!"layout/activity_choose_friend_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityChooseFriendBinding(bindingComponent, view);
    }
}
