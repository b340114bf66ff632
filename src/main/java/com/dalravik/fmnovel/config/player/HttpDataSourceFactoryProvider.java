/*
 * Builds the OkHttp upstream factory for the cache-backed source, reusing the shared client from
 * PurchaseUpdateListener.okHttpClient instead of creating a new one.
 */
package com.dalravik.fmnovel.config.player;

import androidx.media3.datasource.okhttp.OkHttpDataSource;

import java.util.concurrent.TimeUnit;

import okhttp3.CacheControl;
import okhttp3.OkHttpClient;

import billing.PurchaseUpdateListener;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class HttpDataSourceFactoryProvider extends Lambda<OkHttpDataSource.Factory> implements Function0<OkHttpDataSource.Factory> {
    public static final HttpDataSourceFactoryProvider INSTANCE = new HttpDataSourceFactoryProvider();

    @Override
    public final OkHttpDataSource.Factory invoke() {
        // Every request carries Cache-Control: max-age=86400, which is one day in seconds. This
        // lets an HTTP cache on the client answer with a stored response up to a day old.
        return new OkHttpDataSource.Factory((OkHttpClient) PurchaseUpdateListener.okHttpClient.getValue())
                .setCacheControl(
                        new CacheControl.Builder().maxAge(1, TimeUnit.DAYS).build()
                );
    }

    public HttpDataSourceFactoryProvider() {
        super(0);
    }
}
