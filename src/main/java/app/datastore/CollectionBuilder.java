package app.datastore;

import java.util.ArrayList;

/**
 * A list that is filled while a collection is built.
 */
public final class CollectionBuilder<E> extends ArrayList<E> {
}
