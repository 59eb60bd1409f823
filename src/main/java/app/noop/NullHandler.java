/*
 * Provides one shared EventHandler, held in instance, for callers that need a handler but no
 * reaction; a null event throws NullPointerException.
 */
package app.noop;

import java.util.Objects;

import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;

public final class NullHandler implements EventHandler {
    public static final EventHandler instance;
    static {
        instance = new NullHandler();
    }
    
    // Checks the event, then ignores it.
    @Override
    public final void handle(Event event) {
    	Objects.requireNonNull(event);
    }
    
}
