/*
 * Typed view holder for one cell of the picture grid, built for the item_select_pic_layout
 * resource; it has no data variables. It keeps the delete icon, the action icon and text, their
 * LinearLayout, and the SimpleDraweeView for a chosen picture. The concrete subclass looks them up
 * and passes them to the constructor. Each inflate and bind overload reaches the data binding
 * library with this layout id, and the shorter forms add the default binding component.
 */
package com.norlaro.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.norlaro.goods.R;

/**
 * One cell of the goods picture grid: a picked picture or a camera/album action.
 */
public abstract class ItemSelectPicLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageDeletePic;

  @NonNull
  public final ImageView imagePhotoAction;

  /**
   * Fresco's SimpleDraweeView, so Fresco must be initialised before this layout is inflated.
   */
  @NonNull
  public final SimpleDraweeView imageSelectPic;

  @NonNull
  public final LinearLayout llPhotoAction;

  @NonNull
  public final TextView tvPhotoAction;

  /**
   * The fields are final and set only here, so the views cannot be swapped after construction;
   * _localFieldCount is the number of observed fields.
   */
  protected ItemSelectPicLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageDeletePic, ImageView imagePhotoAction, SimpleDraweeView imageSelectPic, LinearLayout llPhotoAction, TextView tvPhotoAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageDeletePic = imageDeletePic;
    this.imagePhotoAction = imagePhotoAction;
    this.imageSelectPic = imageSelectPic;
    this.llPhotoAction = llPhotoAction;
    this.tvPhotoAction = tvPhotoAction;
  }

  @NonNull
  public static ItemSelectPicLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default binding component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectPicLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new cell is added to root; the library chooses the concrete
    // binding mapped to this layout.
    return ViewDataBinding.<ItemSelectPicLayoutBinding>inflateInternal(inflater, R.layout.item_select_pic_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectPicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectPicLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root's layout attributes are not turned into layout params
    // until the caller adds the cell somewhere.
    return ViewDataBinding.<ItemSelectPicLayoutBinding>inflateInternal(inflater, R.layout.item_select_pic_layout, null, false, component);
  }

  public static ItemSelectPicLayoutBinding bind(@NonNull View view) {
    // Uses the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectPicLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_select_pic_layout.
    return (ItemSelectPicLayoutBinding)bind(component, view, R.layout.item_select_pic_layout);
  }
}
