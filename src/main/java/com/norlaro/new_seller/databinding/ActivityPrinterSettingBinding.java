/*
 * Holds final, non-null references to the views of activity_printer_setting: three radio groups
 * with their eight buttons, a list, two text views and the top bar. Buttons and groups are
 * separate fields, so a caller can read a group's checked id or reach one button directly.
 * Instances come from inflate or bind; the non-deprecated overloads add the default binding
 * component and defer to the deprecated ones, which ask the ViewDataBinding base for the concrete
 * subclass of R.layout.activity_printer_setting. Every field is set once in the constructor and
 * never changes.
 */
package com.norlaro.new_seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.base.view.TopNavigationWidgets;
import com.norlaro.new_seller.R;

/**
 * Base type for the data-binding layout activity_printer_setting: receipt width, copies, QR code orientation, style and fields.
 */
public abstract class ActivityPrinterSettingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listReceiptPrint;

  @NonNull
  public final TopNavigationWidgets printerSettingTopBar;

  @NonNull
  public final RadioButton rbHorizontal;

  @NonNull
  public final RadioButton rbNum1;

  @NonNull
  public final RadioButton rbNum2;

  @NonNull
  public final RadioButton rbNum3;

  @NonNull
  public final RadioButton rbNum4;

  @NonNull
  public final RadioButton rbVertical;

  /**
   * Fields are ordered by name, so rbWidth110 sorts before rbWidth80 because the character 1 comes
   * before 8.
   */
  @NonNull
  public final RadioButton rbWidth110;

  @NonNull
  public final RadioButton rbWidth80;

  @NonNull
  public final RadioGroup rgPrinterNum;

  @NonNull
  public final RadioGroup rgPrinterWidth;

  @NonNull
  public final RadioGroup rgQrcodeOrientation;

  @NonNull
  public final TextView tvDisconnectCurrentDevice;

  @NonNull
  public final TextView tvPrinterStyle;

  /**
   * Only the concrete subclass calls this, with 0 tracked observable fields and all fifteen views
   * in field-name order.
   */
  protected ActivityPrinterSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listReceiptPrint,
      TopNavigationWidgets printerSettingTopBar, RadioButton rbHorizontal, RadioButton rbNum1,
      RadioButton rbNum2, RadioButton rbNum3, RadioButton rbNum4, RadioButton rbVertical,
      RadioButton rbWidth110, RadioButton rbWidth80, RadioGroup rgPrinterNum,
      RadioGroup rgPrinterWidth, RadioGroup rgQrcodeOrientation, TextView tvDisconnectCurrentDevice,
      TextView tvPrinterStyle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listReceiptPrint = listReceiptPrint;
    this.printerSettingTopBar = printerSettingTopBar;
    this.rbHorizontal = rbHorizontal;
    this.rbNum1 = rbNum1;
    this.rbNum2 = rbNum2;
    this.rbNum3 = rbNum3;
    this.rbNum4 = rbNum4;
    this.rbVertical = rbVertical;
    this.rbWidth110 = rbWidth110;
    this.rbWidth80 = rbWidth80;
    this.rgPrinterNum = rgPrinterNum;
    this.rgPrinterWidth = rgPrinterWidth;
    this.rgQrcodeOrientation = rgQrcodeOrientation;
    this.tvDisconnectCurrentDevice = tvDisconnectCurrentDevice;
    this.tvPrinterStyle = tvPrinterStyle;
  }

  @NonNull
  public static ActivityPrinterSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrinterSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new views are added to root and their binding is returned.
    return ViewDataBinding.<ActivityPrinterSettingBinding>inflateInternal(inflater, R.layout.activity_printer_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrinterSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrinterSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout parameters are not resolved against one and the
    // caller attaches the root.
    return ViewDataBinding.<ActivityPrinterSettingBinding>inflateInternal(inflater, R.layout.activity_printer_setting, null, false, component);
  }

  public static ActivityPrinterSettingBinding bind(@NonNull View view) {
    // Uses the default binding component; the view must be the root of an activity_printer_setting
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrinterSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the base builds for this layout id, cast to this type.
    return (ActivityPrinterSettingBinding)bind(component, view, R.layout.activity_printer_setting);
  }
}
