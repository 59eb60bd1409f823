package ir.dorvoria.owner.data.db;

import androidx.room.RoomDatabase;

import ir.dorvoria.owner.data.db.dao.DorvoriaDao;

/**
 * Room database with one DAO, implemented by DorvoriaOwnerDB_Impl.
 */
public abstract class DorvoriaOwnerDB extends RoomDatabase {
    public abstract DorvoriaDao carDao();
}
