/*
 * Empty marker interface, implemented by TaskExecutor, declaring no methods.
 */
package app.work.executor;

public interface ExecutorMarker {
}
