/*
 * Binds the views of the activity_invite_partner layout and routes taps on tvInvite to a
 * Presenter. A listener set through setVariable or setListener is only stored. The click callback
 * built in the constructor is attached to tvInvite on the full-refresh pass and reads the current
 * listener each time a tap arrives. The title bar and three text views are exposed as fields, with
 * no properties set on them.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ActivityInvitePartnerBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps ids to slots 2 to 5. Slot 0 (root) and slot 1 (tvInvite) are read without id
        // entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galrovex.app.R.id.title_bar, 2);
        sViewsWithIds.put(com.galrovex.app.R.id.tv1, 3);
        sViewsWithIds.put(com.galrovex.app.R.id.tv2, 4);
        sViewsWithIds.put(com.galrovex.app.R.id.tv3, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    public final com.pelvilin.android.phoneapp.base.widget.TitleBarView titleBar;
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final android.widget.TextView tv2;
    @NonNull
    public final android.widget.TextView tv3;
    @NonNull
    public final android.widget.TextView tvInvite;
    // variables
    @Nullable
    private com.pelvilin.android.phoneapp.helper.Presenter listener;

    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener clickCallback;
    // dirty flag
    private  long dirtyFlags = -0x1L;

    public ActivityInvitePartnerBinding(@NonNull android.databinding.DataBindingComponent bindingComponent,
                                        @NonNull View root) {
        // Uses zero observable slots and six bindings, indices 0 to 5. The root and tvInvite tags
        // are cleared once captured. The callback with source id 1 exists before invalidateAll
        // schedules the first pass.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6,
                sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleBar = (com.pelvilin.android.phoneapp.base.widget.TitleBarView) bindings[2];
        this.tv1 = (android.widget.TextView) bindings[3];
        this.tv2 = (android.widget.TextView) bindings[4];
        this.tv3 = (android.widget.TextView) bindings[5];
        this.tvInvite = (android.widget.TextView) bindings[1];
        this.tvInvite.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * 0x2 is the full-refresh bit, and it alone makes executeBindings attach the click callback.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including the all-ones starting value, counts as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 17 is accepted, and its value is cast to Presenter, throwing
     * ClassCastException for another type. Other ids return false and leave the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setListener((com.pelvilin.android.phoneapp.helper.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and requests a rebind, but executeBindings acts only on 0x2. A new listener
     * still takes effect because the click callback reads this.listener on each tap, so the view's
     * click listener never needs replacing.
     */
    public void setListener(@Nullable com.pelvilin.android.phoneapp.helper.Presenter listener) {
        this.listener = listener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Nullable
    public com.pelvilin.android.phoneapp.helper.Presenter getListener() {
        return listener;
    }


    /**
     * No observables are registered, so every call returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    /**
     * Clears the flags under the lock, then attaches the callback only on a full refresh. After
     * that the callback stays on tvInvite, and a listener-only pass (0x1) leaves it in place.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.pelvilin.android.phoneapp.helper.Presenter listener = this.listener;
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvInvite.setOnClickListener(clickCallback);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.pelvilin.android.phoneapp.helper.Presenter listener = this.listener;
        // The local copy means the null check and the call use the same Presenter, even if
        // setListener runs concurrently. When no listener is set, the tap is ignored. sourceId is
        // not checked because only callback 1 exists.
        boolean listenerNonNull = (listener) != (null);
        if (listenerNonNull) {

            listener.onClick(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
    @NonNull
    public static ActivityInvitePartnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates the layout and creates the binding, attaching to root when
     * attachToRoot is true.
     */
    @NonNull
    public static ActivityInvitePartnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityInvitePartnerBinding>inflate(inflater, com.pelvilin.android.phoneapp.R.layout.activity_invite_partner, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityInvitePartnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, then passes the root to bind, which checks its tag.
     */
    @NonNull
    public static ActivityInvitePartnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.pelvilin.android.phoneapp.R.layout.activity_invite_partner, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityInvitePartnerBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a view carrying this layout's tag string; any other view makes it throw
     * RuntimeException naming the tag it found.
     */
    @NonNull
    public static ActivityInvitePartnerBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_invite_partner_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityInvitePartnerBinding(bindingComponent, view);
    }
}
