package nodes

/** The accounts view model's cache of reorder rows (LambdaDispatcher 5 reads it as DashboardSettings). */
internal typealias MapHolder = dashboard.DashboardSettings
