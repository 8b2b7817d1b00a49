/*
 * Binds customer rows for a RecyclerView: name, phone, points, an enable or disable button, and
 * the arrears read from the local CustomerAccountDB. The adapter holds the list given to
 * setCustomerDMList and a click listener, and each bind passes both to ViewHolder.setData. setData
 * fills the row and wires its three clickable views to report the customer, its position and a
 * type code of 0, 1 or 2. The type given to the constructor decides whether points are shown.
 * Clicks do nothing unless a listener was set before the row was bound.
 */
package com.norlaro.manage.customer;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.base.utils.DataUtils;
import com.norlaro.common.listener.MyOnItemClickListener;
import com.norlaro.database.db.CustomerAccountDB;
import com.norlaro.database.dbm.CustomerAccountDM;
import com.norlaro.database.dbm.CustomerDM;
import com.norlaro.manage.R;
import com.norlaro.manage.databinding.ItemCustomerListLayoutBinding;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class CustomerListAdapter extends RecyclerView.Adapter<CustomerListAdapter.ViewHolder> {
    /**
     * Starts as an empty list and is replaced, not copied, by setCustomerDMList, so it is the
     * caller's own list.
     */
    private List<CustomerDM> customerDMList;
    /**
     * Fetched once here and shared with every view holder for the arrears lookups.
     */
    private final CustomerAccountDB accountDB;
    /**
     * With 0, each customer except code 00001 shows points; any other value hides points on all
     * rows.
     */
    private final int type;
    private MyOnItemClickListener<CustomerDM> myOnItemClickListener;

    public CustomerListAdapter(int type) {
        this.type = type;
        customerDMList = new ArrayList<>();
        this.accountDB = CustomerAccountDB.getInstance();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCustomerListLayoutBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_customer_list_layout, parent, false);
        // Each holder gets the shared account database and keeps its own item binding for later
        // binds.
        ViewHolder viewHolder = new ViewHolder(binding.getRoot(), accountDB);
        viewHolder.setDataBinding(binding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Guard for an empty list; getItemCount is then 0 as well.
        if (customerDMList.size() == 0) {
            return;
        }
        holder.setData(position, customerDMList.get(position), myOnItemClickListener, type);
    }

    @Override
    public int getItemCount() {
        return customerDMList.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setCustomerDMList(List<CustomerDM> customerDMList) {
        this.customerDMList = customerDMList;
        notifyDataSetChanged();
    }


    public void setOnItemClickListener(MyOnItemClickListener<CustomerDM> itemClickListener) {
        this.myOnItemClickListener = itemClickListener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private ItemCustomerListLayoutBinding listLayoutBinding;
        private final CustomerAccountDB accountDB;

        public ViewHolder(View itemView, CustomerAccountDB accountDB) {
            super(itemView);
            this.accountDB = accountDB;
        }

        public void setDataBinding(ItemCustomerListLayoutBinding binding) {
            this.listLayoutBinding = binding;
        }

        /**
         * Rebinds every field and all three click listeners, because a recycled holder still
         * carries the previous customer's visibility, text and listeners.
         */
        @SuppressLint("SetTextI18n")
        public void setData(int position, CustomerDM customerDM, MyOnItemClickListener<CustomerDM>
                myOnItemClickListener, int type) {
            listLayoutBinding.tvCustomerName.setText(customerDM.getCustomerName());
            // The phone line is hidden when the mobile number is null or empty.
            if (!TextUtils.isEmpty(customerDM.getCustomerMobile())) {
                listLayoutBinding.tvCustomerPhone.setVisibility(View.VISIBLE);
                listLayoutBinding.tvCustomerPhone.setText(customerDM.getCustomerMobile());
            } else {
                listLayoutBinding.tvCustomerPhone.setVisibility(View.GONE);
            }
            if (type == 0) {
                //普通进入有积分
                if (customerDM.getCustomerCode().equals("00001")) {
                    listLayoutBinding.tvCustomerScore.setVisibility(View.GONE);
                } else {
                    listLayoutBinding.tvCustomerScore.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(customerDM.getCustomerIntegral())) {
                        listLayoutBinding.tvCustomerScore.setText(customerDM.getCustomerIntegral());
                    } else {
                        listLayoutBinding.tvCustomerScore.setText("0");
                    }
                }
            } else {
                listLayoutBinding.tvCustomerScore.setVisibility(View.GONE);
            }
            // Status 0 shows the enable button and hides disable; any other status does the
            // reverse, so exactly one of the two is visible.
            if (customerDM.getCustomerStatus() == 0) {
                listLayoutBinding.tvOnCustomer.setVisibility(View.VISIBLE);
                listLayoutBinding.tvOffCustomer.setVisibility(View.GONE);
            } else {
                listLayoutBinding.tvOnCustomer.setVisibility(View.GONE);
                listLayoutBinding.tvOffCustomer.setVisibility(View.VISIBLE);
            }
            // Looked up on every bind from the local account table. No account, an empty arrears
            // value or exactly zero hides the arrears text and resets its colour.
            CustomerAccountDM dm = accountDB.getCurrentCustomerById(customerDM.getCustomerId());
            if (dm != null) {
                if (!TextUtils.isEmpty(dm.getArrears())) {
                    // Positive arrears show in red as money owed to this shop, and negative ones
                    // in orange as pre-stored money. For example, 30 reads as owed and -15 as
                    // pre-stored, with the value formatted by DataUtils.parseString.
                    if (Double.parseDouble(dm.getArrears()) > 0) {
                        listLayoutBinding.tvCustomerArrears.setVisibility(View.VISIBLE);
                        listLayoutBinding.tvCustomerArrears.setTextColor(ContextCompat.getColor(listLayoutBinding.
                                tvCustomerArrears.getContext(), R.color.color_f35151));
                        listLayoutBinding.tvCustomerArrears.setText(MessageFormat.format("{0}元(本店欠款)",
                                DataUtils.parseString(dm.getArrears())));
                    } else if (Double.parseDouble(dm.getArrears()) < 0) {
                        listLayoutBinding.tvCustomerArrears.setVisibility(View.VISIBLE);
                        listLayoutBinding.tvCustomerArrears.setTextColor(ContextCompat.getColor(listLayoutBinding.
                                tvCustomerArrears.getContext(), R.color.color_FF9800));
                        listLayoutBinding.tvCustomerArrears.setText(MessageFormat.format("{0}元(本店预存)",
                                DataUtils.parseString(dm.getArrears())));
                    } else {
                        listLayoutBinding.tvCustomerArrears.setVisibility(View.GONE);
                        listLayoutBinding.tvCustomerArrears.setTextColor(ContextCompat.getColor(listLayoutBinding.
                                tvCustomerArrears.getContext(), R.color.color_03061E));
                    }
                } else {
                    listLayoutBinding.tvCustomerArrears.setVisibility(View.GONE);
                    listLayoutBinding.tvCustomerArrears.setTextColor(ContextCompat.getColor(listLayoutBinding.
                            tvCustomerArrears.getContext(), R.color.color_03061E));
                    // The text is reset to 0 so a recycled row does not keep the previous
                    // customer's amount, even though it stays hidden.
                    listLayoutBinding.tvCustomerArrears.setText("0");
                }
            } else {
                listLayoutBinding.tvCustomerArrears.setVisibility(View.GONE);
                listLayoutBinding.tvCustomerArrears.setTextColor(ContextCompat.getColor(listLayoutBinding.
                        tvCustomerArrears.getContext(), R.color.color_03061E));
                listLayoutBinding.tvCustomerArrears.setText("0");
            }
            // The row body reports type 0, which the activity uses to open the editor. Listeners
            // capture the listener and position passed to this bind.
            listLayoutBinding.mainLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (myOnItemClickListener != null) {
                        myOnItemClickListener.onItemClick(customerDM, position, 0);
                    }
                }
            });
            // The disable button reports type 2 and the enable button below reports type 1, both
            // with the position captured at this bind.
            listLayoutBinding.tvOffCustomer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (myOnItemClickListener != null) {
                        myOnItemClickListener.onItemClick(customerDM, position, 2);
                    }
                }
            });
            listLayoutBinding.tvOnCustomer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (myOnItemClickListener != null) {
                        myOnItemClickListener.onItemClick(customerDM, position, 1);
                    }
                }
            });
        }
    }
}
