/*
 * Binds a supplier search entry to a row. The name is shown, and the phone is hidden when empty. A
 * balance comes from the supplier account store by supplier id. Unlike the customer row, a
 * positive balance is orange and a negative one red, and the formatted amount is shown without a
 * suffix. Zero or no account hides the balance.
 */
package com.norlaro.manage.search.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.norlaro.base.utils.DataUtils;
import com.norlaro.database.db.SupplierAccountDB;
import com.norlaro.database.dbm.SupplierAccountDM;
import com.norlaro.database.dbm.SupplierDM;
import com.norlaro.manage.R;
import com.norlaro.manage.search.bean.SearchEntry;

import org.yczbj.ycrefreshviewlib.holder.BaseViewHolder;

public class SupplierViewHolder extends BaseViewHolder<SearchEntry> {
    private TextView mTvSupplierName;
    private TextView mTvSupplierPhone;
    private TextView mTvSupplierArrears;
    /**
     * The account store singleton is held per holder and queried again on every bind.
     */
    private final SupplierAccountDB supplierAccountDB = SupplierAccountDB.getInstance();

    public SupplierViewHolder(ViewGroup parent) {
        super(parent, R.layout.item_search_supplier_layout);
        initView();
    }

    @Override
    public void setData(SearchEntry searchEntry) {
        super.setData(searchEntry);
        SupplierDM supplierDM = searchEntry.getSupplierDM();
        mTvSupplierName.setText(supplierDM.getSupplierName());
        if (!TextUtils.isEmpty(supplierDM.getSupplierMobile())) {
            mTvSupplierPhone.setVisibility(View.VISIBLE);
            mTvSupplierPhone.setText(supplierDM.getSupplierMobile());
        } else {
            mTvSupplierPhone.setVisibility(View.GONE);
        }
        SupplierAccountDM supplierAccountDM = supplierAccountDB.getSupplierById(supplierDM.getSupplierId());
        if (supplierAccountDM != null) {
            // DataUtils.parseDouble reads the balance here instead of Double.parseDouble, so there
            // is no separate empty-text branch as in the customer row.
            if (DataUtils.parseDouble(supplierAccountDM.getArrears()) > 0) {
                // The shown text is DataUtils.parseString of the raw balance, so a value of -12.5
                // keeps its sign in the red branch.
                mTvSupplierArrears.setText(DataUtils.parseString(supplierAccountDM.getArrears()));
                mTvSupplierArrears.setVisibility(View.VISIBLE);
                mTvSupplierArrears.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FF9800));
            } else if (DataUtils.parseDouble(supplierAccountDM.getArrears()) < 0) {
                mTvSupplierArrears.setTextColor(ContextCompat.getColor(getContext(), R.color.color_f35151));
                mTvSupplierArrears.setText(DataUtils.parseString(supplierAccountDM.getArrears()));
                mTvSupplierArrears.setVisibility(View.VISIBLE);
            } else {
                // Only visibility is reset here; the colour keeps whatever the last visible bind
                // set, which does not show while hidden.
                mTvSupplierArrears.setVisibility(View.GONE);
            }
        } else {
            mTvSupplierArrears.setVisibility(View.GONE);
        }
    }

    private void initView() {
        mTvSupplierName = getView(R.id.tv_supplier_name);
        mTvSupplierPhone = getView(R.id.tv_supplier_phone);
        mTvSupplierArrears = getView(R.id.tv_supplier_arrears);
    }

}
