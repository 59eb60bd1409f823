package app.terminals

import ir.dorvoria.owner.data.pojo.res.AreaSearchRes
import ir.dorvoria.owner.ui.main.terminalslist.TerminalsListFragment

/** Sets the area picked in the terminals list's AreaSelectDialog as the city filter. */
class TerminalAreaListener(private val fragment: TerminalsListFragment) : (AreaSearchRes, String?) -> Unit {
    override fun invoke(area: AreaSearchRes, title: String?) {
        fragment.viewModel.setCity(area)
    }
}
