package app.packing;

import app.sheet.BaseModel;

/**
 * Adds no fields to BaseModel.
 */
public final class TypePackingBaseState extends BaseModel {
}
