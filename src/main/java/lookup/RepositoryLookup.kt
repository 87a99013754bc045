package lookup

import app.feedback.BaseRequestRepository
import kotlin.reflect.KClass

/**
 * Finds a view model's repository by its class (the view models name it when they pick one of the
 * repositories they were created with).
 */
object RepositoryLookup {
    /** The repository of [repositoryClass] among [repositories], keyed by their class; null when absent. */
    fun find(repositoryClass: KClass<*>, repositories: Map<*, BaseRequestRepository>): BaseRequestRepository? =
        repositories[repositoryClass]
}
