/*
 * Fills the Koin module handed to it with eight repository definitions, each saved in the module's
 * root scope under its repository class with no qualifier. Every registration repeats the same
 * steps: take a stateless definition-function instance, fetch the root scope and default options,
 * then save a BeanDefinition. All eight share Kind.Single and an empty secondary-type list, so
 * each repository is built on its first request, reused afterwards, and found only by its own
 * class. The function returns Unit, as the module DSL expects.
 */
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
import org.koin.core.definition.Callbacks;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Properties;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.scope.ScopeDefinition;

public final class DataModuleDefinition extends Lambda implements Function1 {
   public static final DataModuleDefinition INSTANCE = new DataModuleDefinition();

   public DataModuleDefinition() {
      super(1);
   }

   @Override
   public Object invoke(Object module) {
      Module $this$module = (Module) module;
      Intrinsics.checkNotNullParameter($this$module, "$this$module");
      TokenRepositoryModule tokenDefinition = TokenRepositoryModule.INSTANCE;
      ScopeDefinition tokenScope = $this$module.getRootScope();
      // makeOptions(false, false) asks for neither override nor creation at start. Koin combines
      // these with the module's own flags, which DataModule also sets to false, so each single is
      // built lazily.
      Options tokenOptions = $this$module.makeOptions(false, false);
      // The same empty list serves every definition, so no repository can also be reached through
      // a supertype or interface key.
      EmptyList secondaryTypes = EmptyList.INSTANCE;
      // Declared without a value and set to Kind.Single inside the first BeanDefinition call.
      // Every later registration reuses it, so that one assignment decides the kind of all eight.
      Kind kind;
      // The null argument is the qualifier. Passing false to save means no forced override, so a
      // second unqualified TokenRepository definition in this scope is rejected unless override is
      // enabled.
      tokenScope.save(new BeanDefinition<>(tokenScope, Reflection.getOrCreateKotlinClass(TokenRepository.class), null, tokenDefinition, kind = Kind.Single, secondaryTypes, tokenOptions, new Properties(), new Callbacks()), false);
      ProfileRepositoryModule profileDefinition = ProfileRepositoryModule.INSTANCE;
      ScopeDefinition profileScope = $this$module.getRootScope();
      Options profileOptions = $this$module.makeOptions(false, false);
      // Properties and Callbacks are new empty objects for each definition, so no two
      // BeanDefinitions share them.
      profileScope.save(new BeanDefinition<>(profileScope, Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, profileDefinition, kind, secondaryTypes, profileOptions, new Properties(), new Callbacks()), false);
      LoginRepositoryModule loginDefinition = LoginRepositoryModule.INSTANCE;
      ScopeDefinition loginScope = $this$module.getRootScope();
      Options loginOptions = $this$module.makeOptions(false, false);
      loginScope.save(new BeanDefinition<>(loginScope, Reflection.getOrCreateKotlinClass(LoginRepository.class), null, loginDefinition, kind, secondaryTypes, loginOptions, new Properties(), new Callbacks()), false);
      // This entry is saved as Kind.Single like the rest. The stored kind, not the word Factory in
      // the function's name, makes Koin build one CargoRepository and reuse it.
      CargoRepositoryFactory cargoDefinition = CargoRepositoryFactory.INSTANCE;
      ScopeDefinition cargoScope = $this$module.getRootScope();
      Options cargoOptions = $this$module.makeOptions(false, false);
      cargoScope.save(new BeanDefinition<>(cargoScope, Reflection.getOrCreateKotlinClass(CargoRepository.class), null, cargoDefinition, kind, secondaryTypes, cargoOptions, new Properties(), new Callbacks()), false);
      UtilRepositoryFactory configDefinition = UtilRepositoryFactory.INSTANCE;
      ScopeDefinition configScope = $this$module.getRootScope();
      Options configOptions = $this$module.makeOptions(false, false);
      // ConfigRepository is built by UtilRepositoryFactory; OrderSingleDefinition passes it to
      // app.areas.AreaRepository.
      configScope.save(new BeanDefinition<>(configScope, Reflection.getOrCreateKotlinClass(ConfigRepository.class), null, configDefinition, kind, secondaryTypes, configOptions, new Properties(), new Callbacks()), false);
      TerminalRepositoryFactory terminalDefinition = TerminalRepositoryFactory.INSTANCE;
      ScopeDefinition terminalScope = $this$module.getRootScope();
      Options terminalOptions = $this$module.makeOptions(false, false);
      terminalScope.save(new BeanDefinition<>(terminalScope, Reflection.getOrCreateKotlinClass(TerminalRepository.class), null, terminalDefinition, kind, secondaryTypes, terminalOptions, new Properties(), new Callbacks()), false);
      MagazineRepositoryFactory homeDefinition = MagazineRepositoryFactory.INSTANCE;
      ScopeDefinition homeScope = $this$module.getRootScope();
      Options homeOptions = $this$module.makeOptions(false, false);
      homeScope.save(new BeanDefinition<>(homeScope, Reflection.getOrCreateKotlinClass(HomeRepository.class), null, homeDefinition, kind, secondaryTypes, homeOptions, new Properties(), new Callbacks()), false);
      UtilRepositorySingleDefinition areaDefinition = UtilRepositorySingleDefinition.INSTANCE;
      ScopeDefinition areaScope = $this$module.getRootScope();
      Options areaOptions = $this$module.makeOptions(false, false);
      // AreaRepository is built by UtilRepositorySingleDefinition, which also needs UtilApi and
      // DorvoriaDao in the container.
      areaScope.save(new BeanDefinition<>(areaScope, Reflection.getOrCreateKotlinClass(AreaRepository.class), null, areaDefinition, kind, secondaryTypes, areaOptions, new Properties(), new Callbacks()), false);
      return Unit.INSTANCE;
   }
}
