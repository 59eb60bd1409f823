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
 * Function1 singleton. Its invoke takes one bf.a_2 and hands 48 entries, each built against that
 * object's field a, to ff.b_2.a, then returns Unit.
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
        // Function1 is used raw, so the argument arrives as Object. Anything other than a bf.a_2
        // fails here with ClassCastException.
        bf.a_2 $this$module = (bf.a_2) obj;
        vb.f_2.j($this$module, "$this$module");
        // This one bb.n_2.n object goes into all 48 entries below, not a copy per entry.
        bb.n_2 emptyList = bb.n_2.n;
        // Every entry gets ye.c_2.Single. The first block passes it directly, and each kindN only
        // copies the one before, so all 48 hold the same value.
        ye.c_2 single = ye.c_2.Single;
        AppStoreDefinition appStoreDefinition = AppStoreDefinition.INSTANCE;
        ye.c_2 kind = single;
        // A new options object is made from b(false, false) for each entry. None is shared between
        // entries.
        ye.d_2 makeOptions = $this$module.b(false, false);
        ff.b_2 $this$declare$iv = $this$module.a;
        // Each block pairs one class key with the definition object fetched just above it.
        // Swapping two definitions swaps what those keys are paired with. 384 and the trailing
        // false, 2 are identical in all 48 calls.
        ff.b_2.a($this$declare$iv, new ye.a_2($this$declare$iv, kb.v_2.a(MainModel.class), null, appStoreDefinition, ye.c_2.Single, emptyList, makeOptions, null, null, 384), false, 2);
        AppRepositoryDefinition appRepositoryDefinition = AppRepositoryDefinition.INSTANCE;
        ye.c_2 kind2 = kind;
        ye.d_2 makeOptions2 = $this$module.b(false, false);
        ff.b_2 $this$declare$iv2 = $this$module.a;
        ff.b_2.a($this$declare$iv2, new ye.a_2($this$declare$iv2, kb.v_2.a(AuthRepository.class), null, appRepositoryDefinition, kind2, emptyList, makeOptions2, null, null, 384), false, 2);
        AppDaoDefinition appDaoDefinition = AppDaoDefinition.INSTANCE;
        ye.c_2 kind3 = kind2;
        ye.d_2 makeOptions3 = $this$module.b(false, false);
        ff.b_2 $this$declare$iv3 = $this$module.a;
        ff.b_2.a($this$declare$iv3, new ye.a_2($this$declare$iv3, kb.v_2.a(NotificationStore.class), null, appDaoDefinition, kind3, emptyList, makeOptions3, null, null, 384), false, 2);
        AppServiceDefinition appServiceDefinition = AppServiceDefinition.INSTANCE;
        ye.c_2 kind4 = kind3;
        ye.d_2 makeOptions4 = $this$module.b(false, false);
        ff.b_2 $this$declare$iv4 = $this$module.a;
        ff.b_2.a($this$declare$iv4, new ye.a_2($this$declare$iv4, kb.v_2.a(OtpBaseState.class), null, appServiceDefinition, kind4, emptyList, makeOptions4, null, null, 384), false, 2);
        AppCacheDefinition appCacheDefinition = AppCacheDefinition.INSTANCE;
        ye.c_2 kind5 = kind4;
        ye.d_2 makeOptions5 = $this$module.b(false, false);
        ff.b_2 $this$declare$iv5 = $this$module.a;
        // CarRepository is keyed here with no qualifier. StoreViewModelCreator asks for exactly
        // this key, with null, null, to build CarOptionsViewModel.
        ff.b_2.a($this$declare$iv5, new ye.a_2($this$declare$iv5, kb.v_2.a(CarRepository.class), null, appCacheDefinition, kind5, emptyList, makeOptions5, null, null, 384), false, 2);
        AppNetworkDefinition appNetworkDefinition = AppNetworkDefinition.INSTANCE;
        ye.c_2 kind6 = kind5;
        ye.d_2 makeOptions6 = $this$module.b(false, false);
        ff.b_2 $this$declare$iv6 = $this$module.a;
        ff.b_2.a($this$declare$iv6, new ye.a_2($this$declare$iv6, kb.v_2.a(CargoHistoryViewModelStub.class), null, appNetworkDefinition, kind6, emptyList, makeOptions6, null, null, 384), false, 2);
        AppSyncDefinition appSyncDefinition = AppSyncDefinition.INSTANCE;
        ye.c_2 kind7 = kind6;
        ye.d_2 makeOptions7 = $this$module.b(false, false);
        ff.b_2 $this$declare$iv7 = $this$module.a;
        ff.b_2.a($this$declare$iv7, new ye.a_2($this$declare$iv7, kb.v_2.a(AnalyticsService.class), null, appSyncDefinition, kind7, emptyList, makeOptions7, null, null, 384), false, 2);
        AppAuthDefinition appAuthDefinition = AppAuthDefinition.INSTANCE;
        ye.c_2 kind8 = kind7;
        ye.d_2 makeOptions8 = $this$module.b(false, false);
        ff.b_2 $this$declare$iv8 = $this$module.a;
        // This key is profile.ProfileModel, the type TrackingViewModelCreator asks for. The later
        // app.profile.userinfo key is a different class with the same simple name.
        ff.b_2.a($this$declare$iv8, new ye.a_2($this$declare$iv8, kb.v_2.a(ProfileModel.class), null, appAuthDefinition, kind8, emptyList, makeOptions8, null, null, 384), false, 2);
        AppUserDefinition appUserDefinition = AppUserDefinition.INSTANCE;
        ye.c_2 kind9 = kind8;
        ye.d_2 makeOptions9 = $this$module.b(false, false);
        ff.b_2 $this$declare$iv9 = $this$module.a;
        ff.b_2.a($this$declare$iv9, new ye.a_2($this$declare$iv9, kb.v_2.a(AreaRepository.class), null, appUserDefinition, kind9, emptyList, makeOptions9, null, null, 384), false, 2);
        AppOrderDefinition appOrderDefinition = AppOrderDefinition.INSTANCE;
        ye.c_2 kind10 = kind9;
        ye.d_2 makeOptions10 = $this$module.b(false, false);
        ff.b_2 $this$declare$iv10 = $this$module.a;
        ff.b_2.a($this$declare$iv10, new ye.a_2($this$declare$iv10, kb.v_2.a(CargoDetailModel.class), null, appOrderDefinition, kind10, emptyList, makeOptions10, null, null, 384), false, 2);
        AppCargoDefinition appCargoDefinition = AppCargoDefinition.INSTANCE;
        ye.c_2 kind11 = kind10;
        ye.d_2 makeOptions11 = $this$module.b(false, false);
        ff.b_2 $this$declare$iv11 = $this$module.a;
        // The package is spelled out because profile.ProfileModel is already imported. Without it,
        // this block would key the same class as the earlier ProfileModel entry a second time.
        ff.b_2.a($this$declare$iv11, new ye.a_2($this$declare$iv11, kb.v_2.a(app.profile.userinfo.ProfileModel.class), null, appCargoDefinition, kind11, emptyList, makeOptions11, null, null, 384), false, 2);
        AppRouteDefinition appRouteDefinition = AppRouteDefinition.INSTANCE;
        ye.c_2 kind12 = kind11;
        ye.d_2 makeOptions12 = $this$module.b(false, false);
        ff.b_2 $this$declare$iv12 = $this$module.a;
        ff.b_2.a($this$declare$iv12, new ye.a_2($this$declare$iv12, kb.v_2.a(PaymentStore.class), null, appRouteDefinition, kind12, emptyList, makeOptions12, null, null, 384), false, 2);
        AppDriverDefinition appDriverDefinition = AppDriverDefinition.INSTANCE;
        ye.c_2 kind13 = kind12;
        ye.d_2 makeOptions13 = $this$module.b(false, false);
        ff.b_2 $this$declare$iv13 = $this$module.a;
        ff.b_2.a($this$declare$iv13, new ye.a_2($this$declare$iv13, kb.v_2.a(PreferenceStore.class), null, appDriverDefinition, kind13, emptyList, makeOptions13, null, null, 384), false, 2);
        AppVehicleDefinition appVehicleDefinition = AppVehicleDefinition.INSTANCE;
        ye.c_2 kind14 = kind13;
        ye.d_2 makeOptions14 = $this$module.b(false, false);
        ff.b_2 $this$declare$iv14 = $this$module.a;
        ff.b_2.a($this$declare$iv14, new ye.a_2($this$declare$iv14, kb.v_2.a(ProfileNavGraph.class), null, appVehicleDefinition, kind14, emptyList, makeOptions14, null, null, 384), false, 2);
        AppInvoiceDefinition appInvoiceDefinition = AppInvoiceDefinition.INSTANCE;
        ye.c_2 kind15 = kind14;
        ye.d_2 makeOptions15 = $this$module.b(false, false);
        ff.b_2 $this$declare$iv15 = $this$module.a;
        ff.b_2.a($this$declare$iv15, new ye.a_2($this$declare$iv15, kb.v_2.a(DriverStore.class), null, appInvoiceDefinition, kind15, emptyList, makeOptions15, null, null, 384), false, 2);
        AppPaymentDefinition appPaymentDefinition = AppPaymentDefinition.INSTANCE;
        ye.c_2 kind16 = kind15;
        ye.d_2 makeOptions16 = $this$module.b(false, false);
        ff.b_2 $this$declare$iv16 = $this$module.a;
        ff.b_2.a($this$declare$iv16, new ye.a_2($this$declare$iv16, kb.v_2.a(RouteStore.class), null, appPaymentDefinition, kind16, emptyList, makeOptions16, null, null, 384), false, 2);
        AppChatDefinition appChatDefinition = AppChatDefinition.INSTANCE;
        ye.c_2 kind17 = kind16;
        ye.d_2 makeOptions17 = $this$module.b(false, false);
        ff.b_2 $this$declare$iv17 = $this$module.a;
        ff.b_2.a($this$declare$iv17, new ye.a_2($this$declare$iv17, kb.v_2.a(ContactStore.class), null, appChatDefinition, kind17, emptyList, makeOptions17, null, null, 384), false, 2);
        AppSettingsDefinition appSettingsDefinition = AppSettingsDefinition.INSTANCE;
        ye.c_2 kind18 = kind17;
        ye.d_2 makeOptions18 = $this$module.b(false, false);
        ff.b_2 $this$declare$iv18 = $this$module.a;
        ff.b_2.a($this$declare$iv18, new ye.a_2($this$declare$iv18, kb.v_2.a(SettingsStore.class), null, appSettingsDefinition, kind18, emptyList, makeOptions18, null, null, 384), false, 2);
        AppNotificationDefinition appNotificationDefinition = AppNotificationDefinition.INSTANCE;
        ye.c_2 kind19 = kind18;
        ye.d_2 makeOptions19 = $this$module.b(false, false);
        ff.b_2 $this$declare$iv19 = $this$module.a;
        ff.b_2.a($this$declare$iv19, new ye.a_2($this$declare$iv19, kb.v_2.a(LocationStore.class), null, appNotificationDefinition, kind19, emptyList, makeOptions19, null, null, 384), false, 2);
        AppLocationDefinition appLocationDefinition = AppLocationDefinition.INSTANCE;
        ye.c_2 kind20 = kind19;
        ye.d_2 makeOptions20 = $this$module.b(false, false);
        ff.b_2 $this$declare$iv20 = $this$module.a;
        ff.b_2.a($this$declare$iv20, new ye.a_2($this$declare$iv20, kb.v_2.a(EmptyModel.class), null, appLocationDefinition, kind20, emptyList, makeOptions20, null, null, 384), false, 2);
        AppContactDefinition appContactDefinition = AppContactDefinition.INSTANCE;
        ye.c_2 kind21 = kind20;
        ye.d_2 makeOptions21 = $this$module.b(false, false);
        ff.b_2 $this$declare$iv21 = $this$module.a;
        ff.b_2.a($this$declare$iv21, new ye.a_2($this$declare$iv21, kb.v_2.a(LogoNavigationResolver.class), null, appContactDefinition, kind21, emptyList, makeOptions21, null, null, 384), false, 2);
        AppReportDefinition appReportDefinition = AppReportDefinition.INSTANCE;
        ye.c_2 kind22 = kind21;
        ye.d_2 makeOptions22 = $this$module.b(false, false);
        ff.b_2 $this$declare$iv22 = $this$module.a;
        ff.b_2.a($this$declare$iv22, new ye.a_2($this$declare$iv22, kb.v_2.a(IntroModel.class), null, appReportDefinition, kind22, emptyList, makeOptions22, null, null, 384), false, 2);
        AppSearchDefinition appSearchDefinition = AppSearchDefinition.INSTANCE;
        ye.c_2 kind23 = kind22;
        ye.d_2 makeOptions23 = $this$module.b(false, false);
        ff.b_2 $this$declare$iv23 = $this$module.a;
        ff.b_2.a($this$declare$iv23, new ye.a_2($this$declare$iv23, kb.v_2.a(OrderRepositoryImpl.class), null, appSearchDefinition, kind23, emptyList, makeOptions23, null, null, 384), false, 2);
        AppFilterDefinition appFilterDefinition = AppFilterDefinition.INSTANCE;
        ye.c_2 kind24 = kind23;
        ye.d_2 makeOptions24 = $this$module.b(false, false);
        ff.b_2 $this$declare$iv24 = $this$module.a;
        ff.b_2.a($this$declare$iv24, new ye.a_2($this$declare$iv24, kb.v_2.a(CheckoutRepository.class), null, appFilterDefinition, kind24, emptyList, makeOptions24, null, null, 384), false, 2);
        AppMapDefinition appMapDefinition = AppMapDefinition.INSTANCE;
        ye.c_2 kind25 = kind24;
        ye.d_2 makeOptions25 = $this$module.b(false, false);
        ff.b_2 $this$declare$iv25 = $this$module.a;
        ff.b_2.a($this$declare$iv25, new ye.a_2($this$declare$iv25, kb.v_2.a(SettingsRepositoryImpl.class), null, appMapDefinition, kind25, emptyList, makeOptions25, null, null, 384), false, 2);
        AppRatingDefinition appRatingDefinition = AppRatingDefinition.INSTANCE;
        ye.c_2 kind26 = kind25;
        ye.d_2 makeOptions26 = $this$module.b(false, false);
        ff.b_2 $this$declare$iv26 = $this$module.a;
        // ProfileLocalSource is the key RepositoryViewModelCreator requests, unqualified, when it
        // builds ProfileLocalRepository.
        ff.b_2.a($this$declare$iv26, new ye.a_2($this$declare$iv26, kb.v_2.a(ProfileLocalSource.class), null, appRatingDefinition, kind26, emptyList, makeOptions26, null, null, 384), false, 2);
        AppReceiptDefinition appReceiptDefinition = AppReceiptDefinition.INSTANCE;
        ye.c_2 kind27 = kind26;
        ye.d_2 makeOptions27 = $this$module.b(false, false);
        ff.b_2 $this$declare$iv27 = $this$module.a;
        // CargoViewModelFactory keyed here is the dependency ShipmentViewModelCreator requests for
        // CargoListViewModel.
        ff.b_2.a($this$declare$iv27, new ye.a_2($this$declare$iv27, kb.v_2.a(CargoViewModelFactory.class), null, appReceiptDefinition, kind27, emptyList, makeOptions27, null, null, 384), false, 2);
        AppAttachmentDefinition appAttachmentDefinition = AppAttachmentDefinition.INSTANCE;
        ye.c_2 kind28 = kind27;
        ye.d_2 makeOptions28 = $this$module.b(false, false);
        ff.b_2 $this$declare$iv28 = $this$module.a;
        ff.b_2.a($this$declare$iv28, new ye.a_2($this$declare$iv28, kb.v_2.a(DocumentStore.class), null, appAttachmentDefinition, kind28, emptyList, makeOptions28, null, null, 384), false, 2);
        AppNoteDefinition appNoteDefinition = AppNoteDefinition.INSTANCE;
        ye.c_2 kind29 = kind28;
        ye.d_2 makeOptions29 = $this$module.b(false, false);
        ff.b_2 $this$declare$iv29 = $this$module.a;
        ff.b_2.a($this$declare$iv29, new ye.a_2($this$declare$iv29, kb.v_2.a(DriverNavGraph.class), null, appNoteDefinition, kind29, emptyList, makeOptions29, null, null, 384), false, 2);
        AppRoleDefinition appRoleDefinition = AppRoleDefinition.INSTANCE;
        ye.c_2 kind30 = kind29;
        ye.d_2 makeOptions30 = $this$module.b(false, false);
        ff.b_2 $this$declare$iv30 = $this$module.a;
        ff.b_2.a($this$declare$iv30, new ye.a_2($this$declare$iv30, kb.v_2.a(DriverTabViewModelFactory.class), null, appRoleDefinition, kind30, emptyList, makeOptions30, null, null, 384), false, 2);
        PreferencesStoreProvider preferencesStoreProvider = PreferencesStoreProvider.INSTANCE;
        ye.c_2 kind31 = kind30;
        ye.d_2 makeOptions31 = $this$module.b(false, false);
        ff.b_2 $this$declare$iv31 = $this$module.a;
        // PreferencesStoreProvider's invoke returns a ViewModelFactory, so this key matches what
        // the definition builds. That definition in turn fetches SharedPreferences and
        // ProfileRepository each time it runs.
        ff.b_2.a($this$declare$iv31, new ye.a_2($this$declare$iv31, kb.v_2.a(ViewModelFactory.class), null, preferencesStoreProvider, kind31, emptyList, makeOptions31, null, null, 384), false, 2);
        AppLanguageDefinition appLanguageDefinition = AppLanguageDefinition.INSTANCE;
        ye.c_2 kind32 = kind31;
        ye.d_2 makeOptions32 = $this$module.b(false, false);
        ff.b_2 $this$declare$iv32 = $this$module.a;
        ff.b_2.a($this$declare$iv32, new ye.a_2($this$declare$iv32, kb.v_2.a(AddressStore.class), null, appLanguageDefinition, kind32, emptyList, makeOptions32, null, null, 384), false, 2);
        AppThemeDefinition appThemeDefinition = AppThemeDefinition.INSTANCE;
        ye.c_2 kind33 = kind32;
        ye.d_2 makeOptions33 = $this$module.b(false, false);
        ff.b_2 $this$declare$iv33 = $this$module.a;
        ff.b_2.a($this$declare$iv33, new ye.a_2($this$declare$iv33, kb.v_2.a(TimePickerModel.class), null, appThemeDefinition, kind33, emptyList, makeOptions33, null, null, 384), false, 2);
        AppContractDefinition appContractDefinition = AppContractDefinition.INSTANCE;
        ye.c_2 kind34 = kind33;
        ye.d_2 makeOptions34 = $this$module.b(false, false);
        ff.b_2 $this$declare$iv34 = $this$module.a;
        ff.b_2.a($this$declare$iv34, new ye.a_2($this$declare$iv34, kb.v_2.a(CargoTypeModel.class), null, appContractDefinition, kind34, emptyList, makeOptions34, null, null, 384), false, 2);
        AppPriceDefinition appPriceDefinition = AppPriceDefinition.INSTANCE;
        ye.c_2 kind35 = kind34;
        ye.d_2 makeOptions35 = $this$module.b(false, false);
        ff.b_2 $this$declare$iv35 = $this$module.a;
        ff.b_2.a($this$declare$iv35, new ye.a_2($this$declare$iv35, kb.v_2.a(AccountService.class), null, appPriceDefinition, kind35, emptyList, makeOptions35, null, null, 384), false, 2);
        AppAccountDefinition appAccountDefinition = AppAccountDefinition.INSTANCE;
        ye.c_2 kind36 = kind35;
        ye.d_2 makeOptions36 = $this$module.b(false, false);
        ff.b_2 $this$declare$iv36 = $this$module.a;
        ff.b_2.a($this$declare$iv36, new ye.a_2($this$declare$iv36, kb.v_2.a(FreightModel.class), null, appAccountDefinition, kind36, emptyList, makeOptions36, null, null, 384), false, 2);
        AppShipmentDefinition appShipmentDefinition = AppShipmentDefinition.INSTANCE;
        ye.c_2 kind37 = kind36;
        ye.d_2 makeOptions37 = $this$module.b(false, false);
        ff.b_2 $this$declare$iv37 = $this$module.a;
        ff.b_2.a($this$declare$iv37, new ye.a_2($this$declare$iv37, kb.v_2.a(OrderDataSource.class), null, appShipmentDefinition, kind37, emptyList, makeOptions37, null, null, 384), false, 2);
        AppDocumentDefinition appDocumentDefinition = AppDocumentDefinition.INSTANCE;
        ye.c_2 kind38 = kind37;
        ye.d_2 makeOptions38 = $this$module.b(false, false);
        ff.b_2 $this$declare$iv38 = $this$module.a;
        ff.b_2.a($this$declare$iv38, new ye.a_2($this$declare$iv38, kb.v_2.a(NewsModel.class), null, appDocumentDefinition, kind38, emptyList, makeOptions38, null, null, 384), false, 2);
        AppAddressDefinition appAddressDefinition = AppAddressDefinition.INSTANCE;
        ye.c_2 kind39 = kind38;
        ye.d_2 makeOptions39 = $this$module.b(false, false);
        ff.b_2 $this$declare$iv39 = $this$module.a;
        ff.b_2.a($this$declare$iv39, new ye.a_2($this$declare$iv39, kb.v_2.a(NewsDescriptionModel.class), null, appAddressDefinition, kind39, emptyList, makeOptions39, null, null, 384), false, 2);
        AppPaymentDefinition2 appPaymentDefinition2 = AppPaymentDefinition2.INSTANCE;
        ye.c_2 kind40 = kind39;
        ye.d_2 makeOptions40 = $this$module.b(false, false);
        ff.b_2 $this$declare$iv40 = $this$module.a;
        ff.b_2.a($this$declare$iv40, new ye.a_2($this$declare$iv40, kb.v_2.a(RatingStore.class), null, appPaymentDefinition2, kind40, emptyList, makeOptions40, null, null, 384), false, 2);
        AppCacheDefinition2 appCacheDefinition2 = AppCacheDefinition2.INSTANCE;
        ye.c_2 kind41 = kind40;
        ye.d_2 makeOptions41 = $this$module.b(false, false);
        ff.b_2 $this$declare$iv41 = $this$module.a;
        ff.b_2.a($this$declare$iv41, new ye.a_2($this$declare$iv41, kb.v_2.a(ErrorHandler.class), null, appCacheDefinition2, kind41, emptyList, makeOptions41, null, null, 384), false, 2);
        AppHttpDefinition appHttpDefinition = AppHttpDefinition.INSTANCE;
        ye.c_2 kind42 = kind41;
        ye.d_2 makeOptions42 = $this$module.b(false, false);
        ff.b_2 $this$declare$iv42 = $this$module.a;
        ff.b_2.a($this$declare$iv42, new ye.a_2($this$declare$iv42, kb.v_2.a(DordeNexOverViewModel.class), null, appHttpDefinition, kind42, emptyList, makeOptions42, null, null, 384), false, 2);
        AppStorageDefinition appStorageDefinition = AppStorageDefinition.INSTANCE;
        ye.c_2 kind43 = kind42;
        ye.d_2 makeOptions43 = $this$module.b(false, false);
        ff.b_2 $this$declare$iv43 = $this$module.a;
        ff.b_2.a($this$declare$iv43, new ye.a_2($this$declare$iv43, kb.v_2.a(DialogModel.class), null, appStorageDefinition, kind43, emptyList, makeOptions43, null, null, 384), false, 2);
        AppPrefsDefinition appPrefsDefinition = AppPrefsDefinition.INSTANCE;
        ye.c_2 kind44 = kind43;
        ye.d_2 makeOptions44 = $this$module.b(false, false);
        ff.b_2 $this$declare$iv44 = $this$module.a;
        ff.b_2.a($this$declare$iv44, new ye.a_2($this$declare$iv44, kb.v_2.a(AreaViewModel.class), null, appPrefsDefinition, kind44, emptyList, makeOptions44, null, null, 384), false, 2);
        AppLoggingDefinition appLoggingDefinition = AppLoggingDefinition.INSTANCE;
        ye.c_2 kind45 = kind44;
        ye.d_2 makeOptions45 = $this$module.b(false, false);
        ff.b_2 $this$declare$iv45 = $this$module.a;
        ff.b_2.a($this$declare$iv45, new ye.a_2($this$declare$iv45, kb.v_2.a(CommonRepository.class), null, appLoggingDefinition, kind45, emptyList, makeOptions45, null, null, 384), false, 2);
        AppAnalyticsDefinition appAnalyticsDefinition = AppAnalyticsDefinition.INSTANCE;
        ye.c_2 kind46 = kind45;
        ye.d_2 makeOptions46 = $this$module.b(false, false);
        ff.b_2 $this$declare$iv46 = $this$module.a;
        ff.b_2.a($this$declare$iv46, new ye.a_2($this$declare$iv46, kb.v_2.a(TonnageModel.class), null, appAnalyticsDefinition, kind46, emptyList, makeOptions46, null, null, 384), false, 2);
        AppCrashDefinition appCrashDefinition = AppCrashDefinition.INSTANCE;
        ye.c_2 kind47 = kind46;
        ye.d_2 makeOptions47 = $this$module.b(false, false);
        ff.b_2 $this$declare$iv47 = $this$module.a;
        ff.b_2.a($this$declare$iv47, new ye.a_2($this$declare$iv47, kb.v_2.a(LanguageStore.class), null, appCrashDefinition, kind47, emptyList, makeOptions47, null, null, 384), false, 2);
        AppTrackingDefinition appTrackingDefinition = AppTrackingDefinition.INSTANCE;
        ye.c_2 kind48 = kind47;
        ye.d_2 makeOptions48 = $this$module.b(false, false);
        ff.b_2 $this$declare$iv48 = $this$module.a;
        ff.b_2.a($this$declare$iv48, new ye.a_2($this$declare$iv48, kb.v_2.a(TypePackingBaseState.class), null, appTrackingDefinition, kind48, emptyList, makeOptions48, null, null, 384), false, 2);
        // A Function1 must return a value, so Unit is returned. It stands in for a void result.
        return Unit.INSTANCE;
    }

}
