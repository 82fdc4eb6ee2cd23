package base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Superclass of SplashActivity; it uses only AppCompatActivity's own members.
 */
public abstract class DialogActivity extends AppCompatActivity {
}
