/*
 * Gives typed access to the main layout, whose FrameLayout root holds two TextView and two
 * ImageButton children. inflate creates the tree and hands it to bind. bind resolves the four
 * children in the order TxtSaat, imgBtnMenu, imgBtnSesOnOff, textView, then either returns a
 * complete holder or throws naming the first id it could not find.
 */
package com.zalnerix.Ori_Saati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnerix.Ori_Saati.R;

public final class MainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * TxtSaat keeps its capitalised id name as the field name, so in code it reads like a type name
   * rather than a field.
   */
  @NonNull
  public final TextView TxtSaat;

  @NonNull
  public final ImageButton imgBtnMenu;

  @NonNull
  public final ImageButton imgBtnSesOnOff;

  @NonNull
  public final TextView textView;

  private MainBinding(@NonNull FrameLayout rootView, @NonNull TextView TxtSaat,
      @NonNull ImageButton imgBtnMenu, @NonNull ImageButton imgBtnSesOnOff,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.TxtSaat = TxtSaat;
    this.imgBtnMenu = imgBtnMenu;
    this.imgBtnSesOnOff = imgBtnSesOnOff;
    this.textView = textView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated unattached; attachToParent adds it afterwards, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.TxtSaat;
      TextView TxtSaat = ViewBindings.findChildViewById(rootView, id);
      if (TxtSaat == null) {
        break missingId;
      }

      id = R.id.imgBtnMenu;
      ImageButton imgBtnMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnMenu == null) {
        break missingId;
      }

      id = R.id.imgBtnSesOnOff;
      ImageButton imgBtnSesOnOff = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnSesOnOff == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // All four views exist at this point; the cast of the root to FrameLayout is the last way
      // construction can fail.
      return new MainBinding((FrameLayout) rootView, TxtSaat, imgBtnMenu, imgBtnSesOnOff, textView);
    }
    // Converts the saved id to its resource name so the message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
