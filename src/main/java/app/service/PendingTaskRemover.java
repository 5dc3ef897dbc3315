/*
 * Completion listener that removes a TaskCompletionSource from the manager's pending set once its
 * Task finishes, whether it succeeds, fails or is cancelled.
 */
package app.service;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class PendingTaskRemover implements OnCompleteListener {

  public final ServiceConnectionManager owner;
  public final TaskCompletionSource taskSource;

  public PendingTaskRemover(ServiceConnectionManager owner, TaskCompletionSource taskSource) {
    this.owner = owner;
    this.taskSource = taskSource;
  }

  @Override
  public final void onComplete(Task task) {

    ServiceConnectionManager owner = this.owner;

    TaskCompletionSource taskSource = this.taskSource;

    // Uses owner.lock because BindTask adds to the same set under that lock.
    synchronized (owner.lock) {
      owner.pendingTaskSources.remove(taskSource);
    }
  }
}
