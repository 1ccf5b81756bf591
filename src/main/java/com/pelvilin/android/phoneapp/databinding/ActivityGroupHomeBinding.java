/*
 * Wires the back, search and setting image views of the activity_group_home layout to a
 * TitleBarListener and exposes the frame layout. The constructor maps five slots and creates three
 * click listeners tagged with source ids 1 to 3. It then invalidates, and the first
 * executeBindings attaches those listeners. Each click returns through _internalCallbackOnClick,
 * which reads mTitleListener at that moment and chooses onBack, onSearch or onSetting by source
 * id. Because the listener is read on every click, setTitleListener can replace it at any time
 * without reattaching anything to the views.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvilin.android.phoneapp.R;

public class ActivityGroupHomeBinding extends ViewDataBinding implements OnClickListener.Listener {

    private long mDirtyFlags = -1;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // frame_layout is found by id into slot 4; slots 1 to 3 hold the back, search and setting
        // views and slot 0 the root.
        sViewsWithIds.put(R.id.frame_layout, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    private final android.widget.ImageView backView;
    @NonNull
    private final android.widget.ImageView searchView;
    @NonNull
    private final android.widget.ImageView settingView;
    // variables
    @Nullable
    private com.pelvilin.android.phoneapp.business.group.activity.GroupHomeActivity.TitleBarListener mTitleListener;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mOnBackClickListener;
    @Nullable
    private final android.view.View.OnClickListener mOnSettingClickListener;
    @Nullable
    private final android.view.View.OnClickListener mOnSearchClickListener;

    public ActivityGroupHomeBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.frameLayout = (android.widget.FrameLayout) bindings[4];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backView = (android.widget.ImageView) bindings[1];
        this.backView.setTag(null);
        this.searchView = (android.widget.ImageView) bindings[2];
        this.searchView.setTag(null);
        this.settingView = (android.widget.ImageView) bindings[3];
        this.settingView.setTag(null);
        setRootTag(root);
        // listeners
        mOnBackClickListener = new OnClickListener(this, 1);
        mOnSettingClickListener = new OnClickListener(this, 3);
        mOnSearchClickListener = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x2, the one bit executeBindings tests before attaching the click
            // listeners.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // id of the titleListener variable
        if (26 == variableId) {
            setTitleListener((com.pelvilin.android.phoneapp.business.group.activity.GroupHomeActivity.TitleBarListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTitleListener(@Nullable com.pelvilin.android.phoneapp.business.group.activity.GroupHomeActivity.TitleBarListener TitleListener) {
        this.mTitleListener = TitleListener;
        synchronized (this) {
            // Bit 0x1 records a listener change, but executeBindings never tests it, so the new
            // listener takes effect simply because clicks read the field.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of this binding before scheduling the rebind.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Nullable
    public com.pelvilin.android.phoneapp.business.group.activity.GroupHomeActivity.TitleBarListener getTitleListener() {
        return mTitleListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvilin.android.phoneapp.business.group.activity.GroupHomeActivity.TitleBarListener titleListenerJavaLangObjectNull = mTitleListener;

        // Attaches listeners only on a full invalidation. For example, the constructor leaves the
        // flags at 0x2, so the first pass attaches all three. A later setTitleListener leaves only
        // 0x1, so this block is skipped and the same listener objects stay attached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backView.setOnClickListener(mOnBackClickListener);
            this.searchView.setOnClickListener(mOnSearchClickListener);
            this.settingView.setOnClickListener(mOnSettingClickListener);
        }
    }

    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        com.pelvilin.android.phoneapp.business.group.activity.GroupHomeActivity.TitleBarListener titleListener = mTitleListener;

        boolean titleListenerJavaLangObjectNull = false;
        // titleListener != null
        titleListenerJavaLangObjectNull = (titleListener) != (null);
        // Ids other than 1, 2 and 3 match no case and do nothing.
        switch (sourceId) {
            case 1: {

                if (titleListenerJavaLangObjectNull) {
                    titleListener.onBack();
                }
                break;
            }
            case 3: {

                if (titleListenerJavaLangObjectNull) {
                    titleListener.onSetting();
                }
                break;
            }
            case 2: {

                if (titleListenerJavaLangObjectNull) {
                    titleListener.onSearch();
                }
                break;
            }
        }
    }

    @NonNull
    public static ActivityGroupHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGroupHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityGroupHomeBinding>inflate(inflater, com.pelvilin.android.phoneapp.R.layout.activity_group_home, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityGroupHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGroupHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then uses bind so the layout tag is still
        // checked.
        return bind(inflater.inflate(com.pelvilin.android.phoneapp.R.layout.activity_group_home, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityGroupHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGroupHomeBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag names another layout throws here rather than being mapped with the
        // wrong slot count.
        if (!"layout/activity_group_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGroupHomeBinding(bindingComponent, view);
    }
}
