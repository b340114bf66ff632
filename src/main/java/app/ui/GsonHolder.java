package app.ui;

public final class GsonHolder {
    /**
     * Two shared instances configured alike; only prettyGson also pretty-prints.
     */
    public static final l9.n_2 prettyGson = l9.g_2.b(PrettyGsonProvider.INSTANCE);
    public static final l9.n_2 gson = l9.g_2.b(GsonProvider.INSTANCE);
}
