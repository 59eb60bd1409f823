/*
 * View model of the cargo history screen, holding live values that the screen observes. These are
 * a helper-loading pair, the share toggle, and one-shot events about showing sent cargo. During
 * construction it asks the config repository whether "helperHistory" is supported and posts the
 * inverse as the first sentCargoLive event. shareEnable and sentCargo are reached through getters,
 * while shareEnableLive and sentCargoLive are public fields set elsewhere or here.
 */
package app.history;

import androidx.lifecycle.MutableLiveData;

import app.repository.ConfigRepository;
import app.sheet.BaseViewModel;
import app.ui.common.Event;
import app.ui.common.NamedField;

import kotlin.Pair;

public final class CargoHistoryViewModel extends BaseViewModel {
	public final ConfigRepository utilRepository;

	@NamedField(name = "isLoadDataToShowHelper")
	private final MutableLiveData<Pair<Boolean, Integer>> isLoadDataToShowHelper;

	public final MutableLiveData<Event<Boolean>> sentCargoLive;

	@NamedField(name = "shareEnable")
	private final MutableLiveData<Boolean> shareEnable;

	@NamedField(name = "sentCargo")
	private final MutableLiveData<Event<Boolean>> sentCargo;

	public final MutableLiveData<Boolean> shareEnableLive;

	public CargoHistoryViewModel(CargoHistoryViewModelStub model, ConfigRepository utilRepository) {
		super(model);
		this.utilRepository = utilRepository;
		// Starts as false with 0, so observers get a value as soon as they attach.
		isLoadDataToShowHelper = new MutableLiveData<>(new Pair<>(Boolean.FALSE, 0));
		sentCargoLive = new MutableLiveData<>();
		// Starts as true. toggleShareEnable unboxes this value, so it must never be set to null.
		shareEnable = new MutableLiveData<>(Boolean.TRUE);
		sentCargo = new MutableLiveData<>();
		// Starts with no value until HistoryPageChangeListener posts one on a page change.
		shareEnableLive = new MutableLiveData<>();

		// If "helperHistory" is not supported this is true, and if it is supported this is false.
		Boolean showSentCargo = !utilRepository.isVersionSupported("helperHistory");

		// postValue may be called off the main thread, and the value reaches observers later on
		// the main thread.
		sentCargoLive.postValue(new Event<>(showSentCargo));
	}

	public final MutableLiveData<Event<Boolean>> getSentCargo() {
		return sentCargo;
	}

	public final MutableLiveData<Boolean> getShareEnable() {
		return shareEnable;
	}

	public final MutableLiveData<Pair<Boolean, Integer>> getLoadDataToShowHelper() {
		return isLoadDataToShowHelper;
	}

	public final void toggleShareEnable() {
		// Reads the current value and unboxes it, so a null would throw. Called from a click on the
		// main thread, the result is set at once, so the next toggle sees it.
		shareEnable.setValue(!shareEnable.getValue());
	}
}
