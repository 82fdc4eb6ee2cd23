package app.datastore;

public interface StateTransform {
    /**
     * Computes a result from the given mutable state.
     */
    Object apply(MutableState mutableState);
}
