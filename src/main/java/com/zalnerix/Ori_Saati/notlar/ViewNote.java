/*
 * Shows one note by its id, with buttons to edit it, delete it or leave. Because it extends the
 * list screen, super.onCreate first runs that screen's setup on note_main before setContentView
 * switches to note_view. Each onResume calls the parent's onResume, which also reruns the list
 * query, then loads this note in the background into the two text views. Editing hands the
 * displayed text to AddEditNotes; deleting asks first, then deletes, closes the screen and copies
 * the database to the backup file.
 */
package com.zalnerix.Ori_Saati.notlar;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.zalnerix.Ori_Saati.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.channels.FileChannel;

public class ViewNote extends NoteMainActivity{

	/**
	 * Filled by LoadNotes and read back by onDuzelt when editing.
	 */
	public TextView Note_Text;
	public TextView Title_Text;
	/**
	 * Bundle.getLong returns 0 when "row_id" is missing.
	 */
	public long rowID;
	public Button sil;
	public Button vzgc;
	public Button dzlt;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Runs the list screen's whole onCreate, including its view wiring, before the layout
		// below replaces its content.
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.note_view);           
		Title_Text = findViewById(R.id.note_view_title);
		Note_Text = findViewById(R.id.note_view_text);

		dzlt = findViewById(R.id.btnDuzenle);
        dzlt.setOnClickListener(new View.OnClickListener() {
        public void onClick(View view) {
        onDuzelt(view);
        }
        });		
		
		sil = findViewById(R.id.btnSil);
        sil.setOnClickListener(new View.OnClickListener() {
        public void onClick(View view) {
        onDelete(view);
        }
        });		
       
		vzgc = findViewById(R.id.btnVazgec);
        vzgc.setOnClickListener(new View.OnClickListener() {
        public void onClick(View view) {
        onVazgec(view);
        }
        });		

		Bundle extras = getIntent().getExtras();
		rowID = extras.getLong("row_id");
		}

	public void onDelete(View v){
		DeleteNote();
	}


	/**
	 * Same confirmation as the list screen's delete, but it deletes rowID and closes this screen
	 * instead of refreshing a list.
	 */
	private void DeleteNote() {

		AlertDialog.Builder builder = new AlertDialog.Builder(this);

		builder.setTitle(getResources().getString(R.string.not_dialog_sil));
		builder.setMessage(getResources().getString(R.string.not_dialog_silmek));
		
		builder.setPositiveButton(getResources().getString(R.string.not_dialog_yes),
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int button) {
						new Delete(new DatabaseConnector(ViewNote.this)).execute(rowID);
                    }

                    class Delete extends AsyncTask<Long, Object, Object> {
                        private final DatabaseConnector dbConnector;
                        Delete(DatabaseConnector connector){
                            dbConnector = connector;
                        }
                        @Override
                        protected Object doInBackground(Long... params) {
                            dbConnector.DeleteNote(params[0]);
                            return null;
                        }

                        @Override
                        protected void onPostExecute(Object result) {
                            // finish only schedules closing, so exportDB still runs after it.
                            finish();
                            exportDB();
                        }
                    }
                });

		builder.setNegativeButton(getResources().getString(R.string.not_dialog_no), null);
		builder.show();
	}

	public void onVazgec(View view){
		finish();
	}
	
	public void onDuzelt(View v){
		Intent addNew = new Intent(this, AddEditNotes.class);
		addNew.putExtra("row_id", rowID);
		// getText returns a CharSequence, so title and text go in as CharSequence extras, while
		// the list screen puts Strings; the title is the displayed one, at most 32 characters.
		addNew.putExtra("title", Title_Text.getText());
		addNew.putExtra("note" , Note_Text.getText());
		startActivity(addNew);
	}
	
	/**
	 * Hides the parent's LoadNotes inside this class, so onResume starts this one, which fills the
	 * views instead of opening the editor.
	 */
	public class LoadNotes extends AsyncTask<Long, Object, Cursor> 
		{
			DatabaseConnector dbConnector = new DatabaseConnector(ViewNote.this);

			private LoadNotes() {}
			
			protected Cursor doInBackground(Long... params) {
				dbConnector.open();
				return dbConnector.GetOneNote(params[0]);
			}
			
			protected void onPostExecute(Cursor note) {
				super.onPostExecute(note);
				note.moveToFirst();
			
				int titleIndex = note.getColumnIndex("title");
				int noteIndex = note.getColumnIndex("note");

				// Same 32-character limit as the list screen: a 50-character title shows its first
				// 32.
				Title_Text.setText(note.getString(titleIndex).substring(0, Math.min(note.getString(titleIndex).length(),32)));
				Note_Text.setText(note.getString(noteIndex));

	    		note.close();
				dbConnector.close();
			}
		} 

	/**
	 * The parent's exportDB is private, so this class keeps its own copy of the same backup logic.
	 */
	private void exportDB(){
       try {
            File sd = Environment.getExternalStorageDirectory();
            if (sd.canWrite()) {
                String bckupFilePath = sd.getAbsolutePath() + "/Safak_Sayar///SistemBackup/";
                File currentDB = getDatabasePath("MyNote");
                File backupDir = new File(bckupFilePath);
                backupDir.mkdirs();//Hier wird das  Ziel-Verzeichnis Erzeugt
                File backupDB = new File(backupDir, "SistemBackup");
                try (FileChannel src = new FileInputStream(currentDB).getChannel();
                     FileChannel dst = new FileOutputStream(backupDB).getChannel()) {
                    dst.transferFrom(src, 0, src.size());//Ubertragung der Daten
                }
            }
        } catch (Exception e) {
        }
     }

	protected void onResume() {
		super.onResume();
		// Reloads on every resume, so changes saved in AddEditNotes show on return.
		new LoadNotes().execute(rowID);
	}
}
