/*
 * Shows one message row: subject, body preview and date, colored for its read or unread state and
 * given a background shape from its position in a list. Setting data fills the text and then
 * pushes isUnread and itemPositionType, whose setters restyle the views; either one can also be
 * set on its own.
 */
package com.teltevo.cyraria.ui_components.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import app.list.items.ItemPosition
import app.model.MessageData
import com.bumptech.glide.AppUiHelpers
import android.text.Html
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.ViewMessageBinding

class MessageView@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    /**
     * Inflated and attached on first access; init never touches it, so the row's children exist
     * only once a setter or setSeparatorVisible runs.
     */
    private val binding by lazy {
        ViewMessageBinding.inflate(LayoutInflater.from(context), this, true)
    }

    init {
        AppUiHelpers.setFullWidthMarginLayout(this)
    }

    var data: MessageData? = null
        set(value) {
            field = value
            // Without a customerMessage no text changes, but the position from the new data is
            // still applied.
            value?.customerMessage?.let { message ->
                with(binding) {
                    subtitle.text = message.subject?.let { Html.fromHtml(it) }

                    // Tags are stripped with a non-greedy pattern, so "<b>Hi</b> there " becomes
                    // "Hi there" after trim; entities such as &amp; stay as written, unlike the
                    // subject, which goes through Html.fromHtml.
                    title.text = message.body?.run {
                        replace(Regex("<.*?>"), "").trim()
                    }

                    messageText.text = message.dateTime
                    // A missing flag counts as read.
                    isUnread = message.isUnread ?: false
                }
            }

            field?.itemPositionType?.let {
                itemPositionType = it
            }
        }

    var isUnread = true
        set(value) {
            field = value
            with(binding) {
                if (isUnread) {
                    subtitle.setTextColor(context.getColor(R.color.primary))
                    title.setTextColor(context.getColor(R.color.primary))
                    messageText.setTextColor(context.getColor(R.color.primary))
                    icon.setColorFilter(context.getColor(R.color.primary))

                } else {
                    subtitle.setTextColor(context.getColor(R.color.disabled_hint_text))
                    title.setTextColor(context.getColor(R.color.disabled_primary))
                    messageText.setTextColor(context.getColor(R.color.disabled_primary))
                    icon.setColorFilter(context.getColor(R.color.disabled_primary))
                }
            }
        }

    var itemPositionType = ItemPosition.NONE
        set(value) {
            field = value
            // TOP shows the divider under the row; BOTTOM and SINGLE hide it; NONE uses a flat
            // background and shows it.
            when (value) {
                ItemPosition.TOP -> {
                    setBackgroundResource(R.drawable.ic_background_round_top_corners)
                    setSeparatorVisible(true)
                }

                ItemPosition.BOTTOM -> {
                    setBackgroundResource(R.drawable.ic_background_round_bottom_corners)
                    setSeparatorVisible(false)
                }

                ItemPosition.SINGLE -> {
                    setBackgroundResource(R.drawable.ic_background_round_all_corners)
                    setSeparatorVisible(false)
                }

                ItemPosition.NONE -> {
                    setBackgroundColor(context.getColor(R.color.frame_container))
                    setSeparatorVisible(true)
                }
            }
        }

    fun setSeparatorVisible(visible: Boolean?) {
        // A null argument leaves the divider as it is. For false the second line wins, so the
        // divider ends INVISIBLE and keeps its space; for true both lines leave it VISIBLE.
        visible?.let { isVisible ->
            binding.divider.isGone = !isVisible
            binding.divider.isInvisible = !isVisible
        }
    }

    companion object {
        const val defaultValue = 0
    }

}
