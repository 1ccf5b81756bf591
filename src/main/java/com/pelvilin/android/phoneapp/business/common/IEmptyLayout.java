/*
 * Display states a placeholder container switches between, one method per state.
 */
package com.pelvilin.android.phoneapp.business.common;

public interface IEmptyLayout {
    void setEmptyStatus();
    void setBlankStatus();
    void setErrorStatus();
    void setLoadingStatus();
}
