/*
 * Holds typed references to the views of the note_main layout, whose RelativeLayout root contains
 * a button, a floating action button, a LinearLayout, a GridView and a TextView. The inflate
 * overloads create the tree and hand its root to bind, which finds each of the five children by ID
 * before constructing the instance. If any child is absent, or the root is not a RelativeLayout,
 * construction fails with an exception, so no returned binding has a null field.
 */
package com.zalnerix.Ori_Saati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnerix.Ori_Saati.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class NoteMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnYeni;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final LinearLayout linearLayout8;

  /**
   * Declared as a GridView despite the list-style name, so grid APIs such as setNumColumns are
   * what callers get here.
   */
  @NonNull
  public final GridView noteListView;

  @NonNull
  public final TextView txtIlkNote;

  private NoteMainBinding(@NonNull RelativeLayout rootView, @NonNull Button btnYeni,
      @NonNull FloatingActionButton fab, @NonNull LinearLayout linearLayout8,
      @NonNull GridView noteListView, @NonNull TextView txtIlkNote) {
    this.rootView = rootView;
    this.btnYeni = btnYeni;
    this.fab = fab;
    this.linearLayout8 = linearLayout8;
    this.noteListView = noteListView;
    this.txtIlkNote = txtIlkNote;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoteMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoteMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false yields layout parameters matched to parent without
    // attaching, and attachToParent alone decides whether addView runs. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.note_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoteMainBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // Setting id before each lookup lets the error path report exactly which view was absent; if
      // fab is missing, the message names R.id.fab, and later lookups never run.
      id = R.id.btnYeni;
      Button btnYeni = ViewBindings.findChildViewById(rootView, id);
      if (btnYeni == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.note_list_view;
      GridView noteListView = ViewBindings.findChildViewById(rootView, id);
      if (noteListView == null) {
        break missingId;
      }

      id = R.id.txt_ilk_note;
      TextView txtIlkNote = ViewBindings.findChildViewById(rootView, id);
      if (txtIlkNote == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a RelativeLayout.
      return new NoteMainBinding((RelativeLayout) rootView, btnYeni, fab, linearLayout8,
          noteListView, txtIlkNote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
