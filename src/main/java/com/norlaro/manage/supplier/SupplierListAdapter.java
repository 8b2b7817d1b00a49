/*
 * RecyclerView adapter that draws one row per supplier: the name, an optional phone number, an
 * enable or disable action chosen by status, and the account balance looked up from the supplier
 * account table during binding. setSupplierDMS replaces the whole list and redraws every row. Taps
 * on the row and on the two action buttons all go to one MyOnItemClickListener with a type code: 0
 * for the row, 1 for enable, 2 for disable.
 */
package com.norlaro.manage.supplier;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.base.utils.DataUtils;
import com.norlaro.common.listener.MyOnItemClickListener;
import com.norlaro.database.db.SupplierAccountDB;
import com.norlaro.database.dbm.SupplierAccountDM;
import com.norlaro.database.dbm.SupplierDM;
import com.norlaro.manage.R;
import com.norlaro.manage.databinding.ItemSupplierListLayoutBinding;

import java.util.ArrayList;
import java.util.List;

//供应商列表适配器
public class SupplierListAdapter extends RecyclerView.Adapter<SupplierListAdapter.ViewHolder> {
    /**
     * Starts as an empty list, not null, so getItemCount works before data arrives. setSupplierDMS
     * keeps the caller's list by reference.
     */
    private List<SupplierDM> supplierDMS = new ArrayList<>();
    private MyOnItemClickListener<SupplierDM> myOnItemClickListener;
    /**
     * Queried once for each row bound, so a row shows the balance stored at bind time.
     */
    private final SupplierAccountDB supplierAccountDB = SupplierAccountDB.getInstance();
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemSupplierListLayoutBinding dataLayoutBinding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), R.layout.item_supplier_list_layout, parent, false);
        // The binding is inflated first and attached after the holder is built; setBinding must
        // run before bindData.
        ViewHolder viewHolder = new ViewHolder(dataLayoutBinding.getRoot());
        viewHolder.setBinding(dataLayoutBinding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (supplierDMS.size() == 0) return;
        SupplierDM supplierDM = supplierDMS.get(position);
        // The current listener is passed on each bind and captured by that row's click handlers,
        // so a listener set later reaches a row only after it is bound again.
        holder.bindData(supplierDM,position, myOnItemClickListener);
    }

    @Override
    public int getItemCount() {
        return supplierDMS.size();
    }

    public void setOnItemClickListener(MyOnItemClickListener<SupplierDM> myOnItemClickListener){
        this.myOnItemClickListener = myOnItemClickListener;
    }

    public void setSupplierDMS(List<SupplierDM> supplierDMS) {
        this.supplierDMS = supplierDMS;
        // Redraws every row without diffing, so all account lookups run again for the rows shown.
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemSupplierListLayoutBinding dataLayoutBinding;
        public ViewHolder(View itemView) {
            super(itemView);
        }

        public void setBinding(ItemSupplierListLayoutBinding dataLayoutBinding) {
            this.dataLayoutBinding = dataLayoutBinding;
        }

        public void bindData(SupplierDM supplierDM,int position, MyOnItemClickListener<SupplierDM> myOnItemClickListener){
            dataLayoutBinding.tvSupplierName.setText(supplierDM.getSupplierName());
            // Visibility is set in both branches because a recycled row keeps the state left by
            // its previous supplier.
            if (!TextUtils.isEmpty(supplierDM.getSupplierMobile())) {
                dataLayoutBinding.tvSupplierPhone.setVisibility(View.VISIBLE);
                dataLayoutBinding.tvSupplierPhone.setText(supplierDM.getSupplierMobile());
            }else {
                dataLayoutBinding.tvSupplierPhone.setVisibility(View.GONE);
            }

            // Status 0 shows only the enable action. Any other status shows only the disable
            // action.
            if (supplierDM.getStatus() == 0){
                dataLayoutBinding.tvOnSupplier.setVisibility(View.VISIBLE);
                dataLayoutBinding.tvOffSupplier.setVisibility(View.GONE);
            }else {
                dataLayoutBinding.tvOnSupplier.setVisibility(View.GONE);
                dataLayoutBinding.tvOffSupplier.setVisibility(View.VISIBLE);
            }

            SupplierAccountDM supplierAccountDM = supplierAccountDB.getSupplierById(supplierDM.getSupplierId());
            // A positive balance is shown in one colour and a negative balance in another. A zero
            // balance or a missing account row hides the field. The text comes from the raw
            // balance string through DataUtils.parseString.
            if (supplierAccountDM != null){
                if (DataUtils.parseDouble(supplierAccountDM.getArrears()) > 0) {
                    dataLayoutBinding.tvSupplierArrears.setText(DataUtils.parseString(supplierAccountDM.getArrears()));
                    dataLayoutBinding.tvSupplierArrears.setVisibility(View.VISIBLE);
                    dataLayoutBinding.tvSupplierArrears.setTextColor(ContextCompat.getColor(dataLayoutBinding.tvSupplierArrears.getContext(),R.color.color_FF9800));
                }else if (DataUtils.parseDouble(supplierAccountDM.getArrears()) < 0) {
                    dataLayoutBinding.tvSupplierArrears.setTextColor(ContextCompat.getColor(dataLayoutBinding.tvSupplierArrears.getContext(),R.color.color_f35151));
                    dataLayoutBinding.tvSupplierArrears.setText(DataUtils.parseString(supplierAccountDM.getArrears()));
                    dataLayoutBinding.tvSupplierArrears.setVisibility(View.VISIBLE);
                }else {
                    dataLayoutBinding.tvSupplierArrears.setVisibility(View.GONE);
                }
            }else {
                dataLayoutBinding.tvSupplierArrears.setVisibility(View.GONE);
            }

            // The handlers are set again on every bind and capture this supplier and its bind-time
            // position, so a recycled view never reports the item it showed before.
            dataLayoutBinding.mainLayout.setOnClickListener(view -> {
                if (myOnItemClickListener != null)
                    myOnItemClickListener.onItemClick(supplierDM,position,0);
            });
            dataLayoutBinding.tvOffSupplier.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (myOnItemClickListener != null)
                        myOnItemClickListener.onItemClick(supplierDM,position,2);
                }
            });
            dataLayoutBinding.tvOnSupplier.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (myOnItemClickListener != null)
                        myOnItemClickListener.onItemClick(supplierDM,position,1);
                }
            });
        }
    }
}
