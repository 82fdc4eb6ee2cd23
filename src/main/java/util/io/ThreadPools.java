package util.io;

import app.dialog.L_2;

public abstract class ThreadPools {
    /**
     * Shared static instances, created once when ThreadPools is first loaded.
     */
    public static final L_2 cpuPool = new L_2(1);
    public static final L_2 ioPool = new L_2(2);
}
