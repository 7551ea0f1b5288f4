/*
 * Holds typed references to the fab_menu layout: a RelativeLayout root containing five
 * FloatingActionButton views and four TextView labels. Callers either inflate through one of the
 * inflate overloads, which route the new tree into bind, or pass an existing tree to bind
 * directly. bind resolves each child by id in a fixed order and either returns a fully populated
 * holder or throws before construction, so every public field is non-null once an instance exists.
 */
package com.zalnerix.Ori_Saati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnerix.Ori_Saati.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FabMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton fab0;

  @NonNull
  public final FloatingActionButton fab1;

  @NonNull
  public final FloatingActionButton fab2;

  @NonNull
  public final FloatingActionButton fab3;

  @NonNull
  public final FloatingActionButton fab4;

  /**
   * The label fields are numbered 1 to 4 while the buttons run 0 to 4, so fab0 has no matching
   * fabTxt field.
   */
  @NonNull
  public final TextView fabTxt1;

  @NonNull
  public final TextView fabTxt2;

  @NonNull
  public final TextView fabTxt3;

  @NonNull
  public final TextView fabTxt4;

  private FabMenuBinding(@NonNull RelativeLayout rootView, @NonNull FloatingActionButton fab0,
      @NonNull FloatingActionButton fab1, @NonNull FloatingActionButton fab2,
      @NonNull FloatingActionButton fab3, @NonNull FloatingActionButton fab4,
      @NonNull TextView fabTxt1, @NonNull TextView fabTxt2, @NonNull TextView fabTxt3,
      @NonNull TextView fabTxt4) {
    this.rootView = rootView;
    this.fab0 = fab0;
    this.fab1 = fab1;
    this.fab2 = fab2;
    this.fab3 = fab3;
    this.fab4 = fab4;
    this.fabTxt1 = fabTxt1;
    this.fabTxt2 = fabTxt2;
    this.fabTxt3 = fabTxt3;
    this.fabTxt4 = fabTxt4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FabMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FabMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated unattached so the returned view is its own root; it is added to
    // parent only on request, and requesting that with a null parent throws from addView.
    View root = inflater.inflate(R.layout.fab_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FabMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so when a view is absent the break leaves
    // id pointing at that view; for example, if fab0 through fab2 resolve but fab3 does not, the
    // exception names fab3 and the later lookups never run.
    missingId: {
      id = R.id.fab0;
      FloatingActionButton fab0 = ViewBindings.findChildViewById(rootView, id);
      if (fab0 == null) {
        break missingId;
      }

      id = R.id.fab1;
      FloatingActionButton fab1 = ViewBindings.findChildViewById(rootView, id);
      if (fab1 == null) {
        break missingId;
      }

      id = R.id.fab2;
      FloatingActionButton fab2 = ViewBindings.findChildViewById(rootView, id);
      if (fab2 == null) {
        break missingId;
      }

      id = R.id.fab3;
      FloatingActionButton fab3 = ViewBindings.findChildViewById(rootView, id);
      if (fab3 == null) {
        break missingId;
      }

      id = R.id.fab4;
      FloatingActionButton fab4 = ViewBindings.findChildViewById(rootView, id);
      if (fab4 == null) {
        break missingId;
      }

      id = R.id.fab_txt_1;
      TextView fabTxt1 = ViewBindings.findChildViewById(rootView, id);
      if (fabTxt1 == null) {
        break missingId;
      }

      id = R.id.fab_txt_2;
      TextView fabTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (fabTxt2 == null) {
        break missingId;
      }

      id = R.id.fab_txt_3;
      TextView fabTxt3 = ViewBindings.findChildViewById(rootView, id);
      if (fabTxt3 == null) {
        break missingId;
      }

      id = R.id.fab_txt_4;
      TextView fabTxt4 = ViewBindings.findChildViewById(rootView, id);
      if (fabTxt4 == null) {
        break missingId;
      }

      // The cast succeeds only if the layout root is a RelativeLayout; otherwise it throws
      // ClassCastException after all nine children were already found.
      return new FabMenuBinding((RelativeLayout) rootView, fab0, fab1, fab2, fab3, fab4, fabTxt1,
          fabTxt2, fabTxt3, fabTxt4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
