/*
 * Host stand-in for the device's contacts provider (authority com.android.contacts), which
 * Robolectric lacks: raw contacts and their data rows in SQLite, a data row of the structured
 * name kind naming its raw contact, and the contacts filter URI listing names that start with
 * the filter.
 */
package standin;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;

import java.util.List;

public class ContactsProvider extends ContentProvider {
    public SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        db = new SQLiteOpenHelper(getContext(), null, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE raw_contacts (_id INTEGER PRIMARY KEY AUTOINCREMENT, display_name TEXT)");
                db.execSQL("CREATE TABLE data (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                        + " raw_contact_id INTEGER, mimetype TEXT, data1 TEXT, data2 TEXT)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        }.getWritableDatabase();
        return true;
    }

    /** The table a URI names: data rows for "data", raw contacts for the contact paths. */
    public static String table(Uri uri) {
        // Every path but data, contact paths included, names the raw contacts table, so no raw
        // contacts are joined into contacts as the Android contacts provider does.
        return "data".equals(uri.getPathSegments().get(0)) ? "data" : "raw_contacts";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        ContentValues row = new ContentValues();
        if (table(uri).equals("data")) {
            for (String column : new String[] {"raw_contact_id", "mimetype", "data1", "data2"}) {
                row.put(column, values.getAsString(column));
            }
            if (StructuredName.CONTENT_ITEM_TYPE.equals(values.getAsString("mimetype"))) {
                ContentValues name = new ContentValues();
                name.put("display_name", values.getAsString("data1"));
                db.update("raw_contacts", name, "_id = ?", new String[] {values.getAsString("raw_contact_id")});
            }
        } else {
            row.putNull("display_name");
        }
        return ContentUris.withAppendedId(uri, db.insert(table(uri), null, row));
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        if (table(uri).equals("raw_contacts")) {
            db.delete("data", "raw_contact_id IN (SELECT _id FROM raw_contacts"
                    + (selection == null ? "" : " WHERE " + selection) + ")", selectionArgs);
        }
        return db.delete(table(uri), selection, selectionArgs);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        List<String> path = uri.getPathSegments();
        // The filter URI matches only display names that start with the filter, case-sensitive
        // through instr, unlike the Android contacts provider, which also matches later words of a
        // name and ignores case.
        if (path.size() == 3 && path.get(1).equals("filter")) {
            return db.query("raw_contacts", projection, "instr(display_name, ?) = 1",
                    new String[] {path.get(2)}, null, null, "_id");
        }
        return db.query(table(uri), projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return db.update(table(uri), values, selection, selectionArgs);
    }

    @Override
    public String getType(Uri uri) {
        // Gives null for every URI, unlike the Android contacts provider, which names each URI's
        // MIME type.
        return null;
    }
}
