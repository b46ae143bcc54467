package app.ranges

/**
 * The ints from [first] toward the end bound by [step]. [last] is the last element actually
 * reached, so the iterator can stop on it.
 */
public open class IntProgression(start: Int, endInclusive: Int, public val step: Int) : Iterable<Int> {
    init {
        if (step == 0) throw IllegalArgumentException("Step must be non-zero.")
    }

    public val first: Int = start

    public val last: Int = lastElement(start, endInclusive, step)

    override fun iterator(): IntIterator = IntProgressionIterator(first, last, step)

    public open fun isEmpty(): Boolean = if (step > 0) first > last else first < last

    private companion object {
        private fun mod(a: Int, b: Int): Int = ((a % b) + b) % b

        private fun lastElement(start: Int, end: Int, step: Int): Int = when {
            step > 0 -> if (start >= end) end else end - mod(mod(end, step) - mod(start, step), step)
            else -> if (start <= end) end else end + mod(mod(start, -step) - mod(end, -step), -step)
        }
    }
}
