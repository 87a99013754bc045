package i0

/** The release name two Kotlin callers still import (LinedContainerStyle, MultiTypeItemAdapter); see requests.tsv. */
typealias W0 = ViewBindingFactory
