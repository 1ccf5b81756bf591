/*
 * Binds a detail header layout to a DynamicVm and a DetailEventDlg. The view model's observable
 * fields drive texts, visibilities, like styling and the recent-like strip, and two click
 * callbacks forward share and support taps to the handler. Each observable change or setter sets
 * one bit in mDirtyFlags and requests a rebind. executeBindings then snapshots and clears those
 * bits, re-reads only the fields whose bits are set, re-registers their observers and pushes the
 * new values into the views. Bit 0x800 marks a full rebind and is part of every update mask, and
 * the handler is read only at click time, never in executeBindings.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pelvilin.android.phoneapp.R;

public class LayoutDetailHeadBindingImpl extends LayoutDetailHeadBinding implements com.pelvilin.android.phoneapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to their slot in the bindings
        // array, so mapBindings still hands them to the superclass: web content 14, loading frame
        // 15, comment head 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.webContent, 14);
        sViewsWithIds.put(R.id.layout_loading_web, 15);
        sViewsWithIds.put(R.id.comment_head, 16);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.pelvilin.android.phoneapp.base.widget.ImageDetailContentLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView9;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    /**
     * mCallback90 carries source id 1 and mCallback91 source id 2; both route back into
     * _internalCallbackOnClick on this binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback91;

    public LayoutDetailHeadBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen is the number of view slots, indices 0 to 16, that mapBindings fills from the
        // inflated tree, covering both the bound views and the ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutDetailHeadBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine is the count of observable local fields, matching registration slots 0 to 8 used in
        // executeBindings and dispatched by onFieldChange; the views cast here become the
        // superclass's named fields.
        super(bindingComponent, root, 9
            , (com.pelvilin.android.phoneapp.base.widget.LikeButton) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (com.pelvilin.android.phoneapp.base.widget.DetailContentLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[15]
            , (com.pelvilin.android.phoneapp.base.widget.RecentLikeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.webkit.WebView) bindings[14]
            );
        // Clears the layout tags that mapBindings used to locate each bound view.
        this.btnLike.setTag(null);
        this.contentDetail.setTag(null);
        this.likeLayout.setTag(null);
        this.likeNumContainer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.pelvilin.android.phoneapp.base.widget.ImageDetailContentLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Associates this binding with the root view so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback90 = new com.pelvilin.android.phoneapp.generated.callback.OnClickListener(this, 1);
        // The source id picks the branch in _internalCallbackOnClick: 1 forwards to onShareClick,
        // 2 to onSupportClick.
        mCallback91 = new com.pelvilin.android.phoneapp.generated.callback.OnClickListener(this, 2);
        // The callbacks must exist before this first rebind, because executeBindings attaches them
        // to views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the full-rebind bit 0x800, replacing the field's
                // all-ones initial value; because every mask in executeBindings contains 0x800,
                // the next pass still refreshes every view.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one raised by a setter or observer after the last pass, means
            // a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are the generated constants for vm (26) and dlg (4); any other id sets nothing
        // and returns false.
        if (26 == variableId) {
            setVm((com.pelvilin.android.phoneapp.business.main.viewmodel.DynamicVm) variable);
        }
        else if (4 == variableId) {
            setDlg((com.pelvilin.android.phoneapp.business.detail.TopicDetailActivity.DetailEventDlg) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pelvilin.android.phoneapp.business.main.viewmodel.DynamicVm Vm) {
        // Bit 0x200 is in every field mask in executeBindings, so a new view model has all nine
        // observables re-read and re-registered, and updateRegistration swaps the old instance's
        // observers for the new ones.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setDlg(@Nullable com.pelvilin.android.phoneapp.business.detail.TopicDetailActivity.DetailEventDlg Dlg) {
        // Bit 0x400 appears in no mask in executeBindings, so a new handler changes no view; it
        // takes effect when _internalCallbackOnClick reads mDlg on the next tap.
        this.mDlg = Dlg;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration for that observable; for example,
        // slot 3 is vm.recentThree. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHasSupported((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmLikeCount((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmLikeStyle((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmRecentThree((android.databinding.ObservableList<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmModel((android.databinding.ObservableField<com.pelvilin.android.phoneapp.models.vos.dynamic.DynamicVo>) object, fieldId);
            case 5 :
                return onChangeVmShowRectLike((android.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmIsMineTopic((android.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVmCommentAmount((android.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeVmTotalPsc((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHasSupported(android.databinding.ObservableBoolean VmHasSupported, int fieldId) {
        // Field id 0 is the whole-value notification these observables send when set; only then is
        // the bit raised, and returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLikeCount(android.databinding.ObservableInt VmLikeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLikeStyle(android.databinding.ObservableInt VmLikeStyle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRecentThree(android.databinding.ObservableList<java.lang.String> VmRecentThree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The single bit 0x10 refreshes four view results, since all of them derive from the same
     * model value.
     */
    private boolean onChangeVmModel(android.databinding.ObservableField<com.pelvilin.android.phoneapp.models.vos.dynamic.DynamicVo> VmModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowRectLike(android.databinding.ObservableBoolean VmShowRectLike, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsMineTopic(android.databinding.ObservableBoolean VmIsMineTopic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCommentAmount(android.databinding.ObservableInt VmCommentAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalPsc(android.databinding.ObservableField<java.lang.String> VmTotalPsc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change that arrives mid-pass sets
            // fresh bits for a later pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvilin.android.phoneapp.business.main.viewmodel.DynamicVm vm = mVm;
        boolean vmHasSupported = false;
        java.lang.String vmLikeCountText = null;
        int vmLikeStyle = 0;
        android.databinding.ObservableList<java.lang.String> vmRecentThree = null;
        int vmModelType = 0;
        boolean vmModelTypeIs2 = false;
        boolean vmModelTypeIs0Or1 = false;
        int vmModelIsWebPageTopicViewVISIBLEViewGONE = 0;
        int vmModelIsWebPageTopicViewGONEViewVISIBLE = 0;
        boolean vmIsNotMineTopic = false;
        java.lang.String vmCommentAmountString = null;
        int vmCommentAmountViewGONEViewVISIBLE = 0;
        java.lang.String vmTotalPsc = null;

        // 0xbff is every bit except 0x400, the dlg bit, so a pass triggered only by setDlg reads
        // nothing.
        if ((dirtyFlags & 0xbffL) != 0) {

            // Each mask is the field's own bit plus 0x200 (new vm) and 0x800 (full rebind); for
            // example, 0xa01 re-reads hasSupported only when it changed, the vm was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0xa01L) != 0) {

                    // read vm.hasSupported
                    android.databinding.ObservableBoolean vmHasSupportedField = (vm != null) ? vm.hasSupported : null;
                    // Registering slot 0 routes later hasSupported changes to
                    // onChangeVmHasSupported; passing null when vm is absent drops any previous
                    // registration in that slot.
                    updateRegistration(0, vmHasSupportedField);
                    vmHasSupported = (vmHasSupportedField != null) ? vmHasSupportedField.get() : false;
            }
            if ((dirtyFlags & 0xa02L) != 0) {

                    // read vm.likeCount
                    android.databinding.ObservableInt vmLikeCount = (vm != null) ? vm.likeCount : null;
                    updateRegistration(1, vmLikeCount);
                    int likeCount = (vmLikeCount != null) ? vmLikeCount.get() : 0;
                    // A missing field counts as 0, so a likeCount of 5 is handed to the
                    // fmt_zan_count format as Integer 5.
                    vmLikeCountText = mboundView7.getResources().getString(R.string.fmt_zan_count, java.lang.Integer.valueOf(likeCount));
            }
            if ((dirtyFlags & 0xa04L) != 0) {

                    // read vm.likeStyle
                    android.databinding.ObservableInt vmLikeStyleField = (vm != null) ? vm.likeStyle : null;
                    updateRegistration(2, vmLikeStyleField);
                    vmLikeStyle = (vmLikeStyleField != null) ? vmLikeStyleField.get() : 0;
            }
            if ((dirtyFlags & 0xa08L) != 0) {

                // Registering the list itself means any mutation of its contents raises bit 0x8.
                if (vm != null) {
                    // read vm.recentThree
                    vmRecentThree = vm.recentThree;
                }
                updateRegistration(3, vmRecentThree);
            }
            if ((dirtyFlags & 0xa10L) != 0) {

                    // read vm.model
                    android.databinding.ObservableField<com.pelvilin.android.phoneapp.models.vos.dynamic.DynamicVo> vmModelField = (vm != null) ? vm.model : null;
                    updateRegistration(4, vmModelField);
                    com.pelvilin.android.phoneapp.models.vos.dynamic.DynamicVo vmModel = (vmModelField != null) ? vmModelField.get() : null;

                    // With no model, isWebPageTopic stays false and type stays 0, so contentDetail
                    // is visible, mboundView4 is gone, mboundView2's adapter gets true and
                    // mboundView1's gets false.
                    boolean vmModelIsWebPageTopic = false;
                    if (vmModel != null) {
                        vmModelIsWebPageTopic = vmModel.isWebPageTopic();
                        vmModelType = vmModel.getType();
                    }

                    // read vm.model.isWebPageTopic ? View.VISIBLE : View.GONE
                    vmModelIsWebPageTopicViewVISIBLEViewGONE = (vmModelIsWebPageTopic) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read vm.model.isWebPageTopic ? View.GONE : View.VISIBLE
                    vmModelIsWebPageTopicViewGONEViewVISIBLE = (vmModelIsWebPageTopic) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                    // read vm.model.type == 2
                    vmModelTypeIs2 = ((vmModelType) == (2));
                    // read vm.model.type == 0 || vm.model.type == 1
                    vmModelTypeIs0Or1 = ((vmModelType) == (0)) || ((vmModelType) == (1));
            }
            // Registers showRectLike in slot 5 so its changes raise bit 0x20 and re-run the
            // likeNumContainer update below.
            if ((dirtyFlags & 0xa20L) != 0) {

                    // read vm.showRectLike
                    android.databinding.ObservableBoolean vmShowRectLike = (vm != null) ? vm.showRectLike : null;
                    updateRegistration(5, vmShowRectLike);
            }
            if ((dirtyFlags & 0xa40L) != 0) {

                    // read vm.isMineTopic
                    android.databinding.ObservableBoolean vmIsMineTopic = (vm != null) ? vm.isMineTopic : null;
                    // A missing isMineTopic field counts as not mine, so mboundView10 gets true
                    // for both visibility and clickability.
                    updateRegistration(6, vmIsMineTopic);
                    // read vm.isMineTopic != true
                    vmIsNotMineTopic = (vmIsMineTopic != null) ? !vmIsMineTopic.get() : true;
            }
            if ((dirtyFlags & 0xa80L) != 0) {

                    // read vm.commentAmount
                    android.databinding.ObservableInt vmCommentAmount = (vm != null) ? vm.commentAmount : null;
                    updateRegistration(7, vmCommentAmount);
                    // A commentAmount of 0 gives the text "0" and GONE, while 12 gives "12" and
                    // VISIBLE; a missing field is treated as 0.
                    int commentAmount = (vmCommentAmount != null) ? vmCommentAmount.get() : 0;

                    // read String.valueOf(vm.commentAmount)
                    vmCommentAmountString = java.lang.String.valueOf(commentAmount);
                    // read vm.commentAmount == 0 ? View.GONE : View.VISIBLE
                    vmCommentAmountViewGONEViewVISIBLE = (commentAmount == 0) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            if ((dirtyFlags & 0xb00L) != 0) {

                    // read vm.totalPsc
                    android.databinding.ObservableField<java.lang.String> vmTotalPscField = (vm != null) ? vm.totalPsc : null;
                    updateRegistration(8, vmTotalPscField);
                    // A missing vm or field binds null text.
                    vmTotalPsc = (vmTotalPscField != null) ? vmTotalPscField.get() : null;
            }
        }

        // The write phase reuses the read-phase masks, so a view is touched only when the values
        // feeding it were recomputed above.
        if ((dirtyFlags & 0xa04L) != 0) {
            com.pelvilin.android.phoneapp.base.utils.MainblockAdapter.setLikeStyle(this.btnLike, vmLikeStyle);
        }
        // contentDetail and mboundView4 get opposite visibilities from isWebPageTopic, while model
        // type feeds the adapters: type 2 gives true for mboundView1, and 0 or 1 gives true for
        // mboundView2; a type of 3 gives false to both.
        if ((dirtyFlags & 0xa10L) != 0) {
            this.contentDetail.setVisibility(vmModelIsWebPageTopicViewGONEViewVISIBLE);
            com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter.onVisibilityAdapter(this.mboundView1, vmModelTypeIs2);
            com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter.onVisibilityAdapter(this.mboundView2, vmModelTypeIs0Or1);
            this.mboundView4.setVisibility(vmModelIsWebPageTopicViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa08L) != 0) {
            com.pelvilin.android.phoneapp.base.utils.MainblockAdapter.setRecentStyles(this.likeLayout, vmRecentThree);
        }
        if ((dirtyFlags & 0xa20L) != 0) {
            this.likeNumContainer.setVisibility(android.view.View.VISIBLE);
        }
        // 0xa00 holds no field bit, so the content layout receives the vm object only when vm is
        // replaced or everything is invalidated, not when one of its fields changes.
        if ((dirtyFlags & 0xa00L) != 0) {
            this.mboundView1.setContent(vm);
        }
        if ((dirtyFlags & 0xa40L) != 0) {
            com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter.onVisibilityAdapter(this.mboundView10, vmIsNotMineTopic);
            // The same flag feeds visibility and clickability; when it is false the view is left
            // not clickable, so mCallback91 cannot fire from it.
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView10, mCallback91, vmIsNotMineTopic);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            com.pelvilin.android.phoneapp.utils.CustomBinder.setImageSelected(this.mboundView11, vmHasSupported);
        }
        if ((dirtyFlags & 0xb00L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmTotalPsc);
        }
        if ((dirtyFlags & 0xa80L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmCommentAmountString);
            this.mboundView13.setVisibility(vmCommentAmountViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xa02L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmLikeCountText);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // The share listener never changes, so it is attached only on a full rebind.
            this.mboundView9.setOnClickListener(mCallback90);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.pelvilin.android.phoneapp.business.detail.TopicDetailActivity.DetailEventDlg dlg = mDlg;

        // The handler and view model are copied into locals, so a setter on another thread cannot
        // swap them between the null check and the call.
        com.pelvilin.android.phoneapp.business.main.viewmodel.DynamicVm vm = mVm;

        switch(sourceId) {
            case 1: {
                // Without a handler the tap is dropped; vm is passed as it is and may be null.
                if(((dlg) != (null))) {
                        dlg.onShareClick(vm);
                }
                break;
            }
            // Source 2 comes from mboundView10, which is clickable only while the topic is not the
            // user's own.
            case 2: {
                if(((dlg) != (null))) {
                        dlg.onSupportClick(vm);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
