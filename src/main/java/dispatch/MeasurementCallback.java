/*
 * Runs each Runnable synchronously inside execute, with no queue or thread of its own, so an
 * exception from a callback reaches the code that called execute.
 */
package dispatch;

import java.util.concurrent.Executor;

/**
 * The executor handed to the platform measurement calls: it runs each callback at once, on the
 * thread that delivers it. The kind only tells the call sites apart.
 */
public final class MeasurementCallback implements Executor {
    public final int kind;

    public MeasurementCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void execute(Runnable runnable) {
        runnable.run();
    }
}
