/*
 * A small working stand-in for Matisse (com.zhihu.matisse), written for this app: from() starts
 * a selection (see SelectionCreator, which opens the system's image picker), and
 * obtainPathResult() turns the picker's answer into file paths.
 */
package com.zhihu.matisse;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

public final class Matisse {

    /** Kept from from() so obtainPathResult can ask the content resolver for paths. */
    private static Context appContext;

    private Matisse() {
    }

    public static SelectionCreator from(Activity activity) {
        appContext = activity.getApplicationContext();
        return new SelectionCreator(activity);
    }

    /**
     * The chosen images' paths: a file: URI gives its path, a content: URI the MediaStore DATA
     * column when the query has one, otherwise the URI text. Several picks come as ClipData.
     */
    public static List<String> obtainPathResult(Intent data) {
        List<String> paths = new ArrayList<>();
        if (data == null) {
            return paths;
        }
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                Uri uri = clip.getItemAt(i).getUri();
                if (uri != null) {
                    uris.add(uri);
                }
            }
        }
        if (uris.isEmpty() && data.getData() != null) {
            uris.add(data.getData());
        }
        for (Uri uri : uris) {
            paths.add(pathOf(uri));
        }
        return paths;
    }

    private static String pathOf(Uri uri) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme()) && appContext != null) {
            Cursor cursor = null;
            try {
                cursor = appContext.getContentResolver().query(uri,
                        new String[]{MediaStore.MediaColumns.DATA}, null, null, null);
                if (cursor != null && cursor.moveToFirst()) {
                    int column = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                    if (column >= 0 && !cursor.isNull(column)) {
                        return cursor.getString(column);
                    }
                }
            } catch (RuntimeException e) {
                // No such column or no access: the URI text is used below.
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        return uri.toString();
    }
}
