/*
 * Fills a Koin module with singleton definitions. invoke casts its argument to the module, then
 * repeats one pattern for each key: fetch a definition object, copy the shared Kind.Single, make
 * fresh options, and save a BeanDefinition for that class in the root scope. Entries carry no
 * qualifier and no secondary types, so each is found only by its exact class. invoke only records
 * the definitions and builds none of the instances.
 */
package app.di;

import itemlist.AddressStore;
import analytics.AnalyticsService;
import app.areas.AreaRepository;
import app.cargo.detail.CargoDetailModel;
import app.driver.DriverTabViewModelFactory;
import app.driver.args.DriverNavGraph;
import app.freight.FreightModel;
import app.history.CargoHistoryViewModelStub;
import app.login.AuthRepository;
import app.magazines.OrderDataSource;
import app.otp.OtpBaseState;
import app.ownerinfo.DialogModel;
import app.packing.TypePackingBaseState;
import app.profile.view.ProfileNavGraph;
import app.terminals.RatingStore;
import app.ui.cargo.CargoViewModelFactory;
import app.vehicle.option.CarRepository;
import app.settings.SettingsRepositoryImpl;
import cargotype.CargoTypeModel;
import app.checkout.CheckoutRepository;
import common.CommonRepository;
import rules.ContactStore;
import dialog.DocumentStore;
import invite.DriverStore;
import emptystate.EmptyModel;
import dialog.ErrorHandler;
import intro.IntroModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.account.LanguageStore;
import messages.LocationStore;
import multilocation.AreaViewModel;
import news.NewsModel;
import notification.NotificationStore;
import app.order.OrderRepositoryImpl;
import citysearch.PaymentStore;
import ui.profile.authentication.PreferenceStore;
import profile.ProfileModel;
import profilelocal.ProfileLocalSource;
import dordenex.ViewModelFactory;
import pelmeza.DordeNexOverViewModel;
import card.RouteStore;
import settings.SettingsStore;
import tonnage.TonnageModel;
import ui.main.MainModel;
import ui.news.NewsDescriptionModel;
import ui.splash.LogoNavigationResolver;
import ui.timepicker.TimePickerModel;
import vehicle.list.AccountService;

/**
 * Function1 singleton. Its invoke takes one org.koin.core.module.Module and hands 48 entries, each built against that
 * object's root scope, to that root scope's save, then returns Unit.
 */
public final class AppModuleDefinitions2 extends Lambda implements Function1 {

    /**
     * The class has no fields, so this single shared instance carries no state between calls.
     */
    public static final AppModuleDefinitions2 INSTANCE = new AppModuleDefinitions2();

    public AppModuleDefinitions2() {
        // Arity 1 must match Function1. Changing the interface without changing this number leaves
        // the declared and actual argument counts out of step.
        super(1);
    }

