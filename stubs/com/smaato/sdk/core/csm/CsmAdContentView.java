// Stand-in for the Smaato SDK (an ad service): the view of a mediated ad.
package com.smaato.sdk.core.csm;

public class CsmAdContentView {
}
