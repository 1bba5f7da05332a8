/*
 * Accepts a file only when its name ends with ".log.txt", case-sensitively, so "a.LOG.TXT" is
 * rejected.
 */
package app.logging;

import java.io.File;
import java.io.FileFilter;

public final class LogFileFilter extends Object implements FileFilter {
    @Override
    public final boolean accept(File file) {
        boolean fileNameEndsWith;
        if (file.getName().endsWith(".log.txt")) {
            fileNameEndsWith = true;
        } else {
            fileNameEndsWith = false;
        }
        return fileNameEndsWith;
    }
}
