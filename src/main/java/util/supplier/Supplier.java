package util.supplier;

/**
 * Supplies a result on request.
 *
 * @param <T> the type of results supplied by this supplier
 */
public interface Supplier<T extends Object> {

    /**
     * Gets a result.
     *
     * @return a result
     */
    T get();

}
