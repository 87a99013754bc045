/*
 * Feeds back-press and predictive-back gesture events into a coroutine. Each gesture gets a fresh
 * channel and a job launched in scope; progress events are sent into the channel, a completed
 * press closes it, and a cancelled gesture cancels both. The channel and job are shared by the
 * callbacks, so each callback first clears or reuses whatever the previous gesture left behind.
 */
package backhandler;

import app.swipe.IndexedSuspendLambda;

import mappers.TransactionDetailsMapper;

import delegates.ReceiverDelegate;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

import app.coroutines2.MultiCaseCoroutine;

import kotlin.jvm.functions.Function2;

import app.ui.callbacks.DispatchingBackCallback;

import androidx.activity.BackEventCompat;

import backevents.BackEventInput;

import java.util.concurrent.CancellationException;

public final class BackHandlerImpl extends ReceiverDelegate {
   public final CoroutineScope scope;
   public Job job;
   /**
    * Set to true only when a started gesture opens its channel. handleOnBackPressed uses it to
    * tell that channel apart from one left open by an earlier press, and both a cancel and a press
    * reset it.
    */
   public boolean cancelled;
   public Function2 action;
   public Channel<BackEventCompat> channel;

   public BackHandlerImpl(CoroutineScope scope, PredictiveBackHandlerInfo info) {
      super(info);
      this.scope = scope;
      this.action = new IndexedSuspendLambda(2, null, 2);
   }

   @Override
   public void handleOnBackCancelled() {
      // Can be called with nothing running: both null checks are skipped, and it still ends with
      // channel and job null and the flag false.
      Channel<BackEventCompat> current = this.channel;
      if(current != null) {
         current.cancel(new CancellationException("onBack cancelled"));
      }

      Job runningJob = this.job;
      if(runningJob != null) {
         runningJob.cancel((CancellationException) null);
      }

      this.channel = null;
      this.job = null;
      this.cancelled = false;
   }

   @Override
   public void handleOnBackPressed() {
      // A channel from an earlier press is still non-null after being closed, so it is cancelled
      // here rather than reused.
      if(this.channel != null && !this.cancelled) {
         this.handleOnBackCancelled();
      }

      // No gesture in progress: open a channel so the press still reaches the handler.
      if(this.channel == null) {
         this.cancelled = false;
         this.channel = ChannelKt.Channel(-2, BufferOverflow.SUSPEND, null);
         Function2 coroutine = new MultiCaseCoroutine(this, null, 1);
         this.job = BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, coroutine);
      }

      Channel<BackEventCompat> current = this.channel;
      if(current != null) {
         // Closing ends the stream of events for whatever reads the channel. The job is not
         // cancelled here.
         current.close(null);
      }

      this.cancelled = false;
   }

   @Override
   public void handleOnBackProgressed(BackEventCompat event) {
      Channel<BackEventCompat> current = this.channel;
      if(current != null) {
         // Progress is dropped when no gesture channel is open.
         app.compose.ComposeBridge.callOn(current, "trySend-JP2dKIU", event);
      }

   }

   @Override
   public void handleOnBackStarted() {
      // Any earlier gesture is torn down first. A new channel and job are created only while the
      // handler is enabled.
      this.handleOnBackCancelled();
      if(super.isEnabled()) {
         this.cancelled = true;
         this.channel = ChannelKt.Channel(-2, BufferOverflow.SUSPEND, null);
         Function2 coroutine = new MultiCaseCoroutine(this, null, 1);
         this.job = BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, coroutine);
      }

   }

   public final void setEnabled2(boolean enabled) {
      if(!enabled && super.isEnabled()) {
         Job runningJob = this.job;
         // Cancellation happens only when switching from enabled to disabled while the job is
         // unfinished; enabling never touches the channel.
         if(runningJob != null && !runningJob.isCompleted()) {
            this.handleOnBackCancelled();
         }
      }

      ((DispatchingBackCallback)this.backCallback).setEnabled(enabled);
      ((BackEventInput)this.eventInput).setEnabled(enabled);
   }
}
