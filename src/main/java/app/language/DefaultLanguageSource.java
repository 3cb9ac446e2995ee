package app.language;

import java.util.Locale;

/**
 * The device's language, as the default locale's language code.
 */
public class DefaultLanguageSource implements LanguageSource {

    @Override
    public String getLanguage() {
        return Locale.getDefault().getLanguage();
    }
}
