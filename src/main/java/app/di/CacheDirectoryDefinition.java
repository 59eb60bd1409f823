/*
 * Koin definition lambda that returns a File for the network_cache subdirectory of the
 * application's cache directory, creating that directory when it does not yet exist.
 */
package app.di;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import java.io.File;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.android.ext.koin.ModuleExtKt;
import kotlin.jvm.internal.Intrinsics;

public final class CacheDirectoryDefinition extends Lambda implements Function2 {

    public static final CacheDirectoryDefinition instance = new CacheDirectoryDefinition();

    public CacheDirectoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object args) {
        Scope $this$factory = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) args;
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // androidApplication throws unless the container was started with an Android Application.
        File file = new File(ModuleExtKt.androidApplication($this$factory).getCacheDir(), "network_cache");
        if (!file.exists()) {
            // mkdir creates only this final level, and the same File is returned whether or not
            // the directory already existed.
            file.mkdir();
        }
        return file;
    }
}
