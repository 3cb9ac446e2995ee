/*
 * Chooses a language source once at construction and exposes it through a static instance: a
 * stored PREFS_OS_LANGUAGE preference selects PrefsLanguageSource, otherwise DefaultLanguageSource
 * is used.
 */
package app.language;

import app.AppContext;
import app.PrefsUtil;

public class LanguageManager {

    public static LanguageManager instance;

    public LanguageSource provider;

    public LanguageManager(AppContext app) {
        // Each new manager replaces any earlier one in instance.
        instance = this;

        if (PrefsUtil.getString(PrefsUtil.prefsName, "PREFS_OS_LANGUAGE", null) != null) {
            provider = new PrefsLanguageSource(app);
        } else {
            provider = new DefaultLanguageSource();
        }
    }

    public String getLanguage() {
        return provider.getLanguage();
    }

}
