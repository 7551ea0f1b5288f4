/*
 * Holds typed references to the views of the note_view layout, whose root is a LinearLayout. The
 * inflate overloads build the tree and pass its root to bind, which finds eight descendants by ID
 * in a fixed order. The ninth field is taken from the root itself rather than looked up. A missing
 * descendant raises NullPointerException naming its resource, so a returned binding never has a
 * null field.
 */
package com.zalnerix.Ori_Saati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnerix.Ori_Saati.R;
import com.zalnerix.Ori_Saati.notlar.LineTextView;

public final class NoteViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDuzenle;

  @NonNull
  public final Button btnSil;

  @NonNull
  public final Button btnVazgec;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final LinearLayout linear3;

  @NonNull
  public final LineTextView noteViewText;

  @NonNull
  public final TextView noteViewTitle;

  @NonNull
  public final ScrollView scrollView1;

  /**
   * Same object as rootView; bind takes it from the root instead of searching for it.
   */
  @NonNull
  public final LinearLayout viewlinear;

  /**
   * Private, so bind is the only route to an instance and every argument has already been
   * null-checked.
   */
  private NoteViewBinding(@NonNull LinearLayout rootView, @NonNull Button btnDuzenle,
      @NonNull Button btnSil, @NonNull Button btnVazgec, @NonNull LinearLayout linear2,
      @NonNull LinearLayout linear3, @NonNull LineTextView noteViewText,
      @NonNull TextView noteViewTitle, @NonNull ScrollView scrollView1,
      @NonNull LinearLayout viewlinear) {
    this.rootView = rootView;
    this.btnDuzenle = btnDuzenle;
    this.btnSil = btnSil;
    this.btnVazgec = btnVazgec;
    this.linear2 = linear2;
    this.linear3 = linear3;
    this.noteViewText = noteViewText;
    this.noteViewTitle = noteViewTitle;
    this.scrollView1 = scrollView1;
    this.viewlinear = viewlinear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoteViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false but with parent present gives the root layout parameters suited
    // to parent. The explicit addView below then attaches it only on request, which requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.note_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoteViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // id is updated before each lookup so that after a break it names the failing view. For
      // example, a missing scrollView1 leaves id at R.id.scrollView1 once the first seven lookups
      // have passed.
      id = R.id.btnDuzenle;
      Button btnDuzenle = ViewBindings.findChildViewById(rootView, id);
      if (btnDuzenle == null) {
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

      id = R.id.note_view_text;
      LineTextView noteViewText = ViewBindings.findChildViewById(rootView, id);
      if (noteViewText == null) {
        break missingId;
      }

      id = R.id.note_view_title;
      TextView noteViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (noteViewTitle == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only the root's descendants and would never match
      // the root. The root is therefore cast directly, which makes viewlinear the same object
      // getRoot returns.
      LinearLayout viewlinear = (LinearLayout) rootView;

      // Both casts throw ClassCastException if the root is not a LinearLayout.
      return new NoteViewBinding((LinearLayout) rootView, btnDuzenle, btnSil, btnVazgec, linear2,
          linear3, noteViewText, noteViewTitle, scrollView1, viewlinear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
