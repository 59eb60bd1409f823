/*
 * An empty model type whose behaviour comes wholly from BaseModel.
 */
package app.ownerinfo;

import app.sheet.BaseModel;

public final class DialogModel extends BaseModel {
}
