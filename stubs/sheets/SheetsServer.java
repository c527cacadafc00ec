// Google Sheets stand-in: grants tokens, keeps what is put to a range and answers reads from it
package sheets;

import com.sun.net.httpserver.*;
import java.net.InetSocketAddress;
import java.util.*;
import java.util.zip.GZIPInputStream;

public class SheetsServer {
    public static HttpServer start() throws Exception {
        System.getProperties().putIfAbsent("sheets.rootUrl", "http://localhost:8089/");
        var server = HttpServer.create(new InetSocketAddress("localhost", 8089), 0);
        Map<String, String> ranges = new HashMap<>();
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            if (exchange.getRequestMethod().equals("PUT")) {
                ranges.put(path, new String(new GZIPInputStream(exchange.getRequestBody()).readAllBytes()));
                System.out.println(path + " " + ranges.get(path));
            }
            // Any other path answers with what was last put there, or {} if nothing was, and no
            // token is ever checked.
            byte[] body = (path.equals("/token") ? "{\"access_token\":\"" + UUID.randomUUID() + "\",\"expires_in\":3600}" : ranges.getOrDefault(path, "{}")).getBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return server;
    }
}
