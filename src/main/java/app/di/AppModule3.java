package app.di;

import app.areas.LocationDialogViewModel;
import app.cargo.detail.CargoDetailViewModel;
import app.driver.DriverViewModel;
import app.driver.args.DriverNavDirections;
import app.freight.FreightViewModel;
import app.history.CargoHistoryViewModel;
import app.login.LoginViewModel;
import app.magazines.BannerViewModel;
import app.otp.OtpViewModel;
import app.ownerinfo.OwnerInfoViewModel;
import app.packing.ContentViewModel;
import app.profile.userinfo.UserInfoViewModel;
import app.terminals.TerminalsListViewModel;
import app.ui.cargo.CargoListViewModel;
import app.vehicle.option.CarOptionsViewModel;
import card.CardViewModel;
import cargotype.CargoTypeViewModel;
import catalog.CatalogViewModel;
import checkout.CheckoutViewModel;
import citysearch.CitySearchViewModel;
import confirmdialog.ConfirmDialogModel;
import dialog.DialogViewModel;
import emptystate.EmptyViewModel;
import form.FormViewModel;
import intro.IntroViewModel;
import invite.InviteViewModel;
import itemlist.ItemListViewModel;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import messagesettings.MessageSettingsViewModel;
import multilocation.AreaSearchViewModel;
import news.NewsViewModel;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.scope.ScopeDefinition;
import panel.PanelViewModel;
import profile.ProfileViewModel;
import dordenex.DordeNexDetailViewModel;
import pelmeza.DordeNexFirstViewModel;
import rules.RulesViewModel;
import screen.ScreenViewModel;
import section.SectionViewModel;
import sheet.SheetViewModel;
import tonnage.TonnageViewModel;
import ui.main.MainViewModel;
import ui.news.NewsDescriptionViewModel;
import ui.profile.authentication.AuthenticationViewModel;
import ui.splash.LogoViewModel;
import ui.timepicker.TimePickerViewModel;
import vehicle.list.AccountViewModel;
import yd.g0_2;

/**
 * Koin module holding the screen-level view models. The static final field means the definitions
 * are built once, when this class is first loaded, and every use of appModule sees that same
 * Module.
 */
