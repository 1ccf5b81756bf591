/*
 * Binds a layout holding a vote TextView and a RecyclerView to a GroupVoteViewModel and a
 * Presenter click listener. Setting either variable, or a change in the view model's observable
 * isVote or status ints, sets bits in dirtyFlags and requests a rebind. executeBindings later
 * takes a copy of those bits, clears them, and updates only the vote view properties whose inputs
 * changed. The vote view's text follows isVote alone, while its background, visibility adapter
 * state and clickability follow isVote and status together. Clicks go through one shared callback
 * that forwards to whichever Presenter is set at the moment of the click.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ActivityGroupVoteDetailBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * Maps the RecyclerView's id to slot 2 of the bindings array so mapBindings can place it
     * there. The root layout and the vote view are read from slots 0 and 1, which have no entry
     * here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galrovex.app.R.id.recyclerView, 2);
    }
    // views
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * The only view whose properties this binding sets: its text, background, visibility adapter
     * state and click handling.
     */
    @NonNull
    private final android.widget.TextView voteView;
    // variables
    @Nullable
    private com.pelvilin.android.phoneapp.helper.Presenter listener;
    /**
     * Read on each executeBindings pass. Its isVote and status observables are registered in slots
     * 0 and 1, so later changes to them arrive through onFieldChange.
     */
    @Nullable
    private com.pelvilin.android.phoneapp.business.group.vm.GroupVoteViewModel viewModel;

    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener clickCallback;
    // dirty flag
    private  long dirtyFlags = -0x1L;

    /**
     * Passes 2 as the count of observable slots used by updateRegistration (0 for isVote, 1 for
     * status) and asks mapBindings for 3 views, indices 0 to 2. The tags on the root and vote view
     * are cleared once those views are captured. The callback with source id 1 is built before
     * invalidateAll, so the first binding pass can attach it.
     */
    public ActivityGroupVoteDetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent,
                                          @NonNull View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.voteView = (android.widget.TextView) bindings[1];
        this.voteView.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[2];
        setRootTag(root);
        // listeners
        clickCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x10, the full-refresh bit. It lies inside both the 0x1b and 0x19
     * masks in executeBindings, so every vote view property is recomputed. The listener bit 0x4 is
     * dropped, which has no effect because no mask tests it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including the all-ones starting value of dirtyFlags.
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
     * Routes variable id 17 to setListener and id 28 to setViewModel, casting without a type
     * check, so a value of the wrong type throws ClassCastException. Other ids return false and
     * change nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setListener((com.pelvilin.android.phoneapp.helper.Presenter) variable);
        }
        else if (28 == variableId) {
            setViewModel((com.pelvilin.android.phoneapp.business.group.vm.GroupVoteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4 and requests a rebind, though no mask in executeBindings contains 0x4. A new
     * listener still takes effect because the click callback reads this.listener when the click
     * happens.
     */
    public void setListener(@Nullable com.pelvilin.android.phoneapp.helper.Presenter listener) {
        this.listener = listener;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Nullable
    public com.pelvilin.android.phoneapp.helper.Presenter getListener() {
        return listener;
    }

    /**
     * Bit 0x8 is in both the 0x1b and 0x19 masks. A new view model therefore recomputes the text,
     * background, visibility state and clickability, and re-registers observers on the new model's
     * isVote and status.
     */
    public void setViewModel(@Nullable com.pelvilin.android.phoneapp.business.group.vm.GroupVoteViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Nullable
    public com.pelvilin.android.phoneapp.business.group.vm.GroupVoteViewModel getViewModel() {
        return viewModel;
    }

    /**
     * localFieldId is the slot passed to updateRegistration: 0 holds the isVote ObservableInt and
     * 1 holds the status ObservableInt. Any other slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsVote((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelStatus((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the isVote bit 0x1 and returns true, which schedules a rebind. Any other
     * field id is ignored.
     */
    private boolean onChangeViewModelIsVote(android.databinding.ObservableInt ViewModelIsVote, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like the isVote handler but sets bit 0x2. That bit is in mask 0x1b and not in 0x19, so
     * a status change can affect background, visibility and clickability but never the text.
     */
    private boolean onChangeViewModelStatus(android.databinding.ObservableInt ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears dirtyFlags under the lock, so a change that arrives during the pass sets
     * fresh bits for the next pass. The vote view's state is then derived from local copies of
     * both variables.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.pelvilin.android.phoneapp.helper.Presenter listener = this.listener;
        com.pelvilin.android.phoneapp.business.group.vm.GroupVoteViewModel viewModel = this.viewModel;
        android.graphics.drawable.Drawable voteBackground = null;
        java.lang.String voteText = null;
        android.databinding.ObservableInt viewModelIsVote = null;
        int viewModelIsVoteGet = 0;
        boolean viewModelIsVoteInt0 = false;
        boolean viewModelIsVoteInt1 = false;
        android.databinding.ObservableInt viewModelStatus = null;
        int viewModelStatusGet = 0;
        boolean viewModelStatusInt1 = false;
        boolean voteEnabled = false;

        // Mask 0x1b covers isVote (0x1), status (0x2), viewModel (0x8) and full refresh (0x10). A
        // change to the listener alone (0x4) skips all of this.
        if ((dirtyFlags & 0x1bL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isVote
                    viewModelIsVote = viewModel.isVote();
                }
                // Registers slot 0 against the current isVote object, or against null when there
                // is no view model. With a null view model, viewModelIsVoteGet stays 0, so the
                // isVote == 0 branch is taken.
                updateRegistration(0, viewModelIsVote);
                if (viewModelIsVote != null) {
                    // read viewModel.isVote.get()
                    viewModelIsVoteGet = viewModelIsVote.get();
                }
                // read viewModel.isVote == 0
                viewModelIsVoteInt0 = (viewModelIsVoteGet) == (0);
            // Bits 0x400 and 0x200 record which side of isVote == 0 holds. Only 0x400 is tested
            // later, to decide whether status needs reading.
            if((dirtyFlags & 0x1bL) != 0) {
                if(viewModelIsVoteInt0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // Mask 0x19 leaves out the status bit, so the text is recomputed only when isVote, the
            // view model, or everything changed.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.isVote == 1
                    viewModelIsVoteInt1 = (viewModelIsVoteGet) == (1);
                // Example: isVote 1 gives txt_vote_yet. Any other value, including the 0 seen with
                // a null view model, gives txt_vote.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsVoteInt1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read (viewModel.isVote == 1) ? @string/txt_vote_yet : @string/txt_vote
                    voteText = ((viewModelIsVoteInt1) ? (voteView.getResources().getString(com.pelvilin.android.phoneapp.R.string.txt_vote_yet)) : (voteView.getResources().getString(com.pelvilin.android.phoneapp.R.string.txt_vote)));
            }
        }
        // Status is read and observed only when isVote equals 0, because voteEnabled ignores
        // status otherwise. With isVote 1, status stays unread and viewModelStatusInt1 stays
        // false.
        if ((dirtyFlags & 0x400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.getStatus();
                }
                // Slot 1 ties later status changes to onChangeViewModelStatus through
                // onFieldChange.
                updateRegistration(1, viewModelStatus);
                if (viewModelStatus != null) {
                    // read viewModel.status.get()
                    viewModelStatusGet = viewModelStatus.get();
                }
                // read viewModel.status == 1
                viewModelStatusInt1 = (viewModelStatusGet) == (1);
        }
        // voteEnabled is true only when isVote is 0 and status is 1. For example, isVote 0 with
        // status 1 gives true, isVote 0 with status 2 gives false, and isVote 1 gives false
        // whatever status holds.
        if ((dirtyFlags & 0x1bL) != 0) {
                // read viewModel.isVote == 0 ? viewModel.status == 1 : false
                voteEnabled = ((viewModelIsVoteInt0) ? (viewModelStatusInt1) : (false));
            // The background is picked from voteEnabled: the plain shape drawable when enabled,
            // and the variant with the _tran66 suffix otherwise.
            if((dirtyFlags & 0x1bL) != 0) {
                if(voteEnabled) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read (voteEnabled) ? @drawable/shape_round20_solid_bd081c : @drawable/shape_round20_solid_bd081c_tran66
                voteBackground = ((voteEnabled) ? (getDrawableFromResource(voteView, com.pelvilin.android.phoneapp.R.drawable.shape_round20_solid_bd081c)) : (getDrawableFromResource(voteView, com.pelvilin.android.phoneapp.R.drawable.shape_round20_solid_bd081c_tran66)));
        }
        // Background, the app's visibility adapter and the click binding all take voteEnabled. The
        // library's setOnClick attaches clickCallback and sets clickable from the flag, so the
        // vote view responds to taps only when voting is enabled.
        if ((dirtyFlags & 0x1bL) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.voteView, voteBackground);
            com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter.onVisibilityAdapter(this.voteView, voteEnabled);
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.voteView, clickCallback, voteEnabled);
        }
        // The text is set under mask 0x19 only, so a status-only change leaves the current text in
        // place.
        if ((dirtyFlags & 0x19L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.voteView, voteText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.pelvilin.android.phoneapp.helper.Presenter listener = this.listener;
        // The local copy taken above keeps the null check and the call on the same Presenter, even
        // if setListener runs meanwhile. With no listener set, the click does nothing. sourceId is
        // not checked because only callback 1 is created.
        boolean listenerNonNull = (listener) != (null);
        if (listenerNonNull) {

            listener.onClick(callbackArg_0);
        }
    }
    /**
     * Uses the default DataBindingComponent and delegates to the four-argument overload.
     */
    @NonNull
    public static ActivityGroupVoteDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates the layout and builds this binding, attaching the result to root
     * when attachToRoot is true.
     */
    @NonNull
    public static ActivityGroupVoteDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityGroupVoteDetailBinding>inflate(inflater, com.pelvilin.android.phoneapp.R.layout.activity_group_vote_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGroupVoteDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and hands the detached root to bind, which checks its tag.
     */
    @NonNull
    public static ActivityGroupVoteDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.pelvilin.android.phoneapp.R.layout.activity_group_vote_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityGroupVoteDetailBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a root view carrying this layout's tag string. Any other view, including an
     * untagged one, makes it throw RuntimeException naming the tag it found.
     */
    @NonNull
    public static ActivityGroupVoteDetailBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_group_vote_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGroupVoteDetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isVote
        flag 1 (0x2L): viewModel.status
        flag 2 (0x4L): listener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isVote == 1 is false
        flag 6 (0x40L): viewModel.isVote == 1 is true
        flag 7 (0x80L): viewModel.isVote == 0 ? viewModel.status == 1 : false is false
        flag 8 (0x100L): viewModel.isVote == 0 ? viewModel.status == 1 : false is true
        flag 9 (0x200L): viewModel.isVote == 0 is false
        flag 10 (0x400L): viewModel.isVote == 0 is true
    flag mapping end*/
}
