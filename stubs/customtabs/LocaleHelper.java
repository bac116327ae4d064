// Stand-in for androidx.browser's Custom Tabs locale helper: the user's first language tag.
package customtabs;

import android.os.LocaleList;

public final class LocaleHelper {

    /** The first adjusted default locale as a BCP 47 tag, or null when there is none. */
    public static String getLanguageTag() {
        LocaleList locales = LocaleList.getAdjustedDefault();
        return locales.size() > 0 ? locales.get(0).toLanguageTag() : null;
    }
}
