package event;

/**
 * The choice made on the update sheet: continue into the app or leave it.
 */
public enum LogoEvent {
    CONTINUE,
    EXIT
}
