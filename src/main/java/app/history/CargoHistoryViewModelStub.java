/*
 * Empty model type passed to the history view model's base constructor.
 */
package app.history;

import app.sheet.BaseModel;

public final class CargoHistoryViewModelStub extends BaseModel {
}
