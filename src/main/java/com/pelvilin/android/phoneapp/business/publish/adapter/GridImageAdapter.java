/*
 * Adapter for a grid of picked media that adds one extra add cell while the list is below
 * selectMax. getItemCount and getItemViewType together place that add cell at index list.size().
 * Every cell is built in code with an image and a + overlay, and onBindViewHolder shows the
 * overlay only for the add cell. Taps go to addPicClickListener for the add cell or to
 * itemClickListener with the current position for media cells. The list is held by reference, so
 * callers that change it must notify the adapter themselves.
 */
package com.pelvilin.android.phoneapp.business.publish.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.entity.LocalMedia;
import com.pelvilin.android.phoneapp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 发布图片/视频时的已选媒体九宫格: 每格为缩略图, 未到上限时最后一格为 "+" (点击添加)
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {

    /**
     * Called when the trailing add cell is tapped.
     */
    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    /**
     * Receives the adapter position and view of a tapped media cell.
     */
    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    /**
     * TYPE_ADD marks the slot just past the last media item; every other position is media.
     */
    private static final int TYPE_ADD = 1;
    private static final int TYPE_MEDIA = 2;

    private final Context context;
    private final onAddPicClickListener addPicClickListener;
    private OnItemClickListener itemClickListener;
    /**
     * getList and setList hand over this same list object, so outside changes show only after a
     * notify call.
     */
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Limit on media count; at or above it no add cell is shown.
     */
    private int selectMax = 9;

    public GridImageAdapter(Context context, onAddPicClickListener addPicClickListener) {
        this.context = context;
        this.addPicClickListener = addPicClickListener;
    }

    public List<LocalMedia> getList() {
        return list;
    }

    public void setList(List<LocalMedia> list) {
        // Does not notify; the caller refreshes the view after swapping the list.
        this.list = list;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * 删除一项
     */
    public void delete(int position) {
        // Out-of-range positions, including the add cell's index and -1, are ignored.
        if (position >= 0 && position < list.size()) {
            list.remove(position);
            notifyItemRemoved(position);
            // Rebinds cells from the removed index onward so their content matches the shifted
            // positions.
            notifyItemRangeChanged(position, getItemCount());
        }
    }

    @Override
    public int getItemCount() {
        // e.g. with selectMax 9, 4 items give 5 cells (last is add), 9 items give 9 cells and no
        // add cell.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // When the list is full, getItemCount stops before list.size(), so this position is never
        // reached and no add cell appears.
        return position == list.size() ? TYPE_ADD : TYPE_MEDIA;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FrameLayout cell = new FrameLayout(context);
        // Cell side is a quarter of the screen width, with a margin of a twentieth of that; e.g.
        // 1080 px gives 270 px cells with 13 px margins.
        int size = parent.getResources().getDisplayMetrics().widthPixels / 4;
        RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(size, size);
        int margin = size / 20;
        lp.setMargins(margin, margin, margin, margin);
        cell.setLayoutParams(lp);
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        cell.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Both view types get the same image-plus-overlay cell; binding decides whether the
        // overlay shows.
        TextView add = new TextView(context);
        add.setId(R.id.iv_add_pic);
        add.setText("+");
        add.setTextSize(32);
        add.setTextColor(Color.parseColor("#999999"));
        add.setGravity(Gravity.CENTER);
        add.setBackgroundColor(Color.parseColor("#F0F0F0"));
        cell.addView(add, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new ViewHolder(cell, image, add);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_ADD) {
            holder.add.setVisibility(View.VISIBLE);
            // Clears an image left over from a recycled media cell.
            holder.image.setImageDrawable(null);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (addPicClickListener != null) addPicClickListener.onAddPicClick();
                }
            });
        } else {
            holder.add.setVisibility(View.GONE);
            LocalMedia media = list.get(position);
            // The compressed file is used only when compression is flagged and its path is
            // non-null; otherwise the original path loads.
            String path = media.isCompressed() && media.getCompressPath() != null ? media.getCompressPath() : media.getPath();
            Glide.with(context).load(path)
                    .apply(new RequestOptions().centerCrop().placeholder(R.drawable.holder_image))
                    .into(holder.image);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Position is read at tap time, so after deletions the listener gets the
                    // current index; it is -1 while an update is pending, which delete ignores.
                    if (itemClickListener != null) itemClickListener.onItemClick(holder.getAdapterPosition(), v);
                }
            });
        }
    }

    /**
     * Keeps direct references to the image and overlay built in onCreateViewHolder.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView add;

        ViewHolder(View itemView, ImageView image, TextView add) {
            super(itemView);
            this.image = image;
            this.add = add;
        }
    }
}
