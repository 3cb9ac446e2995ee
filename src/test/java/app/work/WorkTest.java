/*
 * Exercises three pieces of the work package. TaskExecutor's main-thread executor posts tasks
 * rather than running them inline. Its serial executor runs tasks one at a time in submission
 * order, even over a four-thread pool. ConstraintCheckRunnable either settles a worker's future
 * with "retry" or ties that future to an inner one.
 */
package app.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.work.impl.utils.futures.SettableFuture;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import app.work.constraints.ConstraintCheckRunnable;
import app.work.executor.TaskExecutor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class WorkTest {

    @Test
    public void mainThreadExecutorRunsLaterOnMainLooper() {
        // Runnable::run makes background work run on the caller, so any delay of the flag can only
        // come from the main-thread executor posting.
        TaskExecutor executor = new TaskExecutor(Runnable::run);
        boolean[] ran = {false};
        executor.mainThreadExecutor.execute(() -> ran[0] = true);
        assertFalse(ran[0]);
        ShadowLooper.idleMainLooper();
        assertTrue(ran[0]);
    }

    @Test
    public void serialExecutorRunsOneAtATimeInOrder() throws Exception {
        ExecutorService pool = Executors.newFixedThreadPool(4);
        TaskExecutor executor = new TaskExecutor(pool);
        List<Integer> order = new ArrayList<>();
        AtomicInteger running = new AtomicInteger();
        AtomicInteger overlaps = new AtomicInteger();
        // Lets the test wait for all 20 tasks instead of depending on when the pool shuts down.
        CountDownLatch done = new CountDownLatch(20);
        for (int i = 0; i < 20; i++) {
            int n = i;
            executor.serialExecutor.execute(() -> {
                // A count above one means another task was still between its increment and
                // decrement, so two ran at once.
                if (running.incrementAndGet() > 1) {
                    overlaps.incrementAndGet();
                }
                order.add(n);
                // Yielding widens the window in which a second task could start if runs
                // overlapped.
                Thread.yield();
                running.decrementAndGet();
                done.countDown();
            });
        }
        assertTrue(done.await(10, TimeUnit.SECONDS));
        pool.shutdown();
        assertEquals(0, overlaps.get());
        for (int i = 0; i < 20; i++) {
            assertEquals(i, (int) order.get(i));
        }
    }

    @Test
    public void unmetConstraintsRetryAndMetOnesTakeInnerResult() throws Exception {
        ConstraintTrackingWorker unmet = new ConstraintTrackingWorker();
        unmet.mAreConstraintsUnmet = true;
        // A worker flagged with unmet constraints ends with its own future holding "retry".
        new ConstraintCheckRunnable(unmet, new SettableFuture()).run();
        assertEquals("retry", unmet.mFuture.get());

        ConstraintTrackingWorker met = new ConstraintTrackingWorker();
        SettableFuture inner = new SettableFuture();
        new ConstraintCheckRunnable(met, inner).run();
        // With constraints met, the worker's future stays pending until the inner future
        // completes, then carries the same value.
        assertFalse(met.mFuture.isDone());
        inner.complete("success");
        assertEquals("success", met.mFuture.get());
    }
}
