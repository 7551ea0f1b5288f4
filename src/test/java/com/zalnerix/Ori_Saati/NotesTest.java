/*
 * Robolectric tests that drive the notes list, editor and viewer activities against the app's
 * SQLite database and then read the rows back through DatabaseConnector to see what each screen
 * wrote. Seeding goes straight through the connector, and the helpers open and close it around
 * every read so each check sees committed data. Deleting or saving is also checked against the
 * backup file on external storage. One test swaps in a shadow data directory so that importing can
 * find the app's database folder.
 */
package com.zalnerix.Ori_Saati;

import static com.zalnerix.Ori_Saati.MainActivityTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.zalnerix.Ori_Saati.notlar.AddEditNotes;
import com.zalnerix.Ori_Saati.notlar.DatabaseConnector;
import com.zalnerix.Ori_Saati.notlar.DatabaseHelper;
import com.zalnerix.Ori_Saati.notlar.NoteMainActivity;
import com.zalnerix.Ori_Saati.notlar.ViewNote;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** The notes book on its real SQLite database. */
@RunWith(RobolectricTestRunner.class)
public class NotesTest {
    /**
     * Longer than 32 characters; the list, viewer and editor extras are expected to carry only its
     * first 32 characters.
     */
    private static final String LONG_TITLE = "Bu başlık otuz iki karakterden daha uzundur";
    private Context context;
    /**
     * Used both to seed rows with InsertNote and to read them back in rows() and id().
     */
    private DatabaseConnector db;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        db = new DatabaseConnector(context);
        // The database tasks run at once, so each step can be checked as soon as it returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    /** Each row as title|note|month|day|year|time, in _id order. */
    private List<String> rows() {
        db.open();
        List<String> rows = new ArrayList<>();
        try (Cursor c = db.ListAllNotes()) {
            while (c.moveToNext()) {
                StringBuilder row = new StringBuilder(c.getString(1));
                // Columns 2 to 6 follow the title, and column 0 (_id) is skipped. For example,
                // InsertNote("bir", "1", "Ocak", "1", "2026", "08:00") reads back as
                // "bir|1|Ocak|1|2026|08:00".
                for (int i = 2; i < 7; i++) row.append('|').append(c.getString(i));
                rows.add(row.toString());
            }
        }
        db.close();
        return rows;
    }

    /**
     * Returns the _id of the row at the given cursor position of ListAllNotes, so 0 is the first
     * listed note; the finally block closes the connector after the value is returned.
     */
    private long id(int position) {
        db.open();
        try (Cursor c = db.ListAllNotes()) {
            c.moveToPosition(position);
            return c.getLong(0);
        } finally {
            db.close();
        }
    }

    /**
     * The backup path under external storage that the tests read from, create as a folder, or
     * delete.
     */
    private static File backup() {
        return new File(Environment.getExternalStorageDirectory(), "Safak_Sayar/SistemBackup/SistemBackup");
    }

    /** The titles in the backup that deleting or saving a note writes. */
    private static List<String> backedUp() {
        List<String> titles = new ArrayList<>();
        // Opened read-only so the check cannot alter the backup; the database and the cursor are
        // both closed by try-with-resources.
        try (SQLiteDatabase copy = SQLiteDatabase.openDatabase(backup().getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor c = copy.query("tablenote", new String[] {"title"}, null, null, null, null, "_id")) {
            while (c.moveToNext()) titles.add(c.getString(0));
        }
        return titles;
    }

    /** A device's data directory, holding each app's folder under data/ as this app's own. */
    @Implements(Environment.class)
    public static class DataDirectory extends ShadowEnvironment {
        /**
         * Returns a root folder under the app's cache directory, so a test can create
         * data/<package> beneath it without touching the real device layout.
         */
        @Implementation
        protected static File getDataDirectory() {
            return new File(RuntimeEnvironment.getApplication().getCacheDir(), "root");
        }
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call reports only the activity
     * started since the previous call.
     */
    private static ComponentName next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent();
    }

    /**
     * Accepts whichever alert dialog was shown last, then idles so the caller can check the
     * database afterwards.
     */
    private static void confirm() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(0);
    }

