/*
 * Binds a labelled single-line edit layout to a LabelEditView model. It shows a title, a hint on
 * the edit field, a unit text whose visibility follows whether the unit is non-empty, and a
 * divider whose visibility follows showLine. The edit text is bound two-way with the model's
 * observable content. setViewModel and content changes set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the lock, then refreshes only the
 * affected views. The watcher installed on a full pass sends typed text back into content, which
 * then marks the content bit.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter;
import com.pelvilin.android.phoneapp.base.widget.LabelEditView;

public class LayoutLabelEditViewBinding extends ViewDataBinding {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	/**
	 * Called by the edit field's text watcher. It stores the current text into viewModel.content
	 * and skips the write when the model or its content field is null. It reads mViewModel when it
	 * runs, so a replaced model receives later typing.
	 */
	private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			String textString = TextViewBindingAdapter.getTextString(editText);
			//调用ViewModel的属性的set方法进行赋值
			LabelEditView viewModel = mViewModel;
			//判断ViewModel是否为空
			boolean viewModelJavaLangObjectNull = (viewModel) != (null);
			if (viewModelJavaLangObjectNull) {
				ObservableField<String> viewModelContent = viewModel.getContent();
				//判断ViewModel的属性是否为空
				boolean viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
				if (viewModelContentJavaLangObjectNull) {
					viewModelContent.set(((String) (textString)));
				}
			}
		}
	};
	
	@Nullable
	private LabelEditView mViewModel;
	
	/**
	 * Bits: 0x1 for a content change, 0x2 for a new model, 0x4 for a full refresh that also
	 * attaches the watcher. The initial all-ones value is replaced by 0x4 in the constructor
	 * through invalidateAll. All access is inside synchronized(this).
	 */
	private long mDirtyFlags = -1L;
	
	@NonNull
	public final EditText editText;
	@NonNull
	private final LinearLayout mboundView0;
	@NonNull
	private final TextView mboundView1;
	@NonNull
	private final TextView mboundView3;
	@NonNull
	private final View mboundView4;
	
	static {
		sIncludes = null;
		sViewsWithIds = null;
	}
	
	public LayoutLabelEditViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		// One observed-field slot, index 0, is reserved for viewModel.content.
		super(bindingComponent, root, 1);
		// Gathers the 5 tagged views into bindings at indices 0 to 4; no id lookup is used since
		// both tables are null.
		final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
		this.editText = ((EditText) (bindings[2]));
		// Each view's lookup tag is cleared once it is stored.
		this.editText.setTag(null);
		this.mboundView0 = ((LinearLayout) (bindings[0]));
		this.mboundView0.setTag(null);
		this.mboundView1 = ((TextView) (bindings[1]));
		this.mboundView1.setTag(null);
		this.mboundView3 = ((TextView) (bindings[3]));
		this.mboundView3.setTag(null);
		this.mboundView4 = ((View) (bindings[4]));
		this.mboundView4.setTag(null);
		setRootTag(root);
		// Schedules the first pass to fill all views and attach the watcher.
		invalidateAll();
	}
	
	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigned, not ORed: 0x4 passes both the 0x7 and 0x6 checks, so one flag refreshes
			// everything.
			mDirtyFlags = 0x4L;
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
		// Accepts variable id 28 only and returns false for any other id. A non-LabelEditView
		// object makes the cast throw.
		if (28 == variableId) {
			setViewModel(((LabelEditView) (variable)));
		} else {
			variableSet = false;
		}
		return variableSet;
	}
	
	public void setViewModel(@Nullable LabelEditView ViewModel) {
		this.mViewModel = ViewModel;
		synchronized (this) {
			// Setting the model bit forces title, hint, showLine, unit and content to be reread.
			// notifyPropertyChanged then reports id 28 to this binding's listeners.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(28);
		super.requestRebind();
	}
	
	@Nullable
	public LabelEditView getViewModel() {
		return mViewModel;
	}
	
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Only slot 0, the content field, is observed; any other slot is ignored.
		switch (localFieldId) {
			case 0:
				return onChangeViewModelContent(((ObservableField<String>) (object)), fieldId);
		}
		return false;
	}
	
	private boolean onChangeViewModelContent(ObservableField<String> ViewModelContent, int fieldId) {
		switch (fieldId) {
			// ObservableField.set reports field id 0, which sets the content bit; returning true
			// asks the base class for a rebind.
			case 0: {
				synchronized (this) {
					mDirtyFlags |= 0x1L;
				}
				return true;
			}
		}
		return false;
	}
	
	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Taking and clearing the flags in one locked step keeps changes made during this pass for
		// the next pass.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String viewModelGetTitle = null;
		java.lang.String viewModelGetHint = null;
		boolean viewModelGetShowLine = false;
		android.databinding.ObservableField<java.lang.String> viewModelContent = null;
		boolean viewModelGetUnitIsEmpty = false;
		java.lang.String viewModelContentGet = null;
		java.lang.String viewModelGetUnit = null;
		com.pelvilin.android.phoneapp.base.widget.LabelEditView viewModel = mViewModel;
		
		// Example: setViewModel sets 0x2. Since 0x2 & 0x6 is nonzero, every model property is
		// reread and pushed. Since 0x2 & 0x4 is 0, the watcher is not installed again.
		if ((dirtyFlags & 0x7L) != 0) {
			
			if ((dirtyFlags & 0x6L) != 0) {
				
				// If the model is null, title, hint and unit stay null and showLine stays false,
				// and those values are still applied below.
				if (viewModel != null) {
					// read viewModel.title
					viewModelGetTitle = viewModel.getTitle();
					// read viewModel.hint
					viewModelGetHint = viewModel.getHint();
					// read viewModel.showLine
					viewModelGetShowLine = viewModel.getShowLine();
					// read viewModel.unit
					viewModelGetUnit = viewModel.getUnit();
				}
				// read TextUtils.isEmpty(viewModel.unit)
				viewModelGetUnitIsEmpty = TextUtils.isEmpty(viewModelGetUnit);
				// read !TextUtils.isEmpty(viewModel.unit)
				viewModelGetUnitIsEmpty = !viewModelGetUnitIsEmpty;
			}
			
			if (viewModel != null) {
				// read viewModel.content
				viewModelContent = viewModel.getContent();
			}
			// Points listener slot 0 at the current content field and drops any earlier one; null
			// only drops it.
			updateRegistration(0, viewModelContent);
			
			if (viewModelContent != null) {
				// read viewModel.content.get()
				viewModelContentGet = viewModelContent.get();
			}
		}
		if ((dirtyFlags & 0x6L) != 0) {
			
			//android:hint="@{viewModel.hint}"
			this.editText.setHint(((CharSequence) (viewModelGetHint)));
			//android:text="@{viewModel.title}"
			//android:text="@{viewModel.unit}"
			TextViewBindingAdapter.setText(this.mboundView1, viewModelGetTitle);
			// The unit's text and its visibility are set on the same pass, so they always come
			// from the same unit value.
			TextViewBindingAdapter.setText(this.mboundView3, viewModelGetUnit);
			//android:visibility="@{!TextUtils.isEmpty(viewModel.unit)}"
			ViewBindingAdapter.onVisibilityAdapter(this.mboundView3, viewModelGetUnitIsEmpty);
			//android:visibility="@{viewModel.showLine}"
			ViewBindingAdapter.onVisibilityAdapter(this.mboundView4, viewModelGetShowLine);
		}
		if ((dirtyFlags & 0x7L) != 0) {
			
			TextViewBindingAdapter.setText(this.editText, viewModelContentGet);
		}
		if ((dirtyFlags & 0x4L) != 0) {
			
			// Attached only on a full refresh (0x4), not on each model or content change.
			TextViewBindingAdapter.setTextWatcher(this.editText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, editTextandroidTextAttrChanged);
		}
	}
	
	@NonNull
	public static LayoutLabelEditViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	
	@NonNull
	public static LayoutLabelEditViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		// DataBindingUtil inflates the layout and constructs this binding; root and attachToRoot
		// keep their LayoutInflater meaning.
		return DataBindingUtil.<LayoutLabelEditViewBinding>inflate(inflater, R.layout.layout_label_edit_view, root, attachToRoot, bindingComponent);
	}
	
	@NonNull
	public static LayoutLabelEditViewBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	
	@NonNull
	public static LayoutLabelEditViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
		// Inflated without a parent, so the root gets no parent layout params, then bound.
		return bind(inflater.inflate(R.layout.layout_label_edit_view, null, false), bindingComponent);
	}
	
	@NonNull
	public static LayoutLabelEditViewBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	
	@NonNull
	public static LayoutLabelEditViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		// Rejects any view whose tag is not this layout's marker string by throwing a
		// RuntimeException that shows the tag it found.
		if (!"layout/layout_label_edit_view_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new LayoutLabelEditViewBinding(bindingComponent, view);
	}
	/* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag mapping end*/
}
