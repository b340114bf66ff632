package com.dalravik.fmnovel.config.player;

import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.exoplayer.offline.DefaultDownloaderFactory;

import okhttp3.OkHttpClient;

import billing.PurchaseUpdateListener;

import x9.a_2;

import y9.l_2;

/**
 * Download factory that reads and writes through the shared cache factory.
 */
public final class DownloaderFactoryProvider extends l_2<DefaultDownloaderFactory> implements a_2<DefaultDownloaderFactory> {
    public static final DownloaderFactoryProvider INSTANCE = new DownloaderFactoryProvider();

    @Override
    public final DefaultDownloaderFactory invoke() {
        // Downloads run on the OkHttp dispatcher's executor, so they share threads with other
        // calls made through that client.
        return new DefaultDownloaderFactory(
                (CacheDataSource.Factory) ExoPlayerHelper.cacheFactory.getValue(),
                ((OkHttpClient) PurchaseUpdateListener.okHttpClient.getValue()).dispatcher().executorService()
        );
    }

    public DownloaderFactoryProvider() {
        super(0);
    }

}
