/*
 * Shows the stores saved in the local database as a list and returns the tapped one to the caller
 * as a "shopStoreDM" parcel extra with RESULT_OK. Passing any "type" extra adds an "all stores"
 * row at the top whose id is null; the employee editor passes no type, so it never gets that row.
 * Back closes without a result.
 */
package com.norlaro.manage.employee.shopstore;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.norlaro.base.activity.MvvmActivity;
import com.norlaro.base.utils.Utils;
import com.norlaro.base.view.SpaceItemDecoration;
import com.norlaro.base.viewmodel.MvvmBaseViewModel;
import com.norlaro.database.db.ShopStoreDB;
import com.norlaro.database.dbm.ShopStoreDM;
import com.norlaro.manage.R;
import com.norlaro.manage.databinding.ActivitySelectShopStoreBinding;

import java.util.List;

import org.yczbj.ycrefreshviewlib.inter.OnItemClickListener;

/**
 * 类描述： 选择门店
 */

public class SelectShopStoreActivity extends MvvmActivity<ActivitySelectShopStoreBinding, MvvmBaseViewModel> implements View.OnClickListener {

    @Override
    protected View getLoadSirView() {
        return binding.loadingView;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void initEventAndData() {
        // -1 is the default when no "type" extra was sent and means no "all stores" row.
        int type = getIntent().getIntExtra("type", -1);
        binding.shopStoreListView.setLayoutManager(new LinearLayoutManager(this));
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(this, LinearLayoutManager.VERTICAL);
        spaceItemDecoration.setParam(R.color.color_line, Utils.dip2px(0.5f, this));
        binding.shopStoreListView.addItemDecoration(spaceItemDecoration);
        // The database read below runs on this thread, so loading is shown and hidden around it
        // within the same call.
        showLoading();
        List<ShopStoreDM> shopStoreList = ShopStoreDB.getInstance().getDataList();//数据库中查询门店列表
        if (type != -1) {
            //在列表首位加入“全部门店”选项
            ShopStoreDM shopStoreDM = new ShopStoreDM();
            shopStoreDM.setShopStoreName("全部门店");
            shopStoreDM.setShopStoreId(null);
            shopStoreList.add(0, shopStoreDM);
        }
        showContent();
        // With no stores no adapter is set, so nothing can be picked and only back leaves the
        // screen.
        if (shopStoreList != null && !shopStoreList.isEmpty()) {
            SelectShopStoreAdapter shopStoreAdapter = new SelectShopStoreAdapter(this, shopStoreList);
            binding.shopStoreListView.setAdapter(shopStoreAdapter);
            shopStoreAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    Intent intent = new Intent();
                    // Reads from the adapter's data, so position 0 is the "all stores" row
                    // whenever it was added.
                    ShopStoreDM shopStoreDM = shopStoreAdapter.getAllData().get(position);
                    intent.putExtra("shopStoreDM", (Parcelable) shopStoreDM);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            });
        }
    }

    @Override
    protected void loginChanged() {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_back) {
            finish();
        }
    }
}
