/*
 * Wraps the price-type bubble layout, which has a LinearLayout root and two TextViews, and gives
 * callers typed references to those views. Callers either inflate the layout here, optionally
 * adding it to a parent, or bind a view they already inflated. Both paths end in bind, which looks
 * up each child id and throws with the name of the id it cannot find.
 */
package com.norlaro.oder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaro.oder.R;

public final class CustomBubbleAttachPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPriceType1;

  @NonNull
  public final TextView tvPriceType2;

  private CustomBubbleAttachPopupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPriceType1, @NonNull TextView tvPriceType2) {
    this.rootView = rootView;
    this.tvPriceType1 = tvPriceType1;
    this.tvPriceType2 = tvPriceType2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomBubbleAttachPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomBubbleAttachPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so it returns the inflated root rather than
    // parent, while parent still supplies layout params. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.custom_bubble_attach_popup, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomBubbleAttachPopupBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.tv_price_type_1;
      TextView tvPriceType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceType1 == null) {
        break missingId;
      }

      id = R.id.tv_price_type_2;
      TextView tvPriceType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceType2 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new CustomBubbleAttachPopupBinding((LinearLayout) rootView, tvPriceType1,
          tvPriceType2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
