/*
 * Edits the profile form of UserInfoFragment through its views and checks the result against a
 * fresh fetch from ProfileRepository. The first test seeds the names through updateInit before
 * opening the tab. It then sets a name, a birthday in SelectBirthdayDialog and a city in
 * AreaSelectDialog, and saves. It saves once more after reopening the form, to see that the city
 * is kept. The second test picks a photo through ProfileTab's gallery flow, compares the bytes
 * served at its URL with those picked, and then removes the photo.
 */
package ir.dorvoria.owner.ui.main.profile

import android.widget.EditText
import android.widget.NumberPicker
import androidx.recyclerview.widget.RecyclerView
import app.areas.AreaSelectDialog
import app.binding.ProfileEditBinding
import app.repository.ProfileRepository
import ir.dorvoria.customer.R
import ir.dorvoria.owner.data.network.Result
import ir.dorvoria.owner.data.network.res.ProfileInfoRes
import ir.dorvoria.owner.data.pojo.req.InitProfileReq
import ir.dorvoria.owner.ui.main.profile.fragments.userinfo.UserInfoFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import java.net.URL
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner

/** Name, birthday (Persian picker) and city are edited, saved, and shown again after a refetch. */
@RunWith(RobolectricTestRunner::class)
class PersonalInfoTest {

    @After
    fun stop() = stopKoin()

    /**
     * Fetches the profile on the test thread and casts the result to Result.Success, so any other
     * result fails the test with a ClassCastException.
     */
    private fun serverProfile(): ProfileInfoRes =
        (runBlocking { KoinJavaComponent.get(ProfileRepository::class.java).getProfile() } as Result.Success).data

    @Test
    fun editedNameBirthdayAndCityAreSaved() {
        val tab = ProfileTab("09121110013")
        // The names are seeded before open(), so the form shows them as they come from the
        // server's profile.
        runBlocking { KoinJavaComponent.get(ProfileRepository::class.java).updateInit(InitProfileReq(firstName = "علی", lastName = "کاظمی")) }
        tab.open()
        tab.tap { fifthRow }
        val form = tab.screen<UserInfoFragment>().binding as ProfileEditBinding
        assertEquals("علی", form.nameEditText.text.toString())
        // The location text view is expected to hold the owner's phone number here.
        assertEquals("09121110013", form.locationTextView.text.toString())
        form.nameEditText.setText("مهدی")

        // The location card is the view that opens SelectBirthdayDialog.
        form.locationCardView.performClick()
        tab.settle()
        val birthday = tab.screen<SelectBirthdayDialog>().requireView()
        val years = birthday.findViewById<NumberPicker>(R.id.yearNumberPicker)!!
        // Two below the picker's maximum, so the year is valid whatever the range; with a maximum
        // of 1403 it would be 1401.
        val year = years.maxValue - 2
        years.value = year
        birthday.findViewById<NumberPicker>(R.id.monthNumberPicker)!!.value = 7
        birthday.findViewById<NumberPicker>(R.id.dayNumberPicker)!!.value = 9
        birthday.findViewById<android.view.View>(R.id.positiveButton)!!.performClick()
        tab.settle()
        // Month and day are written with two digits: picker values 7 and 9 give "-07-09" after the
        // year.
        assertEquals("$year-07-09", form.titleTextView.text.toString())

        form.cardView.performClick()
        tab.settle()
        val cities = tab.screen<AreaSelectDialog>().requireView()
        // Typing the name filters the dialog's list; after settle, row 0 is taken as the match.
        cities.findViewById<EditText>(R.id.cityEditText)!!.setText("شیراز")
        tab.settle()
        val list = cities.findViewById<RecyclerView>(R.id.recyclerView)
        list!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        tab.settle()

        form.saveButton.performClick()
        tab.settle()
        val saved = serverProfile()
        assertEquals("مهدی", saved.firstName)
        assertEquals("$year-07-09", saved.birthDate)
        // The location and its city are force-unwrapped, so a save that dropped the city fails
        // here with a NullPointerException.
        assertEquals("شیراز", saved.location!!.city!!.name)

        // Opened again and saved with only the last name changed: the city stays.
        tab.main.onBackPressed()
        tab.settle()
        tab.tap { fifthRow }
        val again = tab.screen<UserInfoFragment>().binding as ProfileEditBinding
        // The phone field holds the last name, as the lastName assertion below reads it back.
        again.phoneEditText.setText("رضایی")
        again.saveButton.performClick()
        tab.settle()
        assertEquals("رضایی", serverProfile().lastName)
        // Each serverProfile call fetches afresh, so this checks the second save did not clear the
        // city kept from the first.
        assertEquals("شیراز", serverProfile().location!!.city!!.name)
    }

    @Test
    fun aPhotoPickedFromTheGalleryUploadsAndRemovingItClearsIt() {
        val tab = ProfileTab("09121110113").open()
        tab.tap { fifthRow }
        val form = tab.screen<UserInfoFragment>().binding as ProfileEditBinding
        val image = byteArrayOf(-1, -40, -1, -32, 1, 2, 3, 4, 5)
        form.avatarImageView.performClick()
        // Item 1 of the source dialog is the gallery; item 2, used below, removes the photo.
        tab.choosePhotoSource(1)
        tab.pickFromGallery(image)
        // single() fails unless the server holds exactly one medium of type customerprofile.
        val photo = serverProfile().media!!.single { it.type == "customerprofile" }
        // The bytes served at the reported URL are expected to equal the picked ones.
        assertArrayEquals(image, URL(photo.exactUrl).readBytes())
        // The view model's profile must carry the same URL, so the form is refreshed after the
        // upload.
        assertEquals(photo.exactUrl, tab.screen<UserInfoFragment>().viewModel.profile.value!!.media!!.single().exactUrl)

        form.avatarImageView.performClick()
        tab.choosePhotoSource(2)
        // Three settles give the removal's requests and the refetch time to arrive.
        repeat(3) { tab.settle() }
        assertTrue(serverProfile().media!!.isEmpty())
        assertTrue(tab.screen<UserInfoFragment>().viewModel.profile.value!!.media!!.isEmpty())
    }
}
