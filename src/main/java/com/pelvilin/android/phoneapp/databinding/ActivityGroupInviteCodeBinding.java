/*
 * Binds the activity_group_invite_code layout: the tvBindPerson text view forwards its clicks to a
 * Presenter, and the VerifyCodeEditText is exposed as a public field. The constructor maps three
 * slots, creates one click listener with source id 1 and invalidates. The first executeBindings
 * then attaches that listener to tvBindPerson. On a click, _internalCallbackOnClick reads
 * mListener at that moment and passes the clicked view to its onClick. This lets setListener swap
 * or clear the presenter without reattaching anything.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvilin.android.phoneapp.R;

public class ActivityGroupInviteCodeBinding extends ViewDataBinding implements OnClickListener.Listener {

    private long mDirtyFlags = -1;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // verify_code_text is found by id into slot 2; tvBindPerson fills slot 1 and the root
        // fills slot 0.
        sViewsWithIds.put(R.id.verify_code_text, 2);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvBindPerson;
    @NonNull
    public final com.pelvilin.android.phoneapp.base.widget.verify.VerifyCodeEditText verifyCodeText;
    // variables
    @Nullable
    private com.pelvilin.android.phoneapp.helper.Presenter mListener;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mOnClickListener;

    public ActivityGroupInviteCodeBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvBindPerson = (android.widget.TextView) bindings[1];
        this.tvBindPerson.setTag(null);
        this.verifyCodeText = (com.pelvilin.android.phoneapp.base.widget.verify.VerifyCodeEditText) bindings[2];
        setRootTag(root);
        // listeners
        mOnClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x2 makes executeBindings attach the click listener.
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // id of the listener variable
        if (17 == variableId) {
            setListener((com.pelvilin.android.phoneapp.helper.Presenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable com.pelvilin.android.phoneapp.helper.Presenter Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Bit 0x1 records the change, but executeBindings never tests it; the new presenter is
            // used because clicks read mListener directly.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this property before scheduling the rebind.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Nullable
    public com.pelvilin.android.phoneapp.helper.Presenter getListener() {
        return mListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvilin.android.phoneapp.helper.Presenter listenerJavaLangObjectNull = mListener;

        // For example, the constructor leaves the flags at 0x2, so the first pass attaches the
        // listener. A later setListener leaves only 0x1 and skips this block, and the existing
        // listener keeps working.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvBindPerson.setOnClickListener(mOnClickListener);
        }
    }

    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Read once per click, so whichever presenter is current at click time receives it.
        com.pelvilin.android.phoneapp.helper.Presenter listener = mListener;

        // listener != null
        boolean listenerJavaLangObjectNull = (listener) != (null);
        // listener != null
        if (listenerJavaLangObjectNull) {




            // Passes the clicked view, tvBindPerson, as the argument to the presenter.
            listener.onClick(callbackArg_0);
        }
    }

    @NonNull
    public static ActivityGroupInviteCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGroupInviteCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityGroupInviteCodeBinding>inflate(inflater, com.pelvilin.android.phoneapp.R.layout.activity_group_invite_code, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityGroupInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGroupInviteCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the layout tag
        // is checked.
        return bind(inflater.inflate(com.pelvilin.android.phoneapp.R.layout.activity_group_invite_code, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityGroupInviteCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGroupInviteCodeBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view from another layout throws here instead of being mapped into three wrong slots.
        if (!"layout/activity_group_invite_code_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGroupInviteCodeBinding(bindingComponent, view);
    }
}
