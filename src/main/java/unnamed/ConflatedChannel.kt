/*
 * A channel buffering at most one element, in value, with EMPTY marking no element. A new send
 * overwrites an unconsumed one and reports the dropped element through onUndeliveredElement. Every
 * read and write of value happens under lock. When the buffer is empty, offers first try to hand
 * the element straight to a waiting receiver.
 */
package unnamed

import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

import kotlinx.coroutines.RESUME_TOKEN
import kotlinx.coroutines.assert
import kotlinx.coroutines.channels.AbstractChannel
import kotlinx.coroutines.channels.Closed
import kotlinx.coroutines.channels.EMPTY
import kotlinx.coroutines.channels.OFFER_SUCCESS
import kotlinx.coroutines.channels.POLL_FAILED
import kotlinx.coroutines.channels.Receive
import kotlinx.coroutines.channels.ReceiveOrClosed
import kotlinx.coroutines.internal.UndeliveredElementException
import kotlinx.coroutines.internal.callUndeliveredElementCatchingException
import kotlinx.coroutines.selects.ALREADY_SELECTED
import kotlinx.coroutines.selects.SelectInstance

internal open class ConflatedChannel<E>(
    onUndeliveredElement: ((E) -> Unit)?
) : AbstractChannel<E>(onUndeliveredElement) {
    @JvmField
    val lock = ReentrantLock()

    // single buffered element, or EMPTY when there is none
    @JvmField
    var value: Any? = EMPTY

    /**
     * The buffer is never reported full, so offers never suspend; they replace instead.
     */
    final override val isBufferAlwaysEmpty: Boolean get() = false
    final override val isBufferEmpty: Boolean get() = value === EMPTY
    final override val isBufferAlwaysFull: Boolean get() = false
    final override val isBufferFull: Boolean get() = false


    /**
     * Callers in this class hold lock. The old element's exception is returned rather than thrown,
     * so each caller chooses when to throw it.
     */
    fun replaceValue(newValue: Any?): UndeliveredElementException? {
        val value = value
        var ex: UndeliveredElementException? = null
        if (value !== EMPTY) {
            // if old one was not delivered, then it is undelivered now
            ex = onUndeliveredElement?.callUndeliveredElementCatchingException(value as E)
        }
        this.value = newValue
        return ex
    }

    override fun pollSelectInternal(select: SelectInstance<*>): Any? {
        val taken = lock.withLock {
            val value = value
            if (value === EMPTY) return closedForSend ?: POLL_FAILED
            // has value, let the select claim it
            if (!select.trySelect()) return ALREADY_SELECTED
            // got value -- take it
            this.value = EMPTY
            value
        }
        return taken
    }

    override fun pollInternal(): Any? {
        lock.withLock {
            val value = value
            if (value === EMPTY) return closedForSend ?: POLL_FAILED
            // got value -- take it
            this.value = EMPTY

            return value
        }
    }

    override fun enqueueReceiveInternal(receive: Receive<E>): Boolean =
        lock.withLock {
            super.enqueueReceiveInternal(receive)
        }

    override fun offerInternal(element: E): Any {
        var result: ReceiveOrClosed<E>? = null
        lock.withLock {
            closedForSend?.let { return it }

            if (value === EMPTY) {
                while (true) {
                    val receive = takeFirstReceiveOrPeekClosed() ?: break
                    if (receive is Closed<*>) return receive
                    val token = receive.tryResumeReceive(element, null)
                    // A null token means that receiver could not be resumed, so the next one is
                    // tried.
                    if (token == null) continue
                    assert { token === RESUME_TOKEN }
                    result = receive
                    break
                }
            }
            if (result == null) {
                replaceValue(element)?.let { throw it }
                return OFFER_SUCCESS
            }
        }
        // Resuming happens after the lock is released, so the receiver's continuation does not run
        // under it.
        result!!.completeResumeReceive(element)
        return result!!.offerResult
    }

    override fun onCancelIdempotent(wasClosed: Boolean) {
        var ex: UndeliveredElementException? = null
        lock.withLock {
            ex = replaceValue(EMPTY)
        }
        // The base cancellation runs before the undelivered-element exception is thrown, so
        // cancelling completes either way.
        super.onCancelIdempotent(wasClosed)
        ex?.let { throw it }
    }

    override val bufferDebugString: String get() = "(value=$value)"
}
