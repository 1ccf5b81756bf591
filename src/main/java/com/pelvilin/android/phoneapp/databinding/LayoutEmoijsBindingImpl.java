/*
 * Binds the emoji panel layout: the emoji click listener is pushed into the emoji pager, and a tap
 * on mboundView2 sends the view model's current chat text to the chat listener. No observables are
 * registered, so only the three setters and invalidateAll set bits in mDirtyFlags (0x1 listener,
 * 0x2 emoji listener, 0x4 view model, 0x8 full rebind) and request a rebind. executeBindings acts
 * only on 0x2 and 0x8, while the listener and view model are read when the tap happens.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pelvilin.android.phoneapp.R;

public class LayoutEmoijsBindingImpl extends LayoutEmoijsBinding implements com.pelvilin.android.phoneapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The page indicator has an id but no binding expression, so it gets its own slot 3.
        sViewsWithIds.put(R.id.page_indicator_view, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback157;

    public LayoutEmoijsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four is the number of view slots, indices 0 to 3, that mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutEmoijsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, which is why onFieldChange never has a slot to handle.
        super(bindingComponent, root, 0
            , (com.rd.PageIndicatorView) bindings[3]
            , (com.pelvilin.android.phoneapp.business.leancloud.help.emoji.EmotionViewPager) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.pagerEmoji.setTag(null);
        setRootTag(root);
        // listeners
        mCallback157 = new com.pelvilin.android.phoneapp.generated.callback.OnClickListener(this, 1);
        // The send callback must exist before this first rebind, because executeBindings attaches
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-rebind bit, replacing the all-ones initial value; both branches
                // in executeBindings include 0x8, so the next pass updates everything.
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
        // The ids are the generated constants for listener (15), emojiListener (6) and viewModel
        // (24); any other id sets nothing and returns false.
        if (15 == variableId) {
            setListener((com.pelvilin.android.phoneapp.business.leancloud.vm.ChatViewModel.Listener) variable);
        }
        else if (6 == variableId) {
            setEmojiListener((com.pelvilin.android.phoneapp.business.leancloud.ui.ChatActivity.OnEmojiClickListener) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.pelvilin.android.phoneapp.business.leancloud.vm.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.pelvilin.android.phoneapp.business.leancloud.vm.ChatViewModel.Listener Listener) {
        // No branch in executeBindings checks bit 0x1; the new listener matters only when the send
        // callback reads mListener.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setEmojiListener(@Nullable com.pelvilin.android.phoneapp.business.leancloud.ui.ChatActivity.OnEmojiClickListener EmojiListener) {
        this.mEmojiListener = EmojiListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.pelvilin.android.phoneapp.business.leancloud.vm.ChatViewModel ViewModel) {
        // Bit 0x4 is likewise checked by no branch in executeBindings; the view model is read at
        // tap time to fetch the chat content.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change ever marks this binding dirty.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running mid-pass leaves its bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.pelvilin.android.phoneapp.business.leancloud.vm.ChatViewModel.Listener listener = mListener;
        com.pelvilin.android.phoneapp.business.leancloud.ui.ChatActivity.OnEmojiClickListener emojiListener = mEmojiListener;
        com.pelvilin.android.phoneapp.business.leancloud.vm.ChatViewModel viewModel = mViewModel;

        // 0xa is 0x2 plus 0x8, so the pager gets the emoji listener after setEmojiListener or a
        // full rebind; a null listener is passed through as is.
        if ((dirtyFlags & 0xaL) != 0) {
            this.pagerEmoji.setEmojiClickListener(emojiListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The send listener is fixed, so it is attached only on a full rebind.
            this.mboundView2.setOnClickListener(mCallback157);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.pelvilin.android.phoneapp.business.leancloud.vm.ChatViewModel.Listener listener = mListener;
        // Copied into locals so a concurrent setter cannot replace them between the checks and the
        // call.
        com.pelvilin.android.phoneapp.business.leancloud.vm.ChatViewModel viewModel = mViewModel;

        // A tap is ignored unless both listener and view model are set and the view model returns
        // a non-null chat content field; that field's value, possibly null, is passed as the text
        // to send.
        if (((listener) != (null)) && ((viewModel) != (null))) {
            android.databinding.ObservableField<java.lang.String> chatContent = viewModel.getChatContent();
            if (chatContent != null) {
                listener.onSendClick(chatContent.get());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
