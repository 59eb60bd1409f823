/*
 * Shows a full-screen dialog holding year, month and day number pickers and three click targets,
 * with year ranges based on the current year. onCreateDialog sets the shared dialogShowing flag
 * and onDismiss clears it. onViewCreated treats the fragment as a SelectBirthdayDialog and reads
 * its title and mode. It also sends month picker changes to DayMaxValueListener and clicks to
 * NumberPickerClickListener with codes 0, 1 and 2. Each mode then narrows the default ranges, sets
 * starting values or hides pickers.
 */
package app.sheet

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import profile.DayMaxValueListener
import profile.NumberPickerClickListener
import com.google.android.material.button.MaterialButton
import ir.dorvoria.customer.R
import ir.dorvoria.owner.ui.main.profile.SelectBirthdayDialog
import java.util.Calendar

/**
 * layoutRes is the layout inflated in onCreateView, always with left-to-right direction.
 */
abstract class BaseDialogFragment(private val layoutRes: Int) : DialogFragment() {
    private val hostLazy = lazy { requireHost() }

    companion object {
        /**
         * Held in the companion, so one flag is shared by every instance and subclass.
         */
        var dialogShowing = false
    }

    override fun onStart() = super.onStart().also {
        // The window is stretched to match its parent and given a transparent background, so the
        // inflated layout alone sets what is visible.
        dialog?.window?.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
        )
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        var selectBirthdayDialog =  this as SelectBirthdayDialog
        // A tap outside the dialog cancels it.
        selectBirthdayDialog.dialog?.setCanceledOnTouchOutside(true)
        requireView().findViewById<TextView>(R.id.titleTextView).text = selectBirthdayDialog.title
        // The year comes from an ICU calendar whose locale selects the Persian calendar; with a
        // current year Y the default year range is Y-70 to Y.
        var currentYear = android.icu.util.Calendar.getInstance(android.icu.util.ULocale("en@calendar=persian")).get(Calendar.YEAR)
        requireView().findViewById<NumberPicker>(R.id.yearNumberPicker).minValue = currentYear-70
        requireView().findViewById<NumberPicker>(R.id.yearNumberPicker).maxValue = currentYear
        requireView().findViewById<NumberPicker>(R.id.monthNumberPicker).minValue = 1
        requireView().findViewById<NumberPicker>(R.id.monthNumberPicker).maxValue = 12
        requireView().findViewById<NumberPicker>(R.id.dayNumberPicker).minValue = 1
        requireView().findViewById<NumberPicker>(R.id.dayNumberPicker).maxValue = 31
        // Twelve labels, where picker value n shows monthNames[n - 1], so value 1 shows the first
        // entry and 12 the last.
        val monthNames = listOf("\u0641\u0631\u0648\u0631\u062f\u06cc\u0646",
                "\u0627\u0631\u062f\u06cc\u0628\u0647\u0634\u062a", "\u062e\u0631\u062f\u0627\u062f",
                "\u062a\u06cc\u0631", "\u0645\u0631\u062f\u0627\u062f", "\u0634\u0647\u0631\u06cc\u0648\u0631",
                "\u0645\u0647\u0631", "\u0622\u0628\u0627\u0646", "\u0622\u0630\u0631", "\u062f\u06cc",
                "\u0628\u0647\u0645\u0646", "\u0627\u0633\u0641\u0646\u062f")
        requireView().findViewById<NumberPicker>(R.id.monthNumberPicker).displayedValues =
                listOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12).map { monthNames[it - 1] }.toTypedArray()
        // Month changes go to DayMaxValueListener, which receives the dialog.
        requireView().findViewById<NumberPicker>(R.id.monthNumberPicker).setOnValueChangedListener(DayMaxValueListener(selectBirthdayDialog))

        // The modes only adjust the defaults set above; NORMAL keeps the year range Y-70 to Y and
        // the day range 1 to 31.
        when(selectBirthdayDialog.mode){
            SelectBirthdayDialog.DisplayMode.BIRTHDAY -> {
                // BIRTHDAY lowers the top of the year range to Y-18, so it becomes Y-70 to Y-18,
                // and then sets the fixed starting year.
                requireView().findViewById<NumberPicker>(R.id.yearNumberPicker).maxValue =currentYear-18
                requireView().findViewById<NumberPicker>(R.id.yearNumberPicker).value = 1370
            }
            SelectBirthdayDialog.DisplayMode.INSURANCE -> {
                // INSURANCE moves the year range to Y through Y+10, starting at Y with month 12
                // and day 29.
                requireView().findViewById<NumberPicker>(R.id.yearNumberPicker).minValue = currentYear
                requireView().findViewById<NumberPicker>(R.id.yearNumberPicker).maxValue = currentYear+10
                requireView().findViewById<NumberPicker>(R.id.yearNumberPicker).value = currentYear
                requireView().findViewById<NumberPicker>(R.id.monthNumberPicker).value  =12
                requireView().findViewById<NumberPicker>(R.id.dayNumberPicker).value = 29
            }
            SelectBirthdayDialog.DisplayMode.NORMAL -> {}
            SelectBirthdayDialog.DisplayMode.ONLY_YEAR -> {
                // ONLY_YEAR hides the month and day pickers, leaving only the year with its fixed
                // starting value.
                requireView().findViewById<NumberPicker>(R.id.monthNumberPicker).visibility = View.GONE
                requireView().findViewById<NumberPicker>(R.id.dayNumberPicker).visibility = View.GONE
                requireView().findViewById<NumberPicker>(R.id.yearNumberPicker).value  = 1390
            }
        }
        // The click codes are 0 for the container, 1 for the positive button and 2 for the
        // negative button.
        requireView().findViewById<FrameLayout>(R.id.containerFrameLayout).setOnClickListener(NumberPickerClickListener(selectBirthdayDialog, 0))
        requireView().findViewById<MaterialButton>(R.id.positiveButton).setOnClickListener(NumberPickerClickListener(selectBirthdayDialog, 1))
        requireView().findViewById<MaterialButton>(R.id.negativeButton).setOnClickListener(NumberPickerClickListener(selectBirthdayDialog, 2))

    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dialogShowing = false
    }

    /**
     * The dialog uses this fragment's theme, and creating it sets the shared flag.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?) = Dialog(requireContext(), theme).also { dialogShowing = true }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(layoutRes, container, false).also { it.layoutDirection = View.LAYOUT_DIRECTION_LTR }
    }



    /**
     * Left empty, so permission results reaching this fragment are ignored.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {}

}
