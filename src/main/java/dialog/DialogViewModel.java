package dialog;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavDirections;

import app.repository.ConfigRepository;
import app.sheet.BaseViewModel;
import app.ui.common.Event;

import ir.dorvoria.customer.R;
import ir.dorvoria.owner.data.pojo.DordeNexRecreate;

/**
 * The cargo-register tab (fragment_cargo_register): one button starts a new cargo request, the
 * other (shown only while a last registered cargo is stored) starts one filled from that cargo.
 * It also asks once for the tab's help tip (pref "helperDordeNex").
 */
public final class DialogViewModel extends BaseViewModel {
    public final DocumentStore model;
    public final ConfigRepository configRepository;

    /** True while a last registered cargo is stored, so the "from last cargo" button shows. */
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();

    /** Event(true) once, the first time the tab is opened: show the help tip. */
    public final MutableLiveData<Event<Boolean>> helperLiveData = new MutableLiveData<>();

    public DialogViewModel(DocumentStore model, ConfigRepository configRepository) {
        super(model);
        this.model = model;
        this.configRepository = configRepository;
        loading.setValue(model.cargoRepository.getRecreate() != null);
        helperLiveData.setValue(new Event<>(!configRepository.isVersionSupported("helperDordeNex")));
    }

    /**
     * Opens the register steps: empty when fromLastCargo is false, else filled from the last
     * registered cargo (none stored gives an empty form too).
     */
    public final void setLoading(boolean fromLastCargo) {
        final DordeNexRecreate data = fromLastCargo ? model.cargoRepository.getRecreate() : null;
        navigateTo(new NavDirections() {
            @Override
            public int getActionId() {
                return R.id.action_cargoRegister_to_register_cargo_detail_navigation;
            }

            @Override
            public Bundle getArguments() {
                Bundle bundle = new Bundle();
                bundle.putParcelable("data", data);
                return bundle;
            }
        });
    }
}
