/*
 * Decides whether a throwable counts as a network failure; timeouts and unknown hosts are
 * IOException subclasses, so any IOException or any Retrofit HTTP error response returns true.
 */
package com.pelvilin.android.phoneapp.base.utils;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

public class ExceptionUtil {

    public static boolean isNetWorkError(Throwable e) {
        return e instanceof SocketTimeoutException
                || e instanceof UnknownHostException
                || e instanceof IOException
                || e instanceof HttpException;
    }
}
