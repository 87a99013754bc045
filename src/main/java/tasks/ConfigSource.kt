package tasks

import java.net.URL

/**
 * Where a remote settings document is fetched from (app.fetch.ConfigRequest case 1 opens [url] over
 * HTTPS and reads the JSON answer).
 */
class ConfigSource(val url: URL)
