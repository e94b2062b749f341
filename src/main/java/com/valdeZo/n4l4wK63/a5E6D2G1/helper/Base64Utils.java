/*
 * Encodes bytes as Base64 on one line, because NO_WRAP adds no line breaks.
 */
package com.valdeZo.n4l4wK63.a5E6D2G1.helper;

import android.util.Base64;

public class Base64Utils {

    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
