/*
 * Shows one message from the messages graph's shared MessagesViewModel, found by the messageId
 * navigation argument. Its body is drawn in Compose, and its buttons are chosen by the message's
 * category and the view model's message type. Tapping an attachment stores its name and type and
 * asks the file manager to download it. The Base64 content then arrives as a Bundle through a
 * LiveData, is saved to a file and opened with a view intent. View-state events mark the message
 * read or hide the download bar, and any event on events hides it too.
 */
package com.teltevo.cyraria.functionalities.welnonia.fragments

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import app.base.BaseBindingFragment
import com.bumptech.glide.c_2
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.constants.FileType
import com.teltevo.cyraria.data.models.constants.MessageType
import com.teltevo.cyraria.data.models.response.CustomerMessage
import com.teltevo.cyraria.databinding.FragmentViewMessageBinding
import welnonia.ViewMessageFragmentArgs
import app.theme.ColorPalette
import app.theme.Dimens
import viewmodels.HistoryViewModel
import app.messages.MessagesViewModel

class ViewMessageFragment : BaseBindingFragment<FragmentViewMessageBinding>() {

    val viewModel: MessagesViewModel by navGraphViewModels(R.id.messages_nav_graph)
    val args: ViewMessageFragmentArgs by navArgs()

    /**
     * These are set by onOpenAttachment and read when a download result arrives, so one attachment
     * is tracked at a time. A second tap before the first result arrives overwrites them.
     */
    @JvmField var pendingMessageId: String = ""
    @JvmField var pendingFileName: String = ""
    @JvmField var fileType: FileType? =null

    /**
     * A null URI returns early. Otherwise pendingFileName and the chosen URI go to SaveFileUtils
     * as a temporary file, with no Base64 content, and both callbacks do nothing.
     */
    @JvmField val resultLauncher = registerForActivityResult(DocumentIntentContract()) { result ->
        result as Uri? ?: return@registerForActivityResult
        SaveFileUtils.saveFile(
            context = requireContext(), fileName = pendingFileName, base64 = null, fileUri = result, isTemporaryFile = true,
            onSuccess = { },
            onError = { }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentViewMessageBinding.bind(inflater.inflate(R.layout.fragment_view_message, container, false))
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.backButton.setOnClickListener { navigateBack() }

        // If the id does not resolve, message is null and isMarketingMessage is false, so the
        // Reply button is shown and no content is drawn.
        val message = viewModel.findMessage(args.messageId)
        // True only for the IMPORTANT category. Such messages get no Reply button, and their solid
        // button reads Continue and opens the web view.
        val isMarketingMessage = message?.messageCategory==CustomerMessage.CustomerMessageCategory.IMPORTANT
        binding!!.outlinedButton.visibility = if (!isMarketingMessage) View.VISIBLE else View.GONE
        binding!!.outlinedButton.setOnClickListener{ viewModel.onReplyClick(args.messageId) }
        // The solid button is shown only when the view model's message type is INBOX, whatever
        // text and action it gets below.
        binding!!.solidButton.visibility = if (viewModel.messageType == MessageType.INBOX) View.VISIBLE else View.GONE
        when (isMarketingMessage) {
            true -> {
                binding!!.solidButton.text = getString(R.string.continue_)
                binding!!.solidButton.setOnClickListener(::onContinue)
            }
            false -> {
                binding!!.solidButton.text = getString(2132018497)
                binding!!.solidButton.setOnClickListener { navigateBack() }
            }
        }


        viewModel.events.observe(viewLifecycleOwner, ::onErrorHandler)
        viewModel.viewState.observe(viewLifecycleOwner, ::onViewStateUpdated)
        viewModel.messageFileManager.getMessageFileLiveData().observe(viewLifecycleOwner, ::onFileToDisplayLoaded)

        val onFileSelected: (AttachmentModel) -> Unit = ::onOpenAttachment
        // Content is set only when the message is found. The lookup runs again here instead of
        // reusing message from above.
        viewModel.findMessage(args.messageId)?.run {
            binding!!.composeView.setContent { showMessageContent(this, viewModel.messageType, onFileSelected) }
        }
    }

    private fun onOpenAttachment(file: AttachmentModel) {
        pendingMessageId = args.messageId
        pendingFileName = file.fileName
        fileType= file.fileType
        viewModel.messageFileManager.downloadFile(pendingMessageId, pendingFileName)
    }

    private fun onFileToDisplayLoaded(receivedFile: Bundle?) {
        // Bundles without a BASE64 string are ignored. pendingFileName serves as both the file
        // name and the reference.
        receivedFile?.getString(MessageFileState.BASE64)?.run {
            SaveFileUtils.saveFile(
                context = requireContext(),
                fileName = pendingFileName,
                reference = pendingFileName,
                base64 = this,
                fileUri = null,
                onSuccess = { file ->
                    val mimeType = getOpenMimeType(fileType)
                    file.startViewIntent(context,mimeType,true)
                },
                onError = { }
            )
        }
    }

    private fun onViewStateUpdated(event: MessageEvent?) {
        event?.run {
            when (code) {
                MessageEvent.MARK_MESSAGE_READ -> {
                    // The read message is built from pendingMessageId alone, which
                    // onOpenAttachment sets to the shown message's id.
                    viewModel.onSetMessageReadSuccess(CustomerMessage(id = pendingMessageId))
                }
                MessageEvent.DOWNLOAD_ATTACHMENT_FINISHED -> {

                    binding!!.dlProgressBar.visibility = View.GONE
                }
            }
        }
    }

    private fun onErrorHandler(error: Any?) {
        // Any event on events, whatever it holds, hides the download progress bar.
        binding!!.dlProgressBar.visibility = View.GONE
    }

    private fun onContinue(view: View) {
        viewModel.findMessage(args.messageId)?.run {
            // The whole message is passed to the web-view destination; nothing happens if the id
            // no longer resolves.
            findNavController().navigate(ViewMessageFragmentDirections.actionViewMessageToWebViewFragment(this))
        }
    }

    @Composable
    fun showMessageContent(
        message: CustomerMessage,
        messageType: MessageType,
        onFileSelected: (AttachmentModel) -> Unit
    ){
        // The column fills the screen, scrolls vertically so long messages fit, and sits on the
        // palette background with extra-large padding applied inside the scroll.
        Column(
            Modifier
                .fillMaxSize()
                .background(Color(ColorPalette.background.toULong()), RectangleShape)
                .verticalScroll(rememberScrollState())
                .padding(Dp(Dimens.extraLargePadding))
        ) {
            c_2.a(message, messageType, onFileSelected, androidx.compose.runtime.currentComposer, 0)
        }
    }

    /**
     * The Reply button: the new message answers the shown one, opened by the graph's reply action as the first
     * commit's reply of this screen (ViewMessageAction 0, NavigateToReplyMessage) does; the form is cleared first, as
     * the row's swipe Reply clears it.
     */
    private fun MessagesViewModel.onReplyClick(messageId: String) {
        clearState()
        findNavController().navigate(welnonia.NavigateToReplyMessage(messageId))
    }

    companion object {
        @JvmField val TAG = ViewMessageFragment::class.simpleName
    }

    /** The message content under the name its restart lambda (ScreenContentLambda4 kind 4) calls. */
    @Composable
    fun MessageContent(message: CustomerMessage, messageType: MessageType, onFileSelected: (AttachmentModel) -> Unit) =
        showMessageContent(message, messageType, onFileSelected)
}
