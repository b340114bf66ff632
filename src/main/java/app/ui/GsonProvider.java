package app.ui;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import x9.a_2;

import y9.l_2;

public final class GsonProvider extends l_2<Gson> implements a_2<Gson> {
    public static final GsonProvider INSTANCE = new GsonProvider();

    @Override
    public final Gson invoke() {
        // Integer.TYPE matches only primitive int fields, not boxed Integer. HTML escaping is
        // disabled.
        return new GsonBuilder().registerTypeAdapter(new MapTypeToken().getType(), new MapTypeAdapter()).registerTypeAdapter(Integer.TYPE, new IntDeserializer()).disableHtmlEscaping().create();
    }

    public GsonProvider() {
        super(0);
    }
}
