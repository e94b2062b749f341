/*
 * Sends HTTP GET and POST requests with OkHttp and returns the response body as a string. httpGet
 * and httpPost share the static client mClient, which exists only after the constructor has run
 * once. The last constructor call sets both the connect and read timeouts for every later caller.
 * sendBufferResultStr2 builds its own client with fixed 10-second timeouts and three fixed header
 * names. All three methods print I/O failures and return an empty string instead of throwing, and
 * httpGet and httpPost also return "" on a non-2xx status.
 */
package com.valdeZo.n4l4wK63.a5E6D2G1.helper;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import com.cynos.sdk.boot.StringFog;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public class OkHttpHelper {

    /**
     * Stays null until an OkHttpHelper is constructed, so calling the static httpGet before that
     * throws NullPointerException.
     */
    private static OkHttpClient mClient;
    /**
     * In milliseconds. The 30000 default is always replaced by the constructor before mClient is
     * built from it.
     */
    private static int outTime = 30000;
    /**
     * Media type from a decoded constant, used as the Content-Type of the POST bodies in httpPost
     * and sendBufferResultStr2.
     */
    public final static MediaType buffer2 = MediaType.parse(StringFog.decode(""));

    public OkHttpHelper(int timeout) {
        OkHttpHelper.outTime = timeout;
        mClient = new OkHttpClient.Builder().connectTimeout(outTime, TimeUnit.MILLISECONDS).readTimeout(outTime, TimeUnit.MILLISECONDS).build();
    }

    public static String httpGet(String url, String[] params, String xp) {
        Request.Builder builder = new Request.Builder().url(url);
        // params holds header name/value pairs, and an odd-length array is ignored entirely. For
        // example, {"A","1","B"} adds no headers, while {"A","1","B","2"} adds A:1 and B:2.
        if (params != null && params.length > 0 && params.length % 2 == 0) {
            for (int i = 0; i < params.length; i = i + 2) {
                builder.addHeader(params[i], params[i + 1]);
            }
        }

        Request request = builder.build();
        Call call = mClient.newCall(request);
        Response response = null;
        String result = null;
        try {
            response = call.execute();
            if (response.isSuccessful()) {
                try {
                    result = response.body().string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else {
                // A non-2xx status gives "", while an IOException leaves result null; both become
                // "" at the return.
                result = "";
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        System.out.println(StringFog.decode("") + result);
        if (result != null) {
            return result;
        } else {
            return "";
        }
    }

    /**
     * post请求，params 为成对的请求头名和值
     */
    public String httpPost(String url, String[] params, byte[] body, String xp) {
        RequestBody requestBody = RequestBody.create(buffer2, body);
        Request.Builder builder = new Request.Builder().url(url).post(requestBody);
        // Same pairing rule as httpGet: headers are added only when the array has an even,
        // non-zero length.
        if (params != null && params.length > 0 && params.length % 2 == 0) {
            for (int i = 0; i < params.length; i = i + 2) {
                builder.addHeader(params[i], params[i + 1]);
            }
        }

        Request request = builder.build();
        // Starts as "" so that an IOException from execute still returns an empty string.
        String result = "";
        try {
            Response response = mClient.newCall(request).execute();
            if (response.isSuccessful()) {
                try {
                    result = response.body().string();
                } catch (IOException e) {
                    e.printStackTrace();
                    result = "";
                }
            } else {
                result = "";
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        System.out.println(StringFog.decode("") + url);
        System.out.println(StringFog.decode("") + result);
        return result;

    }

    /**
     * post请求，带三个请求头
     */
    public static String sendBufferResultStr2(byte[] body, String url, String param1, String param2, String param3) {
        String result = "";
        try {
            // A fresh client is built on each call, independent of mClient and outTime.
            OkHttpClient client = new OkHttpClient.Builder()
                    .readTimeout(10, TimeUnit.SECONDS)//设置读取超时时间
                    .connectTimeout(10, TimeUnit.SECONDS)//设置连接超时时间
                    .build();
            RequestBody requestBody = RequestBody.create(buffer2, body);
            Request request = new Request.Builder()
                    .url(url)
                    .addHeader(StringFog.decode(""), param1)
                    .addHeader(StringFog.decode(""), param2)
                    .addHeader(StringFog.decode(""), param3)
                    .post(requestBody)
                    .build();
            //请求加入调度
            Call call = client.newCall(request);
            Response response = call.execute();
            // The body is returned whatever the status code, so an error response's body comes
            // back just like a successful one.
            return response.body().string();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result;
    }

}
