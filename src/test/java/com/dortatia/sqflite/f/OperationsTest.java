package com.dortatia.sqflite.f;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.elvalio.flutter_plugin.FlutterHost;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OperationsTest {

    static Map<String, Object> insert() {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("method", "insert");
        params.put("sql", "INSERT INTO t VALUES (?)");
        params.put("arguments", Arrays.<Object>asList(1));
        params.put("inTransaction", true);
        return params;
    }

    @Test
    public void aBatchEntryReadsItsParametersAndKeepsItsOutcome() {
        c_2 op = new c_2(insert(), false);
        List<Map<String, Object>> results = new ArrayList<Map<String, Object>>();

        assertEquals("insert", op.f());
        assertEquals("INSERT INTO t VALUES (?)", op.a().getSql());
        assertEquals(Arrays.<Object>asList(1), op.a().getSqlArguments());
        assertEquals(Boolean.TRUE, op.c());
        assertFalse(op.d());
        op.success(7L);
        op.b(results);
        op.error("sqlite_error", "no such table", "t");
        op.a(results);

        assertEquals(7L, results.get(0).get("result"));
        Map<?, ?> error = (Map<?, ?>) results.get(1).get("error");
        assertEquals("sqlite_error", error.get("code"));
        assertEquals("no such table", error.get("message"));
        assertEquals("t", error.get("data"));
        FlutterHost.Reply channel = new FlutterHost.Reply();
        op.a(channel);
        assertEquals("sqlite_error", channel.code);
        assertEquals("no such table", channel.message);
        assertEquals("t", channel.details);
    }

    @Test
    public void aBatchEntryWithNoResultAddsNothing() {
        Map<String, Object> params = insert();
        // The constructor's flag wins over the parameter.
        params.put("noResult", false);
        c_2 op = new c_2(params, true);
        List<Map<String, Object>> results = new ArrayList<Map<String, Object>>();
        op.success(1);
        op.b(results);
        op.error("e", "m", null);
        op.a(results);

        assertTrue(op.b());
        assertTrue(results.isEmpty());
    }

    @Test
    public void missingFlagsReadAsFalseAndUnsetTransactionAsNull() {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("inTransaction", "yes");
        c_2 op = new c_2(params, false);

        assertFalse(new c_2(new HashMap<String, Object>(), false).d());
        assertNull(op.c());
        assertNull(new c_2(new HashMap<String, Object>(), false).c());
    }

    @Test
    public void aDirectCommandAnswersItsChannelResult() {
        FlutterHost.Reply channel = new FlutterHost.Reply();
        com.dortatia.sqflite.d_2 command = new com.dortatia.sqflite.d_2("SELECT 1", new ArrayList<Object>());
        d_2 op = new d_2(channel, command, Boolean.FALSE);

        assertSame(command, op.a());
        assertEquals(Boolean.FALSE, op.c());
        assertFalse(op.b());
        op.success(1);
        assertEquals(1, channel.value);
        op.error("e", "m", "d");
        assertEquals("e", channel.code);
        assertEquals("m", channel.message);
        assertEquals("d", channel.details);
    }
}
