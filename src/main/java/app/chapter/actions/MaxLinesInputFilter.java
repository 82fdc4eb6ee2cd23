/*
 * Limits an EditText to a fixed number of lines, 3, by rejecting input that would add a newline
 * past the limit. It counts lines as newlines in the current text plus newlines in the incoming
 * source, plus one. Example: an input holding "a\nb\nc" (3 lines) receiving "\n" counts 4, and
 * since the source holds a newline it returns "" and the key is dropped. Typing "x" counts 3 and
 * is kept. Returning null keeps the input unchanged.
 */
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
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(dest, "dest");
        int destLines = StringsKt.split(dest.toString(), new String[]{"\n"}, false, 0).size();
        // The whole source is split, not just start to end, and the replaced range dstart to dend
        // is not subtracted.
        int totalLines = (StringsKt.split(source, new String[]{"\n"}, false, 0).size() - 1) + destLines;
        int maxLines = this.maxLines;
        if (totalLines >= maxLines) {
            for (int index = start; index < end; index++) {
                // totalLines equal to maxLines never rejects. Only a count above the limit with a
                // newline in the inserted range returns "".
                if (source.charAt(index) == '\n' && totalLines > maxLines) {
                    return "";
                }
            }
            return null;
        }
        return null;
    }
}
