/*
 * Lazily builds one shared OkHttpClient.Builder with a disk cache, timeouts, retry and a header
 * interceptor, which ApiServiceFac builds into Retrofit's client.
 */
package com.md.youxiangjia.net;

import android.content.Context;
import android.util.Log;

import com.md.youxiangjia.utils.SharedPreferencesUtils;

import java.io.File;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class OkHttpUtils
{
    private static OkHttpClient httpClient;
    private static OkHttpClient.Builder mOkHttpClient;

    public static OkHttpClient.Builder newInstance(Context context)
    {
        // The null check is repeated inside the lock so concurrent first calls configure the
        // builder once. Later calls return the same builder and ignore their context, so the cache
        // and interceptor keep the first caller's context.
        if (mOkHttpClient == null)
        {
            synchronized (OkHttpUtils.class)
            {
                if (mOkHttpClient == null)
                {
                    httpClient = new OkHttpClient();
                    mOkHttpClient = httpClient.newBuilder();
                    File cacheDirectory = context.getCacheDir();
                    // The cache lives in the app's cache directory and is capped at
                    // Constants.RESPONSE_CACHE_SIZE, which is 10 MiB.
                    Cache cache = new Cache(cacheDirectory, Constants.RESPONSE_CACHE_SIZE);
                    mOkHttpClient.cache(cache);
                    mOkHttpClient.readTimeout(Constants.HTTP_READ_TIMEOUT, TimeUnit.SECONDS);
                    mOkHttpClient.writeTimeout(Constants.HTTP_WRITE_TIMEOUT, TimeUnit.SECONDS);
                    mOkHttpClient.connectTimeout(Constants.HTTP_CONNECT_TIMEOUT, TimeUnit.SECONDS);
                    mOkHttpClient.retryOnConnectionFailure(true);
                    // 每个请求都带上登录令牌和包名
                    mOkHttpClient.addInterceptor(chain -> {
                        String pkName = context.getPackageName();
                        // The token is read on each request rather than once at build time, so a
                        // token saved after login applies to the next call without rebuilding the
                        // client. When no token is stored, the header is sent with an empty value.
                        String token = SharedPreferencesUtils.getString(context, Constants.USER_TOKEN, "");
                        Request request = chain.request()
                                .newBuilder()
                                .addHeader("Token", token)
                                .addHeader("package", "com.md.youxiangjia")
                                .build();
                        Log.e("OkHttpUtils", "newInstance");
                        return chain.proceed(request);
                    });
                    // Installs a process-wide default CookieManager that accepts cookies from any
                    // host.
                    CookieHandler.setDefault(getCookieManager());
                }
            }
        }
        return mOkHttpClient;
    }

    private static CookieManager getCookieManager()
    {
        CookieManager manager = new CookieManager();
        //接受所有 的 cookiee
        manager.setCookiePolicy(CookiePolicy.ACCEPT_ALL);
        return manager;
    }
}
