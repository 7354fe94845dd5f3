package app.api;

import e.b.b_2;

// HTTP logger that discards every message.
public final class SilentLogger implements b_2.b_3 {
    /**
     * Single shared instance, since the constructor is private.
     */
    public static final SilentLogger INSTANCE = new SilentLogger();

    private SilentLogger() {
    }

    @Override
    public final void log(String str) {
    }
}
