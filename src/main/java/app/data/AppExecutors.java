/*
 * Builds a single background executor and exposes it as diskIO, so work submitted there runs one
 * task at a time, in submission order, on one worker thread.
 */
package app.data;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AppExecutors {

    public final Executor diskIO;

    private static class MainThreadExecutor implements Executor {
        public Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            // Posting to a Handler on the main Looper queues the command to run later on the UI
            // thread rather than inline.
            handler.post(command);
        }
    }

    public AppExecutors() {
        // single background thread
        ExecutorService service = Executors.newSingleThreadExecutor();

        Executors.newFixedThreadPool(3);

        // mainThread that execute result on UI
        new MainThreadExecutor();

        this.diskIO = service;
    }
}
