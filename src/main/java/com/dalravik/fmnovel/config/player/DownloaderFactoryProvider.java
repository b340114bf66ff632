/*
 * Creates a DefaultDownloaderFactory whose downloads read and write through the cache-backed
 * factory in ExoPlayerHelper.cacheFactory. The download tasks run on the executor of the shared
 * OkHttp client's dispatcher, so they share that thread pool with the client's asynchronous calls.
 */
package com.dalravik.fmnovel.config.player;

import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.exoplayer.offline.DefaultDownloaderFactory;

import okhttp3.OkHttpClient;

import billing.PurchaseUpdateListener;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DownloaderFactoryProvider extends Lambda<DefaultDownloaderFactory> implements Function0<DefaultDownloaderFactory> {
    public static final DownloaderFactoryProvider INSTANCE = new DownloaderFactoryProvider();

    @Override
    public final DefaultDownloaderFactory invoke() {
        return new DefaultDownloaderFactory(
                (CacheDataSource.Factory) ExoPlayerHelper.cacheFactory.getValue(),
                ((OkHttpClient) PurchaseUpdateListener.okHttpClient.getValue()).dispatcher().executorService()
        );
    }

    public DownloaderFactoryProvider() {
        super(0);
    }

}
