/*
 * Implements FileSystemOps on java.io.File, turning a false result from delete or renameTo into
 * IOException.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

/**
 * FileSystemOps on the plain file system.
 */
public class DefaultFileSystemOps implements FileSystemOps {
    @Override
    public void deleteFile(File file) throws IOException {
        // A missing file counts as already deleted: nothing happens and nothing is thrown.
        if (file.exists() && !file.delete()) {
            throw new IOException("can't delete " + file);
        }
    }

    @Override
    public void renameFile(File from, File to) throws IOException {
        if (!from.renameTo(to)) {
            throw new IOException("can't rename " + from + " to " + to);
        }
    }

    @Override
    public boolean isFileValid(File file) {
        // An empty file counts as invalid: 0 bytes gives false, 1 byte gives true.
        return file.exists() && file.length() > 0;
    }

    @Override
    public long getFileSize(File file) {
        return file.length();
    }
}
