/*
 * Single-method interface mapping a DataStore State to some result object.
 */
package app.datastore;

public interface StateTransform {
    Object apply(androidx.datastore.core.State mutableState);
}
