package app.di;

import areas.AreaAdapter;
import app.vehicle.option.CarOptionAdapter;
import app.vehicle.option.CloseOptionAdapter;
import app.vehicle.option.OptionTitleAdapter;
import cargolist.CargoAdapter;
import cargolist.CargoListAdapter;
import cargotype.ShopService;
import dates.DateAdapter;
import app.driver.DriverListAdapter;
import app.freight.FreightSummaryAdapter;
import app.history.CargoHistoryAdapter;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import location.LocationAreaAdapter;
import magazines.MagazineListAdapter;
import news.NewsListAdapter;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.scope.ScopeDefinition;
import app.packing.TypePackingAdapter;
import app.profile.view.RuleListAdapter;
import app.profile.view.ScoreListAdapter;
import dordenex.PackingLocationAdapter;
import dordenex.VehicleCloseAdapter;
import review.ReviewFactoryProduct;
import review.ReviewServiceImpl;
import settings.SettingsRepository;
import settings.SettingsStore;
import terminals.TerminalAdapter;
import tonnage.TonnageAdapter;
import tonnage.TonnageSummaryAdapter;
import vehicle.list.FlatVehicleAdapter;
import vehicle.list.SelectedVehicleAdapter;
import vehicle.list.VehicleAdapter;

/**
 * Body of the app module. It runs with the Module being built as its receiver and registers 29
 * classes in the root scope. It holds no state, so the single INSTANCE is reused.
 */
public final class AppModuleDefinitions extends Lambda implements Function1 {
    public static final AppModuleDefinitions INSTANCE = new AppModuleDefinitions();

    public AppModuleDefinitions() {
        // Arity 1 matches Function1: the module receiver is the only argument.
        super(1);
    }

