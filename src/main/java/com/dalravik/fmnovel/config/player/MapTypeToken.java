/*
 * An empty subclass, so Gson's TypeToken can read the generic map type from the superclass
 * signature.
 */
package com.dalravik.fmnovel.config.player;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class MapTypeToken extends TypeToken<Map<String, ? extends String>> {
}
