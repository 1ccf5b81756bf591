/*
 * Keeps the invite-partner dialog layout in step with its view model. Each pending change is one
 * bit in mDirtyFlags. setViewModel, invalidateAll and onFieldChange only set bits and ask for a
 * rebind. executeBindings later takes and clears the bits under the lock and rewrites only the
 * title or description TextView whose bits are set. Both observable text fields are registered
 * again on each such pass, so replacing the view model moves the observers onto the new fields.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvilin.android.phoneapp.BR;
import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.business.group.ui.InvitePartnerDialog;

/**
 * Binding for the invite-partner dialog. The card shows the dialog's mTitle and mDesc, which are
 * observed, so setTitle and setDesc on the dialog update the card. The QR code, the share row and
 * the close button are filled by the dialog itself.
 */
public class DlgInvitePartnerBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cardview, 3);
        sViewsWithIds.put(R.id.iv_qrcode, 4);
        sViewsWithIds.put(R.id.recycle_share, 5);
        sViewsWithIds.put(R.id.iv_close, 6);
    }

    @NonNull
    public final CardView cardview;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivQrcode;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    public final RecyclerView recycleShare;
    @Nullable
    private InvitePartnerDialog mViewModel;
    /**
     * 0x1 is viewModel.mTitle, 0x2 viewModel.mDesc, 0x4 the viewModel, 0x8 a full rebind.
     */
    private long mDirtyFlags = -1;

    public DlgInvitePartnerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observed fields: slot 0 is viewModel.mTitle, slot 1 viewModel.mDesc.
        super(bindingComponent, root, 2);
        // Seven slots, 0 to 6, one per known view; each cast below relies on its slot holding the
        // view type listed for it.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.cardview = (CardView) bindings[3];
        this.ivClose = (ImageView) bindings[6];
        this.ivQrcode = (ImageView) bindings[4];
        this.mboundView0 = (FrameLayout) bindings[0];
        // The tags of the bound views only serve to find them while mapping, so they are reset to
        // null once the views are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recycleShare = (RecyclerView) bindings[5];
        setRootTag(root);
        // Raises the full-rebind bit so that the first pass writes both texts; with no view model
        // set yet, both are set to null.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x8 alone matches both masks in executeBindings (0x8 & 0xd
            // and 0x8 & 0xe are nonzero), so every bound text is rewritten.
            this.mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((InvitePartnerDialog) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable InvitePartnerDialog ViewModel) {
        // The field is stored before the bit is raised, so the pass that follows reads the new
        // view model; a null view model clears both texts.
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public InvitePartnerDialog getViewModel() {
        return mViewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId 0 (BR._all) means the field's value changed.
        if (fieldId != BR._all) {
            // Changes to a single property of the field are ignored; only a whole-value change
            // marks its text dirty.
            return false;
        }
        switch (localFieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                }
                return true;
            case 1:
                synchronized (this) {
                    this.mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing happen in one locked step, so a change that arrives during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        InvitePartnerDialog viewModel = mViewModel;
        String viewModelMTitleGet = null;
        String viewModelMDescGet = null;
        // 0xd: the title is reread after its own change, a new viewModel or a full rebind.
        if ((dirtyFlags & 0xdL) != 0) {
            ObservableField<String> viewModelMTitle = viewModel != null ? viewModel.getMTitle() : null;
            // Registering null, as happens when there is no view model, drops the observer held in
            // slot 0.
            updateRegistration(0, viewModelMTitle);
            if (viewModelMTitle != null) {
                viewModelMTitleGet = viewModelMTitle.get();
            }
            TextViewBindingAdapter.setText(this.mboundView1, viewModelMTitleGet);
        }
        // 0xe: likewise for the description.
        if ((dirtyFlags & 0xeL) != 0) {
            // For a change to the description alone, dirtyFlags is 0x2. Then 0x2 & 0xd is 0, so
            // the title is skipped, and 0x2 & 0xe is 0x2, so only the description is read again.
            ObservableField<String> viewModelMDesc = viewModel != null ? viewModel.getMDesc() : null;
            updateRegistration(1, viewModelMDesc);
            if (viewModelMDesc != null) {
                viewModelMDescGet = viewModelMDesc.get();
            }
            TextViewBindingAdapter.setText(this.mboundView2, viewModelMDescGet);
        }
    }
}
