package com.teltevo.cyraria.functionalities.welnonia.fragments

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.ColorPalette
import com.teltevo.cyraria.data.models.constants.FileType
import com.teltevo.cyraria.data.models.response.FileModel

/**
 * The head of an opened message (the message screen's content, c_2.a): its [subject], when it was sent ([dateTime])
 * and, for a sent message, to whom ([recipient]); a part that is missing is left out.
 */
@Composable
fun MessageHeader(subject: String?, dateTime: String?, recipient: String?) {
    Column(modifier = Modifier.fillMaxWidth().padding(bottom = 16.dp)) {
        Text(text = subject.orEmpty(), color = Color(ColorPalette.textPrimary.toULong()), style = MaterialTheme.typography.titleMedium)
        if (dateTime != null) {
            Text(text = dateTime, color = Color(ColorPalette.textSecondary.toULong()), style = MaterialTheme.typography.bodySmall)
        }
        if (recipient != null) {
            Text(text = recipient, color = Color(ColorPalette.textSecondary.toULong()), style = MaterialTheme.typography.bodySmall)
        }
    }
}

/**
 * The attachments of an opened message, one row each with the file's name; tapping a row hands that file to
 * [onFileClick] as an inbox message file (the screen then downloads and opens it). Files without a name are left out.
 */
@Composable
fun MessageAttachments(files: List<FileModel>, onFileClick: (AttachmentModel) -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) {
        files.forEach { file ->
            val name = file.fileName ?: return@forEach
            Text(
                text = name,
                color = Color(ColorPalette.primary.toULong()),
                style = MaterialTheme.typography.bodyMedium,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onFileClick(AttachmentModel(name, FileType.INBOX_MESSAGE_FILE)) }
                    .padding(vertical = 8.dp),
            )
        }
    }
}
