/*
 * Binds one chat-list row showing a red packet from another user to a ChatMsgItemViewModel and a
 * click Listener. Setting either variable, or a change reported by one of three observed
 * view-model fields (status, packet model, avatar), sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits and re-reads and reapplies only the
 * views whose bits are set. Clicks on the avatar image and on the red-packet layout both arrive in
 * _internalCallbackOnClick, which forwards them to the listener along with the current view model.
 * Every read or write of mDirtyFlags happens under synchronized(this).
 */
package com.pelvilin.android.phoneapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pelvilin.android.phoneapp.R;

public class ItemChatOtherRedBagBindingImpl extends ItemChatOtherRedBagBinding implements com.pelvilin.android.phoneapp.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings locates every view through its binding tag alone and
     * there are no included layouts to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the red packet model's title text.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Its visibility follows whether the red-packet status equals 1.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback246;
    /**
     * Click source id 2, attached to llRedPacket; _internalCallbackOnClick routes it to
     * onRedPacketClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback247;

    public ItemChatOtherRedBagBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, so slots 0 to 4 must match the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemChatOtherRedBagBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, local ids 0 to 2, used by updateRegistration and
        // onFieldChange; bindings[1] and bindings[2] become imgMyVoiceHead and llRedPacket in the
        // superclass.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Clearing each tag drops the marker mapBindings used to find the view, leaving the tag
        // free for other use.
        this.imgMyVoiceHead.setTag(null);
        this.llRedPacket.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Links the root view back to this binding so the binding can be found again from the
        // view.
        setRootTag(root);
        // listeners
        mCallback246 = new com.pelvilin.android.phoneapp.generated.callback.OnClickListener(this, 1);
        mCallback247 = new com.pelvilin.android.phoneapp.generated.callback.OnClickListener(this, 2);
        // Marks the initial-binding bit, so the first executeBindings attaches the click listeners
        // and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because every section of executeBindings tests a
                // mask that contains 0x20 (0x37, 0x31, 0x32, 0x34 and 0x20), so this one bit
                // redraws everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings copies and zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 and 24 are the variable ids for listener and viewModel; any other id leaves this
        // binding unchanged and returns false.
        if (15 == variableId) {
            setListener((com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel.Listener) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings contains 0x8, so a new listener redraws nothing; the
            // click callbacks read mListener when the click happens, so the change still takes
            // effect.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 appears in the 0x31, 0x32 and 0x34 masks, so a new view model re-reads and
            // re-registers all three observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the first argument given to updateRegistration: 0 is status, 1 is
        // the packet model and 2 is the avatar. Returning true tells the base class to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRedPacketStatus((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelRedPocketModel((android.databinding.ObservableField<com.pelvilin.android.phoneapp.business.leancloud.entity.RedPocketModel>) object, fieldId);
            case 2 :
                return onChangeViewModelAvatar((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRedPacketStatus(android.databinding.ObservableInt ViewModelRedPacketStatus, int fieldId) {
        // Only fieldId 0, a change to the observable's whole value, marks status dirty; any other
        // id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRedPocketModel(android.databinding.ObservableField<com.pelvilin.android.phoneapp.business.leancloud.entity.RedPocketModel> ViewModelRedPocketModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(android.databinding.ObservableField<java.lang.String> ViewModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen in one locked step, so a change arriving during this
            // pass sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep this pass consistent even if a setter replaces the fields while it
        // runs.
        com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel.Listener listener = mListener;
        com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel viewModel = mViewModel;
        int viewModelRedPacketStatusGet = 0;
        com.pelvilin.android.phoneapp.business.leancloud.entity.RedPocketModel viewModelRedPocketModelGet = null;
        android.databinding.ObservableInt viewModelRedPacketStatus = null;
        android.databinding.ObservableField<com.pelvilin.android.phoneapp.business.leancloud.entity.RedPocketModel> viewModelRedPocketModel = null;
        android.databinding.ObservableField<java.lang.String> viewModelAvatar = null;
        boolean viewModelRedPacketStatusIsOne = false;
        boolean viewModelRedPacketStatusGetBool = false;
        java.lang.String viewModelRedPocketModelTitle = null;
        java.lang.String viewModelAvatarGet = null;
        android.graphics.drawable.Drawable llRedPacketBackground = null;

        // 0x37 merges the three read masks below; only a pass with nothing but the listener bit
        // set skips all view-model reads.
        if ((dirtyFlags & 0x37L) != 0) {



                // Entered for a status change (0x1), a new view model (0x10) or the initial
                // binding (0x20).
                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.redPacketStatus
                            viewModelRedPacketStatus = viewModel.getRedPacketStatus();
                        }
                        // Moves the change listener for local id 0 onto the current observable, or
                        // removes it when the view model or field is null.
                        updateRegistration(0, viewModelRedPacketStatus);


                        if (viewModelRedPacketStatus != null) {
                            // read viewModel.redPacketStatus.get()
                            viewModelRedPacketStatusGet = viewModelRedPacketStatus.get();
                        }
                    // read ViewModel.redPacketStatus.get() == 1
                    viewModelRedPacketStatusIsOne = (viewModelRedPacketStatusGet) == (1);
                    // read ViewModel.redPacketStatus.get() == 0
                    viewModelRedPacketStatusGetBool = (viewModelRedPacketStatusGet) == (0);
                    // Records the chosen branch of the status == 0 test in bits 0x80 or 0x40 of
                    // the local copy only; mDirtyFlags is not touched.
                    if((dirtyFlags & 0x31L) != 0) {
                        if(viewModelRedPacketStatusGetBool) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read ViewModel.redPacketStatus.get() == 0 ? @drawable/shape_round4_solid_f09826 : @drawable/shape_round4_solid_f09826_alpha_50
                        llRedPacketBackground = ((viewModelRedPacketStatusGetBool) ? (getDrawableFromResource(llRedPacket, R.drawable.shape_round4_solid_f09826)) : (getDrawableFromResource(llRedPacket, R.drawable.shape_round4_solid_f09826_alpha_50)));
                }
                // Entered for a packet-model change (0x2), a new view model or the initial
                // binding.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.redPocketModel
                            viewModelRedPocketModel = viewModel.getRedPocketModel();
                        }
                        // Registers local id 1, so later changes to the packet model reach
                        // onChangeViewModelRedPocketModel.
                        updateRegistration(1, viewModelRedPocketModel);


                        if (viewModelRedPocketModel != null) {
                            // read viewModel.redPocketModel.get()
                            viewModelRedPocketModelGet = viewModelRedPocketModel.get();
                        }


                        // The title stays null if the view model, its field or the held model is
                        // null.
                        if (viewModelRedPocketModelGet != null) {
                            // read viewModel.redPocketModel.get().title
                            viewModelRedPocketModelTitle = viewModelRedPocketModelGet.getTitle();
                        }
                }
                // Entered for an avatar change (0x4), a new view model or the initial binding.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.avatar
                            viewModelAvatar = viewModel.getAvatar();
                        }
                        // Registers local id 2, so later avatar changes reach
                        // onChangeViewModelAvatar.
                        updateRegistration(2, viewModelAvatar);


                        if (viewModelAvatar != null) {
                            // read viewModel.avatar.get()
                            viewModelAvatarGet = viewModelAvatar.get();
                        }
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Passes the ic_holder_avatar drawable together with the avatar string, which is null
            // when the view model or its field is absent.
            com.pelvilin.android.phoneapp.base.utils.ImageViewBindingAdapter.loadRoundImage(this.imgMyVoiceHead, getDrawableFromResource(imgMyVoiceHead, R.drawable.ic_holder_avatar), viewModelAvatarGet);
        }
        // Listeners are set only on the initial pass; the callback objects are final and read the
        // current listener at click time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.imgMyVoiceHead.setOnClickListener(mCallback246);
            this.llRedPacket.setOnClickListener(mCallback247);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Example: status 0 gives the shape_round4_solid_f09826 background; status 1 or 2
            // gives the alpha_50 variant. A null view model leaves the status at its default of 0,
            // so the first drawable is used.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.llRedPacket, llRedPacketBackground);
            // Example: status 1 passes true; status 0 or 2, or no view model, passes false.
            com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter.onVisibilityAdapter(this.mboundView4, viewModelRedPacketStatusIsOne);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A null title, whatever the reason, is passed straight to setText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelRedPocketModelTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel viewModel = mViewModel;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel.Listener listener = mListener;



        // Source id 1 comes from the avatar and id 2 from the red packet; with no listener the
        // click is ignored, and the view model is passed as it stands, possibly null.
        switch(sourceId) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onAvatarClick(viewModel);
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onRedPacketClick(viewModel);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.redPacketStatus
        flag 1 (0x2L): viewModel.redPocketModel
        flag 2 (0x4L): viewModel.avatar
        flag 3 (0x8L): listener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): initial binding
        flag 6 (0x40L): viewModel.redPacketStatus.get() == 0 is false
        flag 7 (0x80L): viewModel.redPacketStatus.get() == 0 is true
    flag mapping end*/
}
