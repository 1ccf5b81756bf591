// Stand-in for czy1121's bannerview, ezy.ui.view.BannerView (library not served): a ViewPager that shows one page per
// item of setDataList, each made by the ViewFactory; start() turns the pages every few seconds (when there is more
// than one), stop() halts that.
package ezy.ui.view;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class BannerView extends FrameLayout {
    private static final long INTERVAL = 3000;

    private final ViewPager mPager;
    private final List<Object> mDataList = new ArrayList<>();
    private ViewFactory mViewFactory;
    private boolean mStarted;

    private final Runnable mTurn = new Runnable() {
        @Override
        public void run() {
            if (!mStarted || mDataList.size() < 2) return;
            mPager.setCurrentItem((mPager.getCurrentItem() + 1) % mDataList.size());
            postDelayed(this, INTERVAL);
        }
    };

    public BannerView(Context context) {
        this(context, null);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPager = new ViewPager(context);
        addView(mPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mViewFactory == null ? 0 : mDataList.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @SuppressWarnings("unchecked")
            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View view = mViewFactory.create(mDataList.get(position), position, container);
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getItemPosition(Object object) {
                return POSITION_NONE;
            }
        });
    }

    public void setViewFactory(ViewFactory factory) {
        mViewFactory = factory;
        mPager.getAdapter().notifyDataSetChanged();
    }

    public void setDataList(List<?> dataList) {
        mDataList.clear();
        mDataList.addAll(dataList);
        mPager.getAdapter().notifyDataSetChanged();
        mPager.setCurrentItem(0, false);
    }

    public void start() {
        stop();
        mStarted = true;
        postDelayed(mTurn, INTERVAL);
    }

    public void stop() {
        mStarted = false;
        removeCallbacks(mTurn);
    }

    public interface ViewFactory<T> {
        View create(T item, int position, ViewGroup container);
    }
}
