package com.dalravik.fmnovel.config.player;

import java.lang.reflect.Type;

import x9.a_2;

import y9.l_2;

/**
 * Supplies the map Type that buildMediaItem passes to Gson when serializing params.
 */
public final class MapTypeProvider extends l_2<Type> implements a_2<Type> {
    public static final MapTypeProvider INSTANCE = new MapTypeProvider();

    @Override
    public final Type invoke() {
        return new MapTypeToken().getType();
    }

    public MapTypeProvider() {
        super(0);
    }

}
