// Stand-in for the Criteo SDK (an ad service): the native image loader holder.
package com.criteo.publisher.advancednative;

public class o_2 {
}
