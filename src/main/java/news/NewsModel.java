package news;

import app.sheet.BaseModel;

import app.repository.HomeRepository;

import vb.Intrinsics;

public final class NewsModel extends BaseModel {

  /**
   * Required; a null repository is rejected before the field is set.
   */
  public final HomeRepository magazineRepository;

  public NewsModel(HomeRepository magazineRepository) {
    Intrinsics.j(magazineRepository, "magazineRepository");
    this.magazineRepository = magazineRepository;
  }
}
