package testing

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/** Every fragment the activity holds, nested ones included (nav hosts' screens, sheets shown from a screen). */
fun FragmentActivity.allFragments(): List<Fragment> {
    fun below(fragments: List<Fragment>): List<Fragment> = fragments + fragments.flatMap { below(it.childFragmentManager.fragments) }
    return below(supportFragmentManager.fragments)
}
