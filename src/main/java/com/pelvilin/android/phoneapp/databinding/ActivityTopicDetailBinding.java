/*
 * Binds a topic detail layout to three variables. A DynamicVm supplies observable publish time,
 * collected, partner and model fields. A TopicDetailActivity supplies an observable isLoaded that
 * drives a progress bar. A DetailEventDlg receives avatar and collect clicks. Each observable is
 * registered in a slot numbered 0 to 4; onFieldChange turns a change in slot n into dirty bit
 * 1<<n, and the three setters set bits 0x20, 0x40 and 0x80. executeBindings takes and clears the
 * mask, re-reads and re-registers only the values whose bits are set, and then writes to the
 * views.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pelvilin.android.phoneapp.business.detail.TopicDetailActivity;
import com.pelvilin.android.phoneapp.business.main.viewmodel.DynamicVm;
import com.galrovex.app.R;

public class ActivityTopicDetailBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These three views carry no binding tag, so mapBindings finds them by id and places them
        // at indices 7, 8 and 9, after the seven tagged views at 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 7);
        sViewsWithIds.put(R.id.list_comments, 8);
        sViewsWithIds.put(com.pelvilin.android.phoneapp.R.id.btn_comment, 9);
    }
    // views
    @NonNull
    public final android.widget.ImageView btnBack;
    @NonNull
    public final android.widget.FrameLayout btnComment;
    @NonNull
    public final android.support.v7.widget.RecyclerView listComments;
    // variables
    @Nullable
    private com.pelvilin.android.phoneapp.business.main.viewmodel.DynamicVm mVm;
    @Nullable
    private com.pelvilin.android.phoneapp.business.detail.TopicDetailActivity.DetailEventDlg mDlg;
    @Nullable
    private com.pelvilin.android.phoneapp.business.detail.TopicDetailActivity mViewModel;

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView avatarView;
    @NonNull
    private final android.widget.ImageView partnerView;
    @NonNull
    private final android.widget.TextView nickNameView;
    @NonNull
    private final android.widget.TextView publishTimeView;
    @NonNull
    private final android.widget.ImageView collectView;
    @NonNull
    private final android.widget.ProgressBar progressView;
    /**
     * Starts with every bit set, so hasPendingBindings is true even before invalidateAll narrows
     * the mask to 0x100.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener collectCallback;
    @Nullable
    private final android.view.View.OnClickListener userCallback;

    public ActivityTopicDetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of observable slots this binding may register, matching local field
        // ids 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5);
        // Ten slots are filled: 0 to 6 from tagged views and 7 to 9 from the id table above.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.btnBack = (android.widget.ImageView) bindings[7];
        this.btnComment = (android.widget.FrameLayout) bindings[9];
        this.listComments = (android.support.v7.widget.RecyclerView) bindings[8];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarView = (android.widget.ImageView) bindings[1];
        this.avatarView.setTag(null);
        this.partnerView = (android.widget.ImageView) bindings[2];
        this.partnerView.setTag(null);
        this.nickNameView = (android.widget.TextView) bindings[3];
        this.nickNameView.setTag(null);
        this.publishTimeView = (android.widget.TextView) bindings[4];
        this.publishTimeView.setTag(null);
        this.collectView = (android.widget.ImageView) bindings[5];
        this.collectView.setTag(null);
        this.progressView = (android.widget.ProgressBar) bindings[6];
        this.progressView.setTag(null);
        setRootTag(root);
        // listeners
        this.collectCallback = new android.databinding.generated.callback.OnClickListener(this, 2);
        this.userCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-pass bit. Every mask tested in executeBindings includes it, so
                // the first pass reads every value and attaches the click listeners.
                mDirtyFlags = 0x100L;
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
        // Ids 30, 5 and 28 select vm, dlg and viewModel. Any other id returns false and leaves the
        // binding unchanged.
        switch (variableId) {
            case 30 :
                setVm((com.pelvilin.android.phoneapp.business.main.viewmodel.DynamicVm) variable);
                break;
            case 5 :
                setDlg((com.pelvilin.android.phoneapp.business.detail.TopicDetailActivity.DetailEventDlg) variable);
                break;
            case 28 :
                setViewModel((com.pelvilin.android.phoneapp.business.detail.TopicDetailActivity) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setVm(@Nullable DynamicVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is part of masks 0x121, 0x124, 0x128 and 0x130, so a new vm reruns every
            // vm-dependent read and view write.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Nullable
    public DynamicVm getVm() {
        return mVm;
    }
    public void setDlg(@Nullable TopicDetailActivity.DetailEventDlg Dlg) {
        this.mDlg = Dlg;
        synchronized(this) {
            // Bit 0x40 appears in no mask tested by executeBindings, so the pass it schedules
            // redraws nothing. The click handler reads mDlg directly when a click happens.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public TopicDetailActivity.DetailEventDlg getDlg() {
        return mDlg;
    }
    public void setViewModel(@Nullable TopicDetailActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 appears only in mask 0x182, so a new view model reruns just the isLoaded
            // read and the progress bar update.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Nullable
    public TopicDetailActivity getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are those passed to updateRegistration in executeBindings. Each handler
        // sets the low bit with the same position: slot 0 sets 0x1, and so on up to slot 4, which
        // sets 0x10.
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
        switch (fieldId) {
            // Only field id 0, meaning the whole observable changed, marks the bit; any other id
            // returns false and nothing is scheduled.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsLoaded(android.databinding.ObservableBoolean ViewModelIsLoaded, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x2 is caught by mask 0x182, which re-reads isLoaded and updates the
                    // progress bar.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmIsCollected(android.databinding.ObservableBoolean VmIsCollected, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x4 is caught by mask 0x124, which updates the selected state of the
                    // collect icon.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmIsPartner(android.databinding.ObservableBoolean VmIsPartner, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x8 is caught by mask 0x128, which updates the partner badge visibility.
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmModel(android.databinding.ObservableField<com.pelvilin.android.phoneapp.models.vos.dynamic.DynamicVo> VmModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x10 is caught by mask 0x130, which reloads both the nickname and the
                    // avatar from the new model value.
                    mDirtyFlags |= 0x10L;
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
            // The mask is copied and cleared in one locked step, so bits set by another thread
            // mid-pass are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> vmPublishTime = null;
        java.lang.String vmPublishTimeGet = null;
        boolean viewModelIsLoaded = false;
        boolean viewModelIsLoadedJavaLangBooleanFalse = false;
        com.pelvilin.android.phoneapp.business.main.viewmodel.DynamicVm vm = mVm;
        android.databinding.ObservableBoolean vmIsCollected = null;
        boolean vmIsCollectedGet = false;
        com.pelvilin.android.phoneapp.business.detail.TopicDetailActivity.DetailEventDlg dlg = mDlg;
        android.databinding.ObservableBoolean vmIsPartner = null;
        boolean vmIsPartnerGet = false;
        android.databinding.ObservableField<com.pelvilin.android.phoneapp.models.vos.dynamic.DynamicVo> vmModel = null;
        java.lang.String vmModelNickName = null;
        java.lang.String vmModelAvatar = null;
        com.pelvilin.android.phoneapp.models.vos.dynamic.DynamicVo vmModelGet = null;
        com.pelvilin.android.phoneapp.business.detail.TopicDetailActivity viewModel = mViewModel;
        android.databinding.ObservableBoolean viewModelIsLoaded1 = null;

        // 0x13d is the union of the four vm masks. When only bit 0x80 or 0x2 is set, every vm read
        // is skipped.
        if ((dirtyFlags & 0x13dL) != 0) {


            // Example: a new publish time fires slot 0 and sets 0x1. Since 0x1 & 0x121 is nonzero,
            // this block and the publish time text write run, and nothing else does.
            if ((dirtyFlags & 0x121L) != 0) {

                    if (vm != null) {
                        // read vm.publishTime
                        vmPublishTime = vm.publishTime;
                    }
                    // Registering the field just read, or null when vm is null, moves slot 0 onto
                    // the current vm's field, so an old vm's field no longer marks this binding
                    // dirty.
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


                    // With no vm, no model field or an empty model, both nickname and avatar stay
                    // null, and null is still written to the views.
                    if (vmModelGet != null) {
                        // read vm.model.get().nickName
                        vmModelNickName = vmModelGet.getNickName();
                        // read vm.model.get().avatar
                        vmModelAvatar = vmModelGet.getAvatar();
                    }
            }
        }
        // Example: isLoaded false becomes true after the negation and is passed to
        // onVisibilityAdapter for the progress bar. A null view model or a null isLoaded field
        // also leaves viewModelIsLoaded false, giving the same true.
        if ((dirtyFlags & 0x182L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoaded
                    viewModelIsLoaded1 = viewModel.isLoaded;
                }
                // Slot 1 follows whichever isLoaded field the current view model exposes, or
                // nothing when it is null.
                updateRegistration(1, viewModelIsLoaded1);


                if (viewModelIsLoaded1 != null) {
                    // read viewModel.isLoaded.get()
                    viewModelIsLoaded = viewModelIsLoaded1.get();
                }


                // read !viewModel.isLoaded.get()
                viewModelIsLoadedJavaLangBooleanFalse = !viewModelIsLoaded;
        }
        // Listeners are attached only on a full pass. They look up vm and dlg at click time, so
        // later setter calls need no reattachment.
        if ((dirtyFlags & 0x100L) != 0) {

            this.avatarView.setOnClickListener(userCallback);
            this.collectView.setOnClickListener(collectCallback);
        }
        if ((dirtyFlags & 0x130L) != 0) {

            // Each model change reloads the avatar with the holder drawable passed alongside the
            // avatar string, which may be null.
            com.pelvilin.android.phoneapp.base.utils.ImageViewBindingAdapter.loadRoundImage(this.avatarView, getDrawableFromResource(this.avatarView, com.pelvilin.android.phoneapp.R.drawable.ic_holder_avatar), vmModelAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameView, vmModelNickName);
        }
        if ((dirtyFlags & 0x128L) != 0) {

            com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter.onVisibilityAdapter(this.partnerView, vmIsPartnerGet);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.publishTimeView, vmPublishTimeGet);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            // Writes the collected flag into the collect icon's selected state; it is false when
            // vm or its isCollected field is null.
            com.pelvilin.android.phoneapp.utils.CustomBinder.setImageSelected(this.collectView, vmIsCollectedGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter.onVisibilityAdapter(this.progressView, viewModelIsLoadedJavaLangBooleanFalse);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.pelvilin.android.phoneapp.business.main.viewmodel.DynamicVm vm = mVm;
        // dlg
        com.pelvilin.android.phoneapp.business.detail.TopicDetailActivity.DetailEventDlg dlg = mDlg;
        // vm
        com.pelvilin.android.phoneapp.business.main.viewmodel.DynamicVm vm1 = mVm;
        // dlg != null
        boolean dlgJavaLangObjectNull = false;



        // A click with no Dlg set is dropped. Source 1 calls onUser and source 2 calls onCollect,
        // each with the vm read at click time, which may be null.
        dlgJavaLangObjectNull = (dlg) != (null);
        switch(sourceId) {
            case 1: {
                // dlg != null
                if (dlgJavaLangObjectNull) {



                    dlg.onUser(vm);
                }
                break;
            }
            case 2: {
                // dlg != null
                if (dlgJavaLangObjectNull) {



                    dlg.onCollect(vm1);
                }
                break;
            }
        }
    }
    @NonNull
    public static ActivityTopicDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. The four-argument form inflates through
        // DataBindingUtil, which returns this binding type for the layout.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTopicDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityTopicDetailBinding>inflate(inflater, com.pelvilin.android.phoneapp.R.layout.activity_topic_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTopicDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTopicDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the resulting view; attaching it is left to the
        // caller.
        return bind(inflater.inflate(com.pelvilin.android.phoneapp.R.layout.activity_topic_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityTopicDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTopicDetailBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a view tagged as this layout's root is accepted; any other tag, including none,
        // throws with the tag it found.
        if (!"layout/activity_topic_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTopicDetailBinding(bindingComponent, view);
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
