/*
 * Declares the typed handles for one home tile (an icon view and a name view) and the homeModel
 * variable slot, plus static factories that either inflate adapter_home_item or attach to a view
 * already inflated from it. Both inflate overloads end in inflateInternal with this layout id, and
 * both bind overloads end in the base bind lookup; the overloads without a component argument pass
 * the default binding component. The concrete subclass implements setHomeModel: it stores the
 * model in mHomeModel and schedules a rebind, and getHomeModel reads that field back.
 */
package com.norlaro.new_seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.new_seller.HomeModel;
import com.norlaro.new_seller.R;

/**
 * Base type for the data-binding layout adapter_home_item: one home tile. The tile's name is bound
 * from the homeModel variable; the icon is set by the adapter.
 */
public abstract class AdapterHomeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adapterHomeIconIv;

  @NonNull
  public final TextView adapterHomeNameTv;

  @Bindable
  protected HomeModel mHomeModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the tile
   * implementation passes 0.
   */
  protected AdapterHomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adapterHomeIconIv, TextView adapterHomeNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adapterHomeIconIv = adapterHomeIconIv;
    this.adapterHomeNameTv = adapterHomeNameTv;
  }

  /**
   * Implementations store the model and request a rebind, so the name view changes on the next
   * binding pass rather than during this call.
   */
  public abstract void setHomeModel(@Nullable HomeModel homeModel);

  @Nullable
  public HomeModel getHomeModel() {
    return mHomeModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller adds the view itself,
   * as a RecyclerView item must be.
   */
  @NonNull
  public static AdapterHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterHomeItemBinding>inflateInternal(inflater, R.layout.adapter_home_item, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view gets no layout params from a container.
   */
  @NonNull
  public static AdapterHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterHomeItemBinding>inflateInternal(inflater, R.layout.adapter_home_item, null, false, component);
  }

  /**
   * The view must come from adapter_home_item. A binding already attached to it is returned
   * instead of the views being mapped again.
   */
  public static AdapterHomeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHomeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterHomeItemBinding)bind(component, view, R.layout.adapter_home_item);
  }
}
