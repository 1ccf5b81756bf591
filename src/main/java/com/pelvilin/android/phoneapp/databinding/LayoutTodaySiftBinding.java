/*
 * Binds the layout_today_sift view tree to a GoodsFeaturedVm. The picture goes to ivSift through
 * ImageLoadAdapter, the content string goes to one text view, and the start and end prices are
 * formatted into another. Each of the view model's four ObservableField values is registered as a
 * local field. A change in one sets its own bit in dirtyFlags, and replacing the view model sets a
 * bit of its own. executeBindings takes and clears those bits under the object lock and refreshes
 * only the views whose mask matched. bind checks the root tag before it calls the constructor.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvilin.android.phoneapp.business.shop.vm.GoodsFeaturedVm;
import com.pelvilin.android.uiframework.ImageLoadAdapter;
import com.galrovex.app.R;

public class LayoutTodaySiftBinding extends ViewDataBinding {
    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    public final ImageView ivSift;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvNowBuy;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView contentView;
    @NonNull
    private final TextView priceView;
    @Nullable
    private GoodsFeaturedVm viewModel;
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 32, a bit that
     * every update mask in executeBindings contains.
     */
    private long dirtyFlags = -1L;

    public LayoutTodaySiftBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        // The 4 passed up is the number of local observable slots, ids 0 to 3, which onFieldChange
        // dispatches.
        super(component, view, 4);
        // Collects the layout's 6 views into one array: tagged bound views at indices 0 to 3, and
        // the id-only views from viewsWithIds at 4 and 5.
        Object[] os = mapBindings(component, view, 6, includes, viewsWithIds);
        this.ivSift = (ImageView) os[1];
        // Bound views have their layout tags reset once mapped; recyclerView and tvNowBuy are
        // found by id and get no such reset.
        this.ivSift.setTag(null);
        this.rootLayout = (LinearLayout) os[0];
        this.rootLayout.setTag(null);
        this.contentView = (TextView) os[2];
        this.contentView.setTag(null);
        this.priceView = (TextView) os[3];
        this.priceView.setTag(null);
        this.recyclerView = (RecyclerView) os[4];
        this.tvNowBuy = (TextView) os[5];
        this.setRootTag(view);
        // Marks everything dirty so the first binding pass fills every bound view.
        this.invalidateAll();
    }

    @NonNull
    public static LayoutTodaySiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToParent) {
        return inflate(inflater, group, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutTodaySiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToParent, @Nullable DataBindingComponent component) {
        return (LayoutTodaySiftBinding) DataBindingUtil.inflate(inflater, com.pelvilin.android.phoneapp.R.layout.layout_today_sift, group, attachToParent, component);
    }

    @NonNull
    public static LayoutTodaySiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutTodaySiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and unattached, then relies on bind to check the root tag.
        return bind(inflater.inflate(com.pelvilin.android.phoneapp.R.layout.layout_today_sift, null, false), component);
    }

    @NonNull
    public static LayoutTodaySiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutTodaySiftBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Only a root tagged with this layout's marker is accepted; any other tag, including null,
        // throws a RuntimeException.
        if (!"layout/layout_today_sift_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new LayoutTodaySiftBinding(component, view);
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 is part of the masks 53, 50 and 56, so the next pass rebuilds the price, the
            // picture and the content.
            this.dirtyFlags = 32L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including bits from field changes that are not yet
            // bound.
            return this.dirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 28 is handled. Its value is cast to GoodsFeaturedVm, so a value of another type
        // under that id throws ClassCastException. Any other id returns false and changes nothing.
        if (28 != variableId) {
            variableSet = false;
        } else {
            this.setViewModel((GoodsFeaturedVm) variable);
        }

        return variableSet;
    }

    public void setViewModel(@Nullable GoodsFeaturedVm viewModel) {
        // The model is stored before bit 16 is set. Listener registrations move to its
        // ObservableFields only when executeBindings next runs.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Nullable
    public GoodsFeaturedVm getViewModel() {
        return this.viewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 start price,
        // 1 page picture, 2 end price, 3 content.
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelStartPrice((ObservableField) object, fieldId);
            case 1:
                return this.onChangeViewModelPagePicture((ObservableField) object, fieldId);
            case 2:
                return this.onChangeViewModelEndPrice((ObservableField) object, fieldId);
            case 3:
                return this.onChangeViewModelContent((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelStartPrice(ObservableField<String> ObservableField, int i) {
        // Only a change reported with field id 0 sets bit 1. Any other id returns false, telling
        // the caller nothing was marked.
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelPagePicture(ObservableField<String> ObservableField, int i) {
        // Same rule as the start price, setting bit 2 for the page picture.
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelEndPrice(ObservableField<String> ObservableField, int i) {
        // Same rule, setting bit 4 for the end price.
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelContent(ObservableField<String> ObservableField, int i) {
        // Same rule, setting bit 8 for the content.
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
                return true;
            }
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A change that arrives while views
            // are being updated sets fresh bits and is bound on a later pass instead of being
            // lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String viewModelContent = null;
        ObservableField<String> ObservableFieldPagePicture = null;
        String viewModelGoodsStartPrice = null;
        String viewModelGoodsStartPrice1 = null;
        GoodsFeaturedVm viewModel = this.viewModel;
        String viewModelGoodsEndPrice = null;
        ObservableField<String> ObservableFieldStartPrice = null;
        ObservableField<String> ObservableFieldEndPrice = null;
        ObservableField<String> ObservableFieldContent = null;
        String viewModelPagePicture = null;
        String t;
        // Flag bits: 1 start price, 2 page picture, 4 end price, 8 content, 16 view model, 32 invalidate all
        if ((63 & dirtyFlags) != 0L) {
            // Mask 53 is 32+16+4+1: invalidate, new view model, end price or start price. Both
            // prices are read again when only one changed, because one string holds both. For
            // example, flags 1 gives 53&1=1, so the price text is rebuilt while the picture and
            // content are skipped.
            if ((53 & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    ObservableFieldStartPrice = viewModel.getStartPrice();
                    ObservableFieldEndPrice = viewModel.getEndPrice();
                }

                // Moves the listeners for slots 0 and 2 onto the current fields. With a null view
                // model, null is passed and those slots are left with no listener.
                this.updateRegistration(0, ObservableFieldStartPrice);
                this.updateRegistration(2, ObservableFieldEndPrice);
                if (ObservableFieldStartPrice != null) {
                    viewModelGoodsStartPrice1 = ObservableFieldStartPrice.get();
                }

                if (ObservableFieldEndPrice != null) {
                    viewModelGoodsEndPrice = ObservableFieldEndPrice.get();
                }

                // Both prices are formatted into txt_price_start_end. With a null view model or
                // null fields, the arguments are null.
                t = this.priceView.getResources().getString(com.pelvilin.android.phoneapp.R.string.txt_price_start_end, new Object[]{viewModelGoodsStartPrice1, viewModelGoodsEndPrice});
            } else {
                t = null;
            }

            // Mask 50 is 32+16+2. The value read here lands in viewModelGoodsStartPrice, which
            // carries the page picture on to ivSift.
            if ((50L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    ObservableFieldPagePicture = viewModel.getPagePicture();
                }

                this.updateRegistration(1, ObservableFieldPagePicture);
                if (ObservableFieldPagePicture != null) {
                    viewModelGoodsStartPrice = ObservableFieldPagePicture.get();
                }
            } else {
                viewModelGoodsStartPrice = null;
            }

            // Mask 56 is 32+16+8. The content value passes through viewModelPagePicture into
            // viewModelContent.
            if ((dirtyFlags & 56L) != 0L) {
                if (viewModel != null) {
                    ObservableFieldContent = viewModel.getContent();
                }

                this.updateRegistration(3, ObservableFieldContent);
                if (ObservableFieldContent != null) {
                    viewModelPagePicture = ObservableFieldContent.get();
                }

                viewModelContent = viewModelPagePicture;
            }
        } else {
            // With no bit of 63 set nothing is read, and each view update below is skipped because
            // its mask lies inside 63.
            viewModelGoodsStartPrice = null;
            t = null;
        }

        if ((50L & dirtyFlags) != 0L) {
            // Loads the picture into ivSift, with holder_image as the placeholder drawable.
            ImageLoadAdapter.loadImageByGlide(this.ivSift, viewModelGoodsStartPrice, getDrawableFromResource(this.ivSift, com.pelvilin.android.phoneapp.R.drawable.holder_image), (Drawable) null, 0, false, 0.0F);
        }

        if ((56L & dirtyFlags) != 0L) {
            // Each view is written only when its own mask matched, so a content change alone
            // leaves the image and the price untouched.
            TextViewBindingAdapter.setText(this.contentView, viewModelContent);
        }

        if ((dirtyFlags & 53L) != 0L) {
            TextViewBindingAdapter.setText(this.priceView, t);
        }

    }

    static {
        viewsWithIds = new SparseIntArray();
        // These views have ids but no binding expressions; the numbers are their slots in the
        // array that mapBindings returns.
        viewsWithIds.put(R.id.recyclerView, 4);
        viewsWithIds.put(com.pelvilin.android.phoneapp.R.id.tv_now_buy, 5);
    }
}
