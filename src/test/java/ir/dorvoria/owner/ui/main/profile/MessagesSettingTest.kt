/*
 * Drives the profile tab through ProfileTab: the arrow icon opens ProfileBottomSheet, the test
 * checks the always-off radio button and submits, and then checks the stored value, the flag read
 * by fetchEnabledFlag and that the sheet has closed. Before any choice is saved, the flag reads as
 * null.
 */
package ir.dorvoria.owner.ui.main.profile

import app.binding.MessageSettingBinding
import ir.dorvoria.customer.R
import ir.dorvoria.owner.app.util.fetchEnabledFlag
import na.ProfileBottomSheet
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** The notification icon's sheet saves the messages setting, and fetchEnabledFlag reads it. */
@RunWith(RobolectricTestRunner::class)
class MessagesSettingTest {

    /**
     * Koin is stopped after each test so that the next test's application can start its container
     * afresh.
     */
    @After
    fun stop() = stopKoin()

    @Test
    fun aChangedSettingIsSavedAndRead() {
        val tab = ProfileTab("09121110018").open()
        assertEquals(null, fetchEnabledFlag())
        tab.tap { arrowImage }
        val sheet = tab.screen<ProfileBottomSheet>()
        val binding = sheet.binding as MessageSettingBinding
        binding.radioGroup.check(R.id.alwaysOffRadioButton)
        binding.submitButton.performClick()
        tab.settle()
        // The preference holds the checked radio button's view id itself, read with 0 as the
        // default.
        assertEquals(R.id.alwaysOffRadioButton, tab.prefs.getInt("MANAGE_MESSAGE", 0))
        assertEquals(false, fetchEnabledFlag())
        assertTrue(tab.shown().none { it is ProfileBottomSheet })
    }
}
