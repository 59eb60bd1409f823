package stacktrace;

/**
 * Keeps the first and the last frames of a trace longer than maxLength and drops the middle: the
 * front keeps the larger half when maxLength is odd.
 */
public class StackTraceTruncator implements StackTraceTrimmer {

    public final int maxLength;

    public StackTraceTruncator(int maxLength) {
        this.maxLength = maxLength;
    }

    @Override
    public StackTraceElement[] trim(StackTraceElement[] trace) {
        if (trace.length <= maxLength) {
            return trace;
        }
        int backLength = maxLength / 2;
        int frontLength = maxLength - backLength;
        StackTraceElement[] trimmed = new StackTraceElement[maxLength];
        System.arraycopy(trace, 0, trimmed, 0, frontLength);
        System.arraycopy(trace, trace.length - backLength, trimmed, frontLength, backLength);
        return trimmed;
    }
}
