/*
 * Fills a record row's avatar, nickname, receive time and amount from a GetRedPocketModel read
 * through plain getters, with nothing observed. Only setViewModel and invalidateAll set dirty
 * bits, so a change inside the model shows only after the model is set again or the binding is
 * invalidated. tvLuckBody is exposed to callers but is never written by executeBindings.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvilin.android.phoneapp.R;

/**
 * Binds one item_red_envelopes_record row to a GetRedPocketModel (viewModel): who took how much, when;
 * the adapter shows tvLuckBody on the luckiest row.
 */
public class ItemRedEnvelopesRecordBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The luck text view has an id but no binding tag, so this map gives it slot 5 in the
        // bindings array, after the root at 0 and the tagged views at 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_luck_body, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView tvLuckBody;
    // variables
    @Nullable
    private com.pelvilin.android.phoneapp.business.leancloud.entity.GetRedPocketModel mViewModel;
    /**
     * Dirty bits are 0x1 for a new model and 0x2 for a full invalidate. -1 sets both until the
     * first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemRedEnvelopesRecordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed fields: nothing is registered for change callbacks, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0);
        // Six slots are needed because the id-mapped luck view sits at index 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // tvLuckBody was found by its id rather than by a binding tag, so its tag is left
        // unchanged.
        this.tvLuckBody = (android.widget.TextView) bindings[5];
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 alone passes the 0x3 test in executeBindings, so all four views are rewritten.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (com.pelvilin.android.phoneapp.BR.viewModel == variableId) {
            setViewModel((com.pelvilin.android.phoneapp.business.leancloud.entity.GetRedPocketModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.pelvilin.android.phoneapp.business.leancloud.entity.GetRedPocketModel ViewModel) {
        // Stored first, so the rebind reads this model; a null model clears the four views on the
        // next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.pelvilin.android.phoneapp.BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public com.pelvilin.android.phoneapp.business.leancloud.entity.GetRedPocketModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered here, so any field notice is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so all four writes in this pass use the same object
        // even if setViewModel runs meanwhile.
        com.pelvilin.android.phoneapp.business.leancloud.entity.GetRedPocketModel viewModel = mViewModel;
        // Either bit triggers all four writes; with a null model the avatar passed to
        // loadRoundImage is null and the three texts are set to null.
        if ((dirtyFlags & 0x3L) != 0) {
            com.pelvilin.android.phoneapp.base.binding.ImageViewBindingAdapter.loadRoundImage(this.mboundView1, viewModel != null ? viewModel.getAvatar() : null, 0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModel != null ? viewModel.getNickName() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModel != null ? viewModel.getReceiveTime() : null);
            // String.valueOf turns the amount into text; a null model passes null rather than the
            // text "null".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModel != null ? java.lang.String.valueOf(viewModel.getPskAmount()) : null);
        }
    }
    @NonNull
    public static ItemRedEnvelopesRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRedEnvelopesRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and attaches it to root only when attachToRoot is
        // true.
        return DataBindingUtil.<ItemRedEnvelopesRecordBinding>inflate(inflater, R.layout.item_red_envelopes_record, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRedEnvelopesRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRedEnvelopesRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the row gets no parent layout params, and then checks its
        // tag in bind.
        return bind(inflater.inflate(R.layout.item_red_envelopes_record, null, false), bindingComponent);
    }
    @NonNull
    public static ItemRedEnvelopesRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRedEnvelopesRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws a RuntimeException that names the tag found when the view was not inflated from
        // this layout.
        if (!"layout/item_red_envelopes_record_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRedEnvelopesRecordBinding(bindingComponent, view);
    }
}
