/*
 * Starts the Koin dependency container when the application process is created, then lets
 * AppCompat load vector drawables from resources. onCreate registers a GlobalContext, starts a
 * KoinApplication, and runs a local Function1 on it. That function binds this application as both
 * Application and Context, switches to Android logging at ERROR level, loads the eight app modules
 * and creates the root scope. Eager instances are created only after that function returns.
 * declareSingle builds the single-definition module used for each binding.
 */
package ir.dorvoria.owner.application;

import kotlin.Unit;

import android.app.Activity;

import androidx.appcompat.app.AppCompatDelegate;

import kotlin.collections.CollectionsKt;

import app.di.ApiModule;
import app.di.AppModule;
import app.di.AppModule2;
import app.di.AppModule3;
import app.di.AppModule4;
import app.di.DataModule;
import app.di.DatabaseModule;
import app.di.LocaleModule;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import org.koin.core.registry.ScopeRegistry;

import org.koin.core.time.MeasureKt;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.KoinApplication;
import org.koin.core.context.KoinContextHandler;

import android.app.Application;

import org.koin.dsl.ModuleKt;

public final class OwnerApp extends Application {

    public Activity activity;

    /**
     * The body of the module { single { instance } } blocks that Koin's androidContext() loads:
     * saves one single definition of {@code type} that returns {@code instance}.
     */
    private static Unit declareSingle(org.koin.core.module.Module module, Class<?> type, Object instance) {
        org.koin.core.scope.ScopeDefinition rootScope = module.getRootScope();
        // The lambda ignores scope and parameters, so every lookup of type returns the same
        // instance; makeOptions(false, false) leaves the definition without override and not
        // created at start.
        rootScope.save(new org.koin.core.definition.BeanDefinition<>(rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type), null, (scope, parameters) -> instance, org.koin.core.definition.Kind.Single, CollectionsKt.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties(), new org.koin.core.definition.Callbacks<>()), false);
        return Unit.INSTANCE;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Body of the startKoin block; it runs once, on the already started application, when
        // invoked from onCreate.
        final class StartKoinDeclaration extends Lambda implements Function1 {
            @Override
            public Unit invoke(Object obj) {
                KoinApplication app = (KoinApplication) obj;
                Intrinsics.checkNotNullParameter(app, "$this$startKoin");
                OwnerApp ownerApp = OwnerApp.this;
                Intrinsics.checkParameterIsNotNull(app, "$this$androidContext");
                Intrinsics.checkParameterIsNotNull(ownerApp, "androidContext");
                org.koin.core.logger.Logger logger = app.getKoin().get_logger();
                org.koin.core.logger.Level infoLevel = org.koin.core.logger.Level.INFO;
                // This check uses the logger Koin starts with, because it runs before the
                // AndroidLogger replaces that logger below.
                if (logger.isAt(infoLevel)) {
                    app.getKoin().get_logger().info("[init] declare Android Context");
                }

                org.koin.core.Koin koin = app.getKoin();
                // Application and Context are bound in two separate modules, so a request for
                // either type resolves to this same OwnerApp object.
                koin.loadModules(CollectionsKt.listOf(ModuleKt.module(false, false, module -> declareSingle(module, Application.class, ownerApp))));
                app.getKoin().loadModules(CollectionsKt.listOf(ModuleKt.module(false, false, module -> declareSingle(module, android.content.Context.class, ownerApp))));

                org.koin.core.logger.Level errorLevel = org.koin.core.logger.Level.ERROR;
                Intrinsics.checkParameterIsNotNull(app, "$this$androidLogger");
                Intrinsics.checkParameterIsNotNull(errorLevel, "level");
                // From here on, the isAt checks use this ERROR-level logger. Level order is DEBUG,
                // INFO, ERROR, so isAt(INFO) and isAt(DEBUG) are false and the untimed branches
                // below run.
                app.getKoin().set_logger(new org.koin.android.logger.AndroidLogger(errorLevel));


                // All eight modules go to Koin as one list through a single loadModules call.
                List modules = CollectionsKt.listOf(
                        new org.koin.core.module.Module[]{
                                LocaleModule.localeModule,
                                AppModule4.module,
                                ApiModule.apiModule,
                                DatabaseModule.databaseModule,
                                DataModule.dataModule,
                                AppModule3.appModule,
                                AppModule2.appModule,
                                AppModule.appModule
                        }
                );
                Intrinsics.checkParameterIsNotNull(modules, "modules");
                // Both branches must load the modules. The timed branch loads them under measureDuration and
                // then reports the definition count.
                if (app.getKoin().get_logger().isAt(infoLevel)) {
                    double duration = MeasureKt.measureDuration(() -> { app.getKoin().loadModules(modules); return Unit.INSTANCE; });
                    // The cast assumes the registry stores scope definitions in a HashMap; each
                    // value contributes its definition count.
                    Iterable scopeDefinitions = ((HashMap) app.getKoin().get_scopeRegistry().getScopeDefinitions()).values();
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(scopeDefinitions, 10));
                    Iterator it = scopeDefinitions.iterator();
                    while (it.hasNext()) {
                        arrayList.add(Integer.valueOf(((org.koin.core.scope.ScopeDefinition) it.next()).getDefinitions().size()));
                    }
                    Intrinsics.checkNotNullParameter(arrayList, "$this$sum");
                    // Adds up the counts. For example, a root scope with 40 definitions and one
                    // other scope with 5 gives "loaded 45 definitions".
                    Iterator it2 = arrayList.iterator();
                    int i = 0;
                    while (it2.hasNext()) {
                        i += ((Number) it2.next()).intValue();
                    }
                    app.getKoin().get_logger().info("loaded " + i + " definitions - " + duration + " ms");
                } else {
                    app.getKoin().loadModules(modules);
                }
                // The root scope is created only after every module has been loaded, in both the
                // timed and the untimed branch.
                if (app.getKoin().get_logger().isAt(org.koin.core.logger.Level.INFO)) {
                    double duration = MeasureKt.measureDuration(() -> { app.getKoin().createRootScope(); return Unit.INSTANCE; });
                    app.getKoin().get_logger().info("create context - " + duration + " ms");
                } else {
                    app.getKoin().createRootScope();
                }
                return Unit.INSTANCE;
            }

