package params;

/**
 * Parameters of a consent request; the app sends the defaults.
 */
public final class ConsentParams {
}
