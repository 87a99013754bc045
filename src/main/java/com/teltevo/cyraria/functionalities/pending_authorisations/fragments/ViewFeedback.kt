package com.teltevo.cyraria.functionalities.pending_authorisations.fragments

import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.snackbar.Snackbar

// Feedback the pending-authorisation screens show on their own views.

/** Shows [message] at the bottom of the screen that holds this view; null or blank shows nothing. */
fun View.showSnackbar(message: String?) {
    if (message.isNullOrBlank()) return
    Snackbar.make(this, message, Snackbar.LENGTH_LONG).show()
}

/** Ends the pull-to-refresh indicator once the list has its answer, success or failure. */
fun SwipeRefreshLayout.stopLoading() {
    isRefreshing = false
}

/** Fades this view in from transparent, as a list does when its rows arrive. */
fun View.alphaIn() {
    alpha = 0f
    animate().alpha(1f).setDuration(resources.getInteger(android.R.integer.config_shortAnimTime).toLong()).start()
}
