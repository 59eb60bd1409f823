package da;

/** What the selection dialog of the type-and-packing step offers: cargo types or packings. */
public enum SelectionType {
    TYPE,
    PACKING
}
