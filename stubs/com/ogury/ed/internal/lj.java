// Stand-in for the Ogury SDK (an ad service): an obfuscated type.
package com.ogury.ed.internal;

public class lj {
}
