package notification;

import app.sheet.BaseModel;

/**
 * A model the app module registers as a single; no view model definition asks for it.
 * It adds nothing to BaseModel.
 */
public final class NotificationStore extends BaseModel {
}
