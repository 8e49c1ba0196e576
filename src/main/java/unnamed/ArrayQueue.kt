package unnamed

/*
 * Simple array-based queue.
 *
 * Invariants:
 * array size is power 2
 *
 */
internal open class ArrayQueue<T: Any> {
    /**
     * Buffer content is in range `[head; tail)`.
     */
    @JvmField var elements = arrayOfNulls<Any>(16)
    @JvmField var head: Int = 0 // First element
    @JvmField var tail: Int = 0 // First free slot

    val isEmpty: Boolean get() = head == tail

    /**
     * Adds [element] last.
     */
    fun addLast(element: T) {
        elements[tail] = element
        tail = (tail + 1) and (elements.size - 1)
        if (tail == head) ensureCapacity()
    }


    @Suppress("UNCHECKED_CAST")
    fun removeFirstOrNull(): T? {
        if (head == tail) return null
        val element = elements[head] as T
        elements[head] = null
        head = (head + 1) and (elements.size - 1)
        return element
    }

    /**
     * Doubles the buffer once it is full, moving the content to the start.
     */
    fun ensureCapacity() {
        val currentSize = elements.size
        val newSize = currentSize shl 1
        val newElements = arrayOfNulls<Any>(newSize)
        val headIndex = head
        elements.copyInto(newElements,0,headIndex, currentSize)
        elements.copyInto(newElements,currentSize - headIndex, 0, headIndex)
        elements = newElements
        head = 0
        tail = currentSize
    }
}
