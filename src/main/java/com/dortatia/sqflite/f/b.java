package com.dortatia.sqflite.f;

import java.util.List;

/**
 * Reads the SQL, its arguments and the flags from named parameters through a(key).
 */
public abstract class b implements f_2 {
    private String e() {
        return a("sql");
    }

    @SuppressWarnings("unchecked")
    private List<Object> f() {
        return (List<Object>) a("arguments");
    }

    @Override
    public com.dortatia.sqflite.d_2 a() {
        return new com.dortatia.sqflite.d_2(e(), f());
    }

    @Override
    public boolean b() {

        // A missing or non-Boolean value counts as false, so a null "noResult" reads as false.
        return Boolean.TRUE.equals(a("noResult"));
    }

    @Override
    public Boolean c() {
        // Unlike b(), this returns null for a missing flag, so callers can tell unset apart from
        // false.
        return b("inTransaction");
    }

    public boolean d() {
        return Boolean.TRUE.equals(a("continueOnError"));
    }


    // Returns the parameter only when it is a Boolean, otherwise null
    private Boolean b(String key) {
        Object columnValue = a(key);
        if (columnValue instanceof Boolean) {
            return (Boolean) columnValue;
        }
        return null;
    }
}
