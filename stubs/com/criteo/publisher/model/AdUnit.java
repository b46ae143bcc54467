// Stand-in for the Criteo SDK (an ad service): an ad unit.
package com.criteo.publisher.model;

public class AdUnit {
}
