package com.dortatia.sqflite.f;

/**
 * One database operation: its named parameters, its SQL command and flags, and its outcome.
 */
public interface f_2 extends g_2 {
    // Named parameter of the operation
    <T> T a(String key);

    com.dortatia.sqflite.d_2 a();

    // True when no result is wanted
    boolean b();

    // Whether the operation runs in a transaction, null when unset
    Boolean c();
}
