package app.chapter.actions;

import android.text.InputFilter;
import android.text.Spanned;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MaxLinesInputFilter implements InputFilter {
    public final int maxLines;

    public MaxLinesInputFilter() {
        this.maxLines = 3;
    }

    @Override // android.text.InputFilter
    public final CharSequence filter(CharSequence charSequence, int start, int end, Spanned spanned, int dstart, int dend) {
        Intrinsics.checkNotNullParameter(charSequence, "source");
        Intrinsics.checkNotNullParameter(spanned, "dest");
        // Counts lines in the whole of dest, including any range being replaced. For example, dest
        // "a\nb\nc" gives 3 parts, so any newline in source is refused, while "a\nb" still accepts
        // one.
        int size = StringsKt.split(spanned.toString(), new String[]{"\n"}, false, 0).size();
        int size2 = (StringsKt.split(charSequence, new String[]{"\n"}, false, 0).size() - 1) + size;
        int maxLines = this.maxLines;
        if (size2 >= maxLines) {
            for (int index = start; index < end; index++) {
                if (charSequence.charAt(index) == '\n' && size2 > maxLines) {
                    // Returning "" drops the whole inserted text, and null keeps it unchanged.
                    return "";
                }
            }
            return null;
        }
        return null;
    }
}
