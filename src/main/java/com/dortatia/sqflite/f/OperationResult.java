package com.dortatia.sqflite.f;

/**
 * The outcome of one operation.
 */
public interface OperationResult {
    /**
     * Each operation reports its outcome through success or error.
     */
    void success(Object result);

    void error(String errorCode, String errorMessage, Object errorDetails);
}
