package com.dortatia.sqflite.f;

/**
 * Sends success and error unchanged to the target returned by e().
 */
public abstract class a extends b {

    @Override
    public void error(String errorCode, String errorMessage, Object errorDetails) {
        e().error(errorCode, errorMessage, errorDetails);
    }

    @Override
    public void success(Object result) {
        e().success(result);
    }

    // Target that receives the forwarded outcome
    protected abstract g_2 e();

}
