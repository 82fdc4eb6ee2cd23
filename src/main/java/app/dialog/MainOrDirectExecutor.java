/*
 * Executes commands on one of two threads, chosen by the id fixed at construction.
 */
package app.dialog;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * The two Executors held by util.io.ThreadPools (Glide's Executors): id 1 posts the command
 * to the main thread, any other id runs it directly on the calling thread.
 */
public final class MainOrDirectExecutor implements Executor {
  public final int id;

  public MainOrDirectExecutor(int id) {
    this.id = id;
  }

  @Override
  public void execute(Runnable command) {
    switch (id) {
      case 1:
        // Posting never runs the command inline, even from the main thread; it runs on a later
        // pass of the main loop.
        new Handler(Looper.getMainLooper()).post(command);
        return;
      default:
        // Runs synchronously, so execute returns only after the command does, and its exceptions
        // reach the caller.
        command.run();
        return;
    }
  }
}