    /**
     * The blocks run top to bottom, in this order. Adding a key means adding one whole block with
     * its own definition object, kind and options.
     */
    @Override
    public Object invoke(Object obj) {
        // Function1 is used raw, so the argument arrives as Object. Anything other than a org.koin.core.module.Module
        // fails here with ClassCastException.
        org.koin.core.module.Module $this$module = (org.koin.core.module.Module) obj;
        // A null argument throws here, before any save, so nothing is registered.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$module, "$this$module");
        // This one kotlin.collections.EmptyList.INSTANCE object goes into all 48 entries below, not a copy per entry.
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        // Every entry gets org.koin.core.definition.Kind.Single. The first block passes it directly, and each kindN only
        // copies the one before, so all 48 hold the same value.
        org.koin.core.definition.Kind single = org.koin.core.definition.Kind.Single;
        // MainModel is resolved through MainModelDefinition. As a single, it is built on the first
        // request for MainModel and reused after that, unless the module itself is marked to
        // create at start.
        MainModelDefinition appStoreDefinition = MainModelDefinition.INSTANCE;
        org.koin.core.definition.Kind kind = single;
        // A new options object is made from makeOptions(false, false) for each entry. None is shared between
        // entries.
        org.koin.core.definition.Options makeOptions = $this$module.makeOptions(false, false);
        // Each block fetches this module's root scope again. All saves land in the same scope, so
        // every class key must appear in only one block.
        org.koin.core.scope.ScopeDefinition $this$declare$iv = $this$module.getRootScope();
        // Each block pairs one class key with the definition object fetched just above it.
        // Swapping two definitions swaps what those keys are paired with. The default Properties,
        // Callbacks and the trailing false are identical in all 48 calls.
        $this$declare$iv.save(new org.koin.core.definition.BeanDefinition($this$declare$iv, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MainModel.class), null, appStoreDefinition, org.koin.core.definition.Kind.Single, emptyList, makeOptions, new org.koin.core.definition.Properties(), new org.koin.core.definition.Callbacks()), false);
        // AuthRepository comes from AuthSingleDefinition. The entry has no qualifier, so only an
        // unqualified request for AuthRepository reaches it.
        AuthSingleDefinition appRepositoryDefinition = AuthSingleDefinition.INSTANCE;
        org.koin.core.definition.Kind kind2 = kind;
        // makeOptions(false, false) asks for neither eager creation nor override. Koin combines
        // these with the module's own flags, so the module still decides both.
        org.koin.core.definition.Options makeOptions2 = $this$module.makeOptions(false, false);
        org.koin.core.scope.ScopeDefinition $this$declare$iv2 = $this$module.getRootScope();
        // The trailing false is forceOverride. With no override in the options either, Koin
        // refuses a second save of the same class with no qualifier unless the module allows
        // overrides.
        $this$declare$iv2.save(new org.koin.core.definition.BeanDefinition($this$declare$iv2, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AuthRepository.class), null, appRepositoryDefinition, kind2, emptyList, makeOptions2, new org.koin.core.definition.Properties(), new org.koin.core.definition.Callbacks()), false);
        // NotificationStore is built by NotificationStoreDefinition. The secondary-type list is
        // empty, so a request for a supertype or interface of NotificationStore does not find this
        // entry.
        NotificationStoreDefinition appDaoDefinition = NotificationStoreDefinition.INSTANCE;
        org.koin.core.definition.Kind kind3 = kind2;
        org.koin.core.definition.Options makeOptions3 = $this$module.makeOptions(false, false);
        org.koin.core.scope.ScopeDefinition $this$declare$iv3 = $this$module.getRootScope();
        // Properties and Callbacks are new and empty in every block. No bean carries extra
        // properties or a close callback.
        $this$declare$iv3.save(new org.koin.core.definition.BeanDefinition($this$declare$iv3, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NotificationStore.class), null, appDaoDefinition, kind3, emptyList, makeOptions3, new org.koin.core.definition.Properties(), new org.koin.core.definition.Callbacks()), false);
        // OtpBaseState is served by CacheManagerFactory. Lookups name the key class, not the
        // definition object's type, so only a request for OtpBaseState gets this result.
        CacheManagerFactory appServiceDefinition = CacheManagerFactory.INSTANCE;
        org.koin.core.definition.Kind kind4 = kind3;
        org.koin.core.definition.Options makeOptions4 = $this$module.makeOptions(false, false);
        org.koin.core.scope.ScopeDefinition $this$declare$iv4 = $this$module.getRootScope();
        $this$declare$iv4.save(new org.koin.core.definition.BeanDefinition($this$declare$iv4, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OtpBaseState.class), null, appServiceDefinition, kind4, emptyList, makeOptions4, new org.koin.core.definition.Properties(), new org.koin.core.definition.Callbacks()), false);
        // TransactionRepositoryFactory builds the CarRepository entry saved next. Being a single,
        // that one CarRepository is shared by every caller of the root scope.
        TransactionRepositoryFactory appCacheDefinition = TransactionRepositoryFactory.INSTANCE;
        org.koin.core.definition.Kind kind5 = kind4;
        org.koin.core.definition.Options makeOptions5 = $this$module.makeOptions(false, false);
        org.koin.core.scope.ScopeDefinition $this$declare$iv5 = $this$module.getRootScope();
        // CarRepository is keyed here with no qualifier. StoreViewModelCreator asks for exactly
        // this key, with null, null, to build CarOptionsViewModel.
        $this$declare$iv5.save(new org.koin.core.definition.BeanDefinition($this$declare$iv5, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CarRepository.class), null, appCacheDefinition, kind5, emptyList, makeOptions5, new org.koin.core.definition.Properties(), new org.koin.core.definition.Callbacks()), false);
        // CargoHistoryViewModelStub is provided by SessionSingleDefinition. Like every entry here
        // it is a single, so all requesters receive the same instance.
        SessionSingleDefinition appNetworkDefinition = SessionSingleDefinition.INSTANCE;
        org.koin.core.definition.Kind kind6 = kind5;
        org.koin.core.definition.Options makeOptions6 = $this$module.makeOptions(false, false);
        org.koin.core.scope.ScopeDefinition $this$declare$iv6 = $this$module.getRootScope();
        // The definition object is passed in as the bean's creation function. Koin calls it with
        // the requesting scope and the request's parameters when the instance is first needed.
        $this$declare$iv6.save(new org.koin.core.definition.BeanDefinition($this$declare$iv6, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CargoHistoryViewModelStub.class), null, appNetworkDefinition, kind6, emptyList, makeOptions6, new org.koin.core.definition.Properties(), new org.koin.core.definition.Callbacks()), false);
        // AnalyticsService is paired with AnalyticsSingleDefinition, so one analytics object
        // serves the whole root scope.
        AnalyticsSingleDefinition appSyncDefinition = AnalyticsSingleDefinition.INSTANCE;
        org.koin.core.definition.Kind kind7 = kind6;
        org.koin.core.definition.Options makeOptions7 = $this$module.makeOptions(false, false);
        org.koin.core.scope.ScopeDefinition $this$declare$iv7 = $this$module.getRootScope();
        $this$declare$iv7.save(new org.koin.core.definition.BeanDefinition($this$declare$iv7, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AnalyticsService.class), null, appSyncDefinition, kind7, emptyList, makeOptions7, new org.koin.core.definition.Properties(), new org.koin.core.definition.Callbacks()), false);
        // ImageLoaderSingleDefinition supplies the profile.ProfileModel entry below. It is a
        // different object from ImageLoaderDefinition, which serves NewsDescriptionModel further
        // down.
        ImageLoaderSingleDefinition appAuthDefinition = ImageLoaderSingleDefinition.INSTANCE;
        org.koin.core.definition.Kind kind8 = kind7;
        org.koin.core.definition.Options makeOptions8 = $this$module.makeOptions(false, false);
        org.koin.core.scope.ScopeDefinition $this$declare$iv8 = $this$module.getRootScope();
        // This key is profile.ProfileModel, the type TrackingViewModelCreator asks for. The later
        // app.profile.userinfo key is a different class with the same simple name.
        $this$declare$iv8.save(new org.koin.core.definition.BeanDefinition($this$declare$iv8, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProfileModel.class), null, appAuthDefinition, kind8, emptyList, makeOptions8, new org.koin.core.definition.Properties(), new org.koin.core.definition.Callbacks()), false);
        // AreaRepository is produced by OrderSingleDefinition. Resolution goes by the class key
        // alone, so the definition object's name does not affect which requests it answers.
        OrderSingleDefinition appUserDefinition = OrderSingleDefinition.INSTANCE;
        org.koin.core.definition.Kind kind9 = kind8;
        org.koin.core.definition.Options makeOptions9 = $this$module.makeOptions(false, false);
        org.koin.core.scope.ScopeDefinition $this$declare$iv9 = $this$module.getRootScope();
        $this$declare$iv9.save(new org.koin.core.definition.BeanDefinition($this$declare$iv9, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AreaRepository.class), null, appUserDefinition, kind9, emptyList, makeOptions9, new org.koin.core.definition.Properties(), new org.koin.core.definition.Callbacks()), false);
        // CargoDetailModelDefinition is read through a lowercase instance field. So are
        // ProfileModelDefinition, CoreSingletonDefinition, AltSingletonDefinition,
        // CargoTypeModelDefinition and AccountServiceDefinition; every other block reads INSTANCE.
        CargoDetailModelDefinition appOrderDefinition = CargoDetailModelDefinition.instance;
        org.koin.core.definition.Kind kind10 = kind9;
        org.koin.core.definition.Options makeOptions10 = $this$module.makeOptions(false, false);
        org.koin.core.scope.ScopeDefinition $this$declare$iv10 = $this$module.getRootScope();
        $this$declare$iv10.save(new org.koin.core.definition.BeanDefinition($this$declare$iv10, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CargoDetailModel.class), null, appOrderDefinition, kind10, emptyList, makeOptions10, new org.koin.core.definition.Properties(), new org.koin.core.definition.Callbacks()), false);
        // ProfileModelDefinition backs the app.profile.userinfo.ProfileModel key. Both
        // ProfileModel keys can coexist because the key is the full class, so callers must name
        // the right package to get this result.
        ProfileModelDefinition appCargoDefinition = ProfileModelDefinition.instance;
        org.koin.core.definition.Kind kind11 = kind10;
        org.koin.core.definition.Options makeOptions11 = $this$module.makeOptions(false, false);
        org.koin.core.scope.ScopeDefinition $this$declare$iv11 = $this$module.getRootScope();
        // The package is spelled out because profile.ProfileModel is already imported. Without it,
        // this block would key the same class as the earlier ProfileModel entry a second time.
        $this$declare$iv11.save(new org.koin.core.definition.BeanDefinition($this$declare$iv11, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.profile.userinfo.ProfileModel.class), null, appCargoDefinition, kind11, emptyList, makeOptions11, new org.koin.core.definition.Properties(), new org.koin.core.definition.Callbacks()), false);
        // PaymentStore is built by SingleBindingOne. That object is separate from
        // SingleBindingTwo, which serves FreightModel later.
        SingleBindingOne appRouteDefinition = SingleBindingOne.INSTANCE;
        org.koin.core.definition.Kind kind12 = kind11;
        org.koin.core.definition.Options makeOptions12 = $this$module.makeOptions(false, false);
        org.koin.core.scope.ScopeDefinition $this$declare$iv12 = $this$module.getRootScope();
        $this$declare$iv12.save(new org.koin.core.definition.BeanDefinition($this$declare$iv12, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentStore.class), null, appRouteDefinition, kind12, emptyList, makeOptions12, new org.koin.core.definition.Properties(), new org.koin.core.definition.Callbacks()), false);
        // PreferenceStore comes from PreferenceStoreDefinition, unqualified and shared as one
        // instance.
        PreferenceStoreDefinition appDriverDefinition = PreferenceStoreDefinition.INSTANCE;
        org.koin.core.definition.Kind kind13 = kind12;
        org.koin.core.definition.Options makeOptions13 = $this$module.makeOptions(false, false);
        org.koin.core.scope.ScopeDefinition $this$declare$iv13 = $this$module.getRootScope();
        $this$declare$iv13.save(new org.koin.core.definition.BeanDefinition($this$declare$iv13, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, appDriverDefinition, kind13, emptyList, makeOptions13, new org.koin.core.definition.Properties(), new org.koin.core.definition.Callbacks()), false);
        // ProfileNavGraph is built by CacheStoreDefinition. Only an exact request for
        // ProfileNavGraph reaches it, since no secondary types are listed.
        CacheStoreDefinition appVehicleDefinition = CacheStoreDefinition.INSTANCE;
        org.koin.core.definition.Kind kind14 = kind13;
        org.koin.core.definition.Options makeOptions14 = $this$module.makeOptions(false, false);
        org.koin.core.scope.ScopeDefinition $this$declare$iv14 = $this$module.getRootScope();
        $this$declare$iv14.save(new org.koin.core.definition.BeanDefinition($this$declare$iv14, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProfileNavGraph.class), null, appVehicleDefinition, kind14, emptyList, makeOptions14, new org.koin.core.definition.Properties(), new org.koin.core.definition.Callbacks()), false);
        // DriverStore is paired with LogStoreDefinition, which makes one shared DriverStore for
        // the root scope.
        LogStoreDefinition appInvoiceDefinition = LogStoreDefinition.INSTANCE;
        org.koin.core.definition.Kind kind15 = kind14;
        org.koin.core.definition.Options makeOptions15 = $this$module.makeOptions(false, false);
        org.koin.core.scope.ScopeDefinition $this$declare$iv15 = $this$module.getRootScope();
        $this$declare$iv15.save(new org.koin.core.definition.BeanDefinition($this$declare$iv15, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DriverStore.class), null, appInvoiceDefinition, kind15, emptyList, makeOptions15, new org.koin.core.definition.Properties(), new org.koin.core.definition.Callbacks()), false);
        // RouteStore is served by ThemeStoreDefinition, as a single with no qualifier.
        ThemeStoreDefinition appPaymentDefinition = ThemeStoreDefinition.INSTANCE;
        org.koin.core.definition.Kind kind16 = kind15;
        org.koin.core.definition.Options makeOptions16 = $this$module.makeOptions(false, false);
        org.koin.core.scope.ScopeDefinition $this$declare$iv16 = $this$module.getRootScope();
        $this$declare$iv16.save(new org.koin.core.definition.BeanDefinition($this$declare$iv16, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RouteStore.class), null, appPaymentDefinition, kind16, emptyList, makeOptions16, new org.koin.core.definition.Properties(), new org.koin.core.definition.Callbacks()), false);
        // ContactStore is produced by LanguageStoreDefinition. The LanguageStore key itself is
        // paired later with LocalCacheFactory, not with this object.
        LanguageStoreDefinition appChatDefinition = LanguageStoreDefinition.INSTANCE;
        org.koin.core.definition.Kind kind17 = kind16;
        org.koin.core.definition.Options makeOptions17 = $this$module.makeOptions(false, false);
        org.koin.core.scope.ScopeDefinition $this$declare$iv17 = $this$module.getRootScope();
        $this$declare$iv17.save(new org.koin.core.definition.BeanDefinition($this$declare$iv17, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ContactStore.class), null, appChatDefinition, kind17, emptyList, makeOptions17, new org.koin.core.definition.Properties(), new org.koin.core.definition.Callbacks()), false);
        // SettingsStore is built by TrackingStoreDefinition. It is a different key from the
        // app.settings SettingsRepositoryImpl entry further down.
        TrackingStoreDefinition appSettingsDefinition = TrackingStoreDefinition.INSTANCE;
        org.koin.core.definition.Kind kind18 = kind17;
        org.koin.core.definition.Options makeOptions18 = $this$module.makeOptions(false, false);
        org.koin.core.scope.ScopeDefinition $this$declare$iv18 = $this$module.getRootScope();
        $this$declare$iv18.save(new org.koin.core.definition.BeanDefinition($this$declare$iv18, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SettingsStore.class), null, appSettingsDefinition, kind18, emptyList, makeOptions18, new org.koin.core.definition.Properties(), new org.koin.core.definition.Callbacks()), false);
        // LocationStore is provided by LocationStoreDefinition, one shared instance.
        LocationStoreDefinition appNotificationDefinition = LocationStoreDefinition.INSTANCE;
        org.koin.core.definition.Kind kind19 = kind18;
        org.koin.core.definition.Options makeOptions19 = $this$module.makeOptions(false, false);
        org.koin.core.scope.ScopeDefinition $this$declare$iv19 = $this$module.getRootScope();
        $this$declare$iv19.save(new org.koin.core.definition.BeanDefinition($this$declare$iv19, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LocationStore.class), null, appNotificationDefinition, kind19, emptyList, makeOptions19, new org.koin.core.definition.Properties(), new org.koin.core.definition.Callbacks()), false);
        // EmptyModel comes from EmptyModelModule. Requests must name EmptyModel exactly, because
        // no secondary types are listed.
        EmptyModelModule appLocationDefinition = EmptyModelModule.INSTANCE;
        org.koin.core.definition.Kind kind20 = kind19;
        org.koin.core.definition.Options makeOptions20 = $this$module.makeOptions(false, false);
        org.koin.core.scope.ScopeDefinition $this$declare$iv20 = $this$module.getRootScope();
        $this$declare$iv20.save(new org.koin.core.definition.BeanDefinition($this$declare$iv20, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EmptyModel.class), null, appLocationDefinition, kind20, emptyList, makeOptions20, new org.koin.core.definition.Properties(), new org.koin.core.definition.Callbacks()), false);
        // LogoNavigationResolver is built by PreferencesRepositoryModule, held as a single.
        PreferencesRepositoryModule appContactDefinition = PreferencesRepositoryModule.INSTANCE;
        org.koin.core.definition.Kind kind21 = kind20;
        org.koin.core.definition.Options makeOptions21 = $this$module.makeOptions(false, false);
        org.koin.core.scope.ScopeDefinition $this$declare$iv21 = $this$module.getRootScope();
        $this$declare$iv21.save(new org.koin.core.definition.BeanDefinition($this$declare$iv21, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LogoNavigationResolver.class), null, appContactDefinition, kind21, emptyList, makeOptions21, new org.koin.core.definition.Properties(), new org.koin.core.definition.Callbacks()), false);
        // IntroModel is paired with IntroModelModule.
        IntroModelModule appReportDefinition = IntroModelModule.INSTANCE;
        org.koin.core.definition.Kind kind22 = kind21;
        org.koin.core.definition.Options makeOptions22 = $this$module.makeOptions(false, false);
        org.koin.core.scope.ScopeDefinition $this$declare$iv22 = $this$module.getRootScope();
        $this$declare$iv22.save(new org.koin.core.definition.BeanDefinition($this$declare$iv22, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(IntroModel.class), null, appReportDefinition, kind22, emptyList, makeOptions22, new org.koin.core.definition.Properties(), new org.koin.core.definition.Callbacks()), false);
        // PreferenceStorageFactory builds the entry keyed by the implementation class
        // OrderRepositoryImpl. With no secondary types, a request for an interface it implements
        // does not match; only OrderRepositoryImpl itself does.
        PreferenceStorageFactory appSearchDefinition = PreferenceStorageFactory.INSTANCE;
        org.koin.core.definition.Kind kind23 = kind22;
        org.koin.core.definition.Options makeOptions23 = $this$module.makeOptions(false, false);
        org.koin.core.scope.ScopeDefinition $this$declare$iv23 = $this$module.getRootScope();
        $this$declare$iv23.save(new org.koin.core.definition.BeanDefinition($this$declare$iv23, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OrderRepositoryImpl.class), null, appSearchDefinition, kind23, emptyList, makeOptions23, new org.koin.core.definition.Properties(), new org.koin.core.definition.Callbacks()), false);
        // SettingsFactory provides CheckoutRepository, the model type CheckoutViewModel's
        // constructor takes. Every resolution of that type gets this one shared instance.
        SettingsFactory appFilterDefinition = SettingsFactory.INSTANCE;
        org.koin.core.definition.Kind kind24 = kind23;
        org.koin.core.definition.Options makeOptions24 = $this$module.makeOptions(false, false);
        org.koin.core.scope.ScopeDefinition $this$declare$iv24 = $this$module.getRootScope();
        $this$declare$iv24.save(new org.koin.core.definition.BeanDefinition($this$declare$iv24, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CheckoutRepository.class), null, appFilterDefinition, kind24, emptyList, makeOptions24, new org.koin.core.definition.Properties(), new org.koin.core.definition.Callbacks()), false);
        // ReportFactory builds SettingsRepositoryImpl. As with OrderRepositoryImpl, the key is the
        // implementation class, so only a request naming that class finds the entry.
        ReportFactory appMapDefinition = ReportFactory.INSTANCE;
        org.koin.core.definition.Kind kind25 = kind24;
        org.koin.core.definition.Options makeOptions25 = $this$module.makeOptions(false, false);
        org.koin.core.scope.ScopeDefinition $this$declare$iv25 = $this$module.getRootScope();
        $this$declare$iv25.save(new org.koin.core.definition.BeanDefinition($this$declare$iv25, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SettingsRepositoryImpl.class), null, appMapDefinition, kind25, emptyList, makeOptions25, new org.koin.core.definition.Properties(), new org.koin.core.definition.Callbacks()), false);
        // LocationFactory supplies ProfileLocalSource as a single.
        LocationFactory appRatingDefinition = LocationFactory.INSTANCE;
        org.koin.core.definition.Kind kind26 = kind25;
        org.koin.core.definition.Options makeOptions26 = $this$module.makeOptions(false, false);
        org.koin.core.scope.ScopeDefinition $this$declare$iv26 = $this$module.getRootScope();
        // ProfileLocalSource is the key RepositoryViewModelCreator requests, unqualified, when it
        // builds CatalogViewModel.
        $this$declare$iv26.save(new org.koin.core.definition.BeanDefinition($this$declare$iv26, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProfileLocalSource.class), null, appRatingDefinition, kind26, emptyList, makeOptions26, new org.koin.core.definition.Properties(), new org.koin.core.definition.Callbacks()), false);
        // NotifierSingleDefinition builds the CargoViewModelFactory entry.
        NotifierSingleDefinition appReceiptDefinition = NotifierSingleDefinition.INSTANCE;
        org.koin.core.definition.Kind kind27 = kind26;
        org.koin.core.definition.Options makeOptions27 = $this$module.makeOptions(false, false);
        org.koin.core.scope.ScopeDefinition $this$declare$iv27 = $this$module.getRootScope();
        // CargoViewModelFactory keyed here is the dependency ShipmentViewModelCreator requests for
        // CargoListViewModel.
        $this$declare$iv27.save(new org.koin.core.definition.BeanDefinition($this$declare$iv27, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CargoViewModelFactory.class), null, appReceiptDefinition, kind27, emptyList, makeOptions27, new org.koin.core.definition.Properties(), new org.koin.core.definition.Callbacks()), false);
        // DocumentStore comes from WalletSingleDefinition. This object is separate from
        // WalletRepositoryDefinition, which serves RatingStore later.
        WalletSingleDefinition appAttachmentDefinition = WalletSingleDefinition.INSTANCE;
        org.koin.core.definition.Kind kind28 = kind27;
        org.koin.core.definition.Options makeOptions28 = $this$module.makeOptions(false, false);
        org.koin.core.scope.ScopeDefinition $this$declare$iv28 = $this$module.getRootScope();
        $this$declare$iv28.save(new org.koin.core.definition.BeanDefinition($this$declare$iv28, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DocumentStore.class), null, appAttachmentDefinition, kind28, emptyList, makeOptions28, new org.koin.core.definition.Properties(), new org.koin.core.definition.Callbacks()), false);
        // DriverNavGraph is provided by CacheSingleDefinition.
        CacheSingleDefinition appNoteDefinition = CacheSingleDefinition.INSTANCE;
        org.koin.core.definition.Kind kind29 = kind28;
        org.koin.core.definition.Options makeOptions29 = $this$module.makeOptions(false, false);
        org.koin.core.scope.ScopeDefinition $this$declare$iv29 = $this$module.getRootScope();
        $this$declare$iv29.save(new org.koin.core.definition.BeanDefinition($this$declare$iv29, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DriverNavGraph.class), null, appNoteDefinition, kind29, emptyList, makeOptions29, new org.koin.core.definition.Properties(), new org.koin.core.definition.Callbacks()), false);
        // DriverTabViewModelFactory is built by SyncSingleDefinition and shared across the root
        // scope.
        SyncSingleDefinition appRoleDefinition = SyncSingleDefinition.INSTANCE;
        org.koin.core.definition.Kind kind30 = kind29;
        org.koin.core.definition.Options makeOptions30 = $this$module.makeOptions(false, false);
        org.koin.core.scope.ScopeDefinition $this$declare$iv30 = $this$module.getRootScope();
        $this$declare$iv30.save(new org.koin.core.definition.BeanDefinition($this$declare$iv30, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DriverTabViewModelFactory.class), null, appRoleDefinition, kind30, emptyList, makeOptions30, new org.koin.core.definition.Properties(), new org.koin.core.definition.Callbacks()), false);
        // Because this entry is a single, the definition's SharedPreferences and ProfileRepository
        // lookups happen once, when the ViewModelFactory is first built, not on every request.
        PreferencesStoreProvider preferencesStoreProvider = PreferencesStoreProvider.INSTANCE;
        org.koin.core.definition.Kind kind31 = kind30;
        org.koin.core.definition.Options makeOptions31 = $this$module.makeOptions(false, false);
        org.koin.core.scope.ScopeDefinition $this$declare$iv31 = $this$module.getRootScope();
        // PreferencesStoreProvider's invoke returns a ViewModelFactory, so this key matches what
        // the definition builds. That definition in turn fetches SharedPreferences and
        // ProfileRepository each time it runs.
        $this$declare$iv31.save(new org.koin.core.definition.BeanDefinition($this$declare$iv31, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ViewModelFactory.class), null, preferencesStoreProvider, kind31, emptyList, makeOptions31, new org.koin.core.definition.Properties(), new org.koin.core.definition.Callbacks()), false);
        // AddressStore comes from CoreSingletonDefinition, read through its lowercase instance
        // field.
        CoreSingletonDefinition appLanguageDefinition = CoreSingletonDefinition.instance;
        org.koin.core.definition.Kind kind32 = kind31;
        org.koin.core.definition.Options makeOptions32 = $this$module.makeOptions(false, false);
        org.koin.core.scope.ScopeDefinition $this$declare$iv32 = $this$module.getRootScope();
        $this$declare$iv32.save(new org.koin.core.definition.BeanDefinition($this$declare$iv32, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AddressStore.class), null, appLanguageDefinition, kind32, emptyList, makeOptions32, new org.koin.core.definition.Properties(), new org.koin.core.definition.Callbacks()), false);
        // TimePickerModel is built by AltSingletonDefinition, also read through instance.
        AltSingletonDefinition appThemeDefinition = AltSingletonDefinition.instance;
        org.koin.core.definition.Kind kind33 = kind32;
        org.koin.core.definition.Options makeOptions33 = $this$module.makeOptions(false, false);
        org.koin.core.scope.ScopeDefinition $this$declare$iv33 = $this$module.getRootScope();
        $this$declare$iv33.save(new org.koin.core.definition.BeanDefinition($this$declare$iv33, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TimePickerModel.class), null, appThemeDefinition, kind33, emptyList, makeOptions33, new org.koin.core.definition.Properties(), new org.koin.core.definition.Callbacks()), false);
        // CargoTypeModel is paired with CargoTypeModelDefinition.
        CargoTypeModelDefinition appContractDefinition = CargoTypeModelDefinition.instance;
        org.koin.core.definition.Kind kind34 = kind33;
        org.koin.core.definition.Options makeOptions34 = $this$module.makeOptions(false, false);
        org.koin.core.scope.ScopeDefinition $this$declare$iv34 = $this$module.getRootScope();
        $this$declare$iv34.save(new org.koin.core.definition.BeanDefinition($this$declare$iv34, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CargoTypeModel.class), null, appContractDefinition, kind34, emptyList, makeOptions34, new org.koin.core.definition.Properties(), new org.koin.core.definition.Callbacks()), false);
        // AccountService is paired with AccountServiceDefinition. This is the last of the blocks
        // that read the lowercase instance field.
        AccountServiceDefinition appPriceDefinition = AccountServiceDefinition.instance;
        org.koin.core.definition.Kind kind35 = kind34;
        org.koin.core.definition.Options makeOptions35 = $this$module.makeOptions(false, false);
        org.koin.core.scope.ScopeDefinition $this$declare$iv35 = $this$module.getRootScope();
        $this$declare$iv35.save(new org.koin.core.definition.BeanDefinition($this$declare$iv35, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AccountService.class), null, appPriceDefinition, kind35, emptyList, makeOptions35, new org.koin.core.definition.Properties(), new org.koin.core.definition.Callbacks()), false);
        // FreightModel is built by SingleBindingTwo, a separate object from the SingleBindingOne
        // that serves PaymentStore.
        SingleBindingTwo appAccountDefinition = SingleBindingTwo.INSTANCE;
        org.koin.core.definition.Kind kind36 = kind35;
        org.koin.core.definition.Options makeOptions36 = $this$module.makeOptions(false, false);
        org.koin.core.scope.ScopeDefinition $this$declare$iv36 = $this$module.getRootScope();
        $this$declare$iv36.save(new org.koin.core.definition.BeanDefinition($this$declare$iv36, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FreightModel.class), null, appAccountDefinition, kind36, emptyList, makeOptions36, new org.koin.core.definition.Properties(), new org.koin.core.definition.Callbacks()), false);
        // OrderDataSource comes from OrderDataSourceDefinition. It is a separate key from
        // OrderRepositoryImpl above.
        OrderDataSourceDefinition appShipmentDefinition = OrderDataSourceDefinition.INSTANCE;
        org.koin.core.definition.Kind kind37 = kind36;
        org.koin.core.definition.Options makeOptions37 = $this$module.makeOptions(false, false);
        org.koin.core.scope.ScopeDefinition $this$declare$iv37 = $this$module.getRootScope();
        $this$declare$iv37.save(new org.koin.core.definition.BeanDefinition($this$declare$iv37, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OrderDataSource.class), null, appShipmentDefinition, kind37, emptyList, makeOptions37, new org.koin.core.definition.Properties(), new org.koin.core.definition.Callbacks()), false);
        // NewsModel is produced by SearchRepositoryDefinition, as a single.
        SearchRepositoryDefinition appDocumentDefinition = SearchRepositoryDefinition.INSTANCE;
        org.koin.core.definition.Kind kind38 = kind37;
        org.koin.core.definition.Options makeOptions38 = $this$module.makeOptions(false, false);
        org.koin.core.scope.ScopeDefinition $this$declare$iv38 = $this$module.getRootScope();
        $this$declare$iv38.save(new org.koin.core.definition.BeanDefinition($this$declare$iv38, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NewsModel.class), null, appDocumentDefinition, kind38, emptyList, makeOptions38, new org.koin.core.definition.Properties(), new org.koin.core.definition.Callbacks()), false);
        // NewsDescriptionModel is built by ImageLoaderDefinition, not by the
        // ImageLoaderSingleDefinition used for profile.ProfileModel.
        ImageLoaderDefinition appAddressDefinition = ImageLoaderDefinition.INSTANCE;
        org.koin.core.definition.Kind kind39 = kind38;
        org.koin.core.definition.Options makeOptions39 = $this$module.makeOptions(false, false);
        org.koin.core.scope.ScopeDefinition $this$declare$iv39 = $this$module.getRootScope();
        $this$declare$iv39.save(new org.koin.core.definition.BeanDefinition($this$declare$iv39, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NewsDescriptionModel.class), null, appAddressDefinition, kind39, emptyList, makeOptions39, new org.koin.core.definition.Properties(), new org.koin.core.definition.Callbacks()), false);
        // RatingStore comes from WalletRepositoryDefinition.
        WalletRepositoryDefinition appPaymentDefinition2 = WalletRepositoryDefinition.INSTANCE;
        org.koin.core.definition.Kind kind40 = kind39;
        org.koin.core.definition.Options makeOptions40 = $this$module.makeOptions(false, false);
        org.koin.core.scope.ScopeDefinition $this$declare$iv40 = $this$module.getRootScope();
        $this$declare$iv40.save(new org.koin.core.definition.BeanDefinition($this$declare$iv40, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RatingStore.class), null, appPaymentDefinition2, kind40, emptyList, makeOptions40, new org.koin.core.definition.Properties(), new org.koin.core.definition.Callbacks()), false);
        // ErrorHandler is paired with ErrorHandlerDefinition, so one shared handler is used by
        // every caller.
        ErrorHandlerDefinition appCacheDefinition2 = ErrorHandlerDefinition.INSTANCE;
        org.koin.core.definition.Kind kind41 = kind40;
        org.koin.core.definition.Options makeOptions41 = $this$module.makeOptions(false, false);
        org.koin.core.scope.ScopeDefinition $this$declare$iv41 = $this$module.getRootScope();
        $this$declare$iv41.save(new org.koin.core.definition.BeanDefinition($this$declare$iv41, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ErrorHandler.class), null, appCacheDefinition2, kind41, emptyList, makeOptions41, new org.koin.core.definition.Properties(), new org.koin.core.definition.Callbacks()), false);
        // DordeNexOverViewModel is built by AppServiceSingleDefinition. Being a single, every
        // request gets the same object rather than one per screen.
        AppServiceSingleDefinition appHttpDefinition = AppServiceSingleDefinition.INSTANCE;
        org.koin.core.definition.Kind kind42 = kind41;
        org.koin.core.definition.Options makeOptions42 = $this$module.makeOptions(false, false);
        org.koin.core.scope.ScopeDefinition $this$declare$iv42 = $this$module.getRootScope();
        $this$declare$iv42.save(new org.koin.core.definition.BeanDefinition($this$declare$iv42, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DordeNexOverViewModel.class), null, appHttpDefinition, kind42, emptyList, makeOptions42, new org.koin.core.definition.Properties(), new org.koin.core.definition.Callbacks()), false);
        // DialogModel is provided by DialogModelDefinition.
        DialogModelDefinition appStorageDefinition = DialogModelDefinition.INSTANCE;
        org.koin.core.definition.Kind kind43 = kind42;
        org.koin.core.definition.Options makeOptions43 = $this$module.makeOptions(false, false);
        org.koin.core.scope.ScopeDefinition $this$declare$iv43 = $this$module.getRootScope();
        $this$declare$iv43.save(new org.koin.core.definition.BeanDefinition($this$declare$iv43, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DialogModel.class), null, appStorageDefinition, kind43, emptyList, makeOptions43, new org.koin.core.definition.Properties(), new org.koin.core.definition.Callbacks()), false);
        // multilocation.AreaViewModel is built by ApiServiceModule. It too is a single shared
        // across the root scope.
        ApiServiceModule appPrefsDefinition = ApiServiceModule.INSTANCE;
        org.koin.core.definition.Kind kind44 = kind43;
        org.koin.core.definition.Options makeOptions44 = $this$module.makeOptions(false, false);
        org.koin.core.scope.ScopeDefinition $this$declare$iv44 = $this$module.getRootScope();
        $this$declare$iv44.save(new org.koin.core.definition.BeanDefinition($this$declare$iv44, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AreaViewModel.class), null, appPrefsDefinition, kind44, emptyList, makeOptions44, new org.koin.core.definition.Properties(), new org.koin.core.definition.Callbacks()), false);
        // CommonRepository comes from CommonRepositoryModule.
        CommonRepositoryModule appLoggingDefinition = CommonRepositoryModule.INSTANCE;
        org.koin.core.definition.Kind kind45 = kind44;
        org.koin.core.definition.Options makeOptions45 = $this$module.makeOptions(false, false);
        org.koin.core.scope.ScopeDefinition $this$declare$iv45 = $this$module.getRootScope();
        $this$declare$iv45.save(new org.koin.core.definition.BeanDefinition($this$declare$iv45, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CommonRepository.class), null, appLoggingDefinition, kind45, emptyList, makeOptions45, new org.koin.core.definition.Properties(), new org.koin.core.definition.Callbacks()), false);
        // TonnageModel is paired with TonnageModelModule.
        TonnageModelModule appAnalyticsDefinition = TonnageModelModule.INSTANCE;
        org.koin.core.definition.Kind kind46 = kind45;
        org.koin.core.definition.Options makeOptions46 = $this$module.makeOptions(false, false);
        org.koin.core.scope.ScopeDefinition $this$declare$iv46 = $this$module.getRootScope();
        $this$declare$iv46.save(new org.koin.core.definition.BeanDefinition($this$declare$iv46, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TonnageModel.class), null, appAnalyticsDefinition, kind46, emptyList, makeOptions46, new org.koin.core.definition.Properties(), new org.koin.core.definition.Callbacks()), false);
        // LanguageStore is built by LocalCacheFactory, not by LanguageStoreDefinition, which
        // serves ContactStore.
        LocalCacheFactory appCrashDefinition = LocalCacheFactory.INSTANCE;
        org.koin.core.definition.Kind kind47 = kind46;
        org.koin.core.definition.Options makeOptions47 = $this$module.makeOptions(false, false);
        org.koin.core.scope.ScopeDefinition $this$declare$iv47 = $this$module.getRootScope();
        $this$declare$iv47.save(new org.koin.core.definition.BeanDefinition($this$declare$iv47, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LanguageStore.class), null, appCrashDefinition, kind47, emptyList, makeOptions47, new org.koin.core.definition.Properties(), new org.koin.core.definition.Callbacks()), false);
        // TypePackingBaseState is provided by DeviceInfoFactory. This is the last block, and only
        // the return follows it.
        DeviceInfoFactory appTrackingDefinition = DeviceInfoFactory.INSTANCE;
        org.koin.core.definition.Kind kind48 = kind47;
        org.koin.core.definition.Options makeOptions48 = $this$module.makeOptions(false, false);
        org.koin.core.scope.ScopeDefinition $this$declare$iv48 = $this$module.getRootScope();
        // Once this save runs, the root scope holds every entry of this module.
        $this$declare$iv48.save(new org.koin.core.definition.BeanDefinition($this$declare$iv48, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TypePackingBaseState.class), null, appTrackingDefinition, kind48, emptyList, makeOptions48, new org.koin.core.definition.Properties(), new org.koin.core.definition.Callbacks()), false);
        // A Function1 must return a value, so Unit is returned. It stands in for a void result.
        return Unit.INSTANCE;
    }

}
