package unnamed;

/**
 * Reads an entry of a StorageGateway.
 */
public interface CacheReader {
}
