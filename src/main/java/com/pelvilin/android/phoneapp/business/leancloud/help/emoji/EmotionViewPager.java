/*
 * Lays out emoji in pages of 7-column by 3-row grids. setEmotionSetBean splits the list into
 * chunks and appends a delete cell to each, so every page holds at most 21 cells. Height is forced
 * to three cell heights derived from the width. Page views are rebuilt from the pages list
 * whenever the data changes, and each cell's tap goes to the listener set at that moment.
 */
package com.pelvilin.android.phoneapp.business.leancloud.help.emoji;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 表情面板: 每页 3 行 7 列, 每页最后一格为删除键
 */
public class EmotionViewPager extends ViewPager {

    private static final int COLUMNS = 7;
    private static final int ROWS = 3;
    /**
     * 7 * 3 - 1 = 20 emoji per page, which leaves the last cell for the delete key.
     */
    private static final int PER_PAGE = COLUMNS * ROWS - 1;

    /**
     * Each inner list is one page, already including its trailing delete cell.
     */
    private final List<List<EmotionBean>> pages = new ArrayList<>();
    private EmojiClickListener listener;

    public EmotionViewPager(Context context) {
        this(context, null);
    }

    public EmotionViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAdapter(new Adapter());
    }

    public void setEmojiClickListener(EmojiClickListener listener) {
        this.listener = listener;
    }

    public void setEmotionSetBean(List<EmotionBean> emotions) {
        pages.clear();
        // One delete instance is shared by every page.
        EmotionBean del = new EmotionBean(EmotionBean.BeanType.TYPE_DEL, "⌫");
        // For 50 emoji, i takes 0, 20 and 40, giving pages of 20, 20 and 10 emoji plus delete. A
        // null or empty list leaves zero pages.
        for (int i = 0; emotions != null && i < emotions.size(); i += PER_PAGE) {
            // Copying the subList lets the delete cell be appended without writing through to the
            // caller's list.
            List<EmotionBean> page = new ArrayList<>(emotions.subList(i, Math.min(emotions.size(), i + PER_PAGE)));
            page.add(del);
            pages.add(page);
        }
        getAdapter().notifyDataSetChanged();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width decides the height; for example, 700 px wide gives 100 px cells and an exact
        // 300 px height.
        int cell = MeasureSpec.getSize(widthMeasureSpec) / COLUMNS;
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(cell * ROWS, MeasureSpec.EXACTLY));
    }

    private class Adapter extends PagerAdapter {
        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(Object object) {
            // Forces every page to be destroyed and rebuilt on notifyDataSetChanged, so a new
            // emoji set replaces the old pages.
            return POSITION_NONE;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            GridLayout grid = new GridLayout(getContext());
            grid.setColumnCount(COLUMNS);
            // Before the first layout the width is 0, so the screen width is used to size the
            // cells.
            int cell = getWidth() > 0 ? getWidth() / COLUMNS : getResources().getDisplayMetrics().widthPixels / COLUMNS;
            for (final EmotionBean bean : pages.get(position)) {
                TextView tv = new TextView(getContext());
                tv.setText(bean.getContent());
                tv.setTextSize(24);
                tv.setGravity(Gravity.CENTER);
                tv.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener is read at tap time, so setting it after the pages are
                        // built still works.
                        if (listener != null) listener.onEmojiClick(bean);
                    }
                });
                GridLayout.LayoutParams lp = new GridLayout.LayoutParams();
                lp.width = cell;
                lp.height = cell;
                grid.addView(tv, lp);
            }
            // The grid must be added to the container and also returned, because isViewFromObject
            // matches by identity.
            container.addView(grid);
            return grid;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
