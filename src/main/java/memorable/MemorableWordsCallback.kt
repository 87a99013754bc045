package memorable

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import app.identity.SecureSettings
import com.teltevo.cyraria.data.models.constants.LoginStep
import com.teltevo.cyraria.data.models.request.LoginFirstSetupModel
import login.LoginViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.fentetix.observer.TransactionListAdapter
import app.list.ListItem
import app.list.items.BlueHeaderItem
import app.list.items.InformationalHeaderItem
import app.list.items.TextInputDataModel
import app.model.HeaderData
import com.teltevo.cyraria.functionalities.memorable_words.MemorableWordsFragment

/**
 * The memorable-words screen's callbacks, by [kind]: 0 a row click (the save button sends the
 * answers), 1 and 2 the bank's setup answer for a returning or first-time customer (the loading
 * ends; a saved set-up during the login resumes the login), 3 the answer rows, 4 the title row, 5 the text row, 6 the header row. Each row goes to its
 * place among the rows shown, by the order of [MemorableWordsRow].
 */
class MemorableWordsCallback(private val fragment: MemorableWordsFragment, private val kind: Int) : (Any?) -> Unit {

    private val adapter: TransactionListAdapter
        get() = fragment.binding.recyclerView.adapter as TransactionListAdapter

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> if ((p1 as ListItem).id == MemorableWordsRow.SAVE) save()
            1, 2 -> {
                fragment.binding.progressBar.hide()
                resumeLogin(p1 as LoginFirstSetupModel)
            }
            3 -> show((p1 as List<*>).filterIsInstance<ListItem>())
            4 -> show(listOf(InformationalHeaderItem(MemorableWordsRow.HEADER_TEXT, headerData(p1 as Int))))
            5 -> show(listOf(InformationalHeaderItem(MemorableWordsRow.BODY_TEXT, headerData(p1 as Int))))
            6 -> show(listOf(BlueHeaderItem(MemorableWordsRow.HEADER, headerData(p1 as Int))))
        }
    }

    /** The screen's view model, the one the screen holds. */
    private val viewModel: MemorableWordsViewModel
        get() = ViewModelProvider(fragment)[MemorableWordsViewModel::class.java]

    /**
     * Puts [rows] in place of the shown rows with the same ids, the rest kept, in row order. The
     * rows are put together on the view model's list, since the adapter takes a new list only after
     * comparing it with the old one.
     */
    private fun show(rows: List<ListItem>) {
        val viewModel = viewModel
        val kept = viewModel.rows.filter { shown -> rows.none { it.id == shown.id } }
        viewModel.rows = (kept + rows).sortedBy { (it.id as? MemorableWordsRow)?.ordinal ?: Int.MAX_VALUE }
        adapter.data = viewModel.rows
    }

    /**
     * Checks every answer field; when all pass, the answers go to the bank (the loading shows until
     * it answers), else the rows are redrawn with their errors.
     */
    private fun save() {
        val fields = viewModel.rows.filterIsInstance<TextInputDataModel>()
        // validate() is true for a field that failed; every field is checked so each shows its error.
        if (fields.map { it.validate() }.any { it }) {
            adapter.notifyDataSetChanged()
            return
        }
        fun answer(row: MemorableWordsRow) = fields.firstOrNull { it.id == row }?.value
        fragment.binding.progressBar.show()
        viewModel.saveMemorableWords(
            answer(MemorableWordsRow.WORD),
            answer(MemorableWordsRow.PLACE),
            answer(MemorableWordsRow.DATE),
            answer(MemorableWordsRow.PHONE),
        )
    }

    /**
     * The bank's answer to saved answers ([setup] confirmed) while the login waits on its first-login set-up step (the
     * step at the head of the login's first pages): the login goes on with its next step and the screen is left, as the
     * login's other step screens (passport update, tutorials) do. Opened from the profile, the screen stays.
     */
    private fun resumeLogin(setup: LoginFirstSetupModel) {
        if (!setup.isConfirm) return
        val firstPage = SecureSettings.getInstance()?.loginResponse?.firstPage
        if (firstPage?.firstOrNull() != LoginStep.FIRST_LOGIN_SETUP.stepId) return
        val login by fragment.activityViewModel<LoginViewModel>()
        login.retryPendingLogin()
        NavHostFragment.findNavController(fragment).popBackStack()
    }

    /** A header of the title [title], without icon, link or alignment of its own. */
    private fun headerData(title: Int) = HeaderData(title, null, null, 104)
}
