/*
 * Module body that registers 29 definitions in the root scope of the Koin Module passed to invoke.
 * AppModule hands INSTANCE to ModuleKt.module, which builds that Module and applies this body to
 * it. Each registration is one block: fresh Options from makeOptions(false, false), the root
 * ScopeDefinition, and a BeanDefinition that joins a class to the lambda that builds it, followed
 * by save. Nothing is constructed during invoke; the lambdas run later, when their class is looked
 * up.
 */
package app.di;

import app.areas.AreaAdapter;
import app.vehicle.option.CarOptionAdapter;
import app.vehicle.option.CloseOptionAdapter;
import app.vehicle.option.OptionTitleAdapter;
import cargo.CargoAdapter;
import cargo.CargoItemAdapter;
import cargotype.ShopService;
import app.ui.cargo.DateAdapter;
import app.driver.DriverListAdapter;
import app.freight.FreightSummaryAdapter;
import app.history.CargoHistoryAdapter;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.magazines.MagazinesAdapter;
import news.NewsListAdapter;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Callbacks;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Properties;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.scope.ScopeDefinition;
import app.packing.TypePackingAdapter;
import app.profile.view.RuleListAdapter;
import app.profile.view.ScoreListAdapter;
import dordenex.PackingLocationAdapter;
import dordenex.VehicleCloseAdapter;
import review.ReviewFactoryProduct;
import detail.SocialAdapter;
import destination.DestinationsAdapter;
import terminals.TerminalsAdapter;
import tonnage.TonnageAdapter;
import tonnage.TonnageSummaryAdapter;
import vehicle.list.FlatVehicleAdapter;
import vehicle.list.SelectedVehicleAdapter;
import vehicle.list.VehicleAdapter;

/**
 * Kotlin Lambda subclass implementing Function1, the form ModuleKt.module accepts as a module
 * body.
 */
public final class AppModuleDefinitions extends Lambda implements Function1 {
    /**
     * Holds no state, so the one INSTANCE is reused wherever this body is applied. Applying it
     * twice to the same Module would repeat all 29 saves.
     */
    public static final AppModuleDefinitions INSTANCE = new AppModuleDefinitions();

    public AppModuleDefinitions() {
        // Arity 1: invoke takes a single argument, the Module being filled.
        super(1);
    }

