package com.dortatia.sqflite.f;

import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One operation built from a parameter map. Its outcome is stored in the inner a instead of being
 * sent.
 */
public class c_2 extends com.dortatia.sqflite.f.a {

    final Map<String, Object> a;
    final boolean c;
    final a b = new a();

    @Override
    @SuppressWarnings("unchecked")
    public <T> T a(String key) {
        return (T) a.get(key);
    }

    public c_2(Map<String, Object> params, boolean noResult) {
        this.a = params;
        this.c = noResult;
    }

    /**
     * Replaces the "noResult" parameter lookup with the flag given to the constructor.
     */
    @Override
    public boolean b() {
        return c;
    }

    @Override
    public g_2 e() {
        return b;
    }

    public String f() {
        return (String) a.get("method");
    }

    /**
     * Produces {"error": {"code", "message", "data"}} from the stored error fields.
     */
    public Map<String, Object> g() {
        Map<String, Object> map = new HashMap<>();
        Map<String, Object> error = new HashMap<>();
        error.put("code", b.b);
        error.put("message", b.c);
        error.put("data", b.d);
        map.put("error", error);
        return map;
    }

    /**
     * Produces {"result": value}. The value is null if success was never called.
     */
    public Map<String, Object> h() {
        Map<String, Object> map = new HashMap<>();
        map.put("result", b.a);
        return map;
    }

    /**
     * Replays the stored error onto a real channel result.
     */
    public void a(MethodChannel.Result methodResult) {
        methodResult.error(b.b, b.c, b.d);
    }

    /**
     * When no result is wanted, neither of these adds an entry to the list.
     */
    public void b(List<Map<String, Object>> results) {
        if (!b()) {
            results.add(h());
        }
    }

    public void a(List<Map<String, Object>> results) {
        if (!b()) {
            results.add(g());
        }
    }

    // Keeps the outcome of the call instead of sending it
    public class a implements g_2 {
        String b;
        String c;
        Object d;

        Object a;

        @Override
        public void error(String errorCode, String errorMessage, Object errorDetails) {
            this.b = errorCode;
            this.c = errorMessage;
            this.d = errorDetails;
        }

        @Override
        public void success(Object result) {
            this.a = result;
        }
    }
}
