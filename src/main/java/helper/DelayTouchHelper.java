/*
 * A single static, mutable field that stays null until some caller assigns it.
 */
package helper;

/**
 * The shared UTF-8 helper that every flatbuffer table looks up once (flatbuffers Utf8.getDefault()).
 */
public final class DelayTouchHelper {
    public static DelayTouchHelper instance;
}
