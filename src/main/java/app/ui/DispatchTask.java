/*
 * Runnable that performs one of three actions on target, chosen by kind. Kind 0 invokes a
 * ViewResultReceiver's listener if it is still reachable. Kind 1 cancels a Holder's pending call
 * unless it is done or already cancelled, then clears the scheduled task. Any other kind posts a
 * Task2, built from the wrapper's subscriber and the value 11, to that subscriber's emitter.
 */
package app.ui;

import calls.PendingCall;

import dispatch.Holder;
import dispatch.Task2;
import dispatch.Wrapper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import state.CallState;

public final class DispatchTask implements Runnable {

  public final Object target;
  public final int kind;

  public DispatchTask(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void run() {

    switch (kind) {

      case 0: {

        var receiver = (ViewResultReceiver) this.target;

        Intrinsics.checkNotNullParameter(receiver, "this$0");

        // The weak reference may be empty once the listener has been collected, and then nothing
        // runs.
        var listener = (Action) receiver.listenerRef.get();

        if (listener != null) {
          listener.invoke();
        }

        break;
      }

      case 1: {

        var holder = (Holder) this.target;

        PendingCall call = holder.pendingCall;

        if (call != null) {

          var state = (CallState) call.state;

          if (!state.done) {
            if (state.cancelled == false) {
              call.cancel();
            }
          }
        }

        // Cleared whether or not a call existed or was cancelled.
        holder.scheduledTask = null;

        break;
      }

      default: {

        var wrapper = (Wrapper) this.target;
        var owner = wrapper.subscriber;
        var emitter = owner.emitter;
        var command = new Task2(owner, 11);

        ((Holder) emitter).post(command);
      }
    }
  }
}
