// Stand-in for Android-PickerView 3.x's com.bigkoo.pickerview.TimePickerView (that version is not served): a
// bottom panel laid over the activity (or the given decor view) with cancel / title / submit and one wheel
// (WheelPicker stand-in) per time field switched on by setType (year, month, day, hour, minute, second). Submit
// hands the picked time, kept within setRangDate, to the OnTimeSelectListener and closes the panel; cancel, or a
// tap outside when setOutSideCancelable(true), closes it.
package com.bigkoo.pickerview;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aigestudio.wheelpicker.WheelPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final Builder mBuilder;
    private final ViewGroup mDecorView;
    private final FrameLayout mRootView;
    private final WheelPicker[] mWheels = new WheelPicker[6];
    private final int mStartYear;

    TimePickerView(final Builder builder) {
        mBuilder = builder;
        Context context = builder.context;
        mDecorView = builder.decorView != null ? builder.decorView
                : (ViewGroup) ((Activity) context).getWindow().getDecorView().findViewById(android.R.id.content);
        mStartYear = builder.startDate != null ? builder.startDate.get(Calendar.YEAR) : 1900;

        mRootView = new FrameLayout(context);
        mRootView.setBackgroundColor(builder.backgroundId);
        mRootView.setClickable(true);
        mRootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (builder.outSideCancelable) dismiss();
            }
        });
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(builder.bgColor);
        content.setClickable(true);
        mRootView.addView(content, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        LinearLayout bar = new LinearLayout(context);
        bar.setBackgroundColor(builder.titleBgColor);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = barText(context, builder.cancelText, builder.cancelColor, builder.subCalSize);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        TextView title = barText(context, builder.titleText, builder.titleColor, builder.titleSize);
        final TextView submit = barText(context, builder.submitText, builder.submitColor, builder.subCalSize);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBuilder.timeSelectListener != null) mBuilder.timeSelectListener.onTimeSelect(getTime(), submit);
                dismiss();
            }
        });
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(submit);
        content.addView(bar);

        LinearLayout wheels = new LinearLayout(context);
        content.addView(wheels);
        int endYear = builder.endDate != null ? builder.endDate.get(Calendar.YEAR) : 2100;
        for (int i = 0; i < 6; i++) {
            if (!builder.type[i]) continue;
            mWheels[i] = new WheelPicker(context);
            wheels.addView(mWheels[i], new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        }
        setItems(0, mStartYear, endYear);
        setItems(1, 1, 12);
        setItems(3, 0, 23);
        setItems(4, 0, 59);
        setItems(5, 0, 59);
        WheelPicker.OnItemSelectedListener monthChanged = new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {
                updateDays();
            }
        };
        if (mWheels[0] != null) mWheels[0].setOnItemSelectedListener(monthChanged);
        if (mWheels[1] != null) mWheels[1].setOnItemSelectedListener(monthChanged);
        setDate(builder.date != null ? builder.date : Calendar.getInstance());
    }

    private static TextView barText(Context context, String text, int color, int sizeSp) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextColor(color);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        tv.setGravity(Gravity.CENTER);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        tv.setPadding(pad, pad, pad, pad);
        return tv;
    }

    private void setItems(int field, int from, int to) {
        if (mWheels[field] == null) return;
        List<String> items = new ArrayList<>();
        for (int v = from; v <= to; v++) items.add(v + mBuilder.labels[field]);
        mWheels[field].setData(items);
    }

    private int value(int field, int fallback) {
        if (mWheels[field] == null) return fallback;
        int position = mWheels[field].getCurrentItemPosition();
        return field == 0 ? mStartYear + position : field == 1 || field == 2 ? position + 1 : position;
    }

    private void updateDays() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(value(0, c.get(Calendar.YEAR)), value(1, 1) - 1, 1);
        int day = value(2, 1);
        setItems(2, 1, c.getActualMaximum(Calendar.DAY_OF_MONTH));
        if (mWheels[2] != null) mWheels[2].setSelectedItemPosition(day - 1);
    }

    /** Turns the wheels to the given time. */
    public void setDate(Calendar date) {
        if (mWheels[0] != null) mWheels[0].setSelectedItemPosition(date.get(Calendar.YEAR) - mStartYear);
        if (mWheels[1] != null) mWheels[1].setSelectedItemPosition(date.get(Calendar.MONTH));
        updateDays();
        if (mWheels[2] != null) mWheels[2].setSelectedItemPosition(date.get(Calendar.DAY_OF_MONTH) - 1);
        for (int i = 3; i < 6; i++) {
            if (mWheels[i] != null) mWheels[i].setSelectedItemPosition(date.get(FIELDS[i]));
        }
    }

    private Date getTime() {
        Calendar c = Calendar.getInstance();
        Calendar now = Calendar.getInstance();
        c.clear();
        c.set(value(0, now.get(Calendar.YEAR)), value(1, now.get(Calendar.MONTH) + 1) - 1,
                value(2, now.get(Calendar.DAY_OF_MONTH)), value(3, 0), value(4, 0), value(5, 0));
        // Here the wheels still offer every month and day of the first and last years, and a time
        // outside setRangDate is only pulled back to the start or end when submitted; the library
        // instead limits the month and day wheels in those years.
        if (mBuilder.startDate != null && c.before(mBuilder.startDate)) return mBuilder.startDate.getTime();
        if (mBuilder.endDate != null && c.after(mBuilder.endDate)) return mBuilder.endDate.getTime();
        return c.getTime();
    }

    public void show() {
        if (isShowing()) return;
        // The panel appears here, and leaves in dismiss, at once with no slide animation, unlike
        // the library, which animates it in and out.
        mDecorView.addView(mRootView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public boolean isShowing() {
        return mRootView.getParent() != null;
    }

    public void dismiss() {
        mDecorView.removeView(mRootView);
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener timeSelectListener;
        private boolean[] type = {true, true, true, false, false, false};
        private String[] labels = {"", "", "", "", "", ""};
        private String submitText = "确定", cancelText = "取消", titleText = "";
        private int subCalSize = 17, titleSize = 18;
        private int titleColor = 0xFF000000, submitColor = 0xFF057DFF, cancelColor = 0xFF057DFF;
        private int titleBgColor = 0xFFF5F5F5, bgColor = 0xFFFFFFFF, backgroundId = 0x60000000;
        private boolean outSideCancelable = true;
        private Calendar date, startDate, endDate;
        private ViewGroup decorView;

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.timeSelectListener = listener;
        }

        public Builder setType(boolean[] type) {
            this.type = type;
            return this;
        }

        public Builder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
            this.labels = new String[]{year, month, day, hours, mins, seconds};
            return this;
        }

        public Builder setSubmitText(String text) {
            this.submitText = text;
            return this;
        }

        public Builder setCancelText(String text) {
            this.cancelText = text;
            return this;
        }

        public Builder setTitleText(String text) {
            this.titleText = text;
            return this;
        }

        public Builder setSubCalSize(int size) {
            this.subCalSize = size;
            return this;
        }

        public Builder setTitleSize(int size) {
            this.titleSize = size;
            return this;
        }

        public Builder setTitleColor(int color) {
            this.titleColor = color;
            return this;
        }

        public Builder setSubmitColor(int color) {
            this.submitColor = color;
            return this;
        }

        public Builder setCancelColor(int color) {
            this.cancelColor = color;
            return this;
        }

        public Builder setTitleBgColor(int color) {
            this.titleBgColor = color;
            return this;
        }

        public Builder setBgColor(int color) {
            this.bgColor = color;
            return this;
        }

        public Builder setOutSideCancelable(boolean cancelable) {
            this.outSideCancelable = cancelable;
            return this;
        }

        public Builder setRangDate(Calendar startDate, Calendar endDate) {
            this.startDate = startDate;
            this.endDate = endDate;
            return this;
        }

        public Builder setDate(Calendar date) {
            this.date = date;
            return this;
        }

        /** The overlay colour behind the panel. */
        public Builder setBackgroundId(int color) {
            this.backgroundId = color;
            return this;
        }

        public Builder setDecorView(ViewGroup decorView) {
            this.decorView = decorView;
            return this;
        }

        // Wheel styling and dialog mode: the stand-in's wheels have one look and the panel always lies over the
        // decor view, so these are taken and not used.
        public Builder isCyclic(boolean cyclic) {
            return this;
        }

        public Builder isCenterLabel(boolean centerLabel) {
            return this;
        }

        public Builder setDividerColor(int color) {
            return this;
        }

        public Builder setTextColorCenter(int color) {
            return this;
        }

        public Builder setTextColorOut(int color) {
            return this;
        }

        public Builder setContentSize(int size) {
            return this;
        }

        public Builder setLineSpacingMultiplier(float multiplier) {
            return this;
        }

        public Builder setTextXOffset(int year, int month, int day, int hours, int mins, int seconds) {
            return this;
        }

        public Builder isDialog(boolean dialog) {
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }
}
