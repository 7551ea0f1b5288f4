/*
 * Gives typed access to the views of the activity_main layout: an ad view, two SeekBars with their
 * labels, a FloatingActionButton, and battery and run-time text fields. inflate creates the tree
 * from the layout and passes its root to bind; bind can also be called on a tree made elsewhere.
 * bind looks up each of the fourteen child views by ID in field order and fails fast with a
 * NullPointerException naming the first one absent. It builds the binding only after all of them
 * are found, so no field is left null.
 */
package com.zalnerix.Ori_Saati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnerix.Ori_Saati.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Root of the tree, kept for getRoot; unlike the child fields, it is not found by ID but cast
   * from the view passed to bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final FrameLayout brightnessContainer;

  @NonNull
  public final ImageButton btnSwitch;

  @NonNull
  public final FloatingActionButton fabSos;

  @NonNull
  public final TextView icBatteryPercent;

  @NonNull
  public final TextView icBatteryTemp;

  @NonNull
  public final TextView icBrightness;

  @NonNull
  public final TextView icBrightness2;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final SeekBar seekBrightness;

  @NonNull
  public final SeekBar seekBrightness2;

  @NonNull
  public final TextView txtBatteryPercent;

  @NonNull
  public final TextView txtBatteryTemp;

  @NonNull
  public final TextView txtRunTime;

  /**
   * Private; bind is the only caller, and it passes views it has already checked for null.
   */
  private ActivityMainBinding(@NonNull FrameLayout rootView, @NonNull AdView adView,
      @NonNull FrameLayout brightnessContainer, @NonNull ImageButton btnSwitch,
      @NonNull FloatingActionButton fabSos, @NonNull TextView icBatteryPercent,
      @NonNull TextView icBatteryTemp, @NonNull TextView icBrightness,
      @NonNull TextView icBrightness2, @NonNull LinearLayout infoContainer,
      @NonNull SeekBar seekBrightness, @NonNull SeekBar seekBrightness2,
      @NonNull TextView txtBatteryPercent, @NonNull TextView txtBatteryTemp,
      @NonNull TextView txtRunTime) {
    this.rootView = rootView;
    this.adView = adView;
    this.brightnessContainer = brightnessContainer;
    this.btnSwitch = btnSwitch;
    this.fabSos = fabSos;
    this.icBatteryPercent = icBatteryPercent;
    this.icBatteryTemp = icBatteryTemp;
    this.icBrightness = icBrightness;
    this.icBrightness2 = icBrightness2;
    this.infoContainer = infoContainer;
    this.seekBrightness = seekBrightness;
    this.seekBrightness2 = seekBrightness2;
    this.txtBatteryPercent = txtBatteryPercent;
    this.txtBatteryTemp = txtBatteryTemp;
    this.txtRunTime = txtRunTime;
  }

  /**
   * Returns the root as a FrameLayout, matching the cast done in bind.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root carries no parent layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; the parent, when given, only supplies layout
    // params. A true attachToParent requires a non-null parent, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to report its ID.
    int id;
    // id is set before each lookup, so a break leaves it holding the first missing view's ID;
    // later views are not checked once one fails.
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.brightnessContainer;
      FrameLayout brightnessContainer = ViewBindings.findChildViewById(rootView, id);
      if (brightnessContainer == null) {
        break missingId;
      }

      id = R.id.btnSwitch;
      ImageButton btnSwitch = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitch == null) {
        break missingId;
      }

      id = R.id.fab_sos;
      // The generic lookup takes its type from the variable, so a view with this ID that is not a
      // FloatingActionButton throws ClassCastException instead of the missing-view error.
      FloatingActionButton fabSos = ViewBindings.findChildViewById(rootView, id);
      if (fabSos == null) {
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

      id = R.id.icBrightness;
      TextView icBrightness = ViewBindings.findChildViewById(rootView, id);
      if (icBrightness == null) {
        break missingId;
      }

      id = R.id.icBrightness2;
      TextView icBrightness2 = ViewBindings.findChildViewById(rootView, id);
      if (icBrightness2 == null) {
        break missingId;
      }

      id = R.id.infoContainer;
      LinearLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.seekBrightness;
      SeekBar seekBrightness = ViewBindings.findChildViewById(rootView, id);
      if (seekBrightness == null) {
        break missingId;
      }

      id = R.id.seekBrightness2;
      SeekBar seekBrightness2 = ViewBindings.findChildViewById(rootView, id);
      if (seekBrightness2 == null) {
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

      // The root is cast to FrameLayout only here, so a root of another type fails with
      // ClassCastException only after every ID lookup has passed.
      return new ActivityMainBinding((FrameLayout) rootView, adView, brightnessContainer, btnSwitch,
          fabSos, icBatteryPercent, icBatteryTemp, icBrightness, icBrightness2, infoContainer,
          seekBrightness, seekBrightness2, txtBatteryPercent, txtBatteryTemp, txtRunTime);
    }
    // Only a break reaches this point; the numeric ID becomes its resource name, such as
    // com.zalnerix.Ori_Saati:id/seekBrightness2, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
