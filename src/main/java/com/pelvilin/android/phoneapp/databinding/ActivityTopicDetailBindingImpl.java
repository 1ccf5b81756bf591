/*
 * Binds a topic detail screen's views to three variables. A DynamicVm supplies the avatar image,
 * nickname, badge visibility, publish time and collect icon state. A TopicDetailActivity's
 * isLoaded flag drives a progress bar, and a DetailEventDlg receives avatar and collect clicks.
 * Setters and observable change callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits and refreshes just the views whose masks they
 * hit. Observables are registered again each time their parent is reread, so replacing vm or
 * viewModel moves the listeners to the new fields.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galrovex.app.R;

/**
 * Implements the Listener callback so both click listeners come back into _internalCallbackOnClick
 * carrying their source id.
 */
public class ActivityTopicDetailBindingImpl extends ActivityTopicDetailBinding implements com.pelvilin.android.phoneapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps three layout ids to binding slots 7–9, which the constructor hands to the superclass
     * instead of keeping them as mboundView fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 7);
        sViewsWithIds.put(R.id.list_comments, 8);
        sViewsWithIds.put(com.pelvilin.android.phoneapp.R.id.btn_comment, 9);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x100, which
     * every mask in executeBindings includes, so the first pass refreshes all views and attaches
     * the click listeners.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback144;
    @Nullable
    private final android.view.View.OnClickListener mCallback143;

    public ActivityTopicDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array from root: slots 0–6 are the views this class keeps,
        // slots 7–9 come from sViewsWithIds; sIncludes is null, so no included layout is bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTopicDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, ids 0 to 4, which match the cases in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback144 = new com.pelvilin.android.phoneapp.generated.callback.OnClickListener(this, 2);
        mCallback143 = new com.pelvilin.android.phoneapp.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass so views are filled before they are shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // requestRebind schedules executeBindings rather than running it here, so several changes
        // in a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x40 from setDlg even though no view
            // depends on it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 26, 4 and 24 select vm, dlg and viewModel; any other id returns false so the caller
        // can tell the variable does not belong to this layout.
        if (26 == variableId) {
            setVm((com.pelvilin.android.phoneapp.business.main.viewmodel.DynamicVm) variable);
        }
        else if (4 == variableId) {
            setDlg((com.pelvilin.android.phoneapp.business.detail.TopicDetailActivity.DetailEventDlg) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.pelvilin.android.phoneapp.business.detail.TopicDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pelvilin.android.phoneapp.business.main.viewmodel.DynamicVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 sits in masks 0x121, 0x124, 0x128 and 0x130, so a new vm refreshes avatar,
            // nickname, badge, time and collect icon but not the progress bar.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setDlg(@Nullable com.pelvilin.android.phoneapp.business.detail.TopicDetailActivity.DetailEventDlg Dlg) {
        this.mDlg = Dlg;
        synchronized(this) {
            // Bit 0x40 appears in no mask in executeBindings, so a new dlg changes no view; it
            // takes effect because the click handler reads mDlg at click time.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.pelvilin.android.phoneapp.business.detail.TopicDetailActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is only in mask 0x182, so a new viewModel only re-reads isLoaded and
            // updates the progress bar.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; returning true
        // tells the base class a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPublishTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoaded((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmIsCollected((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmIsPartner((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmModel((android.databinding.ObservableField<com.pelvilin.android.phoneapp.models.vos.dynamic.DynamicVo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPublishTime(android.databinding.ObservableField<java.lang.String> VmPublishTime, int fieldId) {
        // Observable fields report a value change as field id 0; any other id is ignored and does
        // not mark the view dirty.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelIsLoaded(android.databinding.ObservableBoolean ViewModelIsLoaded, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeVmIsCollected(android.databinding.ObservableBoolean VmIsCollected, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeVmIsPartner(android.databinding.ObservableBoolean VmIsPartner, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeVmModel(android.databinding.ObservableField<com.pelvilin.android.phoneapp.models.vos.dynamic.DynamicVo> VmModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPublishTimeGet = null;
        boolean viewModelIsLoadedNot = false;
        boolean vmIsPartnerGet = false;
        java.lang.String vmModelNickName = null;
        com.pelvilin.android.phoneapp.models.vos.dynamic.DynamicVo vmModelGet = null;
        java.lang.String vmModelAvatar = null;
        com.pelvilin.android.phoneapp.business.main.viewmodel.DynamicVm vm = mVm;
        boolean vmIsCollectedGet = false;
        android.databinding.ObservableField<com.pelvilin.android.phoneapp.models.vos.dynamic.DynamicVo> vmModel = null;
        android.databinding.ObservableField<java.lang.String> vmPublishTime = null;
        com.pelvilin.android.phoneapp.business.detail.TopicDetailActivity.DetailEventDlg dlg = mDlg;
        com.pelvilin.android.phoneapp.business.detail.TopicDetailActivity viewModel = mViewModel;
        android.databinding.ObservableBoolean viewModelIsLoaded = null;
        android.databinding.ObservableBoolean vmIsCollected = null;
        boolean viewModelIsLoadedGet = false;
        android.databinding.ObservableBoolean vmIsPartner = null;

        // 0x13d is the union of the four vm masks, so this block is skipped when only viewModel's
        // bits are set.
        if ((dirtyFlags & 0x13dL) != 0) {


            // Example: when only publishTime changes, dirtyFlags is 0x1; only this block and the
            // one applying 0x121 match, so only mboundView4's text is reset.
            if ((dirtyFlags & 0x121L) != 0) {

                    if (vm != null) {
                        // read vm.publishTime
                        vmPublishTime = vm.publishTime;
                    }
                    // Moves the slot 0 listener onto this field, or drops it when vm is null;
                    // later changes come back as onFieldChange with slot 0.
                    updateRegistration(0, vmPublishTime);


                    if (vmPublishTime != null) {
                        // read vm.publishTime.get()
                        vmPublishTimeGet = vmPublishTime.get();
                    }
            }
            if ((dirtyFlags & 0x124L) != 0) {

                    if (vm != null) {
                        // read vm.isCollected
                        vmIsCollected = vm.isCollected;
                    }
                    updateRegistration(2, vmIsCollected);


                    if (vmIsCollected != null) {
                        // read vm.isCollected.get()
                        vmIsCollectedGet = vmIsCollected.get();
                    }
            }
            if ((dirtyFlags & 0x128L) != 0) {

                    if (vm != null) {
                        // read vm.isPartner
                        vmIsPartner = vm.isPartner;
                    }
                    updateRegistration(3, vmIsPartner);


                    if (vmIsPartner != null) {
                        // read vm.isPartner.get()
                        vmIsPartnerGet = vmIsPartner.get();
                    }
            }
            if ((dirtyFlags & 0x130L) != 0) {

                    if (vm != null) {
                        // read vm.model
                        vmModel = vm.model;
                    }
                    updateRegistration(4, vmModel);


                    if (vmModel != null) {
                        // read vm.model.get()
                        vmModelGet = vmModel.get();
                    }


                    // When model or its value is null, nickname and avatar stay null, so the
                    // nickname text is cleared and loadRoundImage gets a null avatar.
                    if (vmModelGet != null) {
                        // read vm.model.get().nickName
                        vmModelNickName = vmModelGet.getNickName();
                        // read vm.model.get().avatar
                        vmModelAvatar = vmModelGet.getAvatar();
                    }
            }
        }
        if ((dirtyFlags & 0x182L) != 0) {


            // Repeats the outer test, so this body runs whenever the outer block does.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoaded
                        viewModelIsLoaded = viewModel.isLoaded;
                    }
                    updateRegistration(1, viewModelIsLoaded);


                    if (viewModelIsLoaded != null) {
                        // read viewModel.isLoaded.get()
                        viewModelIsLoadedGet = viewModelIsLoaded.get();
                    }


                    // read !viewModel.isLoaded.get()
                    viewModelIsLoadedNot = !viewModelIsLoadedGet;
            }
        }
        // Only a full invalidation sets 0x100, so listeners are attached once after construction
        // and not on every pass.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView1.setOnClickListener(mCallback143);
            this.mboundView5.setOnClickListener(mCallback144);
        }
        if ((dirtyFlags & 0x130L) != 0) {

            // The placeholder drawable is passed with the avatar string so loadRoundImage has an
            // image to fall back on.
            android.graphics.drawable.Drawable mboundView1Android1DrawableIcHolderAvatar = getDrawableFromResource(mboundView1, com.pelvilin.android.phoneapp.R.drawable.ic_holder_avatar);
            com.pelvilin.android.phoneapp.base.utils.ImageViewBindingAdapter.loadRoundImage(this.mboundView1, mboundView1Android1DrawableIcHolderAvatar, vmModelAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmModelNickName);
        }
        if ((dirtyFlags & 0x128L) != 0) {

            com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter.onVisibilityAdapter(this.mboundView2, vmIsPartnerGet);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmPublishTimeGet);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            com.pelvilin.android.phoneapp.utils.CustomBinder.setImageSelected(this.mboundView5, vmIsCollectedGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter.onVisibilityAdapter(this.mboundView6, viewModelIsLoadedNot);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the fields at click time, so the latest dlg and vm are used even though setting
        // dlg triggers no rebind.
        com.pelvilin.android.phoneapp.business.main.viewmodel.DynamicVm vm = mVm;
        com.pelvilin.android.phoneapp.business.detail.TopicDetailActivity.DetailEventDlg dlg = mDlg;
        boolean dlgJavaLangObjectNull = false;



        // Source 2 calls onCollect and source 1 calls onUser, each with the current vm, which may
        // be null; with no dlg a click does nothing.
        switch(sourceId) {
            case 2: {
                // dlg != null
                dlgJavaLangObjectNull = (dlg) != (null);
                if (dlgJavaLangObjectNull) {




                    dlg.onCollect(vm);
                }
                break;
            }
            case 1: {
                // dlg != null
                dlgJavaLangObjectNull = (dlg) != (null);
                if (dlgJavaLangObjectNull) {




                    dlg.onUser(vm);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.publishTime
        flag 1 (0x2L): viewModel.isLoaded
        flag 2 (0x4L): vm.isCollected
        flag 3 (0x8L): vm.isPartner
        flag 4 (0x10L): vm.model
        flag 5 (0x20L): vm
        flag 6 (0x40L): dlg
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
