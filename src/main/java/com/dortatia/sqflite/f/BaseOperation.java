package com.dortatia.sqflite.f;

/**
 * Sends success and error unchanged to the target returned by getOperationResult().
 */
public abstract class BaseOperation extends BaseReadOperation {

    /**
     * Neither method keeps anything; the target decides what an outcome does, as BatchOperation
     * stores it.
     */
    @Override
    public void error(String errorCode, String errorMessage, Object errorDetails) {
        getOperationResult().error(errorCode, errorMessage, errorDetails);
    }

    @Override
    public void success(Object result) {
        getOperationResult().success(result);
    }

    // Target that receives the forwarded outcome
    protected abstract OperationResult getOperationResult();

}
