/*
 * Wraps the File being downloaded so that callers can pass it around and read it back.
 */
package com.download;

import java.io.File;

/** A file being downloaded. */
public final class DownloadFile {
    private final File file;

    public DownloadFile(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }
}
