/*
 * Adds no fields or behaviour to BaseModel; it only gives IntroViewModel its own model type.
 */
package intro;

import app.sheet.BaseModel;

public final class IntroModel extends BaseModel {
}
