/*
 * Fills in the cargo request form of MainActivity's first tab step by step, each card opening its
 * own dialog or fragment, and then checks what the server stores and what the app opens
 * afterwards. openForm signs the owner in with a stored profile and reaches
 * DordeNexDetailFragment. pick, pickDestinations and shown find dialogs and rows by class and
 * text. Between taps, idle or waitFor let the main looper and the server's replies catch up. The
 * first test submits a full two-destination form. The other two check the prefilled owner fields,
 * the messages for steps taken out of order, and the clearing of destinations.
 */
package ir.dorvoria.owner.ui.main.home.dordenex

import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.binding.DordeNexDetailBinding
import app.binding.TimePickerBinding
import app.freight.FreightDialogFragment
import app.repository.CargoRepository
import app.vehicle.option.VehicleOptionFragment
import com.google.android.material.button.MaterialButton
import date.DateDialog
import description.DescriptionDialog
import ir.dorvoria.customer.R
import ir.dorvoria.owner.ui.login.vehicle.SelectVehicleFragment
import ir.dorvoria.owner.ui.main.MainActivity
import ir.dorvoria.owner.ui.main.home.dordenex.first.DordeNexDetailFragment
import ir.dorvoria.owner.ui.main.home.dordenex.overview.DordeNexOverViewFragment
import ir.dorvoria.owner.ui.main.home.dordenex.typepacking.TypePackingFragment
import da.SelectionDialogFragment
import kotlinx.coroutines.runBlocking
import location.LocationPickerDialog
import multilocation.MultiLocationDialog
import app.binding.FragmentDordeNexFirstBinding
import ir.dorvoria.owner.data.network.Result
import ir.dorvoria.owner.data.pojo.req.FreightType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.KoinContextHandler
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import testing.StandIn
import tonnage.TonnageDialog
import ui.timepicker.TimeRangeDialog
import java.util.concurrent.TimeUnit
import testing.allFragments

