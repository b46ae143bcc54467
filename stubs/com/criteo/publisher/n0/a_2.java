// Stand-in for the Criteo SDK's ad unit type (an ad service).
package com.criteo.publisher.n0;

public class a_2 {
}
