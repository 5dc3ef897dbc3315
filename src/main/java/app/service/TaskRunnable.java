/*
 * Base for queued work: run calls execute and routes any Exception into the optional
 * TaskCompletionSource, so a failure completes the caller's Task instead of escaping the thread.
 */
package app.service;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class TaskRunnable implements Runnable {

  private final TaskCompletionSource taskSource;

  public TaskRunnable(TaskCompletionSource taskSource) {
    this.taskSource = taskSource;
  }

  /**
   * With no source, setException does nothing and exceptions from execute are swallowed.
   */
  public TaskRunnable() {
    this.taskSource = null;
  }

  public abstract void execute();

  public void setException(Exception e) {

    var taskSource = this.taskSource;

    if (taskSource != null) {
      taskSource.trySetException(e);
    }
  }

  public final TaskCompletionSource getTaskSource() {
    return this.taskSource;
  }

  @Override
  public final void run() {

    try {
      execute();
    }
    catch (Exception e) {
      setException(e);
    }
  }
}
