/*
 * Model with no members of its own, passed to BaseViewModel by FreightViewModel's constructor.
 */
package app.freight;

import app.sheet.BaseModel;

public final class FreightModel extends BaseModel {
}
