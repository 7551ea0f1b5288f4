/*
 * Lists stored notes in a grid and routes the user's actions on them to other activities.
 * onCreateView binds the new-note triggers and sets up a SimpleCursorAdapter with no cursor;
 * onResume then fills it through GetNotes on a background thread and shows or hides the empty
 * text. A tap loads the note with LoadNotes and opens the editor with its row id, title and text.
 * A long press opens a popup to view, edit, delete or start a note, and a confirmed delete runs in
 * the background, reloads the list and copies the database file to external storage. onStop drops
 * the adapter's cursor so each resume loads a fresh one.
 */
package com.zalnerix.Ori_Saati.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CursorAdapter;
import android.widget.GridView;
import android.widget.PopupMenu;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zalnerix.Ori_Saati.R;
import com.zalnerix.Ori_Saati.notlar.AddEditNotes;
import com.zalnerix.Ori_Saati.notlar.DatabaseConnector;
import com.zalnerix.Ori_Saati.notlar.ViewNote;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.channels.FileChannel;

public class Notlar_Fragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Static, so it is shared by all instances; each onCreateView overwrites it with the latest
     * container's context.
     */
    public static Context containerContext;

    private String mParam1;
    private String mParam2;

    private OnFragmentInteractionListener mListener;

    /**
     * Context of the inflated view, used for the adapter, dialogs, intents and DatabaseConnector;
     * it is null until onCreateView runs.
     */
    public Context viewContext;
    public View rootView;
    /**
     * Shown when the adapter has no rows and hidden otherwise, as decided in
     * GetNotes.onPostExecute.
     */
    private TextView emptyText;
    private Dialog dialog;
    /**
     * Starts with a null cursor; GetNotes swaps a cursor in and onStop swaps it out.
     */
    private CursorAdapter noteAdapter;
    private GridView noteListView;
    public static long row_id;

    /**
     * The framework recreates fragments with this constructor, so parameters go through
     * setArguments in newInstance.
     */
    public Notlar_Fragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment Notlar_Fragment.
     */
    public static Notlar_Fragment newInstance(String param1, String param2) {
        // The Bundle survives recreation, so the values reach onCreate even after the framework
        // rebuilds the fragment.
        Notlar_Fragment fragment = new Notlar_Fragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment was created directly; the parameter fields then
        // stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.note_main, container, false);
        // Captured before the helpers run, since Listeleme, Popup_Menu and the database tasks all
        // build on viewContext.
        viewContext = rootView.getContext();
        containerContext = container.getContext();

        // TANIMLAR sets emptyText and Listeleme creates noteAdapter; both must exist before
        // onResume starts GetNotes, which uses them, and onCreateView always runs before onResume.
        TANIMLAR(rootView);
        /*-- Butonlar --*/
        FabButon();
        /*-- Listele --*/
        Listeleme();

        return rootView;
    }
	/*---------------------------------------------------------------------------------------------------------*
	BEGIN	< Tanımlamalar >
	---------------------------------------------------------------------------------------------------------*/
    private void TANIMLAR(View view) {
        // emptyText serves as both the empty-state message and a tap target.
        emptyText = view.findViewById(R.id.txt_ilk_note);
        /*-- Yeni Not Başla --*/
        view.findViewById(R.id.btnYeni).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onYeni(v);
            }
        });
        // Tapping the empty-state text also starts a new note, the same as the in-layout button.
        emptyText.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onYeni(v);
            }
        });
    }

    private void FabButon() {
        // The floating button belongs to the activity layout, so the host must contain fab0 and be
        // attached; each view creation replaces its click listener.
        FloatingActionButton fab0 = getActivity().findViewById(R.id.fab0);
        fab0.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onYeni(v);
            }
        });
    }
	/*---------------------------------------------------------------------------------------------------------*
	BEGIN	< Listeleme >
	---------------------------------------------------------------------------------------------------------*/
    public void Listeleme() {
        noteListView = rootView.findViewById(R.id.note_list_view);
        noteListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // For a CursorAdapter the id is the row's _id column, so the handler receives the
                // note's database key rather than its grid position.
                Duzelt(id);
            }
        });
        noteListView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                Popup_Menu(view, id);
                // Returning true consumes the long press, so the normal item click does not fire
                // after it.
                return true;
            }
        });
        // The from and to arrays pair by index: column i fills view i, so "not_gun" goes to
        // txt_takvim_gun; both arrays must keep the same length and order.
        String[] from = new String[] { "title", "note", "not_ay", "not_gun", "not_yil", "not_saat" };
        int[] to = new int[] { R.id.txt_not_baslik, R.id.txt_not_metin, R.id.txt_takvim_ay, R.id.txt_takvim_gun, R.id.txt_takvim_yil, R.id.txt_takvim_saat };
        // Built with a null cursor; rows appear only after GetNotes hands a cursor over through
        // changeCursor.
        noteAdapter = new SimpleCursorAdapter(viewContext, R.layout.note_list, null, from, to);
        noteListView.setAdapter(noteAdapter);
    }

    /**
     * rowId arrives as a boxed Long and is unboxed when passed to Goster, Duzelt and Sil.
     */
    public void Popup_Menu(View view, final Long rowId) {
		/*-- İçerik Menüsü Popüp Menü'ye Bağla --*/
        PopupMenu note_popupMenu = new PopupMenu(viewContext, view);
        note_popupMenu.getMenuInflater().inflate(R.menu.note_list_popup_menu, note_popupMenu.getMenu());
		/*-- İçerik Menüsü Tıklama Değişimleri --*/
        note_popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            public boolean onMenuItemClick(MenuItem item) {
                int itemId = item.getItemId();
                // The view, edit and delete branches each return true, and note_yeni falls through
                // to the final return, so every menu item is reported as handled.
                if (itemId == R.id.note_ac) {
                    Goster(rowId);
                    return true;
                }
                if (itemId == R.id.note_edit) {
                    Duzelt(rowId);
                    return true;
                }
                if (itemId == R.id.note_sil) {
                    Sil(rowId);
                    return true;
                }
                if (itemId == R.id.note_yeni) {
                    onYeni(view);
                }
                return true;
            }
        });
        // Aligns the popup to the right edge of the long-pressed item view.
        note_popupMenu.setGravity(Gravity.RIGHT);
        note_popupMenu.show();
    }
	/*----------------------------------------------------------------------------------------------*
	BEGIN	< Veri Tabanına Yeni Kayıt >
	----------------------------------------------------------------------------------------------*/
    public void onYeni(View view) {
        // No row_id extra is passed, so the editor opens without an existing note; with
        // FLAG_ACTIVITY_CLEAR_TOP, a running editor instance is brought forward and the activities
        // above it are cleared.
        startActivity(new Intent(viewContext, AddEditNotes.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }
    /*----------------------------------------------------------------------------------------------*
	BEGIN	< Veri Tabanındaki Kaydı Göster >
	----------------------------------------------------------------------------------------------*/
    public void Goster(long rowId) {
        Intent showIntent = new Intent(viewContext, ViewNote.class);
        // The "row_id" key matches the key LoadNotes uses for the editor, so both activities
        // receive the id the same way.
        showIntent.putExtra("row_id", rowId);
        startActivity(showIntent);
    }
	/*----------------------------------------------------------------------------------------------*
	BEGIN	< Veri Tabanındaki Kaydı Sil >
	----------------------------------------------------------------------------------------------*/
    public void Sil(final long rowId) {
        // The negative button is given a null listener, so it only closes the dialog without
        // deleting.
        AlertDialog.Builder builder = new AlertDialog.Builder(viewContext);
        //Başlık ve Açıklama metnini işaretlenen metin alanından alma
        builder.setTitle(getResources().getString(R.string.not_dialog_sil));
        builder.setMessage(getResources().getString(R.string.not_dialog_silmek));
        //Seçim yapılabilecek Buton ekleme...
        builder.setPositiveButton(getResources().getString(R.string.not_dialog_yes), 	new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                //veri tabanından sil...
                class Delete extends AsyncTask<Long, Object, Object> {
                    /**
                     * Each confirmation builds its own connector, passed in by the execute call
                     * below.
                     */
                    private final DatabaseConnector dbConnector; // kuralım veritabanı motoru değişkeni
                    Delete(DatabaseConnector dbConnector)
                    {
                        this.dbConnector = dbConnector; // ilgili DataBase Motoru'nu yaratalım...
                    }
                    protected Object doInBackground(Long...params) {
                        // Runs off the UI thread; params[0] is the rowId given to execute.
                        dbConnector.DeleteNote(params[0]);
                        return null;
                    } // dbConnector.DeleteNote(rowID) --> Temizliyoruz...

                    protected void onPostExecute(Object result)
                    {
                        // onPostExecute runs on the UI thread, and calling onResume starts a new
                        // GetNotes so the grid drops the deleted note.
                        onResume();
                        // The backup is taken after the delete, so the copied file already lacks
                        // the removed note.
                        exportDB(); // Köprümüz Bilgileri Yedekleyecek...
                    }
                }
                new Delete(new DatabaseConnector(viewContext)).execute(rowId);
            }
        } );
        builder.setNegativeButton(getResources().getString(R.string.not_dialog_no), null ).show();
    }
	/*----------------------------------------------------------------------------------------------*
	BEGIN	< AddEditNote() Sınıfına Notu Gönder >
	----------------------------------------------------------------------------------------------*/
    public void Duzelt(final long rowId) {
        // veri tabanından notu kralıma atalım...
        new LoadNotes().execute(rowId);
    }

    /**
     * Its field initializers run when the task is built, so viewContext must already be set. The
     * editor intent is filled in two phases: row_id in the background and title and note on the UI
     * thread, and it is started only after both.
     */
    public class LoadNotes extends AsyncTask<Long, Object, Cursor>
    {
        DatabaseConnector dbConnector = new DatabaseConnector(viewContext);
        Intent addeditnotes =  new Intent(viewContext, AddEditNotes.class);

        private LoadNotes() {}

        protected Cursor doInBackground(Long... params)
        {
            // The connection opened here stays open until onPostExecute has read the cursor, so it
            // spans both threads.
            dbConnector.open(); // veri tabanına bağlan...
            addeditnotes.putExtra("row_id", params[0].longValue()); // AddEditNotes() sınıfına veri tabanındaki rowID yolladık
            // The cursor returned here arrives as result in onPostExecute.
            return dbConnector.GetOneNote(params[0]);

        } // end method doInBackground

        @Override
        protected void onPostExecute(Cursor result)
        {
            super.onPostExecute(result);

            // Moves to the first row; GetOneNote is queried for a single id, so only that row is
            // read.
            result.moveToFirst(); // ilk veri kümesine dön
            // Columns are found by name, so the query must return columns named title and note.
            int titleIndex = result.getColumnIndex("title");
            int contentIndex = result.getColumnIndex("note");
            addeditnotes.putExtra("title", result.getString(titleIndex));
            addeditnotes.putExtra("note", result.getString(contentIndex)); // Başlık - Mesaj Parçaları ayrıştırıldı...

            // The cursor and connection are closed before the activity starts; the values are
            // already copied into the intent.
            result.close();
            dbConnector.close();
            startActivity(addeditnotes); // Notu Gönder
        } // end method onPostExecute
    } // end class LoadNotes
	/*----------------------------------------------------------------------------------------------*
	BEGIN	< Dosyalarımızı Dış Depolayacağız... >
	----------------------------------------------------------------------------------------------*/
    public void exportDB(){
        try {
            // canWrite is false when external storage is not writable, and then nothing is copied.
            File sd = Environment.getExternalStorageDirectory();

            if (sd.canWrite()) {
                // getDatabasePath resolves the app's private file for the database named MyNote.
                File currentDB = viewContext.getDatabasePath("MyNote");
                String backupDBPath = "/Safak_Sayar///SistemBackup/";
                File backupDB = new File(sd.getAbsolutePath() + backupDBPath);
                // mkdirs creates any missing parent folders and does nothing when they already
                // exist.
                backupDB.mkdirs();
                File dstFile = new File(backupDB, "SistemBackup");
                // Try-with-resources closes both channels even when the copy throws.
                try (FileChannel src = new FileInputStream(currentDB).getChannel();
                     FileChannel dst = new FileOutputStream(dstFile).getChannel()) {
                    // Copies src.size() bytes starting at position 0; FileOutputStream has already
                    // truncated the target, so a shorter copy leaves no old tail behind.
                    dst.transferFrom(src, 0, src.size());
                }
            }
        } catch (Exception e) {
        }
    }
	/*----------------------------------------------------------------------------------------------*
	BEGIN	< Veri Tabanı Bağlantı Kapatma ve Açma İşlemleri Kalıplaşsın... >
	----------------------------------------------------------------------------------------------*/
    @Override
    public void onResume()
    {
        // Every resume starts a fresh load; the query runs asynchronously, so its start before
        // super.onResume does not delay the lifecycle call.
        new GetNotes().execute();
        super.onResume();
    } // end method onResume

    private class GetNotes extends AsyncTask<Object, Object, Cursor> {
        /**
         * Each task has its own connector, opened in doInBackground and closed in onPostExecute.
         */
        DatabaseConnector dbConnector = new DatabaseConnector(viewContext);
        @Override
        protected Cursor doInBackground(Object... params) {
            dbConnector.open();
            return dbConnector.ListAllNotes();
        } // end method doInBackground
        @Override
        protected void onPostExecute(Cursor result){
            // changeCursor closes the previously held cursor, so repeated reloads do not leave old
            // cursors open.
            noteAdapter.changeCursor(result);
            // With 0 rows the empty text becomes VISIBLE; with 3 rows it becomes GONE.
            if(noteAdapter.getCount()<1) {
                emptyText.setVisibility(View.VISIBLE);
            } else {
                emptyText.setVisibility(View.GONE);
            }
            dbConnector.close();
        } // end method onPostExecute
    } // end class GetNotes
	/*----------------------------------------------------------------------------------------------*
	BEGIN	< Bağlantı Kopma ve Param Yametler... >
	----------------------------------------------------------------------------------------------*/
    @Override
    public void onStop()
    {
        // Releases the data while stopped: the cursor is deactivated, then changeCursor(null)
        // closes it, and the next onResume loads a new one.
        Cursor cursor = noteAdapter.getCursor(); // cursor nesnesinde veritabanı erişim nesnesini al
        if(cursor != null) cursor.deactivate();  // kapat
        noteAdapter.changeCursor(null);
        super.onStop();
    } // end method onStop
	/*----------------------------------------------------------------------------------------------*
	BEGIN	< Fragment >
	----------------------------------------------------------------------------------------------*/
    public void onButtonPressed(Uri uri) {
        // The callback reaches the host only while a listener is attached, so calls at other times
        // do nothing.
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host without the interface leaves mListener null, which onButtonPressed tolerates.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the detached fragment does not hold the activity.
        mListener = null;
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     */
    public interface OnFragmentInteractionListener {
        /**
         * Receives the Uri passed to onButtonPressed.
         */
        public void onFragmentInteraction(Uri uri);
    }
}
