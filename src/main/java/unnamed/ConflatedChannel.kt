package unnamed

import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

import kotlinx.coroutines.channels.AbstractChannel
import kotlinx.coroutines.internal.UndeliveredElementException
import kotlinx.coroutines.internal.callUndeliveredElementCatchingException

internal open class ConflatedChannel<E>(
    onUndeliveredElement: ((E) -> Unit)?
) : AbstractChannel<E>(onUndeliveredElement) {
    @JvmField
    val lock = ReentrantLock()

    // single buffered element, or EMPTY when there is none
    @JvmField
    var value: Any? = EMPTY

    final override val isBufferAlwaysEmpty: Boolean get() = false
    final override val isBufferEmpty: Boolean get() = value === EMPTY
    final override val isBufferAlwaysFull: Boolean get() = false
    final override val isBufferFull: Boolean get() = false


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

    override fun pollSelectInternal(subscriber: Subscriber<*>): Any? {
        val taken = lock.withLock {
            val value = value
            if (value === EMPTY) return closedForSend ?: NULL_VALUE
            // has value, let the subscriber claim it
            if (!subscriber.canReceive()) return SubscriptionHelper.notSubscribed()
            // got value -- take it
            this.value = EMPTY
            value
        }
        return taken
    }

    override fun pollInternal(): Any? {
        lock.withLock {
            val value = value
            if (value === EMPTY) return closedForSend ?: NULL_VALUE
            // got value -- take it
            this.value = EMPTY

            return value
        }
    }

    override fun enqueueReceiveInternal(receiver: Receiver<E>): Boolean =
        lock.withLock {
            super.enqueueReceiveInternal(receiver)
        }

    override fun offerInternal(element: E): Any {
        var result: Send? = null
        lock.withLock {
            closedForSend?.let { return it }

            if (value === EMPTY) {
                sendloop@ while (true) {
                    val send = takeFirstReceiveOrPeekClosed() ?: break
                    if (send is Closed<*>) return send
                    val token = send.tryResumeSend(element, null)
                    if (token == null) continue
                    assert { token === OfferSentinel.SUCCESS }
                    result = send
                    break
                }
            }
            if (result == null) {
                replaceValue(element)?.let { throw it }
                return OFFER_SUCCESS
            }
        }
        result!!.completeResumeSend(element)
        return result!!.resumeToken
    }

    override fun onCancelIdempotent(wasClosed: Boolean) {
        var ex: UndeliveredElementException? = null
        lock.withLock {
            ex = replaceValue(EMPTY)
        }
        super.onCancelIdempotent(wasClosed)
        ex?.let { throw it }
    }

    override val bufferDebugString: String get() = "(value=$value)"
}
