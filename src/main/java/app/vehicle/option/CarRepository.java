/*
 * Wraps the DAO it is given; a null DAO fails the Kotlin null check.
 */
package app.vehicle.option;

import app.sheet.BaseModel;

import ir.dorvoria.owner.data.db.dao.DorvoriaDao;

import kotlin.jvm.internal.Intrinsics;

public final class CarRepository extends BaseModel {

    public final DorvoriaDao carDao;

    public CarRepository(DorvoriaDao dao) {
        super();
        carDao = dao;
        Intrinsics.checkNotNullParameter(dao, "carDao");
    }

}
