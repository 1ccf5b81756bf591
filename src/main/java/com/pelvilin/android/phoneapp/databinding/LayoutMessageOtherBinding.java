/*
 * Binds a ChatViewModel and a ChatViewModel.Listener to a LinearLayout holding four TextView
 * buttons for picture, video, red packet and vote. Each button gets an OnClickListener wrapper
 * carrying a source id from 1 to 4. _internalCallbackOnClick dispatches on that id to the matching
 * listener method, reading mListener at click time. The view model's chatType ObservableInt
 * decides the visibility of the red-packet and vote buttons: VISIBLE when chatType is 1 and
 * INVISIBLE otherwise. Setters and the chatType callback mark bits in mDirtyFlags, and
 * executeBindings consumes them.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.business.leancloud.vm.ChatViewModel;

public class LayoutMessageOtherBinding extends ViewDataBinding implements OnClickListener.Listener {
    
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final TextView messagePicture;
    @NonNull
    public final TextView messageRedPacket;
    @NonNull
    public final TextView messageVideo;
    @NonNull
    public final TextView messageVote;
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    @Nullable
    private ChatViewModel.Listener mListener;
    @Nullable
    private ChatViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback108;
    @Nullable
    private final View.OnClickListener mCallback109;
    @Nullable
    private final View.OnClickListener mCallback106;
    @Nullable
    private final View.OnClickListener mCallback107;

    /**
     * Bit 0x1 means chatType changed, 0x2 the listener, 0x4 the view model and 0x8 full
     * invalidation. Bits 0x10 and 0x20 are set only on the local copy inside executeBindings. The
     * starting value -1L makes the first pass fully dirty.
     */
    private long mDirtyFlags = -1L;
    public LayoutMessageOtherBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, local field id 0, is reserved for chatType.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messagePicture = (TextView) bindings[1];
        this.messagePicture.setTag(null);
        // The binding index comes from the view's position in the layout, not from field order:
        // red packet is index 3 and video is index 2.
        this.messageRedPacket = (TextView) bindings[3];
        this.messageRedPacket.setTag(null);
        this.messageVideo = (TextView) bindings[2];
        this.messageVideo.setTag(null);
        this.messageVote = (TextView) bindings[4];
        this.messageVote.setTag(null);
        setRootTag(root);
        // listeners
        mCallback108 = new OnClickListener(this, 3);
        // Source ids map to buttons as 1 picture, 2 video, 3 red packet and 4 vote. It is this id,
        // not the field name, that picks the case in _internalCallbackOnClick.
        mCallback109 = new OnClickListener(this, 4);
        mCallback106 = new OnClickListener(this, 1);
        mCallback107 = new OnClickListener(this, 2);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Id 17 selects the listener and id 28 the view model. Any other id returns false.
        if (17 == variableId) {
            setListener((ChatViewModel.Listener) variable);
        }
        else if (28 == variableId) {
            setViewModel((ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The 0x2 bit set here falls outside every mask that updates a view. A new listener still
     * takes effect on the next click, because the click handler reads mListener on each call.
     */
    public void setListener(@Nullable ChatViewModel.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Nullable
    public ChatViewModel.Listener getListener() {
        return mListener;
    }
    public void setViewModel(@Nullable ChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Nullable
    public ChatViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * @param localFieldId The generated field ID that is being checked against the bound data.
     * @param localFieldObject The object that is bound for the ViewModel.
     * @param fieldChangeNotificationId The type of change that occurred to the field.
     * @return true if the ViewModel has been updated or false otherwise.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object localFieldObject, int fieldChangeNotificationId) {
        // Local field id 0 is the chatType ObservableInt registered in executeBindings. Any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChatType(((ObservableInt) localFieldObject), fieldChangeNotificationId);
        }
        return false;
    }
    private boolean onChangeViewModelChatType(ObservableInt ViewModelChatType, int fieldChangeNotificationId) {
        switch (fieldChangeNotificationId) {
            // Only notification id 0, the whole-value change, marks chatType as dirty.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvilin.android.phoneapp.business.leancloud.vm.ChatViewModel.Listener listener = mListener;
        android.databinding.ObservableInt viewModelChatType = null;
        com.pelvilin.android.phoneapp.business.leancloud.vm.ChatViewModel viewModel = mViewModel;
        boolean viewModelChatTypeInt1 = false;
        int viewModelChatTypeGet = 0;
        int viewModelChatTypeInt1VISIBLEINVISIBLE = 0;

        // Mask 0xd (0x1|0x4|0x8) covers a chatType change, a new model or a full invalidation, but
        // not a listener change. Example: after only setListener, dirtyFlags is 0x2 and neither
        // visibility nor click listeners are touched.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.chatType
                    viewModelChatType = viewModel.getChatType();
                }


                // Re-registers slot 0 with the current chatType field, so a replaced model's field
                // is the one observed from then on.
                updateRegistration(0, viewModelChatType);


                // When the model or chatType is null, viewModelChatTypeGet stays 0, so the buttons
                // become INVISIBLE.
                if (viewModelChatType != null) {
                    // read viewModel.chatType.get()
                    viewModelChatTypeGet = viewModelChatType.get();
                }


                // read viewModel.chatType == 1
                viewModelChatTypeInt1 = (viewModelChatTypeGet) == (1);
            // Records which branch the chatType test took: 0x20 when it equals 1, 0x10 otherwise.
            // Only the local copy changes, not mDirtyFlags.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelChatTypeInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.chatType == 1 ? View.VISIBLE : View.INVISIBLE
                viewModelChatTypeInt1VISIBLEINVISIBLE = ((viewModelChatTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Click wrappers are attached only on full invalidation. They never need replacing because
        // they look up the listener on each click.
        if ((dirtyFlags & 0x8L) != 0) {

            this.messagePicture.setOnClickListener(mCallback106);
            this.messageRedPacket.setOnClickListener(mCallback108);
            this.messageVideo.setOnClickListener(mCallback107);
            this.messageVote.setOnClickListener(mCallback109);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: chatType 2 gives View.INVISIBLE, so both buttons keep their layout space
            // but are hidden. The picture and video buttons are never changed by this method.
            this.messageRedPacket.setVisibility(viewModelChatTypeInt1VISIBLEINVISIBLE);
            this.messageVote.setVisibility(viewModelChatTypeInt1VISIBLEINVISIBLE);
        }
    }
    /**
     * The listener is read once into a local so that every case sees the same instance. A null
     * listener makes every click a no-op.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull_0 = false;
        // listener
        com.pelvilin.android.phoneapp.business.leancloud.vm.ChatViewModel.Listener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull_1 = false;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener != null
        boolean listenerJavaLangObjectNull_2 = false;



        switch(sourceId) {
            case 3: {
                // listener != null
                listenerJavaLangObjectNull_0 = (listener) != (null);
                if (listenerJavaLangObjectNull_0) {


                    listener.onRedPacketClick();
                }
                break;
            }
            case 4: {
                // listener != null
                listenerJavaLangObjectNull_1 = (listener) != (null);
                if (listenerJavaLangObjectNull_1) {


                    listener.onVoteClick();
                }
                break;
            }
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onPictureClick();
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull_2 = (listener) != (null);
                if (listenerJavaLangObjectNull_2) {


                    listener.onVideoClick();
                }
                break;
            }
        }
    }
    @NonNull
    public static LayoutMessageOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutMessageOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutMessageOtherBinding)DataBindingUtil.<LayoutMessageOtherBinding>inflate(inflater, R.layout.layout_message_other, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutMessageOtherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutMessageOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.layout_message_other, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutMessageOtherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutMessageOtherBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Views without this layout's tag are rejected with a RuntimeException that names the tag
        // actually found.
        if (!"layout/layout_message_other_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutMessageOtherBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.chatType
        flag 1 (0x2L): listener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.chatType == 1 ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): viewModel.chatType == 1 ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
