package com.dortatia.sqflite.f;

import io.flutter.plugin.common.MethodChannel;

/**
 * Wraps one command with its channel result and answers directly. Because a(key) always returns
 * null, b() and d() read false here.
 */
public class d_2 extends b {

    private final MethodChannel.Result b;
    private final com.dortatia.sqflite.d_2 a;
    private final Boolean c;

    public d_2(MethodChannel.Result result, com.dortatia.sqflite.d_2 sqlCommand, Boolean inTransaction) {
        this.b = result;
        this.a = sqlCommand;
        this.c = inTransaction;
    }

    @Override
    public <T> T a(String key) {
        return null;
    }

    @Override
    public com.dortatia.sqflite.d_2 a() {
        return a;
    }

    @Override
    public Boolean c() {
        return c;
    }


    @Override
    public void error(String errorCode, String errorMessage, Object errorDetails) {
        b.error(errorCode, errorMessage, errorDetails);
    }

    @Override
    public void success(Object result) {
        b.success(result);
    }
}
