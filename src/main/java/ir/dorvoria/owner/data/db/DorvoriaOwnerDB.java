/*
 * Declares the Room database over the car, car_option and area_search_res entities at schema
 * version 13, with schema export turned off.
 */
package ir.dorvoria.owner.data.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import ir.dorvoria.owner.data.db.dao.DorvoriaDao;
import ir.dorvoria.owner.data.pojo.Car;
import ir.dorvoria.owner.data.pojo.CarOption;
import ir.dorvoria.owner.data.pojo.res.AreaSearchRes;

/**
 * Room database with one DAO, implemented by DorvoriaOwnerDB_Impl.
 */
@Database(entities = {Car.class, CarOption.class, AreaSearchRes.class}, version = 13, exportSchema = false)
public abstract class DorvoriaOwnerDB extends RoomDatabase {
    // Single access point for all three tables; callers obtain the DAO from the built database
    // rather than constructing it.
    public abstract DorvoriaDao carDao();
}
