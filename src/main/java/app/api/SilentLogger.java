/*
 * A no-op logger. The private constructor leaves INSTANCE as the only instance to give to an
 * HttpLoggingInterceptor.
 */
package app.api;

import okhttp3.logging.HttpLoggingInterceptor;

// HTTP logger that discards every message.
public final class SilentLogger implements HttpLoggingInterceptor.Logger {
    public static final SilentLogger INSTANCE = new SilentLogger();

    private SilentLogger() {
    }

    @Override
    public final void log(String str) {
    }
}
