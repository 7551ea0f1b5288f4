/*
 * Binds the twelve public views of the dialog_internet_yok layout: three buttons, five images, two
 * text views and two linear layouts. inflate builds the tree and hands its root to bind, which
 * finds each child by ID and fails with a NullPointerException naming the first absent one.
 * mainContainer is not searched for; it is the root itself, so a valid binding needs a
 * LinearLayout root. Every field is required and set once, so none is null after bind returns.
 */
package com.zalnerix.Ori_Saati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnerix.Ori_Saati.R;

public final class DialogInternetYokBinding implements ViewBinding {
  /**
   * Root of the dialog tree, returned by getRoot; it is the same view that bind stores in
   * mainContainer.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button BtnIptal;

  @NonNull
  public final Button btnSetNetwork;

  @NonNull
  public final Button btnTryAgain;

  @NonNull
  public final ImageView imgNetwork1;

  /**
   * Same object as rootView; bind fills it by casting the root rather than by an ID lookup.
   */
  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final ImageView noInternetImg1;

  @NonNull
  public final ImageView noInternetImg2;

  @NonNull
  public final ImageView noInternetImg3;

  @NonNull
  public final ImageView noInternetImg4;

  /**
   * Bound as a LinearLayout because the generic lookup takes the declared type; a view of another
   * class under this ID makes bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout txtBaslik;

  @NonNull
  public final TextView txtIntMsg;

  @NonNull
  public final TextView txtIntYok;

  /**
   * Private; only bind constructs a binding, and only once all required views are non-null.
   */
  private DialogInternetYokBinding(@NonNull LinearLayout rootView, @NonNull Button BtnIptal,
      @NonNull Button btnSetNetwork, @NonNull Button btnTryAgain, @NonNull ImageView imgNetwork1,
      @NonNull LinearLayout mainContainer, @NonNull ImageView noInternetImg1,
      @NonNull ImageView noInternetImg2, @NonNull ImageView noInternetImg3,
      @NonNull ImageView noInternetImg4, @NonNull LinearLayout txtBaslik,
      @NonNull TextView txtIntMsg, @NonNull TextView txtIntYok) {
    this.rootView = rootView;
    this.BtnIptal = BtnIptal;
    this.btnSetNetwork = btnSetNetwork;
    this.btnTryAgain = btnTryAgain;
    this.imgNetwork1 = imgNetwork1;
    this.mainContainer = mainContainer;
    this.noInternetImg1 = noInternetImg1;
    this.noInternetImg2 = noInternetImg2;
    this.noInternetImg3 = noInternetImg3;
    this.noInternetImg4 = noInternetImg4;
    this.txtBaslik = txtBaslik;
    this.txtIntMsg = txtIntMsg;
    this.txtIntYok = txtIntYok;
  }

  /**
   * Exposes the root typed as LinearLayout, as cast in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInternetYokBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the inflated root has no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInternetYokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the add below runs only on request and needs a non-null
    // parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_internet_yok, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInternetYokBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to report its ID.
    int id;
    // Each lookup records its ID in id before checking, so a break reports exactly the first view
    // that was absent, in the order written here.
    missingId: {
      id = R.id.BtnIptal;
      Button BtnIptal = ViewBindings.findChildViewById(rootView, id);
      if (BtnIptal == null) {
        break missingId;
      }

      id = R.id.btnSetNetwork;
      Button btnSetNetwork = ViewBindings.findChildViewById(rootView, id);
      if (btnSetNetwork == null) {
        break missingId;
      }

      id = R.id.btnTryAgain;
      Button btnTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      id = R.id.img_network1;
      ImageView imgNetwork1 = ViewBindings.findChildViewById(rootView, id);
      if (imgNetwork1 == null) {
        break missingId;
      }

      // Cast instead of lookup; a root of another type throws ClassCastException here, after the
      // first four views were found but before the rest are checked.
      LinearLayout mainContainer = (LinearLayout) rootView;

      id = R.id.no_internet_img_1;
      ImageView noInternetImg1 = ViewBindings.findChildViewById(rootView, id);
      if (noInternetImg1 == null) {
        break missingId;
      }

      id = R.id.no_internet_img_2;
      ImageView noInternetImg2 = ViewBindings.findChildViewById(rootView, id);
      if (noInternetImg2 == null) {
        break missingId;
      }

      id = R.id.no_internet_img_3;
      ImageView noInternetImg3 = ViewBindings.findChildViewById(rootView, id);
      if (noInternetImg3 == null) {
        break missingId;
      }

      id = R.id.no_internet_img_4;
      ImageView noInternetImg4 = ViewBindings.findChildViewById(rootView, id);
      if (noInternetImg4 == null) {
        break missingId;
      }

      id = R.id.txtBaslik;
      LinearLayout txtBaslik = ViewBindings.findChildViewById(rootView, id);
      if (txtBaslik == null) {
        break missingId;
      }

      id = R.id.txt_int_msg;
      TextView txtIntMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtIntMsg == null) {
        break missingId;
      }

      id = R.id.txt_int_yok;
      TextView txtIntYok = ViewBindings.findChildViewById(rootView, id);
      if (txtIntYok == null) {
        break missingId;
      }

      // Every lookup passed; rootView and mainContainer receive the same root view.
      return new DialogInternetYokBinding((LinearLayout) rootView, BtnIptal, btnSetNetwork,
          btnTryAgain, imgNetwork1, mainContainer, noInternetImg1, noInternetImg2, noInternetImg3,
          noInternetImg4, txtBaslik, txtIntMsg, txtIntYok);
    }
    // Only a break reaches this point; getResourceName gives the full resource name, such as
    // com.zalnerix.Ori_Saati:id/txt_int_yok, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
