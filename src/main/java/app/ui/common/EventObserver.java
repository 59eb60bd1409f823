package app.ui.common;

import androidx.lifecycle.Observer;

import ab.s_2;

import jb.l_2;

/**
 * Runs the handler at most once per Event, because the handled flag is stored on the event and not
 * on this observer.
 */
public final class EventObserver<T> implements Observer {
    public final l_2<T, s_2> handler;

    public EventObserver(l_2<? super T, s_2> handler) {
        this.handler = (l_2<T, s_2>) handler;
    }

    @Override
    public void onChanged(Object o) {
        Event event = (Event) o;
        if (event == null) {
            return;
        }
        Object contentIfNotHandled;
        if (event.hasBeenHandled) {
            contentIfNotHandled = null;
        } else {
            // Marked handled before the handler runs; null content is marked handled but never
            // delivered.
            event.hasBeenHandled = true;
            contentIfNotHandled = event.content;
        }
        if (contentIfNotHandled == null) {
            return;
        }
        this.handler.invoke((T) contentIfNotHandled);
    }
}
