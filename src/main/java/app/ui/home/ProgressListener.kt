package app.ui.home

/** What a transfer limits row runs when its limits are to be updated (ProgressViewHolder.listener). */
interface ProgressListener : () -> Unit
