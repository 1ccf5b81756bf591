/*
 * Shows the user's orders as swipeable tabs, one OrderListFragment per entry of the order_status
 * string array, with that entry as the tab title. The activity subscribes to the default EventBus
 * between initBinding and onDestroy, and a JumpRefundOrderEvent switches the pager to the last
 * tab.
 */
package com.pelvilin.android.phoneapp.business.order;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.ui.BaseActivity;
import com.pelvilin.android.phoneapp.databinding.ActivityMyOrderListBinding;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyOrderListActivity extends BaseActivity {
    ActivityMyOrderListBinding mBinding;
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    public static void start(Context context) {
        Intent intent = new Intent(context, MyOrderListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initBinding() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_order_list);
        // Paired with the unregister in onDestroy; without it the bus would keep delivering to a
        // destroyed activity.
        EventBus.getDefault().register(this);
        initView();
    }

    private void initView() {
        mBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        String[] orderStatus = getResources().getStringArray(R.array.order_status);

        // Index i is passed to newInstance, so page i, its fragment and its title all use status
        // i; with five statuses the pages are 0 to 4.
        for (int i = 0; i < orderStatus.length; i++) {
            mFragments.add(OrderListFragment.newInstance(i));
        }

        mBinding.viewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Returns the instances built above instead of new ones, and getCount uses the
                // same array, so the sizes agree.
                return mFragments.get(position);
            }

            @Override
            public int getCount() {
                return orderStatus.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return orderStatus[position];
            }
        });

        mBinding.orderTab.setViewPager(mBinding.viewpager);
        // The limit equals the page count, so every list stays alive instead of being rebuilt when
        // the user swipes away.
        mBinding.viewpager.setOffscreenPageLimit(mFragments.size());
    }

    /**
     * MAIN mode runs setCurrentItem on the UI thread whatever thread posted the event. The target
     * is the last index, e.g. 4 for five statuses, so the refund list must stay last in
     * order_status.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(JumpRefundOrderEvent event) {
        // 跳转到最后一个（退款）列表
        mBinding.viewpager.setCurrentItem(mFragments.size() - 1);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
