package app.fetch

import kotlinx.coroutines.Job

/**
 * One running session of [ConfigRequest]'s case 0 (the project's copy of the internal
 * `SessionMutex.Session` of Compose ui): the [job] that runs it, so a newer session can cancel it,
 * and the [value] its initializer made.
 */
class ActiveSession(val job: Job, val value: Any?)
