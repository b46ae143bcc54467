/*
 * Checks the fixed limits and names a remote-log queue config reports, and that the delegating
 * queue wrapper is itself a Queue.
 */
package remotelog.queue;

import static org.junit.Assert.*;
import com.criteo.publisher.logging.RemoteLogRecords;
import com.criteo.publisher.n0.g_2;
import java.lang.reflect.Proxy;
import org.junit.Test;
import queue.Queue;

public class RemoteLogsQueueConfigTest {
    @Test public void configLimitsAndDelegation() {
        RemoteLogsQueueConfig config = new RemoteLogsQueueConfig(new g_2());
        assertEquals(5000, config.getMaxRecords());
        // The limits are 5000 records and 256000 bytes.
        assertEquals(256000, config.getMaxBytes());
        assertEquals("criteo_remote_logs_queue", config.getQueueName());
        assertSame(RemoteLogRecords.class, config.getRecordClass());
        @SuppressWarnings("unchecked")
        Queue<RemoteLogRecords> delegate = (Queue<RemoteLogRecords>) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{Queue.class}, (p, m, a) -> null);
        assertTrue(new RemoteLogQueue.DelegatingRemoteLogQueue(delegate) instanceof Queue);
    }
}
