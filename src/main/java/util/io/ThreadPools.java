/*
 * Two static MainOrDirectExecutor instances, built with arguments 1 and 2, shared process-wide.
 */
package util.io;

import app.dialog.MainOrDirectExecutor;

public abstract class ThreadPools {
    public static final MainOrDirectExecutor cpuPool = new MainOrDirectExecutor(1);
    public static final MainOrDirectExecutor ioPool = new MainOrDirectExecutor(2);
}
