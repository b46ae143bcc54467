package utility

/** A reply from script to a navigation event; [type] names what to do. */
class AnalyticsEvent(val type: String)
