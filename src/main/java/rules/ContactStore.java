package rules;

import app.sheet.BaseModel;

/**
 * The model RulesViewModel takes (rules.RulesViewModel); the app module registers it as a single.
 * It adds nothing to BaseModel.
 */
public final class ContactStore extends BaseModel {
}
