package alert.preferences

/**
 * Answer to a preferences update sent from [viewModel]: what was sent becomes the saved state
 * that later changes are measured against, and the screen is told to redraw. [kind] 0 answers the
 * communication preferences (channels and language, the main screen), 1 the alerts of a category.
 */
class PreferencesCallback(
    @JvmField val viewModel: NotificationsViewModel,
    @JvmField val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(result: Any?) {
        when (kind) {
            0 -> {
                viewModel.originalChannels = viewModel.channels.toMap()
                viewModel.originalLanguageId = viewModel.languageId
                viewModel.dataChanged.value = true
            }
            else -> {
                viewModel.originalAlerts = viewModel.alerts.toMap()
                viewModel.selectionChanged.value = true
            }
        }
    }
}
