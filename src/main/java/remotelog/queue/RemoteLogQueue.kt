/*
 * Defines a remote-log queue type whose nested implementation forwards every queue operation to a
 * wrapped delegate.
 */
package remotelog.queue

import com.criteo.publisher.logging.RemoteLogRecords
import queue.Queue

interface RemoteLogQueue : Queue<RemoteLogRecords> {
    class DelegatingRemoteLogQueue(private val delegate: Queue<RemoteLogRecords>) : RemoteLogQueue,
        Queue<RemoteLogRecords> by delegate
}
