/*
 * Holds the HomeRepository that NewsViewModel can reach through its model field; a null repository
 * is rejected in the constructor.
 */
package news;

import app.sheet.BaseModel;

import app.repository.HomeRepository;

import kotlin.jvm.internal.Intrinsics;

public final class NewsModel extends BaseModel {

  public final HomeRepository magazineRepository;

  public NewsModel(HomeRepository magazineRepository) {
    Intrinsics.checkNotNullParameter(magazineRepository, "magazineRepository");
    this.magazineRepository = magazineRepository;
  }
}
