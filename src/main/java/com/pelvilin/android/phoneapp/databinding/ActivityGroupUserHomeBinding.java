/*
 * Binds the group user home layout's root LinearLayout, a FrameLayout and the tvRemore TextView to
 * a Presenter listener and a GroupItemViewModel. Setters and observable callbacks OR bits into
 * mDirtyFlags and request a rebind, and executeBindings takes and clears those bits, reads the
 * view model's two ObservableBooleans and shows tvRemore only for a group creator who is not the
 * current user. Clicks on tvRemore pass through mCallback192 into _internalCallbackOnClick, which
 * forwards them to whichever listener is set at click time. bind checks the root view's tag before
 * building an instance.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter;
import com.pelvilin.android.phoneapp.business.group.vm.GroupItemViewModel;
import com.pelvilin.android.phoneapp.helper.Presenter;

public class ActivityGroupUserHomeBinding extends ViewDataBinding implements OnClickListener.Listener {

	@Nullable
	private final View.OnClickListener mCallback192;


	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// frame_layout has no binding tag, so this entry tells mapBindings to put it in slot 2;
		// slots 0 and 1 are the tagged root and tvRemore.
		sViewsWithIds.put(R.id.frame_layout, 2);
	}

	// views
	@NonNull
	public final FrameLayout frameLayout;
	@NonNull
	public final TextView tvRemore;
	@NonNull
	private final LinearLayout mboundView0;
	// variables
	@Nullable
	private Presenter mListener;
	@Nullable
	private GroupItemViewModel mViewModel;

	public ActivityGroupUserHomeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		// The 2 reserves two observable slots, 0 for isMySelf and 1 for isGroupCreateUser,
		// matching onFieldChange and the updateRegistration calls.
		super(bindingComponent, root, 2);
		final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
		this.frameLayout = (FrameLayout) bindings[2];
		this.mboundView0 = (LinearLayout) bindings[0];
		// Clearing the tag once the view sits in the bindings array keeps later tag lookups from
		// finding it again.
		this.mboundView0.setTag(null);
		this.tvRemore = (TextView) bindings[1];
		this.tvRemore.setTag(null);
		setRootTag(root);
		// listeners
		mCallback192 = new OnClickListener(this, 1);
		// The field initializer has already run, so this replaces the all-ones value with just
		// 0x10 and queues a full first pass.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigning rather than OR-ing drops any finer bits, because 0x10 alone makes
			// executeBindings rebuild everything it owns.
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
		// Returns false for ids it does not handle, so a caller can tell that this layout has no
		// such variable.
		switch (variableId) {
			case 17:
				setListener((Presenter) variable);
				return true;
			case 28:
				setViewModel((GroupItemViewModel) variable);
				return true;
		}
		return false;
	}

	public void setListener(@Nullable Presenter listener) {
		this.mListener = listener;
		synchronized (this) {
			// 0x4 is outside the 0x1b mask, so a new listener changes no view; the click handler
			// reads mListener only when a click happens.
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(17);
		super.requestRebind();
	}

	@Nullable
	public Presenter getListener() {
		return mListener;
	}

	public void setViewModel(@Nullable GroupItemViewModel viewModel) {
		this.mViewModel = viewModel;
		synchronized (this) {
			// 0x8 is inside the 0x1b mask, so a new view model makes executeBindings read both
			// observables again and recompute visibility.
			mDirtyFlags |= 0x8L;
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
				return onChangeViewModelIsMySelf((ObservableBoolean) object, fieldId);
			case 1:
				return onChangeViewModelIsGroupCreateUser((ObservableBoolean) object, fieldId);
		}
		return false;
	}

	private boolean onChangeViewModelIsMySelf(ObservableBoolean ViewModel_isMySelf, int fieldId) {
		// Only a change reported as fieldId 0 marks the 0x1 bit and returns true; any other id is
		// ignored and schedules nothing.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelIsGroupCreateUser(ObservableBoolean ViewModel_isGroupCreateUser, int fieldId) {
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
			// Taking the bits and zeroing them under the lock means a setter that runs during this
			// pass sets fresh bits for the next pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		Presenter listener = mListener;
		GroupItemViewModel viewModel = mViewModel;
		ObservableBoolean viewModelIsGroupCreateUser = null;
		ObservableBoolean viewModelIsMySelf = null;
		boolean viewModelIsGroupCreateUserGet = false;
		boolean viewModelIsNotMySelf = true;
		boolean tvRemoreVisible = false;

		// 0x1b is 0x10 + 0x8 + 0x2 + 0x1: full invalidate, new view model, or either observable
		// changing all recompute visibility; the listener bit 0x4 does not.
		if ((dirtyFlags & 0x1bL) != 0) {

				if (viewModel != null) {
					// read viewModel.isGroupCreateUser
					viewModelIsGroupCreateUser = viewModel.isGroupCreateUser();
				}
				// Points slot 1 at the current observable so its later changes reach onFieldChange
				// as local field 1.
				updateRegistration(1, viewModelIsGroupCreateUser);
				if (viewModelIsGroupCreateUser != null) {
					viewModelIsGroupCreateUserGet = viewModelIsGroupCreateUser.get();
				}
				if ((dirtyFlags & 0x1bL) != 0) {
					if (viewModelIsGroupCreateUserGet) {
						dirtyFlags |= 0x40L;
					} else {
						dirtyFlags |= 0x20L;
					}
				}
		}
		if ((dirtyFlags & 0x40L) != 0) {

				if (viewModel != null) {
					// read viewModel.isMySelf
					viewModelIsMySelf = viewModel.isMySelf();
				}
				updateRegistration(0, viewModelIsMySelf);
				// A missing isMySelf observable counts as false, so viewModelIsNotMySelf stays
				// true and the creator still sees tvRemore.
				if (viewModelIsMySelf != null ? viewModelIsMySelf.get() : false) {
					viewModelIsNotMySelf = false;
				}
		} else {
			// When isGroupCreateUser is false, isMySelf is neither read nor registered and the
			// result is forced false.
			viewModelIsNotMySelf = false;
		}
		// visible only for the group creator when the user is not oneself
		if ((dirtyFlags & 0x1bL) != 0 && viewModelIsGroupCreateUserGet) {
			// Example: creator true and isMySelf false gives visible true; creator true and
			// isMySelf true gives false; creator false leaves the default false.
			tvRemoreVisible = viewModelIsNotMySelf;
		}
		if ((dirtyFlags & 0x10L) != 0) {
			this.tvRemore.setOnClickListener(mCallback192);
		}
		if ((dirtyFlags & 0x1bL) != 0) {
			ViewBindingAdapter.onVisibilityAdapter(this.tvRemore, tvRemoreVisible);
		}
	}

	@Override
	public final void _internalCallbackOnClick(int sourceId, View callbackArg) {

		// localize variables for thread safety
		Presenter listener = mListener;
		// listener != null
		boolean listenerJavaLangObjectNull = false;

		// The listener is copied into a local once; with no listener the click is dropped, and
		// sourceId is not checked because only one callback exists.
		listenerJavaLangObjectNull = (listener) != (null);
		if (listenerJavaLangObjectNull) {


			listener.onClick(callbackArg);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;

	@NonNull
	public static ActivityGroupUserHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityGroupUserHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		return DataBindingUtil.<ActivityGroupUserHomeBinding>inflate(inflater, R.layout.activity_group_user_home, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static ActivityGroupUserHomeBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityGroupUserHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
		return bind(inflater.inflate(R.layout.activity_group_user_home, null, false), bindingComponent);
	}

	@NonNull
	public static ActivityGroupUserHomeBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityGroupUserHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		// A view inflated from another layout, or one with a null tag, fails the equals check and
		// throws instead of binding wrong views.
		if (!"layout/activity_group_user_home_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new ActivityGroupUserHomeBinding(bindingComponent, view);
	}
	/* flag mapping
        flag 0 (0x1L): viewModel.isMySelf
        flag 1 (0x2L): viewModel.isGroupCreateUser
        flag 2 (0x4L): listener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isGroupCreateUser is false
        flag 6 (0x40L): viewModel.isGroupCreateUser is true
	flag mapping end*/
}
