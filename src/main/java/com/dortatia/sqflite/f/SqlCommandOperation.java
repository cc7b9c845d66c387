/*
 * Adapts one SQL command and its Flutter channel result into an operation. The command and
 * transaction flag are stored as given and returned unchanged. Success and error are passed
 * straight on to the channel result rather than held for later. Keeping inTransaction a Boolean
 * lets null stand for unset.
 */
package com.dortatia.sqflite.f;

import com.dortatia.sqflite.SqlCommand;

import io.flutter.plugin.common.MethodChannel;

/**
 * Wraps one command with its channel result and answers directly. Because getArgument(key) always
 * returns null, getNoResult() and getContinueOnError() read false here.
 */
public class SqlCommandOperation extends BaseReadOperation {

    /**
     * Every outcome of this operation ends up here, and this class stores none of it itself.
     */
    private final MethodChannel.Result methodResult;
    private final SqlCommand sqlCommand;
    private final Boolean inTransaction;

    public SqlCommandOperation(MethodChannel.Result result, SqlCommand sqlCommand, Boolean inTransaction) {
        this.methodResult = result;
        this.sqlCommand = sqlCommand;
        this.inTransaction = inTransaction;
    }

    @Override
    public <T> T getArgument(String key) {
        return null;
    }

    @Override
    public SqlCommand getSqlCommand() {
        return sqlCommand;
    }

    @Override
    public Boolean getInTransaction() {
        return inTransaction;
    }


    @Override
    public void error(String errorCode, String errorMessage, Object errorDetails) {
        methodResult.error(errorCode, errorMessage, errorDetails);
    }

    @Override
    public void success(Object result) {
        methodResult.success(result);
    }
}
