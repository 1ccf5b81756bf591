/*
 * Rebuilds a ViewGroup's children from a list each time the bound list changes, inflating one
 * data-binding row per entry. Each row gets its entry as the vm variable, an optional click
 * callback that reports that entry, and all but the last row a bottom margin of gap pixels.
 */
package com.pelvilin.android.phoneapp.base.utils;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.pelvilin.android.phoneapp.BR;

import java.util.List;

public class ListBindingAdapter {

    public interface ItemClickListener<T> {
        void onItemClick(T data);
    }

    @BindingAdapter(value = {"entries", "layout", "gap", "listener"}, requireAll = false)
    public static <T> void setEntries(
            ViewGroup viewGroup, List<T> entries, int layout, float marginBottom,
            ItemClickListener<T> listener) {
        // Old rows are cleared first so rebinding does not stack duplicates; a null list leaves
        // the group empty.
        viewGroup.removeAllViews();
        if (entries != null) {
            LayoutInflater inflater = (LayoutInflater)
                    viewGroup.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            for (int i = 0; i < entries.size(); i++) {
                T entry = entries.get(i);
                // Passing the parent with attach false gives the root the parent's layout params
                // type without adding it yet, which is why the cast below needs the group to be a
                // LinearLayout.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, viewGroup, false);
                if (i < entries.size() - 1) {
                    LinearLayout.LayoutParams params =
                            (LinearLayout.LayoutParams) binding.getRoot().getLayoutParams();
                    // The float gap is truncated, so 12.7 becomes 12 px; when gap is unset it is
                    // 0.
                    params.bottomMargin = (int) marginBottom;
                }
                viewGroup.addView(binding.getRoot());
                if (listener != null) {
                    binding.getRoot().setOnClickListener(
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Each row's listener holds its own entry, so clicks report
                                    // the item that row was built for.
                                    listener.onItemClick(entry);
                                }
                            });
                }
                // generated binding variable id of the item layout
                binding.setVariable(BR.vm, entry);
            }
        }
    }
}
