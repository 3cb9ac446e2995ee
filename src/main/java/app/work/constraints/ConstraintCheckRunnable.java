package app.work.constraints;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import a.f.c.a.a.a_2;

public class ConstraintCheckRunnable implements Runnable {
    public final ConstraintTrackingWorker worker;
    public final a_2 completer;

    public ConstraintCheckRunnable(
            ConstraintTrackingWorker worker,
            a_2 completer) {
        this.worker = worker;
        this.completer = completer;
    }

    @Override
    public void run() {
        // Holding q makes the read of r and the call that follows one step for any other code that
        // locks q.
        synchronized (worker.q) {
            if (worker.r) {
                worker.b();
            } else {
                worker.s.n(completer);
            }
        }
    }
}
