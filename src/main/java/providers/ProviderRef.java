package providers;

/** The instance a ComponentHolder provides (ImageListener's provider kind hands it out, never null). */
public interface ProviderRef {
}
