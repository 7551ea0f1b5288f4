/*
 * Holds typed references to the views of the note_list layout. Both inflate overloads build the
 * view tree and pass its root to bind, and a caller that already has the tree can call bind
 * directly. bind looks up the eight required children by ID and then constructs the instance. A
 * missing child or a root that is not a RelativeLayout stops construction with an exception, so
 * every field of a returned binding is set.
 */
package com.zalnerix.Ori_Saati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnerix.Ori_Saati.R;
import com.zalnerix.Ori_Saati.notlar.LineTextView;

public final class NoteListBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and reached only through getRoot, so callers attach or
   * display the whole tree from that one reference.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lytNote;

  @NonNull
  public final LinearLayout lytTakvim;

  @NonNull
  public final TextView txtNotBaslik;

  @NonNull
  public final LineTextView txtNotMetin;

  @NonNull
  public final TextView txtTakvimAy;

  @NonNull
  public final TextView txtTakvimGun;

  @NonNull
  public final TextView txtTakvimSaat;

  @NonNull
  public final TextView txtTakvimYil;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private NoteListBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout lytNote,
      @NonNull LinearLayout lytTakvim, @NonNull TextView txtNotBaslik,
      @NonNull LineTextView txtNotMetin, @NonNull TextView txtTakvimAy,
      @NonNull TextView txtTakvimGun, @NonNull TextView txtTakvimSaat,
      @NonNull TextView txtTakvimYil) {
    this.rootView = rootView;
    this.lytNote = lytNote;
    this.lytTakvim = lytTakvim;
    this.txtNotBaslik = txtNotBaslik;
    this.txtNotMetin = txtNotMetin;
    this.txtTakvimAy = txtTakvimAy;
    this.txtTakvimGun = txtTakvimGun;
    this.txtTakvimSaat = txtTakvimSaat;
    this.txtTakvimYil = txtTakvimYil;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static NoteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater give the root layout parameters
    // that suit parent without adding it; the add happens below only when requested. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.note_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoteListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // id is assigned before each lookup so that after a break it still holds the ID that failed.
      // For example, if lyt_takvim is absent, id stays at R.id.lyt_takvim and the message below
      // names that view. Only the first missing view in this order is reported.
      id = R.id.lyt_note;
      LinearLayout lytNote = ViewBindings.findChildViewById(rootView, id);
      if (lytNote == null) {
        break missingId;
      }

      id = R.id.lyt_takvim;
      LinearLayout lytTakvim = ViewBindings.findChildViewById(rootView, id);
      if (lytTakvim == null) {
        break missingId;
      }

      id = R.id.txt_not_baslik;
      TextView txtNotBaslik = ViewBindings.findChildViewById(rootView, id);
      if (txtNotBaslik == null) {
        break missingId;
      }

      id = R.id.txt_not_metin;
      LineTextView txtNotMetin = ViewBindings.findChildViewById(rootView, id);
      if (txtNotMetin == null) {
        break missingId;
      }

      id = R.id.txt_takvim_ay;
      TextView txtTakvimAy = ViewBindings.findChildViewById(rootView, id);
      if (txtTakvimAy == null) {
        break missingId;
      }

      id = R.id.txt_takvim_gun;
      TextView txtTakvimGun = ViewBindings.findChildViewById(rootView, id);
      if (txtTakvimGun == null) {
        break missingId;
      }

      id = R.id.txt_takvim_saat;
      TextView txtTakvimSaat = ViewBindings.findChildViewById(rootView, id);
      if (txtTakvimSaat == null) {
        break missingId;
      }

      id = R.id.txt_takvim_yil;
      TextView txtTakvimYil = ViewBindings.findChildViewById(rootView, id);
      if (txtTakvimYil == null) {
        break missingId;
      }

      // The cast requires the root view itself to be a RelativeLayout; any other type throws
      // ClassCastException here instead of the missing-view error.
      return new NoteListBinding((RelativeLayout) rootView, lytNote, lytTakvim, txtNotBaslik,
          txtNotMetin, txtTakvimAy, txtTakvimGun, txtTakvimSaat, txtTakvimYil);
    }
    // This line is reached only through a break. The local variable can reuse the label's name
    // because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
