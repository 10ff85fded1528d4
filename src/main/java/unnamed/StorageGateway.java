/*
 * Cache store contract: get a reader by key, put a request to get its key, remove a request,
 * replace one key with another, clear, and set a listener.
 */
package unnamed;

import java.io.IOException;

public interface StorageGateway {
    CacheReader get(CacheKey cacheKey) throws IOException;
    CacheKey put(CacheRequest cacheRequest) throws IOException;
    void clear();

    void setListener(CacheListener listener);
    void replace(CacheKey currentKey, CacheKey bestKey);
    void remove(CacheRequest cacheRequest) throws IOException;
}
