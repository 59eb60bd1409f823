package app.ui.common;

import androidx.lifecycle.t_2;

import app.sheet.BaseViewModel;

/**
 * observe takes a lifecycle owner and two view models; remove() is its counterpart.
 */
public interface ObserverHandle {
    void observe(t_2 owner, BaseViewModel viewModel, BaseViewModel observer);

    void remove();
}
