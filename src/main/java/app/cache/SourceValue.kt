package app.cache

/** A value read from a source, as text and as an optional raw value. */
interface SourceValue {
    fun getNumberText(): String

    fun getOptionalValue(): Any?
}
