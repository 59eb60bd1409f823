/*
 * Builds one Koin module that registers the app's screen view models, plus a DriverNavDirections
 * binding, in the root scope. Every binding repeats the same three steps. First it builds a
 * BeanDefinition keyed by the class, with no qualifier and no secondary types. Then it saves that
 * definition into the root scope without forcing an override, and finally it flags it as a view
 * model. Every binding is a factory, so each lookup calls its provider lambda for a new object;
 * the providers are the INSTANCE or instance singletons of sibling classes. Bindings share only
 * the root scope and one empty secondary-type list, and the body ends by returning Unit.
 */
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
import app.checkout.CheckoutViewModel;
import citysearch.CitySearchViewModel;
import dialog.ConfirmDialogModel;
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
import settings.MessageSettingsViewModel;
import multilocation.AreaSearchViewModel;
import news.NewsViewModel;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Callbacks;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import org.koin.core.scope.ScopeDefinition;
import settings.SettingsViewModel;
import profile.ProfileViewModel;
import dordenex.DordeNexDetailViewModel;
import pelmeza.DordeNexFirstViewModel;
import rules.RulesViewModel;
import detail.ScreenViewModel;
import app.overview.OverviewViewModel;
import about.AboutUsViewModel;
import tonnage.TonnageViewModel;
import ui.main.MainViewModel;
import ui.news.NewsDescriptionViewModel;
import ui.profile.authentication.AuthenticationViewModel;
import ui.splash.LogoViewModel;
import ui.timepicker.TimePickerViewModel;
import vehicle.list.AccountViewModel;
import org.koin.androidx.viewmodel.dsl.ModuleExtKt;
import org.koin.dsl.ModuleKt;

/**
 * The class holds no instance state. Its one member, appModule, is a static final field, so the
 * module() call that fills it runs once, when the class is initialized.
 */
