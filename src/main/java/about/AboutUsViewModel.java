package about;

import analytics.AnalyticsService;
import app.sheet.BaseViewModel;

/**
 * View model of the about-us screen. The page itself is a fixed URL loaded by AboutUsFragment; the
 * layout only uses the back navigation.
 */
public final class AboutUsViewModel extends BaseViewModel {
    public final AnalyticsService model;

    public AboutUsViewModel(AnalyticsService model) {
        super(model);
        this.model = model;
    }
}
