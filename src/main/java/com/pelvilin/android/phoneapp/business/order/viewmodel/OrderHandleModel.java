/*
 * Plain holder for one order action button read by OrderHandleLineaLayout. It carries the handle
 * code reported on click, the hint text, whether the button takes the red alert style, and whether
 * it shows a countdown of endTimeSpan milliseconds instead of the hint. Each constructor leaves
 * the countdown off, and the two shorter ones leave the alert style off.
 */
package com.pelvilin.android.phoneapp.business.order.viewmodel;

public class OrderHandleModel {
    private int handle;
    private String handleHint;
    private boolean isAlert;
    private boolean isTimeEnd;
    private long endTimeSpan;

    public OrderHandleModel(){}

    public OrderHandleModel(int handle, String handleHint){
        this.handle = handle;
        this.handleHint = handleHint;
    }

    public OrderHandleModel(int handle, String handleHint, boolean isAlert){
        this.handle = handle;
        this.handleHint = handleHint;
        this.isAlert = isAlert;
    }

    public int getHandle() {
        return handle;
    }

    public void setHandle(int handle) {
        this.handle = handle;
    }

    public String getHandleHint() {
        return handleHint;
    }

    public void setHandleHint(String handleHint) {
        this.handleHint = handleHint;
    }

    public boolean isAlert() {
        return isAlert;
    }

    public void setAlert(boolean alert) {
        isAlert = alert;
    }

    public boolean isTimeEnd() {
        return isTimeEnd;
    }

    public void setTimeEnd(boolean timeEnd) {
        isTimeEnd = timeEnd;
    }

    public long getEndTimeSpan() {
        return endTimeSpan;
    }

    public void setEndTimeSpan(long endTimeSpan) {
        this.endTimeSpan = endTimeSpan;
    }
}
