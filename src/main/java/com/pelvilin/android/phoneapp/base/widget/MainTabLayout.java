/*
 * Builds a row of equal-width tabs from a ViewPager's adapter titles and keeps their styling in
 * step with the pager. setUpWithViewPager inflates one tab view per page and wires each tab's
 * click to either switch pages or report a reselect. It styles the tab at the pager's current item
 * as selected, then registers this layout as the pager's page-change listener. From then on
 * onPageSelected restyles every child so only the selected index has the larger text and visible
 * indicator. The optional OnTabSelectListener is called from tab clicks only, never from swipes.
 */
package com.pelvilin.android.phoneapp.base.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvilin.android.phoneapp.R;

public class MainTabLayout extends LinearLayout implements ViewPager.OnPageChangeListener{

    /**
     * Kept so tab views can be inflated and colors and drawables resolved outside the constructor.
     */
    private Context mContext;
    private OnTabSelectListener mListener = null;

    public MainTabLayout(Context context) {
        this(context,null);
    }

    public MainTabLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public MainTabLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        setOrientation(HORIZONTAL);
    }

    /**
     * The pager must already have an adapter; otherwise no tabs are built, no listener is
     * registered and only a layout request happens.
     */
    public void setUpWithViewPager(final ViewPager pager){
        PagerAdapter adapter = pager.getAdapter();
        if(adapter != null){
            // Clearing first makes a repeat call replace the tabs instead of appending a second
            // set.
            removeAllViews();
            int count = adapter.getCount();
            // Read once so the initial styling matches the pager before any page-change callback
            // arrives.
            final int currentItem = pager.getCurrentItem();
            for(int i =0 ;i < count;i++){
                // Final copy of the loop index, captured by the click listener below.
                final int  position = i;
                // Inflated without a parent, so the weighted params created below decide the tab's
                // size.
                View view = LayoutInflater.from(mContext).inflate(R.layout.view_main_tab, null);
                TextView tvTab = view.findViewById(R.id.tvTab);
                tvTab.setText(adapter.getPageTitle(position));
                ImageView imgIndicator = view.findViewById(R.id.imgIndicator);
                ViewGroup.LayoutParams lp = imgIndicator.getLayoutParams();
                // The indicator height is forced to 4 raw pixels, not dp, whatever the layout file
                // declares.
                lp.height = 4;
                imgIndicator.setLayoutParams(lp);
                imgIndicator.setBackground(ContextCompat.getDrawable(mContext,R.drawable.shape_round1_solid_bd081c));
                view.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Compares against the pager's live current item, not the captured
                        // currentItem, so clicks stay correct after swipes.
                        if(pager.getCurrentItem() != position){
                            // Changing the page leads to onPageSelected, which restyles the tabs;
                            // the listener is told of the new position afterwards.
                            pager.setCurrentItem(position);
                            if(mListener != null){
                                mListener.onTabSelect(position);
                            }
                        }else{
                            if(mListener != null){
                                mListener.onTabReselect(position);

                            }
                        }
                    }
                });
                if(position == currentItem){
                    tvTab.setTextColor(ContextCompat.getColor(mContext,R.color.black_3));
                    tvTab.setTextSize(16);
                    imgIndicator.setVisibility(VISIBLE);
                }else{
                    tvTab.setTextColor(ContextCompat.getColor(mContext,R.color.color_99));
                    tvTab.setTextSize(14);
                    imgIndicator.setVisibility(GONE);
                }
                if(view.getParent() != null){
                    ((ViewGroup)view.getParent()).removeView(view);
                }
                // Zero width with weight 1 splits the row evenly: with three pages each tab gets
                // one third of the width.
                LayoutParams params = new LayoutParams(0,LayoutParams.MATCH_PARENT,1.0f);
                addView(view,params);
            }
            pager.addOnPageChangeListener(this);
        }
        requestLayout();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // A position at or past the tab count, for example if the adapter grew after setup, leaves
        // every tab unchanged.
        if(getChildCount() > position){
            for(int i =0 ;i < getChildCount();i++){
                View view = getChildAt(i);
                TextView tvTab = view.findViewById(R.id.tvTab);
                ImageView imgIndicator = view.findViewById(R.id.imgIndicator);
                if(i == position){
                    tvTab.setTextColor(ContextCompat.getColor(mContext,R.color.black_3));
                    tvTab.setTextSize(16);
                    imgIndicator.setVisibility(VISIBLE);
                }else{
                    tvTab.setTextColor(ContextCompat.getColor(mContext,R.color.color_99));
                    tvTab.setTextSize(14);
                    imgIndicator.setVisibility(GONE);
                }
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    public void setOnTabSelectListener(OnTabSelectListener listener){
        mListener = listener;
    }

    public interface OnTabSelectListener{
        void onTabSelect(int position);
        void onTabReselect(int position);
    }
}
