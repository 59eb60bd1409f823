package ir.dorvoria.owner.application;

import kotlin.Unit;

import android.app.Activity;

import androidx.appcompat.widget.c1_2;

import collections.primitive.h_2;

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

import o3.p_2;

import te.e_2;

import kotlin.jvm.internal.Intrinsics;

import we.c_2;
import we.d_2;

import y0.b_2;

import yd.g0_2;

/**
 * Starts Koin in onCreate. This must run only once per process, because a second start throws
 * IllegalStateException.
 */
public final class OwnerApp extends b_2 {

    public Activity activity;

    @Override
    public void onCreate() {
        super.onCreate();
        // The startKoin block. It declares the Android context, swaps the logger, loads the app
        // modules and then creates the context, in that order.
        final class StartKoinDeclaration extends Lambda implements Function1 {
            @Override
            public Unit invoke(Object obj) {
                d_2 app = (d_2) obj;
                Intrinsics.checkNotNullParameter(app, "$this$startKoin");
                OwnerApp ownerApp = OwnerApp.this;
                Intrinsics.checkParameterIsNotNull(app, "$this$androidContext");
                Intrinsics.checkParameterIsNotNull(ownerApp, "androidContext");
                org.koin.core.logger.Logger logger = (org.koin.core.logger.Logger) app.a.c;
                org.koin.core.logger.Level infoLevel = org.koin.core.logger.Level.INFO;
                if (logger.e(infoLevel)) {
                    ((org.koin.core.logger.Logger) app.a.c).d("[init] declare Android Context");
                }

                q.d_2 koin = app.a;
                // Registers two modules built around ownerApp before the app modules below are
                // loaded.
                koin.e(e8.a_2.z(g0_2.k(false, false, new te.b_2(ownerApp), 3)));
                app.a.e(e8.a_2.z(g0_2.k(false, false, new te.d_2(ownerApp), 3)));

                org.koin.core.logger.Level errorLevel = org.koin.core.logger.Level.ERROR;
                Intrinsics.checkParameterIsNotNull(app, "$this$androidLogger");
                Intrinsics.checkParameterIsNotNull(errorLevel, "level");
                // Replaces the earlier logger. The INFO checks below ask this new logger, so they
                // depend on its level.
                app.a.c = new ue.b_2(errorLevel);


                List modules = e8.a_2.A(
                        new org.koin.core.module.Module[]{
                                LocaleModule.INSTANCE,
                                AppModule4.moduleDeclaration,
                                ApiModule.INSTANCE,
                                DatabaseModule.INSTANCE,
                                DataModule.INSTANCE,
                                AppModule3.moduleDeclaration,
                                AppModule2.moduleDeclaration,
                                AppModule.moduleDeclaration
                        }
                );
                Intrinsics.checkParameterIsNotNull(modules, "modules");
                // Both branches must load the modules. The timed branch hands them to we.b_2 and
                // then reports the definition count.
                if (((org.koin.core.logger.Logger) app.a.c).e(infoLevel)) {
                    double duration = e_2.l(new we.b_2(app, modules));
                    Iterable scopeDefinitions = ((HashMap) ((p_2) app.a.a).o).values();
                    ArrayList arrayList = new ArrayList(h_2.T(scopeDefinitions, 10));
                    Iterator it = scopeDefinitions.iterator();
                    while (it.hasNext()) {
                        // Sums the sizes across every scope. For example, scopes holding 3 and 5
                        // entries log "loaded 8 definitions".
                        arrayList.add(Integer.valueOf(((org.koin.core.scope.ScopeDefinition) it.next()).c.size()));
                    }
                    Intrinsics.checkNotNullParameter(arrayList, "$this$sum");
                    Iterator it2 = arrayList.iterator();
                    int i = 0;
                    while (it2.hasNext()) {
                        i += ((Number) it2.next()).intValue();
                    }
                    ((org.koin.core.logger.Logger) app.a.c).d("loaded " + i + " definitions - " + duration + " ms");
                } else {
                    app.a.e(modules);
                }
                if (((org.koin.core.logger.Logger) app.a.c).e(org.koin.core.logger.Level.INFO)) {
                    double duration = e_2.l(new c_2(app));
                    ((org.koin.core.logger.Logger) app.a.c).d("create context - " + duration + " ms");
                } else {
                    ((p_2) app.a.a).a();
                }
                return Unit.INSTANCE;
            }

            StartKoinDeclaration() {
                super(1);
            }
        }

        // Starts Koin with the global context and the app's module declarations
        Function1<d_2, Unit> declaration = new StartKoinDeclaration();
        xe.a_2 koinContext = new xe.a_2();
        Intrinsics.checkParameterIsNotNull(koinContext, "koinContext");
        Intrinsics.checkParameterIsNotNull(declaration, "appDeclaration");
        xe.c_2 contextHandler = xe.c_2.b;
        Intrinsics.checkParameterIsNotNull(koinContext, "koinContext");
        // The check and the assignment happen under one lock, so two concurrent starts cannot both
        // register a context.
        synchronized (contextHandler) {
            if (xe.c_2.a != null) {
                throw new IllegalStateException("A KoinContext is already started".toString());
            }
            xe.c_2.a = koinContext;
        }
        d_2 koinApplication = new d_2(null);
        p_2 scopeRegistry = (p_2) koinApplication.a.a;
        org.koin.core.scope.ScopeDefinition definitionCompanion = org.koin.core.scope.ScopeDefinition.e;
        df.b_2 rootQualifier;
        // The root scope definition is put in the registry and set as q before any module is
        // declared.
        org.koin.core.scope.ScopeDefinition rootDefinition = new org.koin.core.scope.ScopeDefinition(rootQualifier = org.koin.core.scope.ScopeDefinition.d, true, null, 4);
        ((HashMap) scopeRegistry.o).put(rootQualifier.a, rootDefinition);
        scopeRegistry.q = rootDefinition;
        Intrinsics.checkParameterIsNotNull(koinApplication, "koinApplication");
        xe.b_2 registeredContext = xe.c_2.a;
        if (registeredContext == null) {
            throw new IllegalStateException("No Koin Context configured. Please use startKoin or koinApplication DSL. "
                    .toString());
        }
        // The application is attached to the global context before the declaration block runs.
        registeredContext.a(koinApplication);
        declaration.invoke(koinApplication);
        // Only at DEBUG level is instance start-up timed. Otherwise it starts without timing.
        if (((org.koin.core.logger.Logger) koinApplication.a.c).e(org.koin.core.logger.Level.DEBUG)) {
            double duration = e_2.l(new we.a_2(koinApplication));
            ((org.koin.core.logger.Logger) koinApplication.a.c).a("instances started in " + duration + " ms");
        } else {
            koinApplication.a.b();
        }

        androidx.collection.ArraySet<WeakReference<c.h_2>> delegates = c.h_2.n;
        c1_2.a = true;
    }
}
