/*
 * Turns a failed AppResponse into a checked exception, keeping its code and message so that a
 * caller can read both after catching it.
 */
package com.pelvilin.android.phoneapp.exceptions;

import com.pelvilin.android.phoneapp.models.AppResponse;

/**
 * 响应错误
 */
public class ResponseException extends Exception {

    private final int mStatusCode;
    private String message;

    /**
     * A null response throws NullPointerException before any field is set.
     */
    public ResponseException(AppResponse response) {
        super(response.getMessage());
        mStatusCode = response.getCode();
        message = response.getMessage();
    }

    @Override
    public String getMessage() {
        return message;
    }

    public int getStatusCode() {
        return mStatusCode;
    }
}
