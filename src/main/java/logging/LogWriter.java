package logging;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.tinylog.Level;
import org.tinylog.configuration.Configuration;
import org.tinylog.format.AdvancedMessageFormatter;
import org.tinylog.format.MessageFormatter;
import org.tinylog.provider.LoggingProvider;
import org.tinylog.provider.ProviderRegistry;

/**
 * Project copy of the private state of tinylog's TaggedLogger that the SDK's inlined warn calls read: the
 * provider and message formatter all loggers share, the logger's tags whose minimum level covers warn, and
 * whether there is any such tag.
 */
public class LogWriter {

    public static final MessageFormatter context =
            new AdvancedMessageFormatter(Configuration.getLocale(), Configuration.isEscapingEnabled());

    public static final LoggingProvider sink = ProviderRegistry.getLoggingProvider();

    public final Set<String> destinations;

    public final boolean enabled;

    public LogWriter(Set<String> tags) {
        Set<String> covered = new HashSet<>();
        for (String tag : tags) {
            if (sink.getMinimumLevel(tag).ordinal() <= Level.WARN.ordinal()) {
                covered.add(tag);
            }
        }
        this.destinations = Collections.unmodifiableSet(covered);
        this.enabled = !covered.isEmpty();
    }
}
