/*
 * Implements RemoteApi by wrapping each call in a command object and handing it to the
 * RemoteClient's executor. Read methods create a ResultLatch, queue a query that carries it, and
 * then block the caller until an answer arrives or a timeout passes. When nothing usable comes
 * back, they fall back to a default: an empty list or map, a locally built id, or 25. Write
 * methods queue their command and return at once. The one exception is sendBundle, which calls the
 * client directly.
 */
package ipc.client;

import android.os.Bundle;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import api.RemoteApi;

import remote.BundleCommand;
import remote.IntQuery;
import remote.KeyedCommand;
import remote.MapQuery;
import remote.PairCommand;
import remote.RemoteClient;
import remote.ResultLatch;
import remote.ValueQuery;

public final class RemoteStore implements RemoteApi {

    /**
     * Shared with every command built here. Its executor runs them, and its idCounter is bumped
     * whenever nextId has to build an id locally.
     */
    public final RemoteClient dispatcher;

    public RemoteStore(RemoteClient dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public List<Bundle> fetchBundles(String endpoint, String query) {
        // run on the client's executor and wait for the answer
        ResultLatch latch = new ResultLatch();
        dispatcher.executor.execute(new PairCommand(dispatcher, endpoint, query, latch));
        // When unwrap yields null, callers get an empty list instead of null.
        List<Bundle> result = ResultLatch.unwrap(latch.awaitBundle(5000L), List.class);
        return result != null ? result : Collections.emptyList();
    }

    @Override
    public Map<String, Object> fetchMap(String endpoint, String key, boolean flag) {
        ResultLatch latch = new ResultLatch();
        dispatcher.executor.execute(new MapQuery(dispatcher, endpoint, key, flag, latch));
        Bundle result = latch.awaitBundle(5000L);

        // A missing or empty bundle gives an empty map, so callers never see null.
        if (result == null || result.size() == 0) {
            return Collections.emptyMap();
        }

        Map<String, Object> output = new HashMap<>(result.size());

        for (String field : result.keySet()) {
            Object value = result.get(field);
            // Only Double, Long and String values are copied. For example, {"a": 1.5, "b": true,
            // "c": 3 as Integer} becomes {"a": 1.5}.
            if (value instanceof Double || value instanceof Long || value instanceof String) {
                output.put(field, value);
            }
        }

        return output;
    }

    @Override
    public void sendBundle(String key, String value, Bundle payload) {
        // Runs on the calling thread rather than through the executor.
        dispatcher.send(key, value, payload, true, true, null);
    }

    @Override
    public void save(Bundle payload) {
        dispatcher.executor.execute(new BundleCommand(dispatcher, payload));
    }

    @Override
    public void put(String key, String value, Bundle payload) {
        dispatcher.executor.execute(new PairCommand(dispatcher, key, value, payload));
    }

    @Override
    public long nextId() {
        ResultLatch latch = new ResultLatch();
        // Each reader passes a different ValueQuery code: 2 here, 4 for the token, 1 for the name,
        // 0 for the label and 3 for the session id.
        dispatcher.executor.execute(new ValueQuery(dispatcher, latch, 2));
        Long id = ResultLatch.unwrap(latch.awaitBundle(500L), Long.class);
        // no value came back: build one locally
        return id == null ? new Random(System.nanoTime() ^ System.currentTimeMillis()).nextLong() + ++dispatcher.idCounter
                : id.longValue();
    }

    @Override
    public String readToken() {
        ResultLatch latch = new ResultLatch();
        dispatcher.executor.execute(new ValueQuery(dispatcher, latch, 4));
        return latch.awaitString(500L);
    }

    @Override
    public String readName() {
        ResultLatch latch = new ResultLatch();
        dispatcher.executor.execute(new ValueQuery(dispatcher, latch, 1));
        // Waits only 50 ms, against 500 ms for the other string reads, so a slower answer is lost.
        return latch.awaitString(50L);
    }

    @Override
    public String readLabel() {
        ResultLatch latch = new ResultLatch();
        dispatcher.executor.execute(new ValueQuery(dispatcher, latch, 0));
        return latch.awaitString(500L);
    }

    @Override
    public String readSessionId() {
        ResultLatch latch = new ResultLatch();
        dispatcher.executor.execute(new ValueQuery(dispatcher, latch, 3));
        return latch.awaitString(500L);
    }

    @Override
    public int getIntValue(String key) {
        ResultLatch latch = new ResultLatch();
        dispatcher.executor.execute(new IntQuery(dispatcher, key, latch));
        Integer value = ResultLatch.unwrap(latch.awaitBundle(10000L), Integer.class);
        // With no integer back within 10 seconds, the result is 25.
        return value == null ? 25 : value.intValue();
    }

    @Override
    public void cancel(String key) {
        // KeyedCommand mode 0 is used for cancel, and mode 1 for delete below.
        dispatcher.executor.execute(new KeyedCommand(dispatcher, key, 0));
    }

    @Override
    public void delete(String key) {
        dispatcher.executor.execute(new KeyedCommand(dispatcher, key, 1));
    }
}
