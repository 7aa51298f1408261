/*
 * Checks DemoCall, which wraps an RxJava Observable in Retrofit's Call so that enqueue feeds a
 * Callback. Recorder collects whatever arrives. The assertions run straight after enqueue with no
 * waiting, so both observables used here must deliver synchronously.
 */
package com.melneren.oneapp.network.api.manager.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import io.reactivex.Observable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Demo mode answers a Retrofit call from an Observable: each item reaches the callback's
 * onResponse as a successful response, an error reaches onFailure.
 */
public class DemoCallTest {

    /**
     * Keeps bodies and failures in arrival order. onResponse also fails the test if a response is
     * not successful.
     */
    static class Recorder implements Callback<String> {
        final List<String> bodies = new ArrayList<>();
        final List<Throwable> failures = new ArrayList<>();

        @Override
        public void onResponse(Call<String> call, Response<String> response) {
            assertTrue(response.isSuccessful());
            bodies.add(response.body());
        }

        @Override
        public void onFailure(Call<String> call, Throwable t) {
            failures.add(t);
        }
    }

    @Test
    public void itemsGoToOnResponse() {
        Recorder recorder = new Recorder();
        // Two items give two onResponse calls, so one Call can report more than once, which a
        // plain Retrofit network call does not do.
        new DemoCall<>(Observable.just("a", "b")).enqueue(recorder);

        assertEquals(List.of("a", "b"), recorder.bodies);
        assertTrue(recorder.failures.isEmpty());
    }

    @Test
    public void anErrorGoesToOnFailure() {
        IOException error = new IOException("offline");
        Recorder recorder = new Recorder();
        new DemoCall<String>(Observable.error(error)).enqueue(recorder);

        assertTrue(recorder.bodies.isEmpty());
        // assertSame checks that the very exception object is passed through, not a wrapper around
        // it.
        assertSame(error, recorder.failures.get(0));
    }
}
