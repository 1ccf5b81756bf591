/*
 * Binds a group commodity detail layout to a GroupGoodsViewModel and a click listener, and only
 * the group-buy text view is ever updated. Setters and observable callbacks record pending work as
 * bits in mDirtyFlags and request a rebind. executeBindings later copies and clears those bits and
 * refreshes only what they cover. During binding, the view model's isGoodsCreateUser and status
 * observables are registered, so their changes set bits 0x2 and 0x1 and schedule another pass.
 * Clicks on the text view go through one callback, which forwards to whatever listener is set at
 * the moment of the click.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.pelvilin.android.phoneapp.generated.callback.OnClickListener;
import com.galrovex.app.R;

public class ActivityGroupCommodityDetailBindingImpl extends ActivityGroupCommodityDetailBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final android.view.View.OnClickListener mCallback163;
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar_view, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    /**
     * Pending work bits: 0x1 status changed, 0x2 isGoodsCreateUser changed, 0x4 listener set, 0x8
     * view model set, 0x10 full rebind; 0x20 and 0x40 appear only on the local copy in
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityGroupCommodityDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the root, the text view and the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityGroupCommodityDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is how many observable fields this binding can register, matching local field ids
        // 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
                , (android.support.v7.widget.RecyclerView) bindings[3]
                , (com.pelvilin.android.phoneapp.base.widget.TitleBarView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGroupBuy.setTag(null);
        setRootTag(root);
        // listeners
        mCallback163 = new OnClickListener(this, 1);
        // Marks everything dirty so the first pass attaches the click callback and computes
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any partial flags are replaced by the full-rebind bit.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than 15 or 24 returns false, telling the caller the variable was not
        // handled.
        if (15 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        } else if (24 == variableId) {
            setViewModel((com.pelvilin.android.phoneapp.business.group.vm.GroupGoodsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Bit 0x4 lies outside the 0x1b mask, so a new listener updates no view; the callback
            // reads mListener when clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.pelvilin.android.phoneapp.business.group.vm.GroupGoodsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 lies inside the 0x1b mask, so the next pass re-reads and re-registers both
            // observables from the new view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot passed to updateRegistration: 0 for status, 1 for
        // isGoodsCreateUser.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelStatus((android.databinding.ObservableInt) object, fieldId);
            case 1:
                return onChangeViewModelIsGoodsCreateUser((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelStatus(android.databinding.ObservableInt ViewModelStatus, int fieldId) {
        // Only field id 0, a change of the whole value, marks the binding dirty.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsGoodsCreateUser(android.databinding.ObservableBoolean ViewModelIsGoodsCreateUser, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock lets changes that arrive during this pass set
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        com.pelvilin.android.phoneapp.business.group.vm.GroupGoodsViewModel viewModel = mViewModel;
        boolean localInstanceofViewModelIsGoodsCreateUserGet = false;
        boolean intViewModelStatusGet1 = false;
        android.databinding.ObservableInt viewModelStatus = null;
        android.databinding.ObservableBoolean viewModelIsGoodsCreateUser = null;
        int viewModelStatusGet = 0;
        boolean viewModelIsGoodsCreateUserGet = false;

        // 0x1b is 0x1|0x2|0x8|0x10, every input to the visibility except the listener.
        if ((dirtyFlags & 0x1bL) != 0) {
            if (viewModel != null) {
                viewModelIsGoodsCreateUser = viewModel.isGoodsCreateUser();
            }
            // Registering even a null observable releases the previous view model's observable
            // from slot 1.
            updateRegistration(1, viewModelIsGoodsCreateUser);
                if (viewModelIsGoodsCreateUser != null) {
                    // read viewModel.isGoodsCreateUser.get()
                    viewModelIsGoodsCreateUserGet = viewModelIsGoodsCreateUser.get();
                }


            // Status is read only when the user is not the goods creator, which is signalled by
            // setting 0x40.
            localInstanceofViewModelIsGoodsCreateUserGet = (viewModelIsGoodsCreateUserGet == false);
            if ((dirtyFlags & 0x1bL) != 0) {
                if (localInstanceofViewModelIsGoodsCreateUserGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewModel != null) {
                    viewModelStatus = viewModel.getStatus();
                }
            updateRegistration(0, viewModelStatus);
                if (viewModelStatus != null) {
                    // read viewModel.status.get()
                    viewModelStatusGet = viewModelStatus.get();
                }


                    intViewModelStatusGet1 = (viewModelStatusGet == 1);
        }

        boolean localInstanceOfLocalInstanceofViewModelIsGoodsCreateUserGetModelStatus = false;
        if ((dirtyFlags & 0x1bL) != 0) {
                // True only for a non-creator with status 1; for example, isGoodsCreateUser false
                // with status 1 gives true, while status 0 or isGoodsCreateUser true gives false.
                localInstanceOfLocalInstanceofViewModelIsGoodsCreateUserGetModelStatus = localInstanceofViewModelIsGoodsCreateUserGet ? intViewModelStatusGet1 : false;
        }
        if ((dirtyFlags & 0x10L) != 0) {

                    // The callback never changes, so it is attached only on a full rebind.
                    this.tvGroupBuy.setOnClickListener(mCallback163);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

                com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter.onVisibilityAdapter(this.tvGroupBuy, localInstanceOfLocalInstanceofViewModelIsGoodsCreateUserGetModelStatus);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.view.View.OnClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            // With no listener set the click is ignored; sourceId is not checked because 1 is the
            // only source.
            listener.onClick(callbackArg_0);
        }
    }
}
