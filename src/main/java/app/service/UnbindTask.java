/*
 * Carries out one of two teardown steps chosen by kind. Kind 0 releases one use of a
 * ServiceConnectionManager's connection and unbinds and clears the service only when no other
 * caller still holds it. Any other kind unlinks the death recipient through a
 * ServiceConnectionHandler and marks the service unbound. The type of owner must match kind, or
 * the cast throws and run swallows the exception, since no task source is set.
 */
package app.service;

public final class UnbindTask extends TaskRunnable {

  public final Object owner;
  public final int kind;

  public UnbindTask(Object owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final void execute() {

    switch (kind) {

      case 0: {

        Object owner = this.owner;

        synchronized (((ServiceConnectionManager) owner).lock) {

          /* Keep the connection open while other calls still use it. */
          if (((ServiceConnectionManager) this.owner).connectionCount.get() > 0 &&
              ((ServiceConnectionManager) this.owner).connectionCount.decrementAndGet() > 0) {

            ((ServiceConnectionManager) owner).logger.log(
                    "Leaving the connection open for other ongoing calls.");

          } else {
            // For example, a count of 2 drops to 1 and the connection stays open, while a count of
            // 1 drops to 0, or a count already at 0 skips the decrement, and both of those reach
            // this branch.
            if (((ServiceConnectionManager) owner).service != null) {

              ((ServiceConnectionManager) owner).logger.log("Unbind from service.");
              ((ServiceConnectionManager) owner).context
                      .unbindService(((ServiceConnectionManager) owner).serviceConnection);

              ((ServiceConnectionManager) owner).bound = false;
              ((ServiceConnectionManager) owner).service = null;
              ((ServiceConnectionManager) owner).serviceConnection = null;
            }

            ((ServiceConnectionManager) owner).releasePendingTasks();
          }
        }

        break;
      }

      default: {

        var owner = (ServiceConnectionHandler) this.owner;

        owner.owner.logger.log("unlinkToDeath");

        owner.owner.service.asBinder().unlinkToDeath(owner.owner.deathRecipient, 0);

        // Cleared only after unlinking, because the unlink needs this service's binder.
        owner.owner.service = null;

        owner.owner.bound = false;
      }
    }
  }
}
