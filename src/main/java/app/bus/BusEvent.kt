package app.bus

/**
 * An event carried on a [Bus]. A blank [name] addresses every listener.
 */
abstract class BusEvent(open val name: String) {

    /** An event the bus could not parse; it is logged, never emitted. */
    class Unknown(val message: String) : BusEvent("")
}
