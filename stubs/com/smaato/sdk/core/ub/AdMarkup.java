// Stand-in for the Smaato SDK (an ad service): cached ad markup.
package com.smaato.sdk.core.ub;

public class AdMarkup {
}
