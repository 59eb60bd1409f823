/*
 * Concrete Room database behind DorvoriaOwnerDB. createOpenHelper wires a RoomOpenHelper delegate
 * that creates, drops and validates the three tables at version 13 against an identity hash stored
 * in room_master_table. The resulting SupportSQLiteOpenHelper is built over the framework SQLite.
 * createInvalidationTracker lists the same tables so observers are notified of changes,
 * clearAllTables empties them in one transaction, and carDao lazily creates the single DAO bound
 * to this database. Table names, column definitions and the identity hash must stay consistent
 * across the DDL, the validation and the tracker.
 */
package ir.dorvoria.owner.data.db;

import android.content.Context;
import android.database.Cursor;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;

import ir.dorvoria.owner.data.db.dao.DorvoriaDao;
import ir.dorvoria.owner.data.db.dao.DorvoriaDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import androidx.room.util.TableInfo;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DorvoriaOwnerDB_Impl extends DorvoriaOwnerDB {
    // Volatile so the double-checked locking in carDao publishes a fully built DAO to other
    // threads.
    private volatile DorvoriaDao _dorvoriaDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(
            DatabaseConfiguration configuration) {
        // Delegate version 13 must equal the @Database version; the identity hash passed as the
        // first string after the delegate is compared with the value stored in room_master_table
        // when an existing database is opened.
        final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(13) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Column order, types and NOT NULL markers here must match what onValidateSchema
                // expects, or validation fails on the next open.
                db.execSQL("CREATE TABLE IF NOT EXISTS `car` (`description` TEXT, `id` INTEGER NOT NULL, `title` TEXT, PRIMARY KEY(`id`))");
                // Composite primary key: a row is unique by the pair (id, car_id), so the same id
                // may appear once per car_id.
                db.execSQL("CREATE TABLE IF NOT EXISTS `car_option` (`id` INTEGER NOT NULL, `car_id` INTEGER NOT NULL, `title` TEXT, PRIMARY KEY(`id`, `car_id`))");
                // Keyed by the text column id_type_key; id itself is nullable and not unique here.
                db.execSQL("CREATE TABLE IF NOT EXISTS `area_search_res` (`type_of_result` TEXT, `id` INTEGER, `id_type_key` TEXT NOT NULL, `name` TEXT, `province` TEXT, `isInDB` INTEGER NOT NULL, `custom_locationid` INTEGER, `custom_locationname` TEXT, `custom_locationcityname` TEXT, `custom_locationcityid` INTEGER, `custom_locationcityprovincename` TEXT, `custom_locationcityprovinceid` TEXT, `custom_locationcitypointlatitude` TEXT, `custom_locationcitypointlongitude` TEXT, `custom_locationpointlatitude` TEXT, `custom_locationpointlongitude` TEXT, `normal_locationname` TEXT, `normal_locationid` INTEGER, `normal_locationprovincename` TEXT, `normal_locationprovinceid` TEXT, `normal_locationpointlatitude` TEXT, `normal_locationpointlongitude` TEXT, PRIMARY KEY(`id_type_key`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Fixed row id 42 holds the schema identity hash; INSERT OR REPLACE keeps a single
                // row, and the string must equal the hash given to RoomOpenHelper below.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3c9555c71583acca0881b9334add5b58')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `car`");
                db.execSQL("DROP TABLE IF EXISTS `car_option`");
                db.execSQL("DROP TABLE IF EXISTS `area_search_res`");
                // Each registered callback is only checked for null here; no callback method is
                // invoked.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        Objects.requireNonNull(mCallbacks.get(_i));
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        Objects.requireNonNull(mCallbacks.get(_i));
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // The database reference is stored and the invalidation tracker is initialised
                // before callbacks are checked, so later queries and observers have a live
                // connection.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        Objects.requireNonNull(mCallbacks.get(_i));
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // drop the sync triggers of FTS tables before migrating
                final ArrayList<String> _triggerNames = new ArrayList<String>();
                // Trigger names are gathered and the cursor is closed before any DROP runs, so no
                // trigger is removed while the sqlite_master scan is still open; only triggers
                // with the room_fts_content_sync_ prefix are dropped.
                final Cursor _cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
                try {
                    while (_cursor.moveToNext()) {
                        _triggerNames.add(_cursor.getString(0));
                    }
                } finally {
                    _cursor.close();
                }
                for (String _triggerName : _triggerNames) {
                    if (_triggerName.startsWith("room_fts_content_sync_")) {
                        db.execSQL("DROP TRIGGER IF EXISTS " + _triggerName);
                    }
                }
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            // Builds the expected TableInfo for each table and compares it with what
            // TableInfo.read finds in the database. Column arguments are name, type, not-null and
            // primary-key position, where 0 means not part of the key. The first mismatching table
            // returns an invalid result with both descriptions and later tables are not checked,
            // and Room then refuses to open the database.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                final HashMap<String, TableInfo.Column> _columnsCar = new HashMap<String, TableInfo.Column>(3);
                _columnsCar.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
                _columnsCar.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsCar.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCar = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCar = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCar = new TableInfo("car", _columnsCar, _foreignKeysCar, _indicesCar);
                final TableInfo _existingCar = TableInfo.read(db, "car");
                if (!_infoCar.equals(_existingCar)) {
                    return new RoomOpenHelper.ValidationResult(false, "car(ir.dorvoria.owner.data.pojo.Car).\n"
                            + " Expected:\n" + _infoCar + "\n"
                            + " Found:\n" + _existingCar);
                }
                final HashMap<String, TableInfo.Column> _columnsCarOption = new HashMap<String, TableInfo.Column>(3);
                _columnsCarOption.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                // Primary-key positions 1 for id and 2 for car_id mirror PRIMARY KEY(`id`,
                // `car_id`) in the DDL.
                _columnsCarOption.put("car_id", new TableInfo.Column("car_id", "INTEGER", true, 2, null, 1));
                _columnsCarOption.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCarOption = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCarOption = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCarOption = new TableInfo("car_option", _columnsCarOption, _foreignKeysCarOption, _indicesCarOption);
                final TableInfo _existingCarOption = TableInfo.read(db, "car_option");
                if (!_infoCarOption.equals(_existingCarOption)) {
                    return new RoomOpenHelper.ValidationResult(false, "car_option(ir.dorvoria.owner.data.pojo.CarOption).\n"
                            + " Expected:\n" + _infoCarOption + "\n"
                            + " Found:\n" + _existingCarOption);
                }
                // 22 columns: six top-level fields, ten custom_location* fields and six
                // normal_location* fields.
                final HashMap<String, TableInfo.Column> _columnsAreaSearchRes = new HashMap<String, TableInfo.Column>(22);
                _columnsAreaSearchRes.put("type_of_result", new TableInfo.Column("type_of_result", "TEXT", false, 0, null, 1));
                _columnsAreaSearchRes.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, 1));
                // id_type_key is the only non-null key column (position 1); id at 359 has position
                // 0.
                _columnsAreaSearchRes.put("id_type_key", new TableInfo.Column("id_type_key", "TEXT", true, 1, null, 1));
                _columnsAreaSearchRes.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                _columnsAreaSearchRes.put("province", new TableInfo.Column("province", "TEXT", false, 0, null, 1));
                _columnsAreaSearchRes.put("isInDB", new TableInfo.Column("isInDB", "INTEGER", true, 0, null, 1));
                _columnsAreaSearchRes.put("custom_locationid", new TableInfo.Column("custom_locationid", "INTEGER", false, 0, null, 1));
                _columnsAreaSearchRes.put("custom_locationname", new TableInfo.Column("custom_locationname", "TEXT", false, 0, null, 1));
                _columnsAreaSearchRes.put("custom_locationcityname", new TableInfo.Column("custom_locationcityname", "TEXT", false, 0, null, 1));
                _columnsAreaSearchRes.put("custom_locationcityid", new TableInfo.Column("custom_locationcityid", "INTEGER", false, 0, null, 1));
                _columnsAreaSearchRes.put("custom_locationcityprovincename", new TableInfo.Column("custom_locationcityprovincename", "TEXT", false, 0, null, 1));
                _columnsAreaSearchRes.put("custom_locationcityprovinceid", new TableInfo.Column("custom_locationcityprovinceid", "TEXT", false, 0, null, 1));
                _columnsAreaSearchRes.put("custom_locationcitypointlatitude", new TableInfo.Column("custom_locationcitypointlatitude", "TEXT", false, 0, null, 1));
                _columnsAreaSearchRes.put("custom_locationcitypointlongitude", new TableInfo.Column("custom_locationcitypointlongitude", "TEXT", false, 0, null, 1));
                _columnsAreaSearchRes.put("custom_locationpointlatitude", new TableInfo.Column("custom_locationpointlatitude", "TEXT", false, 0, null, 1));
                _columnsAreaSearchRes.put("custom_locationpointlongitude", new TableInfo.Column("custom_locationpointlongitude", "TEXT", false, 0, null, 1));
                _columnsAreaSearchRes.put("normal_locationname", new TableInfo.Column("normal_locationname", "TEXT", false, 0, null, 1));
                _columnsAreaSearchRes.put("normal_locationid", new TableInfo.Column("normal_locationid", "INTEGER", false, 0, null, 1));
                _columnsAreaSearchRes.put("normal_locationprovincename", new TableInfo.Column("normal_locationprovincename", "TEXT", false, 0, null, 1));
                _columnsAreaSearchRes.put("normal_locationprovinceid", new TableInfo.Column("normal_locationprovinceid", "TEXT", false, 0, null, 1));
                _columnsAreaSearchRes.put("normal_locationpointlatitude", new TableInfo.Column("normal_locationpointlatitude", "TEXT", false, 0, null, 1));
                _columnsAreaSearchRes.put("normal_locationpointlongitude", new TableInfo.Column("normal_locationpointlongitude", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysAreaSearchRes = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesAreaSearchRes = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoAreaSearchRes = new TableInfo("area_search_res", _columnsAreaSearchRes, _foreignKeysAreaSearchRes, _indicesAreaSearchRes);
                final TableInfo _existingAreaSearchRes = TableInfo.read(db, "area_search_res");
                if (!_infoAreaSearchRes.equals(_existingAreaSearchRes)) {
                    return new RoomOpenHelper.ValidationResult(false, "area_search_res(ir.dorvoria.owner.data.pojo.res.AreaSearchRes).\n"
                            + " Expected:\n" + _infoAreaSearchRes + "\n"
                            + " Found:\n" + _existingAreaSearchRes);
                }
                // Reached only when all three tables match.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "3c9555c71583acca0881b9334add5b58", "0ebb1522230e17e7adc32ff443513c80");
        final Context _context = configuration.context;
        final String _name = configuration.name;
        // A configuration without a context is rejected before the framework helper is built.
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        // The name comes straight from the configuration; with a null name Android's SQLite helper
        // opens an in-memory database.
        return new FrameworkSQLiteOpenHelper(_context, _name, _openHelper, false, false);
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Empty maps: the schema has no FTS shadow tables and no views, so only the three named
        // tables are observed.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "car","car_option","area_search_res");
    }

    // Must run off the main thread. The three DELETEs share one transaction, and endTransaction
    // sits in finally so a failed statement rolls all of them back. Afterwards a full WAL
    // checkpoint runs, and VACUUM only when no enclosing transaction is open, since SQLite cannot
    // vacuum inside a transaction.
    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `car`");
            _db.execSQL("DELETE FROM `car_option`");
            _db.execSQL("DELETE FROM `area_search_res`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    // The fast path returns the existing DAO without locking; the second null check inside the
    // lock stops two threads from each creating one, so every caller shares one DorvoriaDao_Impl
    // per database instance.
    @Override
    public DorvoriaDao carDao() {
        if (_dorvoriaDao != null) {
            return _dorvoriaDao;
        } else {
            synchronized(this) {
                if(_dorvoriaDao == null) {
                    _dorvoriaDao = new DorvoriaDao_Impl(this);
                }
                return _dorvoriaDao;
            }
        }
    }

    // Maps the DAO class to the converter classes DorvoriaDao_Impl reports, so Room can check they
    // were supplied when the database was built.
    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(DorvoriaDao.class, DorvoriaDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }
}
