/*
 * A final BaseModel subclass that adds no fields or behavior.
 */
package app.otp;

import app.sheet.BaseModel;

public final class OtpBaseState extends BaseModel {
}