/** Register a cargo request from main's first tab, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class RegisterCargoTest {
    /**
     * The final submit starts its activity from the application, so the first test reads
     * nextStartedActivity from this object's shadow.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * openForm writes the profile into these preferences, and the first test reads the saved form
     * back from them.
     */
    private val prefs = StandIn.prefs
    private lateinit var main: FragmentActivity

    @After
    fun stop() = stopKoin()

    /**
     * Runs two seconds' worth of queued main-looper work, so that the posted and delayed UI steps
     * of each tap take place.
     */
    private fun idle() = ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)

    /**
     * Polls what up to 100 times. Each round runs 100 ms of the main looper, then sleeps 30 ms in
     * real time so that replies from other threads can arrive. After the last round it throws
     * AssertionError.
     */
    private fun waitFor(what: () -> Boolean) {
        repeat(100) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            if (what()) return
            Thread.sleep(30)
        }
        throw AssertionError("timed out")
    }

    /**
     * Lists the view and all of its descendants depth-first, with the view itself first.
     */
    private fun all(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList()

    private fun texts(v: View) = all(v).filterIsInstance<TextView>().map { it.text.toString() }

    /**
     * Returns the first view of type T in that depth-first order, the receiver included; first()
     * throws NoSuchElementException when there is none.
     */
    private inline fun <reified T : View> View.first(): T = all(this).filterIsInstance<T>().first()

    /**
     * single() fails when the fragment type is absent or present more than once, so each dialog
     * looked up must be the only one of its class.
     */
    private inline fun <reified T : Fragment> shown(): T = main.allFragments().filterIsInstance<T>().single()

    /**
     * Returns the first drawn row with any text containing name as a substring, or null; rows that
     * are not laid out are not searched.
     */
    private fun row(list: RecyclerView, name: String) = (0 until list.childCount).map(list::getChildAt).firstOrNull { texts(it).any { name in it } }

    /** Waits until a drawn row of the list shows [name], then taps that row. */
    private fun pick(list: RecyclerView, name: String) {
        waitFor { row(list, name) != null }
        row(list, name)!!.performClick()
        idle()
    }

    /** Picks each of [names] in the form's destinations sheet, then submits the sheet. */
    private fun pickDestinations(form: DordeNexDetailBinding, vararg names: String) {
        form.cardThree.performClick(); idle()
        val destinations = shown<MultiLocationDialog>().binding!!
        for (name in names) {
            // Typing the name filters the sheet's list, so the wanted city can be among the drawn
            // rows when pick looks for it.
            destinations.searchInput.setText(name)
            pick(destinations.listView, name)
        }
        // The sheet is submitted once, after all the names are picked.
        destinations.submitButton.performClick(); idle()
    }

    /** Signed in with a stored phone and profile, main's first tab opened and its "new cargo" button tapped. */
    private fun openForm(): DordeNexDetailFragment {
        // The owner is signed in under this phone number, which later shows prefilled in the form
        // and comes back in extraInformation.
        StandIn.returningOwner("09121234567")
        // commit() writes synchronously, so the profile is stored before MainActivity is built.
        prefs.edit().putString("PROFILE_INFO", "{\"first_name\":\"Ali\",\"last_name\":\"Karimi\"}").commit()
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // The vehicle types reach Room by main's background sync (this call), which stops before it at
        // FirebaseMessaging under the host.
        runBlocking { KoinContextHandler.get().get<CargoRepository>().getCargoStatus() }
        shown<CargoRegisterFragment>().binding!!.positiveButton.performClick(); idle()
        // The type argument of shown is inferred from the return type, so this fails unless
        // exactly one DordeNexDetailFragment exists.
        return shown()
    }

    @Test
    fun aFilledFormSubmittedIsListedByTheServerAndOpensHistoryOnItsDate() {
        val detail = openForm()
        val form = detail.binding as DordeNexDetailBinding

        // cardOne opens the origin picker; its results are waited for before the search text is
        // typed.
        form.cardOne.performClick(); idle()
        val origin = shown<LocationPickerDialog>().binding!!
        waitFor { origin.resultsRecyclerView.childCount > 0 }
        origin.searchEditText.setText("اصفهان")
        pick(origin.resultsRecyclerView, "اصفهان")

        // Two destinations give two routes, which is why the type-and-packing, freight and tonnage
        // lists below each have two rows.
        pickDestinations(form, "تهران", "شیراز")

        // Type and packing one by one: each destination's row, its type and packing picked from the dialog's rows.
        form.cardSix.performClick(); idle()
        val typePacking = shown<TypePackingFragment>()
        // selectForOneRadioButton sets type and packing per destination, and the wait below
        // expects one row for each of the two.
        typePacking.requireView().findViewById<View>(R.id.selectForOneRadioButton)!!.performClick(); idle()
        val rows = typePacking.binding!!.recyclerView
        waitFor { rows.adapter!!.itemCount == 2 }
        for ((i, box) in listOf("کارتن", "پالت").withIndex()) {
            for ((card, name) in listOf(R.id.typeParent to "مواد غذایی", R.id.packingParent to box)) {
                // Scrolls before each lookup, because findViewByPosition returns null for a row
                // that is not laid out.
                rows.scrollToPosition(i); idle()
                rows.layoutManager!!.findViewByPosition(i)!!.findViewById<View>(card)!!.performClick(); idle()
                // The selection dialog's rows are the first RecyclerView in its view; both
                // destinations get the same type, each with its own packing.
                pick(shown<SelectionDialogFragment>().requireView().first(), name)
            }
        }
        typePacking.binding!!.actionButton.performClick(); idle()

        form.cardFour.performClick(); idle()
        val dates = shown<DateDialog>().binding!!
        // The first day in the list is checked before selectAllButton is tapped, and the next step
        // then requires exactly one chosen date.
        dates.recyclerView.getChildAt(0).first<CompoundButton>().performClick()
        dates.selectAllButton.performClick(); idle()
        val day = detail.viewModel.date.value!!.single().date

        form.cardFive.performClick(); idle()
        val time = shown<TimeRangeDialog>()
        // Hours 8 and 17 come back from the server as 08:00 and 17:59, so the end hour covers up
        // to its last minute.
        time.requireView().findViewById<NumberPicker>(R.id.hourFromPicker)!!.value = 8
        time.requireView().findViewById<NumberPicker>(R.id.hourUntilPicker)!!.value = 17
        (time.binding as TimePickerBinding).actionButton.performClick(); idle()

        form.cardSeven.performClick(); idle()
        val vehicles = shown<SelectVehicleFragment>().binding!!
        // Picking the vehicle type opens VehicleOptionFragment; its first option is checked and
        // the sheet submitted.
        pick(vehicles.cardView, "تریلی")
        val options = shown<VehicleOptionFragment>().binding!!
        waitFor { options.recyclerView.childCount > 0 }
        options.recyclerView.getChildAt(0).first<CompoundButton>().performClick(); idle()
        options.submitButton.performClick(); idle()
        vehicles.inputEditText.performClick(); idle()

        form.cardEight.performClick(); idle()
        val freight = shown<FreightDialogFragment>().requireView()
        // Row 0 is the first route: it is set to per-ton freight at 1500000, while the second
        // route gets no price and the server lists it at 0.0.
        val route = freight.findViewById<RecyclerView>(R.id.recyclerView)!!.getChildAt(0)
        route.findViewById<View>(R.id.perTonButton)!!.performClick()
        route.findViewById<EditText>(R.id.rentEditText)!!.setText("1500000")
        // The first MaterialButton found in the dialog's views is the one that confirms it.
        freight.first<MaterialButton>().performClick(); idle()

        form.cardNine.performClick(); idle()
        val tonnage = shown<TonnageDialog>().requireView()
        val routes = tonnage.findViewById<RecyclerView>(R.id.recyclerView)!!
        // Tonnage is entered per route, 22 for the first and 18 for the second.
        routes.getChildAt(0).first<EditText>().setText("22")
        routes.getChildAt(1).first<EditText>().setText("18")
        tonnage.first<MaterialButton>().performClick(); idle()

        form.headerCard.performClick(); idle()
        val description = shown<DescriptionDialog>().requireView()
        description.findViewById<EditText>(R.id.descriptionEditText)!!.setText("Boxes of tiles")
        description.first<MaterialButton>().performClick(); idle()

        // The overview must show the origin, the owner's name and phone, the tonnage with its unit
        // and the description before the request is submitted.
        form.continueButton.performClick(); idle()
        val overview = shown<DordeNexOverViewFragment>()
        assertTrue(texts(overview.requireView()).containsAll(listOf("اصفهان", "Ali Karimi", "09121234567", "22 ton", "Boxes of tiles")))
        (overview.binding as FragmentDordeNexFirstBinding).submitButton.performClick()
        // The end of the submit is marked by the application starting an activity.
        waitFor { shadowOf(app).peekNextStartedActivity() != null }

        // The app opens main's history graph on the cargo's date.
        val history = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, history.component!!.className)
        // The chosen date reaches the new MainActivity inside the deep-link extras bundle that
        // Navigation stores under this key.
        assertEquals(day, history.getBundleExtra("android-support-nav:controller:deepLinkExtras")!!.getString("date"))
        // The server lists one cargo per destination, each with its freight and tonnage.
        val listed = runBlocking { KoinContextHandler.get().get<CargoRepository>().getCargoList(mapOf("page" to 1, "state" to "1", "date" to day)) }
        // Keys the cargoes by destination city, so the key check below confirms that both
        // destinations were listed.
        val cargoes = (listed as Result.Success).data.associateBy { it.destination!!.city!!.name }
        assertEquals(setOf("تهران", "شیراز"), cargoes.keys)
        val tehran = cargoes.getValue("تهران")
        assertEquals("اصفهان", tehran.origin!!.city!!.name)
        assertEquals(listOf(1.5e6, 22.0), listOf(tehran.price, tehran.weight))
        // priceType holds the ordinal of FreightType.PER_TON, matching the per-ton button tapped
        // on the first route.
        assertEquals(FreightType.PER_TON.ordinal, tehran.priceType)
        assertEquals(listOf(0.0, 18.0), listOf(cargoes.getValue("شیراز").price, cargoes.getValue("شیراز").weight))
        assertEquals(listOf("مواد غذایی", "کارتن", "مواد غذایی", "پالت"), listOf(tehran.type, tehran.packing, cargoes.getValue("شیراز").type, cargoes.getValue("شیراز").packing))
        assertEquals(listOf("کفی"), tehran.options!!.map { it.name })
        assertEquals(listOf("08:00", "17:59", "Boxes of tiles"), listOf(tehran.startTime, tehran.endTime, tehran.description))
        // extraInformation carries the signed-in phone and the full name from the stored profile.
        assertEquals(mapOf("phone_number" to "09121234567", "owner_information" to "Ali Karimi"), tehran.extraInformation)
        // The form is kept for "from last cargo".
        assertTrue(prefs.getString("LAST_REGISTER_CARGO", null)!!.contains("Boxes of tiles"))
    }

    @Test
    fun theFormIsPrefilledAndAnEmptyRequiredStepKeepsItWithTheCodesMessage() {
        val detail = openForm()
        val form = detail.binding as DordeNexDetailBinding
        // Before any step is taken, the form already shows the stored profile's name and the
        // signed-in phone.
        assertTrue(texts(form.root).containsAll(listOf("Ali Karimi", "09121234567")))

        // Type and packing without an origin, freight without a vehicle.
        for ((card, message) in listOf(form.cardSix to R.string.select_origin, form.cardEight to R.string.you_should_first_select_cargo_vehicle)) {
            card.performClick()
            // A shorter run of the looper, so the message is read while it is still shown; the
            // full idle() follows before checking the form.
            ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
            assertTrue(app.getString(message) in texts(main.window.decorView))
            idle()
            // === checks that the same fragment instance is still shown, so the refused step
            // neither navigated away nor rebuilt the form.
            assertTrue(shown<DordeNexDetailFragment>() === detail)
        }
        // With the required steps still empty, canSubmit stays false.
        assertFalse(detail.viewModel.canSubmit.value!!)
    }

    @Test
    fun pickedDestinationsShowTheirClearIconWhichEmptiesThem() {
        val detail = openForm()
        val form = detail.binding as DordeNexDetailBinding
        pickDestinations(form, "تهران")
        // Once a destination is picked, originIcon is shown.
        assertTrue(form.originIcon.isShown)

        form.originIcon.performClick(); idle()
        // Tapping it leaves the view model's destination null or empty.
        assertTrue(detail.viewModel.destination.value.isNullOrEmpty())
    }
}
