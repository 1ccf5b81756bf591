/*
 * Binds a Presenter listener and a PictureEditVm model to a picture-editing screen and routes
 * clicks on tvCancel and tvPublish to Presenter.onClick. The constructor fills nine view slots:
 * six are found by id through sViewsWithIds and the others by tag. It then calls invalidateAll so
 * that the first executeBindings attaches both click listeners. No setter or field change sets bit
 * 0x4 again, so the listeners are attached once.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galrovex.app.R;

public class ActivityPictureEditBindingImpl extends ActivityPictureEditBinding implements com.pelvilin.android.phoneapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 8 of the bindings array are filled by looking up these ids under root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 3);
        sViewsWithIds.put(com.pelvilin.android.phoneapp.R.id.toolbar_title_tv, 4);
        sViewsWithIds.put(com.pelvilin.android.phoneapp.R.id.vpager, 5);
        sViewsWithIds.put(com.pelvilin.android.phoneapp.R.id.image_controller, 6);
        sViewsWithIds.put(com.pelvilin.android.phoneapp.R.id.sw_label, 7);
        sViewsWithIds.put(com.pelvilin.android.phoneapp.R.id.sw_beauty, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // OnClickListeners for views
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;

    public ActivityPictureEditBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indexes 0 to 8: slots 0, 1 and 2 are matched by tag and slots 3 to 8 through
        // the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPictureEditBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Switch) bindings[8]
            , (android.widget.Switch) bindings[7]
            , (android.support.v7.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.support.v4.view.ViewPager) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvPublish.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new com.pelvilin.android.phoneapp.generated.callback.OnClickListener(this, 2);
        mCallback88 = new com.pelvilin.android.phoneapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit executeBindings tests, so only this call makes it attach
                // the click listeners.
                mDirtyFlags = 0x4L;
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
        // Variable id 15 goes to setListener and 16 to setModel. Any other id returns false.
        if (15 == variableId) {
            setListener((com.pelvilin.android.phoneapp.helper.Presenter) variable);
        }
        else if (16 == variableId) {
            setModel((com.pelvilin.android.phoneapp.business.publish.vm.PictureEditVm) variable);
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
            // Bit 0x2 is never tested in executeBindings. Clicks read mListener when they happen,
            // so a new listener works without a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable com.pelvilin.android.phoneapp.business.publish.vm.PictureEditVm Model) {
        // Only stores the model. It sets no dirty bit and requests no rebind, and executeBindings
        // never reads mModel.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.pelvilin.android.phoneapp.business.publish.vm.PictureEditVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.pelvilin.android.phoneapp.business.publish.vm.PictureEditVm Model, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed together under the lock, so bits set during the pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvilin.android.phoneapp.helper.Presenter listener = mListener;
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.tvCancel.setOnClickListener(mCallback88);
            this.tvPublish.setOnClickListener(mCallback89);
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



        // Id 2 comes from tvPublish and id 1 from tvCancel. Both pass the clicked view to
        // Presenter.onClick, and the click is dropped while no listener is set.
        switch(sourceId) {
            case 2: {
                // listener
                listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // listener
                listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
