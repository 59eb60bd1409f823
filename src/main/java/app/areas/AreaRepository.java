package app.areas;

import app.repository.ConfigRepository;

import app.sheet.BaseModel;

import ir.dorvoria.owner.data.db.dao.DorvoriaDao;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the config repository and the database access object. Both pass through Intrinsics.checkNotNullParameter on
 * construction.
 */
public final class AreaRepository extends BaseModel {
  public final ConfigRepository utilRepository;

  public final DorvoriaDao dorvoriaDao;

  public AreaRepository(ConfigRepository utilRepository, DorvoriaDao dorvoriaDao) {
    Intrinsics.checkNotNullParameter(utilRepository, "utilRepository");
    Intrinsics.checkNotNullParameter(dorvoriaDao, "dorvoriaDao");

    this.utilRepository = utilRepository;
    this.dorvoriaDao = dorvoriaDao;
  }

}