public final class AppModule3 {
    // Each view model is saved as a factory in the root scope and then flagged as a view model.
    public static final Module appModule = g0_2.k(false, false, new Function1() {
        @Override
        public Object invoke(Object module) {
            // The lambda is handed the module being built. Every definition below is created
            // against this same module2.
            Module module2 = (Module) module;
            // One shared empty list is the secondary-type list for every definition. Each view
            // model is therefore bound only under its own class, and asking for a base class or
            // interface will not find it.
            EmptyList emptyList = EmptyList.INSTANCE;
            // Kind.Factory makes Koin call the provider on every request, so two screens never
            // share one instance. The qualifier is null, so each class can hold only one binding
            // here. Throughout this block the provider names do not follow the view model names
            // (MainViewModel comes from TripViewModelFactory). The pairing written on each line is
            // what decides which provider builds which class.
            BeanDefinition definition = new BeanDefinition<>(module2.a, Reflection.getOrCreateKotlinClass(MainViewModel.class), null, TripViewModelFactory.INSTANCE, Kind.Factory, emptyList, module2.b(false, false), null, null, 384);
            // The variable definition is reused for every entry. Each triple must stay in this
            // order and finish before the next assignment, or the later calls would act on the
            // wrong definition.
            ScopeDefinition.a(module2.a, definition, false, 2);
            g0_2.n(definition);
            definition = new BeanDefinition<>(module2.a, Reflection.getOrCreateKotlinClass(LoginViewModel.class), null, LoginViewModelProvider.INSTANCE, Kind.Factory, emptyList, module2.b(false, false), null, null, 384);
            ScopeDefinition.a(module2.a, definition, false, 2);
            g0_2.n(definition);
            definition = new BeanDefinition<>(module2.a, Reflection.getOrCreateKotlinClass(FormViewModel.class), null, FormViewModelProvider.INSTANCE, Kind.Factory, emptyList, module2.b(false, false), null, null, 384);
            ScopeDefinition.a(module2.a, definition, false, 2);
            g0_2.n(definition);
            // This referral.FormViewModel is a different class from the FormViewModel above.
            // Bindings are keyed by class, so both coexist. The import must stay fully qualified
            // to keep the two apart.
            definition = new BeanDefinition<>(module2.a, Reflection.getOrCreateKotlinClass(referral.FormViewModel.class), null, UserViewModelDefinition.INSTANCE, Kind.Factory, emptyList, Module.c(module2, false, false, 2), null, null, 384);
            ScopeDefinition.a(module2.a, definition, false, 2);
            g0_2.n(definition);
            definition = new BeanDefinition<>(module2.a, Reflection.getOrCreateKotlinClass(CarOptionsViewModel.class), null, StoreViewModelCreator.instance, Kind.Factory, emptyList, Module.c(module2, false, false, 2), null, null, 384);
            ScopeDefinition.a(module2.a, definition, false, 2);
            g0_2.n(definition);
            // This is profile.ProfileViewModel, one of three classes with this simple name in the
            // module. The others are app.profile.view.ProfileViewModel and
            // userprofile.ProfileViewModel, and each has its own provider.
            definition = new BeanDefinition<>(module2.a, Reflection.getOrCreateKotlinClass(ProfileViewModel.class), null, TrackingViewModelCreator.instance, Kind.Factory, emptyList, Module.c(module2, false, false, 2), null, null, 384);
            ScopeDefinition.a(module2.a, definition, false, 2);
            g0_2.n(definition);
            definition = new BeanDefinition<>(module2.a, Reflection.getOrCreateKotlinClass(SheetViewModel.class), null, SheetViewModelProvider.instance, Kind.Factory, emptyList, Module.c(module2, false, false, 2), null, null, 384);
            ScopeDefinition.a(module2.a, definition, false, 2);
            g0_2.n(definition);
            definition = new BeanDefinition<>(module2.a(), Reflection.getOrCreateKotlinClass(CargoHistoryViewModel.class), null, CargoHistoryViewModelProvider.instance, Kind.Factory, emptyList, Module.c(module2, false, false, 2), null, null, 384);
            ScopeDefinition.a(module2.a(), definition, false, 2);
            g0_2.n(definition);
            definition = new BeanDefinition<>(module2.a(), Reflection.getOrCreateKotlinClass(OtpViewModel.class), null, OtpViewModelProvider.instance, Kind.Factory, emptyList, Module.c(module2, false, false, 2), null, null, 384);
            ScopeDefinition.a(module2.a(), definition, false, 2);
            g0_2.n(definition);
            definition = new BeanDefinition<>(module2.a(), Reflection.getOrCreateKotlinClass(LocationDialogViewModel.class), null, ProfileEditViewModelDefinition.INSTANCE, Kind.Factory, emptyList, Module.c(module2, false, false, 2), null, null, 384);
            ScopeDefinition.a(module2.a(), definition, false, 2);
            g0_2.n(definition);
            definition = new BeanDefinition<>(module2.a(), Reflection.getOrCreateKotlinClass(CargoDetailViewModel.class), null, CheckoutViewModelDefinition2.INSTANCE, Kind.Factory, emptyList, Module.c(module2, false, false, 2), null, null, 384);
            ScopeDefinition.a(module2.a(), definition, false, 2);
            g0_2.n(definition);
            definition = new BeanDefinition<>(module2.a(), Reflection.getOrCreateKotlinClass(UserInfoViewModel.class), null, ShopViewModelDefinition.INSTANCE, Kind.Factory, emptyList, Module.c(module2, false, false, 2), null, null, 384);
            ScopeDefinition.a(module2.a(), definition, false, 2);
            g0_2.n(definition);
            definition = new BeanDefinition<>(module2.a(), Reflection.getOrCreateKotlinClass(CitySearchViewModel.class), null, SupportViewModelDefinition.INSTANCE, Kind.Factory, emptyList, Module.c(module2, false, false, 2), null, null, 384);
            ScopeDefinition.a(module2.a(), definition, false, 2);
            g0_2.n(definition);
            definition = new BeanDefinition<>(module2.a(), Reflection.getOrCreateKotlinClass(AuthenticationViewModel.class), null, PreferenceViewModelDefinition.INSTANCE, Kind.Factory, emptyList, Module.c(module2, false, false, 2), null, null, 384);
            ScopeDefinition.a(module2.a(), definition, false, 2);
            g0_2.n(definition);
            // Fully qualified because profile.ProfileViewModel is already imported. This binding
            // is separate from that one and is built by ProfileViewModelProvider.
            definition = new BeanDefinition<>(module2.a(), Reflection.getOrCreateKotlinClass(app.profile.view.ProfileViewModel.class), null, ProfileViewModelProvider.INSTANCE, Kind.Factory, emptyList, Module.c(module2, false, false, 2), null, null, 384);
            ScopeDefinition.a(module2.a(), definition, false, 2);
            g0_2.n(definition);
            definition = new BeanDefinition<>(module2.a(), Reflection.getOrCreateKotlinClass(InviteViewModel.class), null, InviteViewModelProvider.INSTANCE, Kind.Factory, emptyList, Module.c(module2, false, false, 2), null, null, 384);
            ScopeDefinition.a(module2.a(), definition, false, 2);
            g0_2.n(definition);
            definition = new BeanDefinition<>(module2.a(), Reflection.getOrCreateKotlinClass(CardViewModel.class), null, CardViewModelProvider.INSTANCE, Kind.Factory, emptyList, Module.c(module2, false, false, 2), null, null, 384);
            ScopeDefinition.a(module2.a(), definition, false, 2);
            g0_2.n(definition);
            definition = new BeanDefinition<>(module2.a(), Reflection.getOrCreateKotlinClass(RulesViewModel.class), null, RulesViewModelProvider.INSTANCE, Kind.Factory, emptyList, Module.c(module2, false, false, 2), null, null, 384);
            ScopeDefinition.a(module2.a(), definition, false, 2);
            g0_2.n(definition);
            definition = new BeanDefinition<>(module2.a(), Reflection.getOrCreateKotlinClass(PanelViewModel.class), null, PanelViewModelProvider.INSTANCE, Kind.Factory, emptyList, Module.c(module2, false, false, 2), null, null, 384);
            ScopeDefinition.a(module2.a(), definition, false, 2);
            g0_2.n(definition);
            definition = new BeanDefinition<>(module2.a(), Reflection.getOrCreateKotlinClass(MessageSettingsViewModel.class), null, AccountViewModelFactory.INSTANCE, Kind.Factory, emptyList, Module.c(module2, false, false, 2), null, null, 384);
            ScopeDefinition.a(module2.a(), definition, false, 2);
            g0_2.n(definition);
            definition = new BeanDefinition<>(module2.a(), Reflection.getOrCreateKotlinClass(EmptyViewModel.class), null, SearchViewModelFactory.INSTANCE, Kind.Factory, emptyList, Module.c(module2, false, false, 2), null, null, 384);
            ScopeDefinition.a(module2.a(), definition, false, 2);
            g0_2.n(definition);
            definition = new BeanDefinition<>(module2.a(), Reflection.getOrCreateKotlinClass(LogoViewModel.class), null, SaleViewModelFactory.INSTANCE, Kind.Factory, emptyList, Module.c(module2, false, false, 2), null, null, 384);
            ScopeDefinition.a(module2.a(), definition, false, 2);
            g0_2.n(definition);
            // This is intro.IntroViewModel, built by ReportViewModelDefinition. The
            // onboarding.IntroViewModel that follows is a separate binding.
            definition = new BeanDefinition<>(module2.a(), Reflection.getOrCreateKotlinClass(IntroViewModel.class), null, ReportViewModelDefinition.INSTANCE, Kind.Factory, emptyList, Module.c(module2, false, false, 2), null, null, 384);
            ScopeDefinition.a(module2.a(), definition, false, 2);
            g0_2.n(definition);
            // Written fully qualified to avoid clashing with the imported intro.IntroViewModel.
            // Its provider is OrderViewModelDefinition.
            definition = new BeanDefinition<>(module2.a(), Reflection.getOrCreateKotlinClass(onboarding.IntroViewModel.class), null, OrderViewModelDefinition.INSTANCE, Kind.Factory, emptyList, Module.c(module2, false, false, 2), null, null, 384);
            ScopeDefinition.a(module2.a(), definition, false, 2);
            g0_2.n(definition);
            definition = new BeanDefinition<>(module2.a(), Reflection.getOrCreateKotlinClass(CheckoutViewModel.class), null, CheckoutViewModelDefinition.INSTANCE, Kind.Factory, emptyList, Module.c(module2, false, false, 2), null, null, 384);
            ScopeDefinition.a(module2.a(), definition, false, 2);
            g0_2.n(definition);
            definition = new BeanDefinition<>(module2.a(), Reflection.getOrCreateKotlinClass(ScreenViewModel.class), null, SettingsViewModelDefinition.INSTANCE, Kind.Factory, emptyList, Module.c(module2, false, false, 2), null, null, 384);
            ScopeDefinition.a(module2.a(), definition, false, 2);
            g0_2.n(definition);
            definition = new BeanDefinition<>(module2.a(), Reflection.getOrCreateKotlinClass(CatalogViewModel.class), null, RepositoryViewModelCreator.instance, Kind.Factory, emptyList, Module.c(module2, false, false, 2), null, null, 384);
            ScopeDefinition.a(module2.a(), definition, false, 2);
            g0_2.n(definition);
            definition = new BeanDefinition<>(module2.a(), Reflection.getOrCreateKotlinClass(CargoListViewModel.class), null, ShipmentViewModelCreator.instance, Kind.Factory, emptyList, Module.c(module2, false, false, 2), null, null, 384);
            ScopeDefinition.a(module2.a(), definition, false, 2);
            g0_2.n(definition);
            definition = new BeanDefinition<>(module2.a(), Reflection.getOrCreateKotlinClass(DialogViewModel.class), null, TokenViewModelDefinition.instance, Kind.Factory, emptyList, Module.c(module2, false, false, 2), null, null, 384);
            ScopeDefinition.a(module2.a(), definition, false, 2);
            g0_2.n(definition);
            // DriverNavDirections is registered the same way as the view models. Each request
            // therefore gets a fresh instance rather than a shared one.
            definition = new BeanDefinition<>(module2.a(), Reflection.getOrCreateKotlinClass(DriverNavDirections.class), null, DriverNavDirectionsProvider.instance, Kind.Factory, emptyList, Module.c(module2, false, false, 2), null, null, 384);
            ScopeDefinition.a(module2.a(), definition, false, 2);
            g0_2.n(definition);
            definition = new BeanDefinition<>(module2.a(), Reflection.getOrCreateKotlinClass(DriverViewModel.class), null, DriverViewModelProvider.instance, Kind.Factory, emptyList, Module.c(module2, false, false, 2), null, null, 384);
            ScopeDefinition.a(module2.a(), definition, false, 2);
            g0_2.n(definition);
            definition = new BeanDefinition<>(module2.a(), Reflection.getOrCreateKotlinClass(DordeNexDetailViewModel.class), null, ProfileViewModelDefinition2.INSTANCE, Kind.Factory, emptyList, Module.c(module2, false, false, 2), null, null, 384);
            ScopeDefinition.a(module2.a(), definition, false, 2);
            g0_2.n(definition);
            definition = new BeanDefinition<>(module2.a(), Reflection.getOrCreateKotlinClass(ItemListViewModel.class), null, ProductViewModelDefinition.INSTANCE, Kind.Factory, emptyList, Module.c(module2, false, false, 2), null, null, 384);
            ScopeDefinition.a(module2.a(), definition, false, 2);
            g0_2.n(definition);
            definition = new BeanDefinition<>(module2.a(), Reflection.getOrCreateKotlinClass(CargoTypeViewModel.class), null, LoginViewModelDefinition.INSTANCE, Kind.Factory, emptyList, Module.c(module2, false, false, 2), null, null, 384);
            ScopeDefinition.a(module2.a(), definition, false, 2);
            g0_2.n(definition);
            definition = new BeanDefinition<>(module2.a(), Reflection.getOrCreateKotlinClass(TimePickerViewModel.class), null, ReportViewModelDefinition2.INSTANCE, Kind.Factory, emptyList, Module.c(module2, false, false, 2), null, null, 384);
            ScopeDefinition.a(module2.a(), definition, false, 2);
            g0_2.n(definition);
            definition = new BeanDefinition<>(module2.a(), Reflection.getOrCreateKotlinClass(AccountViewModel.class), null, AccountViewModelDefinition.INSTANCE, Kind.Factory, emptyList, Module.c(module2, false, false, 2), null, null, 384);
            ScopeDefinition.a(module2.a(), definition, false, 2);
            g0_2.n(definition);
            definition = new BeanDefinition<>(module2.a(), Reflection.getOrCreateKotlinClass(FreightViewModel.class), null, ChatViewModelDefinition.INSTANCE, Kind.Factory, emptyList, Module.c(module2, false, false, 2), null, null, 384);
            ScopeDefinition.a(module2.a(), definition, false, 2);
            g0_2.n(definition);
            definition = new BeanDefinition<>(module2.a(), Reflection.getOrCreateKotlinClass(BannerViewModel.class), null, OrderViewModelDefinition2.INSTANCE, Kind.Factory, emptyList, Module.c(module2, false, false, 2), null, null, 384);
            ScopeDefinition.a(module2.a(), definition, false, 2);
            g0_2.n(definition);
            definition = new BeanDefinition<>(module2.a(), Reflection.getOrCreateKotlinClass(NewsViewModel.class), null, NewsViewModelProvider.INSTANCE, Kind.Factory, emptyList, Module.c(module2, false, false, 2), null, null, 384);
            ScopeDefinition.a(module2.a(), definition, false, 2);
            g0_2.n(definition);
            definition = new BeanDefinition<>(module2.a(), Reflection.getOrCreateKotlinClass(NewsDescriptionViewModel.class), null, NewsDescriptionViewModelProvider.INSTANCE, Kind.Factory, emptyList, Module.c(module2, false, false, 2), null, null, 384);
            ScopeDefinition.a(module2.a(), definition, false, 2);
            g0_2.n(definition);
            definition = new BeanDefinition<>(module2.a(), Reflection.getOrCreateKotlinClass(TerminalsListViewModel.class), null, TerminalsListViewModelProvider.INSTANCE, Kind.Factory, emptyList, Module.c(module2, false, false, 2), null, null, 384);
            ScopeDefinition.a(module2.a(), definition, false, 2);
            g0_2.n(definition);
            definition = new BeanDefinition<>(module2.a(), Reflection.getOrCreateKotlinClass(ConfirmDialogModel.class), null, ConfirmDialogModelProvider.INSTANCE, Kind.Factory, emptyList, Module.c(module2, false, false, 2), null, null, 384);
            ScopeDefinition.a(module2.a(), definition, false, 2);
            g0_2.n(definition);
            definition = new BeanDefinition<>(module2.a(), Reflection.getOrCreateKotlinClass(DordeNexFirstViewModel.class), null, ProfileViewModelFactory.INSTANCE, Kind.Factory, emptyList, Module.c(module2, false, false, 2), null, null, 384);
            ScopeDefinition.a(module2.a(), definition, false, 2);
            g0_2.n(definition);
            definition = new BeanDefinition<>(module2.a(), Reflection.getOrCreateKotlinClass(OwnerInfoViewModel.class), null, NotificationViewModelFactory.INSTANCE, Kind.Factory, emptyList, Module.c(module2, false, false, 2), null, null, 384);
            ScopeDefinition.a(module2.a(), definition, false, 2);
            g0_2.n(definition);
            definition = new BeanDefinition<>(module2.a(), Reflection.getOrCreateKotlinClass(AreaSearchViewModel.class), null, CartViewModelFactory.INSTANCE, Kind.Factory, emptyList, Module.c(module2, false, false, 2), null, null, 384);
            ScopeDefinition.a(module2.a(), definition, false, 2);
            g0_2.n(definition);
            definition = new BeanDefinition<>(module2.a(), Reflection.getOrCreateKotlinClass(SectionViewModel.class), null, SectionViewModelProvider.INSTANCE, Kind.Factory, emptyList, Module.c(module2, false, false, 2), null, null, 384);
            ScopeDefinition.a(module2.a(), definition, false, 2);
            g0_2.n(definition);
            definition = new BeanDefinition<>(module2.a(), Reflection.getOrCreateKotlinClass(TonnageViewModel.class), null, CartViewModelDefinition.INSTANCE, Kind.Factory, emptyList, Module.c(module2, false, false, 2), null, null, 384);
            ScopeDefinition.a(module2.a(), definition, false, 2);
            g0_2.n(definition);
            // userprofile.ProfileViewModel is the third class named ProfileViewModel here. It is
            // keyed by its own class and built by ProfileViewModelDefinition, not
            // ProfileViewModelProvider.
            definition = new BeanDefinition<>(module2.a(), Reflection.getOrCreateKotlinClass(userprofile.ProfileViewModel.class), null, ProfileViewModelDefinition.INSTANCE, Kind.Factory, emptyList, Module.c(module2, false, false, 2), null, null, 384);
            ScopeDefinition.a(module2.a(), definition, false, 2);
            g0_2.n(definition);
            definition = new BeanDefinition<>(module2.a(), Reflection.getOrCreateKotlinClass(ContentViewModel.class), null, SearchViewModelDefinition.INSTANCE, Kind.Factory, emptyList, Module.c(module2, false, false, 2), null, null, 384);
            ScopeDefinition.a(module2.a(), definition, false, 2);
            g0_2.n(definition);
            // Function1 must return an object. Unit.INSTANCE is the Kotlin value for no result.
            return Unit.INSTANCE;
        }
    }, 3);
}
