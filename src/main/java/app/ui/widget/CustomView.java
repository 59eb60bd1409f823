/*
 * A plain View subclass with only a Context constructor, adding no behavior.
 */
package app.ui.widget;

import android.content.Context;
import android.view.View;

public class CustomView extends View {

    public CustomView(Context context) {
        super(context);
    }
}
