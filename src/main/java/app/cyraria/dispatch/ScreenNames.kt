package app.cyraria.dispatch

import app.ratelimit.RateLimitedRunner

// The names WeakFragmentRef (kind 8, the decode run under the permit) reads RateLimitedRunner's parts by.

/** The decode options. */
internal val RateLimitedRunner.scope get() = viewModelScope

/** The image source to decode. */
internal val RateLimitedRunner.source get() = viewModel

/** When the EXIF orientation is read. */
internal val RateLimitedRunner.exifPolicy get() = entity
