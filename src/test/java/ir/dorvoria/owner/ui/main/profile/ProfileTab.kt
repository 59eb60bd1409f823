package ir.dorvoria.owner.ui.main.profile

import android.os.Looper
import android.view.View
import app.binding.FragmentProfileBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.repository.TokenRepositoryImpl
import com.google.firebase.FirebaseApp
import com.google.firebase.provider.FirebaseInitProvider
import android.app.Activity
import android.content.Intent
import androidx.core.content.FileProvider
import com.yalantis.ucrop.UCropActivity
import ir.dorvoria.owner.cv.imagepicker.ImagePickerActivity
import org.robolectric.shadows.ShadowDialog
import java.io.File
import com.google.android.material.bottomnavigation.BottomNavigationView
import ir.dorvoria.customer.R
import ir.dorvoria.owner.ui.main.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import testing.StandIn
import java.util.concurrent.TimeUnit
import testing.allFragments

/** A signed-in owner on the profile tab of MainActivity, as the splash hands a completed profile to main. */
class ProfileTab(val phone: String) {
    val app = RuntimeEnvironment.getApplication()
    val prefs = StandIn.prefs
    val tokens: TokenRepositoryImpl = StandIn.returningOwner(phone)
    lateinit var main: FragmentActivity

    init {
        // The manifest's FirebaseInitProvider (with the app's google-services values), which Robolectric doesn't create.
        if (FirebaseApp.getApps(app).isEmpty()) Robolectric.setupContentProvider(FirebaseInitProvider::class.java, app.packageName + ".firebaseinitprovider")
        shadowOf(app).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    fun open(): ProfileTab {
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView)!!.selectedItemId = R.id.profile_navigation
        settle()
        return this
    }

    /** Lets the app's calls to the stand-in and its posted values arrive. */
    fun settle(seconds: Long = 1) {
        repeat(10) {
            Thread.sleep(50)
            ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    fun shown(): List<Fragment> {
        return main.allFragments().filter { it.isVisible }
    }

    /**
     * Chooses item [choice] (0 camera, 1 gallery, 2 remove) of the photo source dialog, after the storage permission
     * is granted as the user would grant it.
     */
    fun choosePhotoSource(choice: Int) {
        settle()
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        dialog.listView.performItemClick(null, choice, choice.toLong())
        settle()
    }

    /**
     * Runs the started ImagePickerActivity as the device would: the gallery returns [image] (a stand-in photo in
     * the app's cache, served by the app's FileProvider), uCrop crops it, and the picker's result returns to main.
     */
    fun pickFromGallery(image: ByteArray) {
        val forPicker = shadowOf(main).nextStartedActivityForResult
        val picker = Robolectric.buildActivity(ImagePickerActivity::class.java, forPicker.intent).setup().get()
        settle()
        val gallery = shadowOf(picker).nextStartedActivityForResult
        val file = File(app.cacheDir, "gallery/photo.jpg").apply { parentFile!!.mkdirs(); writeBytes(image) }
        // FileProvider keeps the roots it read in a static cache; each Robolectric test has its own data folder.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        val uri = FileProvider.getUriForFile(app, app.packageName + ".provider", file)
        shadowOf(picker).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(uri))
        val forCrop = shadowOf(picker).nextStartedActivityForResult
        val crop = Robolectric.buildActivity(UCropActivity::class.java, forCrop.intent).create().get()
        shadowOf(picker).receiveResult(forCrop.intent, shadowOf(crop).resultCode, shadowOf(crop).resultIntent)
        shadowOf(main).receiveResult(forPicker.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        repeat(3) { settle() }
    }

    /** Taps a row (or icon) of the profile home, as the user does, and lets the screen it opens come up. */
    fun tap(row: FragmentProfileBinding.() -> View?) {
        (screen<ProfileFragment>().binding as FragmentProfileBinding).row()!!.performClick()
        settle()
    }

    inline fun <reified F : Fragment> screen(): F = shown().filterIsInstance<F>().single()
}
