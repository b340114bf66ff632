/*
 * Zero-argument factory used as the lazy initializer in MainHandler's static block. Each invoke
 * builds a new handler through MainHandler.createMainHandler.
 */
package app.ui;

import android.os.Handler;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class MainHandlerProvider extends Lambda<Handler> implements Function0<Handler> {
    public static final MainHandlerProvider INSTANCE = new MainHandlerProvider();

    @Override
    public final Handler invoke() {
        return MainHandler.createMainHandler();
    }

    public MainHandlerProvider() {
        super(0);
    }
}
