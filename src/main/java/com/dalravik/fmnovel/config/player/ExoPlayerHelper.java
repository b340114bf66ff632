/*
 * Holds the player's data-source chain as lazy values: a resolving factory on top of a
 * cache-backed factory, which joins the SimpleCache with an OkHttp upstream. Each field wraps a
 * provider in kotlin.lazy, so nothing is built until the first getValue(). The providers read the
 * other fields only when they are invoked, so the order of these declarations does not matter to
 * them. buildMediaItem packs request parameters into the item's URI.
 */
package com.dalravik.fmnovel.config.player;

import android.annotation.SuppressLint;

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.ResolvingDataSource;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.cache.CacheKeyFactory;
import androidx.media3.datasource.cache.SimpleCache;
import androidx.media3.datasource.okhttp.OkHttpDataSource;

import app.ui.GsonHolder;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.HashMap;

import kotlin.LazyKt;
import kotlin.Lazy;

@SuppressLint("UnsafeOptInUsageError")
public final class ExoPlayerHelper {
    public static final Lazy<Type> mapType = LazyKt.lazy(MapTypeProvider.INSTANCE);
    public static final Lazy<ResolvingDataSource.Factory> resolvingFactory = LazyKt.lazy(ResolvingFactoryProvider.INSTANCE);

    static {
        // 下载器工厂（创建后未被使用）
        LazyKt.lazy(DownloaderFactoryProvider.INSTANCE);
    }

    public static final Lazy<CacheDataSource.Factory> cacheFactory = LazyKt.lazy(CacheDataSourceFactoryProvider.INSTANCE);
    public static final Lazy<OkHttpDataSource.Factory> httpFactory = LazyKt.lazy(HttpDataSourceFactoryProvider.INSTANCE);
    public static final Lazy<SimpleCache> simpleCache = LazyKt.lazy(SimpleCacheProvider.INSTANCE);

    /**
     * 创建 MediaItem
     *
     * @param url    资源链接
     * @param params 请求参数
     */
    public static MediaItem buildMediaItem(String url, HashMap<String, String> params) {
        // Gson writes the parameters as a JSON object using the Map<String, ? extends String>
        // type, and the result is appended after a fixed separator. For url "chapter/7" and params
        // {id=7}, the URI is "chapter/7", then the separator, then {"id":"7"}.
        final String formatUrl = url + "\uD83D\uDEA7" + ((Gson) GsonHolder.GSON.getValue()).toJson(params, (Type) mapType.getValue());
        return new MediaItem.Builder().setUri(formatUrl).build();
    }

    /**
     * 缓存 Key 工厂，始终返回 null
     */
    public static final class CacheKeyProvider implements CacheKeyFactory {
        @Override
        public final String buildCacheKey(DataSpec uduxDataSpec) {
            return null;
        }
    }

}
