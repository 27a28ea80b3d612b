package app.report;

/**
 * Stands for androidx.arch.core.executor.TaskExecutor, as the base of AppExecutors.
 */
public abstract class TaskExecutor {
}
