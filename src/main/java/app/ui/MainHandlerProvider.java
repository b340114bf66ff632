package app.ui;

import android.os.Handler;

import x9.a_2;

import y9.l_2;

public final class MainHandlerProvider extends l_2<Handler> implements a_2<Handler> {
    public static final MainHandlerProvider INSTANCE = new MainHandlerProvider();

    @Override
    public final Handler invoke() {
        // Builds a new handler on every call.
        return MainHandler.createMainHandler();
    }

    public MainHandlerProvider() {
        super(0);
    }
}
