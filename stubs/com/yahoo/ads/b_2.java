// Stand-in for the Yahoo ads SDK's ad adapter contract (an ad service).
package com.yahoo.ads;

public interface b_2 {
}
