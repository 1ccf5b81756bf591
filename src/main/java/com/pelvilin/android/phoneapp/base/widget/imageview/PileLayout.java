/*
 * A horizontal row of avatar images followed by a "more" label, filled by setModels. Each call
 * removes the current children and builds them again from the list. The click handlers look up the
 * listener only when a click happens, so setOnAvaterClickListener works whether it is called
 * before or after setModels.
 */
package com.pelvilin.android.phoneapp.base.widget.imageview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.business.common.UserVm;
import com.pelvilin.android.uiframework.ImageLoadAdapter;

import java.util.List;

/**
 * 叠放的成员头像 (最多 MAX_COUNT 个, 互相压住三分之一), 末尾一个 "更多"
 */
public class PileLayout extends LinearLayout {

    public interface OnAvaterClickListener {
        void onAvaterClick(UserVm t);

        void onMoreClick();
    }

    private static final int MAX_COUNT = 6;
    private OnAvaterClickListener listener;

    public PileLayout(Context context) {
        this(context, null);
    }

    public PileLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    public void setOnAvaterClickListener(OnAvaterClickListener listener) {
        this.listener = listener;
    }

    public void setModels(List<UserVm> models) {
        removeAllViews();
        // A null list leaves the row empty, with no "more" label. An empty list still shows the
        // label on its own.
        if (models == null) return;
        int size = (int) (30 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < models.size() && i < MAX_COUNT; i++) {
            final UserVm vm = models.get(i);
            CircleImageView avatar = new CircleImageView(getContext());
            LayoutParams lp = new LayoutParams(size, size);
            // For example, at density 2 the size is 60 px and the margin is -20 px, so six avatars
            // span 60 + 5 × 40 = 260 px. Later children draw over earlier ones.
            if (i > 0) lp.leftMargin = -size / 3;
            // A user whose model is null gets a null URL, passed along with the avatar placeholder
            // drawable.
            String url = vm.model.get() == null ? null : vm.model.get().getAvatar();
            ImageLoadAdapter.loadImageByGlide(avatar, url, getResources().getDrawable(R.drawable.ic_holder_avatar),
                    null, 0, true, 0f);
            avatar.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) listener.onAvaterClick(vm);
                }
            });
            addView(avatar, lp);
        }
        TextView more = new TextView(getContext());
        more.setText("更多");
        more.setTextColor(Color.parseColor("#999999"));
        more.setPadding(size / 3, 0, 0, 0);
        more.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onMoreClick();
            }
        });
        addView(more);
    }
}
