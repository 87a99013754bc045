package calls;

/**
 * Starts a {@link ResponseBuilder}, the project's copy of Play services' TaskApiCall.Builder state,
 * as TaskApiCall.builder() starts the library's.
 */
public final class RequestBuilders {

    private RequestBuilders() {
    }

    public static ResponseBuilder create() {
        return new ResponseBuilder();
    }
}
