/*
 * One method whose result reaches the caller as a plain Object.
 */
package guard;

/**
 * Work run while the event store is held (datatransport's SynchronizationGuard.CriticalSection under
 * this name).
 */
public interface GuardedWork {
    Object execute();
}
