// Stand-in for WorkManager's SettableFuture (see README), on the JDK's CompletableFuture.
package androidx.work.impl.utils.futures;

import java.util.concurrent.CompletableFuture;

public class SettableFuture extends CompletableFuture<Object> {

    /** Takes on the given future's result once it completes. */
    public void setFuture(SettableFuture future) {
        future.whenComplete((result, error) -> {
            if (error != null) {
                completeExceptionally(error);
            } else {
                complete(result);
            }
        });
    }
}
