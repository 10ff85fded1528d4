/*
 * Abstraction over file delete, rename, validity and size checks, with DEFAULT as the shared
 * implementation.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

public interface FileSystemOps {
    void deleteFile(File file) throws IOException;
    void renameFile(File from, File to) throws IOException;

    boolean isFileValid(File file);
    long getFileSize(File file);

    FileSystemOps DEFAULT = new DefaultFileSystemOps();
}
