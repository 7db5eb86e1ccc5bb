/*
 * Builds the shared ApiService when init runs and hands it out statically.
 */
package com.md.youxiangjia.net;

import android.content.Context;

import com.google.gson.Gson;
import com.md.youxiangjia.utils.calladapter.LiveDataCallAdapterFactory;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiServiceFac
{
    /**
     * Stays null until init is called.
     */
    private static ApiService mApiService;

    private ApiServiceFac(Context context)
    {
        // Each init call builds a new Retrofit and replaces the service, but the OkHttp builder
        // underneath is shared.
        mApiService = new Retrofit.Builder()
                .baseUrl(NetWorkConstant.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .client(OkHttpUtils.newInstance(context).build())
                .build()
                .create(ApiService.class);
    }

    /**
     * Returns null if init has not run yet.
     */
    public static ApiService get()
    {
        return mApiService;
    }

    public static ApiServiceFac init(Context context)
    {
        return new ApiServiceFac(context);
    }
}
