/*
 * Binds the hakkinda layout, a FrameLayout root with twenty-five named children: five Button
 * views, six ImageButton views, five FrameLayout containers, four TableLayout sections, a
 * ScrollView and four TextView fields. inflate builds the tree and passes it to bind, which
 * searches the tree once per id in a fixed order. Only after every search succeeds does bind pass
 * all results to the private constructor. The resulting holder is immutable and every field
 * references a view from the same tree, so code holding the binding can reach any child without
 * further lookups.
 */
package com.zalnerix.Ori_Saati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnerix.Ori_Saati.R;

public final class HakkindaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * btnFeed through btnPuan are plain Button references; nothing in this class attaches click
   * handling, so whoever holds the binding must do that.
   */
  @NonNull
  public final Button btnFeed;

  @NonNull
  public final Button btnPaylas;

  @NonNull
  public final Button btnPrivacy;

  @NonNull
  public final Button btnProfil;

  @NonNull
  public final Button btnPuan;

  @NonNull
  public final ImageButton imgFace;

  /**
   * imgFace and imgFace1 are distinct ImageButton views with separate ids, as are imgIcon/imgIcon1
   * and imgTwit/imgTwit1; the suffix is part of the id name, not an index into any collection.
   */
  @NonNull
  public final ImageButton imgFace1;

  @NonNull
  public final ImageButton imgIcon;

  @NonNull
  public final ImageButton imgIcon1;

  @NonNull
  public final ImageButton imgTwit;

  @NonNull
  public final ImageButton imgTwit1;

  /**
   * lyt1 to lyt5 map to ids written with an underscore (lyt_1 to lyt_5), so the field name and the
   * layout id differ; search the layout by the underscored form.
   */
  @NonNull
  public final FrameLayout lyt1;

  @NonNull
  public final FrameLayout lyt2;

  @NonNull
  public final FrameLayout lyt3;

  @NonNull
  public final FrameLayout lyt4;

  @NonNull
  public final FrameLayout lyt5;

  /**
   * parca1 to parca4 keep exactly the spelling of their ids, unlike the lyt and button fields.
   */
  @NonNull
  public final TableLayout parca1;

  @NonNull
  public final TableLayout parca2;

  @NonNull
  public final TableLayout parca3;

  @NonNull
  public final TableLayout parca4;

  /**
   * scrollView is a child found by id, not the root; the root stays the FrameLayout returned by
   * getRoot.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView txtAppName;

  @NonNull
  public final TextView txtCopyright;

  /**
   * txtMail and txtVer come from camel-case ids, while txtAppName and txtCopyright come from the
   * underscored ids txt_app_name and txt_copyright.
   */
  @NonNull
  public final TextView txtMail;

  @NonNull
  public final TextView txtVer;

  /**
   * The constructor only stores references and performs no checks, because bind has already
   * verified that every argument is non-null.
   */
  private HakkindaBinding(@NonNull FrameLayout rootView, @NonNull Button btnFeed,
      @NonNull Button btnPaylas, @NonNull Button btnPrivacy, @NonNull Button btnProfil,
      @NonNull Button btnPuan, @NonNull ImageButton imgFace, @NonNull ImageButton imgFace1,
      @NonNull ImageButton imgIcon, @NonNull ImageButton imgIcon1, @NonNull ImageButton imgTwit,
      @NonNull ImageButton imgTwit1, @NonNull FrameLayout lyt1, @NonNull FrameLayout lyt2,
      @NonNull FrameLayout lyt3, @NonNull FrameLayout lyt4, @NonNull FrameLayout lyt5,
      @NonNull TableLayout parca1, @NonNull TableLayout parca2, @NonNull TableLayout parca3,
      @NonNull TableLayout parca4, @NonNull ScrollView scrollView, @NonNull TextView txtAppName,
      @NonNull TextView txtCopyright, @NonNull TextView txtMail, @NonNull TextView txtVer) {
    this.rootView = rootView;
    this.btnFeed = btnFeed;
    this.btnPaylas = btnPaylas;
    this.btnPrivacy = btnPrivacy;
    this.btnProfil = btnProfil;
    this.btnPuan = btnPuan;
    this.imgFace = imgFace;
    this.imgFace1 = imgFace1;
    this.imgIcon = imgIcon;
    this.imgIcon1 = imgIcon1;
    this.imgTwit = imgTwit;
    this.imgTwit1 = imgTwit1;
    this.lyt1 = lyt1;
    this.lyt2 = lyt2;
    this.lyt3 = lyt3;
    this.lyt4 = lyt4;
    this.lyt5 = lyt5;
    this.parca1 = parca1;
    this.parca2 = parca2;
    this.parca3 = parca3;
    this.parca4 = parca4;
    this.scrollView = scrollView;
    this.txtAppName = txtAppName;
    this.txtCopyright = txtCopyright;
    this.txtMail = txtMail;
    this.txtVer = txtVer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HakkindaBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment; the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HakkindaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false to the inflater keeps the returned view as the layout root even when parent is
    // non-null; parent only lends layout parameters.
    View root = inflater.inflate(R.layout.hakkinda, parent, false);
    // Attaching happens here instead, so with attachToParent true a null parent causes a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HakkindaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Twenty-five lookups run in field order, and the first null result breaks out with id still
    // set to that view's id. For example, if btn_feed and btn_paylas resolve but btn_privacy is
    // absent, the remaining twenty-two searches are skipped and the thrown message names
    // btn_privacy.
    missingId: {
      id = R.id.btn_feed;
      Button btnFeed = ViewBindings.findChildViewById(rootView, id);
      if (btnFeed == null) {
        break missingId;
      }

      id = R.id.btn_paylas;
      Button btnPaylas = ViewBindings.findChildViewById(rootView, id);
      if (btnPaylas == null) {
        break missingId;
      }

      id = R.id.btn_privacy;
      Button btnPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (btnPrivacy == null) {
        break missingId;
      }

      id = R.id.btn_profil;
      Button btnProfil = ViewBindings.findChildViewById(rootView, id);
      if (btnProfil == null) {
        break missingId;
      }

      id = R.id.btn_puan;
      Button btnPuan = ViewBindings.findChildViewById(rootView, id);
      if (btnPuan == null) {
        break missingId;
      }

      id = R.id.imgFace;
      ImageButton imgFace = ViewBindings.findChildViewById(rootView, id);
      if (imgFace == null) {
        break missingId;
      }

      id = R.id.imgFace1;
      ImageButton imgFace1 = ViewBindings.findChildViewById(rootView, id);
      if (imgFace1 == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageButton imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.imgIcon1;
      ImageButton imgIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon1 == null) {
        break missingId;
      }

      id = R.id.imgTwit;
      ImageButton imgTwit = ViewBindings.findChildViewById(rootView, id);
      if (imgTwit == null) {
        break missingId;
      }

      id = R.id.imgTwit1;
      ImageButton imgTwit1 = ViewBindings.findChildViewById(rootView, id);
      if (imgTwit1 == null) {
        break missingId;
      }

      id = R.id.lyt_1;
      FrameLayout lyt1 = ViewBindings.findChildViewById(rootView, id);
      if (lyt1 == null) {
        break missingId;
      }

      id = R.id.lyt_2;
      FrameLayout lyt2 = ViewBindings.findChildViewById(rootView, id);
      if (lyt2 == null) {
        break missingId;
      }

      id = R.id.lyt_3;
      FrameLayout lyt3 = ViewBindings.findChildViewById(rootView, id);
      if (lyt3 == null) {
        break missingId;
      }

      id = R.id.lyt_4;
      FrameLayout lyt4 = ViewBindings.findChildViewById(rootView, id);
      if (lyt4 == null) {
        break missingId;
      }

      id = R.id.lyt_5;
      FrameLayout lyt5 = ViewBindings.findChildViewById(rootView, id);
      if (lyt5 == null) {
        break missingId;
      }

      id = R.id.parca1;
      TableLayout parca1 = ViewBindings.findChildViewById(rootView, id);
      if (parca1 == null) {
        break missingId;
      }

      id = R.id.parca2;
      TableLayout parca2 = ViewBindings.findChildViewById(rootView, id);
      if (parca2 == null) {
        break missingId;
      }

      id = R.id.parca3;
      TableLayout parca3 = ViewBindings.findChildViewById(rootView, id);
      if (parca3 == null) {
        break missingId;
      }

      id = R.id.parca4;
      TableLayout parca4 = ViewBindings.findChildViewById(rootView, id);
      if (parca4 == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.txt_app_name;
      TextView txtAppName = ViewBindings.findChildViewById(rootView, id);
      if (txtAppName == null) {
        break missingId;
      }

      id = R.id.txt_copyright;
      TextView txtCopyright = ViewBindings.findChildViewById(rootView, id);
      if (txtCopyright == null) {
        break missingId;
      }

      id = R.id.txtMail;
      TextView txtMail = ViewBindings.findChildViewById(rootView, id);
      if (txtMail == null) {
        break missingId;
      }

      id = R.id.txtVer;
      TextView txtVer = ViewBindings.findChildViewById(rootView, id);
      if (txtVer == null) {
        break missingId;
      }

      // Reached only when all twenty-five searches returned a view; the cast to FrameLayout then
      // throws ClassCastException if the layout root is another type.
      return new HakkindaBinding((FrameLayout) rootView, btnFeed, btnPaylas, btnPrivacy, btnProfil,
          btnPuan, imgFace, imgFace1, imgIcon, imgIcon1, imgTwit, imgTwit1, lyt1, lyt2, lyt3, lyt4,
          lyt5, parca1, parca2, parca3, parca4, scrollView, txtAppName, txtCopyright, txtMail,
          txtVer);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
