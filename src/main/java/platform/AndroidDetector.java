package platform;

/**
 * Tells whether the code runs on Android, by looking for the Android main looper class.
 */
public final class AndroidDetector {
    public static boolean isAndroidAvailable() {
        try {
            Class.forName("android.os.Looper");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
