/*
 * Hashes the default-charset bytes of a string with one digest algorithm and offers three output
 * forms: Base64 text through Base64Utils, raw digest bytes, or zero-padded lowercase hex. Each
 * method catches every exception, including the NullPointerException from null data, and signals
 * failure with "" or null.
 */
package com.valdeZo.n4l4wK63.a5E6D2G1.helper;

import com.cynos.sdk.boot.StringFog;

import java.math.BigInteger;
import java.security.MessageDigest;

public class MD5Utils {

    /**
     * The private constructor prevents instances, since every member is static.
     */
    private MD5Utils() {
    }

    /**
     * 计算字符串的MD5摘要
     *
     * @param data 要计算的字符串
     * @return Base64 编码的摘要，失败时为空字符串
     */
    public static String getMD5Code(String data) {
        String resultString = "";
        try {
            MessageDigest md = MessageDigest.getInstance(StringFog.decode("J3wM"));
            resultString = Base64Utils.encode(md.digest(data.getBytes()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return resultString;
    }

    /**
     * 计算字符串的MD5摘要
     *
     * @param data 要计算的字符串
     * @return 摘要字节，失败时为 null
     */
    public static byte[] getMD5Byte(String data) {
        try {
            MessageDigest md = MessageDigest.getInstance(StringFog.decode("J3wM"));
            return md.digest(data.getBytes());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 计算字符串的MD5摘要
     *
     * @param data 要计算的字符串
     * @return 十六进制表示的摘要，失败时为 null
     */
    public static String getMD5(String data) {
        try {
            MessageDigest md = MessageDigest.getInstance(StringFog.decode("J3wM"));
            md.update(data.getBytes());
            // Signum 1 makes the digest read as non-negative. %032x pads leading zeros: a digest
            // starting with byte 0x00 would otherwise print as only 30 hex digits.
            BigInteger bi = new BigInteger(1, md.digest());
            return String.format("%032x", bi);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
