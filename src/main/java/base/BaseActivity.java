package base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Superclass of the app's screens; they use only AppCompatActivity's own members.
 */
public abstract class BaseActivity extends AppCompatActivity {
}
