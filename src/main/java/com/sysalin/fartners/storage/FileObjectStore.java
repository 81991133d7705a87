/*
 * Cache store that keeps each value as a Java-serialized object in a private app file named by its
 * key. Reads and writes for one key synchronize on a lock object created for that key on first
 * use, so different keys do not block each other. Exceptions are logged with the key instead of
 * thrown: get then returns null and put simply returns.
 */
package com.sysalin.fartners.storage;

import android.content.Context;

import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.data.CacheStore;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class FileObjectStore implements CacheStore<Serializable> {
    /**
     * The AtomicBoolean values serve only as monitors; their value is never read.
     */
    private final Map<String, AtomicBoolean> locks = new HashMap<>();

    private AtomicBoolean lockFor(String key) {
        // Synchronizing on the map stops two threads from creating separate lock objects for one
        // key, which would let both touch the same file at once.
        synchronized (locks) {
            if (!locks.containsKey(key)) {
                AtomicBoolean lock = new AtomicBoolean(true);
                locks.put(key, lock);
            }
            return locks.get(key);
        }
    }

    @Override
    public void remove(String key) {
        // Removal writes a serialized null instead of deleting the file, so a later get reads back
        // null.
        put(key, null);
    }

    @Override
    public Object get(String key) {
        Object dataObject = null;

        try {
            synchronized (lockFor(key)) {

                FileInputStream fis = AppManager.getInstance().getContext().openFileInput(key);
                try {
                    ObjectInputStream ois = new ObjectInputStream(fis);
                    dataObject = ois.readObject();
                    ois.close();
                } finally {
                    fis.close();
                }
            }
        } catch (FileNotFoundException ex) {
            // Just return null
        } catch (Exception ex) {
            AppManager.getInstance().getStatusStore().log(6, "readObject", String.format("Key = %s", key));
            AppManager.getInstance().getStatusStore().logException(ex);
        }

        return dataObject;
    }

    @Override
    public void put(String key, Serializable value) {
        FileOutputStream fos;

        try {
            synchronized (lockFor(key)) {
                // Any earlier file for the key is deleted before the new one is opened.
                AppManager.getInstance().getContext().deleteFile(key);

                fos = AppManager.getInstance().getContext().openFileOutput(key, Context.MODE_PRIVATE);

                try {
                    ObjectOutputStream os = new ObjectOutputStream(fos);

                    os.writeObject(value);

                    os.close();
                } finally {
                    fos.close();
                }
            }
        } catch (Exception ex) {
            AppManager.getInstance().getStatusStore().log(6, "writeObject", String.format("Key = %s", key));
            AppManager.getInstance().getStatusStore().logException(ex);
        }
    }
}
