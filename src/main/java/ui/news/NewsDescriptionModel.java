/*
 * Model for the news description screen, adding nothing to BaseModel.
 */
package ui.news;

import app.sheet.BaseModel;

public final class NewsDescriptionModel extends BaseModel {
}
