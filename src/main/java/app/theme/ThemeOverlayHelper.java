/*
 * Builds a themed Context for a view from its attributes. wrap reads an overlay theme using the
 * given default style. If one is set and the context is not already a ContextThemeWrapper with
 * that theme, it wraps the context, then forces the android:theme value, or the second theme
 * attribute when that is unset, on top.
 */
package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

public abstract class ThemeOverlayHelper {

    public static final int[] themeAttrs;

    public static final int[] themeOverlayAttrs;

    static {
        themeAttrs = new int[]{android.R.attr.theme, 2130969745};
        themeOverlayAttrs = new int[]{2130969360};
    }

    // Wraps the context in the overlay theme set in the attributes, unless it already carries that theme.
    public static Context wrap(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        TypedArray overlayAttributes = context.obtainStyledAttributes(attributeSet, themeOverlayAttrs, defStyleAttr, defStyleRes);
        int overlayId = overlayAttributes.getResourceId(0, 0);
        // A TypedArray must be recycled once read and not used afterwards.
        overlayAttributes.recycle();
        boolean alreadyWrapped = false;
        if (context instanceof ContextThemeWrapper) {
            if (((ContextThemeWrapper) context).getThemeResId() == overlayId) {
                alreadyWrapped = true;
            }
        }
        // An overlay id of 0 means no overlay was set, so the original context is returned
        // unchanged.
        if (overlayId != 0 && !alreadyWrapped) {
            ContextThemeWrapper wrapper = new ContextThemeWrapper(context, overlayId);
            // This lookup passes no default style attribute or resource, unlike the overlay lookup
            // above.
            TypedArray themeAttributes = context.obtainStyledAttributes(attributeSet, themeAttrs);
            int themeId = themeAttributes.getResourceId(0, 0);
            int fallbackThemeId = themeAttributes.getResourceId(1, 0);
            themeAttributes.recycle();
            if (themeId == 0) {
                themeId = fallbackThemeId;
            }
            if (themeId != 0) {
                // Passing true lets this theme override values the overlay has already set.
                wrapper.getTheme().applyStyle(themeId, true);
            }
            return wrapper;
        }
        return context;
    }
}
