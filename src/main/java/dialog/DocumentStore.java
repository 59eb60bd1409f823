package dialog;

import app.repository.CargoRepository;
import app.sheet.BaseModel;

/**
 * The model DialogViewModel takes (dialog.DialogViewModel); the app module registers it as a single.
 */
public final class DocumentStore extends BaseModel {

    public final CargoRepository cargoRepository;

    public DocumentStore(CargoRepository cargoRepository) {
        this.cargoRepository = cargoRepository;
    }
}
