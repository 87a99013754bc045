package storage

// Project names the first-commit lines import from this package (see README, ScreenNames convention).

/** A stored state with its value (app.coroutines2.MultiCaseCoroutine case 8). */
internal typealias StoredValue = app.store.DataState
