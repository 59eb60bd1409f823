/*
 * An empty BaseModel subclass with no state or behaviour of its own.
 */
package app.driver.args;

import app.sheet.BaseModel;

public final class DriverNavGraph extends BaseModel {
    public DriverNavGraph() {}
}
