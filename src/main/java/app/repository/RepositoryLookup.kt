package app.repository

import app.feedback.BaseRequestRepository
import kotlin.reflect.KClass

/**
 * The repository of [repositoryClass] among a view model's repositories, keyed by their class;
 * null when the view model did not ask for that class.
 */
fun findRepository(repositoryClass: KClass<*>, repositories: Map<*, BaseRequestRepository>): BaseRequestRepository? =
    repositories[repositoryClass]
