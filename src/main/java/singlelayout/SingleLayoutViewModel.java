package singlelayout;

import androidx.lifecycle.ViewModel;

/**
 * View model type of the single-layout (services) screen. The layout binds no view to it; the
 * binding only accepts it as its variable.
 */
public class SingleLayoutViewModel extends ViewModel {
}
