/*
 * Binds the detail-page header views to a DynamicVm and forwards share and support taps to a
 * TopicDetailActivity.DetailEventDlg. Setters and observable callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes a snapshot of those bits and
 * clears them, reads only the view-model fields whose bits are set, and pushes the results into
 * the views. Click callbacks read mVm and mDlg at tap time rather than at bind time. An instance
 * can only be built through bind or inflate, which check the root view's layout tag first.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvilin.android.phoneapp.BR;
import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter;
import com.pelvilin.android.phoneapp.base.utils.MainblockAdapter;
import com.pelvilin.android.phoneapp.business.detail.TopicDetailActivity;
import com.pelvilin.android.phoneapp.business.main.viewmodel.DynamicVm;
import com.pelvilin.android.phoneapp.models.vos.dynamic.DynamicVo;
import com.pelvilin.android.phoneapp.utils.CustomBinder;

public class LayoutDetailHeadBinding extends android.databinding.ViewDataBinding  implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views have ids but no bound expressions; they sit in slots 14 to 16, after
        // the bound views in slots 0 to 13, which is why the constructor asks mapBindings for 17
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.webContent, 14);
        sViewsWithIds.put(R.id.layout_loading_web, 15);
        sViewsWithIds.put(R.id.comment_head, 16);
    }
    // views
    @NonNull
    public final com.pelvilin.android.phoneapp.base.widget.LikeButton btnLike;
    @NonNull
    public final android.widget.LinearLayout commentHead;
    @NonNull
    public final com.pelvilin.android.phoneapp.base.widget.DetailContentLayout contentDetail;
    @NonNull
    public final android.widget.FrameLayout layoutLoadingWeb;
    @NonNull
    public final com.pelvilin.android.phoneapp.base.widget.RecentLikeLayout likeLayout;
    @NonNull
    public final android.widget.LinearLayout likeNumContainer;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.pelvilin.android.phoneapp.base.widget.ImageDetailContentLayout imageContent;
    @NonNull
    private final android.widget.LinearLayout supportContainer;
    @NonNull
    private final android.widget.ImageView supportIcon;
    @NonNull
    private final android.widget.TextView totalPscText;
    @NonNull
    private final android.widget.TextView commentCountText;
    @NonNull
    private final android.widget.FrameLayout contentFrame;
    @NonNull
    private final android.widget.FrameLayout detailFrame;
    @NonNull
    private final android.widget.TextView likeCountText;
    @NonNull
    private final android.widget.ImageView shareIcon;
    @NonNull
    public final android.webkit.WebView webContent;
    // variables
    @Nullable
    private DynamicVm mVm;
    /**
     * Only read inside _internalCallbackOnClick, so changing it needs no view update.
     */
    @Nullable
    private TopicDetailActivity.DetailEventDlg mDlg;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener shareClickListener;
    /**
     * Each listener carries a source id, 1 for share and 2 for support, and
     * _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener supportClickListener;
    // dirty flag bits
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The all-ones starting value of mDirtyFlags is overwritten by the invalidateAll call at the
     * end, so the first bind runs with just 0x800 set.
     */
    public LayoutDetailHeadBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 observer slots match localFieldId 0 to 8 in onFieldChange and the
        // updateRegistration indexes in executeBindings.
        super(bindingComponent, root, 9);
        // The slot index of each view is fixed by the layout resource, and the casts below depend
        // on those indexes.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.btnLike = (com.pelvilin.android.phoneapp.base.widget.LikeButton) bindings[8];
        // Clearing the tag on each bound view removes the placeholder tag used to find it in the
        // hierarchy; webContent and the other id-only views keep theirs.
        this.btnLike.setTag(null);
        this.commentHead = (android.widget.LinearLayout) bindings[16];
        this.contentDetail = (com.pelvilin.android.phoneapp.base.widget.DetailContentLayout) bindings[3];
        this.contentDetail.setTag(null);
        this.layoutLoadingWeb = (android.widget.FrameLayout) bindings[15];
        this.likeLayout = (com.pelvilin.android.phoneapp.base.widget.RecentLikeLayout) bindings[6];
        this.likeLayout.setTag(null);
        this.likeNumContainer = (android.widget.LinearLayout) bindings[5];
        this.likeNumContainer.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageContent = (com.pelvilin.android.phoneapp.base.widget.ImageDetailContentLayout) bindings[1];
        this.imageContent.setTag(null);
        this.supportContainer = (android.widget.LinearLayout) bindings[10];
        this.supportContainer.setTag(null);
        this.supportIcon = (android.widget.ImageView) bindings[11];
        this.supportIcon.setTag(null);
        this.totalPscText = (android.widget.TextView) bindings[12];
        this.totalPscText.setTag(null);
        this.commentCountText = (android.widget.TextView) bindings[13];
        this.commentCountText.setTag(null);
        this.contentFrame = (android.widget.FrameLayout) bindings[2];
        this.contentFrame.setTag(null);
        this.detailFrame = (android.widget.FrameLayout) bindings[4];
        this.detailFrame.setTag(null);
        this.likeCountText = (android.widget.TextView) bindings[7];
        this.likeCountText.setTag(null);
        this.shareIcon = (android.widget.ImageView) bindings[9];
        this.shareIcon.setTag(null);
        this.webContent = (android.webkit.WebView) bindings[14];
        setRootTag(root);
        // listeners
        shareClickListener = new OnClickListener(this, 1);
        supportClickListener = new OnClickListener(this, 2);
        // Must run after the listeners are assigned, because the first bind hands them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                {
                    // 0x800 is the full-refresh bit. Every update mask in executeBindings includes
                    // it, so this one bit makes every view update on the next pass.
                    mDirtyFlags = 0x800L;
                }
            }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or observable change until executeBindings takes the
            // snapshot and zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 30 and 5 are the same ids that setVm and setDlg pass to notifyPropertyChanged. Any other
        // id, or a value of the wrong type, is handled by the else branch or fails in the cast.
        if (30 == variableId) {
            setVm((DynamicVm) variable);
        }
        else if (5 == variableId) {
            setDlg((TopicDetailActivity.DetailEventDlg) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable DynamicVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x200 marks the view-model itself as replaced. It is part of every mask, so a new vm
            // re-reads all of its observables and re-registers listeners on them.
            mDirtyFlags |= 0x200L;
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
            // 0x400 is outside the 0xbff mask that executeBindings checks, so a new dlg does not
            // update any view; it takes effect on the next tap.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public TopicDetailActivity.DetailEventDlg getDlg() {
        return mDlg;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case index matches the slot used in updateRegistration, so case 3, for example, is
        // vm.recentThree. Unknown slots return false, and no rebind follows.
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
        // Only a whole-object change (BR._all) marks the field dirty. The observables used here
        // report that id, and any other fieldId is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLikeCount(android.databinding.ObservableInt VmLikeCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLikeStyle(android.databinding.ObservableInt VmLikeStyle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRecentThree(android.databinding.ObservableList<java.lang.String> VmRecentThree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmModel(android.databinding.ObservableField<com.pelvilin.android.phoneapp.models.vos.dynamic.DynamicVo> VmModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowRectLike(android.databinding.ObservableBoolean VmShowRectLike, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsMineTopic(android.databinding.ObservableBoolean VmIsMineTopic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCommentAmount(android.databinding.ObservableInt VmCommentAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalPsc(android.databinding.ObservableField<java.lang.String> VmTotalPsc, int fieldId) {
        if (fieldId == BR._all) {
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
            // The flags are copied and zeroed under the lock, so a change that arrives while views
            // are being updated sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DynamicVm vm = mVm;
        boolean vmHasSupported = false;
        java.lang.String vmLikeCountText = null;
        int vmLikeStyle = 0;
        ObservableList<java.lang.String> vmRecentThree = null;
        int vmModelType = 0;
        boolean vmModelTypeZero = false;
        boolean vmModelTypeTwo = false;
        int webFrameVisibility = 0;
        int contentDetailVisibility = 0;
        boolean supportVisible = false;
        java.lang.String vmCommentAmountString = null;
        int commentCountVisibility = 0;
        java.lang.String vmTotalPsc = null;

        // 0xbff covers bits 0x1 to 0x200 plus 0x800, which is every source that needs a re-read;
        // only the dlg bit 0x400 is left out.
        if ((dirtyFlags & 0xbffL) != 0) {
            // Each mask has the form 0xa00 plus one field bit. For example, 0xa01 means
            // hasSupported changed, the vm was replaced, or all was invalidated.
            if ((dirtyFlags & 0xa01L) != 0) {
                // read vm.hasSupported
                ObservableBoolean hasSupported = vm != null ? vm.hasSupported : null;
                // Points observer slot 0 at the current observable, so later changes to it come
                // back as localFieldId 0.
                updateRegistration(0, hasSupported);
                if (hasSupported != null) {
                    vmHasSupported = hasSupported.get();
                }
            }
            if ((dirtyFlags & 0xa02L) != 0) {
                // read vm.likeCount
                ObservableInt likeCount = vm != null ? vm.likeCount : null;
                updateRegistration(1, likeCount);
                int vmLikeCount = likeCount != null ? likeCount.get() : 0;
                // A null vm or a missing likeCount formats as 0 through fmt_zan_count instead of
                // leaving the text empty.
                vmLikeCountText = this.likeCountText.getResources().getString(R.string.fmt_zan_count, Integer.valueOf(vmLikeCount));
            }
            if ((dirtyFlags & 0xa04L) != 0) {
                // read vm.likeStyle
                ObservableInt likeStyle = vm != null ? vm.likeStyle : null;
                updateRegistration(2, likeStyle);
                if (likeStyle != null) {
                    vmLikeStyle = likeStyle.get();
                }
            }
            if ((dirtyFlags & 0xa08L) != 0) {
                // read vm.recentThree
                vmRecentThree = vm != null ? vm.recentThree : null;
                updateRegistration(3, vmRecentThree);
            }
            if ((dirtyFlags & 0xa10L) != 0) {
                // read vm.model
                ObservableField<DynamicVo> model = vm != null ? vm.model : null;
                updateRegistration(4, model);
                // With no vm or no model, vmModelType stays 0 and the page is treated as not a web
                // page. That means detail content is shown, the web frame is hidden, and
                // contentFrame counts as type 0.
                DynamicVo vmModel = model != null ? model.get() : null;
                boolean vmModelIsWebPageTopic = false;
                if (vmModel != null) {
                    vmModelIsWebPageTopic = vmModel.isWebPageTopic();
                    vmModelType = vmModel.getType();
                }
                if (vmModelIsWebPageTopic) {
                        // These high bits only live in the local dirtyFlags; of all the branch
                        // bits set in this pass, only 0x1000 is read later.
                        dirtyFlags |= 0x20000L | 0x200000L;
                }
                else {
                        dirtyFlags |= 0x10000L | 0x100000L;
                }
                // web page topics show the web frame instead of the detail content
                webFrameVisibility = vmModelIsWebPageTopic ? View.VISIBLE : View.GONE;
                contentDetailVisibility = vmModelIsWebPageTopic ? View.GONE : View.VISIBLE;
                vmModelTypeZero = vmModelType == 0;
                // Type 2 is the only value that makes imageContent visible.
                vmModelTypeTwo = vmModelType == 2;
                if (vmModelTypeZero) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        // 0x1000 records that the type is not 0, which gates the type-1 check
                        // below.
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0xa20L) != 0) {
                // read vm.showRectLike
                ObservableBoolean showRectLike = vm != null ? vm.showRectLike : null;
                updateRegistration(5, showRectLike);
                boolean vmShowRectLike = showRectLike != null ? showRectLike.get() : false;
                if (vmShowRectLike) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0xa40L) != 0) {
                // read !vm.isMineTopic
                ObservableBoolean isMineTopic = vm != null ? vm.isMineTopic : null;
                updateRegistration(6, isMineTopic);
                // When isMineTopic is missing, support defaults to visible; otherwise it shows
                // only on topics that are not the user's own.
                supportVisible = isMineTopic != null ? !isMineTopic.get() : true;
            }
            if ((dirtyFlags & 0xa80L) != 0) {
                // read vm.commentAmount
                ObservableInt commentAmount = vm != null ? vm.commentAmount : null;
                updateRegistration(7, commentAmount);
                int vmCommentAmount = commentAmount != null ? commentAmount.get() : 0;
                vmCommentAmountString = String.valueOf(vmCommentAmount);
                // Example: 0 comments gives the text "0", but the view is GONE; 5 comments gives
                // "5" and VISIBLE.
                boolean vmCommentAmountZero = vmCommentAmount == 0;
                if (vmCommentAmountZero) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
                commentCountVisibility = vmCommentAmountZero ? View.GONE : View.VISIBLE;
            }
            // 0xb00 is 0x800, 0x200 and the totalPsc bit 0x100.
            if ((dirtyFlags & 0xb00L) != 0) {
                // read vm.totalPsc
                ObservableField<java.lang.String> totalPsc = vm != null ? vm.totalPsc : null;
                updateRegistration(8, totalPsc);
                if (totalPsc != null) {
                    // A null value in the field stays null and is passed to setText as is.
                    vmTotalPsc = totalPsc.get();
                }
            }
        }
        // read (vm.model.type)==(0) ? true : (vm.model.type)==(1)
        boolean vmModelTypeOne = (dirtyFlags & 0x1000L) != 0 && vmModelType == 1;
        boolean contentFrameVisible = false;
        if ((dirtyFlags & 0xa10L) != 0) {
            // contentFrame shows for type 0 or 1. Type 2 shows imageContent instead, and any other
            // type shows neither.
            contentFrameVisible = vmModelTypeZero ? true : vmModelTypeOne;
        }

        if ((dirtyFlags & 0xa04L) != 0) {
            // Runs only when likeStyle, the vm or everything changed; otherwise the button keeps
            // its last style.
            MainblockAdapter.setLikeStyle(this.btnLike, vmLikeStyle);
        }
        if ((dirtyFlags & 0xa10L) != 0) {
            this.contentDetail.setVisibility(contentDetailVisibility);
            // These four views all depend only on vm.model, so a single model change updates them
            // together.
            ViewBindingAdapter.onVisibilityAdapter(this.imageContent, vmModelTypeTwo);
            ViewBindingAdapter.onVisibilityAdapter(this.contentFrame, contentFrameVisible);
            this.detailFrame.setVisibility(webFrameVisibility);
        }
        if ((dirtyFlags & 0xa08L) != 0) {
            MainblockAdapter.setRecentStyles(this.likeLayout, vmRecentThree);
        }
        if ((dirtyFlags & 0xa20L) != 0) {
            // Whenever showRectLike is marked dirty, the container is set VISIBLE whatever value
            // was read.
            this.likeNumContainer.setVisibility(View.VISIBLE);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            // The mask 0xa00 has no field bit, so imageContent gets the vm only when the vm object
            // is replaced or everything is invalidated, not when model alone changes.
            this.imageContent.setContent(vm);
        }
        if ((dirtyFlags & 0xa40L) != 0) {
            ViewBindingAdapter.onVisibilityAdapter(this.supportContainer, supportVisible);
            // Passing supportVisible as the clickable flag keeps the click wired to whether the
            // container is shown.
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.supportContainer, supportClickListener, supportVisible);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            // Driven by hasSupported, so the selected state follows the support status that was
            // read.
            CustomBinder.setImageSelected(this.supportIcon, vmHasSupported);
        }
        if ((dirtyFlags & 0xb00L) != 0) {
            TextViewBindingAdapter.setText(this.totalPscText, vmTotalPsc);
        }
        if ((dirtyFlags & 0xa80L) != 0) {
            TextViewBindingAdapter.setText(this.commentCountText, vmCommentAmountString);
            this.commentCountText.setVisibility(commentCountVisibility);
        }
        if ((dirtyFlags & 0xa02L) != 0) {
            TextViewBindingAdapter.setText(this.likeCountText, vmLikeCountText);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // Only the full-refresh bit sets this listener, because the listener object never
            // changes after construction.
            this.shareIcon.setOnClickListener(shareClickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // The sourceId is the number given to each OnClickListener in the constructor; ids other
        // than 1 and 2 do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.pelvilin.android.phoneapp.business.main.viewmodel.DynamicVm vm = mVm;
                // dlg
                com.pelvilin.android.phoneapp.business.detail.TopicDetailActivity.DetailEventDlg dlg = mDlg;
                // dlg != null
                boolean dlgJavaLangObjectNull = false;
                // dlg.onShareClick(vm)

                dlgJavaLangObjectNull = (dlg) != (null);
                // With no dlg set, the tap is dropped. vm is passed as read, even if it is null.
                if (dlgJavaLangObjectNull) {
                    dlg.onShareClick(vm);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.pelvilin.android.phoneapp.business.main.viewmodel.DynamicVm vm = mVm;
                // dlg
                com.pelvilin.android.phoneapp.business.detail.TopicDetailActivity.DetailEventDlg dlg = mDlg;
                // dlg != null
                boolean dlgJavaLangObjectNull = false;
                // dlg.onSupportClick(vm)

                dlgJavaLangObjectNull = (dlg) != (null);
                // Same null guard as for share; the support listener is only wired while
                // supportContainer is visible.
                if (dlgJavaLangObjectNull) {
                    dlg.onSupportClick(vm);
                }
                break;
            }
        }
    }
    @NonNull
    public static LayoutDetailHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the overload below does the actual inflating.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutDetailHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout is inflated into root and attached to it only when attachToRoot is true.
        return android.databinding.DataBindingUtil.<LayoutDetailHeadBinding>inflate(inflater, R.layout.layout_detail_head, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutDetailHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through bind so the tag check still
        // applies.
        return bind(inflater.inflate(R.layout.layout_detail_head, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutDetailHeadBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutDetailHeadBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only the root view of layout_detail_head carries this tag, so binding any other view
        // fails here before any cast runs.
        if (!"layout/layout_detail_head_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutDetailHeadBinding(bindingComponent, view);
    }
}
