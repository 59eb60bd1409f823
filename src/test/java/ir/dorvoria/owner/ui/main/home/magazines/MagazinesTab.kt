package ir.dorvoria.owner.ui.main.home.magazines

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import ir.dorvoria.customer.R
import ir.dorvoria.owner.ui.main.MainActivity
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper
import testing.StandIn
import java.util.concurrent.TimeUnit
import testing.allFragments

/**
 * A signed-in user's MainActivity on the magazines tab, as the bottom bar opens it (shared by jobs 10 and 11).
 * [profile] is the cached profile JSON (PROFILE_INFO) the app keeps after a profile call.
 */
class MagazinesTab(phone: String, profile: String? = null) {
    val main: FragmentActivity

    init {
        StandIn.returningOwner(phone)
        StandIn.prefs.edit().putString("PROFILE_INFO", profile).commit()
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.magazines_navigation)!!.performClick()
        settle()
    }

    /** Runs the main looper's posts (frames included) and lets the server's replies (on OkHttp's threads) land, in turn. */
    fun settle() {
        repeat(5) { ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); Thread.sleep(150) }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    inline fun <reified T : Fragment> shown(): T =
        main.allFragments().filterIsInstance<T>().single { it.isResumed }

    companion object {
        fun texts(view: View): List<String> = when (view) {
            is TextView -> listOf(view.text.toString())
            is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }

        /** The text of each row the list has laid out. */
        fun rows(list: RecyclerView): List<String> = (0 until list.childCount).map { texts(list.getChildAt(it)).joinToString(" ") }
    }
}
