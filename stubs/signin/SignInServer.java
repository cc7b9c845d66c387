// Stand-in for the sign-in services (Twitter's OAuth 1.0a API, Telegram's login page, PayPal's
// authorize page and token address), which can't be reached here. A small HTTP server on a
// loopback port with one account; its user approves every page at once. It refuses (401) a
// Twitter consumer key or a PayPal client other than the ones it was started with.
package signin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class SignInServer {
    public static final String USER_ID = "783214";
    public static final String SCREEN_NAME = "stub_user";

    private final String consumerKey;
    private final String clientId;
    private final String clientSecret;
    private final String hashKey = UUID.randomUUID().toString();
    private final HttpServer server;
    // request token -> {secret, callback, verifier}
    private final Map<String, String[]> requestTokens = new ConcurrentHashMap<String, String[]>();
    // access token -> its secret
    private final Map<String, String> accessTokens = new ConcurrentHashMap<String, String>();
    // PayPal authorization code -> scope
    private final Map<String, String> codes = new ConcurrentHashMap<String, String>();

    public SignInServer(String consumerKey, String clientId, String clientSecret) throws IOException {
        this.consumerKey = consumerKey;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                try {
                    route(exchange);
                } catch (RuntimeException e) {
                    reply(exchange, 500, "text/plain", String.valueOf(e));
                }
            }
        });
        server.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void route(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = form(exchange.getRequestURI().getRawQuery());
        if (path.equals("/oauth/request_token")) {
            Map<String, String> oauth = oauthHeader(exchange);
            // Twitter also recomputes and checks oauth_signature; this stub only needs one
            // present, so a wrongly signed request still gets a request token.
            if (!consumerKey.equals(oauth.get("oauth_consumer_key")) || oauth.get("oauth_signature") == null) {
                reply(exchange, 401, "application/json", "{\"errors\":[{\"code\":32,\"message\":\"Could not authenticate you.\"}]}");
                return;
            }
            String token = random();
            String secret = random();
            requestTokens.put(token, new String[] {secret, oauth.get("oauth_callback"), null});
            reply(exchange, 200, "application/x-www-form-urlencoded",
                    "oauth_token=" + token + "&oauth_token_secret=" + secret + "&oauth_callback_confirmed=true");
        } else if (path.equals("/oauth/authorize")) {
            String[] request = requestTokens.get(String.valueOf(query.get("oauth_token")));
            if (request == null) {
                reply(exchange, 400, "text/plain", "unknown request token");
                return;
            }
            request[2] = random();
            redirect(exchange, request[1] + (request[1].contains("?") ? "&" : "?") + "oauth_token="
                    + enc(query.get("oauth_token")) + "&oauth_verifier=" + request[2]);
        } else if (path.equals("/oauth/access_token")) {
            Map<String, String> oauth = oauthHeader(exchange);
            String[] request = requestTokens.get(String.valueOf(oauth.get("oauth_token")));
            // Unlike Twitter, this step checks no signature at all, only the consumer key, a known
            // request token and its verifier.
            if (!consumerKey.equals(oauth.get("oauth_consumer_key")) || request == null || request[2] == null
                    || !request[2].equals(oauth.get("oauth_verifier"))) {
                reply(exchange, 401, "text/plain", "Invalid request token or verifier");
                return;
            }
            requestTokens.remove(oauth.get("oauth_token"));
            String token = USER_ID + "-" + random();
            String secret = random();
            accessTokens.put(token, secret);
            reply(exchange, 200, "application/x-www-form-urlencoded", "oauth_token=" + token + "&oauth_token_secret=" + secret
                    + "&user_id=" + USER_ID + "&screen_name=" + SCREEN_NAME);
        } else if (path.equals("/1.1/account/verify_credentials.json")) {
            Map<String, String> oauth = oauthHeader(exchange);
            // Twitter would also verify the request's signature; here any access token this server
            // issued passes with the right consumer key.
            if (!consumerKey.equals(oauth.get("oauth_consumer_key")) || !accessTokens.containsKey(String.valueOf(oauth.get("oauth_token")))) {
                reply(exchange, 401, "application/json", "{\"errors\":[{\"code\":89,\"message\":\"Invalid or expired token.\"}]}");
                return;
            }
            reply(exchange, 200, "application/json", "{\"id_str\":\"" + USER_ID + "\",\"screen_name\":\"" + SCREEN_NAME
                    + "\",\"profile_image_url_https\":\"" + baseUrl() + "/img/" + SCREEN_NAME + ".png\"}");
        } else if (path.equals("/auth")) {
            telegram(exchange, query);
        } else if (path.equals("/paypal/authorize")) {
            String redirectUri = query.get("redirect_uri");
            String sep = redirectUri != null && redirectUri.contains("?") ? "&" : "?";
            if (redirectUri == null || !clientId.equals(query.get("client_id")) || !"code".equals(query.get("response_type"))) {
                redirect(exchange, redirectUri == null ? baseUrl() + "/error" : redirectUri + sep + "error=invalid_client");
                return;
            }
            String code = random();
            codes.put(code, String.valueOf(query.get("scope")));
            redirect(exchange, redirectUri + sep + "code=" + code);
        } else if (path.equals("/paypal/token")) {
            payPalToken(exchange);
        } else {
            reply(exchange, 404, "text/plain", "not found");
        }
    }

    private void telegram(HttpExchange exchange, Map<String, String> query) throws IOException {
        String returnTo = query.get("return_to");
        if (query.get("bot_id") == null || returnTo == null) {
            reply(exchange, 400, "text/plain", "bot_id and return_to are required");
            return;
        }
        TreeMap<String, String> user = new TreeMap<String, String>();
        user.put("auth_date", String.valueOf(System.currentTimeMillis() / 1000));
        user.put("first_name", "Stub");
        user.put("id", USER_ID);
        user.put("photo_url", baseUrl() + "/img/" + SCREEN_NAME + ".png");
        user.put("username", SCREEN_NAME);
        StringBuilder check = new StringBuilder();
        StringBuilder json = new StringBuilder("{");
        for (Map.Entry<String, String> field : user.entrySet()) {
            check.append(check.length() > 0 ? "\n" : "").append(field.getKey()).append('=').append(field.getValue());
            boolean number = field.getKey().equals("id") || field.getKey().equals("auth_date");
            json.append('"').append(field.getKey()).append("\":").append(number ? field.getValue() : "\"" + field.getValue() + "\"").append(',');
        }
        // Telegram keys this HMAC-SHA256 with the SHA-256 of the bot token; the stub keys it with
        // a random string made per server, so checking the hash against a bot token will not pass.
        json.append("\"hash\":\"").append(hmacHex(check.toString())).append("\"}");
        String result = Base64.getUrlEncoder().withoutPadding().encodeToString(json.toString().getBytes(StandardCharsets.UTF_8));
        redirect(exchange, returnTo + "#tgAuthResult=" + result);
    }

    private void payPalToken(HttpExchange exchange) throws IOException {
        String expected = "Basic " + Base64.getEncoder().encodeToString((clientId + ":" + clientSecret).getBytes(StandardCharsets.UTF_8));
        if (!expected.equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
            reply(exchange, 401, "application/json", "{\"error\":\"invalid_client\",\"error_description\":\"Client Authentication failed\"}");
            return;
        }
        Map<String, String> body = form(read(exchange.getRequestBody()));
        String scope = codes.remove(String.valueOf(body.get("code")));
        if (!"authorization_code".equals(body.get("grant_type")) || scope == null) {
            reply(exchange, 400, "application/json", "{\"error\":\"invalid_grant\"}");
            return;
        }
        reply(exchange, 200, "application/json", "{\"access_token\":\"" + random() + "\",\"refresh_token\":\"" + random()
                + "\",\"token_type\":\"Bearer\",\"expires_in\":28800,\"scope\":\"" + scope + "\"}");
    }

    private static Map<String, String> oauthHeader(HttpExchange exchange) {
        Map<String, String> params = new HashMap<String, String>();
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        if (header == null || !header.startsWith("OAuth ")) {
            return params;
        }
        for (String part : header.substring(6).split(",")) {
            String[] kv = part.trim().split("=", 2);
            if (kv.length == 2) {
                params.put(dec(kv[0]), dec(kv[1].replace("\"", "")));
            }
        }
        return params;
    }

    private static Map<String, String> form(String raw) {
        Map<String, String> params = new HashMap<String, String>();
        if (raw == null) {
            return params;
        }
        for (String pair : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2) {
                params.put(dec(kv[0]), dec(kv[1]));
            }
        }
        return params;
    }

    private String hmacHex(String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(hashKey.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder hex = new StringBuilder();
            for (byte b : mac.doFinal(data.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String random() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    private static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    private static String dec(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        in.transferTo(bytes);
        return bytes.toString(StandardCharsets.UTF_8);
    }

    private static void redirect(HttpExchange exchange, String location) throws IOException {
        exchange.getResponseHeaders().set("Location", location);
        reply(exchange, 302, "text/plain", "");
    }

    private static void reply(HttpExchange exchange, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            OutputStream out = exchange.getResponseBody();
            out.write(bytes);
            out.close();
        }
        exchange.close();
    }
}
