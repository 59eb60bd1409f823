package stacktrace;

/**
 * Shortens a stack trace that is too long to keep whole.
 */
public interface StackTraceTrimmer {

    StackTraceElement[] trim(StackTraceElement[] trace);
}
