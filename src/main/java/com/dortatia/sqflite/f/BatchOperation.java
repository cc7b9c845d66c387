/*
 * Wraps one entry of a batch so that its outcome is kept rather than sent at once. The success and
 * error calls inherited from BaseOperation land in the inner BatchOperationResult. Afterwards the
 * caller reads the stored outcome with handleSuccess or handleErrorContinue, which append a map to
 * the batch's result list, or with handleError, which passes the error to a MethodChannel result.
 * noResult comes from the constructor and decides whether anything is appended.
 */
package com.dortatia.sqflite.f;

import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One operation built from a parameter map. Its outcome is stored in the inner
 * BatchOperationResult instead of being sent.
 */
public class BatchOperation extends BaseOperation {

    /**
     * The entry's parameters, read by getArgument and getMethod.
     */
    final Map<String, Object> params;
    final boolean noResult;
    final BatchOperationResult operationResult = new BatchOperationResult();

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getArgument(String key) {
        // Unchecked cast, so a value of the wrong type fails only where the caller uses it, with a
        // ClassCastException.
        return (T) params.get(key);
    }

    public BatchOperation(Map<String, Object> params, boolean noResult) {
        this.params = params;
        this.noResult = noResult;
    }

    /**
     * Answers the constructor's flag rather than the noResult parameter that BaseReadOperation
     * would read from params.
     */
    @Override
    public boolean getNoResult() {
        return noResult;
    }

    @Override
    public OperationResult getOperationResult() {
        return operationResult;
    }

    /**
     * Reads the "method" parameter; a value that is not a String throws ClassCastException here.
     */
    public String getMethod() {
        return (String) params.get("method");
    }

    public Map<String, Object> getOperationError() {
        // Builds {"error": {"code", "message", "data"}} from the stored error; each field is null
        // if error was never called.
        Map<String, Object> map = new HashMap<>();
        Map<String, Object> error = new HashMap<>();
        error.put("code", operationResult.errorCode);
        error.put("message", operationResult.errorMessage);
        error.put("data", operationResult.errorData);
        map.put("error", error);
        return map;
    }

    public Map<String, Object> getOperationSuccessResult() {
        // Builds {"result": value}, where the value is null when success never ran or was given
        // null.
        Map<String, Object> map = new HashMap<>();
        map.put("result", operationResult.result);
        return map;
    }

    public void handleError(MethodChannel.Result methodResult) {
        // Passes the stored error to the Flutter result unchanged.
        methodResult.error(operationResult.errorCode, operationResult.errorMessage, operationResult.errorData);
    }

    public void handleSuccess(List<Map<String, Object>> results) {
        // When noResult is set nothing is added, so the list gets no entry for this operation.
        if (!getNoResult()) {
            results.add(getOperationSuccessResult());
        }
    }

    public void handleErrorContinue(List<Map<String, Object>> results) {
        if (!getNoResult()) {
            results.add(getOperationError());
        }
    }

    // Keeps the outcome of the call instead of sending it
    public class BatchOperationResult implements OperationResult {
        /**
         * These stay null until error is called, and a later call overwrites them.
         */
        String errorCode;
        String errorMessage;
        Object errorData;

        Object result;

        @Override
        public void error(String errorCode, String errorMessage, Object errorDetails) {
            this.errorCode = errorCode;
            this.errorMessage = errorMessage;
            this.errorData = errorDetails;
        }

        @Override
        public void success(Object result) {
            // Overwrites any earlier result and leaves the error fields as they were.
            this.result = result;
        }
    }
}
