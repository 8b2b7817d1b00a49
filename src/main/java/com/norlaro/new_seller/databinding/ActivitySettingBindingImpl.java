/*
 * Builds the activity_setting binding: mapBindings fills a thirteen-slot array from the root, and
 * the private constructor passes twelve views up and keeps the LinearLayout root privately. The
 * binding tracks no variables or observable fields, so each rebind only clears the dirty flag that
 * invalidateAll set. invalidateAll runs at the end of construction, so a first pass is pending
 * from the start.
 */
package com.norlaro.new_seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlaro.new_seller.R;

/**
 * Concrete binding for activity_setting. The layout has no variables, so binding only maps the views.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the twelve ids take slots 1 to 12, and the constructor reads the
        // views back by these numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.setting_top_bar, 1);
        sViewsWithIds.put(R.id.loading_view, 2);
        sViewsWithIds.put(R.id.cl_order_print, 3);
        sViewsWithIds.put(R.id.tv_create_order_tips, 4);
        sViewsWithIds.put(R.id.tv_set_goods_price, 5);
        sViewsWithIds.put(R.id.tv_set_printer, 6);
        sViewsWithIds.put(R.id.tv_app_version_view, 7);
        sViewsWithIds.put(R.id.tv_red_tag, 8);
        sViewsWithIds.put(R.id.tv_app_version, 9);
        sViewsWithIds.put(R.id.tv_clear_cache_view, 10);
        sViewsWithIds.put(R.id.tv_app_exist, 11);
        sViewsWithIds.put(R.id.tv_app_resign, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root plus the twelve ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
        // Arguments follow the base field order: clOrderPrint is first but reads bindings[3], the
        // slot of R.id.cl_order_print, and tvAppExist reads bindings[11].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (com.norlaro.base.view.TopNavigationWidgets) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The root has no public field, so it is kept here; the cast needs it to be a
        // LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root so a lookup from that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is flag 0, the only flag, and it replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared nothing is stored, and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
