/*
 * Walks from first toward last by step, returning last as the final value, and is empty when step
 * points away from last.
 */
package app.ranges

import java.util.NoSuchElementException

internal class IntProgressionIterator(first: Int, last: Int, val step: Int) : IntIterator() {
    val finalElement: Int
    var nextExists: Boolean
    var next: Int

    init {
        finalElement = last
        nextExists = if (step > 0) first <= last else first >= last
        next = if (nextExists) first else finalElement
    }

    override fun hasNext(): Boolean = nextExists

    override fun nextInt(): Int {
        val value = next
        // Ends on equality rather than comparison, so a last of Int.MAX_VALUE needs no overflowing
        // add; for example, (1, 3, 1) yields 1, 2, 3.
        if (value == finalElement) {
            if (!nextExists) throw NoSuchElementException()
            nextExists = false
        }
        else {
            next += step
        }
        return value
    }
}
