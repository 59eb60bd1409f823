package citysearch;

import app.sheet.BaseModel;

/**
 * The model CitySearchViewModel takes (citysearch.CitySearchViewModel); the app module registers it as a single.
 * It adds nothing to BaseModel.
 */
public final class PaymentStore extends BaseModel {
}
