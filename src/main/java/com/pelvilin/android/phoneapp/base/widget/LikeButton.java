/*
 * A star-style button that reports a like choice as an int code to a callback. A plain tap reports
 * 1 or 0 depending on the current style; a long press in style 0 opens an emoji popup above the
 * button, and while it is shown the finger's raw x position picks one of five emojis, reported on
 * release as codes 2 to 6. The shared flag isPopShow switches onTouchEvent between the gesture
 * detector and emoji tracking, and the popup's dismiss listener clears it.
 */
package com.pelvilin.android.phoneapp.base.widget;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.PopupWindow;

import com.pelvilin.android.phoneapp.R;

public class LikeButton extends AppCompatImageView {
    private GestureDetector detector;
    private LikePopup likePopup;

    private boolean isPopShow = false;
    private int leftPop = 0;
    private int buttonStyle = 0;
    private int screenWidth;
    private LikeTypeCallback callback;

    public LikeButton(Context context) {
        this(context, null);
    }

    /**
     * The context must be an Activity, since it is cast to read the display width.
     */
    public LikeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        final DisplayMetrics dm = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);
        screenWidth = dm.widthPixels;
        Button likeBtn = new Button(getContext());

        likeBtn.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                return false;
            }
        });

        // dp_45 serves both as the popup's vertical offset unit and as the width taken off before
        // slicing the screen into emoji slots.
        leftPop = getResources().getDimensionPixelOffset(R.dimen.dp_45);
        likePopup = new LikePopup(context);
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Style 0 reports 1 on tap; any other style reports 0.
                if (buttonStyle == 0) {
                    if (callback != null) {
                        callback.onLike(1);
                    }
                } else {
                    if (callback != null) {
                        callback.onLike(0); //不喜欢
                    }
                }

                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                super.onShowPress(e);
                // The popup opens only from style 0.
                if (buttonStyle != 0) {
                    return;
                }
                isPopShow = true;
                // Keeps the parent, such as a scrolling list, from taking over the touch stream
                // while the finger slides across the popup.
                getParent().requestDisallowInterceptTouchEvent(true);
                int[] location = new int[2];
                LikeButton.this.getLocationInWindow(location);
                // The popup sits at the left edge, 2.3 times dp_45 above the button: with dp_45 =
                // 135 px and the button at y = 1000, y = (int) (1000 - 310.5) = 689.
                likePopup.showAtLocation(LikeButton.this, Gravity.NO_GRAVITY, 0, (int) (location[1] - leftPop * 2.3));

                // The first emoji starts out enlarged.
                likePopup.setSelectChild(0);
                likePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {

                    @Override
                    public void onDismiss() {
                        // Clearing the flag sends later touches back to the gesture detector.
                        isPopShow = false;
                        getParent().requestDisallowInterceptTouchEvent(false);
                    }
                });
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                return super.onScroll(e1, e2, distanceX, distanceY);
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // While the popup is shown, events bypass the detector so that moves after the long press
        // drive the emoji selection.
        if (!isPopShow) {
            detector.onTouchEvent(event);
        } else {
            int curX = (int) event.getRawX();
            Log.e("TAG", "the like raw X = " + curX);
            // The screen width minus dp_45 is split into five slots. For example, (1080 - 135) / 5
            // = 189 px, so x = 400 gives index 2. Past the fifth slot the fifth stays chosen.
            int index = Math.min(4, (int) Math.floor(curX * 1.0f / ((screenWidth - leftPop) / 5)));
            likePopup.setSelectChild(index);
            // Only the lift ends the choice; it also shrinks the emoji back before closing.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                likePopup.resetSelectedChild();
                likePopup.dismiss();
                if (callback != null) {
                    // Codes 2 to 6 are the same numbers setButtonStyle maps to the five emoji
                    // icons.
                    callback.onLike(index + 2); // 0, 1:不喜欢，喜欢
                }
            }
        }
        // Always consuming keeps this view receiving the whole gesture, including moves after the
        // long press.
        return true;
    }

    /**
     * The style is stored for any value, but values outside 0 to 6 leave the image unchanged.
     */
    public void setButtonStyle(int style) {
        this.buttonStyle = style;
        switch (style) {
            case 0:
                setImageResource(R.drawable.ic_star_nor);
                break;

            case 1:
                setImageResource(R.drawable.ic_star_checked);
                break;

            case 2:
                setImageResource(R.drawable.ic_emoji_zan_2);
                break;

            case 3:
                setImageResource(R.drawable.ic_emoji_smile_2);
                break;

            case 4:
                setImageResource(R.drawable.ic_emoji_happy_2);
                break;

            case 5:
                setImageResource(R.drawable.ic_emoji_heart_2);
                break;

            case 6:
                setImageResource(R.drawable.ic_emoji_beer_2);
                break;

            default:
                break;
        }
    }

    public interface LikeTypeCallback {
        void onLike(int type);
    }

    public void setCallback(LikeTypeCallback callback) {
        this.callback = callback;
    }
}
