// Stand-in for the Criteo SDK's batch of remote log records (an ad service).
package com.criteo.publisher.logging;

public class RemoteLogRecords {
}
