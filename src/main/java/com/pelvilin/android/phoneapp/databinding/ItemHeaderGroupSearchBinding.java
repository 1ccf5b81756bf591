/*
 * Binds one search header row to a GroupItemViewModel. It shows an icon, the title, a line
 * formatted from accountAmount and todayDynamicCount, an optional friend row with avatar and nick
 * name, and a join button, and it passes clicks on the row and the button to an
 * OnViewModelClickListener. Setters and the observable callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, re-reads and re-registers
 * just the view-model fields whose bits are set, and pushes the values to the views. The
 * constructor maps the views and builds the click callbacks before invalidateAll schedules the
 * first full pass.
 */
package com.pelvilin.android.phoneapp.databinding;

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
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter;
import com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener;
import com.pelvilin.android.phoneapp.base.utils.ImageViewBindingAdapter;
import com.pelvilin.android.phoneapp.base.widget.CornerImageView;
import com.pelvilin.android.phoneapp.business.group.vm.GroupItemViewModel;
import com.pelvilin.android.uiframework.ImageLoadAdapter;

/**
 * Implements OnClickListener.Listener so that the two callback objects built in the constructor
 * can route clicks back into _internalCallbackOnClick with their own id.
 */
public class ItemHeaderGroupSearchBinding extends ViewDataBinding  implements OnClickListener.Listener {

    /**
     * Both tables stay null, so mapBindings finds every view only through the binding tags in the
     * layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    private final CornerImageView cornerImageView;
    @NonNull
    private final TextView titleTextView;
    @NonNull
    private final TextView accountAmountTextView;
    @NonNull
    private final LinearLayout friendLayout;
    @NonNull
    private final ImageView avatarImageView;
    @NonNull
    private final TextView nickNameTextView;
    @NonNull
    public final TextView tvJoinGroup;
    /**
     * Bits 0x1 to 0x200 follow the ten observed view-model fields in local field id order, 0x400
     * is the listener, 0x800 the view model and 0x1000 a full invalidation. Bits 0x2000 to 0x10000
     * are only ever set on the local copy inside executeBindings. The starting value of -1 marks
     * everything dirty until invalidateAll replaces it with 0x1000.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private OnViewModelClickListener mListener;
    @Nullable
    private GroupItemViewModel mViewModel;
    /**
     * Two final click callbacks, one for the join button and one for the row root;
     * _internalCallbackOnClick tells them apart by the id each was created with.
     */
    @Nullable
    private final View.OnClickListener joinCallback;
    @Nullable
    private final View.OnClickListener rootCallback;

    public ItemHeaderGroupSearchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 reserves one observable slot for each local field id from 0 to 9, which
        // updateRegistration and onFieldChange share.
        super(bindingComponent, root, 10);
        // mapBindings returns the 8 tagged views by tag index. Index 0 is the root and index 4 is
        // the join button, which is why the fields below aren't assigned in index order.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.cornerImageView = (CornerImageView) bindings[1];
        this.cornerImageView.setTag(null);
        this.titleTextView = (TextView) bindings[2];
        this.titleTextView.setTag(null);
        this.accountAmountTextView = (TextView) bindings[3];
        this.accountAmountTextView.setTag(null);
        this.friendLayout = (LinearLayout) bindings[5];
        this.friendLayout.setTag(null);
        this.avatarImageView = (ImageView) bindings[6];
        this.avatarImageView.setTag(null);
        this.nickNameTextView = (TextView) bindings[7];
        this.nickNameTextView.setTag(null);
        this.tvJoinGroup = (TextView) bindings[4];
        this.tvJoinGroup.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil can find the binding again from
        // that view.
        setRootTag(root);
        // listeners
        this.joinCallback = new OnClickListener(this, 2);
        this.rootCallback = new OnClickListener(this, 1);
        // Must run last, after the views and callbacks exist: it schedules a pass with 0x1000,
        // which every mask in executeBindings contains, so each view is bound once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because 0x1000 alone already selects every block in
            // executeBindings, so any bits that were set earlier are covered.
            mDirtyFlags = 4096L;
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
        if (17 == variableId) {
            setListener((OnViewModelClickListener) variable);
        } else if (28 == variableId) {
            setViewModel((GroupItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x400 lies outside the 0x1bff mask in executeBindings, so a new listener starts a pass
     * that redraws nothing. The click callbacks read mListener at the moment of the click instead.
     */
    public void setListener(@Nullable OnViewModelClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Nullable
    public OnViewModelClickListener getListener() {
        return mListener;
    }

    /**
     * Bit 0x800 is in every group mask, so a new view model, or null, re-reads and re-registers
     * all fields. With null, texts get null or zero values and both visibility adapters receive
     * false.
     */
    public void setViewModel(@Nullable GroupItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Nullable
    public GroupItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelFriendAvatar((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelJoinStatus((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelIsShowFriendLayout((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModelIcon((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelAccountAmount((ObservableInt) object, fieldId);
            case 6:
                return onChangeViewModelIsGroupCreateUser((ObservableBoolean) object, fieldId);
            case 7:
                return onChangeViewModelIsShowJoinBtn((ObservableBoolean) object, fieldId);
            case 8:
                return onChangeViewModelTodayDynamicCount((ObservableInt) object, fieldId);
            case 9:
                return onChangeViewModelFriendNickName((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelFriendAvatar(ObservableField<String> ViewModelFriendAvatar, int fieldId) {
        // Only fieldId 0 marks the bit; any other id reports no change. The handlers below follow
        // the same rule.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelJoinStatus(ObservableField<String> ViewModelJoinStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 appears only in the friend layout mask 0x1a08.
     */
    private boolean onChangeViewModelIsShowFriendLayout(ObservableBoolean ViewModelIsShowFriendLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIcon(ObservableField<String> ViewModelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAccountAmount(ObservableInt ViewModelAccountAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 appears only in the join button mask 0x18c0, so this change can only alter that
     * button's visibility.
     */
    private boolean onChangeViewModelIsGroupCreateUser(ObservableBoolean ViewModelIsGroupCreateUser, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsShowJoinBtn(ObservableBoolean ViewModelIsShowJoinBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTodayDynamicCount(ObservableInt ViewModelTodayDynamicCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFriendNickName(ObservableField<String> ViewModelFriendNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets fresh bits and causes another pass; it isn't lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnViewModelClickListener listener = mListener;
        // The view model is copied to a local, so one pass works on a single object even if
        // setViewModel runs at the same time.
        GroupItemViewModel viewModel = mViewModel;
        boolean viewModelIsShowFriendLayoutGet = false;
        boolean viewModelIsShowJoinBtnGet = false;
        boolean viewModelIsGroupCreateUserNotGet = false;
        boolean viewModelFriendNickNameNotEmpty = false;
        ObservableField<String> viewModelFriendAvatar = null;
        String viewModelFriendAvatarGet = null;
        ObservableField<String> viewModelTitle = null;
        String viewModelTitleGet = null;
        ObservableBoolean viewModelIsGroupCreateUser = null;
        ObservableBoolean viewModelIsShowFriendLayout = null;
        ObservableBoolean viewModelIsShowJoinBtn = null;
        ObservableField<String> viewModelJoinStatus = null;
        String viewModelJoinStatusGet = null;
        boolean viewModelJoinStatusGetIsEmpty = false;
        ObservableField<String> viewModelIcon = null;
        String viewModelIconGet = null;
        ObservableInt viewModelAccountAmount = null;
        int viewModelTodayDynamicCountGet3 = 0;
        android.databinding.ObservableInt viewModelTodayDynamicCount = null;
        String resourcesGetStringTxtAccountAmountDynamicAmount = null;
        ObservableField<String> viewModelFriendNickName = null;
        int viewModelAccountAmountGet = 0;
        String viewModelFriendNickNameGet = null;
        String resourcesGetStringTxtAccountYetJoinInViewMode = null;

        // 0x1bff covers the ten fields, the view model and invalidation but not 0x400, so a change
        // of the listener alone skips every read.
        if ((dirtyFlags & 0x1bffL) != 0) {

            // 0x1801 is invalidation, a new view model or friendAvatar. Each block here reads the
            // observable, re-registers its slot even when it is null so the earlier observable
            // stops being watched, and then reads its value.
            if ((dirtyFlags & 0x1801L) != 0) {
                if (viewModel != null) {
                    // read viewModel.friendAvatar
                    viewModelFriendAvatar = viewModel.getFriendAvatar();
                }
                updateRegistration(0, viewModelFriendAvatar);

                if (viewModelFriendAvatar != null) {
                    // read viewModel.friendAvatar.get()
                    viewModelFriendAvatarGet = viewModelFriendAvatar.get();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateRegistration(1, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                if (viewModel != null) {
                    // read viewModel.joinStatus
                    viewModelJoinStatus = viewModel.getJoinStatus();
                }
                updateRegistration(2, viewModelJoinStatus);

                if (viewModelJoinStatus != null) {
                    // read viewModel.joinStatus.get()
                    viewModelJoinStatusGet = viewModelJoinStatus.get();
                }
                // A null or empty joinStatus gives true, and later this value makes the join
                // button clickable.
                viewModelJoinStatusGetIsEmpty = TextUtils.isEmpty(viewModelJoinStatusGet);
            }
            // The friend row's visibility depends on isShowFriendLayout (0x8) and on
            // friendNickName (0x200), which together with the view model and invalidation bits
            // make 0x1a08.
            if ((dirtyFlags & 0x1a08L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isShowFriendLayout
                    viewModelIsShowFriendLayout = viewModel.isShowFriendLayout();
                }
                updateRegistration(3, viewModelIsShowFriendLayout);

                if (viewModelIsShowFriendLayout != null) {
                    // read viewModel.isShowFriendLayout.get()
                    viewModelIsShowFriendLayoutGet = viewModelIsShowFriendLayout.get();
                }
                // 0x10000 makes the friend nick name be read for the friend layout visibility
                if (viewModelIsShowFriendLayoutGet) {
                    dirtyFlags |= 0x10000L;
                } else {
                    // No later check reads 0x8000.
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                if (viewModel != null) {
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                }
                updateRegistration(4, viewModelIcon);

                if (viewModelIcon != null) {
                    // read viewModel.icon.get()
                    viewModelIconGet = viewModelIcon.get();
                }
            }
            // Both counts feed one formatted string, so a change to either one (0x20 or 0x100)
            // re-reads both. For example, 12 and 3 give
            // getString(txt_account_amount_dynamic_amount, 12, 3); without a view model both stay
            // 0.
            if ((dirtyFlags & 0x1920L) != 0) {
                if (viewModel != null) {
                    // read viewModel.accountAmount
                    viewModelAccountAmount = viewModel.getAccountAmount();
                    // read viewModel.todayDynamicCount
                    viewModelTodayDynamicCount = viewModel.getTodayDynamicCount();
                }
                updateRegistration(5, viewModelAccountAmount);
                updateRegistration(8, viewModelTodayDynamicCount);

                if (viewModelAccountAmount != null) {
                    // read viewModel.accountAmount.get()
                    viewModelAccountAmountGet = viewModelAccountAmount.get();
                }
                if (viewModelTodayDynamicCount != null) {
                    // read viewModel.todayDynamicCount.get()
                    viewModelTodayDynamicCountGet3 = viewModelTodayDynamicCount.get();
                }

                resourcesGetStringTxtAccountAmountDynamicAmount = accountAmountTextView.getResources().getString(R.string.txt_account_amount_dynamic_amount,
                        viewModelAccountAmountGet, viewModelTodayDynamicCountGet3);
            }
            // 0x18c0 combines isShowJoinBtn (0x80) and isGroupCreateUser (0x40), the two inputs to
            // the join button's visibility.
            if ((dirtyFlags & 0x18c0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isShowJoinBtn
                    viewModelIsShowJoinBtn = viewModel.isShowJoinBtn();
                }
                updateRegistration(7, viewModelIsShowJoinBtn);

                if (viewModelIsShowJoinBtn != null) {
                    // read viewModel.isShowJoinBtn.get()
                    viewModelIsShowJoinBtnGet = viewModelIsShowJoinBtn.get();
                }
                // 0x4000 makes the group creator flag be read for the join button visibility
                if (viewModelIsShowJoinBtnGet) {
                    dirtyFlags |= 0x4000L;
                } else {
                    // No later check reads 0x2000.
                    dirtyFlags |= 0x2000L;
                }
            }
            // This read feeds only the nick name text. When no name is available, the format
            // argument is null.
            if ((dirtyFlags & 0x1a00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.friendNickName
                    viewModelFriendNickName = viewModel.getFriendNickName();
                }
                updateRegistration(9, viewModelFriendNickName);

                if (viewModelFriendNickName != null) {
                    // read viewModel.friendNickName.get()
                    viewModelFriendNickNameGet = viewModelFriendNickName.get();
                }

                resourcesGetStringTxtAccountYetJoinInViewMode = nickNameTextView.getResources().getString(R.string.txt_account_yet_join_in,
                        viewModelFriendNickNameGet);
            }
        }

        // Runs only when isShowJoinBtn was true in this pass, so isGroupCreateUser is read and
        // registered only then, and a null observable counts as not the creator. Example: show
        // true and creator false give true here, and the button becomes visible; show false skips
        // this block and the button is hidden.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (viewModel != null) {
                // read viewModel.isGroupCreateUser
                viewModelIsGroupCreateUser = viewModel.isGroupCreateUser();
            }
            updateRegistration(6, viewModelIsGroupCreateUser);

            // read !viewModel.isGroupCreateUser.get()
            viewModelIsGroupCreateUserNotGet = viewModelIsGroupCreateUser == null || !viewModelIsGroupCreateUser.get();
        }
        // Reads friendNickName again because 0x1a00 can be off in this pass, for example when only
        // isShowFriendLayout changed, which would leave viewModelFriendNickNameGet null.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (viewModel != null) {
                // read viewModel.friendNickName
                viewModelFriendNickName = viewModel.getFriendNickName();
            }
            updateRegistration(9, viewModelFriendNickName);

            viewModelFriendNickNameNotEmpty = !TextUtils.isEmpty(viewModelFriendNickName != null
                    ? viewModelFriendNickName.get() : viewModelFriendNickNameGet);
        }
        // Each visibility is applied only when one of its inputs changed in this pass; otherwise
        // the view keeps its previous state.
        long joinBtnFlags = dirtyFlags & 0x18c0L;
        // join button is shown only when requested and the user isn't the group creator
        boolean joinGroupVisible = joinBtnFlags != 0 && viewModelIsShowJoinBtnGet && viewModelIsGroupCreateUserNotGet;
        long friendLayoutFlags = dirtyFlags & 0x1a08L;
        // friend layout is shown only when requested and a friend nick name exists
        boolean friendLayoutVisible = friendLayoutFlags != 0 && viewModelIsShowFriendLayoutGet && viewModelFriendNickNameNotEmpty;

        // rootCallback is final, so the root listener is only set on a full invalidation.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.llRoot.setOnClickListener(rootCallback);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            // Loads the icon through the project's Glide adapter, with the holder_image_round5
            // drawable as placeholder.
            ImageLoadAdapter.loadImageByGlide(this.cornerImageView, viewModelIconGet, getDrawableFromResource(this.cornerImageView, R.drawable.holder_image_round5), (Drawable) null, 0, false, 0f);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            TextViewBindingAdapter.setText(titleTextView, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1920L) != 0) {
            TextViewBindingAdapter.setText(accountAmountTextView, resourcesGetStringTxtAccountAmountDynamicAmount);
        }
        if (friendLayoutFlags != 0) {
            ViewBindingAdapter.onVisibilityAdapter(this.friendLayout, friendLayoutVisible);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            // The avatar loads as a round image, with ic_holder_avatar as the placeholder.
            ImageViewBindingAdapter.loadRoundImage(this.avatarImageView, getDrawableFromResource(avatarImageView, R.drawable.ic_holder_avatar), viewModelFriendAvatarGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            TextViewBindingAdapter.setText(nickNameTextView, resourcesGetStringTxtAccountYetJoinInViewMode);
        }
        if (joinBtnFlags != 0) {
            ViewBindingAdapter.onVisibilityAdapter(this.tvJoinGroup, joinGroupVisible);
        }

        if ((dirtyFlags & 0x1804L) != 0) {
            // The framework setOnClick installs joinCallback and then sets clickable from its last
            // argument, so the button responds only while joinStatus is empty.
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.tvJoinGroup, joinCallback, viewModelJoinStatusGetIsEmpty);
            com.pelvilin.android.phoneapp.base.binding.TextViewBindingAdapter.setJoinStatusTxt(this.tvJoinGroup, viewModelJoinStatusGet, (Boolean) null);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // listener
        OnViewModelClickListener listener = mListener;
        // viewModel
        GroupItemViewModel viewModel = mViewModel;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // Id 1 (row root) and id 2 (join button) both call listener.onClick with the clicked view
        // and the view model current at click time, which may be null. Without a listener the
        // click does nothing.
        switch(sourceId) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0, viewModel);
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0, viewModel);
                }
                break;
            }
        }
    }
    @NonNull
    public static ItemHeaderGroupSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent that DataBindingUtil holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHeaderGroupSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_header_group_search into root, attaching it only if
        // attachToRoot is true, and returns its binding.
        return (ItemHeaderGroupSearchBinding) DataBindingUtil.<ItemHeaderGroupSearchBinding>inflate(inflater,
                R.layout.item_header_group_search, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemHeaderGroupSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHeaderGroupSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout_ attributes aren't applied, and then
        // passes the view through bind's tag check.
        return bind(inflater.inflate(R.layout.item_header_group_search, null, false), bindingComponent);
    }

    @NonNull
    public static ItemHeaderGroupSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHeaderGroupSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag check confirms that the view came from this layout. A view from any other layout
        // throws a RuntimeException that shows its tag.
        if (!"layout/item_header_group_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHeaderGroupSearchBinding(bindingComponent, view);
    }
}
