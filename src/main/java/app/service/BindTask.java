/*
 * Runs a bind request for a ServiceConnectionManager. Under the manager's lock it records a
 * pending TaskCompletionSource, arranges for it to be removed when it completes, increments the
 * connection count and hands the continuation to submitRequest. The task source given to the
 * superclass receives any exception that execute throws.
 */
package app.service;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class BindTask extends TaskRunnable {

  public final ServiceConnectionManager owner;
  public final TaskCompletionSource taskSource2;
  public final TaskRunnable continuation;

  public BindTask(ServiceConnectionManager owner,
           TaskCompletionSource taskSource,
           TaskCompletionSource taskSource2,
           TaskRunnable continuation) {

    super(taskSource);

    this.owner = owner;
    this.taskSource2 = taskSource2;
    this.continuation = continuation;
  }

  @Override
  public final void execute() {

    // All steps share owner.lock, so the pending set, the counter and the submission stay
    // consistent with UnbindTask and PendingTaskRemover, which take the same lock.
    synchronized (owner.lock) {

      /*
       * Track the pending task source; once its Task completes, it is removed again.
       */
      ServiceConnectionManager owner = this.owner;

      TaskCompletionSource taskSource2 = this.taskSource2;

      owner.pendingTaskSources.add(taskSource2);

      Task task = taskSource2.getTask();

      OnCompleteListener onCompletedListener =
              new PendingTaskRemover(owner, taskSource2);

      task.addOnCompleteListener(onCompletedListener);

      /* Count this request; log when a connection is already held. */
      if (owner.connectionCount.getAndIncrement() > 0) {
        owner.logger.log("Already connected to the service.");
      }

      // The count is raised before submitting, so an UnbindTask running later sees this caller and
      // leaves the connection open.
      ServiceConnectionManager.submitRequest(owner, this.continuation);
    }
  }
}
