/*
 * Binds an emoji panel layout, made of an emoji pager, a page indicator and a clickable text view,
 * to a ChatViewModel, its Listener and an emoji click listener. During executeBindings only the
 * emoji listener is pushed into a view; the Listener and the view model are just stored and read
 * when the text view is clicked. That click goes through mCallback125 to _internalCallbackOnClick,
 * which passes the current chat content to Listener.onSendClick. Nothing is observed, so only the
 * setters and invalidateAll cause a rebind. Instances come from the inflate and bind factories,
 * which check this layout's root tag.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvilin.android.phoneapp.business.leancloud.ui.ChatActivity;

public class LayoutEmoijsBinding extends android.databinding.ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // page_indicator_view has no binding expression, so it is found by id at slot 3 and keeps
        // its tag.
        sViewsWithIds.put(com.pelvilin.android.phoneapp.R.id.page_indicator_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    public final com.rd.PageIndicatorView pageIndicatorView;
    @NonNull
    public final com.pelvilin.android.phoneapp.business.leancloud.help.emoji.EmotionViewPager pagerEmoji;
    // variables
    @Nullable
    private ChatActivity.OnEmojiClickListener mEmojiListener;
    @Nullable
    private com.pelvilin.android.phoneapp.business.leancloud.vm.ChatViewModel.Listener mListener;
    @Nullable
    private com.pelvilin.android.phoneapp.business.leancloud.vm.ChatViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback125;

    /**
     * Dirty bits: 0x1 means the Listener changed, 0x2 the emoji listener, 0x4 the view model and
     * 0x8 a full invalidation; -1 sets all of them for the first pass.
     */
    private long mDirtyFlags = -1L;

    public LayoutEmoijsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable fields are watched, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        // The root at 0, the pager at 1 and the text view at 2 are found by their tags, and the
        // indicator at 3 by its id.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.pageIndicatorView = (com.rd.PageIndicatorView) bindings[3];
        this.pagerEmoji = (com.pelvilin.android.phoneapp.business.leancloud.help.emoji.EmotionViewPager) bindings[1];
        this.pagerEmoji.setTag(null);
        setRootTag(root);
        // listeners
        mCallback125 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 is enough, because both blocks in executeBindings test it.
                mDirtyFlags = 8;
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
        // Ids other than 17, 8 and 28 return false, telling the caller this layout has no such
        // variable.
        if (17 == variableId) {
            setListener((com.pelvilin.android.phoneapp.business.leancloud.vm.ChatViewModel.Listener) variable);
        } else if (8 == variableId) {
            setEmojiListener((ChatActivity.OnEmojiClickListener) variable);
        } else if (28 == variableId) {
            setViewModel((com.pelvilin.android.phoneapp.business.leancloud.vm.ChatViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.pelvilin.android.phoneapp.business.leancloud.vm.ChatViewModel.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No block in executeBindings tests bit 0x1, so this rebind changes no view; the new
            // Listener takes effect at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Nullable
    public com.pelvilin.android.phoneapp.business.leancloud.vm.ChatViewModel.Listener getListener() {
        return mListener;
    }
    public void setEmojiListener(@Nullable ChatActivity.OnEmojiClickListener EmojiListener) {
        this.mEmojiListener = EmojiListener;
        synchronized(this) {
            // 0x2 lies within the 0xa mask, so the pager receives the new emoji listener on the
            // next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Nullable
    public ChatActivity.OnEmojiClickListener getEmojiListener() {
        return mEmojiListener;
    }
    public void setViewModel(@Nullable com.pelvilin.android.phoneapp.business.leancloud.vm.ChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Like the Listener, the view model is read only at click time, so bit 0x4 triggers no
            // view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Nullable
    public com.pelvilin.android.phoneapp.business.leancloud.vm.ChatViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change notification never needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so that a setter running meanwhile sets a new bit
            // for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvilin.android.phoneapp.business.leancloud.vm.ChatViewModel.Listener listener = mListener;
        ChatActivity.OnEmojiClickListener emojiListener = mEmojiListener;
        com.pelvilin.android.phoneapp.business.leancloud.vm.ChatViewModel viewModel = mViewModel;

        // Runs only on the first pass or after invalidateAll, since no setter sets 0x8.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback125);
        }
        // 0xa is 0x8 | 0x2: setEmojiListener leaves 0x2, and 0x2 & 0xa is nonzero, so the pager is
        // updated; setViewModel leaves 0x4, which misses the mask and skips this.
        if ((dirtyFlags & 0xaL) != 0) {

            this.pagerEmoji.setEmojiClickListener(emojiListener);
        }
    }
    /**
     * Handles the text view click without consulting sourceId. The send happens only when the
     * Listener, the view model and its chat content field are all non-null; otherwise the click
     * does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.pelvilin.android.phoneapp.business.leancloud.vm.ChatViewModel.Listener listener = mListener;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.pelvilin.android.phoneapp.business.leancloud.vm.ChatViewModel viewModel = mViewModel;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // viewModel.chatContent
        android.databinding.ObservableField<java.lang.String> viewModelChatContent = null;


        listenerJavaLangObjectNull = (listener) != (null);
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (listenerJavaLangObjectNull) {
            if (viewModelJavaLangObjectNull) {

                viewModelChatContent = viewModel.getChatContent();

                boolean viewModelChatContentJavaLangObjectNull = (viewModelChatContent) != (null);
                if (viewModelChatContentJavaLangObjectNull) {


                    // The field's current value is passed on unchanged, so an empty or null string
                    // still reaches onSendClick.
                    listener.onSendClick(viewModelChatContent.get());
                }
            }
        }
    }
    @NonNull
    public static LayoutEmoijsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutEmoijsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil so the inflated root can be attached to the given parent
        // when attachToRoot is true.
        return (LayoutEmoijsBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.pelvilin.android.phoneapp.R.layout.layout_emoijs, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutEmoijsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutEmoijsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.pelvilin.android.phoneapp.R.layout.layout_emoijs, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutEmoijsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutEmoijsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from any other layout is rejected, and the exception message carries the tag that
        // was found.
        if (!"layout/layout_emoijs_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutEmoijsBinding(bindingComponent, view);
    }
}
