// Stand-in for WorkManager's ConstraintTrackingWorker under the shrunk member names that
// app/work uses (see README).
package androidx.work.impl.workers;

import a.f.c.a.a.a_2;

public class ConstraintTrackingWorker {
    /** Its lock. */
    public final Object q = new Object();
    /** Constraints unmet. */
    public volatile boolean r;
    /** Its result future. */
    public final a_2 s = new a_2();

    /** Sets the result to retry. */
    public void b() {
        s.complete("retry");
    }
}
