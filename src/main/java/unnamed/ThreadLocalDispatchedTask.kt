/*
 * A scope coroutine that keeps a thread context saved per thread. On resume it restores that
 * context, then resumes the wrapped continuation with that continuation's own thread context
 * installed. The constructor adds ContextKey when it is absent, so the marker is always in the
 * context. saveState and clearState store or drop the pair of context and old value for the
 * current thread.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.internal.NO_THREAD_ELEMENTS
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.recoverResult
import kotlinx.coroutines.updateUndispatchedCompletion

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal class ThreadLocalDispatchedTask<T>(
    context: CoroutineContext,
    uCont: Continuation<T>
) : ScopeCoroutine<T>(
    if (context[ContextKey] != null) context else context + ContextKey,
    uCont
) {
    /**
     * Because this is a ThreadLocal, each thread sees only the pair it saved itself.
     */
    private val savedState = ThreadLocal<Pair<CoroutineContext, Any?>?>()

    override fun afterResume(state: Any?) {
        // restore from the thread-local state
        savedState.get()?.let { (ctx, value) ->
            restoreThreadContext(ctx, value)
            savedState.set(null)
        }
        val result = recoverResult(state, uCont)
        // install the thread context of the original continuation
        val ctx = uCont.context
        val oldValue = updateThreadContext(ctx, null)
        // A value other than NO_THREAD_ELEMENTS means the context did install thread elements, so
        // an undispatched completion may need updating.
        val wasUndispatched = oldValue !== NO_THREAD_ELEMENTS
        val undispatchedCompletion = if (wasUndispatched) uCont.updateUndispatchedCompletion(ctx, oldValue) else null
        try {
            // invoke the original continuation with the appropriate result
            uCont.resumeWith(result)
        } finally {
            // The old context is restored only when there is no undispatched completion, or when
            // that completion reports that the thread context should be cleared.
            if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext())
                restoreThreadContext(ctx, oldValue)
        }
    }

    // returns true if a saved state was present and has been cleared
    fun clearState(): Boolean {
        if (savedState.get() == null) return false
        savedState.set(null)
        return true
    }

    fun saveState(context: CoroutineContext, oldValue: Any?) {
        savedState.set(context to oldValue)
    }
}
