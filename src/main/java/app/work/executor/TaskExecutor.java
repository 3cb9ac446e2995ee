/*
 * Bundles two executors: mainThreadExecutor runs each command on the main thread through a Handler
 * bound to the main looper, and serialExecutor wraps the background executor passed to the
 * constructor.
 */
package app.work.executor;

import android.os.Handler;
import android.os.Looper;

import androidx.work.impl.utils.SerialExecutor;

import java.util.concurrent.Executor;

public class TaskExecutor implements ExecutorMarker {
    // A mainThreadExecutor  that forwards executable commands to the Main thread
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final Executor mainThreadExecutor = new Executor() {
        @Override
        public void execute(Runnable command) {
            // post only queues the command, so execute returns before the command runs.
            mainHandler.post(command);
        }
    };

    public final SerialExecutor serialExecutor;

    public TaskExecutor(Executor backgroundExecutor) {
        serialExecutor = new SerialExecutor(backgroundExecutor);
    }
}
