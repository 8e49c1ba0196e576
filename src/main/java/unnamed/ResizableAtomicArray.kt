package unnamed

import java.util.concurrent.atomic.AtomicReferenceArray
import kotlin.math.max

/**
 * Resizable array with volatile elements.
 * It is not possible to atomically resize the array or to atomically read the whole array.
 *
 * @param initialLength Initial length of array
 */
internal class ResizableAtomicArray<T>(initialLength: Int) {
    @Volatile
    private var array = AtomicReferenceArray<T>(initialLength)

    /**
     * Returns current array size.
     */
    val size: Int get() = array.length()

    /**
     * Sets element at given [index] to a given [value].
     * Resizes underlying array if needed.
     */
    fun setAt(index: Int, value: T?) {
        val array = array
        val curSize = array.length()
        if (index < curSize) {
            array[index] = value
            return
        }
        val newSize = max(index + 1, 2 * curSize)
        val newArray = AtomicReferenceArray<T>(newSize)
        for (i in 0 until curSize) newArray[i] = array[i]
        newArray[index] = value
        this.array = newArray
    }

    /**
     * Gets element at given [index].
     */
    fun getAt(index: Int) = array.takeIf { index < it.length() }?.get(index)
}
