package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Base64;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Manager for loading files by url.
 */
public class FileLoader {

  @NonNull public final CacheConfig config;
  /**
   * Entries keyed by url; one download runs per url while its entry is present.
   */
  public final Map<String, FileLoadEntry> loaders;
  public Context context;

  public FileLoader(Context context, @NonNull CacheConfig config) {
    this.context = context;
    this.config = config;
    loaders = Collections.synchronizedMap(new LinkedHashMap<String, FileLoadEntry>());
  }

  public interface FileLoadListener extends FileDownloader.FileDownloadListener {

    /**
     * Get cached for given file url.
     * @param url the target file url
     * @return return null if the file is not yet cached
     */
    File getCachedFile(String url);

    /**
     * Resolve the cache file path for given file url. If return null, FileLoader will
     * create the cacheFile in its cache directory.
     * @param url the target file url
     * @return the cache file path where the file loaded to
     */
    File resolveFile(String url);

    /**
     * notify the listener the file url has completed loaded, and the file is cached into disk.
     * @param url the completed file url
     * @param cacheFile the cache file which has been put into disk
     */
    void onFileLoaded(String url, File cacheFile);

  }

  public void load(String url, FileLoadListener listener) {
    loadFile(url, listener, true);
  }

  public void loadFile(String url, FileLoadListener listener, boolean cacheable) {
    if (TextUtils.isEmpty(url)) {
      return;
    }

    // A url already loading gets the listener appended instead of a second download; the entry is
    // re-checked for null after lookup.
    if(hasLoader(url)) {
      FileLoadEntry loader = loaders.get(url);
      if(loader != null) {
        loader.addListener(listener);
        return;
      }
    }

    // A cached file is delivered through a post to the main thread, so the callback never runs
    // inside this call.
    File cacheFile = listener != null ? listener.getCachedFile(url) : null;
    boolean shouldCallback = cacheFile != null;
    // Without a cached file a download starts, even when the listener is null and nobody will be
    // notified.
    if(shouldCallback && listener != null) {
      mainHandler.post(new CachedFileNotifier(this, listener, cacheFile));
    } else {
      addLoader(createLoader(url, listener, cacheable));
    }
  }

  private FileLoadEntry createLoader(String url, FileLoadListener listener, boolean cacheable) {
    File file = listener != null? listener.resolveFile(url):null;
    // Default file name is the url in Base64 with flag 0; e.g. "ab" becomes "YWI=" followed by a
    // newline.
    String cacheFile = file == null ?
            new File(getCacheDir(), new String(Base64.encode(url.getBytes(),0))).getAbsolutePath() : file.getAbsolutePath();
    return new FileLoadEntry(url, cacheFile, listener, cacheable);
  }

  private void addLoader(FileLoadEntry loader) {
    if(loader == null) {
      return;
    }
    // The download is submitted before the entry is stored under its url.
    loader.startLoading();
    loaders.put(loader.key, loader);
  }

  private boolean hasLoader(String key) {
    return loaders.containsKey(key);
  }

  private String getCacheDir() {
    // mkdirs runs on every call; its result is ignored, as it returns false for an existing
    // directory.
    File file = new File(PathUtils.getCacheRoot(context), "fileLoader");
    file.mkdirs();
    return file.getAbsolutePath();
  }

  /**
   * class to manage a file's load
   */
  class FileLoadEntry {
    public String key;
    public String path;
    public FileDownloader loader;
    public List<FileLoadListener> listeners;
    public boolean cacheable;

    /**
     * A null listener is skipped, so the listener list can stay null.
     */
    public FileLoadEntry(String key, String path, FileLoadListener listener, boolean cacheable) {
      this.key = key;
      this.path = path;
      this.cacheable = cacheable;
      addListener(listener);
    }

    public void addListener(FileLoadListener listener) {
      if(listener == null) {
        return;
      }

      if(listeners == null) {
        listeners = Collections.synchronizedList(new ArrayList<FileLoadListener>());
      }
      listeners.add(listener);
    }

    /**
     * Two entries are equal when their urls match.
     */
    @Override
    public boolean equals(Object o) {
      if(o instanceof FileLoadEntry) {
        return ((FileLoadEntry)o).key.equals(key);
      }
      return super.equals(o);
    }

    public void startLoading() {
      loader = new FileDownloader(this.path, this.key, new EntryDownloadListener(this));

      loader.setTag("FileLoader#" + key);
      config.submit(loader);
    }
  }

  /**
   * Callbacks go to the main looper, whatever thread called loadFile.
   */
  public final Handler mainHandler = new Handler(Looper.getMainLooper());
}
