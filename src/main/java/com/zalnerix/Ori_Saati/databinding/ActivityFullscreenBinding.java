/*
 * Binds the views of the activity_fullscreen layout to typed fields, so callers do not repeat ID
 * lookups. A caller either calls inflate, which builds the tree from the layout and hands its root
 * to bind, or calls bind on a tree inflated elsewhere. bind resolves each required child by ID and
 * stops at the first absent one with a NullPointerException naming that ID. On success it passes
 * all views to the private constructor, and since every field is final, the binding reflects the
 * tree as it was when bind ran.
 */
package com.zalnerix.Ori_Saati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnerix.Ori_Saati.R;
import com.google.android.gms.ads.AdView;

public final class ActivityFullscreenBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts the given view to FrameLayout, so the
   * layout root must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final Button bntGecikme;

  @NonNull
  public final Button btnBaslangic;

  @NonNull
  public final ImageButton btnMenu;

  @NonNull
  public final Button btnSes;

  @NonNull
  public final LinearLayout fabTest;

  /**
   * Not found by ID: bind assigns the root view itself here, so this field and rootView hold the
   * same object.
   */
  @NonNull
  public final FrameLayout fullscreenContent;

  @NonNull
  public final LinearLayout fullscreenContentControls;

  @NonNull
  public final TextView icBatteryPercent;

  @NonNull
  public final TextView icBatteryTemp;

  @NonNull
  public final ImageButton imgBtnMenu;

  @NonNull
  public final ImageButton imgBtnSaat;

  @NonNull
  public final ImageButton imgBtnSesOnOff;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView txtBatteryPercent;

  @NonNull
  public final TextView txtBatteryTemp;

  @NonNull
  public final TextView txtRunTime;

  /**
   * Private so instances come only from bind, after every required view has been found; the
   * arguments are stored as given, with no further checks.
   */
  private ActivityFullscreenBinding(@NonNull FrameLayout rootView, @NonNull AdView adView,
      @NonNull Button bntGecikme, @NonNull Button btnBaslangic, @NonNull ImageButton btnMenu,
      @NonNull Button btnSes, @NonNull LinearLayout fabTest, @NonNull FrameLayout fullscreenContent,
      @NonNull LinearLayout fullscreenContentControls, @NonNull TextView icBatteryPercent,
      @NonNull TextView icBatteryTemp, @NonNull ImageButton imgBtnMenu,
      @NonNull ImageButton imgBtnSaat, @NonNull ImageButton imgBtnSesOnOff,
      @NonNull LinearLayout infoContainer, @NonNull TextView textView9,
      @NonNull TextView txtBatteryPercent, @NonNull TextView txtBatteryTemp,
      @NonNull TextView txtRunTime) {
    this.rootView = rootView;
    this.adView = adView;
    this.bntGecikme = bntGecikme;
    this.btnBaslangic = btnBaslangic;
    this.btnMenu = btnMenu;
    this.btnSes = btnSes;
    this.fabTest = fabTest;
    this.fullscreenContent = fullscreenContent;
    this.fullscreenContentControls = fullscreenContentControls;
    this.icBatteryPercent = icBatteryPercent;
    this.icBatteryTemp = icBatteryTemp;
    this.imgBtnMenu = imgBtnMenu;
    this.imgBtnSaat = imgBtnSaat;
    this.imgBtnSesOnOff = imgBtnSesOnOff;
    this.infoContainer = infoContainer;
    this.textView9 = textView9;
    this.txtBatteryPercent = txtBatteryPercent;
    this.txtBatteryTemp = txtBatteryTemp;
    this.txtRunTime = txtRunTime;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout, so callers can use the root as a
   * FrameLayout without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent
    // until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when a parent is given: the parent only supplies
    // layout params, and the add happens below only on request. Passing true with a null parent
    // makes parent.addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_fullscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any add, so if a view is missing the exception comes after the root may
    // already sit in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityFullscreenBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to report its ID.
    int id;
    // Labeled block: each required lookup stores its ID in id first, so when a check breaks out,
    // id still holds the one that was missing. Lookups run in a fixed order and the first absent
    // view wins; for example, if both btn_Ses and txtRunTime are gone, only btn_Ses is reported.
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.bnt_Gecikme;
      Button bntGecikme = ViewBindings.findChildViewById(rootView, id);
      if (bntGecikme == null) {
        break missingId;
      }

      id = R.id.btn_Baslangic;
      Button btnBaslangic = ViewBindings.findChildViewById(rootView, id);
      if (btnBaslangic == null) {
        break missingId;
      }

      id = R.id.btnMenu;
      ImageButton btnMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu == null) {
        break missingId;
      }

      id = R.id.btn_Ses;
      Button btnSes = ViewBindings.findChildViewById(rootView, id);
      if (btnSes == null) {
        break missingId;
      }

      id = R.id.fab_test;
      LinearLayout fabTest = ViewBindings.findChildViewById(rootView, id);
      if (fabTest == null) {
        break missingId;
      }

      // Taken by cast instead of lookup; a root that is not a FrameLayout throws
      // ClassCastException here, before the remaining views are checked.
      FrameLayout fullscreenContent = (FrameLayout) rootView;

      id = R.id.fullscreen_content_controls;
      LinearLayout fullscreenContentControls = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenContentControls == null) {
        break missingId;
      }

      id = R.id.ic_BatteryPercent;
      TextView icBatteryPercent = ViewBindings.findChildViewById(rootView, id);
      if (icBatteryPercent == null) {
        break missingId;
      }

      id = R.id.ic_BatteryTemp;
      TextView icBatteryTemp = ViewBindings.findChildViewById(rootView, id);
      if (icBatteryTemp == null) {
        break missingId;
      }

      id = R.id.imgBtnMenu;
      ImageButton imgBtnMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnMenu == null) {
        break missingId;
      }

      id = R.id.imgBtnSaat;
      ImageButton imgBtnSaat = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnSaat == null) {
        break missingId;
      }

      id = R.id.imgBtnSesOnOff;
      ImageButton imgBtnSesOnOff = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnSesOnOff == null) {
        break missingId;
      }

      id = R.id.infoContainer;
      LinearLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.txtBatteryPercent;
      TextView txtBatteryPercent = ViewBindings.findChildViewById(rootView, id);
      if (txtBatteryPercent == null) {
        break missingId;
      }

      id = R.id.txtBatteryTemp;
      TextView txtBatteryTemp = ViewBindings.findChildViewById(rootView, id);
      if (txtBatteryTemp == null) {
        break missingId;
      }

      id = R.id.txtRunTime;
      TextView txtRunTime = ViewBindings.findChildViewById(rootView, id);
      if (txtRunTime == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the root is cast again for rootView, so it and
      // fullscreenContent are the same view.
      return new ActivityFullscreenBinding((FrameLayout) rootView, adView, bntGecikme, btnBaslangic,
          btnMenu, btnSes, fabTest, fullscreenContent, fullscreenContentControls, icBatteryPercent,
          icBatteryTemp, imgBtnMenu, imgBtnSaat, imgBtnSesOnOff, infoContainer, textView9,
          txtBatteryPercent, txtBatteryTemp, txtRunTime);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full name, such
    // as com.zalnerix.Ori_Saati:id/txtRunTime, so the message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
