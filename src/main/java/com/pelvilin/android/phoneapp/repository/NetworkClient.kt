/*
 * Builds the single OkHttp client and Retrofit instance from which API interfaces are created.
 * Application interceptors run in the order they are added: body logging, then a header
 * interceptor that adds the device name, an optional Authorization token and a timestamped
 * signature, then a converter that turns form-encoded POST/PUT bodies into JSON. Stetho, as a
 * network interceptor, sees the final request. The token is read from KeyValueCache on each
 * request, so a change takes effect without rebuilding the client.
 */
package com.pelvilin.android.phoneapp.repository

import android.content.Context
import android.text.TextUtils
import com.facebook.stetho.okhttp3.StethoInterceptor
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.pelvilin.android.phoneapp.KeyValueCache
import com.orhanobut.logger.Logger
import com.sina.weibo.sdk.utils.MD5
import java.io.IOException
import java.net.URLDecoder
import java.nio.charset.Charset
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import okio.Buffer
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class NetworkClient (val ctx: Context, val cache: KeyValueCache){
    // 网络请求接口
    private  lateinit var retrofit: Retrofit

    init {
        // NetworkClient初始化
        // 内容：retrofit初始化

        val loggingInterceptor =HttpLoggingInterceptor()
        // Because it is added first, this interceptor logs the request as the caller built it,
        // before the later interceptors add headers or convert the body to JSON.
        loggingInterceptor.level= HttpLoggingInterceptor.Level.BODY
        val okhttpClient = OkHttpClient.Builder()
            .addInterceptor(loggingInterceptor)
            .readTimeout(60, TimeUnit.SECONDS)
            .addNetworkInterceptor(StethoInterceptor())
            .addInterceptor(object:Interceptor{//header添加配置Interceptor
                override fun intercept(chain: Interceptor.Chain): Response {
                    //读取请求
                    val original = chain.request()
                    val newBuilder = original.newBuilder()
                        .addHeader("device", "android")
                    // TextUtils.isEmpty is true for both null and "", so the `!!` runs only on a
                    // non-empty token; otherwise no Authorization header is sent.
                    val token = cache.token
                    if (!TextUtils.isEmpty(token)) {
                        newBuilder.addHeader("Authorization", token!!)
                        Logger.d("token added")
                    }
                    // One millisecond value feeds both the signature and API-TIMESTAMP, so the two
                    // headers agree; e.g. time 1234 signs "1234Android" followed by the constant
                    // in getSign.
                    val time = System.currentTimeMillis()
                    val sign = getSign("Android", time)
                    newBuilder.addHeader("API-SIGN", sign)
                    newBuilder.addHeader("API-TIMESTAMP", "" + time)
                    newBuilder.addHeader("API-DEVICE", "Android")
                        val request = newBuilder.build()
                        val signedRequest = request.newBuilder().method(request.method(), request.body()).build()
                    return chain.proceed(signedRequest)
                }
            })
            .addInterceptor(object : Interceptor { // post/put请求表单参数转JSON Interceptor
                @Throws(IOException::class)
                override fun intercept(chain: Interceptor.Chain): Response {
                    var request = chain.request()
                    val charset = Charset.forName("UTF-8")
                    // Lowercased and trimmed so "POST" and "post" both match; other methods, and a
                    // POST/PUT with no body, pass through untouched.
                    val method = request.method().toLowerCase().trim()
                    if (method != "post" && method != "put") {
                        return chain.proceed(request)
                    }
                    val chainBody = chain.request().body()
                    if (chainBody == null) {
                        return chain.proceed(request)
                    }
                    try {
                        val buffer = Buffer()
                        chainBody.writeTo(buffer)
                        val alreadyEncodedParams =
                            buffer.readString(charset).trim()
                        // An empty body, or one that already parses as a JSON object, is forwarded
                        // as it is.
                        if (!alreadyEncodedParams.isNullOrEmpty() && !isJson(alreadyEncodedParams)) {
                            val jsonObject = JsonObject()
                            // Splitting happens before URL-decoding. A part with no "=" is dropped
                            // and "a=" gives an empty string. Only the text between the first and
                            // second "=" is kept, and a repeated key keeps its last value.
                            for (paramResult in alreadyEncodedParams.split("&")) {
                                // E.g. "name=a%20b&qty=2" becomes {"name":"a b","qty":"2"}; every
                                // value is added as a JSON string, so numbers arrive quoted.
                                val kv = paramResult.split("=")
                                if (kv.size > 1) {
                                    jsonObject.addProperty(URLDecoder.decode(kv[0], "utf-8"), URLDecoder.decode(kv[1], "utf-8"))
                                }
                            }
                            val newBody = RequestBody.create(
                                MediaType.parse("application/json; charset=utf-8"),
                                Gson().toJson(jsonObject)
                            )
                            val builder = request.newBuilder()
                            when (method) {
                                "post" -> builder.post(newBody)
                                "put" -> builder.put(newBody)
                            }
                            request = builder.build()
                        }
                    }catch (e:Exception){
                        // Any failure while reading or converting, such as a malformed percent
                        // escape rejected by URLDecoder, sends the request as it was before
                        // conversion.
                        return chain.proceed(request)
                    }
                    return chain.proceed(request)
                }
            })
            .build()


        // The base URL comes from the api.base.url system property when it is set; the RxJava2
        // adapter lets API methods return Observable.
        val retrofit = Retrofit.Builder()
            .baseUrl(System.getProperty("api.base.url", "https://api.shop.example/"))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .client(okhttpClient)
            .build()

        this.retrofit=retrofit


    }
    /**
     * Hex MD5 of the timestamp digits, the device string and a fixed constant, in that order;
     * changing any part or the order changes every signature.
     */
    private fun getSign(device: String,timeStamp:Long):String{
        return MD5.hexdigest(timeStamp.toString() + device + "YOUR_API_SIGN_SALT")
    }
     fun <T> createApi(clazz: Class<T>): T {
        return retrofit.create(clazz)
    }
    /**
     * True only for a JSON object. An array such as "[1]" or a bare value makes asJsonObject
     * throw, so the body is then treated as form data.
     */
    fun isJson(data:String):Boolean{
        return try {
            JsonParser().parse(data).asJsonObject
            true
        } catch (e: Exception) {
            false
        }
    }
}
