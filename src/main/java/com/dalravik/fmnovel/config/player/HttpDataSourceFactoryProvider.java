package com.dalravik.fmnovel.config.player;

import androidx.media3.datasource.okhttp.OkHttpDataSource;

import java.util.concurrent.TimeUnit;

import okhttp3.CacheControl;
import okhttp3.OkHttpClient;

import billing.PurchaseUpdateListener;

import x9.a_2;

import y9.l_2;

/**
 * Upstream for the cache factory. Every network read goes through the shared OkHttp client.
 */
public final class HttpDataSourceFactoryProvider extends l_2<OkHttpDataSource.Factory> implements a_2<OkHttpDataSource.Factory> {
    public static final HttpDataSourceFactoryProvider INSTANCE = new HttpDataSourceFactoryProvider();

    @Override
    public final OkHttpDataSource.Factory invoke() {
        // Each request carries Cache-Control max-age of one day (86,400 seconds), so responses up
        // to a day old may be accepted.
        return new OkHttpDataSource.Factory((OkHttpClient) PurchaseUpdateListener.okHttpClient.getValue())
                .setCacheControl(
                        new CacheControl.Builder().maxAge(1, TimeUnit.DAYS).build()
                );
    }

    public HttpDataSourceFactoryProvider() {
        super(0);
    }
}
