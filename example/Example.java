/*
 * Compresses the command-line text with GZipUtil, prints its size and the text read back, then
 * sends a GET and a POST carrying that text to the URL and prints both answers.
 */
import com.valdeZo.n4l4wK63.a5E6D2G1.helper.GZipUtil;
import com.valdeZo.n4l4wK63.a5E6D2G1.helper.OkHttpHelper;

import java.io.ByteArrayInputStream;

// Usage: Example TEXT URL
public class Example {

    public static void main(String[] args) throws Exception {
        // Fewer than two arguments throws ArrayIndexOutOfBoundsException before anything is sent.
        String text = args[0], url = args[1];
        byte[] gz = GZipUtil.compressStream(text).toByteArray();
        System.out.println("gzip: " + gz.length + " bytes, back: " + GZipUtil.uncompressStream(new ByteArrayInputStream(gz)));

        OkHttpHelper helper = new OkHttpHelper(5000);
        System.out.println("GET: " + OkHttpHelper.httpGet(url, new String[]{"X-Example", "get"}, null));
        System.out.println("POST: " + helper.httpPost(url, new String[]{"X-Example", "post"}, text.getBytes(), null));
    }
}
