/*
 * Produces the reflective Map<String, ? extends String> type that buildMediaItem passes to Gson;
 * it is created once, through ExoPlayerHelper.mapType.
 */
package com.dalravik.fmnovel.config.player;

import java.lang.reflect.Type;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class MapTypeProvider extends Lambda<Type> implements Function0<Type> {
    public static final MapTypeProvider INSTANCE = new MapTypeProvider();

    @Override
    public final Type invoke() {
        return new MapTypeToken().getType();
    }

    public MapTypeProvider() {
        super(0);
    }

}
