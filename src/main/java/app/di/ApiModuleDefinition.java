/*
 * Module declaration that registers seven Retrofit API interfaces in the module's root scope, each
 * as a Kind.Factory definition with no qualifier and no secondary types. ApiModule passes this
 * lambda to ModuleKt.module, which runs it once to fill the module. Because every binding is a
 * factory, each injection of an API runs its definition function again. UtilApiDefinition,
 * TerminalApiDefinition and MagazineApiDefinition each fetch the Retrofit bound under
 * RetrofitServiceQualifier and build a new proxy with create.
 */
package app.di;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import org.koin.core.module.Module;
import org.koin.core.scope.ScopeDefinition;
import ir.dorvoria.owner.data.network.api.CargoApi;
import ir.dorvoria.owner.data.network.api.LoginApi;
import ir.dorvoria.owner.data.network.api.MagazineApi;
import ir.dorvoria.owner.data.network.api.ProfileApi;
import ir.dorvoria.owner.data.network.api.TerminalApi;
import ir.dorvoria.owner.data.network.api.TokenApi;
import ir.dorvoria.owner.data.network.api.UtilApi;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Callbacks;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Properties;
import org.koin.core.definition.Options;

public final class ApiModuleDefinition extends Lambda implements Function1 {

    /**
     * Stateless shared lambda that ApiModule hands to the module builder.
     */
    public static final ApiModuleDefinition instance = new ApiModuleDefinition();

    public ApiModuleDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object moduleDsl) {
        // The cast and the null check below run before any definition is saved.
        Module $this$module = (Module) moduleDsl;
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        // fresh Properties and Callbacks leave the properties and callbacks of each definition at their defaults
        TokenApiFactoryDefinition factoryDefinition = TokenApiFactoryDefinition.INSTANCE;
        // Placing every definition in the root scope makes these bindings container-wide rather
        // than tied to a named scope.
        ScopeDefinition scopeDefinition = $this$module.getRootScope();
        // makeOptions merges these false flags with the module's own createdAtStart and override
        // settings, which ApiModule sets to false, so nothing is built eagerly and redefinition is
        // refused.
        Options options = $this$module.makeOptions(false, false);
        // The null third argument is the qualifier. With forceOverride false and override off,
        // saving another unqualified TokenApi definition in this scope throws instead of replacing
        // this one.
        scopeDefinition.save(new BeanDefinition(scopeDefinition, Reflection.getOrCreateKotlinClass(TokenApi.class), null, factoryDefinition, Kind.Factory, EmptyList.INSTANCE, options, new Properties(), new Callbacks()), false);
        LoginApiFactoryDefinition factoryDefinition2 = LoginApiFactoryDefinition.INSTANCE;
        ScopeDefinition scopeDefinition2 = $this$module.getRootScope();
        Options options2 = $this$module.makeOptions(false, false);
        scopeDefinition2.save(new BeanDefinition(scopeDefinition2, Reflection.getOrCreateKotlinClass(LoginApi.class), null, factoryDefinition2, Kind.Factory, EmptyList.INSTANCE, options2, new Properties(), new Callbacks()), false);
        ProfileApiFactory factoryDefinition3 = ProfileApiFactory.INSTANCE;
        ScopeDefinition scopeDefinition3 = $this$module.getRootScope();
        Options options3 = $this$module.makeOptions(false, false);
        scopeDefinition3.save(new BeanDefinition(scopeDefinition3, Reflection.getOrCreateKotlinClass(ProfileApi.class), null, factoryDefinition3, Kind.Factory, EmptyList.INSTANCE, options3, new Properties(), new Callbacks()), false);
        CargoApiFactory factoryDefinition4 = CargoApiFactory.INSTANCE;
        ScopeDefinition scopeDefinition4 = $this$module.getRootScope();
        Options options4 = $this$module.makeOptions(false, false);
        scopeDefinition4.save(new BeanDefinition(scopeDefinition4, Reflection.getOrCreateKotlinClass(CargoApi.class), null, factoryDefinition4, Kind.Factory, EmptyList.INSTANCE, options4, new Properties(), new Callbacks()), false);
        // This and the next two factory functions each resolve the Retrofit under
        // RetrofitServiceQualifier and return its create result for their interface.
        UtilApiDefinition factoryDefinition5 = UtilApiDefinition.instance;
        ScopeDefinition scopeDefinition5 = $this$module.getRootScope();
        Options options5 = $this$module.makeOptions(false, false);
        scopeDefinition5.save(new BeanDefinition(scopeDefinition5, Reflection.getOrCreateKotlinClass(UtilApi.class), null, factoryDefinition5, Kind.Factory, EmptyList.INSTANCE, options5, new Properties(), new Callbacks()), false);
        TerminalApiDefinition factoryDefinition6 = TerminalApiDefinition.instance;
        ScopeDefinition scopeDefinition6 = $this$module.getRootScope();
        Options options6 = $this$module.makeOptions(false, false);
        scopeDefinition6.save(new BeanDefinition(scopeDefinition6, Reflection.getOrCreateKotlinClass(TerminalApi.class), null, factoryDefinition6, Kind.Factory, EmptyList.INSTANCE, options6, new Properties(), new Callbacks()), false);
        MagazineApiDefinition factoryDefinition7 = MagazineApiDefinition.instance;
        ScopeDefinition scopeDefinition7 = $this$module.getRootScope();
        Options options7 = $this$module.makeOptions(false, false);
        scopeDefinition7.save(new BeanDefinition(scopeDefinition7, Reflection.getOrCreateKotlinClass(MagazineApi.class), null, factoryDefinition7, Kind.Factory, EmptyList.INSTANCE, options7, new Properties(), new Callbacks()), false);
        // Unit is returned because the module DSL expects a Kotlin function that returns Unit.
        return Unit.INSTANCE;
    }
}
