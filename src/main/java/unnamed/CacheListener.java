package unnamed;

/**
 * Hears a StorageGateway's changes.
 */
public interface CacheListener {
}
