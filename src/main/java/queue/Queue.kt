package queue

/** A persistent queue of records. */
interface Queue<T>

/** How a [Queue] of records of [recordClass] is kept: its name and size limits. */
interface QueueConfig<T> {
    val maxRecords: Int
    val recordClass: Class<T>
    val maxBytes: Int
    val queueName: String
}
