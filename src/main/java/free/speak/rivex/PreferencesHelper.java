package free.speak.rivex;

/**
 * The app's check of the purchase that removes ads. This code has no purchase flow, so it answers
 * unpaid and the ads stay on; nothing in the app sets it, only a test's own call may.
 */
public class PreferencesHelper {
    private static boolean adsDisabled = false;

    public static boolean isAdsDisabled() {
        return adsDisabled;
    }

    static void setAdsDisabled(boolean disabled) {
        adsDisabled = disabled;
    }
}
