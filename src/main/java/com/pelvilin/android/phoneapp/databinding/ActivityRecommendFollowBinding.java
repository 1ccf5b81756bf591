/*
 * Binds the recommend-follow screen's commit Button and RecyclerView to two variables, a Presenter
 * listener and a RecommendVm model. Setting either variable marks a dirty bit and requests a
 * rebind. The model is also registered for change events, and executeBindings reads
 * model.getCanCommit(), registers that ObservableBoolean as well, and uses its value to enable or
 * disable the button. Clicks on the button go through one OnClickListener whose callback forwards
 * to whichever Presenter is current at click time.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.pelvilin.android.phoneapp.business.login.vm.RecommendVm;
import com.pelvilin.android.phoneapp.helper.Presenter;
import com.galrovex.app.R;

public class ActivityRecommendFollowBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Only the RecyclerView gets an entry here. The button in slot 1 and the root in slot 0
        // are found by mapBindings without one, which is why both have their tags cleared in the
        // constructor.
        sViewsWithIds.put(R.id.recycler, 2);
    }

    // views
    @NonNull
    public final Button btnCommit;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final RecyclerView recycler;
    // variables
    @Nullable
    private Presenter mListener;
    /**
     * Kept alongside observer slot 1 by setModel; executeBindings reads its canCommit from here.
     */
    @Nullable
    private RecommendVm mModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickCallback45;
    /**
     * Starts at -1L so hasPendingBindings is true before invalidateAll narrows it to 0x8L.
     */
    private long mDirtyFlags = -1L;

    public ActivityRecommendFollowBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 reserves two observer slots: slot 0 for Model.canCommit and slot 1 for Model.
        // These match the updateRegistration calls and the onFieldChange cases.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.btnCommit = (Button) bindings[1];
        this.btnCommit.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recycler = (RecyclerView) bindings[2];
        setRootTag(root);
        // listeners
        this.clickCallback45 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8L is flag 3, and it also falls inside mask 0xbL. The first rebind therefore sets
            // the button's enabled state and attaches the click listener.
            mDirtyFlags = 0x8L;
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
        // 17 and 18 match the notifyPropertyChanged ids in setListener and setModel. An unknown id
        // returns false, and a value of the wrong type makes the cast throw ClassCastException.
        if (17 == variableId) {
            setListener((com.pelvilin.android.phoneapp.helper.Presenter) variable);
        } else if (18 == variableId) {
            setModel((com.pelvilin.android.phoneapp.business.login.vm.RecommendVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable com.pelvilin.android.phoneapp.helper.Presenter Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells property observers of this binding that the listener variable changed;
        // requestRebind then runs with only bit 0x4L set.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Nullable
    public com.pelvilin.android.phoneapp.helper.Presenter getListener() {
        return mListener;
    }

    public void setModel(@Nullable com.pelvilin.android.phoneapp.business.login.vm.RecommendVm Model) {
        // Moves observer slot 1 from the previous model to this one, or clears it when Model is
        // null, so later changes on the model reach onChangeModel.
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized (this) {
            // 0x2L lies inside mask 0xbL, so a new model makes executeBindings re-read canCommit
            // and re-register slot 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Nullable
    public com.pelvilin.android.phoneapp.business.login.vm.RecommendVm getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModelCanCommit((android.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeModel((com.pelvilin.android.phoneapp.business.login.vm.RecommendVm) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelCanCommit(android.databinding.ObservableBoolean ModelCanCommit, int fieldId) {
        // Only fieldId 0 marks the button dirty; other field ids return false and trigger nothing.
        if (fieldId == 0) {
            synchronized (this) {
                // Sets flag 0, which re-runs the canCommit read so the button follows the
                // boolean's new value.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModel(com.pelvilin.android.phoneapp.business.login.vm.RecommendVm Model, int fieldId) {
        // Same rule as the canCommit handler: only fieldId 0 counts, and it sets flag 1 so the
        // model's canCommit is read again.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableBoolean modelCanCommit = null;
        com.pelvilin.android.phoneapp.helper.Presenter listener = mListener;
        com.pelvilin.android.phoneapp.business.login.vm.RecommendVm model = mModel;
        boolean modelCanCommitGet = false;

        // Mask 0xbL is 0x1 | 0x2 | 0x8: canCommit changed, model replaced, or full invalidation.
        // For example, setListener alone leaves dirtyFlags at 0x4L, 0x4 & 0xb is 0, and the button
        // is left untouched.
        if ((dirtyFlags & 0xbL) != 0) {


            if (model != null) {
                // read Model.canCommit
                modelCanCommit = model.getCanCommit();
            }
            // Registers even when modelCanCommit is null. This drops the observer on any earlier
            // boolean, so a replaced or null model stops driving the button.
            updateRegistration(0, modelCanCommit);


            if (modelCanCommit != null) {
                // read Model.canCommit.get()
                modelCanCommitGet = modelCanCommit.get();
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // With a null model or a null canCommit, modelCanCommitGet stays false and the button
            // is disabled.
            this.btnCommit.setEnabled(modelCanCommitGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only a pass that includes 0x8L, from construction or invalidateAll, attaches the
            // listener; later partial rebinds leave it as it is.
            this.btnCommit.setOnClickListener(clickCallback45);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        com.pelvilin.android.phoneapp.helper.Presenter listener = mListener;


        // Uses the local copy of mListener, so a concurrent setListener cannot null it between the
        // check and the call. With no listener set, the click is ignored.
        if (listener != null) {

            listener.onClick(callbackArg_0);
        }
    }

    @NonNull
    public static ActivityRecommendFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRecommendFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityRecommendFollowBinding) DataBindingUtil.inflate(inflater, com.pelvilin.android.phoneapp.R.layout.activity_recommend_follow, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRecommendFollowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRecommendFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then routes through bind, so the tag check applies here too.
        return bind(inflater.inflate(com.pelvilin.android.phoneapp.R.layout.activity_recommend_follow, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityRecommendFollowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRecommendFollowBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only the root of this layout carries "layout/activity_recommend_follow_0". Any other
        // tag, including null, throws before a binding is built.
        if (!"layout/activity_recommend_follow_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRecommendFollowBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): Model.canCommit
        flag 1 (0x2L): Model
        flag 2 (0x4L): Listener
        flag 3 (0x8L): null
    flag mapping end*/
}
