package app.checkout;

import app.sheet.BaseModel;

/**
 * The model CheckoutViewModel takes (app.checkout.CheckoutViewModel); the app module registers it as a single.
 * It adds nothing to BaseModel.
 */
public final class CheckoutRepository extends BaseModel {
}
