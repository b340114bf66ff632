/*
 * Two Gson instances, each built by its provider on first access and reused after that.
 */
package app.ui;

import com.google.gson.Gson;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class GsonHolder {
    public static final Lazy<Gson> prettyGson = LazyKt.lazy(PrettyGsonProvider.INSTANCE);
    public static final Lazy<Gson> GSON = LazyKt.lazy(GsonProvider.INSTANCE);
}
