// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library.adapter.base), not served by any registry here.
package com.chad.library.adapter.base;

import android.content.Context;
import android.support.annotation.IdRes;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * RecyclerView adapter over a list of T, drawn with one layout through {@link #convert}. Adapter
 * positions are: one header row (all header views in a vertical LinearLayout), the data rows, one
 * footer row, then the load-more row. With no data and an empty view set, the empty view takes the
 * data rows' place (with the header/footer rows only where setHeaderFooterEmpty allows them).
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    public static final int HEADER_VIEW = 0x00000111;
    public static final int LOADING_VIEW = 0x00000222;
    public static final int FOOTER_VIEW = 0x00000333;
    public static final int EMPTY_VIEW = 0x00000555;

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }

    private static final int LOAD_MORE_IDLE = 0;
    private static final int LOAD_MORE_LOADING = 1;
    private static final int LOAD_MORE_END = 2;
    private static final int LOAD_MORE_FAIL = 3;

    protected Context mContext;
    protected int mLayoutResId;
    protected LayoutInflater mLayoutInflater;
    protected List<T> mData;

    private RecyclerView mRecyclerView;
    private LinearLayout mHeaderLayout;
    private LinearLayout mFooterLayout;
    private FrameLayout mEmptyLayout;
    private boolean mIsUseEmpty = true;
    private boolean mHeadAndEmptyEnable;
    private boolean mFootAndEmptyEnable;

    private OnItemClickListener mOnItemClickListener;
    private OnItemChildClickListener mOnItemChildClickListener;

    private RequestLoadMoreListener mRequestLoadMoreListener;
    private boolean mLoadMoreEnable;
    private boolean mNextLoadEnable;
    private boolean mLoading;
    private boolean mLoadMoreEndGone;
    private int mLoadMoreStatus = LOAD_MORE_IDLE;

    public BaseQuickAdapter(@LayoutRes int layoutResId, @Nullable List<T> data) {
        this.mData = data == null ? new ArrayList<T>() : data;
        if (layoutResId != 0) {
            this.mLayoutResId = layoutResId;
        }
    }

    public BaseQuickAdapter(@Nullable List<T> data) {
        this(0, data);
    }

    public BaseQuickAdapter(@LayoutRes int layoutResId) {
        this(layoutResId, null);
    }

    protected abstract void convert(K helper, T item);

    // ---------------------------------------------------------------- data

    /** Shows this list (kept by reference, not copied) and re-arms load-more. */
    public void setNewData(@Nullable List<T> data) {
        this.mData = data == null ? new ArrayList<T>() : data;
        if (mRequestLoadMoreListener != null) {
            mNextLoadEnable = true;
            mLoadMoreEnable = true;
            mLoading = false;
            mLoadMoreStatus = LOAD_MORE_IDLE;
        }
        notifyDataSetChanged();
    }

    public void addData(@NonNull T data) {
        mData.add(data);
        notifyItemInserted(mData.size() + getHeaderLayoutCount());
        refreshAllIfDataWasEmpty(1);
    }

    public void addData(int position, @NonNull T data) {
        mData.add(position, data);
        notifyItemInserted(position + getHeaderLayoutCount());
        refreshAllIfDataWasEmpty(1);
    }

    public void addData(@NonNull Collection<? extends T> newData) {
        mData.addAll(newData);
        notifyItemRangeInserted(mData.size() - newData.size() + getHeaderLayoutCount(), newData.size());
        refreshAllIfDataWasEmpty(newData.size());
    }

    public void remove(int position) {
        mData.remove(position);
        int adapterPosition = position + getHeaderLayoutCount();
        notifyItemRemoved(adapterPosition);
        refreshAllIfDataWasEmpty(0);
        notifyItemRangeChanged(adapterPosition, mData.size() - position);
    }

    /** When the list just went from or to empty, the empty view comes or goes: redraw everything. */
    private void refreshAllIfDataWasEmpty(int changedCount) {
        if (mData.size() == changedCount) {
            notifyDataSetChanged();
        }
    }

    @NonNull
    public List<T> getData() {
        return mData;
    }

    @Nullable
    public T getItem(int position) {
        if (position >= 0 && position < mData.size()) {
            return mData.get(position);
        }
        return null;
    }

    /** Items here are never nested (no expandable items), so no item has a parent row. */
    public int getParentPosition(@NonNull T item) {
        // The library walks back from the item's position to the nearest expandable item of a
        // lower level and returns that position; this stub has no such search and answers -1 for
        // every item.
        return -1;
    }

    // ---------------------------------------------------------------- RecyclerView binding

    public void bindToRecyclerView(RecyclerView recyclerView) {
        // This binds even when a RecyclerView is already held, and setOnLoadMoreListener may have
        // stored one; the library throws a RuntimeException once one is set.
        mRecyclerView = recyclerView;
        recyclerView.setAdapter(this);
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    /** The view with that id in the row at that adapter position, or null when the row is not laid out. */
    @Nullable
    public View getViewByPosition(int position, @IdRes int viewId) {
        RecyclerView.ViewHolder holder = requireRecyclerView().findViewHolderForLayoutPosition(position);
        if (!(holder instanceof BaseViewHolder)) {
            return null;
        }
        return ((BaseViewHolder) holder).getView(viewId);
    }

    private RecyclerView requireRecyclerView() {
        if (mRecyclerView == null) {
            throw new IllegalStateException("please bind recyclerView first!");
        }
        return mRecyclerView;
    }

    // ---------------------------------------------------------------- headers, footers, empty view

    public int getHeaderLayoutCount() {
        return mHeaderLayout == null || mHeaderLayout.getChildCount() == 0 ? 0 : 1;
    }

    public int getFooterLayoutCount() {
        return mFooterLayout == null || mFooterLayout.getChildCount() == 0 ? 0 : 1;
    }

    public int getEmptyViewCount() {
        if (mEmptyLayout == null || mEmptyLayout.getChildCount() == 0 || !mIsUseEmpty || !mData.isEmpty()) {
            return 0;
        }
        return 1;
    }

    public int addHeaderView(View header) {
        if (mHeaderLayout == null) {
            mHeaderLayout = newRowLayout(header.getContext());
        }
        detach(header);
        mHeaderLayout.addView(header);
        if (mHeaderLayout.getChildCount() == 1) {
            int position = headerRowPosition();
            if (position != -1) {
                notifyItemInserted(position);
            }
        }
        return mHeaderLayout.getChildCount() - 1;
    }

    /** Puts header in place of the first header view (or adds it when there is none). */
    public int setHeaderView(View header) {
        if (mHeaderLayout == null || mHeaderLayout.getChildCount() == 0) {
            return addHeaderView(header);
        }
        mHeaderLayout.removeViewAt(0);
        detach(header);
        mHeaderLayout.addView(header, 0);
        return 0;
    }

    public void removeAllHeaderView() {
        if (getHeaderLayoutCount() == 0) {
            return;
        }
        int position = headerRowPosition();
        mHeaderLayout.removeAllViews();
        if (position != -1) {
            notifyItemRemoved(position);
        }
    }

    public int addFooterView(View footer) {
        if (mFooterLayout == null) {
            mFooterLayout = newRowLayout(footer.getContext());
        }
        detach(footer);
        mFooterLayout.addView(footer);
        if (mFooterLayout.getChildCount() == 1) {
            int position = footerRowPosition();
            if (position != -1) {
                notifyItemInserted(position);
            }
        }
        return mFooterLayout.getChildCount() - 1;
    }

    /** Makes footer the only footer view (added if there was none). */
    public int setFooterView(View footer) {
        if (mFooterLayout == null || mFooterLayout.getChildCount() == 0) {
            return addFooterView(footer);
        }
        // Every footer view is removed here, where the library's setFooterView removes and
        // replaces only the first one and keeps any others.
        mFooterLayout.removeAllViews();
        detach(footer);
        mFooterLayout.addView(footer);
        return 0;
    }

    private int headerRowPosition() {
        if (getEmptyViewCount() == 1 && !mHeadAndEmptyEnable) {
            return -1;
        }
        return 0;
    }

    private int footerRowPosition() {
        if (getEmptyViewCount() == 1) {
            if (!mFootAndEmptyEnable) {
                return -1;
            }
            return mHeadAndEmptyEnable && getHeaderLayoutCount() != 0 ? 2 : 1;
        }
        return getHeaderLayoutCount() + mData.size();
    }

    public void setEmptyView(View emptyView) {
        boolean firstTime = false;
        if (mEmptyLayout == null) {
            mEmptyLayout = new FrameLayout(emptyView.getContext());
            RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            ViewGroup.LayoutParams own = emptyView.getLayoutParams();
            if (own != null) {
                lp.width = own.width;
                lp.height = own.height;
            }
            mEmptyLayout.setLayoutParams(lp);
            firstTime = true;
        }
        mEmptyLayout.removeAllViews();
        detach(emptyView);
        mEmptyLayout.addView(emptyView);
        mIsUseEmpty = true;
        if (firstTime && getEmptyViewCount() == 1) {
            int position = mHeadAndEmptyEnable && getHeaderLayoutCount() != 0 ? 1 : 0;
            notifyItemInserted(position);
        } else {
            notifyDataSetChanged();
        }
    }

    public void setEmptyView(@LayoutRes int layoutResId, ViewGroup viewGroup) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(layoutResId, viewGroup, false);
        setEmptyView(view);
    }

    public void setEmptyView(@LayoutRes int layoutResId) {
        setEmptyView(layoutResId, requireRecyclerView());
    }

    /** The container the empty view sits in, or null before one was set. */
    public View getEmptyView() {
        return mEmptyLayout;
    }

    public void setHeaderAndEmpty(boolean isHeadAndEmpty) {
        setHeaderFooterEmpty(isHeadAndEmpty, false);
    }

    public void setHeaderFooterEmpty(boolean isHeadAndEmpty, boolean isFootAndEmpty) {
        mHeadAndEmptyEnable = isHeadAndEmpty;
        mFootAndEmptyEnable = isFootAndEmpty;
    }

    private static LinearLayout newRowLayout(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return layout;
    }

    private static void detach(View view) {
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }

    // ---------------------------------------------------------------- load more

    public void setOnLoadMoreListener(RequestLoadMoreListener listener, RecyclerView recyclerView) {
        mRequestLoadMoreListener = listener;
        mNextLoadEnable = true;
        mLoadMoreEnable = true;
        mLoading = false;
        mLoadMoreStatus = LOAD_MORE_IDLE;
        if (mRecyclerView == null) {
            mRecyclerView = recyclerView;
        }
    }

    public void setOnLoadMoreListener(RequestLoadMoreListener listener) {
        setOnLoadMoreListener(listener, null);
    }

    public int getLoadMoreViewCount() {
        if (mRequestLoadMoreListener == null || !mLoadMoreEnable) {
            return 0;
        }
        if (!mNextLoadEnable && mLoadMoreEndGone) {
            return 0;
        }
        if (mData.isEmpty()) {
            return 0;
        }
        return 1;
    }

    private int loadMorePosition() {
        return getHeaderLayoutCount() + mData.size() + getFooterLayoutCount();
    }

    public boolean isLoading() {
        return mLoading;
    }

    public boolean isLoadMoreEnable() {
        return mLoadMoreEnable;
    }

    /** The page asked for has arrived: the next time the last row shows, the next page is asked for. */
    public void loadMoreComplete() {
        if (getLoadMoreViewCount() == 0) {
            return;
        }
        mLoading = false;
        mNextLoadEnable = true;
        mLoadMoreStatus = LOAD_MORE_IDLE;
        notifyItemChanged(loadMorePosition());
    }

    public void loadMoreEnd() {
        loadMoreEnd(false);
    }

    /** There is no further page; gone hides the "no more" row instead of showing it. */
    public void loadMoreEnd(boolean gone) {
        if (getLoadMoreViewCount() == 0) {
            return;
        }
        mLoading = false;
        mNextLoadEnable = false;
        mLoadMoreEndGone = gone;
        mLoadMoreStatus = LOAD_MORE_END;
        if (gone) {
            notifyItemRemoved(loadMorePosition());
        } else {
            notifyItemChanged(loadMorePosition());
        }
    }

    /** The page asked for failed: the row says so, and a tap on it asks for that page again. */
    public void loadMoreFail() {
        if (getLoadMoreViewCount() == 0) {
            return;
        }
        mLoading = false;
        mLoadMoreStatus = LOAD_MORE_FAIL;
        notifyItemChanged(loadMorePosition());
    }

    public void setEnableLoadMore(boolean enable) {
        int before = getLoadMoreViewCount();
        mLoadMoreEnable = enable;
        int after = getLoadMoreViewCount();
        if (before == 1 && after == 0) {
            notifyItemRemoved(loadMorePosition());
        } else if (before == 0 && after == 1) {
            mLoadMoreStatus = LOAD_MORE_IDLE;
            notifyItemInserted(loadMorePosition());
        }
    }

    /**
     * Turns load-more off, then on again once the list has laid out and its rows do not all fit
     * on the screen (so a short first page does not ask for a second one at once).
     */
    public void disableLoadMoreIfNotFullPage() {
        disableLoadMoreIfNotFullPage(requireRecyclerView());
    }

    public void disableLoadMoreIfNotFullPage(RecyclerView recyclerView) {
        setEnableLoadMore(false);
        if (recyclerView == null) {
            return;
        }
        final RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager == null) {
            return;
        }
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!allRowsFit(manager)) {
                    setEnableLoadMore(true);
                }
            }
        }, 50);
    }

    private boolean allRowsFit(RecyclerView.LayoutManager manager) {
        int count = getItemCount();
        if (manager instanceof LinearLayoutManager) {
            LinearLayoutManager llm = (LinearLayoutManager) manager;
            return llm.findFirstCompletelyVisibleItemPosition() == 0
                    && llm.findLastCompletelyVisibleItemPosition() + 1 == count;
        }
        if (manager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager sglm = (StaggeredGridLayoutManager) manager;
            int[] last = sglm.findLastCompletelyVisibleItemPositions(null);
            int max = -1;
            for (int p : last) {
                max = Math.max(max, p);
            }
            return max + 1 == count;
        }
        return true;
    }

    /** Called as each row binds: binding the last row while idle asks for the next page. */
    private void maybeRequestNextPage(int position) {
        if (getLoadMoreViewCount() == 0 || position < getItemCount() - 1) {
            return;
        }
        if (mLoadMoreStatus != LOAD_MORE_IDLE || !mNextLoadEnable) {
            return;
        }
        mLoadMoreStatus = LOAD_MORE_LOADING;
        if (!mLoading) {
            mLoading = true;
            if (mRecyclerView != null) {
                mRecyclerView.post(new Runnable() {
                    @Override
                    public void run() {
                        mRequestLoadMoreListener.onLoadMoreRequested();
                    }
                });
            } else {
                mRequestLoadMoreListener.onLoadMoreRequested();
            }
        }
    }

    private View newLoadMoreView(ViewGroup parent) {
        // The load-more row is a TextView with fixed texts built here; the library inflates a
        // LoadMoreView (by default a layout with a progress bar and separate loading, failed and
        // end views), which this stub offers no way to replace.
        TextView text = new TextView(parent.getContext());
        int padding = (int) (12 * parent.getResources().getDisplayMetrics().density);
        text.setPadding(padding, padding, padding, padding);
        text.setGravity(Gravity.CENTER);
        text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mLoadMoreStatus == LOAD_MORE_FAIL) {
                    mLoadMoreStatus = LOAD_MORE_IDLE;
                    notifyItemChanged(loadMorePosition());
                }
            }
        });
        text.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return text;
    }

    private void showLoadMoreStatus(View row) {
        TextView text = (TextView) row;
        switch (mLoadMoreStatus) {
            case LOAD_MORE_LOADING:
                text.setText("正在加载中...");
                text.setVisibility(View.VISIBLE);
                break;
            case LOAD_MORE_END:
                text.setText("没有更多数据");
                text.setVisibility(mLoadMoreEndGone ? View.GONE : View.VISIBLE);
                break;
            case LOAD_MORE_FAIL:
                text.setText("加载失败，请点我重试");
                text.setVisibility(View.VISIBLE);
                break;
            default:
                text.setText("");
                text.setVisibility(View.INVISIBLE);
        }
    }

    // ---------------------------------------------------------------- clicks

    public void setOnItemClickListener(@Nullable OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public final OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        mOnItemChildClickListener = listener;
    }

    @Nullable
    public final OnItemChildClickListener getOnItemChildClickListener() {
        return mOnItemChildClickListener;
    }

    // ---------------------------------------------------------------- RecyclerView.Adapter

    @Override
    public int getItemCount() {
        if (getEmptyViewCount() == 1) {
            int count = 1;
            if (mHeadAndEmptyEnable && getHeaderLayoutCount() != 0) {
                count++;
            }
            if (mFootAndEmptyEnable && getFooterLayoutCount() != 0) {
                count++;
            }
            return count;
        }
        return getHeaderLayoutCount() + mData.size() + getFooterLayoutCount() + getLoadMoreViewCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (getEmptyViewCount() == 1) {
            boolean header = mHeadAndEmptyEnable && getHeaderLayoutCount() != 0;
            if (position == 0) {
                return header ? HEADER_VIEW : EMPTY_VIEW;
            }
            if (position == 1) {
                return header ? EMPTY_VIEW : FOOTER_VIEW;
            }
            return FOOTER_VIEW;
        }
        int headers = getHeaderLayoutCount();
        if (position < headers) {
            return HEADER_VIEW;
        }
        int dataPosition = position - headers;
        if (dataPosition < mData.size()) {
            return getDefItemViewType(dataPosition);
        }
        if (dataPosition - mData.size() < getFooterLayoutCount()) {
            return FOOTER_VIEW;
        }
        return LOADING_VIEW;
    }

    protected int getDefItemViewType(int position) {
        return 0;
    }

    private boolean isSpecialType(int type) {
        return type == HEADER_VIEW || type == FOOTER_VIEW || type == EMPTY_VIEW || type == LOADING_VIEW;
    }

    @NonNull
    @Override
    public K onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        mLayoutInflater = LayoutInflater.from(mContext);
        K holder;
        switch (viewType) {
            case HEADER_VIEW:
                holder = specialRowHolder(mHeaderLayout);
                break;
            case FOOTER_VIEW:
                holder = specialRowHolder(mFooterLayout);
                break;
            case EMPTY_VIEW:
                holder = specialRowHolder(mEmptyLayout);
                break;
            case LOADING_VIEW:
                holder = specialRowHolder(newLoadMoreView(parent));
                break;
            default:
                holder = onCreateDefViewHolder(parent, viewType);
                bindItemClick(holder);
        }
        holder.setAdapter(this);
        return holder;
    }

    /**
     * Header, footer, empty and load-more rows never reach convert, so they get a plain holder
     * (a subclass holder may expect its item layout, e.g. a data binding).
     */
    @SuppressWarnings("unchecked")
    private K specialRowHolder(View view) {
        detach(view);
        // The library builds these rows with createBaseViewHolder, so they get the declared K type
        // too; here they are always plain BaseViewHolder objects.
        return (K) new BaseViewHolder(view);
    }

    protected K onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(parent, mLayoutResId);
    }

    protected K createBaseViewHolder(ViewGroup parent, @LayoutRes int layoutResId) {
        return createBaseViewHolder(mLayoutInflater.inflate(layoutResId, parent, false));
    }

    /**
     * Makes the holder for a row view: a K built from the adapter's declared holder type (taking the
     * view, or the adapter and the view for an inner class), else a plain BaseViewHolder.
     */
    @SuppressWarnings("unchecked")
    protected K createBaseViewHolder(View view) {
        Class<?> holderClass = null;
        for (Class<?> c = getClass(); holderClass == null && c != null; c = c.getSuperclass()) {
            holderClass = declaredHolderClass(c);
        }
        if (holderClass != null && holderClass != BaseViewHolder.class) {
            K holder = newHolder(holderClass, view);
            if (holder != null) {
                return holder;
            }
        }
        return (K) new BaseViewHolder(view);
    }

    private static Class<?> declaredHolderClass(Class<?> c) {
        Type type = c.getGenericSuperclass();
        if (!(type instanceof ParameterizedType)) {
            return null;
        }
        for (Type arg : ((ParameterizedType) type).getActualTypeArguments()) {
            Class<?> raw = null;
            if (arg instanceof Class) {
                raw = (Class<?>) arg;
            } else if (arg instanceof ParameterizedType && ((ParameterizedType) arg).getRawType() instanceof Class) {
                raw = (Class<?>) ((ParameterizedType) arg).getRawType();
            }
            if (raw != null && BaseViewHolder.class.isAssignableFrom(raw)) {
                return raw;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private K newHolder(Class<?> holderClass, View view) {
        try {
            boolean inner = holderClass.isMemberClass() && !Modifier.isStatic(holderClass.getModifiers());
            for (Constructor<?> ctor : holderClass.getDeclaredConstructors()) {
                Class<?>[] params = ctor.getParameterTypes();
                // Any constructor whose first parameter accepts this adapter and whose second
                // accepts a View is taken; the library asks only for the exact (adapter class,
                // View) constructor, or (View) for a top-level or static class.
                if (inner && params.length == 2 && params[0].isInstance(this) && params[1].isAssignableFrom(View.class)) {
                    ctor.setAccessible(true);
                    return (K) ctor.newInstance(this, view);
                }
                if (!inner && params.length == 1 && params[0].isAssignableFrom(View.class)) {
                    ctor.setAccessible(true);
                    return (K) ctor.newInstance(view);
                }
            }
        } catch (ReflectiveOperationException e) {
            // A failing constructor throws here; the library prints the stack trace and falls back
            // to a plain BaseViewHolder.
            throw new IllegalStateException("cannot create " + holderClass.getName(), e);
        }
        return null;
    }

    private void bindItemClick(final K holder) {
        if (mOnItemClickListener == null) {
            return;
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(BaseQuickAdapter.this, v,
                            holder.getLayoutPosition() - getHeaderLayoutCount());
                }
            }
        });
    }

    @Override
    public void onBindViewHolder(@NonNull K holder, int position) {
        maybeRequestNextPage(position);
        switch (holder.getItemViewType()) {
            case HEADER_VIEW:
            case FOOTER_VIEW:
            case EMPTY_VIEW:
                break;
            case LOADING_VIEW:
                showLoadMoreStatus(holder.itemView);
                break;
            default:
                convert(holder, getItem(position - getHeaderLayoutCount()));
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager grid = (GridLayoutManager) manager;
            final GridLayoutManager.SpanSizeLookup own = grid.getSpanSizeLookup();
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if (isSpecialType(getItemViewType(position))) {
                        return grid.getSpanCount();
                    }
                    // Data rows take their span size from the lookup the grid had before
                    // attaching, with the raw adapter position; the library replaces it and gives
                    // each data row one span unless a lookup was set on the adapter, which is
                    // passed the position minus the header row.
                    return own.getSpanSize(position);
                }
            });
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull K holder) {
        super.onViewAttachedToWindow(holder);
        if (isSpecialType(holder.getItemViewType())) {
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
                ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(true);
            }
        }
    }
}
