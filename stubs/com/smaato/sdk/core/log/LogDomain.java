// Stand-in for the Smaato SDK (an ad service): log domains.
package com.smaato.sdk.core.log;

public enum LogDomain {
    AD,
    BROWSER
}
