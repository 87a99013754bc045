package providers

/**
 * A provider the user picks from a list of service providers (DateUtils.serviceProviderItem draws
 * one row; DeferredAction kind 1 restarts it). The row takes its texts as separate arguments, so
 * the provider itself is handed on only as the row's identity.
 */
interface ServiceProvider
