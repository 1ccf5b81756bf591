/*
 * Shows recent like styles as overlapping icons. Each call first clears the old icons, then hides
 * the layout for a null or empty list. Otherwise it adds one ImageView per style string. The first
 * three icons are offset 0, 15 and 30 dp so they overlap in a row; a fourth or later icon gets no
 * margin and sits at the left edge over the first. Style codes "1" to "6" map to their own
 * drawables, and any other code gets the same drawable as "6".
 */
package com.pelvilin.android.phoneapp.base.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.utils.TransformUtil;

import java.util.List;

public class RecentLikeLayout extends FrameLayout {
    public RecentLikeLayout(@NonNull Context context) {
        this(context,null);
    }

    public RecentLikeLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRecentThree(List<String> recentThreeLikes){
        // Clearing first keeps repeated calls from stacking icons from earlier lists.
        removeAllViews();
        //重置点赞的样式
        if(recentThreeLikes == null || recentThreeLikes.isEmpty()){
            setVisibility(GONE);
        }else{
            setVisibility(VISIBLE);
            for(int i = 0;i < recentThreeLikes.size();i++){
                String style = recentThreeLikes.get(i);
                ImageView imageView = new ImageView(getContext());
                imageView.setImageResource(getDrawableResByStyle(style));
                LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
                // Later children draw on top in a FrameLayout, so each shifted icon overlaps the
                // one before it.
                if(i == 2){
                    lp.leftMargin = TransformUtil.dp2px(getContext(),30);
                }else if(i == 1){
                    lp.leftMargin = TransformUtil.dp2px(getContext(),15);
                }
                imageView.setLayoutParams(lp);
                addView(imageView);
            }
        }
    }

    /**
     * A null entry throws NullPointerException here, since switching on a String dereferences it.
     */
    private int getDrawableResByStyle(String style) {
        // The fallback for unknown codes, matching case "6".
        int drawableRes = R.drawable.ic_emoji_beer_1;
        switch (style){
            case "1":
                drawableRes = R.drawable.ic_star_checked;
                break;
            case "2":
                drawableRes = R.drawable.ic_emoji_zan_1;
                break;
            case "3":
                drawableRes = R.drawable.ic_emoji_smile_1;
                break;
            case "4":
                drawableRes = R.drawable.ic_emoji_happy_1;
                break;
            case "5":
                drawableRes = R.drawable.ic_emoji_heart_1;
                break;
            case "6":
                drawableRes = R.drawable.ic_emoji_beer_1;
                break;
            default:
                break;
        }
        return drawableRes;
    }


}
