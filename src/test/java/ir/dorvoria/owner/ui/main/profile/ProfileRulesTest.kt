/*
 * Checks three rules without opening a screen. The first covers PersianCalendarDate's conversion
 * to the Gregorian calendar, its day and month names, and its day arithmetic. The second is
 * UserInfoViewModel's canSubmit rule. The third is the zeros that InviteViewModel's layout shows
 * when the saved profile has no referral code. The view models come from Koin, and the invite test
 * writes PROFILE_INFO before fetching its view model so that it reads the empty profile.
 */
package ir.dorvoria.owner.ui.main.profile

import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import app.binding.InviteBinding
import app.persian.PersianCalendarDate
import app.profile.userinfo.UserInfoViewModel
import invite.InviteViewModel
import ir.dorvoria.customer.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Calendar
import testing.StandIn

/** The rules the profile screens rest on: Persian dates, the name rule of the form, the referral code's fallback. */
@RunWith(RobolectricTestRunner::class)
class ProfileRulesTest {

    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() = stopKoin()

    @Test
    fun persianDatesConvertToGregorianAndMonthsRollOver() {
        // setPersianDate takes a zero-based month, while the month property read below is
        // one-based: month 0 here is reported as month 1.
        val date = PersianCalendarDate().apply { setPersianDate(1403, 0, 1) }
        val gregorian = Calendar.getInstance().apply { timeInMillis = date.timeInMillis }
        // Calendar.MONTH is zero-based, so March is compared through the MARCH constant and not as
        // 3.
        assertEquals(listOf(2024, Calendar.MARCH, 20), listOf(gregorian.get(Calendar.YEAR), gregorian.get(Calendar.MONTH), gregorian.get(Calendar.DAY_OF_MONTH)))
        assertEquals("چهارشنبه", date.dayName)
        // The first six months have 31 days, so 186 days on is the first of the seventh, Mehr.
        date.addDays(186)
        assertEquals(listOf(1403, 7, 1, "مهر"), listOf(date.year, date.month, date.day, date.monthName))
    }

    @Test
    fun theFormCanBeSavedOnlyWithBothNames() {
        val form = KoinJavaComponent.get(UserInfoViewModel::class.java)
        // An observer keeps canSubmit active, so its value follows each change of the names below.
        form.canSubmit.observeForever { }
        form.firstName.value = "سارا"
        form.lastName.value = ""
        assertEquals(false, form.canSubmit.value)
        form.lastName.value = "احمدی"
        assertEquals(true, form.canSubmit.value)
        // A null first name counts as missing, just as the empty last name did.
        form.firstName.value = null
        assertEquals(false, form.canSubmit.value)
    }

    @Test
    fun withoutAReferralCodeTheInviteScreenShowsZeros() {
        StandIn.prefs.edit().putString("PROFILE_INFO", "{}").commit()
        val invite = KoinJavaComponent.get(InviteViewModel::class.java)
        val binding = DataBindingUtil.inflate<InviteBinding>(LayoutInflater.from(ContextThemeWrapper(app, R.style.AppTheme)), R.layout.fragment_invite_friends, null, false)
        binding.setViewModel(invite)
        // Lets the view model's posted values arrive before the binding reads them.
        shadowOf(Looper.getMainLooper()).idle()
        // invalidateAll and executePendingBindings force the layout to rebind now, with the values
        // that have arrived.
        binding.invalidateAll()
        binding.executePendingBindings()
        assertEquals("000000", binding.detailsTextView.text.toString())
    }
}
