/*
 * Shortens stack traces longer than 1024 frames by trying the given trimmers in order and, if none
 * gets the trace under that limit, truncating it.
 */
package stacktrace;

public class StackTraceFilter implements StackTraceTrimmer {

    public final StackTraceTrimmer[] filters;
    public final StackTraceTruncator fallback;

    /**
     * The filters array is kept as passed, not copied; maxLength only reaches the truncator.
     */
    public StackTraceFilter(int maxLength, StackTraceTrimmer... filters) {
        this.filters = filters;
        this.fallback = new StackTraceTruncator(maxLength);
    }

    @Override
    public StackTraceElement[] trim(StackTraceElement[] trace) {
        if (trace.length <= 1024) {
            return trace;
        }

        StackTraceElement[] trim = trace;

        // Each filter is tried on the original trace until one result is short enough
        for (StackTraceTrimmer filter : this.filters) {
            if (trim.length <= 1024) {
                break;
            }
            // Results do not stack: if A cuts 3000 frames to 2000 and B cuts the original to 1500,
            // B's 1500 go to the fallback.
            trim = filter.trim(trace);
        }

        if (trim.length > 1024) {
            // With no filters, the fallback gets the original trace directly.
            trim = this.fallback.trim(trim);
        }

        return trim;
    }
}
