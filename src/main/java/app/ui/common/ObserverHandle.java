/*
 * Starts a lifecycle-bound observation between two view models and removes it later.
 */
package app.ui.common;

import androidx.lifecycle.LifecycleOwner;

import app.sheet.BaseViewModel;

public interface ObserverHandle {
    void observe(LifecycleOwner owner, BaseViewModel viewModel, BaseViewModel observer);

    void remove();
}
