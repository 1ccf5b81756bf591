/*
 * Two-button confirmation callback, with one method for the left button and one for the right.
 */
package com.pelvilin.android.phoneapp.business;

public interface CommonConfirmCallback {
    void clickLeft();
    void clickRight();
}
