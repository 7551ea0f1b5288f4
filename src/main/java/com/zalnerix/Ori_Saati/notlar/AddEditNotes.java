/*
 * Screen for writing a new note or editing an existing one, depending on whether the launching
 * intent carries extras. Saving and deleting run on AsyncTask background threads through
 * DatabaseConnector. Each then closes the screen and copies the database file to external storage.
 * Every save stamps the note with the current month name, day, year and zero-padded time taken
 * from Calendar.
 */
package com.zalnerix.Ori_Saati.notlar;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.zalnerix.Ori_Saati.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.channels.FileChannel;
import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;

public class AddEditNotes extends NoteMainActivity  {

    private EditText note_edit_baslik, note_edit_text;
    /**
     * This is the id of the edited note, taken from the "row_id" extra; it stays 0 for a new note.
     */
    private long rowID;
    public Button sil,vzgc,kydt;
    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {

        return super.onCreateView(parent, name, context, attrs);
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        return super.onCreateView(name, context, attrs);
    }


    @Override
    public void onCreate(Bundle icicle){
        super.onCreate(icicle);
        setContentView(R.layout.note_add);
        note_edit_baslik = findViewById(R.id.note_add_title);
        note_edit_text = findViewById(R.id.note_add_text);

        sil= findViewById(R.id.btnSil);
        sil.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                onDelete(v);
            }
        });
        vzgc = findViewById(R.id.btnVazgec);
        vzgc.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });
        kydt = findViewById(R.id.btnKaydet);
        kydt.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String nt_text = note_edit_text.getText().toString().trim();
                // Only the body is checked, so a note with a blank title is still saved.
                if (nt_text.isEmpty() || nt_text.length() == 0 || nt_text.equals("") || nt_text == null){
                    Toast.makeText(AddEditNotes.this, getResources().getString(R.string.not_dialog_hic), Toast.LENGTH_SHORT).show();
                }else {
                    // The database write runs off the main thread; finish and the backup run
                    // afterwards on the main thread in onPostExecute.
                    new Kaydet().execute();
                }

            }
            class Kaydet extends AsyncTask<Object, Object, Object> {
                @Override
                protected Object doInBackground(Object... objects) {
                    saveNote();
                    return null;
                }

                @Override
                protected void onPostExecute(Object result) {
                    finish();
                    // The export runs after the write has completed and the connection has closed,
                    // so the copy includes the saved note.
                    exportDB();

                }
            }
        });
        Bundle extras = getIntent().getExtras();

        // Extras mean edit mode, and the fields are filled from the note passed in. Without extras
        // the screen starts empty and saveNote inserts.
        if (extras != null){
            rowID = extras.getLong("row_id");
            note_edit_baslik.setText(extras.getString("title"));
            note_edit_text.setText(extras.getString("note"));

        }
    }


    public void onDelete(View view) {
       DeleteNote();
    }
    private void DeleteNote(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getResources().getString(R.string.not_dialog_sil));
        builder.setMessage(getResources().getString(R.string.not_dialog_silmek));
        builder.setPositiveButton(getResources().getString(R.string.not_dialog_yes), new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int button) {
                final DatabaseConnector dbConnector = new DatabaseConnector(AddEditNotes.this);
                // In add mode rowID is 0, which no autoincrement id takes, so the delete removes
                // nothing.
                AsyncTask<Long, Object, Object> deleteTask = new AsyncTask<Long, Object, Object>() {
                    @Override
                    protected Object doInBackground(Long... params) {
                        dbConnector.DeleteNote(params[0]);
                        return null;
                    }

                    @Override
                    protected void onPostExecute(Object result) {
                        finish();
                        exportDB();
                    }
                };
                deleteTask.execute(new Long[] { rowID });
            }


        });
        // A null listener makes the negative button simply dismiss the dialog.
        builder.setNegativeButton(getResources().getString(R.string.not_dialog_no), null).show();
    }


    /**
     * Returns one part of the current date or time for the given key. "ay" gives the month name,
     * "gun" the day of the month, "yil" the year and "saat" a 24-hour HH:mm string; any other key
     * gives a fixed placeholder.
     */
    private String takvim(String turu){
        Calendar cal = Calendar.getInstance();
        String[] aylst = getResources().getStringArray(R.array.aylar);

        String rt = "";
        switch (turu){
            case "ay":
                int ay = cal.get(Calendar.MONTH);
                // Calendar.MONTH runs from 0 for January to 11, so the month array needs at least
                // 12 entries.
                rt = aylst[ay];
                break;
            case "gun":
                int gun =  cal.get(Calendar.DAY_OF_MONTH);
                rt = String.valueOf(gun);
                break;
            case "yil":
                int yil = cal.get(Calendar.YEAR);
                rt = String.valueOf(yil);
                break;
            case "saat":
                int sa = cal.get(Calendar.HOUR_OF_DAY);
                int da = cal.get(Calendar.MINUTE);
                // For example, 9:05 gives "09:05" and 14:30 gives "14:30".
                rt = sifir_ekle(sa) + ":" +sifir_ekle(da);
                break;
            default:
                rt ="boş";
                break;
        }
        return rt;

    }
    private String sifir_ekle(int zmn){
        // Pads single digits to two: 7 becomes "07", and 12 stays "12".
        return (zmn < 10) ? "0"+zmn: ""+zmn;
    }
    String safak,currentDateTimeString;
    private void saveNote1(){
        SharedPreferences shPrf = getSharedPreferences("Safak_Sayar",MODE_PRIVATE);
        safak = shPrf.getString("safak", "");

        currentDateTimeString = DateFormat.getDateTimeInstance().format(new Date());
    }
    public void saveNote() {
        DatabaseConnector dbConnector = new DatabaseConnector(this);

        // The intent extras, not rowID, decide between insert and update, which matches the mode
        // chosen in onCreate.
        Bundle extras = getIntent().getExtras();

        if (extras == null) {

            // The stamp is the time of this save, so an update also replaces the note's earlier
            // date.
            dbConnector.InsertNote(note_edit_baslik.getText().toString(),
                    note_edit_text.getText().toString(),takvim("ay"),takvim("gun"),takvim("yil"),takvim("saat") );

        } else {

            dbConnector.UpdateNote(rowID, note_edit_baslik.getText().toString(),
                    note_edit_text.getText().toString(),takvim("ay"),takvim("gun"),takvim("yil"),takvim("saat"));

        }
    }
    private void exportDB(){
        // Veritabanı dosyası harici depolamaya yedeklenir
        try {
            // Any exception during the backup is caught and ignored, so saving and deleting never
            // fail because of it.
            File sd = Environment.getExternalStorageDirectory();
            if (sd.canWrite()) {
                currentDateTimeString = DateFormat.getDateTimeInstance().format(new Date());
                File currentDB = getDatabasePath("MyNote");
                // Nothing is copied when the storage root is not writable; otherwise the folder is
                // created if missing.
                File backupDB = new File(sd.getAbsolutePath() + "/" + "Safak_Sayar" +"///SistemBackup/");
                backupDB.mkdirs();
                // The backup file is overwritten on each export, since FileOutputStream truncates
                // it.
                backupDB = new File(backupDB, "SistemBackup" );

                try (FileChannel source = new FileInputStream(currentDB).getChannel();
                     FileChannel destination = new FileOutputStream(backupDB).getChannel()) {
                    // Copies the whole database file from position 0, and try-with-resources
                    // closes both channels even if the copy throws.
                    destination.transferFrom(source, 0, source.size());
                }

            }
        } catch(Exception e) {


        }
    }

}
