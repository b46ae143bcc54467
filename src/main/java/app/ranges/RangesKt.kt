/*
 * Small range and clamping helpers for Int, Float and Long.
 */
package app.ranges

infix fun Int.until(to: Int): IntRange {
    // Int.MIN_VALUE - 1 would wrap to Int.MAX_VALUE, so that case returns EMPTY; for example, 0
    // until 3 gives 0..2.
    if (to <= Int.MIN_VALUE) return IntRange.EMPTY
    return IntRange(this, to - 1)
}

/**
 * Clamps to the bounds, so 5f with bounds 0f and 2f gives 2f; reversed bounds throw.
 */
fun Float.coerceIn(minimumValue: Float, maximumValue: Float): Float {
    if (minimumValue > maximumValue) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
    return when {
        this < minimumValue -> minimumValue
        this > maximumValue -> maximumValue
        else -> this
    }
}

fun Int.coerceIn(minimumValue: Int, maximumValue: Int): Int {
    if (minimumValue > maximumValue) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
    return when {
        this < minimumValue -> minimumValue
        this > maximumValue -> maximumValue
        else -> this
    }
}

/**
 * On ties this returns a.
 */
fun maxOf(a: Float, b: Float): Float {
    return if (a < b) b else a
}

/**
 * On ties this returns a.
 */
fun minOf(a: Long, b: Long): Long {
    return if (a <= b) a else b
}
