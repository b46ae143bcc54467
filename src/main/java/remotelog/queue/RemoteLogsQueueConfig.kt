/*
 * Supplies fixed limits and an identity for the remote log record queue: at most 5000 records or
 * 256000 bytes, stored under a fixed queue name.
 */
package remotelog.queue

import com.criteo.publisher.logging.RemoteLogRecords
import com.criteo.publisher.n0.g_2
import queue.QueueConfig

class RemoteLogsQueueConfig(private val buildConfigWrapper: g_2) : QueueConfig<RemoteLogRecords> {
    override val maxRecords: Int
        get() = 5000

    override val recordClass: Class<RemoteLogRecords>
        get() = RemoteLogRecords::class.java

    override val maxBytes: Int
        get() = 256000

    override val queueName: String
        get() = "criteo_remote_logs_queue"

}
