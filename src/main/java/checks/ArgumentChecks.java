package checks;

import android.text.TextUtils;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    /** Returns s, or throws IllegalArgumentException when it is null or empty. */
    public static String checkNotEmpty(String s) {
        if (TextUtils.isEmpty(s)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return s;
    }
}
