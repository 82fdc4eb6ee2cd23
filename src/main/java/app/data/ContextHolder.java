/*
 * Holds an Android Context in one final field, set once by the constructor.
 */
package app.data;

import android.content.Context;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
