/*
 * Walks LoginActivity under Robolectric through its phone, code and inviter-code fragments and on
 * to MainActivity. idleUntil pumps the main looper and sleeps until a condition holds, because
 * responses finish on other threads and reach the UI through that looper. screen returns the
 * resumed fragment of a type and binding returns its data-binding object, so each form is filled
 * and clicked as a user would. toCodeScreen wraps the phone submit in StandIn.codeSentTo, and the
 * tests then enter that code or a wrong one. The first test chains a full first sign-in; the
 * others check the enable rules and the resend countdown.
 */
package ir.dorvoria.owner.ui.login

import android.content.Context
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.binding.PhoneNumberBinding
import app.binding.PinVerificationBinding
import app.binding.FormBinding
import app.repository.TokenRepositoryImpl
import androidx.databinding.DataBindingUtil
import ir.dorvoria.owner.data.network.api.ProfileApi
import ir.dorvoria.owner.data.network.api.TokenApi
import ir.dorvoria.owner.ui.login.otp.SendOtpFragment
import ir.dorvoria.owner.ui.login.phonenumber.PhoneNumberFragment
import ir.dorvoria.owner.ui.login.referralCode.ReferralCodeFragment
import ir.dorvoria.owner.ui.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import testing.StandIn
import java.util.concurrent.TimeUnit
import testing.allFragments

