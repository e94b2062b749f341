/*
 * Tests GZipUtil: multi-line text survives a stream round trip, and null or empty inputs give the
 * fixed results asserted below.
 */
package com.valdeZo.n4l4wK63.a5E6D2G1.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayInputStream;

import org.junit.Test;

public class GZipUtilTest {

    @Test
    public void streamRoundTripGivesTheTextBack() throws Exception {
        String text = "first line\nsecond line\nthird line";
        byte[] gz = GZipUtil.compressStream(text).toByteArray();
        assertEquals(text, GZipUtil.uncompressStream(new ByteArrayInputStream(gz)));
    }

    @Test
    public void emptyInputsComeBackAsTheyAre() throws Exception {
        // For streams, null or empty text gives a null stream, and a null input stream gives an
        // empty string. compress and uncompress map null to null and empty to empty.
        assertNull(GZipUtil.compressStream(null));
        assertNull(GZipUtil.compressStream(""));
        assertEquals("", GZipUtil.uncompressStream(null));
        assertNull(GZipUtil.compress(null));
        assertEquals("", GZipUtil.compress(""));
        assertNull(GZipUtil.uncompress(null));
        assertEquals("", GZipUtil.uncompress(""));
    }
}
