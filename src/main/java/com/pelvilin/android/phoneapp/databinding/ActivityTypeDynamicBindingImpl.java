/*
 * Binds a toolbar back image, toolbar name and edit texts, and a list to a click presenter and a
 * type-dynamic view model whose title is an observable string. Setting the model registers it as
 * observable slot 1. Each executeBindings pass that has a title-related bit reads
 * model.getTitle(), re-registers that field as slot 0 and writes its value into the name text. Two
 * click callbacks, source ids 1 and 2, are attached on the full pass and forward each click to the
 * presenter current at that moment. Dirty bits live in one mask guarded by the binding's own lock.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galrovex.app.R;

public class ActivityTypeDynamicBindingImpl extends ActivityTypeDynamicBinding implements com.pelvilin.android.phoneapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The list is the only view with an id and no binding expression. It takes slot 4, after
        // the root and the three bound views.
        sViewsWithIds.put(R.id.recycler, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTypeDynamicBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root, the three bound views and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTypeDynamicBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots are tracked: 0 for the title field and 1 for the model itself,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            );
        this.mToolbarBackIv.setTag(null);
        this.mToolbarEditTv.setTag(null);
        this.mToolbarNameTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback170 = new com.pelvilin.android.phoneapp.generated.callback.OnClickListener(this, 1);
        mCallback171 = new com.pelvilin.android.phoneapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the listener-attaching bit, and it is also inside the title mask 0xb
                // (0x8, 0x2 and 0x1). The first pass therefore both attaches listeners and shows
                // the title.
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
        // Id 17 goes to setListener and id 18 to setModel. Any other id returns false.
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

    @Override
    public void setListener(@Nullable com.pelvilin.android.phoneapp.helper.Presenter Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable com.pelvilin.android.phoneapp.business.personalcenter.vm.TypeDynamicVm Model) {
        // Moves observation of slot 1 to the new model and drops the old one, so a replaced model
        // no longer marks this binding dirty. The 0x2 bit set next makes the following pass
        // re-read the title.
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModel((com.pelvilin.android.phoneapp.business.personalcenter.vm.TypeDynamicVm) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 on the title field means its value changed. Bit 0x1 then makes the next pass
     * fetch and show the new text.
     */
    private boolean onChangeModelTitle(android.databinding.ObservableField<java.lang.String> ModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-model change sets 0x2, which 0xb also covers, so the title is fetched again from the
     * model.
     */
    private boolean onChangeModel(com.pelvilin.android.phoneapp.business.personalcenter.vm.TypeDynamicVm Model, int fieldId) {
        if (fieldId == 0) {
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
        java.lang.String modelTitleGet = null;
        com.pelvilin.android.phoneapp.business.personalcenter.vm.TypeDynamicVm model = mModel;
        android.databinding.ObservableField<java.lang.String> modelTitle = null;

        // Runs when 0x1, 0x2 or 0x8 is set. Each pass re-registers slot 0 so it follows the title
        // object the model holds now. If the model or its title is null, null is registered,
        // observation stops and the text is set to null. For example, after setModel the mask is
        // 0x2, and 0x2 & 0xb = 0x2, so the title is read and shown.
        if ((dirtyFlags & 0xbL) != 0) {



                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
                updateRegistration(0, modelTitle);


                if (modelTitle != null) {
                    // read model.title.get()
                    modelTitleGet = modelTitle.get();
                }
        }
        // Only the full-invalidate pass attaches listeners; later title updates skip this block.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mToolbarBackIv.setOnClickListener(mCallback170);
            this.mToolbarEditTv.setOnClickListener(mCallback171);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mToolbarNameTv, modelTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.pelvilin.android.phoneapp.helper.Presenter listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        boolean listenerOnClickerrorflagandandlistenernotNull097 = false;
        // listener != null
        boolean listenerJavaLangObjectNull1 = false;
        // listener
        boolean listenerOnClickerrorflagandandlistenernotNull104 = false;



        // Case 1 is the back image and case 2 the edit text. Both pass the view to the same
        // presenter onClick, and both do nothing when no presenter is set.
        switch(sourceId) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // listener
                if (// listener != null
                (listenerJavaLangObjectNull)
                // listener
                &&(null != listener)) {
                    listenerOnClickerrorflagandandlistenernotNull097 = true;
                }

                if (listenerOnClickerrorflagandandlistenernotNull097) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull1 = (listener) != (null);
                // listener
                if (// listener != null
                (listenerJavaLangObjectNull1)
                // listener
                &&(null != listener)) {
                    listenerOnClickerrorflagandandlistenernotNull104 = true;
                }

                if (listenerOnClickerrorflagandandlistenernotNull104) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // Listeners
    private final android.view.View.OnClickListener mCallback170;
    private final android.view.View.OnClickListener mCallback171;
}
