package app.presentation.mapping;

import kotlin.Pair;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;

import app.media.Constants;

import app.ui.listeners.NavigationController;

import arch.ViewModel;

import download.ErrorResult;
import download.Result2;
import download.SuccessResult;

import flows.ChannelAsFlow;
import flows.ChannelFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.jvm.functions.Function1;

import support.CrashLogger;

import text.MessageTexts;

import uimodel.ButtonState2;

/**
 * Base for view models that send one-off events and messages to the UI. Subclasses say where
 * navigation goes.
 */
public abstract class EventfulViewModel extends ViewModel {
   public final ChannelFlow eventChannel;

   public final MutableSharedFlow messageFlow;
   public final ChannelFlow events;
   public final MutableSharedFlow messages;

   public EventfulViewModel() {
      super();
      StateFlowKt.MutableStateFlow(false);
      ChannelAsFlow channelFlow = new ChannelAsFlow(CrashLogger.newChannel(-2, null, 6), false);
      this.eventChannel = new ChannelFlow(channelFlow, 1);
      // With DROP_OLDEST, a full buffer drops the oldest undelivered message rather than the new
      // one.
      this.messageFlow = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST, 1);
      // These public fields alias the same channel and shared flow as above.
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

   /**
    * The block runs through whichever navigator the subclass returns.
    */
   public final void dispatch(Function1 block) {
      this.getNavigator().execute(block);
   }

   public static void postMessage(EventfulViewModel viewModel, String message) {
      // A null second element means the message has no second text.
      viewModel.messageFlow.tryEmit(new Pair(MessageTexts.fromString(message), null));
   }

   public final void postPair(ButtonState2 first, ButtonState2 second) {
      // The second button is optional. When it is null, the pair's second slot stays null.
      this.messageFlow.tryEmit(new Pair(MessageTexts.fromButtonState(first), second != null ? MessageTexts.fromButtonState(second) : null));
   }

   /**
    * A success yields its result. An error posts the exception message if it has one and yields
    * null. Any other Result2 yields null silently.
    */
   public final Object unwrapResult(Result2 result) {
      Object data;
      if (result instanceof SuccessResult) {
         data = ((SuccessResult)result).result;
      } else {
         if (result instanceof ErrorResult) {
            String osVer = Constants.osVersion;
            String message = ((ErrorResult)result).exception.getMessage();
            if (message != null) {
               postMessage(this, message);
            }
         }

         data = null;
      }

      return data;
   }
}
