/*
 * Gzip-compresses the default-charset bytes of a string and restores them, either through strings
 * or through in-memory streams. compress turns the compressed bytes into a String using a charset
 * named by a decoded constant, and uncompress turns that string back into bytes with the same
 * name. The two therefore round-trip only when that charset maps every byte value to a char and
 * back unchanged. compressStream and uncompressStream skip this step and pass raw bytes. main runs
 * one compress/uncompress round trip and prints the lengths and results.
 */
package com.valdeZo.n4l4wK63.a5E6D2G1.helper;

import com.cynos.sdk.boot.StringFog;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class GZipUtil {

    public static void main(String[] args) {
        try {
            String text = StringFog.decode("");
            String compressed = compress(text);

            System.out.println(StringFog.decode("") + text.length());

            System.out.println(StringFog.decode("") + compressed.length());

            System.out.println(StringFog.decode("") + compressed);

            String uncompressed = uncompress(compressed);
            System.out.println(StringFog.decode("") + uncompressed);

        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    public static String compress(String qString) throws IOException {

        // Null or empty input comes back as it is, with no gzip header, so uncompress receives the
        // same null or empty value.
        if (qString == null || qString.length() == 0) {

            return qString;
        }

        // GZIP压缩
        ByteArrayOutputStream buffOS = new ByteArrayOutputStream();
        GZIPOutputStream gos = new GZIPOutputStream(buffOS);
        gos.write(qString.getBytes());
        // close finishes the deflater and writes the gzip trailer, so reading buffOS before this
        // would give truncated data.
        gos.close();

        return buffOS.toString(StringFog.decode(""));
    }

    public static ByteArrayOutputStream compressStream(String qString) throws IOException {
        if (qString == null || qString.length() == 0) {
            // Returns null here, while compress returns the input itself, so callers of the stream
            // form must check for null.
            return null;
        }
        ByteArrayOutputStream buffOS = new ByteArrayOutputStream();
        GZIPOutputStream gos = new GZIPOutputStream(buffOS);
        gos.write(qString.getBytes());
        gos.close();
        return buffOS;
    }

    public static String uncompress(String qString) throws IOException {

        if (qString == null || qString.length() == 0) {
            return qString;
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // unGZIP解压缩
        ByteArrayInputStream in = new ByteArrayInputStream(qString.getBytes(StringFog.decode("")));
        GZIPInputStream gunzip = new GZIPInputStream(in);
        byte[] buffer = new byte[256];
        int n;
        while ((n = gunzip.read(buffer)) >= 0) {
            baos.write(buffer, 0, n);
        }
        // Decoded with the platform default charset, matching the getBytes() call in compress.
        return baos.toString();
    }

    public static String uncompressStream(ByteArrayInputStream qStream) throws IOException {
        if (qStream == null) {
            // A null stream yields an empty string rather than null.
            return "";
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        GZIPInputStream gunzip = new GZIPInputStream(qStream);
        byte[] buffer = new byte[256];
        int n;
        while ((n = gunzip.read(buffer)) >= 0) {
            baos.write(buffer, 0, n);
        }
        return baos.toString();
    }
}
