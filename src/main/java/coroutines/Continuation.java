/*
 * Receives a coroutine's outcome and exposes the context it runs in.
 */
package coroutines;

public interface Continuation {
    void resumeWith(Object result);

    CoroutineContext getContext();
}
