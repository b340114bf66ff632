/*
 * Builds the compact shared Gson. MapTypeAdapter handles the String-keyed map type and
 * IntDeserializer handles primitive int. HTML escaping is off, so characters such as < and = are
 * written unescaped.
 */
package app.ui;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class GsonProvider extends Lambda<Gson> implements Function0<Gson> {
    public static final GsonProvider INSTANCE = new GsonProvider();

    @Override
    public final Gson invoke() {
        return new GsonBuilder().registerTypeAdapter(new MapTypeToken().getType(), new MapTypeAdapter()).registerTypeAdapter(Integer.TYPE, new IntDeserializer()).disableHtmlEscaping().create();
    }

    public GsonProvider() {
        super(0);
    }
}
