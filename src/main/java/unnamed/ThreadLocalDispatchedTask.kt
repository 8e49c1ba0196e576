package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.internal.NO_THREAD_ELEMENTS
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.updateUndispatchedCompletion

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal class ThreadLocalDispatchedTask<T>(
    context: CoroutineContext,
    uCont: Continuation<T>
) : CancellableContinuation<T>(
    if (context[ContextKey] != null) context else context + ContextKey,
    uCont
) {
    private val savedState = ThreadLocal<Pair<CoroutineContext, Any?>?>()

    override fun run(o: Any?) {
        // restore from the thread-local state
        savedState.get()?.let { (ctx, value) ->
            restoreThreadContext(ctx, value)
            savedState.set(null)
        }
        val i = getSuccessfulResult(o, uCont)
        // install the thread context of the original continuation
        val ctx = uCont.context
        val o1 = updateThreadContext(ctx, null)
        val wasUndispatched = o1 !== NO_THREAD_ELEMENTS
        val undispatchedCompletion = if (wasUndispatched) uCont.updateUndispatchedCompletion(ctx, o1) else null
        try {
            // invoke the original continuation with the appropriate result
            uCont.resumeWith(i)
        } finally {
            if (undispatchedCompletion == null || undispatchedCompletion.clearState())
                restoreThreadContext(ctx, o1)
        }
    }

    // returns true if a saved state was present and has been cleared
    fun clearState(): Boolean {
        if (savedState.get() == null) return false
        savedState.set(null)
        return true
    }

    fun saveState(context: CoroutineContext, o: Any?) {
        savedState.set(context to o)
    }
}
