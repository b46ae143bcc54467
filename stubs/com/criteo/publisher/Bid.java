// Stand-in for the Criteo SDK (an ad service): a bid.
package com.criteo.publisher;

public class Bid {
}
