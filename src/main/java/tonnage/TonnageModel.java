/*
 * Model type with no members of its own; TonnageViewModel takes one at construction.
 */
package tonnage;

import app.sheet.BaseModel;

public final class TonnageModel extends BaseModel {

}
