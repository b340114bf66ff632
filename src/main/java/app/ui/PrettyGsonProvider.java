/*
 * Builds the indented Gson. It has the same int adapter and unescaped HTML as GsonProvider, plus
 * setPrettyPrinting. MapTypeAdapter is registered for the type captured by PrettyMapTypeToken.
 */
package app.ui;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class PrettyGsonProvider extends Lambda<Gson> implements Function0<Gson> {
    public static final PrettyGsonProvider INSTANCE = new PrettyGsonProvider();

    @Override
    public final Gson invoke() {
        return new GsonBuilder().registerTypeAdapter(new PrettyMapTypeToken().getType(), new MapTypeAdapter()).registerTypeAdapter(Integer.TYPE, new IntDeserializer()).disableHtmlEscaping().setPrettyPrinting().create();
    }

    public PrettyGsonProvider() {
        super(0);
    }
}
