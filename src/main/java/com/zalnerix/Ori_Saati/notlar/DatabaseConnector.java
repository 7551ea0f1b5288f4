/*
 * Wraps the notes SQLite database for inserting, updating, deleting and querying rows of
 * tablenote. Each write opens a writable database, runs one statement and closes it again. The two
 * query methods use the current connection as it is, so callers must call open first and close
 * only after they are done with the returned cursor.
 */
package com.zalnerix.Ori_Saati.notlar;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.zalnerix.Ori_Saati.Config;

public class DatabaseConnector {

    private SQLiteDatabase database;
    private DatabaseHelper dbOpenHelper;

    public DatabaseConnector(Context context){

        // Raising DATABASE_VERSION runs onUpgrade.
        dbOpenHelper = new DatabaseHelper(context, "MyNote", null, Config.DATABASE_VERSION);
    }

    public void InsertNote(String title, String note, String ay,String gun,String yil, String saat) {
        ContentValues newCon = new ContentValues();
        newCon.put("title", title);
        newCon.put("note", note);
        newCon.put("not_ay", ay);
        newCon.put("not_gun", gun);
        newCon.put("not_yil", yil);
        newCon.put("not_saat", saat);

        open();
        database.insert("tablenote", null, newCon);
        close();
    }

    public void UpdateNote(long id, String title, String note, String ay,String gun,String yil, String saat) {
        ContentValues editCon = new ContentValues();
        editCon.put("title", title);
        editCon.put("note", note);
        editCon.put("not_ay", ay);
        editCon.put("not_gun", gun);
        editCon.put("not_yil", yil);
        editCon.put("not_saat", saat);

        open();
        // The id is a long joined into the where clause, and an id with no row updates nothing.
        database.update("tablenote", editCon, "_id=" + id, null);
        close();
    }



    public void DeleteNote(long id) {
        open();
        database.delete("tablenote", "_id=" + id, null);
        close();
    }


    public Cursor ListAllNotes() {
        // Notes come back in ascending _id order, which with autoincrement is insertion order.
        return database.query("tablenote", new String[] {"_id",
                        "title","note","not_ay","not_gun","not_yil","not_saat" },
                null, null, null, null, "_id");
    }


    public Cursor GetOneNote(long id) {
        // A null column list returns every column of the matching row, and the cursor is empty
        // when no row has that id.
        return database.query("tablenote", null,
                "_id=" + id, null, null, null, null);
    }


    public void open() throws SQLException {

        // Through DatabaseHelper, this creates the database on first use and upgrades it when the
        // version has gone up.
        database = dbOpenHelper.getWritableDatabase();
    }


    public void close() {
        if (database != null) database.close();
    }
}