/** Jobs 3 and 4: sign in by phone number and code, a first sign-in through the inviter code, then main. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {

    private val app = RuntimeEnvironment.getApplication()
    private val prefs = StandIn.prefs

    @After
    fun stop() = stopKoin()

    private fun idleUntil(what: String, done: () -> Boolean) {
        // Ten-second limit; the check fails with the name of what was awaited instead of hanging.
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "still waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /**
     * Only a resumed fragment counts, so a screen that is being replaced or sits in the back stack
     * is not returned.
     */
    private inline fun <reified F : Fragment> FragmentActivity.screen(): F? =
        allFragments().filterIsInstance<F>().firstOrNull { it.isResumed }

    /**
     * Throws if the fragment has no view or the view was not inflated through data binding.
     */
    private fun <B : androidx.databinding.ViewDataBinding> Fragment.binding(): B = DataBindingUtil.getBinding(requireView())!!

    /**
     * Reads the text of a shown Snackbar in the window, or null when none is showing.
     */
    private fun FragmentActivity.snackbarText(): String? =
        window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()

    private fun launchLogin(): FragmentActivity {
        StandIn.server
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        idleUntil("the phone screen") { login.screen<PhoneNumberFragment>() != null }
        return login
    }

    private fun enterPhone(login: FragmentActivity, phone: String): PhoneNumberBinding {
        val form = login.screen<PhoneNumberFragment>()!!.binding<PhoneNumberBinding>()
        form.editText.setText(phone)
        // Each call clicks the box once, so it toggles the terms acceptance; the enable-rules test
        // relies on this.
        form.checkBox.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return form
    }

    private fun inviterCode(): String {
        // A separate preferences file keeps the inviter's tokens apart from the store the
        // signing-in user writes to.
        val tokens = StandIn.signIn(app.getSharedPreferences("inviter", Context.MODE_PRIVATE), "09125550001")
        return runBlocking { StandIn.retrofit(tokens).create(ProfileApi::class.java).getProfile() }.referralCode!!
    }

    @Test
    fun newNumberGetsACodeThenTheInviterCodeIsSavedAndMainOpens() {
        val inviter = inviterCode()
        val phone = "09125550002"
        val login = launchLogin()
        val code = toCodeScreen(login, phone)
        val otp = codeForm(login)
        assertTrue(otp.resendText.text.contains(phone))

        // Chooses a code sure to be wrong: 4321 when the real code is 1234, otherwise 1234.
        otp.pinInput.setText(if (code == "1234") "4321" else "1234")
        otp.submitButton.performClick()
        idleUntil("the wrong code's message") { login.snackbarText() != null }
        // After the error message the user is still on the code screen.
        assertTrue(login.screen<SendOtpFragment>() != null)

        otp.pinInput.setText(code)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) // past the button's 500 ms debounce
        otp.submitButton.performClick()
        idleUntil("the inviter code screen") { login.screen<ReferralCodeFragment>() != null }
        // The phone number is saved as soon as the code is accepted, before the inviter code is
        // entered.
        assertEquals(phone, prefs.getString("phone_number", null))

        val referral = login.screen<ReferralCodeFragment>()!!.binding<FormBinding>()
        referral.inputEditText.setText(inviter)
        referral.submitButton.performClick()
        idleUntil("main") { shadowOf(login).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
        // COMPLETE_PROFILE1 is set and the cached profile JSON contains the inviter's code.
        assertTrue(prefs.getBoolean("COMPLETE_PROFILE1", false))
        assertTrue(prefs.getString("PROFILE_INFO", null)!!.contains(inviter))

        // A new repository over the same preferences reuses the saved tokens. The profile is
        // therefore read from the server rather than the cache, and its inviterCode must equal the
        // inviter's referralCode.
        val tokens = TokenRepositoryImpl(prefs, StandIn.retrofit().create(TokenApi::class.java))
        val saved = runBlocking { StandIn.retrofit(tokens).create(ProfileApi::class.java).getProfile() }
        assertEquals(inviter, saved.inviterCode)
    }

    /** Sends a code to [phone] from the phone screen; returns the code the server sent. */
    private fun toCodeScreen(login: FragmentActivity, phone: String): String = StandIn.codeSentTo(phone) {
        enterPhone(login, phone).submitButton.performClick()
        idleUntil("the code screen") { login.screen<SendOtpFragment>() != null }
    }

    private fun codeForm(login: FragmentActivity): PinVerificationBinding = login.screen<SendOtpFragment>()!!.binding()

    @Test
    fun submitNeedsElevenDigitsWithTheTermsAcceptedThenAFourDigitCode() {
        val login = launchLogin()
        // Ten digits with the box ticked by enterPhone: submit stays disabled.
        val form = enterPhone(login, "0912555000")
        assertFalse(form.submitButton.isEnabled)
        // Eleven digits with the box ticked enables submit; clicking the box again below unticks
        // it and disables submit.
        form.editText.setText("09125550003")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(form.submitButton.isEnabled)
        form.checkBox.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(form.submitButton.isEnabled)

        // enterPhone clicks the box once more, ticking it again, so the new eleven-digit number
        // can be submitted.
        toCodeScreen(login, "09125550004")
        val otp = codeForm(login)
        // Three digits keep submit disabled; four enable it.
        otp.pinInput.setText("123")
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(otp.submitButton.isEnabled)
        otp.pinInput.setText("1234")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(otp.submitButton.isEnabled)
    }

    @Test
    fun resendOpensAfterFiftyNineSecondsThenSendsANewCodeAndCountsDownAgain() {
        val phone = "09125550005"
        val login = launchLogin()
        toCodeScreen(login, phone)
        val otp = codeForm(login)
        // After one second the countdown label reads 00:5 followed by one more digit.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertTrue(otp.labelText.text.startsWith("00:5"))
        // At 1 + 57 = 58 seconds resend is still disabled; at 60 seconds it is enabled.
        ShadowLooper.idleMainLooper(57, TimeUnit.SECONDS)
        assertFalse(otp.subtitleText.isEnabled)
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        assertTrue(otp.subtitleText.isEnabled)

        // Resend must send a new code to the same number and restart the countdown, which disables
        // resend again.
        StandIn.codeSentTo(phone) {
            otp.subtitleText.performClick()
            idleUntil("the countdown again") { otp.labelText.text.startsWith("00:5") }
        }
        assertFalse(otp.subtitleText.isEnabled)
    }
}
