/*
 * Shows a list of group items in a white panel and reports taps to one listener. The constructor
 * inflates the data-bound layout and binds a GroupAdapter to its RecyclerView; setGroupModels then
 * replaces the adapter's data, and each row is bound to its GroupItemViewModel through data
 * binding. A tap on an item whose isMore flag is set goes to onMoreClick, any other to
 * onItemClick, and taps are ignored while no listener is set.
 */
package com.pelvilin.android.phoneapp.base.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.business.group.vm.GroupItemViewModel;
import com.pelvilin.android.phoneapp.databinding.ItemGroupHorizontalBinding;
import com.pelvilin.android.phoneapp.databinding.LayoutGroupHorizontalIconBinding;

import java.util.List;

public class GroupHorizontalIconRecycleView extends FrameLayout{
    private LayoutGroupHorizontalIconBinding mBinding;
    private GroupAdapter  mAdapter;
    private LayoutInflater mInflater;
    private List<GroupItemViewModel> mGroupModels;

    /**
     * Item taps hand over their view model, while a tap on the more entry is reported without one.
     */
    public interface OnGroupIconItemListener{
        void onItemClick( GroupItemViewModel model);
        void onMoreClick();
    }

    private OnGroupIconItemListener mOnGroupIconItemListener;
    public void setListener(OnGroupIconItemListener listener){
        mOnGroupIconItemListener = listener;
    }

    public GroupHorizontalIconRecycleView(Context context) {
        this(context,null);
    }

    public GroupHorizontalIconRecycleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public GroupHorizontalIconRecycleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(getContext().getResources().getColor(R.color.white));
        // The inflater has to be obtained before initView, which inflates with it.
        mInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        initView();
    }

    private void initView(){
        // attachToRoot true adds the inflated layout as this FrameLayout's child.
        mBinding = DataBindingUtil.inflate(mInflater, R.layout.layout_group_horizontal_icon, this,true);
        mAdapter = new GroupAdapter(R.layout.item_group_horizontal);
        mAdapter.bindToRecyclerView(mBinding.recyclerView);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is read by position from the adapter's current data, so it reflects the
                // last list given to setGroupModels.
                GroupItemViewModel item = (GroupItemViewModel) adapter.getData().get(position);
                if(item.isMore().get()){
                    if(mOnGroupIconItemListener!=null){
                        mOnGroupIconItemListener.onMoreClick();
                    }
                }else{
                    if(mOnGroupIconItemListener!=null){
                        mOnGroupIconItemListener.onItemClick(item);
                    }
                }
            }
        });
    }

    public void setGroupModels(List<GroupItemViewModel> list){
        this.mGroupModels = list;
        mAdapter.setNewData(list);
    }


    public class GroupAdapter extends BaseQuickAdapter<GroupItemViewModel, BaseViewHolder> {

        public GroupAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(BaseViewHolder helper, com.pelvilin.android.phoneapp.business.group.vm.GroupItemViewModel item) {
            // Binds the row's root view and sets this item as its view model, so the row layout
            // shows this group's data.
            ItemGroupHorizontalBinding binding = DataBindingUtil.bind(helper.itemView);
            binding.setViewModel(item);
        }
    }
}
