/*
 * Adds no fields or behaviour to BaseModel; it only supplies a distinct model type.
 */
package emptystate;

import app.sheet.BaseModel;

public final class EmptyModel extends BaseModel {

}
