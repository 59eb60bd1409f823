package app.ui.common;

/**
 * Wraps a value sent once through LiveData. EventObserver delivers content only while
 * hasBeenHandled is false and then sets it, so a re-delivered event (rotation, re-subscription)
 * is not handled twice. content stays readable for callers that only peek at it.
 */
public class Event<T> {
    public final T content;
    public boolean hasBeenHandled;

    public Event(T content) {
        this.content = content;
    }
}
