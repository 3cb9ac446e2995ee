/*
 * Reads the language code from the PREFS_OS_LANGUAGE preference on each call, returning "en" when
 * the key is absent.
 */
package app.language;

import app.AppContext;
import app.PrefsUtil;

public class PrefsLanguageSource implements LanguageSource {
    public final AppContext context;

    public PrefsLanguageSource(AppContext context) {
        this.context = context;
    }

    @Override
    public String getLanguage() {
        return PrefsUtil.getString(PrefsUtil.prefsName, "PREFS_OS_LANGUAGE", "en");
    }
}
