// Stand-in for the Yahoo ads SDK's ad content holder (an ad service).
package com.yahoo.ads;

public class d_2 {
    public String a;
}
