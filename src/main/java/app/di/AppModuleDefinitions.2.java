package app.di;

import address.AddressStore;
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
import appsettings.SettingsRepositoryImpl;
import cargotype.CargoTypeModel;
import checkout.CheckoutRepository;
import common.CommonRepository;
import contact.ContactStore;
import document.DocumentStore;
import drivers.DriverStore;
import emptystate.EmptyModel;
import error.ErrorHandler;
import intro.IntroModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import language.LanguageStore;
import location.LocationStore;
import multilocation.AreaViewModel;
import news.NewsModel;
import notification.NotificationStore;
import order.OrderRepositoryImpl;
import payment.PaymentStore;
import ui.profile.authentication.PreferenceStore;
import profile.ProfileModel;
import profilelocal.ProfileLocalSource;
import dordenex.ViewModelFactory;
import pelmeza.DordeNexOverViewModel;
import route.RouteStore;
import settings.SettingsStore;
import tonnage.TonnageModel;
import ui.main.MainModel;
import ui.news.NewsDescriptionModel;
import ui.splash.LogoNavigationResolver;
import ui.timepicker.TimePickerModel;
import vehicle.list.AccountService;

/**
 * Function1 singleton. Its invoke takes one org.koin.core.module.Module and hands 48 entries, each built against that
 * object's field a, to org.koin.core.scope.ScopeDefinition.a, then returns Unit.
 */
public final class AppModuleDefinitions extends Lambda implements Function1 {

    /**
     * The class has no fields, so this single shared instance carries no state between calls.
     */
    public static final AppModuleDefinitions INSTANCE = new AppModuleDefinitions();

