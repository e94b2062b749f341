// Stand-in for the string decoder that the original build generates to hide string literals.
// It can't be had here and decodes nothing: decode hands its argument back unchanged.
package com.cynos.sdk.boot;

public class StringFog {

    public static String decode(String data) {
        return data;
    }
}
