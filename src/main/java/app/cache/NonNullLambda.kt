/*
 * Reports whether the source currently has a non-null optional value.
 */
package app.cache

internal class NonNullLambda(private val source: SourceValue) : () -> Boolean {

    override fun invoke(): Boolean {
        with(source) {
            return getOptionalValue() != null
        }
    }
}
