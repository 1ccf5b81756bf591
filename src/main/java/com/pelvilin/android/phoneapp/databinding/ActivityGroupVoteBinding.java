/*
 * Binds the group vote layout's root LinearLayout, title bar, SwipeRefreshLayout and RecyclerView
 * and exposes them as fields. It has no variables, observables or click callbacks, so the
 * dirty-flag steps only track whether one binding pass has run. inflate creates the layout and
 * bind checks the root tag before building the binding.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.pelvilin.android.phoneapp.base.widget.TitleBarView;
import com.galrovex.app.R;

public class ActivityGroupVoteBinding extends ViewDataBinding  {


	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// None of these three views has a binding tag, so they are placed by id into slots 1 to 3,
		// and the tagged root takes slot 0.
		sViewsWithIds.put(R.id.title_bar, 1);
		sViewsWithIds.put(R.id.refreshLayout, 2);
		sViewsWithIds.put(R.id.recyclerView, 3);
	}

	// views
	@NonNull
	public final RecyclerView recyclerView;
	@NonNull
	public final SwipeRefreshLayout refreshLayout;
	@NonNull
	public final TitleBarView titleBar;
	@NonNull
	private final LinearLayout mboundView0;

	public ActivityGroupVoteBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		// The 0 means no observable fields are tracked.
		super(bindingComponent, root, 0);
		// Four slots: the root plus the three id-mapped views.
		final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
		this.mboundView0 = (LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.recyclerView = (RecyclerView) bindings[3];
		this.refreshLayout = (SwipeRefreshLayout) bindings[2];
		this.titleBar = (TitleBarView) bindings[1];
		setRootTag(root);
		// The field initializer sets all bits first; this replaces them with 0x1, the single
		// full-rebind bit.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Stays true from construction until the first executeBindings clears the bits, then
			// stays false because nothing sets them again except invalidateAll.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Nothing is stored here; no variable ids are looked at.
		boolean variableSet = true;
			return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// There are no observable slots, so this always returns false.
		switch (localFieldId) {
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// The pass only reads and clears the flags; no view depends on a variable, so nothing
			// else is updated.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;

	@NonNull
	public static ActivityGroupVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityGroupVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		return DataBindingUtil.<ActivityGroupVoteBinding>inflate(inflater, com.pelvilin.android.phoneapp.R.layout.activity_group_vote, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static ActivityGroupVoteBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityGroupVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
		// Inflates with no parent and no attach, then sends the root through the tag check in
		// bind.
		return bind(inflater.inflate(com.pelvilin.android.phoneapp.R.layout.activity_group_vote, null, false), bindingComponent);
	}

	@NonNull
	public static ActivityGroupVoteBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityGroupVoteBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		// A view whose tag is not this layout's tag, or is null, throws a RuntimeException instead
		// of being bound.
		if (!"layout/activity_group_vote_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new ActivityGroupVoteBinding(bindingComponent, view);
	}
	/* flag mapping
        flag 0 (0x1L): null
	flag mapping end*/
}