public final class AppModule3 {
    // Each view model is saved as a factory in the root scope and then flagged as a view model.
    public static final Module appModule = ModuleKt.module(false, false, new Function1() {
        // invoke is the module body. It registers every binding in sequence and returns
        // Unit.INSTANCE, the value a Kotlin Unit-returning function type is represented by.
        @Override
        public Object invoke(Object module) {
            // The cast is needed because the raw Function1 passes its argument as Object. A
            // non-Module argument would fail here with ClassCastException before anything is
            // registered.
            Module module2 = (Module) module;
            // This one empty list is the secondary-type list of every definition below. As a
            // result, each binding resolves only by its exact class, not by a supertype or
            // interface that the class implements.
            EmptyList emptyList = EmptyList.INSTANCE;
            // The argument order is root scope, class key, null qualifier, provider lambda,
            // Kind.Factory, secondary types, options, properties, callbacks. With the qualifier
            // null, MainViewModel is keyed by its KClass alone, and its instances come from
            // TripViewModelFactory.
            BeanDefinition definition = new BeanDefinition<>(module2.getRootScope(), Reflection.getOrCreateKotlinClass(MainViewModel.class), null, TripViewModelFactory.INSTANCE, Kind.Factory, emptyList, module2.makeOptions(false, false), new Properties(), new Callbacks());
            // The false flag does not force an override. A second save with the same class key and
            // null qualifier in this scope is therefore left to Koin's override checks rather than
            // forced through.
            module2.getRootScope().save(definition, false);
            // Flagging runs after save and before the variable is reassigned for the next binding.
            // Dropping this call would leave the class registered as a plain factory without the
            // view-model mark.
            ModuleExtKt.setIsViewModel(definition);
            // Each definition gets its own options, Properties and Callbacks objects, so these are
            // not shared between bindings. LoginViewModelDefinition exposes a lower-case instance
            // field, so copy the provider's field name exactly when adding a binding.
            definition = new BeanDefinition<>(module2.getRootScope(), Reflection.getOrCreateKotlinClass(LoginViewModel.class), null, LoginViewModelDefinition.instance, Kind.Factory, emptyList, module2.makeOptions(false, false), new Properties(), new Callbacks());
            module2.getRootScope().save(definition, false);
            ModuleExtKt.setIsViewModel(definition);
            // This is form.FormViewModel, as imported, built by FormViewModelDefinition. The next
            // binding is a different class that has the same simple name.
            definition = new BeanDefinition<>(module2.getRootScope(), Reflection.getOrCreateKotlinClass(FormViewModel.class), null, FormViewModelDefinition.INSTANCE, Kind.Factory, emptyList, module2.makeOptions(false, false), new Properties(), new Callbacks());
            module2.getRootScope().save(definition, false);
            ModuleExtKt.setIsViewModel(definition);
            // referral.FormViewModel is written fully qualified because its simple name clashes
            // with the imported form.FormViewModel. The two KClass keys differ, so both bindings
            // can sit side by side with null qualifiers.
            definition = new BeanDefinition<>(module2.getRootScope(), Reflection.getOrCreateKotlinClass(referral.FormViewModel.class), null, UserViewModelDefinition.INSTANCE, Kind.Factory, emptyList, module2.makeOptions(false, false), new Properties(), new Callbacks());
            module2.getRootScope().save(definition, false);
            ModuleExtKt.setIsViewModel(definition);
            // CarOptionsViewModel is built by StoreViewModelCreator. Provider names here often do
            // not match the class they build, so trace a binding by its class token, not by its
            // provider's name.
            definition = new BeanDefinition<>(module2.getRootScope(), Reflection.getOrCreateKotlinClass(CarOptionsViewModel.class), null, StoreViewModelCreator.INSTANCE, Kind.Factory, emptyList, module2.makeOptions(false, false), new Properties(), new Callbacks());
            module2.getRootScope().save(definition, false);
            ModuleExtKt.setIsViewModel(definition);
            // This is profile.ProfileViewModel, one of three classes with this simple name in the
            // module. The others are app.profile.view.ProfileViewModel and
            // app.account.ProfileViewModel, and each has its own provider.
            definition = new BeanDefinition<>(module2.getRootScope(), Reflection.getOrCreateKotlinClass(ProfileViewModel.class), null, TrackingViewModelCreator.INSTANCE, Kind.Factory, emptyList, module2.makeOptions(false, false), new Properties(), new Callbacks());
            // Because the key is the full class and not the simple name, this save does not
            // collide with the two other ProfileViewModel bindings further down.
            module2.getRootScope().save(definition, false);
            ModuleExtKt.setIsViewModel(definition);
            // AboutUsViewModel's provider, like the two that follow, exposes a lower-case instance
            // field rather than INSTANCE.
            definition = new BeanDefinition<>(module2.getRootScope(), Reflection.getOrCreateKotlinClass(AboutUsViewModel.class), null, AnalyticsViewModelDefinition.instance, Kind.Factory, emptyList, module2.makeOptions(false, false), new Properties(), new Callbacks());
            module2.getRootScope().save(definition, false);
            ModuleExtKt.setIsViewModel(definition);
            definition = new BeanDefinition<>(module2.getRootScope(), Reflection.getOrCreateKotlinClass(CargoHistoryViewModel.class), null, CargoHistoryViewModelDefinition.instance, Kind.Factory, emptyList, module2.makeOptions(false, false), new Properties(), new Callbacks());
            module2.getRootScope().save(definition, false);
            ModuleExtKt.setIsViewModel(definition);
            definition = new BeanDefinition<>(module2.getRootScope(), Reflection.getOrCreateKotlinClass(OtpViewModel.class), null, OtpViewModelDefinition.instance, Kind.Factory, emptyList, module2.makeOptions(false, false), new Properties(), new Callbacks());
            module2.getRootScope().save(definition, false);
            ModuleExtKt.setIsViewModel(definition);
            // LocationDialogViewModel is built by ProfileEditViewModelDefinition.
            definition = new BeanDefinition<>(module2.getRootScope(), Reflection.getOrCreateKotlinClass(LocationDialogViewModel.class), null, ProfileEditViewModelDefinition.INSTANCE, Kind.Factory, emptyList, module2.makeOptions(false, false), new Properties(), new Callbacks());
            module2.getRootScope().save(definition, false);
            ModuleExtKt.setIsViewModel(definition);
            // CargoDetailViewModel uses CheckoutViewModelDefinition2, while CheckoutViewModel
            // further down uses CheckoutViewModelDefinition. These are two distinct provider
            // objects bound to two distinct classes.
            definition = new BeanDefinition<>(module2.getRootScope(), Reflection.getOrCreateKotlinClass(CargoDetailViewModel.class), null, CheckoutViewModelDefinition2.INSTANCE, Kind.Factory, emptyList, module2.makeOptions(false, false), new Properties(), new Callbacks());
            module2.getRootScope().save(definition, false);
            ModuleExtKt.setIsViewModel(definition);
            definition = new BeanDefinition<>(module2.getRootScope(), Reflection.getOrCreateKotlinClass(UserInfoViewModel.class), null, ShopViewModelDefinition.INSTANCE, Kind.Factory, emptyList, module2.makeOptions(false, false), new Properties(), new Callbacks());
            module2.getRootScope().save(definition, false);
            ModuleExtKt.setIsViewModel(definition);
            definition = new BeanDefinition<>(module2.getRootScope(), Reflection.getOrCreateKotlinClass(CitySearchViewModel.class), null, SupportViewModelDefinition.INSTANCE, Kind.Factory, emptyList, module2.makeOptions(false, false), new Properties(), new Callbacks());
            module2.getRootScope().save(definition, false);
            ModuleExtKt.setIsViewModel(definition);
            definition = new BeanDefinition<>(module2.getRootScope(), Reflection.getOrCreateKotlinClass(AuthenticationViewModel.class), null, PreferenceViewModelDefinition.INSTANCE, Kind.Factory, emptyList, module2.makeOptions(false, false), new Properties(), new Callbacks());
            module2.getRootScope().save(definition, false);
            ModuleExtKt.setIsViewModel(definition);
            // Written fully qualified because the imported ProfileViewModel is
            // profile.ProfileViewModel. ProfileViewModelProvider serves this class only.
            definition = new BeanDefinition<>(module2.getRootScope(), Reflection.getOrCreateKotlinClass(app.profile.view.ProfileViewModel.class), null, ProfileViewModelProvider.INSTANCE, Kind.Factory, emptyList, module2.makeOptions(false, false), new Properties(), new Callbacks());
            module2.getRootScope().save(definition, false);
            ModuleExtKt.setIsViewModel(definition);
            definition = new BeanDefinition<>(module2.getRootScope(), Reflection.getOrCreateKotlinClass(InviteViewModel.class), null, InviteViewModelDefinition.INSTANCE, Kind.Factory, emptyList, module2.makeOptions(false, false), new Properties(), new Callbacks());
            module2.getRootScope().save(definition, false);
            ModuleExtKt.setIsViewModel(definition);
            // CardViewModel, RulesViewModel and SettingsViewModel use providers whose names end in
            // Module. They are still passed as provider lambdas and registered exactly like the
            // rest.
            definition = new BeanDefinition<>(module2.getRootScope(), Reflection.getOrCreateKotlinClass(CardViewModel.class), null, CardViewModelModule.INSTANCE, Kind.Factory, emptyList, module2.makeOptions(false, false), new Properties(), new Callbacks());
            module2.getRootScope().save(definition, false);
            ModuleExtKt.setIsViewModel(definition);
            definition = new BeanDefinition<>(module2.getRootScope(), Reflection.getOrCreateKotlinClass(RulesViewModel.class), null, RulesViewModelModule.INSTANCE, Kind.Factory, emptyList, module2.makeOptions(false, false), new Properties(), new Callbacks());
            module2.getRootScope().save(definition, false);
            ModuleExtKt.setIsViewModel(definition);
            definition = new BeanDefinition<>(module2.getRootScope(), Reflection.getOrCreateKotlinClass(SettingsViewModel.class), null, SettingsViewModelModule.INSTANCE, Kind.Factory, emptyList, module2.makeOptions(false, false), new Properties(), new Callbacks());
            module2.getRootScope().save(definition, false);
            ModuleExtKt.setIsViewModel(definition);
            // MessageSettingsViewModel is built by AccountViewModelFactory.
            // AccountViewModelDefinition is a different object, used for the vehicle.list
            // AccountViewModel binding below.
            definition = new BeanDefinition<>(module2.getRootScope(), Reflection.getOrCreateKotlinClass(MessageSettingsViewModel.class), null, AccountViewModelFactory.INSTANCE, Kind.Factory, emptyList, module2.makeOptions(false, false), new Properties(), new Callbacks());
            module2.getRootScope().save(definition, false);
            ModuleExtKt.setIsViewModel(definition);
            // EmptyViewModel is built by SearchViewModelFactory. SearchViewModelDefinition is a
            // separate provider, used for ContentViewModel at the end.
            definition = new BeanDefinition<>(module2.getRootScope(), Reflection.getOrCreateKotlinClass(EmptyViewModel.class), null, SearchViewModelFactory.INSTANCE, Kind.Factory, emptyList, module2.makeOptions(false, false), new Properties(), new Callbacks());
            module2.getRootScope().save(definition, false);
            ModuleExtKt.setIsViewModel(definition);
            definition = new BeanDefinition<>(module2.getRootScope(), Reflection.getOrCreateKotlinClass(LogoViewModel.class), null, SaleViewModelFactory.INSTANCE, Kind.Factory, emptyList, module2.makeOptions(false, false), new Properties(), new Callbacks());
            module2.getRootScope().save(definition, false);
            ModuleExtKt.setIsViewModel(definition);
            // This is intro.IntroViewModel, built by ReportViewModelDefinition. The
            // app.intro.IntroViewModel that follows is a separate binding.
            definition = new BeanDefinition<>(module2.getRootScope(), Reflection.getOrCreateKotlinClass(IntroViewModel.class), null, ReportViewModelDefinition.INSTANCE, Kind.Factory, emptyList, module2.makeOptions(false, false), new Properties(), new Callbacks());
            module2.getRootScope().save(definition, false);
            ModuleExtKt.setIsViewModel(definition);
            // This one is written fully qualified because intro.IntroViewModel owns the imported
            // simple name. OrderViewModelDefinition builds it, while OrderViewModelDefinition2
            // builds BannerViewModel further down.
            definition = new BeanDefinition<>(module2.getRootScope(), Reflection.getOrCreateKotlinClass(app.intro.IntroViewModel.class), null, OrderViewModelDefinition.INSTANCE, Kind.Factory, emptyList, module2.makeOptions(false, false), new Properties(), new Callbacks());
            module2.getRootScope().save(definition, false);
            ModuleExtKt.setIsViewModel(definition);
            definition = new BeanDefinition<>(module2.getRootScope(), Reflection.getOrCreateKotlinClass(CheckoutViewModel.class), null, CheckoutViewModelDefinition.INSTANCE, Kind.Factory, emptyList, module2.makeOptions(false, false), new Properties(), new Callbacks());
            module2.getRootScope().save(definition, false);
            ModuleExtKt.setIsViewModel(definition);
            // ScreenViewModel from the detail package is built by SettingsViewModelDefinition.
            // That is a different object from the SettingsViewModelModule used for
            // SettingsViewModel above.
            definition = new BeanDefinition<>(module2.getRootScope(), Reflection.getOrCreateKotlinClass(ScreenViewModel.class), null, SettingsViewModelDefinition.INSTANCE, Kind.Factory, emptyList, module2.makeOptions(false, false), new Properties(), new Callbacks());
            module2.getRootScope().save(definition, false);
            ModuleExtKt.setIsViewModel(definition);
            definition = new BeanDefinition<>(module2.getRootScope(), Reflection.getOrCreateKotlinClass(CatalogViewModel.class), null, RepositoryViewModelCreator.INSTANCE, Kind.Factory, emptyList, module2.makeOptions(false, false), new Properties(), new Callbacks());
            module2.getRootScope().save(definition, false);
            ModuleExtKt.setIsViewModel(definition);
            definition = new BeanDefinition<>(module2.getRootScope(), Reflection.getOrCreateKotlinClass(CargoListViewModel.class), null, ShipmentViewModelCreator.INSTANCE, Kind.Factory, emptyList, module2.makeOptions(false, false), new Properties(), new Callbacks());
            module2.getRootScope().save(definition, false);
            ModuleExtKt.setIsViewModel(definition);
            // DialogViewModel and ConfirmDialogModel both come from the dialog package but have
            // separate class keys and separate providers. TokenViewModelDefinition uses the
            // lower-case instance field.
            definition = new BeanDefinition<>(module2.getRootScope(), Reflection.getOrCreateKotlinClass(DialogViewModel.class), null, TokenViewModelDefinition.instance, Kind.Factory, emptyList, module2.makeOptions(false, false), new Properties(), new Callbacks());
            module2.getRootScope().save(definition, false);
            ModuleExtKt.setIsViewModel(definition);
            // DriverNavDirections goes through the same factory, save and view-model flag steps as
            // the screen view models. Each lookup builds a new instance from
            // DriverNavDirectionsDefinition.instance.
            definition = new BeanDefinition<>(module2.getRootScope(), Reflection.getOrCreateKotlinClass(DriverNavDirections.class), null, DriverNavDirectionsDefinition.instance, Kind.Factory, emptyList, module2.makeOptions(false, false), new Properties(), new Callbacks());
            module2.getRootScope().save(definition, false);
            ModuleExtKt.setIsViewModel(definition);
            // DriverViewModel is built by DriverTabViewModelDefinition, which also exposes a
            // lower-case instance field.
            definition = new BeanDefinition<>(module2.getRootScope(), Reflection.getOrCreateKotlinClass(DriverViewModel.class), null, DriverTabViewModelDefinition.instance, Kind.Factory, emptyList, module2.makeOptions(false, false), new Properties(), new Callbacks());
            module2.getRootScope().save(definition, false);
            ModuleExtKt.setIsViewModel(definition);
            // DordeNexDetailViewModel uses ProfileViewModelDefinition2.
            // ProfileViewModelDefinition, without the suffix, builds app.account.ProfileViewModel
            // near the end.
            definition = new BeanDefinition<>(module2.getRootScope(), Reflection.getOrCreateKotlinClass(DordeNexDetailViewModel.class), null, ProfileViewModelDefinition2.INSTANCE, Kind.Factory, emptyList, module2.makeOptions(false, false), new Properties(), new Callbacks());
            module2.getRootScope().save(definition, false);
            ModuleExtKt.setIsViewModel(definition);
            definition = new BeanDefinition<>(module2.getRootScope(), Reflection.getOrCreateKotlinClass(ItemListViewModel.class), null, ProductViewModelDefinition.INSTANCE, Kind.Factory, emptyList, module2.makeOptions(false, false), new Properties(), new Callbacks());
            module2.getRootScope().save(definition, false);
            ModuleExtKt.setIsViewModel(definition);
            definition = new BeanDefinition<>(module2.getRootScope(), Reflection.getOrCreateKotlinClass(CargoTypeViewModel.class), null, CargoTypeViewModelDefinition.INSTANCE, Kind.Factory, emptyList, module2.makeOptions(false, false), new Properties(), new Callbacks());
            module2.getRootScope().save(definition, false);
            ModuleExtKt.setIsViewModel(definition);
            // TimePickerViewModel is built by ReportViewModelDefinition2, a separate object from
            // the ReportViewModelDefinition used for intro.IntroViewModel.
            definition = new BeanDefinition<>(module2.getRootScope(), Reflection.getOrCreateKotlinClass(TimePickerViewModel.class), null, ReportViewModelDefinition2.INSTANCE, Kind.Factory, emptyList, module2.makeOptions(false, false), new Properties(), new Callbacks());
            module2.getRootScope().save(definition, false);
            ModuleExtKt.setIsViewModel(definition);
            // This key is vehicle.list.AccountViewModel, the class imported above; no other
            // binding here uses that simple name.
            definition = new BeanDefinition<>(module2.getRootScope(), Reflection.getOrCreateKotlinClass(AccountViewModel.class), null, AccountViewModelDefinition.INSTANCE, Kind.Factory, emptyList, module2.makeOptions(false, false), new Properties(), new Callbacks());
            module2.getRootScope().save(definition, false);
            ModuleExtKt.setIsViewModel(definition);
            definition = new BeanDefinition<>(module2.getRootScope(), Reflection.getOrCreateKotlinClass(FreightViewModel.class), null, ChatViewModelDefinition.INSTANCE, Kind.Factory, emptyList, module2.makeOptions(false, false), new Properties(), new Callbacks());
            module2.getRootScope().save(definition, false);
            ModuleExtKt.setIsViewModel(definition);
            definition = new BeanDefinition<>(module2.getRootScope(), Reflection.getOrCreateKotlinClass(BannerViewModel.class), null, OrderViewModelDefinition2.INSTANCE, Kind.Factory, emptyList, module2.makeOptions(false, false), new Properties(), new Callbacks());
            module2.getRootScope().save(definition, false);
            ModuleExtKt.setIsViewModel(definition);
            definition = new BeanDefinition<>(module2.getRootScope(), Reflection.getOrCreateKotlinClass(NewsViewModel.class), null, NewsViewModelDefinition.INSTANCE, Kind.Factory, emptyList, module2.makeOptions(false, false), new Properties(), new Callbacks());
            module2.getRootScope().save(definition, false);
            ModuleExtKt.setIsViewModel(definition);
            definition = new BeanDefinition<>(module2.getRootScope(), Reflection.getOrCreateKotlinClass(NewsDescriptionViewModel.class), null, NewsDescriptionViewModelModule.INSTANCE, Kind.Factory, emptyList, module2.makeOptions(false, false), new Properties(), new Callbacks());
            module2.getRootScope().save(definition, false);
            ModuleExtKt.setIsViewModel(definition);
            definition = new BeanDefinition<>(module2.getRootScope(), Reflection.getOrCreateKotlinClass(TerminalsListViewModel.class), null, TerminalsListViewModelModule.INSTANCE, Kind.Factory, emptyList, module2.makeOptions(false, false), new Properties(), new Callbacks());
            module2.getRootScope().save(definition, false);
            ModuleExtKt.setIsViewModel(definition);
            definition = new BeanDefinition<>(module2.getRootScope(), Reflection.getOrCreateKotlinClass(ConfirmDialogModel.class), null, ConfirmDialogModelModule.INSTANCE, Kind.Factory, emptyList, module2.makeOptions(false, false), new Properties(), new Callbacks());
            module2.getRootScope().save(definition, false);
            ModuleExtKt.setIsViewModel(definition);
            // DordeNexFirstViewModel is imported from the pelmeza package and is built by
            // ProfileViewModelFactory. That provider is separate from the ProfileViewModel
            // bindings' providers.
            definition = new BeanDefinition<>(module2.getRootScope(), Reflection.getOrCreateKotlinClass(DordeNexFirstViewModel.class), null, ProfileViewModelFactory.INSTANCE, Kind.Factory, emptyList, module2.makeOptions(false, false), new Properties(), new Callbacks());
            module2.getRootScope().save(definition, false);
            ModuleExtKt.setIsViewModel(definition);
            definition = new BeanDefinition<>(module2.getRootScope(), Reflection.getOrCreateKotlinClass(OwnerInfoViewModel.class), null, NotificationViewModelFactory.INSTANCE, Kind.Factory, emptyList, module2.makeOptions(false, false), new Properties(), new Callbacks());
            module2.getRootScope().save(definition, false);
            ModuleExtKt.setIsViewModel(definition);
            // AreaSearchViewModel uses CartViewModelFactory, while TonnageViewModel further down
            // uses CartViewModelDefinition. These are two different provider objects.
            definition = new BeanDefinition<>(module2.getRootScope(), Reflection.getOrCreateKotlinClass(AreaSearchViewModel.class), null, CartViewModelFactory.INSTANCE, Kind.Factory, emptyList, module2.makeOptions(false, false), new Properties(), new Callbacks());
            module2.getRootScope().save(definition, false);
            ModuleExtKt.setIsViewModel(definition);
            definition = new BeanDefinition<>(module2.getRootScope(), Reflection.getOrCreateKotlinClass(OverviewViewModel.class), null, OverviewViewModelDefinition.INSTANCE, Kind.Factory, emptyList, module2.makeOptions(false, false), new Properties(), new Callbacks());
            module2.getRootScope().save(definition, false);
            ModuleExtKt.setIsViewModel(definition);
            definition = new BeanDefinition<>(module2.getRootScope(), Reflection.getOrCreateKotlinClass(TonnageViewModel.class), null, CartViewModelDefinition.INSTANCE, Kind.Factory, emptyList, module2.makeOptions(false, false), new Properties(), new Callbacks());
            module2.getRootScope().save(definition, false);
            ModuleExtKt.setIsViewModel(definition);
            // app.account.ProfileViewModel is the third class named ProfileViewModel here. It is
            // keyed by its own class and built by ProfileViewModelDefinition, not
            // ProfileViewModelProvider.
            definition = new BeanDefinition<>(module2.getRootScope(), Reflection.getOrCreateKotlinClass(app.account.ProfileViewModel.class), null, ProfileViewModelDefinition.INSTANCE, Kind.Factory, emptyList, module2.makeOptions(false, false), new Properties(), new Callbacks());
            module2.getRootScope().save(definition, false);
            ModuleExtKt.setIsViewModel(definition);
            // ContentViewModel is the last binding. A new binding needs the same three calls
            // placed before the return, using a class key not already registered in this scope.
            definition = new BeanDefinition<>(module2.getRootScope(), Reflection.getOrCreateKotlinClass(ContentViewModel.class), null, SearchViewModelDefinition.INSTANCE, Kind.Factory, emptyList, module2.makeOptions(false, false), new Properties(), new Callbacks());
            module2.getRootScope().save(definition, false);
            ModuleExtKt.setIsViewModel(definition);
            // Returning Unit.INSTANCE ends the module body once all registrations are saved and
            // flagged.
            return Unit.INSTANCE;
        }
    });
}
