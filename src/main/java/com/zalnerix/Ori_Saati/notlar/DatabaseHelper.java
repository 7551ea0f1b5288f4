/*
 * SQLiteOpenHelper that creates the single notes table, and rebuilds it when the database version
 * goes up, discarding its rows.
 */
package com.zalnerix.Ori_Saati.notlar;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHelper extends SQLiteOpenHelper {
     private static final String DB_NAME = "MyNote";
    public DatabaseHelper(Context context, String name,
                          SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

     @Override
    public void onCreate(SQLiteDatabase db) {
        // Only _id has a declared type; SQLite accepts the other six typeless columns and stores
        // values as given. onCreate runs only when the database file does not exist yet.
        String createQuery = "CREATE TABLE tablenote "
            + "(_id integer primary key autoincrement,"
                + "title,note,not_ay,not_gun,not_yil,not_saat);";

        db.execSQL(createQuery);

    }

     @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The notes table is dropped and created anew.
        db.execSQL("DROP TABLE IF EXISTS tablenote");

        onCreate(db);
        }


    }