    // Registers every definition as a factory; 384 and 2 are the default-argument masks.
    @Override
    public Object invoke(Object obj) {
        Module moduleDefinition = (Module) obj;
        // Throws with the receiver label before any definition is saved, so a null receiver leaves
        // nothing registered.
        Intrinsics.checkNotNullParameter(moduleDefinition, "$this$module");
        // Both flags are false. The definition is built on first lookup, not at start, and does
        // not ask to replace an earlier definition of the same class.
        Options options = moduleDefinition.makeOptions(false, false);
        // One empty secondary-type list is shared by every definition. Each one therefore resolves
        // only by the exact class passed to getOrCreateKotlinClass, not by a supertype or
        // interface.
        EmptyList emptyList = EmptyList.INSTANCE;
        // All definitions go into the root scope, so they resolve from any scope of this Koin
        // instance without opening a child scope.
        ScopeDefinition registry = moduleDefinition.rootScope;
        // Kind.Factory builds a new instance on every lookup and caches nothing. The null
        // qualifier makes this the unqualified binding for the class, so a second unqualified
        // definition of the same class clashes at save. 384 = 128 + 256 sets bits 7 and 8, so the
        // two trailing nulls take their defaults. Save mask 2 is bit 1, so the passed false is
        // defaulted as well.
        ScopeDefinition.save$default(registry, new BeanDefinition<>(registry, Reflection.getOrCreateKotlinClass(VehicleAdapter.class), null, CartFactoryDefinition.INSTANCE, Kind.Factory, emptyList, options, null, null, 384), false, 2);
        // Every block repeats the same three steps with fresh Options. Lookup is by class, so
        // reordering the blocks changes nothing as long as no class appears twice.
        Options options2 = moduleDefinition.makeOptions(false, false);
        ScopeDefinition registry2 = moduleDefinition.rootScope;
        ScopeDefinition.save$default(registry2, new BeanDefinition<>(registry2, Reflection.getOrCreateKotlinClass(SelectedVehicleAdapter.class), null, AccountHelperDefinition.INSTANCE, Kind.Factory, emptyList, options2, null, null, 384), false, 2);
        Options options3 = moduleDefinition.makeOptions(false, false);
        ScopeDefinition registry3 = moduleDefinition.rootScope;
        ScopeDefinition.save$default(registry3, new BeanDefinition<>(registry3, Reflection.getOrCreateKotlinClass(CloseOptionAdapter.class), null, AnalyticsDefinition.INSTANCE, Kind.Factory, emptyList, options3, null, null, 384), false, 2);
        Options options4 = moduleDefinition.makeOptions(false, false);
        ScopeDefinition registry4 = moduleDefinition.rootScope;
        ScopeDefinition.save$default(registry4, new BeanDefinition<>(registry4, Reflection.getOrCreateKotlinClass(VehicleCloseAdapter.class), null, VehicleCloseAdapterFactory.INSTANCE, Kind.Factory, emptyList, options4, null, null, 384), false, 2);
        Options options5 = moduleDefinition.makeOptions(false, false);
        ScopeDefinition registry5 = moduleDefinition.rootScope;
        ScopeDefinition.save$default(registry5, new BeanDefinition<>(registry5, Reflection.getOrCreateKotlinClass(CarOptionAdapter.class), null, CarOptionAdapterFactory.INSTANCE, Kind.Factory, emptyList, options5, null, null, 384), false, 2);
        Options options6 = moduleDefinition.makeOptions(false, false);
        ScopeDefinition registry6 = moduleDefinition.rootScope;
        ScopeDefinition.save$default(registry6, new BeanDefinition<>(registry6, Reflection.getOrCreateKotlinClass(AreaAdapter.class), null, AreaAdapterFactory.INSTANCE, Kind.Factory, emptyList, options6, null, null, 384), false, 2);
        Options options7 = moduleDefinition.makeOptions(false, false);
        ScopeDefinition registry7 = moduleDefinition.rootScope;
        ScopeDefinition.save$default(registry7, new BeanDefinition<>(registry7, Reflection.getOrCreateKotlinClass(CargoListAdapter.class), null, CounterFactoryModule.INSTANCE, Kind.Factory, emptyList, options7, null, null, 384), false, 2);
        Options options8 = moduleDefinition.makeOptions(false, false);
        ScopeDefinition registry8 = moduleDefinition.rootScope;
        ScopeDefinition.save$default(registry8, new BeanDefinition<>(registry8, Reflection.getOrCreateKotlinClass(ScoreListAdapter.class), null, ScoreListAdapterFactory.INSTANCE, Kind.Factory, emptyList, options8, null, null, 384), false, 2);
        Options options9 = moduleDefinition.makeOptions(false, false);
        ScopeDefinition registry9 = moduleDefinition.rootScope;
        ScopeDefinition.save$default(registry9, new BeanDefinition<>(registry9, Reflection.getOrCreateKotlinClass(RuleListAdapter.class), null, RuleListAdapterFactory.INSTANCE, Kind.Factory, emptyList, options9, null, null, 384), false, 2);
        Options options10 = moduleDefinition.makeOptions(false, false);
        ScopeDefinition registry10 = moduleDefinition.rootScope;
        ScopeDefinition.save$default(registry10, new BeanDefinition<>(registry10, Reflection.getOrCreateKotlinClass(CargoHistoryAdapter.class), null, CargoHistoryAdapterFactory.INSTANCE, Kind.Factory, emptyList, options10, null, null, 384), false, 2);
        Options options11 = moduleDefinition.makeOptions(false, false);
        ScopeDefinition registry11 = moduleDefinition.rootScope;
        ScopeDefinition.save$default(registry11, new BeanDefinition<>(registry11, Reflection.getOrCreateKotlinClass(CargoAdapter.class), null, CargoAdapterFactory.INSTANCE, Kind.Factory, emptyList, options11, null, null, 384), false, 2);
        Options options12 = moduleDefinition.makeOptions(false, false);
        ScopeDefinition registry12 = moduleDefinition.rootScope;
        ScopeDefinition.save$default(registry12, new BeanDefinition<>(registry12, Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, SettingsRepositoryFactory.INSTANCE, Kind.Factory, emptyList, options12, null, null, 384), false, 2);
        Options options13 = moduleDefinition.makeOptions(false, false);
        ScopeDefinition registry13 = moduleDefinition.rootScope;
        // ApiHelperFactory returns a new SettingsStore. The class registered here must match what
        // the lambda returns, because callers cast the result to it.
        ScopeDefinition.save$default(registry13, new BeanDefinition<>(registry13, Reflection.getOrCreateKotlinClass(SettingsStore.class), null, ApiHelperFactory.INSTANCE, Kind.Factory, emptyList, options13, null, null, 384), false, 2);
        Options options14 = moduleDefinition.makeOptions(false, false);
        ScopeDefinition registry14 = moduleDefinition.rootScope;
        // OrderListFactory returns a fresh DateAdapter, matching the registered class.
        ScopeDefinition.save$default(registry14, new BeanDefinition<>(registry14, Reflection.getOrCreateKotlinClass(DateAdapter.class), null, OrderListFactory.INSTANCE, Kind.Factory, emptyList, options14, null, null, 384), false, 2);
        Options options15 = moduleDefinition.makeOptions(false, false);
        ScopeDefinition registry15 = moduleDefinition.rootScope;
        // SessionFactory returns a fresh DriverListAdapter, matching the registered class.
        ScopeDefinition.save$default(registry15, new BeanDefinition<>(registry15, Reflection.getOrCreateKotlinClass(DriverListAdapter.class), null, SessionFactory.INSTANCE, Kind.Factory, emptyList, options15, null, null, 384), false, 2);
        Options options16 = moduleDefinition.makeOptions(false, false);
        ScopeDefinition registry16 = moduleDefinition.rootScope;
        ScopeDefinition.save$default(registry16, new BeanDefinition<>(registry16, Reflection.getOrCreateKotlinClass(ReviewFactoryProduct.class), null, ProviderFactoryDefinition.INSTANCE, Kind.Factory, emptyList, options16, null, null, 384), false, 2);
        Options options17 = moduleDefinition.makeOptions(false, false);
        ScopeDefinition registry17 = moduleDefinition.rootScope;
        ScopeDefinition.save$default(registry17, new BeanDefinition<>(registry17, Reflection.getOrCreateKotlinClass(ShopService.class), null, ShopFactoryDefinition.INSTANCE, Kind.Factory, emptyList, options17, null, null, 384), false, 2);
        Options options18 = moduleDefinition.makeOptions(false, false);
        ScopeDefinition registry18 = moduleDefinition.rootScope;
        ScopeDefinition.save$default(registry18, new BeanDefinition<>(registry18, Reflection.getOrCreateKotlinClass(FreightSummaryAdapter.class), null, CommentFactoryDefinition.INSTANCE, Kind.Factory, emptyList, options18, null, null, 384), false, 2);
        Options options19 = moduleDefinition.makeOptions(false, false);
        ScopeDefinition registry19 = moduleDefinition.rootScope;
        ScopeDefinition.save$default(registry19, new BeanDefinition<>(registry19, Reflection.getOrCreateKotlinClass(ReviewServiceImpl.class), null, ReviewFactoryDefinition.INSTANCE, Kind.Factory, emptyList, options19, null, null, 384), false, 2);
        Options options20 = moduleDefinition.makeOptions(false, false);
        ScopeDefinition registry20 = moduleDefinition.rootScope;
        ScopeDefinition.save$default(registry20, new BeanDefinition<>(registry20, Reflection.getOrCreateKotlinClass(MagazineListAdapter.class), null, LocalDataSourceFactory.INSTANCE, Kind.Factory, emptyList, options20, null, null, 384), false, 2);
        Options options21 = moduleDefinition.makeOptions(false, false);
        ScopeDefinition registry21 = moduleDefinition.rootScope;
        ScopeDefinition.save$default(registry21, new BeanDefinition<>(registry21, Reflection.getOrCreateKotlinClass(NewsListAdapter.class), null, NewsListAdapterFactory.INSTANCE, Kind.Factory, emptyList, options21, null, null, 384), false, 2);
        Options options22 = moduleDefinition.makeOptions(false, false);
        ScopeDefinition registry22 = moduleDefinition.rootScope;
        ScopeDefinition.save$default(registry22, new BeanDefinition<>(registry22, Reflection.getOrCreateKotlinClass(TerminalAdapter.class), null, TerminalAdapterFactory.INSTANCE, Kind.Factory, emptyList, options22, null, null, 384), false, 2);
        Options options23 = moduleDefinition.makeOptions(false, false);
        ScopeDefinition registry23 = moduleDefinition.rootScope;
        ScopeDefinition.save$default(registry23, new BeanDefinition<>(registry23, Reflection.getOrCreateKotlinClass(FlatVehicleAdapter.class), null, FlatVehicleAdapterFactory.INSTANCE, Kind.Factory, emptyList, options23, null, null, 384), false, 2);
        Options options24 = moduleDefinition.makeOptions(false, false);
        ScopeDefinition registry24 = moduleDefinition.rootScope;
        ScopeDefinition.save$default(registry24, new BeanDefinition<>(registry24, Reflection.getOrCreateKotlinClass(LocationAreaAdapter.class), null, LocationAreaAdapterFactory.INSTANCE, Kind.Factory, emptyList, options24, null, null, 384), false, 2);
        Options options25 = moduleDefinition.makeOptions(false, false);
        ScopeDefinition registry25 = moduleDefinition.rootScope;
        ScopeDefinition.save$default(registry25, new BeanDefinition<>(registry25, Reflection.getOrCreateKotlinClass(OptionTitleAdapter.class), null, OptionTitleAdapterFactory.INSTANCE, Kind.Factory, emptyList, options25, null, null, 384), false, 2);
        Options options26 = moduleDefinition.makeOptions(false, false);
        ScopeDefinition registry26 = moduleDefinition.rootScope;
        ScopeDefinition.save$default(registry26, new BeanDefinition<>(registry26, Reflection.getOrCreateKotlinClass(TonnageAdapter.class), null, HomeStoreDefinition.INSTANCE, Kind.Factory, emptyList, options26, null, null, 384), false, 2);
        Options options27 = moduleDefinition.makeOptions(false, false);
        ScopeDefinition registry27 = moduleDefinition.rootScope;
        ScopeDefinition.save$default(registry27, new BeanDefinition<>(registry27, Reflection.getOrCreateKotlinClass(TypePackingAdapter.class), null, CategoryMapperDefinition.INSTANCE, Kind.Factory, emptyList, options27, null, null, 384), false, 2);
        Options options28 = moduleDefinition.makeOptions(false, false);
        ScopeDefinition registry28 = moduleDefinition.rootScope;
        ScopeDefinition.save$default(registry28, new BeanDefinition<>(registry28, Reflection.getOrCreateKotlinClass(TonnageSummaryAdapter.class), null, HomeCacheDefinition.INSTANCE, Kind.Factory, emptyList, options28, null, null, 384), false, 2);
        Options options29 = moduleDefinition.makeOptions(false, false);
        ScopeDefinition registry29 = moduleDefinition.rootScope;
        ScopeDefinition.save$default(registry29, new BeanDefinition<>(registry29, Reflection.getOrCreateKotlinClass(PackingLocationAdapter.class), null, ProfileStoreDefinition.INSTANCE, Kind.Factory, emptyList, options29, null, null, 384), false, 2);
        // Function1 must return a value; Unit marks the end of registration.
        return Unit.INSTANCE;
    }
}
