package com.teltevo.cyraria.ui_components.views.composite_views

/**
 * The file upload view's two states: MODIFY while the uploaded files can only be looked at, SAVE
 * while they can be removed and added.
 */
enum class FileUploadMode {
    MODIFY,
    SAVE
}
