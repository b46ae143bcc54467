// Stand-in for an obfuscated class of the Material components library.
package com.google.android.material.slider;

public class b_2 {
}
