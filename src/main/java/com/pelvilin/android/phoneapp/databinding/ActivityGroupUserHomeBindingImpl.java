/*
 * Binds a LinearLayout root holding a FrameLayout and a TextView, tvRemore, to a
 * GroupItemViewModel and a Presenter. Setters and observable changes set bits in mDirtyFlags and
 * call requestRebind. executeBindings later consumes those bits, reads the view model's two
 * ObservableBoolean fields, and shows tvRemore only when isGroupCreateUser is true and isMySelf is
 * false. Clicks on tvRemore go through mCallback16 to _internalCallbackOnClick, which forwards
 * them to whatever Presenter is set at that moment.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter;
import com.pelvilin.android.phoneapp.business.group.vm.GroupItemViewModel;
import com.pelvilin.android.phoneapp.generated.callback.OnClickListener;
import com.pelvilin.android.phoneapp.helper.Presenter;

public class ActivityGroupUserHomeBindingImpl extends ActivityGroupUserHomeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // frame_layout is located by its id and stored at index 2 of the bindings array; the
        // constructor reads index 0 as the root and index 1 as tvRemore.
        sViewsWithIds.put(R.id.frame_layout, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback16;
    /**
     * Bit map: 0x1 means isMySelf changed, 0x2 means isGroupCreateUser changed, 0x4 means the
     * listener was set, 0x8 means the view model was set, and 0x10 means full invalidation; 0x20
     * and 0x40 are only set locally inside executeBindings. It starts at -1 until the
     * constructor's invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1;

    public ActivityGroupUserHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root plus the two children passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityGroupUserHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields, matching ids 0 and 1 handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (FrameLayout) bindings[2]
            , (TextView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRemore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.pelvilin.android.phoneapp.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation bit, so the first executeBindings attaches the click listener
        // and computes visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x10 alone passes both the 0x1b and 0x10 checks in
            // executeBindings, and 0x40 is derived from them.
            mDirtyFlags = 0x10L;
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
/**
 * 给当前变量进行赋值，传递数据进来
 * */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 15 and 24 select the listener and the view model; any other id is rejected by
        // returning false.
        if (15 == variableId) {
            setListener((Presenter) variable);
        } else if (24 == variableId) {
            setViewModel((GroupItemViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable Presenter Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Only 0x4 is set, and executeBindings tests no mask containing it, so a new listener
        // needs no view update; clicks read mListener directly.
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable GroupItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 is part of mask 0x1b, so a new view model makes the next pass re-read both flags
            // and re-register their observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
/**
 * 字段（布局中的成员）属性变化通知
 * */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the isMySelf observable and 1 is isGroupCreateUser, as
                // registered by updateRegistration in executeBindings; returning true requests a
                // rebind.
                return onChangeViewModelIsMySelf((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsGroupCreateUser((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsMySelf(android.databinding.ObservableBoolean ViewModelIsMySelf, int fieldId) {
        // Only field id 0, the whole-object change an ObservableBoolean reports on set, marks the
        // binding dirty; other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGroupCreateUser(android.databinding.ObservableBoolean ViewModelIsGroupCreateUser, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
/**
 * 激活绑定变化
 * */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change arriving while bindings run
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isNotMySelf = false;
        boolean viewModelIsGroupCreateUserGet = false;
        boolean visible = false;
        Presenter listener = mListener;
        boolean viewModelIsMySelfGet = false;
        GroupItemViewModel viewModel = mViewModel;
        android.databinding.ObservableBoolean viewModelIsMySelf = null;
        android.databinding.ObservableBoolean viewModelIsGroupCreateUser = null;

        if ((dirtyFlags & 0x1bL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isGroupCreateUser
                        viewModelIsGroupCreateUser = viewModel.isGroupCreateUser();
                    }
                    // Ties local field 1 to the current isGroupCreateUser observable, which is
                    // null when there is no view model, so its later changes reach onFieldChange.
                    updateRegistration(1, viewModelIsGroupCreateUser);


                    if (viewModelIsGroupCreateUser != null) {
                        // read viewModel.isGroupCreateUser.get()
                        viewModelIsGroupCreateUserGet = viewModelIsGroupCreateUser.get();
                    }
                // Records the branch taken: 0x40 when the user is the group creator, else 0x20;
                // only 0x40 leads to reading isMySelf.
                if((dirtyFlags & 0x1bL) != 0) {
                    if(viewModelIsGroupCreateUserGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

        }

        // For a non-creator, isMySelf is neither read nor re-registered, since visibility is false
        // either way.
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isMySelf
                    viewModelIsMySelf = viewModel.isMySelf();
                }
                updateRegistration(0, viewModelIsMySelf);


                    if (viewModelIsMySelf != null) {
                        // read viewModel.isMySelf.get()
                        viewModelIsMySelfGet = viewModelIsMySelf.get();
                    }

                // With no view model or no isMySelf observable the value stays false, so
                // isNotMySelf becomes true.
                isNotMySelf = !viewModelIsMySelfGet;

        }
        if ((dirtyFlags & 0x1bL) != 0) {
                    // visible only for the group creator looking at another member
                    visible = viewModelIsGroupCreateUserGet ? isNotMySelf : false;
        }
        // The click listener is attached only on full invalidation, normally once after
        // construction, because mCallback16 never changes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.tvRemore.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // Example: creator true and self false shows tvRemore; creator true and self true, or
            // creator false, hides it through the project's visibility adapter.
            ViewBindingAdapter.onVisibilityAdapter(this.tvRemore, visible);
        }
    }
// Listener Callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // listener
        Presenter listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;


        // The listener is read at click time, and a click with no Presenter set is dropped;
        // sourceId is not checked because mCallback16, created with id 1, is the only callback.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onClick(callbackArg_0);
        }
    }
}
