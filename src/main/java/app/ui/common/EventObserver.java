/*
 * Adapts an Event stream for LiveData so that each event's content reaches the handler at most
 * once, and null events or null content are ignored. The handled flag lives on the event itself,
 * so after any observer consumes it, later deliveries and other observers skip it.
 */
package app.ui.common;

import androidx.lifecycle.Observer;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class EventObserver<T> implements Observer<Event<T>> {
    public final Function1<T, Unit> handler;

    public EventObserver(Function1<? super T, Unit> handler) {
        this.handler = (Function1<T, Unit>) handler;
    }

    @Override
    public void onChanged(Event<T> event) {
        if (event == null) {
            return;
        }
        Object contentIfNotHandled;
        if (event.hasBeenHandled) {
            contentIfNotHandled = null;
        } else {
            event.hasBeenHandled = true;
            contentIfNotHandled = event.content;
        }
        if (contentIfNotHandled == null) {
            return;
        }
        this.handler.invoke((T) contentIfNotHandled);
    }
}
