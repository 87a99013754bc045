/*
 * Shows a month and year picker in an AlertDialog built inside onCreateDialog. The month wheel
 * runs 1 to 12 with labels from the months array, and the year wheel runs from initialDate's year
 * to yearRange years later, or to 2099 when yearRange is null. Both buttons get a
 * MonthYearButtonListener holding this dialog, with 0 for OK and 1 for cancel.
 */
package app.ui.callbacks

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import app.ui.composite.DatePickerListener
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.DialogMonthYearPickerBinding
import java.util.Calendar
import java.util.Date

class MonthYearPickerDialog(
    @JvmField val initialDate: Date = Date(),
    @JvmField val yearRange: Int? = null
) : DialogFragment() {
    lateinit var binding: DialogMonthYearPickerBinding

    @JvmField
    var listener: DatePickerListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = DialogMonthYearPickerBinding.inflate(requireActivity().layoutInflater)

        val calendar = Calendar.getInstance().apply { time = initialDate }

        // Month picker
        binding.monthPicker.apply {
            minValue = 1
            maxValue = 12
            // Calendar months are zero-based, so March (2) shows as 3.
            value = calendar.get(Calendar.MONTH) + 1
            displayedValues = resources.getStringArray(R.array.months)
            wrapSelectorWheel = false
        }

        // Year picker
        binding.yearPicker.apply {
            val currentYear = calendar.get(Calendar.YEAR)
            // A start year Y with yearRange 5 gives the range Y to Y+5; earlier years cannot be
            // picked.
            val maxYear = yearRange?.let { currentYear + yearRange } ?: 2099
            minValue = currentYear
            maxValue = maxYear
            value = currentYear
            wrapSelectorWheel = false
        }

        return AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.select_month_year))
            .setView(binding.root)
            .setPositiveButton(getString(R.string.ok), MonthYearButtonListener(this, 0))
            .setNegativeButton(getString(R.string.cancel), MonthYearButtonListener(this, 1))
            .create()
    }
}