            StartKoinDeclaration() {
                super(1);
            }
        }

        // Starts Koin with the global context and the app's module declarations
        Function1<KoinApplication, Unit> declaration = new StartKoinDeclaration();
        // The context must be registered before start, because start hands the application to the
        // registered context.
        org.koin.core.context.GlobalContext koinContext = new org.koin.core.context.GlobalContext();
        Intrinsics.checkParameterIsNotNull(koinContext, "koinContext");
        Intrinsics.checkParameterIsNotNull(declaration, "appDeclaration");
        KoinContextHandler contextHandler = KoinContextHandler.INSTANCE;
        Intrinsics.checkParameterIsNotNull(koinContext, "koinContext");
        contextHandler.register(koinContext);
        // init() puts the root scope definition in the registry before any module is declared.
        KoinApplication koinApplication = KoinApplication.init();
        Intrinsics.checkParameterIsNotNull(koinApplication, "koinApplication");
        contextHandler.start(koinApplication);
        // The declaration runs after start, so every module is loaded and the root scope exists
        // before eager instances are created.
        declaration.invoke(koinApplication);
        // With the ERROR logger set inside the declaration, this check is false and the untimed
        // call at the else branch runs.
        if (koinApplication.getKoin().get_logger().isAt(org.koin.core.logger.Level.DEBUG)) {
            double duration = MeasureKt.measureDuration(() -> { koinApplication.getKoin().createEagerInstances$koin_core(); return Unit.INSTANCE; });
            koinApplication.getKoin().get_logger().debug("instances started in " + duration + " ms");
        } else {
            koinApplication.getKoin().createEagerInstances$koin_core();
        }

        // Enables AppCompat to inflate vector drawables that resources refer to; this is separate
        // from the Koin setup.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }
}
