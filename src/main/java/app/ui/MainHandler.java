/*
 * Holds the main thread's Looper and builds Handlers on it whose messages are asynchronous,
 * choosing the platform route by API level. The static block also sets up a lazy holder from
 * MainHandlerProvider, which gets its handler through createMainHandler.
 */
package app.ui;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.internal.Intrinsics;

public final class MainHandler {
    public static final Looper mainLooper;

    static {
        Looper mainLooper2 = Looper.getMainLooper();
        Intrinsics.checkNotNullExpressionValue(mainLooper2, "getMainLooper()");
        mainLooper = mainLooper2;
        Intrinsics.checkNotNullExpressionValue(mainLooper.getThread(), "mainLooper.thread");

        kotlin.LazyKt.lazy(MainHandlerProvider.INSTANCE);
    }

    // Creates an asynchronous handler on the main looper, falling back to a plain one.
    public static final Handler createMainHandler() {
        try {
            Handler createAsync;
            String str;
            if (Build.VERSION.SDK_INT >= 28) {
                // API 28 and later expose createAsync publicly.
                createAsync = Handler.createAsync(mainLooper);
                str = "createAsync(mainLooper)";
            } else {
                try {
                    // Below API 28, reflection reaches the Handler constructor that takes a
                    // Looper, a Callback and an async flag, and passes true. If that constructor
                    // is missing, a plain handler is used.
                    createAsync = (Handler) Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(mainLooper, null, Boolean.TRUE);
                } catch (
                NoSuchMethodException e) {
                    createAsync = new Handler(mainLooper);
                }
                str = "try {\n        Handler::c…Handler(mainLooper)\n    }";
            }
            Intrinsics.checkNotNullExpressionValue(createAsync, str);
            return createAsync;
        } catch (Throwable throwable) {
            // Other reflection failures, such as access or instantiation errors, are rethrown
            // unchanged through sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so checked throwables pass through unwrapped. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
