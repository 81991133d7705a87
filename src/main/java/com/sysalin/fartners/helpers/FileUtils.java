/*
 * Static file helpers: whole-file byte reads and writes, paths under a subfolder of the app's
 * external files directory, existence checks, renames and clearing of the internal files
 * directory. Read and write failures are caught and logged to the app's status store, not thrown,
 * so callers see a null result or an absent file instead.
 */
package com.sysalin.fartners.helpers;

import android.content.Context;

import com.sysalin.fartners.core.AppManager;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;

public class FileUtils {

    public FileUtils() {

    }

    /**
     * Replaces any existing file at uri. Closing the buffered stream in finally also closes the
     * file stream beneath it.
     */
    public static void writeBytes(byte[] bytes, String uri) {
        try {
            FileOutputStream fos = new FileOutputStream(new File(uri));
            BufferedOutputStream bos = new BufferedOutputStream(fos);

            try {
                bos.write(bytes);
                bos.flush();
            } finally {
                bos.close();
            }
        } catch (IOException e) {
            AppManager.getInstance().getStatusStore().logException(e);
        }
    }

    public static byte[] readBytes(String uri) {
        byte[] bytes = null;

        try {
            RandomAccessFile raf = new RandomAccessFile(new File(uri), "r");

            try {
                // The array is sized from the file length cast to int, so the whole file is read
                // in one call; readFully throws if the file ends early, and that is logged below.
                bytes = new byte[(int) raf.length()];
                raf.readFully(bytes);
            } finally {
                raf.close();
            }
        } catch (IOException e) {
            AppManager.getInstance().getStatusStore().logException(e);
        }

        // Null when the file could not be opened or read.
        return bytes;
    }

    public static String buildFilePath(String guid, String ext) {
        // Builds externalDir/guid.ext, where externalDir is the farts folder; for example, guid
        // abc and ext jpg give a path ending in farts/abc.jpg.
        return String.format("%s/%s.%s", new Object[] { AppManager.getInstance().getContext().getExternalFilesDir(FARTS_DIR), guid, ext });
    }

    public static boolean fileExists(String filePath) {
        return new File(filePath).exists();
    }

    public static boolean renameFile(String current, String newName) {
        return new File(current).renameTo(new File(newName));
    }

    public static void deleteAllFiles(Context context) {
        File path = context.getFilesDir();

        // Only direct entries of the internal files directory are deleted, and File.delete leaves
        // any non-empty subfolder in place.
        for (File f : path.listFiles()) {
            f.delete();
        }
    }

    public static boolean isResourceUri(String imageUrl) {
        // Matches the android.resource scheme prefix; imageUrl must not be null.
        return imageUrl.startsWith("android.resource:");
    }

    private static final String FARTS_DIR = "farts";

    public static File toFile(String filePath) {
        return new File(filePath);
    }
}
