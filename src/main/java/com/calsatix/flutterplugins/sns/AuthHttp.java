/*
 * Runs blocking HTTP requests for the sign-in flows, turns the answers into strings and maps, and
 * hands each outcome to an AuthCallback on the main thread. send is the core: it writes an
 * optional form body, reads the answer and throws StatusException for any status outside 2xx.
 * Callers on a worker thread then pass the body or the exception to postSuccess or postError,
 * which post through the shared main-looper Handler. encode, parseForm and toMap build request
 * values and read form or JSON answers.
 */
package com.calsatix.flutterplugins.sns;

import com.calsatix.flutterplugins.AuthCallback;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;

import app.util.MainHandler;

/**
 * Blocking HTTP calls for the sign-in flows; run them off the main thread.
 */
public class AuthHttp {

    /**
     * An answer outside 2xx: the message is the body, the status the HTTP code.
     */
    public static class StatusException extends IOException {
        /**
         * HTTP code of the answer, which postError reports as the status.
         */
        public final int status;

        StatusException(int status, String body) {
            super(body);
            this.status = status;
        }
    }

    /**
     * A null authorization sends no Authorization header, and a null formBody sends no body; an
     * empty formBody still switches to output and sets the form Content-Type, with zero bytes
     * written.
     */
    public static String send(String method, String url, String authorization, String formBody) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod(method);
            // Both timeouts are 15 seconds, and a timeout reaches the caller as an IOException.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            if (authorization != null) {
                connection.setRequestProperty("Authorization", authorization);
            }
            if (formBody != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                OutputStream out = connection.getOutputStream();
                out.write(formBody.getBytes("UTF-8"));
                out.close();
            }
            int status = connection.getResponseCode();
            // Codes of 400 and above come in on the error stream, which may be null, so read turns
            // that case into an empty string; a 1xx or 3xx code is read from the normal stream and
            // still rejected below.
            InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            String body = read(in);
            // The body is read before throwing, so the exception's message carries the server's
            // answer.
            if (status < 200 || status >= 300) {
                throw new StatusException(status, body);
            }
            return body;
        } finally {
            // Runs on both the return path and the throw path.
            connection.disconnect();
        }
    }

    private static String read(InputStream in) throws IOException {
        if (in == null) {
            return "";
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) != -1) {
            bytes.write(buffer, 0, n);
        }
        in.close();
        // Decoded as UTF-8 whatever charset the answer declares.
        return bytes.toString("UTF-8");
    }

    /**
     * Reports a failed call on the main thread, with the HTTP status where there is one, else -1.
     */
    public static void postError(final IOException e, final AuthCallback callback) {
        MainHandler.get().post(new Runnable() {
            @Override
            public void run() {
                // A StatusException reports its HTTP code; any other IOException, such as a
                // timeout or a wrapped JSON error, reports -1.
                callback.onError(e.getMessage(), e instanceof StatusException ? ((StatusException) e).status : -1, e);
            }
        });
    }

    /**
     * Hands the flow's map to the callback on the main thread, with status 200.
     */
    public static void postSuccess(final String platform, final HashMap<String, Object> map, final AuthCallback callback) {
        MainHandler.get().post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess(platform, 200, map);
            }
        });
    }

    public static String encode(String value) {
        try {
            // Turns form encoding into percent-encoding: "a b*~" comes out of URLEncoder as
            // "a+b*%7E" and then becomes "a%20b%2A~"; TwitterOAuth signs values in this form.
            return URLEncoder.encode(value, "UTF-8").replace("+", "%20").replace("*", "%2A").replace("%7E", "~");
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is a charset every Java platform must support, so this branch is not expected
            // to run.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Reads "a=1&b=2" into a map.
     */
    public static HashMap<String, String> parseForm(String form) throws UnsupportedEncodingException {
        HashMap<String, String> map = new HashMap<String, String>();
        for (String pair : form.split("&")) {
            // Pairs without '=' or with an empty name (eq 0) are dropped, so for "x&=y&c=" only c
            // is mapped, to ""; a repeated name keeps its last value.
            int eq = pair.indexOf('=');
            if (eq > 0) {
                map.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return map;
    }

    public static HashMap<String, Object> toMap(JSONObject json) throws JSONException {
        HashMap<String, Object> map = new HashMap<String, Object>();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = json.get(key);
            // JSONObject.NULL becomes a Java null; nested objects and arrays are stored as the
            // JSONObject or JSONArray they came as, because only the top level is converted.
            map.put(key, value == JSONObject.NULL ? null : value);
        }
        return map;
    }
}
