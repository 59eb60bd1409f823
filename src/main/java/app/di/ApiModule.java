/*
 * Holds the module built by ApiModuleDefinition, with creation at start and overriding both turned
 * off.
 */
package app.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class ApiModule {
    public static final Module apiModule = ModuleKt.module(false, false, ApiModuleDefinition.instance);
}
