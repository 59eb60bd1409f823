/*
 * Opens the database declared by DorvoriaOwnerDB without Room's builder. It assembles a
 * DatabaseConfiguration from the Koin-provided Android context, finds the generated implementation
 * class by name through reflection, creates an instance and calls init with that configuration
 * before returning it. Init needs the finished configuration, so the configuration has to be built
 * first.
 */
package app.di;

import android.content.Context;
import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;
import ir.dorvoria.owner.data.db.DorvoriaOwnerDB;
import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Single-style definition that opens the DorvoriaOwnerDB Room database; the single keeps one open
 * instance.
 */
public final class DatabaseSingleDefinition extends Lambda implements Function2 {
   public static final DatabaseSingleDefinition INSTANCE = new DatabaseSingleDefinition();

   public DatabaseSingleDefinition() {
      super(2);
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      Scope $this$single = (Scope) scope;
      DefinitionParameters it = (DefinitionParameters) parameters;
      Intrinsics.checkNotNullParameter($this$single, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      // androidContext fails if the Koin application was started without an Android context, so
      // this definition works only once one is registered.
      Context context = org.koin.android.ext.koin.ModuleExtKt.androidContext($this$single);
      // AUTOMATIC is resolved against the context when the configuration is built, which lets Room
      // choose write-ahead logging or truncate journaling for the device.
      RoomDatabase.JournalMode journalMode = RoomDatabase.JournalMode.AUTOMATIC;
      RoomDatabase.MigrationContainer migrationContainer = new RoomDatabase.MigrationContainer();
      if (context == null) throw new IllegalArgumentException("Cannot provide null context for the database.");
      Executor queryExecutor;
      Executor transactionExecutor = queryExecutor = ArchTaskExecutor.getIOThreadExecutor();
      FrameworkSQLiteOpenHelperFactory openHelperFactory = new FrameworkSQLiteOpenHelperFactory();
      // The database file is named TestDB and no callbacks are passed. The single IO executor from
      // ArchTaskExecutor serves as both the query executor and the transaction executor.
      DatabaseConfiguration configuration = new DatabaseConfiguration(context, "TestDB", openHelperFactory, migrationContainer, null, false, journalMode.resolve$room_runtime_release(context), queryExecutor, transactionExecutor, false, false, true, null, null, null, null, null);
      // The implementation class is generated next to the database class as <Name>_Impl
      String fullPackage = DorvoriaOwnerDB.class.getPackage().getName();
      String name = DorvoriaOwnerDB.class.getCanonicalName();
      // Example: ir.dorvoria.owner.data.db.DorvoriaOwnerDB leaves DorvoriaOwnerDB, giving
      // DorvoriaOwnerDB_Impl. A nested Outer.Inner would become Outer_Inner.
      String postPackageName = (!fullPackage.isEmpty() ? name.substring(fullPackage.length() + 1) : name).replace('.', '_');
      String implementationName = postPackageName + "_Impl";

      Object instance;
      try {
         // The class is loaded and initialized through the database class's own class loader. With
         // an empty package, the bare implementation name is used instead of a qualified one.
         instance = Class.forName(fullPackage.isEmpty() ? implementationName : fullPackage + "." + implementationName, true, DorvoriaOwnerDB.class.getClassLoader()).newInstance();
      } catch (ClassNotFoundException e) {
         // Each reflective failure becomes an unchecked RuntimeException whose message names the
         // failing step: class not found, constructor not accessible, or instantiation failed.
         throw new RuntimeException("cannot find implementation for " + DorvoriaOwnerDB.class.getCanonicalName() + ". " + implementationName + " does not exist");
      } catch (IllegalAccessException e) {
         throw new RuntimeException("Cannot access the constructor" + DorvoriaOwnerDB.class.getCanonicalName());
      } catch (InstantiationException e) {
         throw new RuntimeException("Failed to create an instance of " + DorvoriaOwnerDB.class.getCanonicalName());
      }
      RoomDatabase database = (RoomDatabase) instance;
      // init stores the configuration and builds the open helper that later queries go through.
      database.init(configuration);
      return (DorvoriaOwnerDB) database;
   }
}
