/*
 * Builds the CacheDataSource.Factory that ExoPlayerHelper.cacheFactory holds lazily. Cache hits
 * are read from the shared SimpleCache through FileDataSource, and misses go upstream through the
 * OkHttp factory. Fetched bytes are written back through a CacheDataSink on the same cache. Both
 * cache references go through ExoPlayerHelper.simpleCache.getValue(), so they resolve to one
 * instance.
 */
package com.dalravik.fmnovel.config.player;

import androidx.media3.datasource.FileDataSource;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.CacheDataSink;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.okhttp.OkHttpDataSource;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CacheDataSourceFactoryProvider extends Lambda<CacheDataSource.Factory> implements Function0<CacheDataSource.Factory> {
    public static final CacheDataSourceFactoryProvider INSTANCE = new CacheDataSourceFactoryProvider();

    @Override
    public final CacheDataSource.Factory invoke() {
        CacheDataSource.Factory cacheDataSourceFactory = new CacheDataSource.Factory();
        // The sink splits cached data into fragments of at most 5 * 1024 * 1024 = 5,242,880 bytes,
        // so a 12 MiB stream is stored as three pieces of 5, 5 and 2 MiB.
        final CacheDataSource.Factory factory = cacheDataSourceFactory
                .setCache((Cache) ExoPlayerHelper.simpleCache.getValue())
                .setUpstreamDataSourceFactory((OkHttpDataSource.Factory) ExoPlayerHelper.httpFactory.getValue())
                .setCacheReadDataSourceFactory(
                        new FileDataSource.Factory()
                )
                .setCacheWriteDataSinkFactory(
                        new CacheDataSink.Factory()
                                .setCache((Cache) ExoPlayerHelper.simpleCache.getValue())
                                .setFragmentSize(5 * 1024 * 1024L)
                );
        return factory;
    }

    public CacheDataSourceFactoryProvider() {
        super(0);
    }

}
