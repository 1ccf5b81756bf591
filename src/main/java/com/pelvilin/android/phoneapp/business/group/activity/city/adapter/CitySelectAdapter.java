/*
 * Supplies the views for an indexed city list built on IndexableAdapter. Index-letter headers are
 * plain TextViews made in code, and rows are inflated from a layout that shows the city name.
 * Tapping a row passes the city's name, latitude and longitude to the listener set through
 * setOnItemClickListener. With no listener set, a tap does nothing. The listener is read at click
 * time, so it can be set after rows are bound.
 */
package com.pelvilin.android.phoneapp.business.group.activity.city.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.business.group.activity.city.entity.City;

import me.yokeyword.indexablerv.IndexableAdapter;

/**
 * 国内城市列表 (按拼音首字母分组); 点击城市回调名称与经纬度
 */
public class CitySelectAdapter extends IndexableAdapter<City> {

    public interface OnItemClickListener {
        void onItemClick(String city, String lat, String lng);
    }

    private final Activity activity;
    /**
     * Null until setOnItemClickListener runs; each click checks it.
     */
    private OnItemClickListener listener;

    public CitySelectAdapter(Activity activity) {
        this.activity = activity;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        TextView title = new TextView(activity);
        // Converts 15 dp to pixels, so on a density-2.0 screen pad is 30 px sideways and 30 / 3 =
        // 10 px top and bottom.
        int pad = (int) (15 * activity.getResources().getDisplayMetrics().density);
        title.setPadding(pad, pad / 3, pad, pad / 3);
        title.setBackgroundColor(Color.parseColor("#F5F5F5"));
        title.setTextColor(Color.parseColor("#999999"));
        // The TextView is built without a parent, so it needs explicit params to span the list
        // width.
        title.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass.
        return new RecyclerView.ViewHolder(title) {
        };
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_select_city_list, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
        ((TextView) holder.itemView).setText(indexTitle);
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, final City entity) {
        ((TextView) holder.itemView.findViewById(R.id.tv_city)).setText(entity.getName());
        // The click listener is replaced on every bind, so a recycled row always reports the city
        // it currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onItemClick(entity.getName(), entity.getLat(), entity.getLng());
            }
        });
    }
}
