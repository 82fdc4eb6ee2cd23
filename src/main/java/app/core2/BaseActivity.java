package app.core2;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.P_2;
import androidx.lifecycle.v_2;
import androidx.lifecycle.x_2;

import runtime.Intrinsics;
import input.KeyEventDispatcher;

import app.shape.FragmentTagSource;

/**
 * Owns the lifecycle registry and routes key events through the d_2 helpers before the default
 * Activity handling.
 */
public abstract class BaseActivity extends Activity implements v_2, KeyEventDispatcher {


    public final x_2 lifecycleRegistry = new x_2(this);


    @Override
    public final boolean dispatchKeyEventBase(KeyEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        View decor = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decor, "window.decorView");
        // An event that o handles is consumed here. Otherwise p decides, with this activity passed
        // as the dispatcher.
        return com.bumptech.glide.d_2.o(decor, event) ? true
                : com.bumptech.glide.d_2.p(this, decor, this, event);
    }

    @Override
    public final boolean dispatchKeyShortcutEvent(KeyEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        View decor = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decor, "window.decorView");
        return com.bumptech.glide.d_2.o(decor, event) ? true : super.dispatchKeyShortcutEvent(event);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int i = P_2.i;
        FragmentTagSource.attach(this);
    }


    @Override
    public void onSaveInstanceState(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "outState");
        // g is called on the registry before the framework saves state.
        this.lifecycleRegistry.g();
        super.onSaveInstanceState(bundle);
    }
}
