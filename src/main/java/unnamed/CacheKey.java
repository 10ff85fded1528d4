package unnamed;

/**
 * Names an entry of a StorageGateway.
 */
public interface CacheKey {
}
