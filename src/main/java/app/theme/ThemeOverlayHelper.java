package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

public abstract class ThemeOverlayHelper {

    public static final int[] themeAttrs;

    public static final int[] themeOverlayAttrs;

    static {
        // Index 0 is the platform theme attribute and index 1 is the fallback. The order must
        // match the getResourceId indexes below.
        int[] attrs = {android.R.attr.theme, 2130969745};
        themeAttrs = attrs;
        themeOverlayAttrs = new int[]{2130969360};
    }

    // Wraps the context in the overlay theme set in the attributes, unless it already carries that theme.
    public static Context wrap(Context context, AttributeSet attributeSet, int i, int i2) {
        int[] iArr = themeOverlayAttrs;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, iArr, i, i2);
        int resourceId = obtainStyledAttributes.getResourceId(0, 0);
        obtainStyledAttributes.recycle();
        boolean z = false;
        // Skips wrapping when the context already carries this overlay, so repeated calls never
        // nest wrappers.
        if (context instanceof ContextThemeWrapper) {
            if (((ContextThemeWrapper) context).getThemeResId() == resourceId) {
                z = true;
            }
        }
        // A resource id of 0 means no overlay was set, and the context is returned unchanged.
        if (resourceId != 0 && !z) {
            ContextThemeWrapper wrapper = new ContextThemeWrapper(context, resourceId);
            TypedArray obtainStyledAttributes2 = context.obtainStyledAttributes(attributeSet, themeAttrs);
            int resourceId2 = obtainStyledAttributes2.getResourceId(0, 0);
            int resourceId3 = obtainStyledAttributes2.getResourceId(1, 0);
            obtainStyledAttributes2.recycle();
            // The platform theme wins. The second attribute applies only when the first is unset.
            if (resourceId2 == 0) {
                resourceId2 = resourceId3;
            }
            if (resourceId2 != 0) {
                wrapper.getTheme().applyStyle(resourceId2, true);
            }
            return wrapper;
        }
        return context;
    }
}
