package com.dortatia.sqflite.f;

/**
 * The outcome of one operation.
 */
public interface g_2 {
    void success(Object result);

    void error(String errorCode, String errorMessage, Object errorDetails);
}
