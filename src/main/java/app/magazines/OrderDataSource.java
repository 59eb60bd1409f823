package app.magazines;

import app.repository.HomeRepository;
import app.sheet.BaseModel;

/**
 * The model BannerViewModel takes (app.magazines.BannerViewModel); the app module registers it as a single.
 */
public final class OrderDataSource extends BaseModel {

    public final HomeRepository homeRepository;

    public OrderDataSource(HomeRepository homeRepository) {
        this.homeRepository = homeRepository;
    }
}
