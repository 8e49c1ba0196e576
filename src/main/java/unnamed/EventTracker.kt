/*
 * Each event key gets one MutableLiveData of Event, made on first use and never removed. Posting
 * replaces its value on the main thread, and observing attaches a lifecycle-bound LiveData
 * observer. Whether an observer receives the value already there when it registers is settled
 * once, at registration, from the event's sticky flag and the observer's.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

/**
 * The app's event bus. An event is a key with an optional value, delivered on the main thread to the observers whose
 * owner is started, and dropped with the owner when it is destroyed. A sticky event also reaches observers that
 * register after it was posted; an observer registered with sticky = false gets only later events.
 */
object EventTracker {
    private class Event(val value: Any?, val sticky: Boolean)

    private val channels = HashMap<String, MutableLiveData<Event>>()

    /**
     * Synchronized because posts from any thread and registrations both create channels.
     */
    private fun channel(event: String) = synchronized(channels) { channels.getOrPut(event) { MutableLiveData() } }

    @JvmStatic
    @JvmOverloads
    fun track(event: String, value: Any? = null, sticky: Boolean = false) {
        // On the main thread the value is set before this returns; from elsewhere it is posted.
        // LiveData keeps only the latest value, so two posts made while an owner is stopped reach
        // it as just the second.
        Dispatcher.runOnUiThread { channel(event).value = Event(value, sticky) }
    }

    @JvmStatic
    @JvmOverloads
    fun post(event: String, value: Any? = null, sticky: Boolean = false) = track(event, value, sticky)

    @JvmStatic
    @JvmOverloads
    fun postEvent(event: String, value: Any? = null, sticky: Boolean = false) = track(event, value, sticky)

    @Suppress("UNCHECKED_CAST")
    fun <T> observe(event: String, owner: LifecycleOwner, sticky: Boolean?, observeToRegister: (T) -> Unit) {
        val live = channel(event)
        // LiveData hands a new observer the current value when its owner starts; missed names that
        // value when it must be skipped. That is a non-sticky event, or any event if the observer
        // passed false. Example: after post("x", 1) a new observer of "x" misses 1. After
        // post("x", 1, true) it gets 1 unless it passed false. Null and true act alike.
        val missed = live.value?.takeIf { !it.sticky || sticky == false }
        // The skip is by identity, and each post makes a new Event, so later posts always pass.
        // The value is cast unchecked, so a wrong T fails where the callback uses it.
        live.observe(owner) { if (it !== missed) observeToRegister(it.value as T) }
    }

    fun <T> observe(event: String, owner: LifecycleOwner, observeToRegister: (T) -> Unit) =
        observe(event, owner, null, observeToRegister)

    /** For the callers whose callback takes the event's flag. */
    @JvmName("observeFlag")
    fun observe(event: String, owner: LifecycleOwner, sticky: Boolean?, observeToRegister: (Boolean?) -> Unit) =
        observe<Boolean?>(event, owner, sticky, observeToRegister)
}
