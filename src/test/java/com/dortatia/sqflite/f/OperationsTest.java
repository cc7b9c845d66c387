/*
 * Plain JUnit tests, with no Robolectric runner, for the two operation types. A BatchOperation
 * reads its method, SQL, arguments and flags from a parameter map. It records one outcome and then
 * writes it into a results list or a channel reply. A SqlCommandOperation is checked to forward
 * each outcome straight to a FlutterHost.Reply used as the channel result.
 */
package com.dortatia.sqflite.f;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.dortatia.sqflite.SqlCommand;
import com.elvalio.flutter_plugin.FlutterHost;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OperationsTest {

    /**
     * A batch entry with method, SQL, one argument and inTransaction true. It deliberately has no
     * noResult or continueOnError key.
     */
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
        // The second constructor argument is the noResult flag, false here, so outcomes are
        // written out.
        BatchOperation op = new BatchOperation(insert(), false);
        List<Map<String, Object>> results = new ArrayList<Map<String, Object>>();

        assertEquals("insert", op.getMethod());
        assertEquals("INSERT INTO t VALUES (?)", op.getSqlCommand().getSql());
        assertEquals(Arrays.<Object>asList(1), op.getSqlCommand().getSqlArguments());
        assertEquals(Boolean.TRUE, op.getInTransaction());
        assertFalse(op.getContinueOnError());
        op.success(7L);
        // The results list takes entries in call order: the success map {result=7} first, then the
        // error map.
        op.handleSuccess(results);
        op.error("sqlite_error", "no such table", "t");
        op.handleErrorContinue(results);

        assertEquals(7L, results.get(0).get("result"));
        // In the list, the error sits under "error" with its details under the key "data". The
        // channel reply keeps the same values as code, message and details.
        Map<?, ?> error = (Map<?, ?>) results.get(1).get("error");
        assertEquals("sqlite_error", error.get("code"));
        assertEquals("no such table", error.get("message"));
        assertEquals("t", error.get("data"));
        FlutterHost.Reply channel = new FlutterHost.Reply();
        op.handleError(channel);
        assertEquals("sqlite_error", channel.code);
        assertEquals("no such table", channel.message);
        assertEquals("t", channel.details);
    }

    @Test
    public void aBatchEntryWithNoResultAddsNothing() {
        Map<String, Object> params = insert();
        // The constructor's flag wins over the parameter.
        params.put("noResult", false);
        // noResult is true, so neither handleSuccess nor handleErrorContinue adds an entry.
        BatchOperation op = new BatchOperation(params, true);
        List<Map<String, Object>> results = new ArrayList<Map<String, Object>>();
        op.success(1);
        op.handleSuccess(results);
        op.error("e", "m", null);
        op.handleErrorContinue(results);

        assertTrue(op.getNoResult());
        assertTrue(results.isEmpty());
    }

    @Test
    public void missingFlagsReadAsFalseAndUnsetTransactionAsNull() {
        Map<String, Object> params = new HashMap<String, Object>();
        // A non-Boolean value such as "yes" reads as null, the same as a missing key, while a
        // missing continueOnError reads false.
        params.put("inTransaction", "yes");
        BatchOperation op = new BatchOperation(params, false);

        assertFalse(new BatchOperation(new HashMap<String, Object>(), false).getContinueOnError());
        assertNull(op.getInTransaction());
        assertNull(new BatchOperation(new HashMap<String, Object>(), false).getInTransaction());
    }

    @Test
    public void aDirectCommandAnswersItsChannelResult() {
        // The Reply stands in for the channel result, so the forwarded values can be read back
        // from its fields.
        FlutterHost.Reply channel = new FlutterHost.Reply();
        SqlCommand command = new SqlCommand("SELECT 1", new ArrayList<Object>());
        SqlCommandOperation op = new SqlCommandOperation(channel, command, Boolean.FALSE);

        assertSame(command, op.getSqlCommand());
        assertEquals(Boolean.FALSE, op.getInTransaction());
        assertFalse(op.getNoResult());
        op.success(1);
        assertEquals(1, channel.value);
        op.error("e", "m", "d");
        assertEquals("e", channel.code);
        assertEquals("m", channel.message);
        assertEquals("d", channel.details);
    }
}
