/*
 * Plain mutable fields with no behaviour; next is typed Object, so code that walks the list casts
 * it.
 */
package app.dialog;

/**
 * Key/value node of the linked list that util.supplier.ToStringHelper prints; a holder without a
 * key prints only its value.
 */
public final class ValueHolder {
    public Object key;
    public Object value;
    public Object next;
}
