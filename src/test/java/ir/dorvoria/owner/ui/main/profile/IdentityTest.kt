/*
 * Saves a national code and uploads a picture of the national card from the profile's first row.
 * It then reads the profile back through ProfileRepository to check that the server stored both
 * and approved the profile.
 */
package ir.dorvoria.owner.ui.main.profile

import app.binding.AppBarFormBinding
import app.repository.ProfileRepository
import ir.dorvoria.owner.data.network.Result
import ir.dorvoria.owner.ui.main.profile.fragments.authentication.AuthenticationFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import java.net.URL

/** The national code is saved and the national card's picture uploads; the profile is then approved. */
@RunWith(RobolectricTestRunner::class)
class IdentityTest {

    @After
    fun stop() = stopKoin()

    @Test
    fun theCodeIsSavedAndTheCardUploads() {
        val tab = ProfileTab("09121110014").open()
        tab.tap { firstRow }
        val form = tab.screen<AuthenticationFragment>().binding as AppBarFormBinding
        form.searchInput.setText("0012345678")
        form.submitButton.performClick()
        tab.settle()
        // These are the picked image's bytes; the stored file is compared byte for byte with them.
        val card = byteArrayOf(-1, -40, -1, -32, 9, 8, 7)
        form.originButton.performClick()
        // choosePhotoSource(1) is followed by pickFromGallery, which hands these bytes to the app
        // as the chosen picture.
        tab.choosePhotoSource(1)
        tab.pickFromGallery(card)

        val saved = (runBlocking { KoinJavaComponent.get(ProfileRepository::class.java).getProfile() } as Result.Success).data
        assertEquals("0012345678", saved.nationalCode)
        // The same code is also expected in smartDriverCode.
        assertEquals("0012345678", saved.smartDriverCode)
        // single fails unless exactly one media entry has type national; the file behind its
        // exactUrl must hold the picked bytes.
        assertArrayEquals(card, URL(saved.media!!.single { it.type == "national" }.exactUrl).readBytes())
        assertTrue(saved.isApprove!!)
    }
}
