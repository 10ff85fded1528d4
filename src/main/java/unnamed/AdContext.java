package unnamed;

/**
 * Where an ad-load event happened.
 */
public interface AdContext {
}
