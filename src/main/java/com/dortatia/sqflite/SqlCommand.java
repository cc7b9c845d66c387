package com.dortatia.sqflite;

import java.util.List;

/**
 * An SQL command: the statement text and its argument list.
 */
public class SqlCommand {
    private final String sql;
    private final List<Object> arguments;

    /**
     * Both are kept as given; either is null when its parameter is missing.
     */
    public SqlCommand(String sql, List<Object> arguments) {
        this.sql = sql;
        this.arguments = arguments;
    }

    public String getSql() {
        return sql;
    }

    public List<Object> getSqlArguments() {
        return arguments;
    }
}
