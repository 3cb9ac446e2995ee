// Stand-in for WorkManager's ConstraintTrackingWorker with the members that app/work uses (see
// README).
package androidx.work.impl.workers;

import androidx.work.impl.utils.futures.SettableFuture;

public class ConstraintTrackingWorker {
    /** Its lock. */
    public final Object mLock = new Object();
    /** Constraints unmet. */
    public volatile boolean mAreConstraintsUnmet;
    /** Its result future. */
    public final SettableFuture mFuture = new SettableFuture();

    /** Sets the result to retry. */
    public void setFutureRetry() {
        mFuture.complete("retry");
    }
}
