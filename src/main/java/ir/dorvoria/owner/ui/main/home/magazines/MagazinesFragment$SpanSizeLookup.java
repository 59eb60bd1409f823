/*
 * Gives each grid position a span of 1 or 2 by pairs of positions; MagazinesFragment uses it on a
 * three-span grid.
 */
package ir.dorvoria.owner.ui.main.home.magazines;

import androidx.recyclerview.widget.GridLayoutManager;

public final class MagazinesFragment$SpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    // Yields 2, 1, 1, 2, 2, 1, ... so rows alternate between (2, 1) and (1, 2) spans.
    @Override
    public int getSpanSize(int position) {
        // Example: position 5 gives ceil(2.5) = 3, 3 % 2 = 1, |1 - 2| = 1.
        return (int) Math.abs(Math.ceil(position / 2.0) % 2.0 - 2.0);
    }
}
