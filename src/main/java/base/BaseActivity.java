/*
 * Rebuilds each screen's base context with the locale stored in private preferences before
 * AppCompat attaches it. Strings and other resources then resolve in the chosen language from the
 * first inflate.
 */
package base;

import android.content.Context;
import android.content.res.Configuration;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

/**
 * Superclass of the app's screens; they use only AppCompatActivity's own members, and the language
 * stored in sd_settings / sd_language.
 */
public abstract class BaseActivity extends AppCompatActivity {
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(withLanguage(base));
    }

    /** The context with the stored language; with none stored, the context itself (the device's language). */
    static Context withLanguage(Context base) {
        String code = base.getSharedPreferences("sd_settings", Context.MODE_PRIVATE).getString("sd_language", null);
        if (code == null) {
            return base;
        }
        // The copy keeps every other setting of the current configuration, and only the locale is
        // replaced.
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocale(Locale.forLanguageTag(code));
        return base.createConfigurationContext(configuration);
    }
}
