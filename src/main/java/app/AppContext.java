package app;

import android.app.Application;

/**
 * The running application, kept so that helpers without a Context can reach it.
 */
public class AppContext extends Application {

    public static AppContext instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
