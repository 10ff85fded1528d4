package unnamed;

/**
 * An entry to store through a StorageGateway.
 */
public interface CacheRequest {
}
