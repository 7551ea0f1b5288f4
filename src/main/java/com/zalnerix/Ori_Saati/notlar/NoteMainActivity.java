/*
 * Shows the saved notes in a grid backed by a cursor adapter, and sends taps, long-press popup
 * choices, the floating button, a button and a placeholder text to viewing, editing, adding or
 * deleting a note. onCreate wires the views, leaving the adapter without a cursor until each
 * onResume reloads all notes on a background task, swaps them in and toggles the empty-list text;
 * onStop releases the cursor again. Editing first loads the single note in the background and then
 * passes its id, title and text to the add/edit screen. After a delete the list is queried again
 * and the database file is copied to a backup file on external storage, which the two import
 * methods copy back over the database.
 */
package com.zalnerix.Ori_Saati.notlar;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CursorAdapter;
import android.widget.GridView;
import android.widget.PopupMenu;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zalnerix.Ori_Saati.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;

public class NoteMainActivity extends AppCompatActivity {

	/**
	 * Set to the adapter id of the last long-pressed item; being static, it is shared by every
	 * instance of this class and its subclasses.
	 */
	public static long row_id;
	private GridView noteListView;
	private CursorAdapter noteAdapter; 
	private Dialog dialog;
	private TextView txt;

	@Override
	public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
		return super.onCreateView(parent, name, context, attrs);
	}
	
	@Override
	public View onCreateView(String name, Context context, AttributeSet attrs) {
		return super.onCreateView(name, context, attrs);
	}




    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be in place before the three helpers below call findViewById, or their
        // views would be null.
        setContentView(R.layout.note_main);
		
		// The up arrow this shows is handled in onOptionsItemSelected, which finishes the
		// activity.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		TANIMLAR();
		FloatButton();
		Listeleme();
    }
	
	public void FloatButton(){
        FloatingActionButton fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener(){
        public void onClick(View view) 
        {
        onYeni(view);
        }
        });
        fab.setVisibility(View.VISIBLE);
	} 
	
    /**
     * The new-note button and the empty-list text both start a blank note; txt is kept in a field
     * so GetNotes can show or hide it.
     */
    private void TANIMLAR(){
		Button btn = findViewById(R.id.btnYeni);
		        btn.setOnClickListener(new View.OnClickListener() {

			public void onClick(View view) 
			{
				onYeni(view);
			}
		});
		
		txt = findViewById(R.id.txt_ilk_note);
		txt.setOnClickListener(new View.OnClickListener() {

			public void onClick(View view) 
			{
				onYeni(view);
			}
		});
		
	}
	
	public void Listeleme(){
	    noteListView = findViewById(R.id.note_list_view);
        noteListView.setBackgroundResource(R.color.zemin);
        noteListView.setOnItemClickListener(viewNoteListener);
        noteListView.setOnItemLongClickListener(itemLongClickListener);

         // The from and to arrays pair by index, so "not_gun" fills txt_takvim_gun and so on for
         // all six; both must keep the same length and order, and the cursor from GetNotes must
         // also have the _id column that CursorAdapter requires.
         noteAdapter = new SimpleCursorAdapter(
			this, R.layout.note_list, null,
			new String[] {"title","note","not_ay", "not_gun","not_yil","not_saat"}, 
			new int[] {R.id.txt_not_baslik,R.id.txt_not_metin,R.id.txt_takvim_ay,R.id.txt_takvim_gun,R.id.txt_takvim_yil,R.id.txt_takvim_saat});
		      noteListView.setAdapter(noteAdapter); 
	}
	  
    /**
     * Returning true consumes the long press, so the item click listener does not also fire and
     * open the editor.
     */
    AdapterView.OnItemLongClickListener	itemLongClickListener =
                            new AdapterView.OnItemLongClickListener() 
 	{
        public boolean onItemLongClick(AdapterView<?> av, final View v, int position, long id)
		{   NoteMainActivity.row_id = id;
            popupMenu(v, id);
            
            return true;
        }
	};
	
	/**
	 * Maps the four menu entries to viewing, editing through LoadNotes, confirmed deletion or a
	 * new note; any item returns true, including ones not matched here.
	 */
	public void popupMenu(final View v, final Long id){
       PopupMenu popupMenu = new PopupMenu(this,v);
       MenuInflater inflater = popupMenu.getMenuInflater();
       inflater.inflate(R.menu.note_list_popup_menu, popupMenu.getMenu());
       popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
        public boolean onMenuItemClick(MenuItem item) {
           int itemId = item.getItemId();
           if (itemId == R.id.note_ac) {
               Goster(id);
           } else if (itemId == R.id.note_edit) {
               Duzelt(id);
           } else if (itemId == R.id.note_sil) {
           Sil(id);
           } else if (itemId == R.id.note_yeni) {
            onYeni(v);
           }
           return true;
       } 
        }); 
       // Aligns the popup with the right edge of the pressed grid cell.
       popupMenu.setGravity(Gravity.RIGHT);
       popupMenu.show();
    }

	
	public void onYeni(View view){
        // FLAG_ACTIVITY_CLEAR_TOP brings an AddEditNotes already in the task forward, clearing
        // activities above it, instead of stacking another copy.
        Intent istek = new Intent(this, AddEditNotes.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(istek);
	}
	
	/**
	 * Only the positive button deletes; the negative button has no listener and just dismisses the
	 * dialog.
	 */
	public void Sil(final long id) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);

		builder.setTitle(getResources().getString(R.string.not_dialog_sil));
		builder.setMessage(getResources().getString(R.string.not_dialog_silmek));

		builder.setPositiveButton(getResources().getString(R.string.not_dialog_yes),
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int button) {
                        // The delete runs on a background task with its own connector; the dialog
                        // closes without waiting for it.
                        new Delete(new DatabaseConnector(NoteMainActivity.this)).execute(id);					}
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
                            // Calling onResume starts GetNotes again so the deleted note leaves
                            // the grid, and only then is the changed database copied to the
                            // backup.
                            onResume();
                            exportDB();
                        }
                    }
                });

		builder.setNegativeButton(getResources().getString(R.string.not_dialog_no), null);
		builder.show();
	}
	   
	/**
	 * ViewNote reads the id back from the "row_id" extra in its onCreate.
	 */
	public void Goster(long id){
	    Intent viewNote = new Intent(this, ViewNote.class);
	    viewNote.putExtra("row_id", id);
	    startActivity(viewNote);
	}
	
	public void Duzelt(long id){
	    new LoadNotes().execute(id);
       }
		
		/**
		 * Runs only when the external storage root is writable; the backup folder is created if
		 * needed and the backup file is overwritten with a byte copy of the database. Any
		 * exception is caught and ignored, so a failed copy leaves the preceding delete in place.
		 */
		private void exportDB(){
            try {
                File sd = Environment.getExternalStorageDirectory();
                if (sd.canWrite()) {
                    // java.io.File collapses the repeated slashes, giving a folder
                    // Safak_Sayar/SistemBackup that holds a file also named SistemBackup.
                    String bckupFilePath = sd.getAbsolutePath() + "/Safak_Sayar///SistemBackup/";
                    File currentDB = getDatabasePath("MyNote");
                    File backupDir = new File(bckupFilePath);
                    backupDir.mkdirs();//Hier wird das  Ziel-Verzeichnis Erzeugt
                    File backupDB = new File(backupDir, "SistemBackup");
                    try (FileChannel src = new FileInputStream(currentDB).getChannel();
                         FileChannel dst = new FileOutputStream(backupDB).getChannel()) {
                        // Opening the FileOutputStream has already truncated the old backup, so
                        // copying from position 0 for src.size() bytes leaves exactly the current
                        // database.
                        dst.transferFrom(src, 0, src.size());//Ubertragung der Daten
                    }
                }
            } catch (Exception e) {
            }
    	}

    /**
     * Static, so it has no Context for getDatabasePath and builds the database path by hand
     * instead. Returns true after a copy, and false when storage is not writable or an exception
     * occurs, which is logged.
     */
    public static boolean importDB(){
        try {
            File sd = Environment.getExternalStorageDirectory();
            File data = Environment.getDataDirectory();

            if (sd.canWrite()) {
                String bckupDBPath = "//data//com.zalnerix.Ori_Saati//databases//MyNote";//Datenbank ihren Verzeichnis und Namens
                String bckupFilePath = sd.getAbsolutePath() + "/Safak_Sayar///SistemBackup/";
                
                // With the usual "/data" data directory this resolves to
                // /data/data/com.zalnerix.Ori_Saati/databases/MyNote.
                File currentDB = new File(data, bckupDBPath);
                
                File backupDir = new File(bckupFilePath);
                backupDir.mkdirs();//Hier wird das  Ziel-Verzeichnis Erzeugt
                
                File backupDB = new File(backupDir, "SistemBackup");
                
                // The backup is opened first, so a missing one leaves the database untouched.
                try (FileChannel src = new FileInputStream(backupDB).getChannel();
                     FileChannel dst = new FileOutputStream(currentDB).getChannel()) {
                    dst.transferFrom(src, 0, src.size());//Ubertragung der Daten
                }
                return true;
            }
        } catch (Exception e) {
            Log.e("importDB",""+e);
            return false;
        }
        return false;
    }		
	
	/**
	 * Instance version of the restore: returns false before touching the database when the backup
	 * file is absent, so the database file is never truncated in that case.
	 */
	public boolean importDatabase(){
        File getExt= Environment.getExternalStorageDirectory();
        // The same file that exportDB writes.
        String strOldPath = getExt.getAbsolutePath()+"/Safak_Sayar///SistemBackup/SistemBackup";
        
        File oldFile = new File(strOldPath);
        File newFile = getDatabasePath("MyNote");
        
        if(!oldFile.exists()) return false;

        try {
            FileInputStream infile = new FileInputStream(oldFile);
            FileOutputStream outfile = new FileOutputStream(newFile);

            // FileUtils closes both channels, and closing a stream's channel also closes the
            // stream.
            FileUtils.copyFile(infile,outfile);  
        }
        catch(IOException io) {
            io.printStackTrace();
            
            return false;
        }
        
        
        return true; 
    }

      /**
       * Copies a whole file with one transferTo from position 0; the nested finally closes the
       * output channel even when closing the input channel throws.
       */
      public static class FileUtils {
        public static void copyFile(FileInputStream infile, FileOutputStream outfile) throws IOException {
            FileChannel fromChannel = null;
            FileChannel toChannel = null;
            try {
                fromChannel = infile.getChannel();
                toChannel = outfile.getChannel();
                fromChannel.transferTo(0, fromChannel.size(), toChannel);
            } finally {
                try {
                    if (fromChannel != null) {
                        fromChannel.close();
                    }
                } finally {
                    if (toChannel != null) {
                        toChannel.close();
                    }
                }
            }
        }
    }

	/**
	 * Runs GetNotes on every return to this screen, so notes saved in AddEditNotes show up without
	 * further calls.
	 */
	protected void onResume() {
		super.onResume();
		new GetNotes().execute();
	}
	
	protected void onStop() {
		Cursor cursor = noteAdapter.getCursor(); 
		
		if (cursor != null)
		   cursor.deactivate();
			
		// changeCursor(null) closes the old cursor; onResume loads a fresh one when the activity
		// comes back.
		noteAdapter.changeCursor(null);
		super.onStop();
	}
	
	public void onUserInteraction() {
		super.onUserInteraction();
	}
	
	/**
	 * Returns true for every item, so none reach the superclass; only the home arrow does
	 * anything.
	 */
	public boolean onOptionsItemSelected(MenuItem item) {
		
		if (item.getItemId() == android.R.id.home) {
			finish();
		}

		return true;
	} 
	
	/**
	 * The connector is created with the task; it is opened on the background thread, and the
	 * cursor it returns replaces the adapter's one on the main thread.
	 */
	private class GetNotes extends AsyncTask<Object, Object, Cursor> {
		DatabaseConnector dbConnector = new DatabaseConnector(NoteMainActivity.this);
		
		protected Cursor doInBackground(Object... params) {
			dbConnector.open();
			return dbConnector.ListAllNotes();
		}

		protected void onPostExecute(Cursor result) {
			noteAdapter.changeCursor(result);
			
			// A count below one means no notes, so the "first note" prompt is shown; otherwise it
			// is hidden.
			if((noteAdapter.getCount()<1))
			txt.setVisibility(View.VISIBLE);
	        else
	        txt.setVisibility(View.GONE);
            
            dbConnector.close();
		}
	}
	
	/**
	 * The intent is built when the task is created; doInBackground adds the id and fetches the
	 * note, and onPostExecute adds title and text before starting the editor.
	 */
	public class LoadNotes extends AsyncTask<Long, Object, Cursor>{
	    DatabaseConnector dbConnector = new DatabaseConnector(NoteMainActivity.this);
	    Intent addeditnotes = new Intent(NoteMainActivity.this, AddEditNotes.class);

	    /**
	     * Private, yet the outer class can still call it, as Duzelt does.
	     */
	    private LoadNotes() {}
		
		protected Cursor doInBackground(Long... params) {
            dbConnector.open();
            addeditnotes.putExtra("row_id", params[0].longValue()) ;
            return dbConnector.GetOneNote(params[0]);
        }
		
        @Override
        protected void onPostExecute(Cursor note) {
            super.onPostExecute(note);
            // Expects GetOneNote to return a row for the id; only the first row is read.
            note.moveToFirst();
            
            int titleIndex = note.getColumnIndex("title");
            int noteIndex = note.getColumnIndex("note");

            // The title is cut to at most 32 characters: a 40-character title becomes its first
            // 32, while a 10-character one stays whole since min(10, 32) is 10.
            addeditnotes.putExtra("title" , note.getString(titleIndex).substring(0, Math.min(note.getString(titleIndex).length(),32)));
            addeditnotes.putExtra("note" , note.getString(noteIndex));
            
            // Cursor and connector are closed before the editor starts, since everything needed is
            // already in the intent.
            note.close();
            dbConnector.close();
            
            startActivity(addeditnotes);
        }
    }
    
    /**
     * A plain tap goes straight to editing, not to ViewNote.
     */
    final AdapterView.OnItemClickListener viewNoteListener = new AdapterView.OnItemClickListener() {

        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Duzelt(id);
        }
    };
}
