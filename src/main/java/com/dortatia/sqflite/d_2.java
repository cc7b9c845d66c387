package com.dortatia.sqflite;

import java.util.List;

/**
 * An SQL command: the statement text and its argument list.
 */
public class d_2 {
    private final String sql;
    private final List<Object> arguments;

    public d_2(String sql, List<Object> arguments) {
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
