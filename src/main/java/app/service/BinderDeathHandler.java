/*
 * Responds to the remote service's binder dying. It notifies the death listener, fails each queued
 * request with a RemoteException carrying the manager's tag, empties the queue and then, under the
 * lock, releases the pending task sources.
 */
package app.service;

import android.os.IBinder;
import android.os.RemoteException;

import unnamed.UnsupportedEvent;

public final class BinderDeathHandler implements IBinder.DeathRecipient {

  public final ServiceConnectionManager owner;

  public BinderDeathHandler(ServiceConnectionManager owner) {
    this.owner = owner;
  }

  @Override
  public final void binderDied() {

    ServiceConnectionManager owner = this.owner;

    owner.logger.log("reportBinderDeath");

    UnsupportedEvent.notifyBinderDeath(owner.deathListenerRef.get());

    owner.logger.log("%s : Binder has died.", owner.tag);

    for (TaskRunnable task : owner.pendingRequests) {

      var binderDeath =
              new RemoteException(String.valueOf(owner.tag).concat(" : Binder has died."));

      task.setException(binderDeath);
    }

    // Cleared only after the loop, once every queued request has been given its exception.
    owner.pendingRequests.clear();

    synchronized (owner.lock) {
      owner.releasePendingTasks();
    }
  }
}
