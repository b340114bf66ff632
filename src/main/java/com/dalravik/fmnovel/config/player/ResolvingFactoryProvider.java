/*
 * Builds the outermost factory, held in ExoPlayerHelper.resolvingFactory. Its upstream is the
 * cache-backed factory, so any rewriting of a DataSpec happens before the cache key and the
 * network request are derived from it.
 */
package com.dalravik.fmnovel.config.player;

import androidx.media3.common.ChapterUrlResolver;
import androidx.media3.datasource.ResolvingDataSource;
import androidx.media3.datasource.cache.CacheDataSource;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Every DataSpec passes through ChapterUrlResolver before the cache-backed source opens it.
 */
public final class ResolvingFactoryProvider extends Lambda<ResolvingDataSource.Factory> implements Function0<ResolvingDataSource.Factory> {
    public static final ResolvingFactoryProvider INSTANCE = new ResolvingFactoryProvider();

    @Override
    public final ResolvingDataSource.Factory invoke() {
        // The resolver is created together with the factory, which the lazy holder builds only
        // once.
        return new ResolvingDataSource.Factory(
                (CacheDataSource.Factory) ExoPlayerHelper.cacheFactory.getValue(),
                new ChapterUrlResolver()
        );
    }

    public ResolvingFactoryProvider() {
        super(0);
    }

}