    // Registers every definition as a factory with default properties and callbacks.
    @Override
    public Object invoke(Object obj) {
        // Every save below changes this Module, so the definitions left in it are invoke's only
        // effect. The null check makes a null Module throw before anything is saved.
        Module moduleDefinition = (Module) obj;
        Intrinsics.checkNotNullParameter(moduleDefinition, "$this$module");
        // A fresh Options object is made for each definition. With both flags false, no definition
        // is created eagerly, and none may replace an existing binding for its class.
        Options options = moduleDefinition.makeOptions(false, false);
        // This one EmptyList is the secondary-types list for all 29 definitions. Each class
        // therefore resolves only under its own exact type, never under a supertype or an
        // interface it implements.
        EmptyList emptyList = EmptyList.INSTANCE;
        // Bindings go into the root scope rather than a named scope, so they are resolvable from
        // the root Koin scope. The 29 registered classes are all distinct, so no two saves here
        // collide, and their order among themselves has no effect on lookups.
        ScopeDefinition registry = moduleDefinition.getRootScope();
        // Kind.Factory builds a new instance on every lookup and caches nothing. The null
        // qualifier makes this the unqualified binding for the class, so a second unqualified
        // definition of the same class clashes at save. The fresh Properties and Callbacks
        // are the defaults, and save is not forced.
        registry.save(new BeanDefinition<>(registry, Reflection.getOrCreateKotlinClass(VehicleAdapter.class), null, CartFactoryDefinition.INSTANCE, Kind.Factory, emptyList, options, new Properties(), new Callbacks()), false);
        // Each following block repeats the pattern above with its own Options and ScopeDefinition
        // reference; only the class and the lambda change.
        Options options2 = moduleDefinition.makeOptions(false, false);
        ScopeDefinition registry2 = moduleDefinition.getRootScope();
        registry2.save(new BeanDefinition<>(registry2, Reflection.getOrCreateKotlinClass(SelectedVehicleAdapter.class), null, AccountHelperDefinition.INSTANCE, Kind.Factory, emptyList, options2, new Properties(), new Callbacks()), false);
        Options options3 = moduleDefinition.makeOptions(false, false);
        ScopeDefinition registry3 = moduleDefinition.getRootScope();
        registry3.save(new BeanDefinition<>(registry3, Reflection.getOrCreateKotlinClass(CloseOptionAdapter.class), null, AnalyticsDefinition.INSTANCE, Kind.Factory, emptyList, options3, new Properties(), new Callbacks()), false);
        Options options4 = moduleDefinition.makeOptions(false, false);
        ScopeDefinition registry4 = moduleDefinition.getRootScope();
        registry4.save(new BeanDefinition<>(registry4, Reflection.getOrCreateKotlinClass(VehicleCloseAdapter.class), null, VehicleCloseAdapterDefinition.INSTANCE, Kind.Factory, emptyList, options4, new Properties(), new Callbacks()), false);
        Options options5 = moduleDefinition.makeOptions(false, false);
        ScopeDefinition registry5 = moduleDefinition.getRootScope();
        registry5.save(new BeanDefinition<>(registry5, Reflection.getOrCreateKotlinClass(CarOptionAdapter.class), null, CarOptionAdapterDefinition.INSTANCE, Kind.Factory, emptyList, options5, new Properties(), new Callbacks()), false);
        Options options6 = moduleDefinition.makeOptions(false, false);
        ScopeDefinition registry6 = moduleDefinition.getRootScope();
        // This is app.areas.AreaAdapter, the imported class. ui.location.AreaAdapter is a
        // different class saved further down, so the two never collide.
        registry6.save(new BeanDefinition<>(registry6, Reflection.getOrCreateKotlinClass(AreaAdapter.class), null, AreaAdapterFactory.INSTANCE, Kind.Factory, emptyList, options6, new Properties(), new Callbacks()), false);
        Options options7 = moduleDefinition.makeOptions(false, false);
        ScopeDefinition registry7 = moduleDefinition.getRootScope();
        registry7.save(new BeanDefinition<>(registry7, Reflection.getOrCreateKotlinClass(CargoItemAdapter.class), null, CounterFactoryModule.INSTANCE, Kind.Factory, emptyList, options7, new Properties(), new Callbacks()), false);
        Options options8 = moduleDefinition.makeOptions(false, false);
        ScopeDefinition registry8 = moduleDefinition.getRootScope();
        registry8.save(new BeanDefinition<>(registry8, Reflection.getOrCreateKotlinClass(ScoreListAdapter.class), null, ScoreListAdapterModule.INSTANCE, Kind.Factory, emptyList, options8, new Properties(), new Callbacks()), false);
        Options options9 = moduleDefinition.makeOptions(false, false);
        ScopeDefinition registry9 = moduleDefinition.getRootScope();
        registry9.save(new BeanDefinition<>(registry9, Reflection.getOrCreateKotlinClass(RuleListAdapter.class), null, RuleListAdapterModule.INSTANCE, Kind.Factory, emptyList, options9, new Properties(), new Callbacks()), false);
        Options options10 = moduleDefinition.makeOptions(false, false);
        ScopeDefinition registry10 = moduleDefinition.getRootScope();
        registry10.save(new BeanDefinition<>(registry10, Reflection.getOrCreateKotlinClass(CargoHistoryAdapter.class), null, CargoHistoryAdapterModule.INSTANCE, Kind.Factory, emptyList, options10, new Properties(), new Callbacks()), false);
        Options options11 = moduleDefinition.makeOptions(false, false);
        ScopeDefinition registry11 = moduleDefinition.getRootScope();
        registry11.save(new BeanDefinition<>(registry11, Reflection.getOrCreateKotlinClass(CargoAdapter.class), null, CargoAdapterModule.INSTANCE, Kind.Factory, emptyList, options11, new Properties(), new Callbacks()), false);
        Options options12 = moduleDefinition.makeOptions(false, false);
        ScopeDefinition registry12 = moduleDefinition.getRootScope();
        registry12.save(new BeanDefinition<>(registry12, Reflection.getOrCreateKotlinClass(SocialAdapter.class), null, TerminalsModelDefinition.instance, Kind.Factory, emptyList, options12, new Properties(), new Callbacks()), false);
        Options options13 = moduleDefinition.makeOptions(false, false);
        ScopeDefinition registry13 = moduleDefinition.getRootScope();
        // ApiHelperFactory returns a new DestinationsAdapter. The class registered here must match what
        // the lambda returns, because callers cast the result to it.
        registry13.save(new BeanDefinition<>(registry13, Reflection.getOrCreateKotlinClass(DestinationsAdapter.class), null, ApiHelperFactory.INSTANCE, Kind.Factory, emptyList, options13, new Properties(), new Callbacks()), false);
        Options options14 = moduleDefinition.makeOptions(false, false);
        ScopeDefinition registry14 = moduleDefinition.getRootScope();
        // OrderListFactory returns a new app.ui.cargo.DateAdapter, the imported DateAdapter
        // registered here. It reads nothing from the scope, so this lookup cannot fail on a
        // missing dependency.
        registry14.save(new BeanDefinition<>(registry14, Reflection.getOrCreateKotlinClass(DateAdapter.class), null, OrderListFactory.INSTANCE, Kind.Factory, emptyList, options14, new Properties(), new Callbacks()), false);
        Options options15 = moduleDefinition.makeOptions(false, false);
        ScopeDefinition registry15 = moduleDefinition.getRootScope();
        // SessionFactory returns a new DriverListAdapter without any scope lookups. Because this
        // is Kind.Factory, two lookups yield two separate adapters.
        registry15.save(new BeanDefinition<>(registry15, Reflection.getOrCreateKotlinClass(DriverListAdapter.class), null, SessionFactory.INSTANCE, Kind.Factory, emptyList, options15, new Properties(), new Callbacks()), false);
        Options options16 = moduleDefinition.makeOptions(false, false);
        ScopeDefinition registry16 = moduleDefinition.getRootScope();
        registry16.save(new BeanDefinition<>(registry16, Reflection.getOrCreateKotlinClass(ReviewFactoryProduct.class), null, ProviderFactoryDefinition.INSTANCE, Kind.Factory, emptyList, options16, new Properties(), new Callbacks()), false);
        Options options17 = moduleDefinition.makeOptions(false, false);
        ScopeDefinition registry17 = moduleDefinition.getRootScope();
        // ShopService is registered alongside the adapters. Like them it is Kind.Factory, so each
        // lookup gets a new instance rather than a shared one.
        registry17.save(new BeanDefinition<>(registry17, Reflection.getOrCreateKotlinClass(ShopService.class), null, ShopFactoryDefinition.INSTANCE, Kind.Factory, emptyList, options17, new Properties(), new Callbacks()), false);
        Options options18 = moduleDefinition.makeOptions(false, false);
        ScopeDefinition registry18 = moduleDefinition.getRootScope();
        registry18.save(new BeanDefinition<>(registry18, Reflection.getOrCreateKotlinClass(FreightSummaryAdapter.class), null, CommentFactoryDefinition.INSTANCE, Kind.Factory, emptyList, options18, new Properties(), new Callbacks()), false);
        Options options19 = moduleDefinition.makeOptions(false, false);
        ScopeDefinition registry19 = moduleDefinition.getRootScope();
        // The name is written in full because the import already binds the simple name DateAdapter
        // to app.ui.cargo.DateAdapter. date.DateAdapter is a separate KClass key, so both
        // unqualified bindings exist side by side.
        registry19.save(new BeanDefinition<>(registry19, Reflection.getOrCreateKotlinClass(date.DateAdapter.class), null, ReviewFactoryDefinition.INSTANCE, Kind.Factory, emptyList, options19, new Properties(), new Callbacks()), false);
        Options options20 = moduleDefinition.makeOptions(false, false);
        ScopeDefinition registry20 = moduleDefinition.getRootScope();
        registry20.save(new BeanDefinition<>(registry20, Reflection.getOrCreateKotlinClass(MagazinesAdapter.class), null, LocalDataSourceFactory.INSTANCE, Kind.Factory, emptyList, options20, new Properties(), new Callbacks()), false);
        Options options21 = moduleDefinition.makeOptions(false, false);
        ScopeDefinition registry21 = moduleDefinition.getRootScope();
        registry21.save(new BeanDefinition<>(registry21, Reflection.getOrCreateKotlinClass(NewsListAdapter.class), null, SessionFactory2.INSTANCE, Kind.Factory, emptyList, options21, new Properties(), new Callbacks()), false);
        Options options22 = moduleDefinition.makeOptions(false, false);
        ScopeDefinition registry22 = moduleDefinition.getRootScope();
        registry22.save(new BeanDefinition<>(registry22, Reflection.getOrCreateKotlinClass(TerminalsAdapter.class), null, TerminalAdapterFactory.INSTANCE, Kind.Factory, emptyList, options22, new Properties(), new Callbacks()), false);
        Options options23 = moduleDefinition.makeOptions(false, false);
        ScopeDefinition registry23 = moduleDefinition.getRootScope();
        // FlatVehicleAdapter, VehicleAdapter and SelectedVehicleAdapter are separate keys. With no
        // secondary types, a request for one never returns another.
        registry23.save(new BeanDefinition<>(registry23, Reflection.getOrCreateKotlinClass(FlatVehicleAdapter.class), null, FlatVehicleAdapterDefinition.instance, Kind.Factory, emptyList, options23, new Properties(), new Callbacks()), false);
        Options options24 = moduleDefinition.makeOptions(false, false);
        ScopeDefinition registry24 = moduleDefinition.getRootScope();
        // ui.location.AreaAdapter is written in full for the same reason: the import binds the
        // simple name AreaAdapter to app.areas.AreaAdapter.
        registry24.save(new BeanDefinition<>(registry24, Reflection.getOrCreateKotlinClass(ui.location.AreaAdapter.class), null, AreaAdapterDefinition.instance, Kind.Factory, emptyList, options24, new Properties(), new Callbacks()), false);
        Options options25 = moduleDefinition.makeOptions(false, false);
        ScopeDefinition registry25 = moduleDefinition.getRootScope();
        registry25.save(new BeanDefinition<>(registry25, Reflection.getOrCreateKotlinClass(OptionTitleAdapter.class), null, FactoryBindingOne.INSTANCE, Kind.Factory, emptyList, options25, new Properties(), new Callbacks()), false);
        Options options26 = moduleDefinition.makeOptions(false, false);
        ScopeDefinition registry26 = moduleDefinition.getRootScope();
        registry26.save(new BeanDefinition<>(registry26, Reflection.getOrCreateKotlinClass(TonnageAdapter.class), null, HomeStoreDefinition.INSTANCE, Kind.Factory, emptyList, options26, new Properties(), new Callbacks()), false);
        Options options27 = moduleDefinition.makeOptions(false, false);
        ScopeDefinition registry27 = moduleDefinition.getRootScope();
        registry27.save(new BeanDefinition<>(registry27, Reflection.getOrCreateKotlinClass(TypePackingAdapter.class), null, CategoryMapperDefinition.INSTANCE, Kind.Factory, emptyList, options27, new Properties(), new Callbacks()), false);
        // To add a binding, repeat the block with fresh Options, and keep the classes distinct so
        // that no save collides.
        Options options28 = moduleDefinition.makeOptions(false, false);
        ScopeDefinition registry28 = moduleDefinition.getRootScope();
        registry28.save(new BeanDefinition<>(registry28, Reflection.getOrCreateKotlinClass(TonnageSummaryAdapter.class), null, HomeCacheDefinition.INSTANCE, Kind.Factory, emptyList, options28, new Properties(), new Callbacks()), false);
        Options options29 = moduleDefinition.makeOptions(false, false);
        ScopeDefinition registry29 = moduleDefinition.getRootScope();
        registry29.save(new BeanDefinition<>(registry29, Reflection.getOrCreateKotlinClass(PackingLocationAdapter.class), null, ProfileStoreDefinition.INSTANCE, Kind.Factory, emptyList, options29, new Properties(), new Callbacks()), false);
        // Function1 requires an Object result, and the module body produces nothing, so it returns
        // Unit.INSTANCE, Kotlin's no-value result.
        return Unit.INSTANCE;
    }
}
