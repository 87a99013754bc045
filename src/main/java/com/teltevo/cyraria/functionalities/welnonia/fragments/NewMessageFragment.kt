/*
 * Shows the new-message form with its attachment list and send button, sharing MessagesViewModel
 * with the other screens of the messages graph. The view model drives the screen through many
 * LiveData streams: events, attachments, send state and a group of form streams that all reach one
 * observer told apart by a case number. A picked country code arrives as a fragment result and
 * goes to the view model. When the navigation arguments mark a reply, the subject and content
 * inputs are prefilled from the message being answered.
 */
package com.teltevo.cyraria.functionalities.welnonia.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import app.common.actions.MessageAdapter
import app.base.BaseBindingFragment
import com.bumptech.glide.c_2
import androidx.fragment.app.setFragmentResultListener
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentNewMessageBinding
import app.list.items.TallTextInputDataModel
import app.list.items.TextInputDataModel
import welnonia.NewMessageFragmentArgs
import viewmodels.HistoryViewModel
import app.messages.MessagesViewModel

class NewMessageFragment : BaseBindingFragment<FragmentNewMessageBinding>(){
    val viewModel: MessagesViewModel by navGraphViewModels(R.id.messages_nav_graph)
    private val args: NewMessageFragmentArgs by navArgs()

    /**
     * Cancelling the picker gives an empty list, which is still passed to addFile; only a null
     * result is skipped.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.OpenMultipleDocuments()) { it?.let { viewModel.addFile(it) } }
    @JvmField val attachmentsAdapter = MessageAdapter(null).apply {
        // The tapped item is first offered to removeFile, and the picker opens with FILE_TYPES
        // only when removeFile returns false. checkNotNull throws if the tapped item is null.
        onItemClick = { if (!viewModel.removeFile(checkNotNull(it))) resultLauncher.launch(FILE_TYPES) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentNewMessageBinding.bind(inflater.inflate(R.layout.fragment_new_message, container, false))
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.recyclerView.adapter = attachmentsAdapter
        // sendButton.isEnabled is written by three observers below (view state, shared state and
        // send state), so the button's state is whichever of them emitted last.
        binding!!.sendButton.setOnClickListener { viewModel.sendMessage() }
        // Uses the key MessagesCountryCodesFragment pushes. The model is read from the
        // "countryCode" bundle entry, and a missing entry is ignored.
        setFragmentResultListener("selected_country_code") { _, result ->
            result.getParcelable<NomenclatureModel>("countryCode")?.let(viewModel::setCountryCode)
        }

        viewModel.events.observe(viewLifecycleOwner, ::onSendMessageFinished)
        viewModel.viewState.observe(viewLifecycleOwner, ::onViewStateUpdated)
        viewModel.messageFiles.observe(viewLifecycleOwner, ::onMessageFileAdded)
        viewModel.sharedState.observe(viewLifecycleOwner, ::updateSharedElementsState)
        viewModel.inputUpdates.observe(viewLifecycleOwner, ::setViewState)
        viewModel.sendState.observe(viewLifecycleOwner, ::onSendStateChanged)
        // The form's rows (with the method and country rows' taps), the request's progress and
        // error, the rows' checks, a changed row and a redrawn form go to the screen's observer.
        viewModel.formItems.value.observe(viewLifecycleOwner, formObserver(5))
        viewModel.getLoading().observe(viewLifecycleOwner, formObserver(3))
        viewModel.getError().observe(viewLifecycleOwner, formObserver(4))
        viewModel.showValidationErrors.observe(viewLifecycleOwner, formObserver(6))
        viewModel.changedItem.observe(viewLifecycleOwner, formObserver(7))
        viewModel.refreshForm.value.observe(viewLifecycleOwner, formObserver(8))
        // The bank took the message: the dialog says it was sent, its OK leaves the form (NewMessageActionsCallback
        // kinds 0 and 1, the compiled screen's send answer).
        viewModel.messageSent.observe(viewLifecycleOwner) {
            helpers.DialogHelper.showDialog(requireContext(), null, getString(R.string.new_message_actions_callback),
                R.string.positive_text, { findNavController().navigateUp() }, null, null, false)
        }

        // The prefill runs only for replies that carry an id whose message the view model still
        // finds; otherwise the form is left as is. It runs again each time the view is recreated,
        // writing the texts anew.
        if (args.isReply) {
            args.replyMessageId?.let { replyMessageId ->
                val inputUpdates = viewModel.inputUpdates
                // The id is stored even when findMessage then returns null.
                viewModel.replyMessageId = replyMessageId
                viewModel.findMessage(replyMessageId)?.let { message ->
                    // Prefill the form with the subject and body of the message being answered
                    val form = viewModel.form
                    val subjectInput = form.subject as TextInputDataModel
                    val contentInput = form.content as TallTextInputDataModel
                    // A message with subject S gives "RE: " followed by c_2.A(S). A null subject
                    // gives just "RE: ".
                    subjectInput.setText("RE: " + (message.subject?.let { c_2.A(it) } ?: ""))
                    contentInput.setText(message.replyBody?.let { c_2.A(it) }?.toString())
                    // setValue is synchronous. Observers that are not yet active receive only the
                    // latest value when they start, here the content input.
                    inputUpdates.value = form.subject as TextInputDataModel
                    inputUpdates.value = contentInput
                }
            }
        }
    }

    private fun onSendMessageFinished(event: Any?) {
        // Any non-null event closes the form; null events are ignored.
        if (event != null) navigateBack()
    }

    private fun onViewStateUpdated(state: Any?) {
        // Any non-null view state enables sending, and null disables it.
        binding!!.sendButton.isEnabled = state != null
    }

    private fun onMessageFileAdded(files: List<Any?>?) {
        // A null list is shown as an empty attachment list.
        attachmentsAdapter.setData(files.orEmpty())
    }

    private fun updateSharedElementsState(enabled: Boolean?) {
        // Only an explicit true enables the button; null or false disable it.
        binding!!.sendButton.isEnabled = enabled == true
    }

    private fun setViewState(input: Any?) {
        // Every attachment row is redrawn on each input update, whichever input changed.
        attachmentsAdapter.notifyDataSetChanged()
    }

    private fun onSendStateChanged(isSending: Boolean?) {
        // The button is disabled only while isSending is true; null or false enable it.
        binding!!.sendButton.isEnabled = isSending != true
    }

    /** The screen's observer of this [case] ([welnonia.NewMessageObserver]) as a LiveData observer. */
    private fun formObserver(case: Int) = androidx.lifecycle.Observer<Any?> { welnonia.NewMessageObserver(this, case).invoke(it) }

    private companion object {
        /** The document types the attachment picker offers: any file, as the other upload pickers offer when the bank names no types. */
        val FILE_TYPES = arrayOf("*/*")
    }
}
