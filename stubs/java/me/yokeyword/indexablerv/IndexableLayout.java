// Stand-in for indexablerv's me.yokeyword.indexablerv.IndexableLayout (library not served): a RecyclerView that lists
// the adapter's entries grouped under the first letter of their pinyin (TinyPinyin, with the dictionaries given to
// Pinyin.init; anything not starting with a letter goes under "#", last), with a title row per group and an index bar
// on the right that scrolls to a group when touched.
package me.yokeyword.indexablerv;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.github.promeg.pinyinhelper.Pinyin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.TreeMap;

/**
 * Group title rows here scroll away with the list like any other row, whereas the library's
 * IndexableLayout keeps the current group's title pinned at the top while the list scrolls.
 */
public class IndexableLayout extends FrameLayout {
    /** Groups by first letter, entries keep their order within a group. */
    public static final int MODE_FAST = 0;
    /** Entries are also sorted by their whole pinyin within a group. */
    public static final int MODE_ALL_LETTERS = 1;
    public static final int MODE_NONE = 2;
    static final String INDEX_SIGN = "#";

    private final RecyclerView mRecyclerView;
    private final IndexBar mIndexBar;
    private final RealAdapter mRealAdapter = new RealAdapter();
    private IndexableAdapter mAdapter;
    private int mCompareMode = MODE_FAST;

    public IndexableLayout(Context context) {
        this(context, null);
    }

    public IndexableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRecyclerView = new RecyclerView(context);
        mRecyclerView.setVerticalScrollBarEnabled(false);
        addView(mRecyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mIndexBar = new IndexBar(context);
        int barWidth = (int) (24 * getResources().getDisplayMetrics().density);
        addView(mIndexBar, new LayoutParams(barWidth, LayoutParams.MATCH_PARENT, Gravity.END));
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        mRecyclerView.setLayoutManager(layoutManager);
    }

    public <T extends IndexableEntity> void setAdapter(IndexableAdapter<T> adapter) {
        mAdapter = adapter;
        adapter.attach(this);
        mRecyclerView.setAdapter(mRealAdapter);
        if (adapter.getItems() != null) bindDatas(adapter, null);
    }

    public void setCompareMode(int mode) {
        mCompareMode = mode;
    }

    <T extends IndexableEntity> void bindDatas(IndexableAdapter<T> adapter, IndexableAdapter.IndexCallback<T> callback) {
        // Grouping and sorting run right away on the calling thread, so the rows, the index bar
        // and the callback are all updated before setDatas or setAdapter returns. The library's
        // IndexableLayout does this work on a background thread and hands the result to the main
        // thread afterwards.
        TreeMap<String, List<EntityWrapper<T>>> groups = new TreeMap<>(new Comparator<String>() {
            @Override
            public int compare(String a, String b) {
                if (a.equals(b)) return 0;
                if (INDEX_SIGN.equals(a)) return 1;
                if (INDEX_SIGN.equals(b)) return -1;
                return a.compareTo(b);
            }
        });
        for (T entity : adapter.getItems()) {
            String field = entity.getFieldIndexBy();
            String pinyin = field == null ? "" : Pinyin.toPinyin(field, "");
            entity.setFieldPinyinIndexBy(pinyin);
            String index = pinyin.length() > 0 ? pinyin.substring(0, 1).toUpperCase() : INDEX_SIGN;
            if (index.charAt(0) < 'A' || index.charAt(0) > 'Z') index = INDEX_SIGN;
            List<EntityWrapper<T>> group = groups.get(index);
            if (group == null) {
                group = new ArrayList<>();
                groups.put(index, group);
            }
            group.add(new EntityWrapper<>(index, pinyin, entity, EntityWrapper.TYPE_CONTENT));
        }
        List<EntityWrapper<T>> rows = new ArrayList<>();
        for (String index : groups.keySet()) {
            List<EntityWrapper<T>> group = groups.get(index);
            if (mCompareMode == MODE_ALL_LETTERS) {
                Collections.sort(group, new Comparator<EntityWrapper<T>>() {
                    @Override
                    public int compare(EntityWrapper<T> a, EntityWrapper<T> b) {
                        return a.getPinyin().compareTo(b.getPinyin());
                    }
                });
            }
            rows.add(new EntityWrapper<T>(index, index, null, EntityWrapper.TYPE_TITLE));
            rows.addAll(group);
        }
        mRealAdapter.setRows(new ArrayList<EntityWrapper<?>>(rows));
        mIndexBar.setIndexes(new ArrayList<>(groups.keySet()));
        if (callback != null) callback.onFinished(rows);
    }

    private void scrollToIndex(String index) {
        int position = mRealAdapter.titlePosition(index);
        if (position < 0) return;
        RecyclerView.LayoutManager lm = mRecyclerView.getLayoutManager();
        if (lm instanceof LinearLayoutManager) {
            ((LinearLayoutManager) lm).scrollToPositionWithOffset(position, 0);
        } else if (lm != null) {
            lm.scrollToPosition(position);
        }
    }

    @SuppressWarnings("unchecked")
    private class RealAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private List<EntityWrapper<?>> mRows = new ArrayList<>();

        void setRows(List<EntityWrapper<?>> rows) {
            mRows = rows;
            notifyDataSetChanged();
        }

        int titlePosition(String index) {
            for (int i = 0; i < mRows.size(); i++) {
                EntityWrapper<?> row = mRows.get(i);
                if (row.getItemType() == EntityWrapper.TYPE_TITLE && row.getIndex().equals(index)) return i;
            }
            return -1;
        }

        @Override
        public int getItemViewType(int position) {
            return mRows.get(position).getItemType();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return viewType == EntityWrapper.TYPE_TITLE ? mAdapter.onCreateTitleViewHolder(parent)
                    : mAdapter.onCreateContentViewHolder(parent);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            EntityWrapper<?> row = mRows.get(position);
            if (row.getItemType() == EntityWrapper.TYPE_TITLE) {
                mAdapter.onBindTitleViewHolder(holder, row.getIndex());
            } else {
                mAdapter.onBindContentViewHolder(holder, (IndexableEntity) row.getData());
            }
        }

        @Override
        public int getItemCount() {
            return mRows.size();
        }
    }

    /** The letters of the groups, top to bottom; touching one scrolls the list to its group. */
    private class IndexBar extends View {
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private List<String> mIndexes = new ArrayList<>();

        IndexBar(Context context) {
            super(context);
            mPaint.setColor(Color.DKGRAY);
            mPaint.setTextAlign(Paint.Align.CENTER);
            mPaint.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
        }

        void setIndexes(List<String> indexes) {
            mIndexes = indexes;
            invalidate();
        }

        private float rowHeight() {
            return mPaint.getTextSize() * 1.5f;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float top = (getHeight() - rowHeight() * mIndexes.size()) / 2;
            for (int i = 0; i < mIndexes.size(); i++) {
                canvas.drawText(mIndexes.get(i), getWidth() / 2f, top + rowHeight() * (i + 1), mPaint);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (mIndexes.isEmpty()) return false;
            float top = (getHeight() - rowHeight() * mIndexes.size()) / 2;
            int i = (int) ((event.getY() - top) / rowHeight());
            scrollToIndex(mIndexes.get(Math.max(0, Math.min(mIndexes.size() - 1, i))));
            return true;
        }
    }
}
