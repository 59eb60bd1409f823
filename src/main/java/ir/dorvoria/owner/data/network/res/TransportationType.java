/*
 * Lists transportation kinds. Each constant is bound to a fixed label string given at construction
 * and read back through getType, and the order of the constants fixes their ordinals.
 */
package ir.dorvoria.owner.data.network.res;

public enum TransportationType {
    PRIVATE(" \u067e\u0627\u06cc\u0627\u0646\u0647 \u0627\u062e\u062a\u0635\u0627\u0635\u06cc"),
    PUBLIC_PRIVATE("\u067e\u0627\u06cc\u0627\u0646\u0647 \u0639\u0645\u0648\u0645\u06cc \u0628\u0627 \u0645\u0627\u0644\u06a9\u06cc\u062a \u062e\u0635\u0648\u0635\u06cc"),
    OUT_OF("\u062e\u0627\u0631\u062c \u0627\u0632 \u067e\u0627\u064a\u0627\u0646\u0647"),
    GOVERNMENTAL("\u067e\u0627\u06cc\u0627\u0646\u0647 \u0639\u0645\u0648\u0645\u06cc \u0628\u0627 \u0645\u0627\u0644\u06a9\u06cc\u062a \u062f\u0648\u0644\u062a\u06cc");

    /**
     * Set once per constant and never changed afterward.
     */
    private final String type;

    TransportationType(String type) {
        this.type = type;
    }

    public final String getType() {
        return this.type;
    }
}
