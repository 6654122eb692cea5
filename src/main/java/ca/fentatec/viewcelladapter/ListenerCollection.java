package ca.fentatec.viewcelladapter;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the handlers that ViewCells attach to their views, by type.
 */
public class ListenerCollection {

    private final Map<Class<?>, Object> listeners = new HashMap<>();

    /** Adds the handler for the type. */
    public <T> void addListener(Class<T> type, T listener) {
        // One handler per type; a later add replaces the earlier one.
        listeners.put(type, listener);
    }

    /** Gets the handler for the type, or null. */
    public <T> T getListener(Class<T> type) {
        // The cast cannot fail, since addListener only stores values of the key's type.
        return type.cast(listeners.get(type));
    }
}
