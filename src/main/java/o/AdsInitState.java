package o;

/**
 * Set once ListenApp has started the ads SDK, so it is started only once per process.
 */
public final class AdsInitState {
    public static boolean initialized;
}
