package com.dalravik.fmnovel.config.player;

import android.annotation.SuppressLint;

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.cache.CacheKeyFactory;

import app.ui.GsonHolder;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.HashMap;

import l9.g_2;
import l9.n_2;

/**
 * Shared player factories. Each field wraps the matching provider INSTANCE, and the providers read
 * each other through getValue().
 */
@SuppressLint("UnsafeOptInUsageError")
public final class ExoPlayerHelper {
    /**
     * Field order is the static initialization order. resolvingFactory's provider reads
     * cacheFactory, which is declared further down.
     */
    public static final n_2 mapType = g_2.b(MapTypeProvider.INSTANCE);
    public static final n_2 resolvingFactory = g_2.b(ResolvingFactoryProvider.INSTANCE);

    static {
        // 下载器工厂（创建后未被使用）
        g_2.b(DownloaderFactoryProvider.INSTANCE);
    }

    public static final n_2 cacheFactory = g_2.b(CacheDataSourceFactoryProvider.INSTANCE);
    public static final n_2 httpFactory = g_2.b(HttpDataSourceFactoryProvider.INSTANCE);
    public static final n_2 simpleCache = g_2.b(SimpleCacheProvider.INSTANCE);

    /**
     * 创建 MediaItem
     *
     * @param url    资源链接
     * @param params 请求参数
     */
    public static MediaItem buildMediaItem(String url, HashMap<String, String> params) {
        // URI is url, a fixed separator, then params as JSON. For example, "a.mp3" with {k=v}
        // gives "a.mp3" + separator + {"k":"v"}. Whatever reads this URI must split on the same
        // separator.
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
