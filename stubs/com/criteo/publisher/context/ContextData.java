// Stand-in for the Criteo SDK (an ad service): contextual data of a bid request.
package com.criteo.publisher.context;

public class ContextData {
}
