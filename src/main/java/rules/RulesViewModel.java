package rules;

import app.sheet.BaseViewModel;

/**
 * View model of the rules (terms) screen. The page itself is a fixed URL loaded by RulesFragment;
 * the layout only uses the back navigation.
 */
public final class RulesViewModel extends BaseViewModel {
    public final ContactStore model;

    public RulesViewModel(ContactStore model) {
        super(model);
        this.model = model;
    }
}
