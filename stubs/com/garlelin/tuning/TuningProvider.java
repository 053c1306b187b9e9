package com.garlelin.tuning;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

/**
 * Stand-in for the tuning app's content provider (authority com.garlelin.tuning): the key
 * protocol of ProviderTuning over {@link TuningSettings}. A query of /effect or /micInfo with
 * projection {key} gives a cursor with a "value" column; an update of /effect with {key, value}
 * stores it.
 */
public class TuningProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String table = uri.getLastPathSegment();
        if (projection == null || projection.length == 0 || !("effect".equals(table) || "micInfo".equals(table))) {
            return null;
        }
        MatrixCursor cursor = new MatrixCursor(new String[] {"value"});
        cursor.addRow(new Object[] {TuningAppStandIn.settings.get(Integer.parseInt(projection[0]))});
        return cursor;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        Integer key = values.getAsInteger("key");
        Integer value = values.getAsInteger("value");
        if (!"effect".equals(uri.getLastPathSegment()) || key == null || value == null) {
            return 0;
        }
        return TuningAppStandIn.settings.set(key, value) ? 1 : 0;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }
}
