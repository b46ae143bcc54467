// Stand-in for the Smaato SDK's utilities: a value that carries nothing.
package com.smaato.sdk.core.util;

public class Whatever {

    public static final Whatever INSTANCE = new Whatever();
}
