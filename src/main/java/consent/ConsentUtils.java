package consent;

/**
 * Whether ads may be requested under the user's privacy consent. No consent form is shown in this
 * build (the consent SDK is not in it), which is the case where no consent is required: requests
 * are allowed.
 */
public final class ConsentUtils {
    private ConsentUtils() {
    }

    public static boolean canRequestAds() {
        return true;
    }
}
