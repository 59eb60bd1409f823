/*
 * Holds three int arrays of attribute resource ids as public static constants.
 */
package app.ui.styleable;

public final class Styleable {
    public static final int[] chipAttrs = { 2130969192 };
    public static final int[] recyclerAttrs = {
            16843056,
            16843090,
            2130968824,
            2130968825,
            2130968989,
            2130969023,
            2130969025,
            2130969033,
            2130969042,
            2130969049,
            2130969128,
            2130969131,
            2130969563
    };
    /**
     * One entry here comes from R.attr.buttonText rather than a literal, so it follows that
     * resource's generated id.
     */
    public static final int[] tabAttrs = {
            16842901,
            2130968694,
            ir.dorvoria.customer.R.attr.buttonText,
            2130968701,
            2130969063
    };
}
