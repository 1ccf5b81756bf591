/*
 * Binds a labelled multi-line edit layout to a LabelEditMultiView model. It pushes the model's
 * title, hint, max length and a show-line boolean to the views, and binds the edit text two-way
 * with the model's observable content. Setting the model or changing its content sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings later takes those bits, clears them under the
 * lock and updates only the views they cover. The text watcher installed on a full pass writes
 * typed text back into content, and that change sets the content bit again.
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
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter;
import com.pelvilin.android.phoneapp.base.widget.LabelEditMultiView;

public class LayoutLabelEditMultiViewBinding extends ViewDataBinding {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	/**
	 * Called by the text watcher that executeBindings installs. It copies the edit field's current
	 * text into viewModel.content and does nothing if the model or its content field is null. It
	 * reads mViewModel at call time, so text always goes to the model set most recently.
	 */
	private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			String textString = TextViewBindingAdapter.getTextString(editText);
			//调用ViewModel的属性的set方法进行赋值
			LabelEditMultiView viewModel = mViewModel;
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
	private LabelEditMultiView mViewModel;
	
	/**
	 * Pending-work bitmask: 0x1 means content changed, 0x2 means the model was replaced, and 0x4
	 * means a full refresh that also installs the watcher. It starts with all bits set, but the
	 * constructor's invalidateAll replaces that with 0x4. Every read and write happens under
	 * synchronized(this).
	 */
	private long mDirtyFlags = -1L;
	
	@NonNull
	public final EditText editText;
	@NonNull
	private final LinearLayout mboundView0;
	@NonNull
	private final TextView mboundView1;
	@NonNull
	private final View mboundView3;
	
	static {
		sIncludes = null;
		sViewsWithIds = null;
	}
	
	public LayoutLabelEditMultiViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		// The 1 reserves a single observed-field slot, index 0, which updateRegistration uses for
		// viewModel.content.
		super(bindingComponent, root, 1);
		// Collects the layout's 4 tagged views into bindings by index 0 to 3; no views are found
		// by id because both lookup tables are null.
		final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
		this.editText = ((EditText) (bindings[2]));
		// Each view's lookup tag is cleared once its reference is held.
		this.editText.setTag(null);
		this.mboundView0 = ((LinearLayout) (bindings[0]));
		this.mboundView0.setTag(null);
		this.mboundView1 = ((TextView) (bindings[1]));
		this.mboundView1.setTag(null);
		this.mboundView3 = ((View) (bindings[3]));
		this.mboundView3.setTag(null);
		setRootTag(root);
		// Queues the first pass so every view is filled and the watcher is attached.
		invalidateAll();
	}
	
	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigns rather than ORs. 0x4 alone still passes both the 0x7 and 0x6 tests in
			// executeBindings, so every view is refreshed.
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
		// Only variable id 28 is accepted; any other id returns false and changes nothing. The
		// cast throws ClassCastException if the object is not a LabelEditMultiView.
		if (28 == variableId) {
			setViewModel(((LabelEditMultiView) (variable)));
		} else {
			variableSet = false;
		}
		return variableSet;
	}
	
	public void setViewModel(@Nullable LabelEditMultiView ViewModel) {
		this.mViewModel = ViewModel;
		synchronized (this) {
			// Setting the model bit makes the next pass reread hint, title, showLine, maxLength
			// and content. notifyPropertyChanged then reports the change under the same id 28 that
			// setVariable accepts.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(28);
		super.requestRebind();
	}
	
	@Nullable
	public LabelEditMultiView getViewModel() {
		return mViewModel;
	}
	
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Slot 0, the model's content field, is the only registered field; other slots report no
		// change.
		switch (localFieldId) {
			case 0:
				return onChangeViewModelContent(((ObservableField<String>) (object)), fieldId);
		}
		return false;
	}
	
	private boolean onChangeViewModelContent(ObservableField<String> ViewModelContent, int fieldId) {
		switch (fieldId) {
			// Field id 0 is the whole-value change that ObservableField.set sends, and only it
			// sets the content bit. Returning true lets the base class schedule a rebind.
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
		// Flags are read and zeroed in one locked step, so a change that arrives during this pass
		// sets fresh bits for the next one.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		int mediumLengthViewModelGetMaxLength = 0;
		java.lang.String viewModelGetHint = null;
		java.lang.String viewModelGetTitle = null;
		boolean viewModelGetShowLine = false;
		android.databinding.ObservableField<java.lang.String> viewModelContent = null;
		com.pelvilin.android.phoneapp.base.widget.LabelEditMultiView viewModel = mViewModel;
		java.lang.String viewModelContentGet = null;
		
		// Example: typing sets only 0x1. Since 0x1 & 0x7 is nonzero, content is reread and pushed
		// to editText. Since 0x1 & 0x6 is 0, hint, title, line and max length are left as they
		// are.
		if ((dirtyFlags & 0x7L) != 0) {
			
			if ((dirtyFlags & 0x6L) != 0) {
				
				// With a null model these locals keep 0, null and false, and those defaults are
				// still written to the views below.
				if (viewModel != null) {
					// read viewModel.hint
					viewModelGetHint = viewModel.getHint();
					// read viewModel.showLine
					viewModelGetShowLine = viewModel.getShowLine();
					// read viewModel.title
					viewModelGetTitle = viewModel.getTitle();
					// read viewModel.maxLength
					mediumLengthViewModelGetMaxLength = viewModel.getMaxLength();
				}
			}
			
			if (viewModel != null) {
				// read viewModel.content
				viewModelContent = viewModel.getContent();
			}
			// Moves listener slot 0 to the current content field and detaches it from any earlier
			// one; passing null only detaches.
			updateRegistration(0, viewModelContent);
			
			if (viewModelContent != null) {
				// read viewModel.content.get()
				viewModelContentGet = viewModelContent.get();
			}
		}
		if ((dirtyFlags & 0x6L) != 0) {
			
			TextViewBindingAdapter.setMaxLength(this.editText, mediumLengthViewModelGetMaxLength);
			//android:hint="@{viewModel.hint}"
			this.editText.setHint(((CharSequence) (viewModelGetHint)));
			//android:text="@{viewModel.title}"
			TextViewBindingAdapter.setText(this.mboundView1, viewModelGetTitle);
			//android:visibility="@{viewModel.showLine}"
			ViewBindingAdapter.onVisibilityAdapter(this.mboundView3, viewModelGetShowLine);
		}
		if ((dirtyFlags & 0x7L) != 0) {
			
			TextViewBindingAdapter.setText(this.editText, viewModelContentGet);
		}
		if ((dirtyFlags & 0x4L) != 0) {
			
			// Installed only when 0x4 is set, that is on invalidateAll, and not on model or
			// content changes.
			TextViewBindingAdapter.setTextWatcher(this.editText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, editTextandroidTextAttrChanged);
		}
	}
	
	@NonNull
	public static LayoutLabelEditMultiViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	
	@NonNull
	public static LayoutLabelEditMultiViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		// DataBindingUtil inflates the layout and creates this binding; root and attachToRoot work
		// as in LayoutInflater.
		return DataBindingUtil.<LayoutLabelEditMultiViewBinding>inflate(inflater, R.layout.layout_label_edit_multi_view, root, attachToRoot, bindingComponent);
	}
	
	@NonNull
	public static LayoutLabelEditMultiViewBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	
	@NonNull
	public static LayoutLabelEditMultiViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
		// Inflates with no parent, so the root gets no layout params from a parent, then binds the
		// result.
		return bind(inflater.inflate(R.layout.layout_label_edit_multi_view, null, false), bindingComponent);
	}
	
	@NonNull
	public static LayoutLabelEditMultiViewBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	
	@NonNull
	public static LayoutLabelEditMultiViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		// The root's tag must equal this layout's marker string; any other view throws a
		// RuntimeException that shows the tag it found.
		if (!"layout/layout_label_edit_multi_view_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new LayoutLabelEditMultiViewBinding(bindingComponent, view);
	}
	/* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag mapping end*/
}
