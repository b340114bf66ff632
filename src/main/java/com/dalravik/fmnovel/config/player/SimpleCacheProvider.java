/*
 * Creates the disk cache shared by the cache-backed factory and its cache sink. It lives in a
 * folder named exoplayer under the application's external cache directory, and its index is kept
 * through a StandaloneDatabaseProvider built on the application instance.
 */
package com.dalravik.fmnovel.config.player;

import androidx.media3.database.DatabaseProvider;
import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;

import com.dalravik.fmnovel.ListenApp;

import java.io.File;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SimpleCacheProvider extends Lambda<SimpleCache> implements Function0<SimpleCache> {
    public static final SimpleCacheProvider INSTANCE = new SimpleCacheProvider();

    @Override
    public final SimpleCache invoke() {
        DatabaseProvider databaseProvider = new StandaloneDatabaseProvider(ListenApp.Companion.getInstance());
        File externalFilesDir = ListenApp.Companion.getInstance().getExternalCacheDir();
        File file = new File(externalFilesDir, "exoplayer");
        // Evicts the least recently used content once the cache exceeds 1024 * 1024 * 100 =
        // 104,857,600 bytes (100 MiB).
        LeastRecentlyUsedCacheEvictor leastRecentlyUsedCacheEvictor = new LeastRecentlyUsedCacheEvictor(1024 * 1024 * 100);
        // Media3 permits only one SimpleCache per folder at a time, so this is reached only
        // through the single lazy ExoPlayerHelper.simpleCache.
        return new SimpleCache(file, leastRecentlyUsedCacheEvictor, databaseProvider);
    }

    public SimpleCacheProvider() {
        super(0);
    }

}
