/*
 * Binds the dialog layout's views, of which some are required and others optional. Required views
 * are looked up with a check that breaks out to a NullPointerException naming the missing ID.
 * Optional views are looked up once, without a check, and may be null. Callers must null-check
 * npdakika, npsaat, saniye, textView2, textView5 and textView8 before use; the other fields are
 * set whenever bind returns.
 */
package com.zalnerix.Ori_Saati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnerix.Ori_Saati.R;

public final class DialogBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts the given view to LinearLayout, so the dialog layout's root must
   * be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button BtnIptal;

  @NonNull
  public final Button BtnKaydet;

  @NonNull
  public final ImageView imageView;

  /**
   * Nullable: bind stores whatever the lookup returns, including null, so the same holds for each
   * field marked this way.
   */
  @Nullable
  public final NumberPicker npdakika;

  @Nullable
  public final NumberPicker npsaat;

  @NonNull
  public final NumberPicker npsaniye;

  @Nullable
  public final EditText saniye;

  @NonNull
  public final ScrollView scrollView;

  @Nullable
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @Nullable
  public final TextView textView5;

  @Nullable
  public final TextView textView8;

  /**
   * Accepts null for the optional views and stores every argument unchanged.
   */
  private DialogBinding(@NonNull LinearLayout rootView, @NonNull Button BtnIptal,
      @NonNull Button BtnKaydet, @NonNull ImageView imageView, @Nullable NumberPicker npdakika,
      @Nullable NumberPicker npsaat, @NonNull NumberPicker npsaniye, @Nullable EditText saniye,
      @NonNull ScrollView scrollView, @Nullable TextView textView2, @NonNull TextView textView3,
      @NonNull TextView textView4, @Nullable TextView textView5, @Nullable TextView textView8) {
    this.rootView = rootView;
    this.BtnIptal = BtnIptal;
    this.BtnKaydet = BtnKaydet;
    this.imageView = imageView;
    this.npdakika = npdakika;
    this.npsaat = npsaat;
    this.npsaniye = npsaniye;
    this.saniye = saniye;
    this.scrollView = scrollView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView8 = textView8;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent, if any, only provides layout params; the root is added to it below only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBinding bind(@NonNull View rootView) {
    // Required views break out to report their ID when missing; optional ones may stay null.
    int id;
    // id is assigned only before required lookups, while optional ones pass their ID inline, so a
    // break always reports a required view. For example, if npsaat and textView3 are both absent,
    // only textView3 is reported, and npsaat simply stays null.
    missingId: {
      id = R.id.BtnIptal;
      Button BtnIptal = ViewBindings.findChildViewById(rootView, id);
      if (BtnIptal == null) {
        break missingId;
      }

      id = R.id.BtnKaydet;
      Button BtnKaydet = ViewBindings.findChildViewById(rootView, id);
      if (BtnKaydet == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Optional: no check and no change to id, so if this view is absent, bind neither fails nor
      // reports a different ID.
      NumberPicker npdakika = ViewBindings.findChildViewById(rootView, R.id.npdakika);

      NumberPicker npsaat = ViewBindings.findChildViewById(rootView, R.id.npsaat);

      id = R.id.npsaniye;
      NumberPicker npsaniye = ViewBindings.findChildViewById(rootView, id);
      if (npsaniye == null) {
        break missingId;
      }

      // Optional EditText; it is left null when no child with this ID exists.
      EditText saniye = ViewBindings.findChildViewById(rootView, R.id.saniye);

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      TextView textView2 = ViewBindings.findChildViewById(rootView, R.id.textView2);

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      TextView textView5 = ViewBindings.findChildViewById(rootView, R.id.textView5);

      TextView textView8 = ViewBindings.findChildViewById(rootView, R.id.textView8);

      // Optional arguments may be null here; the root is cast to LinearLayout only at this point,
      // after all required lookups have passed.
      return new DialogBinding((LinearLayout) rootView, BtnIptal, BtnKaydet, imageView, npdakika,
          npsaat, npsaniye, saniye, scrollView, textView2, textView3, textView4, textView5,
          textView8);
    }
    // Reached only through a break, with id naming the first required view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
