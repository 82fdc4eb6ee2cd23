/*
 * Immutable pair of backend name and priority; ContextQuery builds one for each distinct pair that
 * still has events.
 */
package eventcontext;

/**
 * The backend and priority that stored events are sent with (datatransport's TransportContext
 * under this name).
 */
public final class EventContext {
    public final String backendName;
    public final int priority;

    public EventContext(String backendName, int priority) {
        this.backendName = backendName;
        this.priority = priority;
    }
}
