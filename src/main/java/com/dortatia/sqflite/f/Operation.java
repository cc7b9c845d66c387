package com.dortatia.sqflite.f;

import com.dortatia.sqflite.SqlCommand;

/**
 * One database operation: its named parameters, its SQL command and flags, and its outcome.
 */
public interface Operation extends OperationResult {
    // Named parameter of the operation
    <T> T getArgument(String key);

    /**
     * The SQL text and its arguments, as getSql() and getSqlArguments() give them.
     */
    SqlCommand getSqlCommand();

    // True when no result is wanted
    boolean getNoResult();

    // Whether the operation runs in a transaction, null when unset
    Boolean getInTransaction();
}
