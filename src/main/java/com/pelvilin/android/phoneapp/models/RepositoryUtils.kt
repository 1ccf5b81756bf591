/*
 * Converts observables of AppResponse envelopes into observables of typed models. Each extract
 * variant checks the code inside flatMap. A 200 yields the payload, a 401 opens login and yields
 * an empty value, and any other code becomes an error. The payload is untyped, so the shared Gson
 * writes it back to JSON and reads it into the requested class or Type.
 */
package com.pelvilin.android.phoneapp.models

import android.util.Log
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.pelvilin.android.phoneapp.exceptions.ResponseException
import com.pelvilin.android.phoneapp.utils.ActivityManager
import io.reactivex.Observable
import java.lang.reflect.Type

object RepositoryUtils {


    private val TAG = "RepositoryUtils"

    /**
     * Default Gson instance that every method uses for both encoding and decoding.
     */
    val mGson: Gson = GsonBuilder()
        .create()

    /**
     * A null payload on success still emits a value built from "{}", so the stream never receives
     * null, which RxJava 2 rejects.
     */
    fun <T> extractData(observable: Observable<AppResponse<Any>>, clazz: Class<T>): Observable<T> {

        return observable.flatMap {
            if (it.code == 200) {
                if (it.data == null) {
                    val entry = mGson.fromJson("{}", clazz)
                    Observable.just(entry)
                } else {
                    // The payload was decoded as Any, as maps, lists and numbers, so re-encoding
                    // it lets Gson bind it to clazz.
                    val entry = mGson.fromJson<T>(mGson.toJson(it.data), clazz)
                    Observable.just(entry)

                }
            } else {
                //unauthorized 错误处理
                if (it.code == 401) {
                    // A 401 is not passed on as an error: after login is opened, the subscriber
                    // gets an empty object.
                    ActivityManager.getInstance().goLoginActivity()
                    val entry = mGson.fromJson("{}", clazz)
                    Observable.just(entry)

                } else{
                    Log.e(TAG, it.message)
                    // Any other code, for example 500, ends the stream with a ResponseException
                    // that holds the whole envelope.
                    Observable.error(ResponseException(it))
                }
            }
        }

    }


    /**
     * Same flow for generic targets such as PageList<Foo>, whose element type a Class cannot
     * describe.
     */
    fun <T> extractData(observable: Observable<AppResponse<Any>>, type: Type): Observable<T> {

        return observable.flatMap {
            if (it.code == 200) {
                if (it.data == null) {
                    val entry = mGson.fromJson<T>("{}", type)
                    Observable.just(entry)

                } else {
                    val entry = mGson.fromJson<T>(mGson.toJson(it.data), type)
                    Observable.just(entry)
                }
            } else {
                //unauthorized 错误处理
                if (it.code == 401) {
                    ActivityManager.getInstance().goLoginActivity()
                    val entry = mGson.fromJson<T>("{}", type)
                    Observable.just(entry)

                }else{
                    Log.e(TAG, it.message)
                    Observable.error(ResponseException(it))
                }
            }
        }

    }


    /** The same two, in the extension form that some repositories call. */
    @JvmName("extractDataOf") fun <T> Observable<AppResponse<Any>>.extractData(clazz: Class<T>): Observable<T> = extractData(this, clazz)

    /**
     * Inside the body, extractData(this, type) takes two arguments, so it resolves to the member
     * above rather than recursing.
     */
    @JvmName("extractDataOf") fun <T> Observable<AppResponse<Any>>.extractData(type: Type): Observable<T> = extractData(this, type)

    /**
     * The fallback here is "[]", so a null payload or a 401 yields an empty list.
     */
    fun <T> extractDataList(observable: Observable<AppResponse<Any>>, type: Type): Observable<List<T>> {

        return observable.flatMap {
            if (it.code == 200) {
                if (it.data == null) {
                    val entryList = mGson.fromJson<List<T>>("[]", type)
                    Observable.just(entryList)
                } else {
                    val entryList = mGson.fromJson<List<T>>(mGson.toJson(it.data), type)
                    Observable.just(entryList)
                }
            } else {
                //unauthorized 错误处理
                if (it.code == 401) {
                    ActivityManager.getInstance().goLoginActivity()
                    val entryList = mGson.fromJson<List<T>>("[]", type)
                    Observable.just(entryList)
                }else{
                    Log.e(TAG, it.message)
                    Observable.error(ResponseException(it))
                }
            }
        }

    }

    /**
     * Converts every emitted value to clazz by the same JSON round trip, without checking any
     * code.
     */
    fun <T> extractDataResponse(observable: Observable<Any>, clazz: Class<T>): Observable<T> {

        return observable.flatMap {
            val entry = mGson.fromJson<T>(mGson.toJson(it), clazz)
            Observable.just(entry)
        }

    }

}
