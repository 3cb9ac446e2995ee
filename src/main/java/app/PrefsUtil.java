package app;

import android.content.Context;

public class PrefsUtil {

    /**
     * The app's default preferences file, the one PreferenceManager gives.
     */
    public static final String prefsName = "com.Dalsanix.Battery.Charge.Alarm.Sound_preferences";

    public static String getString(String prefsName, String key, String defaultValue) {
        return AppContext.instance.getSharedPreferences(prefsName, Context.MODE_PRIVATE).getString(key, defaultValue);
    }
}
