/*
 * Gives callers typed access to the picture goods item layout: a Fresco SimpleDraweeView and a
 * TextView under a ConstraintLayout root. inflate produces the layout root and passes it to bind.
 * bind finds the image first, then the text, and returns an immutable holder, or throws an
 * exception naming the first id that is missing.
 */
package com.norlaro.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.norlaro.manage.R;

public final class ItemPictureGoodsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView imageGoodsCover;

  @NonNull
  public final TextView tvGoodsNoName;

  private ItemPictureGoodsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView imageGoodsCover, @NonNull TextView tvGoodsNoName) {
    this.rootView = rootView;
    this.imageGoodsCover = imageGoodsCover;
    this.tvGoodsNoName = tvGoodsNoName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPictureGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPictureGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root while still
    // using the parent for layout params. Passing true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.item_picture_goods_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPictureGoodsLayoutBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so the error names the missing one.
    int id;
    missingId: {
      id = R.id.image_goods_cover;
      // The generic lookup casts its result to SimpleDraweeView. If the id belongs to a different
      // view type, this line throws ClassCastException instead of reaching the null check.
      SimpleDraweeView imageGoodsCover = ViewBindings.findChildViewById(rootView, id);
      if (imageGoodsCover == null) {
        break missingId;
      }

      id = R.id.tv_goods_no_name;
      TextView tvGoodsNoName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNoName == null) {
        break missingId;
      }

      // The root element must be a ConstraintLayout for this cast to succeed.
      return new ItemPictureGoodsLayoutBinding((ConstraintLayout) rootView, imageGoodsCover,
          tvGoodsNoName);
    }
    // This is reached only through a break, with id set to the failed lookup. For example, if the
    // image view exists but the text view does not, the message names tv_goods_no_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
