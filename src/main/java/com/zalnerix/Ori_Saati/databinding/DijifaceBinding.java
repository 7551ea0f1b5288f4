/*
 * Wraps one inflated dijiface layout, a FrameLayout holding eight ImageView children, so callers
 * reach each child through a final field instead of repeated id lookups. Either inflate overload
 * creates the view tree and hands it to bind, which looks up every child once, in declaration
 * order, and builds the immutable holder. bind can also be called directly on a view tree inflated
 * elsewhere. Construction fails with an exception naming the first absent id, so a holder never
 * has a null field.
 */
package com.zalnerix.Ori_Saati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnerix.Ori_Saati.R;

public final class DijifaceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgDK;

  /**
   * imgDk is a separate view from imgDK, bound to its own id that differs only in letter case; the
   * same holds for imgSa/imgSA and imgSn/imgSN, so a rename that merges either pair would make two
   * fields collide.
   */
  @NonNull
  public final ImageView imgDk;

  @NonNull
  public final ImageView imgNokta;

  @NonNull
  public final ImageView imgNokta2;

  @NonNull
  public final ImageView imgSA;

  @NonNull
  public final ImageView imgSN;

  @NonNull
  public final ImageView imgSa;

  @NonNull
  public final ImageView imgSn;

  private DijifaceBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgDK,
      @NonNull ImageView imgDk, @NonNull ImageView imgNokta, @NonNull ImageView imgNokta2,
      @NonNull ImageView imgSA, @NonNull ImageView imgSN, @NonNull ImageView imgSa,
      @NonNull ImageView imgSn) {
    this.rootView = rootView;
    this.imgDK = imgDK;
    this.imgDk = imgDk;
    this.imgNokta = imgNokta;
    this.imgNokta2 = imgNokta2;
    this.imgSA = imgSA;
    this.imgSN = imgSN;
    this.imgSa = imgSa;
    this.imgSn = imgSn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DijifaceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout parameters from a container, and the
    // caller must place getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DijifaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent, and parent, when given, only supplies layout parameters. Attaching is done
    // separately below, and a true flag with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.dijiface, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DijifaceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.imgDK;
      ImageView imgDK = ViewBindings.findChildViewById(rootView, id);
      if (imgDK == null) {
        break missingId;
      }

      id = R.id.imgDk;
      ImageView imgDk = ViewBindings.findChildViewById(rootView, id);
      if (imgDk == null) {
        break missingId;
      }

      id = R.id.imgNokta;
      ImageView imgNokta = ViewBindings.findChildViewById(rootView, id);
      if (imgNokta == null) {
        break missingId;
      }

      id = R.id.imgNokta2;
      ImageView imgNokta2 = ViewBindings.findChildViewById(rootView, id);
      if (imgNokta2 == null) {
        break missingId;
      }

      id = R.id.imgSA;
      ImageView imgSA = ViewBindings.findChildViewById(rootView, id);
      if (imgSA == null) {
        break missingId;
      }

      id = R.id.imgSN;
      ImageView imgSN = ViewBindings.findChildViewById(rootView, id);
      if (imgSN == null) {
        break missingId;
      }

      id = R.id.imgSa;
      ImageView imgSa = ViewBindings.findChildViewById(rootView, id);
      if (imgSa == null) {
        break missingId;
      }

      id = R.id.imgSn;
      ImageView imgSn = ViewBindings.findChildViewById(rootView, id);
      if (imgSn == null) {
        break missingId;
      }

      return new DijifaceBinding((FrameLayout) rootView, imgDK, imgDk, imgNokta, imgNokta2, imgSA,
          imgSN, imgSa, imgSn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