    /**
     * Builds the expected month|day|year|time tail of a row. Calendar.MONTH is zero-based, so 7
     * March 2026 at 9:05 gives months[2] + "|7|2026|09:05", with the hour and minute padded to two
     * digits.
     */
    private static String stamp(Calendar c, String[] months) {
        return months[c.get(Calendar.MONTH)] + "|" + c.get(Calendar.DAY_OF_MONTH) + "|" + c.get(Calendar.YEAR) + "|"
                + String.format("%02d:%02d", c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE));
    }

    @Test
    public void listShowsNotesOrTheEmptyLabelAndStartsTheEditor() {
        NoteMainActivity list = Robolectric.buildActivity(NoteMainActivity.class).setup().get();
        TextView empty = list.findViewById(R.id.txt_ilk_note);
        assertEquals(View.VISIBLE, empty.getVisibility());
        // The floating button, the new button and the empty label must each open a blank editor;
        // next() takes each intent off the queue, so every click is checked on its own.
        for (int id : new int[] {R.id.fab, R.id.btnYeni, R.id.txt_ilk_note}) {
            list.findViewById(id).performClick();
            assertEquals(new ComponentName(list, AddEditNotes.class), next(list));
        }

        db.InsertNote(LONG_TITLE, "metin", "Mart", "7", "2026", "09:05");
        db.InsertNote("ikinci", "metin 2", "Nisan", "8", "2026", "10:15");
        // A fresh activity is built so it loads the two rows inserted after the first one was set
        // up.
        list = Robolectric.buildActivity(NoteMainActivity.class).setup().get();
        GridView grid = list.findViewById(R.id.note_list_view);
        assertEquals(View.GONE, list.findViewById(R.id.txt_ilk_note).getVisibility());
        assertEquals(2, grid.getAdapter().getCount());
        View item = grid.getAdapter().getView(0, null, grid);
        assertEquals("Mart", text(item, R.id.txt_takvim_ay));
        assertEquals("7", text(item, R.id.txt_takvim_gun));
        assertEquals("2026", text(item, R.id.txt_takvim_yil));
        assertEquals("09:05", text(item, R.id.txt_takvim_saat));
        assertEquals("metin", text(item, R.id.txt_not_metin));

        // The row id passed in is the real _id, which the editor intent must carry as row_id.
        grid.performItemClick(item, 0, id(0));
        idle(0);
        Intent edit = shadowOf(list).getNextStartedActivity();
        assertEquals(AddEditNotes.class.getName(), edit.getComponent().getClassName());
        assertEquals(id(0), edit.getLongExtra("row_id", -1));
        // Only the first 32 characters of the long title are expected in the extra.
        assertEquals(LONG_TITLE.substring(0, 32), edit.getStringExtra("title"));
        assertEquals("metin", edit.getStringExtra("note"));
    }

    @Test
    public void longPressOffersOpenEditDeleteAndNew() {
        db.InsertNote("bir", "1", "Ocak", "1", "2026", "08:00");
        db.InsertNote("iki", "2", "Ocak", "2", "2026", "08:00");
        NoteMainActivity list = Robolectric.buildActivity(NoteMainActivity.class).setup().get();
        GridView grid = list.findViewById(R.id.note_list_view);
        long second = id(1);
        View item = grid.getAdapter().getView(1, null, grid);
        PopupMenu popup = null;
        List<ComponentName> started = new ArrayList<>();
        // Each pass long-presses the second note again, because choosing an item consumes the
        // popup. Open starts the viewer, edit and new start the editor, and delete starts nothing.
        for (int choice : new int[] {R.id.note_ac, R.id.note_edit, R.id.note_yeni, R.id.note_sil}) {
            grid.getOnItemLongClickListener().onItemLongClick(grid, item, 1, second);
            popup = ShadowPopupMenu.getLatestPopupMenu();
            shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(choice));
            idle(0);
            Intent intent = shadowOf(list).getNextStartedActivity();
            // The delete choice only shows a confirmation dialog, so no intent is queued and
            // nothing is added to started.
            if (intent == null) continue;
            started.add(intent.getComponent());
            // A new note must carry no row_id, which reads back as the -1 default; open and edit
            // must carry the pressed row's id.
            assertEquals(choice == R.id.note_yeni ? -1 : second, intent.getLongExtra("row_id", -1));
        }
        assertEquals(List.of(new ComponentName(list, ViewNote.class), new ComponentName(list, AddEditNotes.class),
                new ComponentName(list, AddEditNotes.class)), started);

        // This is the dialog left by the delete choice; cancelling it must keep both rows.
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(2, rows().size());
        ask.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle(0);
        assertEquals(2, rows().size());
        // The popup is reused to ask again, and this time the dialog is confirmed, so the second
        // row goes and the grid's adapter drops to one item.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(R.id.note_sil));
        confirm();
        assertEquals(List.of("bir|1|Ocak|1|2026|08:00"), rows());
        assertEquals(1, grid.getAdapter().getCount());

        // The home item is expected to finish the list.
        list.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(list.isFinishing());
    }

    @Test
    public void newNoteIsSavedWithTheDateFields() {
        AddEditNotes editor = Robolectric.buildActivity(AddEditNotes.class).setup().get();
        ((EditText) editor.findViewById(R.id.note_add_title)).setText("Alışveriş");
        ((EditText) editor.findViewById(R.id.note_add_text)).setText("süt, ekmek");
        String[] months = context.getResources().getStringArray(R.array.aylar);
        // The clock is read before and after the click, so the test still passes if the minute
        // changes in between; the row must match one of the two stamps.
        Calendar before = Calendar.getInstance();
        editor.findViewById(R.id.btnKaydet).performClick();
        idle(0);
        Calendar after = Calendar.getInstance();
        assertTrue(editor.isFinishing());
        String row = rows().get(0);
        assertTrue(row, row.equals("Alışveriş|süt, ekmek|" + stamp(before, months))
                || row.equals("Alışveriş|süt, ekmek|" + stamp(after, months)));
        // The month names are indexed by Calendar.MONTH, so the array needs 12 entries, from
        // January at index 0 to December at index 11.
        assertEquals(12, months.length);
        assertEquals("Ocak", months[Calendar.JANUARY]);
        assertEquals("Aralık", months[Calendar.DECEMBER]);
    }

    @Test
    public void emptyOrBlankNoteIsRefused() {
        AddEditNotes editor = Robolectric.buildActivity(AddEditNotes.class).setup().get();
        // Both an empty and an all-whitespace text must be refused even with a non-empty title: a
        // toast is shown, the editor stays open and nothing is written.
        for (String blank : new String[] {"", "  \n\t "}) {
            ((EditText) editor.findViewById(R.id.note_add_title)).setText("başlık");
            ((EditText) editor.findViewById(R.id.note_add_text)).setText(blank);
            editor.findViewById(R.id.btnKaydet).performClick();
            idle(0);
            assertEquals(context.getString(R.string.not_dialog_hic), ShadowToast.getTextOfLatestToast());
            assertFalse(editor.isFinishing());
        }
        assertTrue(rows().isEmpty());
    }

    @Test
    public void editUpdatesThatRowOnlyAndDeleteAsksFirst() {
        db.InsertNote("bir", "1", "Ocak", "1", "2026", "08:00");
        db.InsertNote("iki", "2", "Ocak", "2", "2026", "08:00");
        // The extras mimic what the list sends for the second row, so the editor opens in edit
        // mode on that _id.
        Intent intent = new Intent(context, AddEditNotes.class).putExtra("row_id", id(1))
                .putExtra("title", "iki").putExtra("note", "2");
        AddEditNotes editor = Robolectric.buildActivity(AddEditNotes.class, intent).setup().get();
        assertEquals("2", text(editor.getWindow().getDecorView(), R.id.note_add_text));
        ((EditText) editor.findViewById(R.id.note_add_text)).setText("iki, düzeltildi");
        editor.findViewById(R.id.btnKaydet).performClick();
        idle(0);
        // The first row is unchanged, which shows the update touched only the given row_id.
        assertEquals("bir|1|Ocak|1|2026|08:00", rows().get(0));
        assertTrue(rows().get(1).startsWith("iki|iki, düzeltildi|"));
        assertEquals(2, rows().size());
        // Saving writes a backup that already holds both titles.
        assertEquals(List.of("bir", "iki"), backedUp());

        // A new editor with the same intent, since the row still exists; Delete must ask before
        // removing it.
        editor = Robolectric.buildActivity(AddEditNotes.class, intent).setup().get();
        editor.findViewById(R.id.btnSil).performClick();
        assertEquals(2, rows().size());
        confirm();
        assertTrue(editor.isFinishing());
        assertEquals(List.of("bir|1|Ocak|1|2026|08:00"), rows());

        // An editor opened without extras and cancelled must finish without writing a row.
        editor = Robolectric.buildActivity(AddEditNotes.class).setup().get();
        editor.findViewById(R.id.btnVazgec).performClick();
        assertTrue(editor.isFinishing());
        assertEquals(1, rows().size());
    }

    @Test
    public void viewerShowsOneNoteAndEditsOrDeletesIt() {
        db.InsertNote(LONG_TITLE, "uzun not", "Ocak", "1", "2026", "08:00");
        db.InsertNote("iki", "2", "Ocak", "2", "2026", "08:00");
        Intent intent = new Intent(context, ViewNote.class).putExtra("row_id", id(0));
        ViewNote viewer = Robolectric.buildActivity(ViewNote.class, intent).setup().get();
        assertEquals(LONG_TITLE.substring(0, 32), text(viewer.getWindow().getDecorView(), R.id.note_view_title));
        assertEquals("uzun not", text(viewer.getWindow().getDecorView(), R.id.note_view_text));

        // Edit passes the note as a CharSequence extra, so it is read back with
        // getCharSequenceExtra.
        viewer.findViewById(R.id.btnDuzenle).performClick();
        Intent edit = shadowOf(viewer).getNextStartedActivity();
        assertEquals(AddEditNotes.class.getName(), edit.getComponent().getClassName());
        assertEquals(id(0), edit.getLongExtra("row_id", -1));
        assertEquals("uzun not", edit.getCharSequenceExtra("note").toString());

        // Deleting from the viewer finishes it and refreshes the backup with the one remaining
        // title.
        viewer.findViewById(R.id.btnSil).performClick();
        confirm();
        assertTrue(viewer.isFinishing());
        assertEquals(1, rows().size());
        assertTrue(rows().get(0).startsWith("iki|"));
        assertEquals(List.of("iki"), backedUp());

        // After the delete, position 0 is the "iki" row, so the reused intent is pointed at that
        // id before Cancel is checked.
        viewer = Robolectric.buildActivity(ViewNote.class, intent.putExtra("row_id", id(0))).setup().get();
        viewer.findViewById(R.id.btnVazgec).performClick();
        assertTrue(viewer.isFinishing());
    }

    @Test
    @Config(shadows = DataDirectory.class)
    public void deleteBacksUpTheNotesAndImportRestoresThem() throws Exception {
        // A backup that can't be read is an import that failed.
        ActivityController<NoteMainActivity> controller = Robolectric.buildActivity(NoteMainActivity.class).create();
        // A folder at the backup path cannot be opened as a database, so importDatabase must
        // report failure; the folder is removed afterwards so later steps can write a real backup.
        backup().mkdirs();
        assertFalse(controller.get().importDatabase());
        backup().delete();

        db.InsertNote("bir", "1", "Ocak", "1", "2026", "08:00");
        db.InsertNote("iki", "2", "Ocak", "2", "2026", "08:00");
        NoteMainActivity list = controller.start().resume().get();
        // Deleting through the list writes a backup that holds only "bir".
        list.Sil(id(1));
        confirm();
        assertEquals(List.of("bir"), backedUp());

        // A row added after the backup must disappear once the import restores the backed-up
        // content.
        db.InsertNote("üç", "3", "Ocak", "3", "2026", "08:00");
        assertTrue(list.importDatabase());
        assertEquals(List.of("bir|1|Ocak|1|2026|08:00"), rows());
        // Kept so the later import can be shown to leave the backup file as it was.
        long size = backup().length();

        db.InsertNote("dört", "4", "Ocak", "4", "2026", "08:00");
        // With the DataDirectory shadow this resolves under the cache folder; the symlink makes
        // data/<package> point at the app's real data directory so the static importDB finds the
        // database there.
        File apps = new File(Environment.getDataDirectory(), "data");
        apps.mkdirs();
        Files.createSymbolicLink(new File(apps, context.getPackageName()).toPath(), context.getDataDir().toPath());
        assertTrue(NoteMainActivity.importDB());
        assertEquals(size, backup().length());
        assertEquals(1, rows().size());
    }

    @Test
    public void upgradeRecreatesTheNotesTable() {
        db.InsertNote("eski", "1", "Ocak", "1", "2026", "08:00");
        // Opening "MyNote" at version 2 over a database that already has a row must leave
        // tablenote empty, which shows the upgrade drops and recreates the table.
        SQLiteDatabase upgraded = new DatabaseHelper(context, "MyNote", null, 2).getWritableDatabase();
        try (Cursor c = upgraded.query("tablenote", null, null, null, null, null, null)) {
            assertEquals(0, c.getCount());
        }
        upgraded.close();
    }
}
