/*
 * Builds the activity_printer_setting binding: mapBindings walks the root and fills a sixteen-slot
 * array, and the private constructor hands those views to the base class and keeps the
 * LinearLayout root for itself. With no variables or observable fields, a rebind does nothing but
 * reset the dirty flag. The constructor ends with invalidateAll, so one rebind is requested right
 * away.
 */
package com.norlaro.new_seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlaro.new_seller.R;

/**
 * Concrete binding for activity_printer_setting. The layout has no variables, so binding only maps the views.
 */
public class ActivityPrinterSettingBindingImpl extends ActivityPrinterSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a slot from 1 upward; slot 0 is reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.printer_setting_top_bar, 1);
        sViewsWithIds.put(R.id.rg_printer_width, 2);
        sViewsWithIds.put(R.id.rb_width_80, 3);
        sViewsWithIds.put(R.id.rb_width_110, 4);
        sViewsWithIds.put(R.id.rg_printer_num, 5);
        sViewsWithIds.put(R.id.rb_num_1, 6);
        sViewsWithIds.put(R.id.rb_num_2, 7);
        sViewsWithIds.put(R.id.rb_num_3, 8);
        sViewsWithIds.put(R.id.rb_num_4, 9);
        sViewsWithIds.put(R.id.rg_qrcode_orientation, 10);
        sViewsWithIds.put(R.id.rb_horizontal, 11);
        sViewsWithIds.put(R.id.rb_vertical, 12);
        sViewsWithIds.put(R.id.tv_printer_style, 13);
        sViewsWithIds.put(R.id.list_receipt_print, 14);
        sViewsWithIds.put(R.id.tv_disconnect_current_device, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPrinterSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: the root plus the fifteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityPrinterSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach arguments through the ids above: rbWidth110 is passed bindings[4] and
        // rbWidth80 bindings[3], matching R.id.rb_width_110 at 4 and R.id.rb_width_80 at 3, even
        // though the base lists the 110 button first.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.norlaro.base.view.TopNavigationWidgets) bindings[1]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            );
        // The cast requires the layout root to be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction or invalidateAll until executeBindings has run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole pass; no view values are written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
