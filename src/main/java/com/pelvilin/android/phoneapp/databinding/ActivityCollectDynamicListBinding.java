/*
 * Binds the dynamic-list screen's toolbar to a TypeDynamicVm model and a Presenter listener. The
 * model as a whole is observed in slot 1 and its title field in slot 0. A change to either sets a
 * bit in mDirtyFlags, and executeBindings rereads model.getTitle(), re-registers on it and writes
 * its value into the name TextView. The back and edit views get fixed click callbacks on the
 * full-invalidation pass. Each click is routed through _internalCallbackOnClick to whichever
 * listener is set at that moment, so replacing the listener needs no rebinding.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvilin.android.phoneapp.R;

public class ActivityCollectDynamicListBinding extends android.databinding.ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the FrameLayout is found by id, at slot 4. Slots 0 to 3 are the tagged root and
        // toolbar views, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frame_layout, 4);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final android.widget.ImageView mToolbarBackIv;
    @NonNull
    public final android.widget.TextView mToolbarEditTv;
    @NonNull
    public final android.widget.TextView mToolbarNameTv;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private com.pelvilin.android.phoneapp.helper.Presenter mListener;
    @Nullable
    private com.pelvilin.android.phoneapp.business.personalcenter.vm.TypeDynamicVm mModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback137;
    @Nullable
    private final android.view.View.OnClickListener mCallback138;

    // runtime flag for tracking dirty bindings
    private long mDirtyFlags = -1L;

    public ActivityCollectDynamicListBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable slots: 0 for the title field and 1 for the model.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.frameLayout = (android.widget.FrameLayout) bindings[4];
        this.mToolbarBackIv = (android.widget.ImageView) bindings[1];
        this.mToolbarBackIv.setTag(null);
        this.mToolbarEditTv = (android.widget.TextView) bindings[3];
        this.mToolbarEditTv.setTag(null);
        this.mToolbarNameTv = (android.widget.TextView) bindings[2];
        this.mToolbarNameTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback137 = new OnClickListener(this, 1);
        mCallback138 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x8, which lies in both masks executeBindings tests
                // (0xb and 0x8). A full pass therefore both rebinds the title and attaches the
                // click callbacks.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 17 sets the listener and id 18 sets the model. Any other id returns false and is
        // ignored.
        if (17 == variableId) {
            setListener((com.pelvilin.android.phoneapp.helper.Presenter) variable);
        }
        else if (18 == variableId) {
            setModel((com.pelvilin.android.phoneapp.business.personalcenter.vm.TypeDynamicVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in neither mask that executeBindings tests, so no view is rewritten. The new
     * listener still takes effect because the click callbacks read mListener only when a click
     * arrives.
     */
    public void setListener(@Nullable com.pelvilin.android.phoneapp.helper.Presenter Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Nullable
    public com.pelvilin.android.phoneapp.helper.Presenter getListener() {
        return mListener;
    }
    public void setModel(@Nullable com.pelvilin.android.phoneapp.business.personalcenter.vm.TypeDynamicVm Model) {
        // Registers before storing the field, so slot 1 follows the new model at once. Passing a
        // null model stops observing the old one.
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public com.pelvilin.android.phoneapp.business.personalcenter.vm.TypeDynamicVm getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the title field and slot 1 is the model; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModel((com.pelvilin.android.phoneapp.business.personalcenter.vm.TypeDynamicVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTitle(android.databinding.ObservableField<java.lang.String> ModelTitle, int fieldId) {
        // Only BR._all marks the title dirty. Any other field id returns false and requests no
        // rebind.
        if (fieldId == com.pelvilin.android.phoneapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(com.pelvilin.android.phoneapp.business.personalcenter.vm.TypeDynamicVm Model, int fieldId) {
        // For the model, only BR._all sets 0x2. A change reported for a specific property id
        // returns false, so the title is reread only when the title field itself or the whole
        // model reports a change.
        if (fieldId == com.pelvilin.android.phoneapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvilin.android.phoneapp.helper.Presenter listener = mListener;
        com.pelvilin.android.phoneapp.business.personalcenter.vm.TypeDynamicVm model = mModel;
        java.lang.String modelTitle = null;
        android.databinding.ObservableField<java.lang.String> modelTitle1 = null;

        // 0xb is 0x1 | 0x2 | 0x8, so a title change, a model change or a full invalidation rereads
        // the title, while a listener-only change (0x4) skips it. For example, setListener
        // followed by setModel gives 0x6, and 0x6 & 0xb = 0x2, so the title is read.
        if ((dirtyFlags & 0xbL) != 0) {



                if (model != null) {
                    // read model.title
                    modelTitle1 = model.getTitle();
                }
                // Points slot 0 at the current title field, or clears it when the model or its
                // title is null. A replaced model's old title then no longer marks this binding
                // dirty.
                updateRegistration(0, modelTitle1);


                // A null model or a null title field leaves modelTitle null, and the TextView is
                // then given null text.
                if (modelTitle1 != null) {
                    // read model.title.get()
                    modelTitle = modelTitle1.get();
                }
        }
        // Callbacks are attached only on a full invalidation. They never need reattaching because
        // they look up the listener on each click.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mToolbarBackIv.setOnClickListener(mCallback137);
            this.mToolbarEditTv.setOnClickListener(mCallback138);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Runs under the same 0xb mask as the read above, so the text is always set from the
            // value just read in this pass.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mToolbarNameTv, modelTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.pelvilin.android.phoneapp.helper.Presenter listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.pelvilin.android.phoneapp.helper.Presenter listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @NonNull
    public static ActivityCollectDynamicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCollectDynamicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil builds the binding from this layout and attaches it to root only when
        // attachToRoot is true.
        return DataBindingUtil.<ActivityCollectDynamicListBinding>inflate(inflater, R.layout.activity_collect_dynamic_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCollectDynamicListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCollectDynamicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then validates the tag through bind.
        return bind(inflater.inflate(R.layout.activity_collect_dynamic_list, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityCollectDynamicListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCollectDynamicListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any root not tagged for this layout, so bind cannot wrap a view inflated from
        // another layout.
        if (!"layout/activity_collect_dynamic_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCollectDynamicListBinding(bindingComponent, view);
    }
}
