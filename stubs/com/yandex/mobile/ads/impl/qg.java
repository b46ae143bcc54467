// Stand-in for the Yandex Mobile Ads SDK (an ad service): an obfuscated settings type.
package com.yandex.mobile.ads.impl;

public class qg {
}
