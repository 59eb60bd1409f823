/*
 * Binds the invite-friends layout to a fragment-scoped InviteViewModel and exposes a
 * ProfileViewModel, shared with the host activity, as the shared view model. It observes no data
 * and sets up no listeners, so the layout's bindings drive everything shown.
 */
package ir.dorvoria.owner.ui.main.profile.fragments.invitefriends

import app.sheet.BaseFragment
import app.sheet.BaseViewModel
import app.binding.ProfileBaseBinding
import invite.InviteViewModel
import ir.dorvoria.customer.R
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import profile.ProfileViewModel

class InviteFriendsFragment : BaseFragment<InviteViewModel, ProfileBaseBinding>() {

    private val inviteViewModel: InviteViewModel by viewModel()
    private val sharedViewModel: ProfileViewModel by sharedViewModel()
    override fun getLayoutId(): Int = R.layout.fragment_invite_friends

    override fun getSharedViewModel(): BaseViewModel {
        return sharedViewModel
    }

    override fun getViewModel(): InviteViewModel {
        return inviteViewModel
    }

    override fun setupViews() = binding?.let {
        it.lifecycleOwner = this
        // The lifecycleOwner is set before the view model so that LiveData bound in the layout
        // follows this fragment's lifecycle.
        it.setViewModel(inviteViewModel)
        it.executePendingBindings()
    } ?: Unit

    override fun observeData() {}

    override fun setupListeners() {}
}
