package app.sheet;

/**
 * Base type of the models and repositories handed to BaseViewModel. It holds no state of its own.
 */
public abstract class BaseModel {
}
