/*
 * Binds the topic-publish screen layout so that six clickable views (cancel and publish text, plus
 * album, camera, goods and at icons) send their clicks to one Presenter listener. The constructor
 * captures the ten layout slots and creates one numbered click callback per clickable view, and
 * the first full rebind attaches them. Each click passes the clicked View to the Presenter, which
 * is read at click time, so replacing the listener needs no rebinding. Dirty bits in mDirtyFlags
 * are taken and cleared under the object lock before views are updated.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galrovex.app.R;

/**
 * Implements the click-callback Listener so each of the six callback objects routes back into
 * _internalCallbackOnClick with its source id.
 */
public class ActivityTopicPublishBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no includes, so sIncludes is null. tool_bar, toolbar_title_tv and
        // recycler carry no binding expressions and are found by id into slots 7, 8 and 9.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 7);
        sViewsWithIds.put(com.pelvilin.android.phoneapp.R.id.toolbar_title_tv, 8);
        sViewsWithIds.put(R.id.recycler, 9);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivAlbum;
    @NonNull
    public final android.widget.ImageView ivAt;
    @NonNull
    public final android.widget.ImageView ivCamera;
    @NonNull
    public final android.widget.ImageView ivGoods;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final Toolbar toolBar;
    @NonNull
    public final android.widget.TextView toolbarTitleTv;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvPublish;
    // variables
    @Nullable
    private com.pelvilin.android.phoneapp.helper.Presenter mListener;
    @Nullable
    private com.pelvilin.android.phoneapp.business.publish.vm.TopicPublishVm mModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback217;
    @Nullable
    private final android.view.View.OnClickListener mCallback221;
    @Nullable
    private final android.view.View.OnClickListener mCallback222;
    @Nullable
    private final android.view.View.OnClickListener mCallback218;
    @Nullable
    private final android.view.View.OnClickListener mCallback220;
    @Nullable
    private final android.view.View.OnClickListener mCallback219;

    public ActivityTopicPublishBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 passed to super is the number of observable local fields; onFieldChange handles
        // only local id 0.
        super(bindingComponent, root, 1);
        // Ten slots: 0 is the root LinearLayout, 1 to 6 are the clickable views, and 7 to 9 are
        // the id-only views.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.ivAlbum = (android.widget.ImageView) bindings[3];
        this.ivAlbum.setTag(null);
        this.ivAt = (android.widget.ImageView) bindings[6];
        this.ivAt.setTag(null);
        this.ivCamera = (android.widget.ImageView) bindings[4];
        this.ivCamera.setTag(null);
        this.ivGoods = (android.widget.ImageView) bindings[5];
        this.ivGoods.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler = (RecyclerView) bindings[9];
        this.toolBar = (Toolbar) bindings[7];
        this.toolbarTitleTv = (android.widget.TextView) bindings[8];
        this.tvCancel = (android.widget.TextView) bindings[1];
        this.tvCancel.setTag(null);
        this.tvPublish = (android.widget.TextView) bindings[2];
        this.tvPublish.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can return it again for that
        // view.
        setRootTag(root);
        // listeners
        mCallback217 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback221 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback222 = new android.databinding.generated.callback.OnClickListener(this, 6);
        mCallback218 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback220 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback219 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones initial flags with the full-invalidate bit so the first pass
        // attaches every click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit, and it is the bit that the executeBindings block
                // tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit at all counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ids 17 and 18 are accepted; any other id changes nothing and returns
        // false.
        if (17 == variableId) {
            setListener((com.pelvilin.android.phoneapp.helper.Presenter) variable);
        }
        else if (18 == variableId) {
            setModel((com.pelvilin.android.phoneapp.business.publish.vm.TopicPublishVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.pelvilin.android.phoneapp.helper.Presenter Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Sets the listener bit and requests a rebind. The click callbacks already read
            // mListener when clicked, so the new listener handles the next click even though the
            // click listeners are not reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Nullable
    public com.pelvilin.android.phoneapp.helper.Presenter getListener() {
        return mListener;
    }
    public void setModel(@Nullable com.pelvilin.android.phoneapp.business.publish.vm.TopicPublishVm Model) {
        this.mModel = Model;
    }
    @Nullable
    public com.pelvilin.android.phoneapp.business.publish.vm.TopicPublishVm getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered slot; any other id returns false so no rebind is
        // scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.pelvilin.android.phoneapp.business.publish.vm.TopicPublishVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.pelvilin.android.phoneapp.business.publish.vm.TopicPublishVm Model, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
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
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change arriving mid-pass sets a
            // fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvilin.android.phoneapp.helper.Presenter listener = mListener;
        // The six click listeners are attached only on a full invalidate; the callback objects are
        // final and look up mListener on each click.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivAlbum.setOnClickListener(mCallback219);
            this.ivAt.setOnClickListener(mCallback222);
            this.ivCamera.setOnClickListener(mCallback220);
            this.ivGoods.setOnClickListener(mCallback221);
            this.tvCancel.setOnClickListener(mCallback217);
            this.tvPublish.setOnClickListener(mCallback218);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case reads mListener at click time and passes it the clicked view, so a single
        // Presenter tells the six views apart by the View it receives; with no listener set, the
        // click is dropped.
        switch(sourceId) {
            case 1: {
                // listener
                com.pelvilin.android.phoneapp.helper.Presenter listener = mListener;
                // listener != null
                boolean listenerNonNull = false;


                // listener != null
                listenerNonNull = (listener) != (null);
                if (listenerNonNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // listener
                com.pelvilin.android.phoneapp.helper.Presenter listener_1 = mListener;
                // listener != null
                boolean listenerNonNull_1 = false;


                // listener != null
                listenerNonNull_1 = (listener_1) != (null);
                if (listenerNonNull_1) {
                    listener_1.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // listener
                com.pelvilin.android.phoneapp.helper.Presenter listener_2 = mListener;
                // listener != null
                boolean listenerNonNull_2 = false;


                // listener != null
                listenerNonNull_2 = (listener_2) != (null);
                if (listenerNonNull_2) {
                    listener_2.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // listener
                com.pelvilin.android.phoneapp.helper.Presenter listener_3 = mListener;
                // listener != null
                boolean listenerNonNull_3 = false;


                // listener != null
                listenerNonNull_3 = (listener_3) != (null);
                if (listenerNonNull_3) {
                    listener_3.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // listener
                com.pelvilin.android.phoneapp.helper.Presenter listener_4 = mListener;
                // listener != null
                boolean listenerNonNull_4 = false;


                // listener != null
                listenerNonNull_4 = (listener_4) != (null);
                if (listenerNonNull_4) {
                    listener_4.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // listener
                com.pelvilin.android.phoneapp.helper.Presenter listener_5 = mListener;
                // listener != null
                boolean listenerNonNull_5 = false;


                // listener != null
                listenerNonNull_5 = (listener_5) != (null);
                if (listenerNonNull_5) {
                    listener_5.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @NonNull
    public static ActivityTopicPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTopicPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_topic_publish into the given parent, attaching only
        // when attachToRoot is true, and returns the binding it creates.
        return (ActivityTopicPublishBinding) DataBindingUtil.inflate(inflater, com.pelvilin.android.phoneapp.R.layout.activity_topic_publish, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTopicPublishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTopicPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the resulting root view directly.
        return bind(inflater.inflate(com.pelvilin.android.phoneapp.R.layout.activity_topic_publish, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityTopicPublishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTopicPublishBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag does not equal this layout's expected tag string,
        // throwing a RuntimeException that includes the tag actually found.
        if (!"layout/activity_topic_publish_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTopicPublishBinding(bindingComponent, view);
    }
    // dirtyFlag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
