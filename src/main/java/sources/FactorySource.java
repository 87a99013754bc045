package sources;

/**
 * The value app.payments.DefaultLiveDataFactory's one-argument constructor takes when it builds
 * its unit-result variant (20). That constructor ignores it and no project code builds that form,
 * so the type carries no members.
 */
public interface FactorySource {
}
