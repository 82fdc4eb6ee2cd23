/*
 * Applies BaseActivity's stored-language context swap to a screen outside that hierarchy by
 * calling its package-private helper.
 */
package base;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Superclass of SplashActivity; it uses only AppCompatActivity's own members, and the stored
 * language (BaseActivity.withLanguage).
 */
public abstract class DialogActivity extends AppCompatActivity {
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(BaseActivity.withLanguage(base));
    }
}
