package app.di;

import app.repository.AreaRepository;
import app.repository.CargoRepository;
import app.repository.ConfigRepository;
import app.repository.HomeRepository;
import app.repository.LoginRepository;
import app.repository.ProfileRepository;
import app.repository.TerminalRepository;
import app.repository.TokenRepository;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.scope.ScopeDefinition;

/**
 * Module body registering the repository definitions. Each is keyed by the type passed to its
 * BeanDefinition, with no qualifier.
 */
public final class DataModuleDefinition extends Lambda implements Function1 {
   public static final DataModuleDefinition INSTANCE = new DataModuleDefinition();

   public DataModuleDefinition() {
      super(1);
   }

   @Override
   public Object invoke(Object module) {
      Module $this$module = (Module) module;
      Intrinsics.checkNotNullParameter($this$module, "$this$module");
      // Koin builds instances only when they are first requested, so the order of these
      // registrations need not follow their dependencies.
      TokenRepositoryModule tokenDefinition = TokenRepositoryModule.INSTANCE;
      ScopeDefinition tokenScope = $this$module.a;
      // Each registration gets its own Options with both flags false.
      Options tokenOptions = $this$module.makeOptions(false, false);
      // One empty secondary-type list is shared, so no definition can be found under any other
      // type.
      EmptyList secondaryTypes = EmptyList.INSTANCE;
      // kind is assigned Kind.Single in the first registration and reused by all eight. Changing
      // it there changes every repository here.
      Kind kind;
      ScopeDefinition.a(tokenScope, new BeanDefinition<>(tokenScope, Reflection.getOrCreateKotlinClass(TokenRepository.class), null, tokenDefinition, kind = Kind.Single, secondaryTypes, tokenOptions, null, null, 384), false, 2);
      ProfileRepositoryModule profileDefinition = ProfileRepositoryModule.INSTANCE;
      ScopeDefinition profileScope = $this$module.a;
      Options profileOptions = $this$module.makeOptions(false, false);
      ScopeDefinition.a(profileScope, new BeanDefinition<>(profileScope, Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, profileDefinition, kind, secondaryTypes, profileOptions, null, null, 384), false, 2);
      LoginRepositoryModule loginDefinition = LoginRepositoryModule.INSTANCE;
      ScopeDefinition loginScope = $this$module.a;
      Options loginOptions = $this$module.makeOptions(false, false);
      ScopeDefinition.a(loginScope, new BeanDefinition<>(loginScope, Reflection.getOrCreateKotlinClass(LoginRepository.class), null, loginDefinition, kind, secondaryTypes, loginOptions, null, null, 384), false, 2);
      CargoRepositoryFactory cargoDefinition = CargoRepositoryFactory.INSTANCE;
      ScopeDefinition cargoScope = $this$module.a;
      Options cargoOptions = $this$module.makeOptions(false, false);
      // This CargoRepository is the type the cargo, document and driver-tab definitions resolve.
      ScopeDefinition.a(cargoScope, new BeanDefinition<>(cargoScope, Reflection.getOrCreateKotlinClass(CargoRepository.class), null, cargoDefinition, kind, secondaryTypes, cargoOptions, null, null, 384), false, 2);
      UtilRepositoryFactory configDefinition = UtilRepositoryFactory.INSTANCE;
      ScopeDefinition configScope = $this$module.a;
      Options configOptions = $this$module.makeOptions(false, false);
      // ConfigRepository is built by UtilRepositoryFactory; OrderSingleDefinition passes it to
      // AreaDataManager.
      ScopeDefinition.a(configScope, new BeanDefinition<>(configScope, Reflection.getOrCreateKotlinClass(ConfigRepository.class), null, configDefinition, kind, secondaryTypes, configOptions, null, null, 384), false, 2);
      TerminalRepositoryFactory terminalDefinition = TerminalRepositoryFactory.INSTANCE;
      ScopeDefinition terminalScope = $this$module.a;
      Options terminalOptions = $this$module.makeOptions(false, false);
      ScopeDefinition.a(terminalScope, new BeanDefinition<>(terminalScope, Reflection.getOrCreateKotlinClass(TerminalRepository.class), null, terminalDefinition, kind, secondaryTypes, terminalOptions, null, null, 384), false, 2);
      MagazineRepositoryFactory homeDefinition = MagazineRepositoryFactory.INSTANCE;
      ScopeDefinition homeScope = $this$module.a;
      Options homeOptions = $this$module.makeOptions(false, false);
      // HomeRepository is built by MagazineRepositoryFactory.
      ScopeDefinition.a(homeScope, new BeanDefinition<>(homeScope, Reflection.getOrCreateKotlinClass(HomeRepository.class), null, homeDefinition, kind, secondaryTypes, homeOptions, null, null, 384), false, 2);
      UtilRepositorySingleDefinition areaDefinition = UtilRepositorySingleDefinition.INSTANCE;
      ScopeDefinition areaScope = $this$module.a;
      Options areaOptions = $this$module.makeOptions(false, false);
      // AreaRepository is built by UtilRepositorySingleDefinition, which also needs UtilApi and
      // DorvoriaDao in the container.
      ScopeDefinition.a(areaScope, new BeanDefinition<>(areaScope, Reflection.getOrCreateKotlinClass(AreaRepository.class), null, areaDefinition, kind, secondaryTypes, areaOptions, null, null, 384), false, 2);
      return Unit.INSTANCE;
   }
}
