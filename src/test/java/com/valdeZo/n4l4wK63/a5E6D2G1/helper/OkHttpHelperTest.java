/*
 * Tests OkHttpHelper against a local MockWebServer that starts fresh before each test and shuts
 * down after it. Each test queues canned responses, calls the static httpGet or the instance
 * httpPost, and then reads back what the server received. Header arrays are flat name-value pairs,
 * and failures come back as an empty string.
 */
package com.valdeZo.n4l4wK63.a5E6D2G1.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class OkHttpHelperTest {

    /**
     * A new server exists for every test, because JUnit creates a new test object for each test
     * method.
     */
    private final MockWebServer server = new MockWebServer();
    private OkHttpHelper helper;

    @Before
    public void setUp() throws Exception {
        server.start();
        helper = new OkHttpHelper(5000);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void getSendsHeaderPairsAndReturnsTheBody() throws Exception {
        server.enqueue(new MockResponse().setBody("hello"));
        String url = server.url("/get").toString();
        // The array is read two entries at a time: X-A gets 1 and X-B gets 2.
        assertEquals("hello", OkHttpHelper.httpGet(url, new String[]{"X-A", "1", "X-B", "2"}, null));
        RecordedRequest request = server.takeRequest();
        assertEquals("1", request.getHeader("X-A"));
        assertEquals("2", request.getHeader("X-B"));
    }

    @Test
    public void getReturnsEmptyWhenNotSuccessful() {
        server.enqueue(new MockResponse().setResponseCode(404).setBody("missing"));
        // A 404 gives an empty string, not the body "missing".
        assertEquals("", OkHttpHelper.httpGet(server.url("/").toString(), null, null));
    }

    @Test
    public void oddHeaderArraySendsNoHeader() throws Exception {
        server.enqueue(new MockResponse().setBody("ok"));
        // Three entries are not whole pairs, and the assertions below expect no header at all, not
        // even X-A.
        OkHttpHelper.httpGet(server.url("/").toString(), new String[]{"X-A", "1", "X-B"}, null);
        RecordedRequest request = server.takeRequest();
        assertNull(request.getHeader("X-A"));
        assertNull(request.getHeader("X-B"));
    }

    @Test
    public void postDeliversBodyAndHeaderAndReturnsTheAnswer() throws Exception {
        server.enqueue(new MockResponse().setBody("posted"));
        String answer = helper.httpPost(server.url("/post").toString(), new String[]{"X-A", "1"}, "data".getBytes(), null);
        assertEquals("posted", answer);
        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        assertEquals("data", request.getBody().readUtf8());
        assertEquals("1", request.getHeader("X-A"));
    }

    @Test
    public void failedRequestsReturnEmptyNotThePreviousAnswer() throws Exception {
        server.enqueue(new MockResponse().setBody("earlier"));
        String url = server.url("/").toString();
        assertEquals("earlier", OkHttpHelper.httpGet(url, null, null));
        // After shutdown both calls fail to connect, and each must return an empty string rather
        // than the body returned by the first call.
        server.shutdown();
        assertEquals("", OkHttpHelper.httpGet(url, null, null));
        assertEquals("", helper.httpPost(url, null, "data".getBytes(), null));
    }
}
