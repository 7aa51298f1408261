package textwatcher

import android.text.Editable
import android.text.TextWatcher
import com.melneren.oneapp.tkm.ui.roadsideassistance.problemlist.TKMRsaProblemListFragment

/**
 * Watches a screen's text field, chosen by kind. On the roadside problem screen's description
 * field, kind 0 keeps the typed text so it survives a rebuilt view, and kind 1 lets the next button
 * follow the text while "Others" is the selected problem (that problem needs a description).
 */
class FieldTextWatcher(val target: Any, val kind: Int) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        when (kind) {
            0 -> (target as TKMRsaProblemListFragment).description = s?.toString()
            1 -> with(target as TKMRsaProblemListFragment) {
                if (getSelectedProblem()?.name == "Others") {
                    binding.rsaProblemNextButton.isEnabled = !s.isNullOrEmpty()
                }
            }
        }
    }
}
