/*
 * Opens the invite screen from the profile's third row and checks it against the profile the
 * repository returns: the referral code, the coin count and the invite count. It then taps share,
 * which goes through a chooser. The chooser's inner intent must be ACTION_SEND, with the
 * invitation text built from the same code.
 */
package ir.dorvoria.owner.ui.main.profile

import android.content.Intent
import app.binding.InviteBinding
import app.repository.ProfileRepository
import ir.dorvoria.customer.R
import ir.dorvoria.owner.data.network.Result
import ir.dorvoria.owner.ui.main.profile.fragments.invitefriends.InviteFriendsFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The invite screen shows the owner's referral code and counts, and shares the invitation with it. */
@RunWith(RobolectricTestRunner::class)
class InviteFriendsTest {

    @After
    fun stop() = stopKoin()

    @Test
    fun showsTheCodeAndCountsAndSharesTheInvitation() {
        val tab = ProfileTab("09121110015").open()
        // Read before the screen opens, so the expected code comes from the server rather than
        // from the UI.
        val code = (runBlocking { KoinJavaComponent.get(ProfileRepository::class.java).getProfile() } as Result.Success).data.referralCode!!
        tab.tap { thirdRow }
        val invite = tab.screen<InviteFriendsFragment>()
        val binding = invite.binding as InviteBinding
        assertEquals(code, binding.detailsTextView.text.toString())
        // 50 coins and 0 invites are the values this newly signed-in owner is expected to have.
        assertEquals("50 " + invite.getString(R.string.coin), binding.titleTextView.text.toString())
        assertEquals("0 " + invite.getString(R.string.invite), binding.creditTextView.text.toString())

        binding.actionButton.performClick()
        tab.settle()
        // The chooser may be started from the activity or from the application, so both shadows
        // are checked.
        val chooser = shadowOf(tab.main).nextStartedActivity ?: shadowOf(tab.app).nextStartedActivity
        // A chooser's EXTRA_INTENT carries the share intent it wraps.
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals(invite.getString(R.string.invitation_text2, invite.getString(R.string.invitation_intro), code), share.getStringExtra(Intent.EXTRA_TEXT))
    }
}
