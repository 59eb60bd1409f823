/*
 * BaseViewModel that can format string resources through the Application it stores, with no
 * Activity or Context needed from the view.
 */
package app.sheet;

import android.app.Application;

import ir.dorvoria.owner.application.OwnerApp;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

/**
 * A [BaseViewModel] that reads string resources through its [Application].
 */
public abstract class ResourceViewModel extends BaseViewModel {
    
    public final Application application;
    
    public ResourceViewModel(Application application, BaseModel model) {
        super(model);
        this.application = application;
    }
    
    public final String getString(int resId, Object... formatArgs) {
        Intrinsics.checkNotNullParameter(formatArgs, "formatArgs");
        // The cast throws ClassCastException unless the application is an OwnerApp. For example,
        // getString(id, 5) formats the resource's first placeholder with 5.
        String string = ((OwnerApp)application).getResources().getString(resId, Arrays.copyOf(formatArgs, formatArgs.length));
        Intrinsics.checkNotNullExpressionValue(string, "getApplication().resources.getString(resId, *formatArgs)");

        return string;
    }
}