    public AppModuleDefinitions() {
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
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$module, "$this$module");
        // This one kotlin.collections.EmptyList.INSTANCE object goes into all 48 entries below, not a copy per entry.
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        // Every entry gets org.koin.core.definition.Kind.Single. The first block passes it directly, and each kindN only
        // copies the one before, so all 48 hold the same value.
        org.koin.core.definition.Kind single = org.koin.core.definition.Kind.Single;
        AppStoreDefinition appStoreDefinition = AppStoreDefinition.INSTANCE;
        org.koin.core.definition.Kind kind = single;
        // A new options object is made from b(false, false) for each entry. None is shared between
        // entries.
        org.koin.core.definition.Options makeOptions = $this$module.b(false, false);
        org.koin.core.scope.ScopeDefinition $this$declare$iv = $this$module.a;
        // Each block pairs one class key with the definition object fetched just above it.
        // Swapping two definitions swaps what those keys are paired with. 384 and the trailing
        // false, 2 are identical in all 48 calls.
        org.koin.core.scope.ScopeDefinition.a($this$declare$iv, new org.koin.core.definition.BeanDefinition($this$declare$iv, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MainModel.class), null, appStoreDefinition, org.koin.core.definition.Kind.Single, emptyList, makeOptions, null, null, 384), false, 2);
        AppRepositoryDefinition appRepositoryDefinition = AppRepositoryDefinition.INSTANCE;
        org.koin.core.definition.Kind kind2 = kind;
        org.koin.core.definition.Options makeOptions2 = $this$module.b(false, false);
        org.koin.core.scope.ScopeDefinition $this$declare$iv2 = $this$module.a;
        org.koin.core.scope.ScopeDefinition.a($this$declare$iv2, new org.koin.core.definition.BeanDefinition($this$declare$iv2, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AuthRepository.class), null, appRepositoryDefinition, kind2, emptyList, makeOptions2, null, null, 384), false, 2);
        AppDaoDefinition appDaoDefinition = AppDaoDefinition.INSTANCE;
        org.koin.core.definition.Kind kind3 = kind2;
        org.koin.core.definition.Options makeOptions3 = $this$module.b(false, false);
        org.koin.core.scope.ScopeDefinition $this$declare$iv3 = $this$module.a;
        org.koin.core.scope.ScopeDefinition.a($this$declare$iv3, new org.koin.core.definition.BeanDefinition($this$declare$iv3, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NotificationStore.class), null, appDaoDefinition, kind3, emptyList, makeOptions3, null, null, 384), false, 2);
        AppServiceDefinition appServiceDefinition = AppServiceDefinition.INSTANCE;
        org.koin.core.definition.Kind kind4 = kind3;
        org.koin.core.definition.Options makeOptions4 = $this$module.b(false, false);
        org.koin.core.scope.ScopeDefinition $this$declare$iv4 = $this$module.a;
        org.koin.core.scope.ScopeDefinition.a($this$declare$iv4, new org.koin.core.definition.BeanDefinition($this$declare$iv4, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OtpBaseState.class), null, appServiceDefinition, kind4, emptyList, makeOptions4, null, null, 384), false, 2);
        AppCacheDefinition appCacheDefinition = AppCacheDefinition.INSTANCE;
        org.koin.core.definition.Kind kind5 = kind4;
        org.koin.core.definition.Options makeOptions5 = $this$module.b(false, false);
        org.koin.core.scope.ScopeDefinition $this$declare$iv5 = $this$module.a;
        // CarRepository is keyed here with no qualifier. StoreViewModelCreator asks for exactly
        // this key, with null, null, to build CarOptionsViewModel.
        org.koin.core.scope.ScopeDefinition.a($this$declare$iv5, new org.koin.core.definition.BeanDefinition($this$declare$iv5, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CarRepository.class), null, appCacheDefinition, kind5, emptyList, makeOptions5, null, null, 384), false, 2);
        AppNetworkDefinition appNetworkDefinition = AppNetworkDefinition.INSTANCE;
        org.koin.core.definition.Kind kind6 = kind5;
        org.koin.core.definition.Options makeOptions6 = $this$module.b(false, false);
        org.koin.core.scope.ScopeDefinition $this$declare$iv6 = $this$module.a;
        org.koin.core.scope.ScopeDefinition.a($this$declare$iv6, new org.koin.core.definition.BeanDefinition($this$declare$iv6, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CargoHistoryViewModelStub.class), null, appNetworkDefinition, kind6, emptyList, makeOptions6, null, null, 384), false, 2);
        AppSyncDefinition appSyncDefinition = AppSyncDefinition.INSTANCE;
        org.koin.core.definition.Kind kind7 = kind6;
        org.koin.core.definition.Options makeOptions7 = $this$module.b(false, false);
        org.koin.core.scope.ScopeDefinition $this$declare$iv7 = $this$module.a;
        org.koin.core.scope.ScopeDefinition.a($this$declare$iv7, new org.koin.core.definition.BeanDefinition($this$declare$iv7, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AnalyticsService.class), null, appSyncDefinition, kind7, emptyList, makeOptions7, null, null, 384), false, 2);
        AppAuthDefinition appAuthDefinition = AppAuthDefinition.INSTANCE;
        org.koin.core.definition.Kind kind8 = kind7;
        org.koin.core.definition.Options makeOptions8 = $this$module.b(false, false);
        org.koin.core.scope.ScopeDefinition $this$declare$iv8 = $this$module.a;
        // This key is profile.ProfileModel, the type TrackingViewModelCreator asks for. The later
        // app.profile.userinfo key is a different class with the same simple name.
        org.koin.core.scope.ScopeDefinition.a($this$declare$iv8, new org.koin.core.definition.BeanDefinition($this$declare$iv8, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProfileModel.class), null, appAuthDefinition, kind8, emptyList, makeOptions8, null, null, 384), false, 2);
        AppUserDefinition appUserDefinition = AppUserDefinition.INSTANCE;
        org.koin.core.definition.Kind kind9 = kind8;
        org.koin.core.definition.Options makeOptions9 = $this$module.b(false, false);
        org.koin.core.scope.ScopeDefinition $this$declare$iv9 = $this$module.a;
        org.koin.core.scope.ScopeDefinition.a($this$declare$iv9, new org.koin.core.definition.BeanDefinition($this$declare$iv9, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AreaRepository.class), null, appUserDefinition, kind9, emptyList, makeOptions9, null, null, 384), false, 2);
        AppOrderDefinition appOrderDefinition = AppOrderDefinition.INSTANCE;
        org.koin.core.definition.Kind kind10 = kind9;
        org.koin.core.definition.Options makeOptions10 = $this$module.b(false, false);
        org.koin.core.scope.ScopeDefinition $this$declare$iv10 = $this$module.a;
        org.koin.core.scope.ScopeDefinition.a($this$declare$iv10, new org.koin.core.definition.BeanDefinition($this$declare$iv10, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CargoDetailModel.class), null, appOrderDefinition, kind10, emptyList, makeOptions10, null, null, 384), false, 2);
        AppCargoDefinition appCargoDefinition = AppCargoDefinition.INSTANCE;
        org.koin.core.definition.Kind kind11 = kind10;
        org.koin.core.definition.Options makeOptions11 = $this$module.b(false, false);
        org.koin.core.scope.ScopeDefinition $this$declare$iv11 = $this$module.a;
        // The package is spelled out because profile.ProfileModel is already imported. Without it,
        // this block would key the same class as the earlier ProfileModel entry a second time.
        org.koin.core.scope.ScopeDefinition.a($this$declare$iv11, new org.koin.core.definition.BeanDefinition($this$declare$iv11, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.profile.userinfo.ProfileModel.class), null, appCargoDefinition, kind11, emptyList, makeOptions11, null, null, 384), false, 2);
        AppRouteDefinition appRouteDefinition = AppRouteDefinition.INSTANCE;
        org.koin.core.definition.Kind kind12 = kind11;
        org.koin.core.definition.Options makeOptions12 = $this$module.b(false, false);
        org.koin.core.scope.ScopeDefinition $this$declare$iv12 = $this$module.a;
        org.koin.core.scope.ScopeDefinition.a($this$declare$iv12, new org.koin.core.definition.BeanDefinition($this$declare$iv12, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentStore.class), null, appRouteDefinition, kind12, emptyList, makeOptions12, null, null, 384), false, 2);
        AppDriverDefinition appDriverDefinition = AppDriverDefinition.INSTANCE;
        org.koin.core.definition.Kind kind13 = kind12;
        org.koin.core.definition.Options makeOptions13 = $this$module.b(false, false);
        org.koin.core.scope.ScopeDefinition $this$declare$iv13 = $this$module.a;
        org.koin.core.scope.ScopeDefinition.a($this$declare$iv13, new org.koin.core.definition.BeanDefinition($this$declare$iv13, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, appDriverDefinition, kind13, emptyList, makeOptions13, null, null, 384), false, 2);
        AppVehicleDefinition appVehicleDefinition = AppVehicleDefinition.INSTANCE;
        org.koin.core.definition.Kind kind14 = kind13;
        org.koin.core.definition.Options makeOptions14 = $this$module.b(false, false);
        org.koin.core.scope.ScopeDefinition $this$declare$iv14 = $this$module.a;
        org.koin.core.scope.ScopeDefinition.a($this$declare$iv14, new org.koin.core.definition.BeanDefinition($this$declare$iv14, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProfileNavGraph.class), null, appVehicleDefinition, kind14, emptyList, makeOptions14, null, null, 384), false, 2);
        AppInvoiceDefinition appInvoiceDefinition = AppInvoiceDefinition.INSTANCE;
        org.koin.core.definition.Kind kind15 = kind14;
        org.koin.core.definition.Options makeOptions15 = $this$module.b(false, false);
        org.koin.core.scope.ScopeDefinition $this$declare$iv15 = $this$module.a;
        org.koin.core.scope.ScopeDefinition.a($this$declare$iv15, new org.koin.core.definition.BeanDefinition($this$declare$iv15, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DriverStore.class), null, appInvoiceDefinition, kind15, emptyList, makeOptions15, null, null, 384), false, 2);
        AppPaymentDefinition appPaymentDefinition = AppPaymentDefinition.INSTANCE;
        org.koin.core.definition.Kind kind16 = kind15;
        org.koin.core.definition.Options makeOptions16 = $this$module.b(false, false);
        org.koin.core.scope.ScopeDefinition $this$declare$iv16 = $this$module.a;
        org.koin.core.scope.ScopeDefinition.a($this$declare$iv16, new org.koin.core.definition.BeanDefinition($this$declare$iv16, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RouteStore.class), null, appPaymentDefinition, kind16, emptyList, makeOptions16, null, null, 384), false, 2);
        AppChatDefinition appChatDefinition = AppChatDefinition.INSTANCE;
        org.koin.core.definition.Kind kind17 = kind16;
        org.koin.core.definition.Options makeOptions17 = $this$module.b(false, false);
        org.koin.core.scope.ScopeDefinition $this$declare$iv17 = $this$module.a;
        org.koin.core.scope.ScopeDefinition.a($this$declare$iv17, new org.koin.core.definition.BeanDefinition($this$declare$iv17, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ContactStore.class), null, appChatDefinition, kind17, emptyList, makeOptions17, null, null, 384), false, 2);
        AppSettingsDefinition appSettingsDefinition = AppSettingsDefinition.INSTANCE;
        org.koin.core.definition.Kind kind18 = kind17;
        org.koin.core.definition.Options makeOptions18 = $this$module.b(false, false);
        org.koin.core.scope.ScopeDefinition $this$declare$iv18 = $this$module.a;
        org.koin.core.scope.ScopeDefinition.a($this$declare$iv18, new org.koin.core.definition.BeanDefinition($this$declare$iv18, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SettingsStore.class), null, appSettingsDefinition, kind18, emptyList, makeOptions18, null, null, 384), false, 2);
        AppNotificationDefinition appNotificationDefinition = AppNotificationDefinition.INSTANCE;
        org.koin.core.definition.Kind kind19 = kind18;
        org.koin.core.definition.Options makeOptions19 = $this$module.b(false, false);
        org.koin.core.scope.ScopeDefinition $this$declare$iv19 = $this$module.a;
        org.koin.core.scope.ScopeDefinition.a($this$declare$iv19, new org.koin.core.definition.BeanDefinition($this$declare$iv19, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LocationStore.class), null, appNotificationDefinition, kind19, emptyList, makeOptions19, null, null, 384), false, 2);
        AppLocationDefinition appLocationDefinition = AppLocationDefinition.INSTANCE;
        org.koin.core.definition.Kind kind20 = kind19;
        org.koin.core.definition.Options makeOptions20 = $this$module.b(false, false);
        org.koin.core.scope.ScopeDefinition $this$declare$iv20 = $this$module.a;
        org.koin.core.scope.ScopeDefinition.a($this$declare$iv20, new org.koin.core.definition.BeanDefinition($this$declare$iv20, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EmptyModel.class), null, appLocationDefinition, kind20, emptyList, makeOptions20, null, null, 384), false, 2);
        AppContactDefinition appContactDefinition = AppContactDefinition.INSTANCE;
        org.koin.core.definition.Kind kind21 = kind20;
        org.koin.core.definition.Options makeOptions21 = $this$module.b(false, false);
        org.koin.core.scope.ScopeDefinition $this$declare$iv21 = $this$module.a;
        org.koin.core.scope.ScopeDefinition.a($this$declare$iv21, new org.koin.core.definition.BeanDefinition($this$declare$iv21, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LogoNavigationResolver.class), null, appContactDefinition, kind21, emptyList, makeOptions21, null, null, 384), false, 2);
        AppReportDefinition appReportDefinition = AppReportDefinition.INSTANCE;
        org.koin.core.definition.Kind kind22 = kind21;
        org.koin.core.definition.Options makeOptions22 = $this$module.b(false, false);
        org.koin.core.scope.ScopeDefinition $this$declare$iv22 = $this$module.a;
        org.koin.core.scope.ScopeDefinition.a($this$declare$iv22, new org.koin.core.definition.BeanDefinition($this$declare$iv22, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(IntroModel.class), null, appReportDefinition, kind22, emptyList, makeOptions22, null, null, 384), false, 2);
        AppSearchDefinition appSearchDefinition = AppSearchDefinition.INSTANCE;
        org.koin.core.definition.Kind kind23 = kind22;
        org.koin.core.definition.Options makeOptions23 = $this$module.b(false, false);
        org.koin.core.scope.ScopeDefinition $this$declare$iv23 = $this$module.a;
        org.koin.core.scope.ScopeDefinition.a($this$declare$iv23, new org.koin.core.definition.BeanDefinition($this$declare$iv23, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OrderRepositoryImpl.class), null, appSearchDefinition, kind23, emptyList, makeOptions23, null, null, 384), false, 2);
        AppFilterDefinition appFilterDefinition = AppFilterDefinition.INSTANCE;
        org.koin.core.definition.Kind kind24 = kind23;
        org.koin.core.definition.Options makeOptions24 = $this$module.b(false, false);
        org.koin.core.scope.ScopeDefinition $this$declare$iv24 = $this$module.a;
        org.koin.core.scope.ScopeDefinition.a($this$declare$iv24, new org.koin.core.definition.BeanDefinition($this$declare$iv24, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CheckoutRepository.class), null, appFilterDefinition, kind24, emptyList, makeOptions24, null, null, 384), false, 2);
        AppMapDefinition appMapDefinition = AppMapDefinition.INSTANCE;
        org.koin.core.definition.Kind kind25 = kind24;
        org.koin.core.definition.Options makeOptions25 = $this$module.b(false, false);
        org.koin.core.scope.ScopeDefinition $this$declare$iv25 = $this$module.a;
        org.koin.core.scope.ScopeDefinition.a($this$declare$iv25, new org.koin.core.definition.BeanDefinition($this$declare$iv25, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SettingsRepositoryImpl.class), null, appMapDefinition, kind25, emptyList, makeOptions25, null, null, 384), false, 2);
        AppRatingDefinition appRatingDefinition = AppRatingDefinition.INSTANCE;
        org.koin.core.definition.Kind kind26 = kind25;
        org.koin.core.definition.Options makeOptions26 = $this$module.b(false, false);
        org.koin.core.scope.ScopeDefinition $this$declare$iv26 = $this$module.a;
        // ProfileLocalSource is the key RepositoryViewModelCreator requests, unqualified, when it
        // builds ProfileLocalRepository.
        org.koin.core.scope.ScopeDefinition.a($this$declare$iv26, new org.koin.core.definition.BeanDefinition($this$declare$iv26, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProfileLocalSource.class), null, appRatingDefinition, kind26, emptyList, makeOptions26, null, null, 384), false, 2);
        AppReceiptDefinition appReceiptDefinition = AppReceiptDefinition.INSTANCE;
        org.koin.core.definition.Kind kind27 = kind26;
        org.koin.core.definition.Options makeOptions27 = $this$module.b(false, false);
        org.koin.core.scope.ScopeDefinition $this$declare$iv27 = $this$module.a;
        // CargoViewModelFactory keyed here is the dependency ShipmentViewModelCreator requests for
        // CargoListViewModel.
        org.koin.core.scope.ScopeDefinition.a($this$declare$iv27, new org.koin.core.definition.BeanDefinition($this$declare$iv27, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CargoViewModelFactory.class), null, appReceiptDefinition, kind27, emptyList, makeOptions27, null, null, 384), false, 2);
        AppAttachmentDefinition appAttachmentDefinition = AppAttachmentDefinition.INSTANCE;
        org.koin.core.definition.Kind kind28 = kind27;
        org.koin.core.definition.Options makeOptions28 = $this$module.b(false, false);
        org.koin.core.scope.ScopeDefinition $this$declare$iv28 = $this$module.a;
        org.koin.core.scope.ScopeDefinition.a($this$declare$iv28, new org.koin.core.definition.BeanDefinition($this$declare$iv28, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DocumentStore.class), null, appAttachmentDefinition, kind28, emptyList, makeOptions28, null, null, 384), false, 2);
        AppNoteDefinition appNoteDefinition = AppNoteDefinition.INSTANCE;
        org.koin.core.definition.Kind kind29 = kind28;
        org.koin.core.definition.Options makeOptions29 = $this$module.b(false, false);
        org.koin.core.scope.ScopeDefinition $this$declare$iv29 = $this$module.a;
        org.koin.core.scope.ScopeDefinition.a($this$declare$iv29, new org.koin.core.definition.BeanDefinition($this$declare$iv29, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DriverNavGraph.class), null, appNoteDefinition, kind29, emptyList, makeOptions29, null, null, 384), false, 2);
        AppRoleDefinition appRoleDefinition = AppRoleDefinition.INSTANCE;
        org.koin.core.definition.Kind kind30 = kind29;
        org.koin.core.definition.Options makeOptions30 = $this$module.b(false, false);
        org.koin.core.scope.ScopeDefinition $this$declare$iv30 = $this$module.a;
        org.koin.core.scope.ScopeDefinition.a($this$declare$iv30, new org.koin.core.definition.BeanDefinition($this$declare$iv30, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DriverTabViewModelFactory.class), null, appRoleDefinition, kind30, emptyList, makeOptions30, null, null, 384), false, 2);
        PreferencesStoreProvider preferencesStoreProvider = PreferencesStoreProvider.INSTANCE;
        org.koin.core.definition.Kind kind31 = kind30;
        org.koin.core.definition.Options makeOptions31 = $this$module.b(false, false);
        org.koin.core.scope.ScopeDefinition $this$declare$iv31 = $this$module.a;
        // PreferencesStoreProvider's invoke returns a ViewModelFactory, so this key matches what
        // the definition builds. That definition in turn fetches SharedPreferences and
        // ProfileRepository each time it runs.
        org.koin.core.scope.ScopeDefinition.a($this$declare$iv31, new org.koin.core.definition.BeanDefinition($this$declare$iv31, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ViewModelFactory.class), null, preferencesStoreProvider, kind31, emptyList, makeOptions31, null, null, 384), false, 2);
        AppLanguageDefinition appLanguageDefinition = AppLanguageDefinition.INSTANCE;
        org.koin.core.definition.Kind kind32 = kind31;
        org.koin.core.definition.Options makeOptions32 = $this$module.b(false, false);
        org.koin.core.scope.ScopeDefinition $this$declare$iv32 = $this$module.a;
        org.koin.core.scope.ScopeDefinition.a($this$declare$iv32, new org.koin.core.definition.BeanDefinition($this$declare$iv32, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AddressStore.class), null, appLanguageDefinition, kind32, emptyList, makeOptions32, null, null, 384), false, 2);
        AppThemeDefinition appThemeDefinition = AppThemeDefinition.INSTANCE;
        org.koin.core.definition.Kind kind33 = kind32;
        org.koin.core.definition.Options makeOptions33 = $this$module.b(false, false);
        org.koin.core.scope.ScopeDefinition $this$declare$iv33 = $this$module.a;
        org.koin.core.scope.ScopeDefinition.a($this$declare$iv33, new org.koin.core.definition.BeanDefinition($this$declare$iv33, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TimePickerModel.class), null, appThemeDefinition, kind33, emptyList, makeOptions33, null, null, 384), false, 2);
        AppContractDefinition appContractDefinition = AppContractDefinition.INSTANCE;
        org.koin.core.definition.Kind kind34 = kind33;
        org.koin.core.definition.Options makeOptions34 = $this$module.b(false, false);
        org.koin.core.scope.ScopeDefinition $this$declare$iv34 = $this$module.a;
        org.koin.core.scope.ScopeDefinition.a($this$declare$iv34, new org.koin.core.definition.BeanDefinition($this$declare$iv34, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CargoTypeModel.class), null, appContractDefinition, kind34, emptyList, makeOptions34, null, null, 384), false, 2);
        AppPriceDefinition appPriceDefinition = AppPriceDefinition.INSTANCE;
        org.koin.core.definition.Kind kind35 = kind34;
        org.koin.core.definition.Options makeOptions35 = $this$module.b(false, false);
        org.koin.core.scope.ScopeDefinition $this$declare$iv35 = $this$module.a;
        org.koin.core.scope.ScopeDefinition.a($this$declare$iv35, new org.koin.core.definition.BeanDefinition($this$declare$iv35, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AccountService.class), null, appPriceDefinition, kind35, emptyList, makeOptions35, null, null, 384), false, 2);
        AppAccountDefinition appAccountDefinition = AppAccountDefinition.INSTANCE;
        org.koin.core.definition.Kind kind36 = kind35;
        org.koin.core.definition.Options makeOptions36 = $this$module.b(false, false);
        org.koin.core.scope.ScopeDefinition $this$declare$iv36 = $this$module.a;
        org.koin.core.scope.ScopeDefinition.a($this$declare$iv36, new org.koin.core.definition.BeanDefinition($this$declare$iv36, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FreightModel.class), null, appAccountDefinition, kind36, emptyList, makeOptions36, null, null, 384), false, 2);
        AppShipmentDefinition appShipmentDefinition = AppShipmentDefinition.INSTANCE;
        org.koin.core.definition.Kind kind37 = kind36;
        org.koin.core.definition.Options makeOptions37 = $this$module.b(false, false);
        org.koin.core.scope.ScopeDefinition $this$declare$iv37 = $this$module.a;
        org.koin.core.scope.ScopeDefinition.a($this$declare$iv37, new org.koin.core.definition.BeanDefinition($this$declare$iv37, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OrderDataSource.class), null, appShipmentDefinition, kind37, emptyList, makeOptions37, null, null, 384), false, 2);
        AppDocumentDefinition appDocumentDefinition = AppDocumentDefinition.INSTANCE;
        org.koin.core.definition.Kind kind38 = kind37;
        org.koin.core.definition.Options makeOptions38 = $this$module.b(false, false);
        org.koin.core.scope.ScopeDefinition $this$declare$iv38 = $this$module.a;
        org.koin.core.scope.ScopeDefinition.a($this$declare$iv38, new org.koin.core.definition.BeanDefinition($this$declare$iv38, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NewsModel.class), null, appDocumentDefinition, kind38, emptyList, makeOptions38, null, null, 384), false, 2);
        AppAddressDefinition appAddressDefinition = AppAddressDefinition.INSTANCE;
        org.koin.core.definition.Kind kind39 = kind38;
        org.koin.core.definition.Options makeOptions39 = $this$module.b(false, false);
        org.koin.core.scope.ScopeDefinition $this$declare$iv39 = $this$module.a;
        org.koin.core.scope.ScopeDefinition.a($this$declare$iv39, new org.koin.core.definition.BeanDefinition($this$declare$iv39, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NewsDescriptionModel.class), null, appAddressDefinition, kind39, emptyList, makeOptions39, null, null, 384), false, 2);
        AppPaymentDefinition2 appPaymentDefinition2 = AppPaymentDefinition2.INSTANCE;
        org.koin.core.definition.Kind kind40 = kind39;
        org.koin.core.definition.Options makeOptions40 = $this$module.b(false, false);
        org.koin.core.scope.ScopeDefinition $this$declare$iv40 = $this$module.a;
        org.koin.core.scope.ScopeDefinition.a($this$declare$iv40, new org.koin.core.definition.BeanDefinition($this$declare$iv40, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RatingStore.class), null, appPaymentDefinition2, kind40, emptyList, makeOptions40, null, null, 384), false, 2);
        AppCacheDefinition2 appCacheDefinition2 = AppCacheDefinition2.INSTANCE;
        org.koin.core.definition.Kind kind41 = kind40;
        org.koin.core.definition.Options makeOptions41 = $this$module.b(false, false);
        org.koin.core.scope.ScopeDefinition $this$declare$iv41 = $this$module.a;
        org.koin.core.scope.ScopeDefinition.a($this$declare$iv41, new org.koin.core.definition.BeanDefinition($this$declare$iv41, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ErrorHandler.class), null, appCacheDefinition2, kind41, emptyList, makeOptions41, null, null, 384), false, 2);
        AppHttpDefinition appHttpDefinition = AppHttpDefinition.INSTANCE;
        org.koin.core.definition.Kind kind42 = kind41;
        org.koin.core.definition.Options makeOptions42 = $this$module.b(false, false);
        org.koin.core.scope.ScopeDefinition $this$declare$iv42 = $this$module.a;
        org.koin.core.scope.ScopeDefinition.a($this$declare$iv42, new org.koin.core.definition.BeanDefinition($this$declare$iv42, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DordeNexOverViewModel.class), null, appHttpDefinition, kind42, emptyList, makeOptions42, null, null, 384), false, 2);
        AppStorageDefinition appStorageDefinition = AppStorageDefinition.INSTANCE;
        org.koin.core.definition.Kind kind43 = kind42;
        org.koin.core.definition.Options makeOptions43 = $this$module.b(false, false);
        org.koin.core.scope.ScopeDefinition $this$declare$iv43 = $this$module.a;
        org.koin.core.scope.ScopeDefinition.a($this$declare$iv43, new org.koin.core.definition.BeanDefinition($this$declare$iv43, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DialogModel.class), null, appStorageDefinition, kind43, emptyList, makeOptions43, null, null, 384), false, 2);
        AppPrefsDefinition appPrefsDefinition = AppPrefsDefinition.INSTANCE;
        org.koin.core.definition.Kind kind44 = kind43;
        org.koin.core.definition.Options makeOptions44 = $this$module.b(false, false);
        org.koin.core.scope.ScopeDefinition $this$declare$iv44 = $this$module.a;
        org.koin.core.scope.ScopeDefinition.a($this$declare$iv44, new org.koin.core.definition.BeanDefinition($this$declare$iv44, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AreaViewModel.class), null, appPrefsDefinition, kind44, emptyList, makeOptions44, null, null, 384), false, 2);
        AppLoggingDefinition appLoggingDefinition = AppLoggingDefinition.INSTANCE;
        org.koin.core.definition.Kind kind45 = kind44;
        org.koin.core.definition.Options makeOptions45 = $this$module.b(false, false);
        org.koin.core.scope.ScopeDefinition $this$declare$iv45 = $this$module.a;
        org.koin.core.scope.ScopeDefinition.a($this$declare$iv45, new org.koin.core.definition.BeanDefinition($this$declare$iv45, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CommonRepository.class), null, appLoggingDefinition, kind45, emptyList, makeOptions45, null, null, 384), false, 2);
        AppAnalyticsDefinition appAnalyticsDefinition = AppAnalyticsDefinition.INSTANCE;
        org.koin.core.definition.Kind kind46 = kind45;
        org.koin.core.definition.Options makeOptions46 = $this$module.b(false, false);
        org.koin.core.scope.ScopeDefinition $this$declare$iv46 = $this$module.a;
        org.koin.core.scope.ScopeDefinition.a($this$declare$iv46, new org.koin.core.definition.BeanDefinition($this$declare$iv46, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TonnageModel.class), null, appAnalyticsDefinition, kind46, emptyList, makeOptions46, null, null, 384), false, 2);
        AppCrashDefinition appCrashDefinition = AppCrashDefinition.INSTANCE;
        org.koin.core.definition.Kind kind47 = kind46;
        org.koin.core.definition.Options makeOptions47 = $this$module.b(false, false);
        org.koin.core.scope.ScopeDefinition $this$declare$iv47 = $this$module.a;
        org.koin.core.scope.ScopeDefinition.a($this$declare$iv47, new org.koin.core.definition.BeanDefinition($this$declare$iv47, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LanguageStore.class), null, appCrashDefinition, kind47, emptyList, makeOptions47, null, null, 384), false, 2);
        AppTrackingDefinition appTrackingDefinition = AppTrackingDefinition.INSTANCE;
        org.koin.core.definition.Kind kind48 = kind47;
        org.koin.core.definition.Options makeOptions48 = $this$module.b(false, false);
        org.koin.core.scope.ScopeDefinition $this$declare$iv48 = $this$module.a;
        org.koin.core.scope.ScopeDefinition.a($this$declare$iv48, new org.koin.core.definition.BeanDefinition($this$declare$iv48, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TypePackingBaseState.class), null, appTrackingDefinition, kind48, emptyList, makeOptions48, null, null, 384), false, 2);
        // A Function1 must return a value, so Unit is returned. It stands in for a void result.
        return Unit.INSTANCE;
    }

}
