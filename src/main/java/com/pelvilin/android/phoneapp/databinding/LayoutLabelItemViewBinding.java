/*
 * Holds references to the views of a label row: two icons, a title text, a value text and a
 * divider line. The row has no model variables, no observed fields and no bound expressions; the
 * views are exposed as fields instead. The dirty flag only records that a first pass is pending,
 * and executeBindings clears it without touching any view.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvilin.android.phoneapp.R;

public class LayoutLabelItemViewBinding extends ViewDataBinding {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	private long mDirtyFlags = -1L;
	@NonNull
	public final ImageView ivLeftIcon;
	@NonNull
	public final ImageView ivRightIcon;
	@NonNull
	private final LinearLayout mboundView0;
	@NonNull
	public final TextView tvTitle;
	@NonNull
	public final TextView tvValue;
	@NonNull
	public final View viewLine;
	
	static {
		sIncludes = null;
		// Maps each view id to its index in the bindings array; the root at index 0 is found by
		// its tag instead.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.iv_left_icon, 1);
		// tv_title's id is taken from com.galrovex.app.R rather than this package's R. tvTitle is found
		// only if that id matches the one in the layout.
		sViewsWithIds.put(com.galrovex.app.R.id.tv_title, 2);
		sViewsWithIds.put(R.id.tv_value, 3);
		sViewsWithIds.put(R.id.iv_right_icon, 4);
		sViewsWithIds.put(R.id.view_line, 5);
	}
	
	public LayoutLabelItemViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		// Zero observed-field slots, since this binding observes nothing.
		super(bindingComponent, root, 0);
		// 6 entries: the root at index 0 plus five id-mapped views at indices 1 to 5.
		final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
		this.ivLeftIcon = ((ImageView) (bindings[1]));
		this.ivRightIcon = ((ImageView) (bindings[4]));
		this.mboundView0 = ((LinearLayout) (bindings[0]));
		// Only the root's tag is cleared; the other views were found by id, so their tags are left
		// as they are.
		this.mboundView0.setTag(null);
		this.tvTitle = ((TextView) (bindings[2]));
		this.tvValue = ((TextView) (bindings[3]));
		this.viewLine = ((View) (bindings[5]));
		setRootTag(root);
		invalidateAll();
	}
	
	@Override
	public void invalidateAll() {
		synchronized (this) {
			// The single flag only marks a pending pass, so hasPendingBindings returns true until
			// executeBindings runs.
			mDirtyFlags = 0x1L;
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
		// There are no variables to store, so the object is ignored and true is returned for any
		// id.
		boolean variableSet = true;
		return variableSet;
	}
	
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No fields are registered, so every change is reported as not handled.
		switch (localFieldId) {
		}
		return false;
	}
	
	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Only clears the pending flag; no view is updated.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
	}
	
	@NonNull
	public static LayoutLabelItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	
	@NonNull
	public static LayoutLabelItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		return DataBindingUtil.<LayoutLabelItemViewBinding>inflate(inflater, R.layout.layout_label_item_view, root, attachToRoot, bindingComponent);
	}
	
	@NonNull
	public static LayoutLabelItemViewBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	
	@NonNull
	public static LayoutLabelItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
		// Inflates without a parent, so the root gets no parent layout params, then binds it.
		return bind(inflater.inflate(R.layout.layout_label_item_view, null, false), bindingComponent);
	}
	
	@NonNull
	public static LayoutLabelItemViewBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	
	@NonNull
	public static LayoutLabelItemViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		// The view's tag must match this layout's marker string; otherwise a RuntimeException
		// shows the tag it found.
		if (!"layout/layout_label_item_view_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new LayoutLabelItemViewBinding(bindingComponent, view);
	}
}
