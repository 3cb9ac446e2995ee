/*
 * Checks that LanguageManager reads the saved language only when it is constructed. The shared
 * instance keeps the device language after "fr" is saved, while a newly built manager returns
 * "fr".
 */
package app.language;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import app.AppContext;
import app.PrefsUtil;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LanguageManagerTest {

    @Test
    public void deviceLanguageUntilOneIsSaved() {
        assertEquals(Locale.getDefault().getLanguage(), LanguageManager.instance.getLanguage());

        // commit writes synchronously, so the manager built two lines below sees the value.
        AppContext.instance.getSharedPreferences(PrefsUtil.prefsName, Context.MODE_PRIVATE).edit()
                .putString("PREFS_OS_LANGUAGE", "fr").commit();
        assertEquals(Locale.getDefault().getLanguage(), LanguageManager.instance.getLanguage());
        assertEquals("fr", new LanguageManager(AppContext.instance).getLanguage());
    }
}
