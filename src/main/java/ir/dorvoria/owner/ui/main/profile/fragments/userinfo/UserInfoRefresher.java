/*
 * Implements the photo-picker callback for the user-info fragment: refresh() runs a
 * UserInfoRefreshAction as a coroutine in the fragment view model's own scope, so the work is
 * cancelled when that view model is cleared.
 */
package ir.dorvoria.owner.ui.main.profile.fragments.userinfo;

import androidx.lifecycle.ViewModelKt;

import userinfo.UserInfoRefreshAction;
import app.profile.userinfo.UserInfoViewModel;

import app.ui.helpers.PhotoPickerCallback;

import kotlinx.coroutines.BuildersKt;

public final class UserInfoRefresher implements PhotoPickerCallback {
    public final UserInfoFragment fragment;

    @Override
    public void refresh() {
        UserInfoViewModel viewModel = this.fragment.getViewModel();
        // The fragment is read on every call, so refresh() must not run before the fragment can
        // supply its view model; default context and start mean the coroutine is dispatched right
        // away.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UserInfoRefreshAction(viewModel, null));
    }

    public UserInfoRefresher(UserInfoFragment userInfoFragment) {
        this.fragment = userInfoFragment;
    }
}
