package com.teltevo.cyraria.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.feedback.FeedbackScreenLambda

/**
 * The feedback screen: the app surface around the scaffold with the feedback content (the lowered
 * FeedbackScreenLambda, mode 1), drawn for the activity [stringProvider] hands on; that activity's
 * resources give the screen its strings and its view model the loading state.
 */
@Composable
fun FeedbackScreenContainer(stringProvider: () -> FeedbackActivity) {
    FeedbackScreenLambda(stringProvider(), 1).invoke(currentComposer, 0)
}

/** The activity whose resources give the feedback screen its strings. */
internal fun FeedbackActivity.stringProvider(): FeedbackActivity = this
