/*
 * Shows a wheel date-time picker for year, month, day, hour and minute, and hands the chosen time
 * to a caller-supplied listener as text from DateUtil.dateToStrLong. The context supplies colors
 * and hosts the picker, and each call to pickerFinishTime builds and shows a new picker.
 */
package com.pelvilin.android.phoneapp.utils;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.TimePickerView;
import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.utils.DateUtil;

import java.util.Calendar;
import java.util.Date;

public class WheelPickerUtil {
    Context context;
    /**
     * May be null, in which case selections are dropped.
     */
    WheelPickerListener  wheelPickerListener;
    public WheelPickerUtil(Context context,WheelPickerListener wheelPickerListener) {
        this.context = context;
        this.wheelPickerListener = wheelPickerListener;
    }

    public void pickerFinishTime() {
        // The picker range starts at the current time and seconds are hidden; a tap outside the
        // picker does not cancel it.
        TimePickerView commonPicker = new TimePickerView.Builder(context,
                new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // Only the formatted string reaches the listener, so callers must parse it
                        // back if they need a Date.
                        String time = DateUtil.dateToStrLong(date);
                        if(wheelPickerListener!=null){
                            wheelPickerListener.finishTime(time);
                        }
                    }
                })
                .setType(new boolean[]{true, true, true, true, true, false})
                .setLabel("年","月","日","时","分","")
                .setSubmitText("确定")
                .setCancelText("取消")
                .setTitleText("请选择")//标题
                .setSubCalSize(15)
                .setTitleSize(15)
                .setTitleColor(context.getResources().getColor(R.color.pickerTitle))
                .setSubmitColor(context.getResources().getColor(R.color.color_primary_red))
                .setCancelColor(context.getResources().getColor(R.color.cancel))
                .setTitleBgColor(context.getResources().getColor(R.color.white))
                .setBgColor(context.getResources().getColor(R.color.white))
                .setOutSideCancelable(false)
                .isCyclic(false)//循环滚动
                .isCenterLabel(false)
                .setDividerColor(context.getResources().getColor(R.color.pickerOrLine))
                .setTextColorCenter(context.getResources().getColor(R.color.black))
                .setTextColorOut(context.getResources().getColor(R.color.black_6))
                .setContentSize(16)
                .setRangDate(Calendar.getInstance(),null )
                .setDate(Calendar.getInstance())
                .setLineSpacingMultiplier(2.0f)
                .setTextXOffset(-10,0,10,0,0,0)
                .setBackgroundId(0xffffff) //设置外部遮罩颜色
                .setDecorView(null).isDialog(false)
                .build();
        // Sets the initial wheel position to now again on the built picker, after the builder's
        // own setDate.
        commonPicker.setDate(Calendar.getInstance());


        // Each call shows a separate picker instance; no reference is kept to dismiss it later.
        commonPicker.show();
    }


    /**
     * 滚轮选择接口
     */
    public interface WheelPickerListener {
        /**
         * 选择结束
         *
         * @param date
         */
        void finishTime(String date);
    }
}
