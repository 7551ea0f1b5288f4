/*
 * Binds the note_add layout, whose RelativeLayout root contains three Button views, four
 * LinearLayout containers, two LineEditText fields and a ScrollView. inflate produces the tree and
 * forwards it to bind, which looks up the ten children in field order and constructs the holder
 * only after all are found. Callers then read the text fields and buttons through the final fields
 * and place getRoot() on screen.
 */
package com.zalnerix.Ori_Saati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnerix.Ori_Saati.R;
import com.zalnerix.Ori_Saati.notlar.LineEditText;

public final class NoteAddBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnKaydet;

  @NonNull
  public final Button btnSil;

  @NonNull
  public final Button btnVazgec;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final LinearLayout linear3;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * noteAddText and noteAddTitle are typed as LineEditText, so the layout must declare those views
   * with that class; a view of another class under the same id would make the assignment in bind
   * throw ClassCastException.
   */
  @NonNull
  public final LineEditText noteAddText;

  @NonNull
  public final LineEditText noteAddTitle;

  /**
   * notescroll is a child located by id and is distinct from the RelativeLayout root returned by
   * getRoot.
   */
  @NonNull
  public final ScrollView notescroll;

  private NoteAddBinding(@NonNull RelativeLayout rootView, @NonNull Button btnKaydet,
      @NonNull Button btnSil, @NonNull Button btnVazgec, @NonNull LinearLayout linear1,
      @NonNull LinearLayout linear2, @NonNull LinearLayout linear3,
      @NonNull LinearLayout linearLayout, @NonNull LineEditText noteAddText,
      @NonNull LineEditText noteAddTitle, @NonNull ScrollView notescroll) {
    this.rootView = rootView;
    this.btnKaydet = btnKaydet;
    this.btnSil = btnSil;
    this.btnVazgec = btnVazgec;
    this.linear1 = linear1;
    this.linear2 = linear2;
    this.linear3 = linear3;
    this.linearLayout = linearLayout;
    this.noteAddText = noteAddText;
    this.noteAddTitle = noteAddTitle;
    this.notescroll = notescroll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoteAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoteAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the layout's own root as the returned view, which bind relies on for its
    // RelativeLayout cast; the separate addView call performs any attachment and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.note_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoteAddBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each search, so the labelled break leaves it on the id that failed.
    // If btnKaydet, btnSil and btnVazgec resolve but linear1 is missing, the thrown message names
    // linear1 and no later lookup runs.
    missingId: {
      id = R.id.btnKaydet;
      Button btnKaydet = ViewBindings.findChildViewById(rootView, id);
      if (btnKaydet == null) {
        break missingId;
      }

      id = R.id.btnSil;
      Button btnSil = ViewBindings.findChildViewById(rootView, id);
      if (btnSil == null) {
        break missingId;
      }

      id = R.id.btnVazgec;
      Button btnVazgec = ViewBindings.findChildViewById(rootView, id);
      if (btnVazgec == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.linear2;
      LinearLayout linear2 = ViewBindings.findChildViewById(rootView, id);
      if (linear2 == null) {
        break missingId;
      }

      id = R.id.linear3;
      LinearLayout linear3 = ViewBindings.findChildViewById(rootView, id);
      if (linear3 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // The layout ids use underscores (note_add_text, note_add_title) while the fields are camel
      // case.
      id = R.id.note_add_text;
      LineEditText noteAddText = ViewBindings.findChildViewById(rootView, id);
      if (noteAddText == null) {
        break missingId;
      }

      id = R.id.note_add_title;
      LineEditText noteAddTitle = ViewBindings.findChildViewById(rootView, id);
      if (noteAddTitle == null) {
        break missingId;
      }

      id = R.id.notescroll;
      ScrollView notescroll = ViewBindings.findChildViewById(rootView, id);
      if (notescroll == null) {
        break missingId;
      }

      return new NoteAddBinding((RelativeLayout) rootView, btnKaydet, btnSil, btnVazgec, linear1,
          linear2, linear3, linearLayout, noteAddText, noteAddTitle, notescroll);
    }
    // Missing views surface as NullPointerException carrying the resource name, so code catching
    // this failure must catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
