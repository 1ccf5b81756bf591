/*
 * Binds a screen with four image buttons, cancel and publish text views, a toolbar and a list to a
 * click presenter and a topic publish view model. The constructor maps the inflated views into an
 * array by slot, passes the typed views to the parent binding, creates six click callbacks with
 * source ids 1 to 6 and marks the binding dirty. executeBindings attaches those callbacks on the
 * full-invalidate pass. Each click returns through _internalCallbackOnClick, which forwards it to
 * whichever presenter is set at that moment. The dirty bit mask is shared state, guarded by
 * synchronizing on the binding itself.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galrovex.app.R;

public class ActivityTopicPublishBindingImpl extends ActivityTopicPublishBinding implements com.pelvilin.android.phoneapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to their slots in the bindings
        // array. Slots 7 to 9 come after the root at slot 0 and the six bound views at slots 1 to
        // 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 7);
        sViewsWithIds.put(com.pelvilin.android.phoneapp.R.id.toolbar_title_tv, 8);
        sViewsWithIds.put(R.id.recycler, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTopicPublishBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array: slots 0 to 6 for views tagged in the layout plus
        // slots 7 to 9 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTopicPublishBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots the parent tracks, and onFieldChange handles
        // only slot 0. The array slots are cast in the order the parent constructor expects, which
        // is not slot order. For example, slot 3 is the album image and slot 1 is the cancel text.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.support.v7.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags the layout set on each view, now that mapBindings has read them
        // into the array.
        this.ivAlbum.setTag(null);
        this.ivAt.setTag(null);
        this.ivCamera.setTag(null);
        this.ivGoods.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvPublish.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback233 = new com.pelvilin.android.phoneapp.generated.callback.OnClickListener(this, 4);
        mCallback234 = new com.pelvilin.android.phoneapp.generated.callback.OnClickListener(this, 5);
        mCallback231 = new com.pelvilin.android.phoneapp.generated.callback.OnClickListener(this, 2);
        mCallback232 = new com.pelvilin.android.phoneapp.generated.callback.OnClickListener(this, 3);
        mCallback230 = new com.pelvilin.android.phoneapp.generated.callback.OnClickListener(this, 1);
        mCallback235 = new com.pelvilin.android.phoneapp.generated.callback.OnClickListener(this, 6);
        // This has to run after the callbacks exist, because the rebind it schedules attaches them
        // to the views.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x4. That is the only bit executeBindings checks before
     * attaching the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still waiting for executeBindings. It reads the mask
     * under the same lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id: 15 goes to setListener and 16 to setModel. Any other id
     * returns false and changes nothing. A value of the wrong type for 15 or 16 fails at the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setListener((com.pelvilin.android.phoneapp.helper.Presenter) variable);
        }
        else if (16 == variableId) {
            setModel((com.pelvilin.android.phoneapp.business.publish.vm.TopicPublishVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the presenter, sets bit 0x2, announces property 15 and then schedules a rebind.
     * Clicks read mListener when they happen, so a new presenter handles the next click even
     * before the rebind runs.
     */
    @Override
    public void setListener(@Nullable com.pelvilin.android.phoneapp.helper.Presenter Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Only stores the model. It registers no observer and sets no dirty bit.
     */
    @Override
    public void setModel(@Nullable com.pelvilin.android.phoneapp.business.publish.vm.TopicPublishVm Model) {
        this.mModel = Model;
    }

    /**
     * Called when a registered observable reports a change. Slot 0 is the model; any other slot
     * returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.pelvilin.android.phoneapp.business.publish.vm.TopicPublishVm) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, meaning the whole object changed, sets bit 0x1 and returns true to request
     * a rebind. Any other field id is ignored.
     */
    private boolean onChangeModel(com.pelvilin.android.phoneapp.business.publish.vm.TopicPublishVm Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the mask under the lock. Changes that arrive while views are being updated
     * land in a fresh mask and cause another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvilin.android.phoneapp.helper.Presenter listener = mListener;
        // Listeners are attached only when bit 0x4 from invalidateAll is set. A pass with only 0x1
        // or 0x2 touches no view, because the callbacks look up the presenter themselves.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivAlbum.setOnClickListener(mCallback232);
            this.ivAt.setOnClickListener(mCallback235);
            this.ivCamera.setOnClickListener(mCallback233);
            this.ivGoods.setOnClickListener(mCallback234);
            this.tvCancel.setOnClickListener(mCallback230);
            this.tvPublish.setOnClickListener(mCallback231);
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
        boolean listenerOnClickerrorflagandandlistenernotNull200 = false;
        // listener != null
        boolean listenerJavaLangObjectNull1 = false;
        // listener
        boolean listenerOnClickerrorflagandandlistenernotNull207 = false;
        // listener != null
        boolean listenerJavaLangObjectNull2 = false;
        // listener
        boolean listenerOnClickerrorflagandandlistenernotNull214 = false;
        // listener != null
        boolean listenerJavaLangObjectNull3 = false;
        // listener
        boolean listenerOnClickerrorflagandandlistenernotNull001 = false;
        // listener != null
        boolean listenerJavaLangObjectNull4 = false;
        // listener
        boolean listenerOnClickerrorflagandandlistenernotNull228 = false;
        // listener != null
        boolean listenerJavaLangObjectNull5 = false;
        // listener
        boolean listenerOnClickerrorflagandandlistenernotNull235 = false;



        // sourceId is the number each callback received in the constructor. Every case passes the
        // clicked view to the same presenter onClick, so the presenter has to tell the buttons
        // apart by that view. With no presenter set, the click is dropped. For example, tapping
        // the publish text (source id 2) goes through case 2.
        switch(sourceId) {
            case 5: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // listener
                if (// listener != null
                (listenerJavaLangObjectNull)
                // listener
                &&(null != listener)) {
                    listenerOnClickerrorflagandandlistenernotNull200 = true;
                }

                if (listenerOnClickerrorflagandandlistenernotNull200) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // listener != null
                listenerJavaLangObjectNull1 = (listener) != (null);
                // listener
                if (// listener != null
                (listenerJavaLangObjectNull1)
                // listener
                &&(null != listener)) {
                    listenerOnClickerrorflagandandlistenernotNull207 = true;
                }

                if (listenerOnClickerrorflagandandlistenernotNull207) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // listener != null
                listenerJavaLangObjectNull2 = (listener) != (null);
                // listener
                if (// listener != null
                (listenerJavaLangObjectNull2)
                // listener
                &&(null != listener)) {
                    listenerOnClickerrorflagandandlistenernotNull214 = true;
                }

                if (listenerOnClickerrorflagandandlistenernotNull214) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // listener != null
                listenerJavaLangObjectNull3 = (listener) != (null);
                // listener
                if (// listener != null
                (listenerJavaLangObjectNull3)
                // listener
                &&(null != listener)) {
                    listenerOnClickerrorflagandandlistenernotNull001 = true;
                }

                if (listenerOnClickerrorflagandandlistenernotNull001) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull4 = (listener) != (null);
                // listener
                if (// listener != null
                (listenerJavaLangObjectNull4)
                // listener
                &&(null != listener)) {
                    listenerOnClickerrorflagandandlistenernotNull228 = true;
                }

                if (listenerOnClickerrorflagandandlistenernotNull228) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // listener != null
                listenerJavaLangObjectNull5 = (listener) != (null);
                // listener
                if (// listener != null
                (listenerJavaLangObjectNull5)
                // listener
                &&(null != listener)) {
                    listenerOnClickerrorflagandandlistenernotNull235 = true;
                }

                if (listenerOnClickerrorflagandandlistenernotNull235) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // Listeners
    private final android.view.View.OnClickListener mCallback233;
    private final android.view.View.OnClickListener mCallback234;
    private final android.view.View.OnClickListener mCallback231;
    private final android.view.View.OnClickListener mCallback232;
    private final android.view.View.OnClickListener mCallback230;
    private final android.view.View.OnClickListener mCallback235;
}
