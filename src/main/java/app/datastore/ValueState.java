package app.datastore;

public final class ValueState extends DataState {
    public final Object value;
    /**
     * Hash taken when the value is stored. A null value counts as hash 0.
     */
    public final int valueHash;

    public ValueState(Object value, int valueHash) {
        this.value = value;
        this.valueHash = valueHash;
    }

    // The stored hash must still match, otherwise the value was changed in place.
    public final void checkUnchanged() {
        if (!((this.value != null ? this.value.hashCode() : 0) == this.valueHash)) {
            throw new IllegalStateException("Data in DataStore was mutated but DataStore is only compatible with Immutable types.");
        }
    }
}
