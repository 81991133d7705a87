/*
 * Downloads the body of a URL either as text or as a decoded bitmap. Both methods report any
 * exception to the status store and return null instead of throwing, so callers must handle null.
 */
package com.sysalin.fartners.helpers;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.sysalin.fartners.core.AppManager;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public class NetworkUtils {
    public static String downloadText(String url) {
        try {
            StringBuilder builder = new StringBuilder();

            URL imageUrl = new URL(url);
            // Reads the stream with the platform default charset.
            BufferedReader in = new BufferedReader(new InputStreamReader(imageUrl.openStream()));

            String inputLine;

            try {
                // readLine drops line terminators, so a body of a, newline, b comes back as ab.
                while ((inputLine = in.readLine()) != null) {
                    builder.append(inputLine);
                }
            } finally {
                in.close();
            }

            return builder.toString();
        } catch (Exception e) {
            AppManager.getInstance().getStatusStore().reportException(e);
            return null;
        }
    }

    public static Bitmap downloadBitmap(String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try {
                connection.setDoInput(true);
                connection.connect();
                InputStream input = connection.getInputStream();
                try {
                    // decodeStream returns null when the bytes are not a decodable image, and that
                    // null also reaches the caller.
                    Bitmap myBitmap = BitmapFactory.decodeStream(input);

                    return myBitmap;
                } finally {
                    // The nesting of the finally blocks closes the stream before the connection is
                    // disconnected, even when decoding throws.
                    input.close();
                }
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            AppManager.getInstance().getStatusStore().reportException(e);
            return null;
        }
    }

}
