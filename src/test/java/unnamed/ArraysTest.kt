/*
 * Checks that ArrayQueue keeps first-in-first-out order after its head has moved and it has grown,
 * and that ResizableAtomicArray grows when set past its end while unset slots, and slots past its
 * size, read null.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ArraysTest {

    @Test
    fun arrayQueueKeepsOrderAcrossGrowth() {
        val queue = ArrayQueue<Int>()
        (0 until 10).forEach { queue.addLast(it) }
        repeat(6) { queue.removeFirstOrNull() } // the head moves on, so the content wraps when it grows
        (10 until 40).forEach { queue.addLast(it) }

        val out = generateSequence { queue.removeFirstOrNull() }.toList()

        assertEquals((6 until 40).toList(), out)
        assertEquals(true, queue.isEmpty)
    }

    @Test
    fun resizableAtomicArrayGrowsOnASetPastItsEnd() {
        val array = ResizableAtomicArray<String>(2)
        array.setAt(0, "a")
        array.setAt(5, "f")

        // Size is one past the highest index set.
        assertEquals(6, array.size)
        assertEquals("a", array.getAt(0))
        assertEquals("f", array.getAt(5))
        assertNull(array.getAt(3))
        assertNull(array.getAt(9))
    }
}
