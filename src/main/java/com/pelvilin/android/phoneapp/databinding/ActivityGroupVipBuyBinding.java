/*
 * Binds the group VIP purchase layout's root LinearLayout, title bar, RecyclerView and the tvBuy
 * TextView, with a Presenter listener as its only variable. mCallback271 is attached to tvBuy on
 * the first binding pass and forwards clicks to whatever listener is set when the click occurs.
 * mDirtyFlags holds two bits: 0x1 for a new listener and 0x2 for a full invalidate. Only 0x2 makes
 * executeBindings touch a view. The inflate and bind factories all end in the tag-checked bind or
 * in the framework inflate with this layout.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvilin.android.phoneapp.base.widget.TitleBarView;
import com.pelvilin.android.phoneapp.helper.Presenter;
import com.galrovex.app.R;

public class ActivityGroupVipBuyBinding extends ViewDataBinding implements OnClickListener.Listener {

	@Nullable
	private final View.OnClickListener mCallback271;


	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// Views without binding tags are placed by id: title_bar in slot 2 and recycler in slot 3,
		// after the tagged root in 0 and tvBuy in 1.
		sViewsWithIds.put(R.id.title_bar, 2);
		sViewsWithIds.put(R.id.recycler, 3);
	}

	// views
	@NonNull
	public final RecyclerView recycler;
	@NonNull
	public final TitleBarView titleBar;
	@NonNull
	public final TextView tvBuy;
	@NonNull
	private final LinearLayout mboundView0;
	// variables
	@Nullable
	private Presenter mListener;

	public ActivityGroupVipBuyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		// The 0 means no observable fields, so onFieldChange has nothing to handle.
		super(bindingComponent, root, 0);
		final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
		this.mboundView0 = (LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.recycler = (RecyclerView) bindings[3];
		this.titleBar = (TitleBarView) bindings[2];
		this.tvBuy = (TextView) bindings[1];
		this.tvBuy.setTag(null);
		setRootTag(root);
		// listeners
		mCallback271 = new OnClickListener(this, 1);
		// Overwrites the all-ones initial flags with 0x2, so the first pass attaches the click
		// listener.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x2L;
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
		// Id 17 is stored as the listener and returns true; any other id falls to default and
		// returns false.
		switch (variableId) {
			case 17:
				setListener((Presenter) variable);
			break;
			default:
				variableSet = false;
		}
			return variableSet;
	}

	public void setListener(@Nullable Presenter listener) {
		this.mListener = listener;
		synchronized (this) {
			// Bit 0x1 is never tested in executeBindings, so a new listener takes effect only
			// through the click handler reading mListener.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(17);
		super.requestRebind();
	}

	@Nullable
	public Presenter getListener() {
		return mListener;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable slots exist, so every call returns false and no rebind is scheduled.
		switch (localFieldId) {
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Bits are copied and cleared under the lock so a setter running during the pass
			// queues a fresh rebind.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		Presenter listener = mListener;
		// The listener is attached once, not on every listener change, because the callback looks
		// up mListener at click time.
		if ((dirtyFlags & 0x2L) != 0) {
			this.tvBuy.setOnClickListener(mCallback271);
		}
	}

	@Override
	public final void _internalCallbackOnClick(int sourceId, View callbackArg) {

		// localize variables for thread safety
		Presenter listener = mListener;
		// listener != null
		boolean listenerJavaLangObjectNull = false;

		// With a null listener a click on tvBuy does nothing.
		listenerJavaLangObjectNull = (listener) != (null);
		if (listenerJavaLangObjectNull) {


			listener.onClick(callbackArg);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;

	@NonNull
	public static ActivityGroupVipBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityGroupVipBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		// Layout ids come from the fully named app R class, while the view ids in the static block
		// come from the imported R class.
		return DataBindingUtil.<ActivityGroupVipBuyBinding>inflate(inflater, com.pelvilin.android.phoneapp.R.layout.activity_group_vip_buy, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static ActivityGroupVipBuyBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityGroupVipBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
		return bind(inflater.inflate(com.pelvilin.android.phoneapp.R.layout.activity_group_vip_buy, null, false), bindingComponent);
	}

	@NonNull
	public static ActivityGroupVipBuyBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityGroupVipBuyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		// Throws when the view's tag is not this layout's tag, including a null tag, so only the
		// matching layout gets bound.
		if (!"layout/activity_group_vip_buy_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new ActivityGroupVipBuyBinding(bindingComponent, view);
	}
	/* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
	flag mapping end*/
}
