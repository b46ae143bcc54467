// Stand-in for the nend SDK's user-feature holder (a targeting bundle attached to requests).
package net.nend.android;

public class NendAdUserFeature {
}
