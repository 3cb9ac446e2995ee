// Stand-in for the shrunk listenable future that WorkManager's code passes around (see README),
// on the JDK's CompletableFuture.
package a.f.c.a.a;

import java.util.concurrent.CompletableFuture;

public class a_2 extends CompletableFuture<Object> {

    /** Takes on the given future's result once it completes. */
    public void n(a_2 future) {
        future.whenComplete((result, error) -> {
            if (error != null) {
                completeExceptionally(error);
            } else {
                complete(result);
            }
        });
    }
}
