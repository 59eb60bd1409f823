package start

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import ir.dorvoria.owner.ui.splash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import testing.StandIn
import testing.allFragments
import java.util.concurrent.TimeUnit

/**
 * The program's start in its host, Robolectric, as the launcher does it: the stand-in API server is
 * started, SplashActivity is launched, and each screen the app reaches is printed with its visible
 * texts. Not a test (surefire's default names skip it); run it as the README says.
 */
@RunWith(RobolectricTestRunner::class)
class StartProgram {

    @Test
    fun start() {
        println("[start] API stand-in: " + StandIn.server.baseUrl())
        val splash = Robolectric.buildActivity(SplashActivity::class.java).create().start().postCreate(null).resume()
        var activity: Activity = splash.get()
        var shown = screen(activity)
        println(shown)
        splash.visible()
        repeat(Integer.getInteger("start.seconds", 10) * 2) {
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
            val next = shadowOf(activity.application).nextStartedActivity
            if (next != null) {
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(next.component!!.className) as Class<Activity>
                activity = Robolectric.buildActivity(type, next).setup().get()
            }
            val screen = screen(activity)
            if (screen != shown) {
                println(screen)
                shown = screen
            }
        }
        stopKoin()
    }

    /** The activity, its shown fragments and the texts visible on screen. */
    private fun screen(activity: Activity): String {
        val fragments = (activity as? FragmentActivity)?.allFragments().orEmpty()
            .filter { it.isAdded && !it.isHidden }.joinToString(", ") { it.javaClass.simpleName }
        val texts = mutableListOf<String>()
        fun walk(view: View) {
            if (view.visibility != View.VISIBLE) return
            if (view is TextView && view.text.isNotBlank()) texts += view.text.toString().trim()
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        return "== ${activity.javaClass.simpleName}" + (if (fragments.isEmpty()) "" else " [$fragments]") +
            (if (activity.isFinishing) " (finished)" else "") + "\n" + texts.joinToString("\n") { "   $it" }
    }
}
