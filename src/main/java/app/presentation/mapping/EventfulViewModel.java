/*
 * Base view model offering two outgoing streams, a one-shot event flow and a message flow carrying
 * text to show, plus helpers that route navigation and unwrap results. unwrapResult returns the
 * payload of a success, and for a failure posts the exception message and returns null, so callers
 * check for null rather than catch.
 */
package app.presentation.mapping;

import kotlin.Pair;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;

import app.media.Constants;

import app.ui.listeners.NavigationController;

import dev.icerock.moko.mvvm.viewmodel.ViewModel;

import download.ErrorResult;
import download.Result2;
import download.SuccessResult;

import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.jvm.functions.Function1;

import dev.icerock.moko.resources.desc.RawStringDesc;
import dev.icerock.moko.resources.desc.ResourceStringDesc;


import dev.icerock.moko.resources.StringResource;

public abstract class EventfulViewModel extends ViewModel {
   public final Flow eventChannel;

   public final MutableSharedFlow messageFlow;
   public final Flow events;
   public final MutableSharedFlow messages;

   public EventfulViewModel() {
      super();
      StateFlowKt.MutableStateFlow(false);
      // -2 is Channel.BUFFERED, and receiveAsFlow hands each element to only one collector, unlike
      // a shared flow.
      Flow channelFlow = FlowKt.receiveAsFlow(ChannelKt.Channel(-2, BufferOverflow.SUSPEND, null));
      this.eventChannel = channelFlow;
      // No replay and one buffer slot with DROP_OLDEST, so tryEmit never fails: a slow collector
      // sees only the newest pending message, and messages posted with no collector are lost.
      this.messageFlow = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
      // events and messages are the same objects as eventChannel and messageFlow, not copies.
      this.events = this.eventChannel;
      this.messages = this.messageFlow;
   }

   /**
    * Get the navigator for dispatching navigation commands.
    */
   public abstract NavigationController getNavigator();

   /**
    * Get the event flow for UI controllers to collect.
    */
   public Flow getEvents() {
      return this.events;
   }

   public final void dispatch(Function1 block) {
      this.getNavigator().navigate(block);
   }

   public final void postMessage(String message) {
      this.messageFlow.tryEmit(new Pair(new RawStringDesc(message), null));
   }

   public final void postPair(StringResource first, StringResource second) {
      // A null second resource yields a null second half of the pair, the same shape postMessage
      // always produces.
      this.messageFlow.tryEmit(new Pair(new ResourceStringDesc(first), second != null ? new ResourceStringDesc(second) : null));
   }

   public final Object unwrapResult(Result2 result) {
      Object data;
      if (result instanceof SuccessResult) {
         data = ((SuccessResult)result).result;
      } else {
         if (result instanceof ErrorResult) {
            String osVer = Constants.osVersion;
            String message = ((ErrorResult)result).exception.getMessage();
            if (message != null) {
               postMessage(message);
            }
         }

         // Reached for errors and for any other Result2 subtype; the latter returns null without
         // posting anything.
         data = null;
      }

      return data;
   }
}
