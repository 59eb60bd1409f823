package card;

import app.sheet.BaseModel;

/**
 * The model CardViewModel takes (card.CardViewModel); the app module registers it as a single.
 * It adds nothing to BaseModel.
 */
public final class RouteStore extends BaseModel {
}
