package com.dortatia.sqflite.f;

import com.dortatia.sqflite.SqlCommand;

import java.util.List;

/**
 * Reads the SQL, its arguments and the flags from named parameters through getArgument(key).
 */
public abstract class BaseReadOperation implements Operation {
    private String getSql() {
        // A "sql" value that is not a String throws ClassCastException here.
        return getArgument("sql");
    }

    private List<Object> getSqlArguments() {
        // Only the List type is checked here; the element types are not.
        return getArgument("arguments");
    }

    @Override
    public SqlCommand getSqlCommand() {
        return new SqlCommand(getSql(), getSqlArguments());
    }

    @Override
    public boolean getNoResult() {

        // A missing or non-Boolean value counts as false, so a null "noResult" reads as false.
        return Boolean.TRUE.equals(getArgument("noResult"));
    }

    @Override
    public Boolean getInTransaction() {
        // Unlike getNoResult(), this returns null for a missing flag, so callers can tell unset apart
        // from false.
        return getBoolean("inTransaction");
    }

    /**
     * As with getNoResult, a missing or non-Boolean flag reads as false.
     */
    public boolean getContinueOnError() {
        return Boolean.TRUE.equals(getArgument("continueOnError"));
    }


    // Returns the parameter only when it is a Boolean, otherwise null
    private Boolean getBoolean(String key) {
        Object value = getArgument(key);
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        return null;
    }
}
