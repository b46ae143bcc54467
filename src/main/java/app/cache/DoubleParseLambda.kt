/*
 * Parses the source's number text as a Double, or yields null if it is unparsable.
 */
package app.cache

internal class DoubleParseLambda(private val source: SourceValue) : () -> Double? {

    override fun invoke(): Double? {
        return this.source.getNumberText().toDoubleOrNull()
    }
}
