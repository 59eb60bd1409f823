package ir.dorvoria.owner.application;

import ab.Unit;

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

import jb.Function1;

import kb.Lambda;

import o3.p_2;

import te.e_2;

import vb.Intrinsics;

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
                Intrinsics.j(app, "$this$startKoin");
                OwnerApp ownerApp = OwnerApp.this;
                Intrinsics.k(app, "$this$androidContext");
                Intrinsics.k(ownerApp, "androidContext");
                af.b_2 logger = (af.b_2) app.a.c;
                af.a_2 infoLevel = af.a_2.INFO;
                if (logger.e(infoLevel)) {
                    ((af.b_2) app.a.c).d("[init] declare Android Context");
                }

                q.d_2 koin = app.a;
                // Registers two modules built around ownerApp before the app modules below are
                // loaded.
                koin.e(e8.a_2.z(g0_2.k(false, false, new te.b_2(ownerApp), 3)));
                app.a.e(e8.a_2.z(g0_2.k(false, false, new te.d_2(ownerApp), 3)));

                af.a_2 errorLevel = af.a_2.ERROR;
                Intrinsics.k(app, "$this$androidLogger");
                Intrinsics.k(errorLevel, "level");
                // Replaces the earlier logger. The INFO checks below ask this new logger, so they
                // depend on its level.
                app.a.c = new ue.b_2(errorLevel);


                List modules = e8.a_2.A(
                        new bf.a_2[]{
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
                Intrinsics.k(modules, "modules");
                // Both branches must load the modules. The timed branch hands them to we.b_2 and
                // then reports the definition count.
                if (((af.b_2) app.a.c).e(infoLevel)) {
                    double duration = e_2.l(new we.b_2(app, modules));
                    Iterable scopeDefinitions = ((HashMap) ((p_2) app.a.a).o).values();
                    ArrayList arrayList = new ArrayList(h_2.T(scopeDefinitions, 10));
                    Iterator it = scopeDefinitions.iterator();
                    while (it.hasNext()) {
                        // Sums the sizes across every scope. For example, scopes holding 3 and 5
                        // entries log "loaded 8 definitions".
                        arrayList.add(Integer.valueOf(((ff.b_2) it.next()).c.size()));
                    }
                    Intrinsics.j(arrayList, "$this$sum");
                    Iterator it2 = arrayList.iterator();
                    int i = 0;
                    while (it2.hasNext()) {
                        i += ((Number) it2.next()).intValue();
                    }
                    ((af.b_2) app.a.c).d("loaded " + i + " definitions - " + duration + " ms");
                } else {
                    app.a.e(modules);
                }
                if (((af.b_2) app.a.c).e(af.a_2.INFO)) {
                    double duration = e_2.l(new c_2(app));
                    ((af.b_2) app.a.c).d("create context - " + duration + " ms");
                } else {
                    ((p_2) app.a.a).a();
                }
                return Unit.a;
            }

            StartKoinDeclaration() {
                super(1);
            }
        }

        // Starts Koin with the global context and the app's module declarations
        Function1<d_2, Unit> declaration = new StartKoinDeclaration();
        xe.a_2 koinContext = new xe.a_2();
        Intrinsics.k(koinContext, "koinContext");
        Intrinsics.k(declaration, "appDeclaration");
        xe.c_2 contextHandler = xe.c_2.b;
        Intrinsics.k(koinContext, "koinContext");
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
        ff.b_2 definitionCompanion = ff.b_2.e;
        df.b_2 rootQualifier;
        // The root scope definition is put in the registry and set as q before any module is
        // declared.
        ff.b_2 rootDefinition = new ff.b_2(rootQualifier = ff.b_2.d, true, null, 4);
        ((HashMap) scopeRegistry.o).put(rootQualifier.a, rootDefinition);
        scopeRegistry.q = rootDefinition;
        Intrinsics.k(koinApplication, "koinApplication");
        xe.b_2 registeredContext = xe.c_2.a;
        if (registeredContext == null) {
            throw new IllegalStateException("No Koin Context configured. Please use startKoin or koinApplication DSL. "
                    .toString());
        }
        // The application is attached to the global context before the declaration block runs.
        registeredContext.a(koinApplication);
        declaration.invoke(koinApplication);
        // Only at DEBUG level is instance start-up timed. Otherwise it starts without timing.
        if (((af.b_2) koinApplication.a.c).e(af.a_2.DEBUG)) {
            double duration = e_2.l(new we.a_2(koinApplication));
            ((af.b_2) koinApplication.a.c).a("instances started in " + duration + " ms");
        } else {
            koinApplication.a.b();
        }

        o.c_2<WeakReference<c.h_2>> delegates = c.h_2.n;
        c1_2.a = true;
    }
}
