package delegates

import kotlin.reflect.KProperty

/**
 * Implements the core functionality of a property delegate.
 * [beforeChange] may reject a new value; [afterChange] runs once a value was stored.
 */
internal abstract class ObservableProperty<V>(
    private var value: V
) : ReadWriteProperty<Any?, V> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): V {
        return value
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: V) {
        // Captured before the write so both hooks receive the previous value.
        val oldValue = this.value
        // A false result keeps the stored value and skips afterChange.
        if (!beforeChange(property, oldValue, value)) {
            return
        }
        this.value = value
        afterChange(property, oldValue, value)
    }

    open fun beforeChange(property: KProperty<*>, oldValue: V, newValue: V): Boolean =
        true

    open fun afterChange(property: KProperty<*>, oldValue: V, newValue: V) {
    }
}
