/*
 * Computes a hex digest of a file's contents. getMD5 streams the file through a MessageDigest in
 * 2048-byte chunks and hands the digest to byteToHexString, which turns its first 16 bytes into 32
 * lowercase hex characters. Any failure, such as a missing file or an unknown algorithm name, is
 * printed and becomes a null return, and the stream is closed in the finally block on every path.
 */
package com.valdeZo.n4l4wK63.a5E6D2G1.helper;

import com.cynos.sdk.boot.StringFog;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;

public class FileMD5Helper {

    /**
     * Lookup table indexed by a nibble value from 0 to 15.
     */
    static char[] hexdigits = {'0', '1', '2', '3', '4', '5', '6', '7',
            '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    public static String getMD5(File file) {
        FileInputStream fileInputStream = null;
        try {
            MessageDigest MD5 = MessageDigest.getInstance(StringFog.decode("J3wM"));
            fileInputStream = new FileInputStream(file) ;
            byte[] buffer = new byte[2048];
            int length = -1;
            // read returns -1 only at end of stream, and a short read passes just the bytes it
            // filled to update.
            while ((length = fileInputStream.read(buffer)) != -1) {
                MD5.update(buffer, 0, length);
            }
            return byteToHexString(MD5.digest());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            // Close errors are printed and swallowed, so they never replace the value already
            // being returned.
            try {
                if (fileInputStream != null) {
                    fileInputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Precondition: tmp must hold at least 16 bytes or an ArrayIndexOutOfBoundsException is
     * thrown, and any bytes past the 16th are ignored.
     */
    private static String byteToHexString(byte[] tmp) {
        String s;
        // 用字节表示就是 16 个字节
        char str[] = new char[16 * 2]; // 每个字节用 16 进制表示的话，使用两个字符，所以表示成 16 进制需要 32 个字符
        int k = 0; // 表示转换结果中对应的字符位置
        for (int i = 0; i < 16; i++) { // 从第一个字节开始，对 MD5 的每一个字节转换成 16 进制字符的转换
            byte byte0 = tmp[i]; // 取第 i 个字节
            // The byte is sign-extended to int before the shift, so the mask is needed. For
            // example, (byte)0xA7 becomes 0xFFFFFFA7, >>> 4 gives 0x0FFFFFFA, and & 0xf leaves 10,
            // which is 'a'.
            str[k++] = hexdigits[byte0 >>> 4 & 0xf]; // 取字节中高 4 位的数字转换
            str[k++] = hexdigits[byte0 & 0xf]; // 取字节中低 4 位的数字转换
        }
        s = new String(str); // 换后的结果转换为字符串
        return s;
    }
}
