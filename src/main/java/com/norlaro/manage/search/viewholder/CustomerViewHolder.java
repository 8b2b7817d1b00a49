/*
 * Binds a customer search entry to a list row. The name is always set, and the phone is hidden
 * when empty. A balance line is looked up from the customer account store by customer id on every
 * bind. A positive balance is shown in one colour with the owed-to-store suffix, and a negative
 * one in another colour with the prepaid suffix. A zero balance, empty balance text or missing
 * account hides the line.
 */
package com.norlaro.manage.search.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.norlaro.base.utils.DataUtils;
import com.norlaro.database.db.CustomerAccountDB;
import com.norlaro.database.dbm.CustomerAccountDM;
import com.norlaro.database.dbm.CustomerDM;
import com.norlaro.manage.R;
import com.norlaro.manage.search.bean.SearchEntry;

import java.text.MessageFormat;

import org.yczbj.ycrefreshviewlib.holder.BaseViewHolder;

public class CustomerViewHolder extends BaseViewHolder<SearchEntry> {
    private TextView mTvCustomerName;
    private TextView mTvCustomerPhone;
    private TextView mTvCustomerArrears;
    /**
     * The account store singleton is fetched once per holder and reused for every row this holder
     * binds.
     */
    private final CustomerAccountDB accountDB = CustomerAccountDB.getInstance();

    public CustomerViewHolder(ViewGroup parent) {
        super(parent, R.layout.item_search_customer_layout);
        initView();
    }

    @Override
    public void setData(SearchEntry searchEntry) {
        super.setData(searchEntry);
        CustomerDM customerDM = searchEntry.getCustomerDM();
        mTvCustomerName.setText(customerDM.getCustomerName());
        // GONE rather than INVISIBLE lets the row collapse the phone's space. The visible branch
        // re-shows it because holders are rebound with other entries.
        if (!TextUtils.isEmpty(customerDM.getCustomerMobile())) {
            mTvCustomerPhone.setVisibility(View.VISIBLE);
            mTvCustomerPhone.setText(customerDM.getCustomerMobile());
        } else {
            mTvCustomerPhone.setVisibility(View.GONE);
        }
        // A null result means the customer has no account record, which the final else treats like
        // a zero balance.
        CustomerAccountDM customerAccountDM = accountDB.getCurrentCustomerById(customerDM.getCustomerId());
        if (customerAccountDM != null) {
            if (!TextUtils.isEmpty(customerAccountDM.getArrears())) {
                // Any non-empty balance text must be numeric, since Double.parseDouble throws on
                // anything else. For example, "-30" fails this test and takes the negative branch
                // below.
                if (Double.parseDouble(customerAccountDM.getArrears()) > 0) {
                    mTvCustomerArrears.setVisibility(View.VISIBLE);
                    mTvCustomerArrears.setTextColor(ContextCompat.getColor(getContext(), R.color.color_f35151));
                    mTvCustomerArrears.setText(MessageFormat.format("{0}元(本店欠款)", DataUtils.parseString(customerAccountDM.getArrears())));
                } else if (Double.parseDouble(customerAccountDM.getArrears()) < 0) {
                    mTvCustomerArrears.setVisibility(View.VISIBLE);
                    mTvCustomerArrears.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FF9800));
                    mTvCustomerArrears.setText(MessageFormat.format("{0}元(本店预存)", DataUtils.parseString(customerAccountDM.getArrears())));
                } else {
                    // Visibility and colour are set in every branch because a reused holder still
                    // carries the previous row's state.
                    mTvCustomerArrears.setVisibility(View.GONE);
                    mTvCustomerArrears.setTextColor(ContextCompat.getColor(getContext(), R.color.color_03061E));
                }
            } else {
                mTvCustomerArrears.setVisibility(View.GONE);
                mTvCustomerArrears.setTextColor(ContextCompat.getColor(getContext(), R.color.color_03061E));
                // The text is reset to "0" only in the empty and missing cases; the zero branch
                // above keeps whatever text was there, hidden.
                mTvCustomerArrears.setText("0");
            }
        } else {
            mTvCustomerArrears.setVisibility(View.GONE);
            mTvCustomerArrears.setTextColor(ContextCompat.getColor(getContext(), R.color.color_03061E));
            mTvCustomerArrears.setText("0");
        }
    }

    private void initView() {
        mTvCustomerName = getView(R.id.tv_customer_name);
        mTvCustomerPhone = getView(R.id.tv_customer_phone);
        mTvCustomerArrears = getView(R.id.tv_customer_arrears);
    }

}
