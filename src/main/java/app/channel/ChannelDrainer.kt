package app.channel

import androidx.compose.ui.platform.GlobalSnapshotManager
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.CoroutineScope

// Each signal clears the pending flag, then applies the global snapshot if it has pending changes.
// The channel is cancelled once the loop ends, with the failure as cause when there was one.
suspend fun CoroutineScope.drainChannel(
  src: ReceiveChannel<Unit>
) {
  // A CancellationException is passed on as is; other failures are wrapped as its cause. Normal
  // completion cancels with null.
  var failure: Throwable? = null
  try {
    for (it in src) {
      GlobalSnapshotManager.sent.set(false)
      val hasPendingChanges = synchronized(P.p_2.b) {
        (P.p_2.i.get() as P.c_2).h?.h() == true
      }
      if (hasPendingChanges) P.p_2.a()
    }
  } catch (e: Throwable) {
    failure = e
    // Rethrown after cancellation in finally, so callers still see it.
    throw e
  } finally {
    var error: CancellationException? = null
    if (failure != null) {
      error = failure as? CancellationException
      if (error == null) {
        error = CancellationException("Channel was consumed, consumer had failed")
        error.initCause(failure)
      }
    }
    src.cancel(error)
  }
}
