package app.mobile.core.ui;

/**
 * Thrown when a fragment is attached to a host that does not implement the listener it needs.
 */
public class ListenerNotImplementedException extends RuntimeException {

    public ListenerNotImplementedException(String message) {
        super(message);
    }
}
