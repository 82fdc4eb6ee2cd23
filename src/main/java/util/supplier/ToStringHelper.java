package util.supplier;

import app.dialog.ValueHolder;

import java.util.Arrays;

/**
 * Builds a string of the form {@code className{key=value, value}} from a linked
 * list of value holders; a holder without a key prints only its value.
 */
public final class ToStringHelper {

    /**
     * Sentinel node that holds no value; entries start at head.next, and tail starts equal to
     * head.
     */
    public final ValueHolder head;
    public ValueHolder tail;
    public final String className;

    public ToStringHelper(String className) {
        head = new ValueHolder();
        tail = head;
        this.className = className;
    }

    @Override
    public String toString() {
        // Example: className "Foo" with holders (key "a", 1) and (no key, int[]{1, 2}) gives
        // "Foo{a=1, [1, 2]}". A null value prints as "null".
        StringBuilder builder = new StringBuilder(32).append(className).append('{');
        String separatorString = "";
        for (ValueHolder valueHolder = (ValueHolder) head.next; valueHolder != null;
             valueHolder = (ValueHolder) valueHolder.next) {
            Object value = valueHolder.value;
            builder.append(separatorString);
            // The separator is empty before the first entry and ", " before every later one.
            separatorString = ", ";
            if (valueHolder.key != null) {
                builder.append((String) valueHolder.key).append('=');
            }
            if (value != null && value.getClass().isArray()) {
                // deepToString of a one-element array, without the surrounding brackets
                String arrayString = Arrays.deepToString(new Object[]{value});
                // deepToString of {[1, 2]} is "[[1, 2]]"; dropping the first and last characters
                // leaves "[1, 2]".
                builder.append(arrayString, 1, arrayString.length() - 1);
            } else {
                builder.append(value);
            }
        }
        return builder.append('}').toString();
    }

}
