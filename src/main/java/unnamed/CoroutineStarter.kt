/*
 * Helpers that start suspend lambdas directly on the caller's thread without dispatching, using
 * kotlinx.coroutines internals, hence the suppressed visibility checks. The start functions run
 * the block until its first suspension; a value returned or exception thrown at once is delivered
 * to the completion continuation by the helper, otherwise the block resumes it later. The
 * WithContext variants install the continuation's thread context for that synchronous part and
 * restore it afterwards. The await functions run a block as the body of a ScopeCoroutine and
 * return either COROUTINE_SUSPENDED or the unboxed final state, throwing on exceptional
 * completion.
 */
@file:JvmName("CoroutineStarter")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlin.coroutines.jvm.internal.probeCoroutineCreated
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.RECOVER_STACK_TRACES
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.recoverStackTrace
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.unboxState

// 协程工具

/**
 * 以挂起模式启动协程
 */
fun <T> startCoroutine(function: suspend () -> T, continuation: Continuation<T>) {
    // probeCoroutineCreated may wrap the continuation for debug probes, so every later result goes
    // to the returned completion, not the original.
    val completion = probeCoroutineCreated(continuation)
    val start = try {
        function.startCoroutineUninterceptedOrReturn(completion)
    } catch (e: Throwable) {
        // An exception thrown before the first suspension goes to the continuation instead of the
        // caller; the return skips the resume below.
        completion.resumeWithException(e)
        return
    }
    // COROUTINE_SUSPENDED means the block will resume completion itself, so resuming here as well
    // would resume it twice.
    if (start !== COROUTINE_SUSPENDED) {
        completion.resume(start as T)
    }
}

/**
 * 等待协程结束并获取它的最终结果。
 */
fun <T, R> awaitCoroutineResult(
    coroutine: ScopeCoroutine<in T>, receiver: R, block: suspend R.() -> T
): Any? {
    val state: Any? = try {
        block.startCoroutineUninterceptedOrReturn(receiver, coroutine)
    } catch (e: Throwable) {
        CompletedExceptionally(e)
    }
    // The block suspended, so the ScopeCoroutine receives its result later and the caller must
    // suspend too.
    if (state === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    // makeCompletingOnce moves the job to completing; COMPLETING_WAITING_CHILDREN means child jobs
    // are still running, so the result arrives later.
    val finalState = coroutine.makeCompletingOnce(state)
    if (finalState === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
    if (finalState is CompletedExceptionally) {
        val cause = finalState.cause
        // 由本协程自身超时导致的取消不在此抛出
        if (cause !is TimeoutCancellationException || cause.coroutine !== coroutine) {
            // Any other failure, including a timeout raised for a different coroutine, is
            // rethrown, with its stack trace recovered against uCont when recovery is enabled.
            val uCont = coroutine.uCont
            throw if (RECOVER_STACK_TRACES && uCont is CoroutineStackFrame) recoverStackTrace(cause, uCont) else cause
        }
        // The job failed from its own timeout: if the block itself threw, that exception is
        // rethrown; otherwise the block's returned value is returned instead of the cancellation.
        if (state is CompletedExceptionally) {
            val uCont = coroutine.uCont
            throw if (RECOVER_STACK_TRACES && uCont is CoroutineStackFrame) recoverStackTrace(state.cause, uCont) else state.cause
        }
        return state
    }
    return finalState.unboxState()
}


/**
 * 等待协程结束并获取它的最终结果。
 */
fun <T, R> awaitCoroutineResultNoTimeout(
    coroutine: ScopeCoroutine<in T>, receiver: R, block: suspend R.() -> T
): Any? {
    val state: Any? = try {
        block.startCoroutineUninterceptedOrReturn(receiver, coroutine)
    } catch (e: Throwable) {
        CompletedExceptionally(e)
    }
    if (state === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    val finalState = coroutine.makeCompletingOnce(state)
    if (finalState === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
    // Unlike awaitCoroutineResult, every exceptional final state is thrown here, including the
    // coroutine's own TimeoutCancellationException.
    if (finalState is CompletedExceptionally) {
        val uCont = coroutine.uCont
        throw if (RECOVER_STACK_TRACES && uCont is CoroutineStackFrame) recoverStackTrace(finalState.cause, uCont) else finalState.cause
    }
    return finalState.unboxState()
}


/**
 * 以挂起模式启动协程在上下文中
 */
fun <T> startCoroutineWithContext(function: suspend () -> T, continuation: Continuation<T>) {
    val completion = probeCoroutineCreated(continuation)
    val orReturn = try {
        val ctx = continuation.context
        // Applies the context's thread elements for the synchronous part of the block; the finally
        // restores them even when the block throws, before the catch forwards the exception.
        val oldValue = updateThreadContext(ctx, null)
        try {
            function.startCoroutineUninterceptedOrReturn(completion)
        } finally {
            restoreThreadContext(ctx, oldValue)
        }
    } catch (e: Throwable) {
        completion.resumeWithException(e)
        return
    }
    if (orReturn !== COROUTINE_SUSPENDED) {
        completion.resume(orReturn as T)
    }
}


/**
 * 以挂起模式启动协程
 */
fun <R, T> startCoroutineUndispatched(function: suspend R.() -> T, receiver: R, continuation: Continuation<T>) {
    // Same flow as startCoroutine, with the receiver passed to the block.
    val completion = probeCoroutineCreated(continuation)
    val result = try {
        function.startCoroutineUninterceptedOrReturn(receiver, completion)
    } catch (e: Throwable) {
        completion.resumeWithException(e)
        return
    }
    if (result !== COROUTINE_SUSPENDED) {
        completion.resume(result as T)
    }
}

/**
 * 以挂起模式启动协程在上下文中
 */
fun <R, T> startCoroutineUndispatchedWithContext(
    function: suspend R.() -> T, receiver: R, continuation: Continuation<T>
) {
    val completion = probeCoroutineCreated(continuation)
    val result = try {
        val ctx = continuation.context
        val oldValue = updateThreadContext(ctx, null)
        try {
            function.startCoroutineUninterceptedOrReturn(receiver, completion)
        } finally {
            restoreThreadContext(ctx, oldValue)
        }
    } catch (e: Throwable) {
        completion.resumeWithException(e)
        return
    }
    if (result !== COROUTINE_SUSPENDED) {
        completion.resume(result as T)
    }
}
