package dialog;

import app.sheet.BaseModel;

/**
 * The model ConfirmDialogModel takes (dialog.ConfirmDialogModel); the app module registers it as a single.
 * It adds nothing to BaseModel.
 */
public final class ErrorHandler extends BaseModel {
}
