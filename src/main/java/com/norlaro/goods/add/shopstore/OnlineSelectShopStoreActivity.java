/*
 * Lets the user choose where goods are listed: in all stores, in no store, or in a chosen set of
 * stores, and returns that choice to the calling screen. initEventAndData reads the "storeVisible"
 * and "visibleStores" extras, loads stores from ShopStoreDB, pre-marks the incoming choice, and
 * puts two entries with ids "-1" and "-2" at the head of the list. The click handler keeps those
 * two entries exclusive of each other and of the stores. onClick turns the marked entries into a
 * mode code, a list of store ids and a display name, and returns them with RESULT_OK.
 */
package com.norlaro.goods.add.shopstore;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.norlaro.base.activity.MvvmActivity;
import com.norlaro.base.utils.GsonUtils;
import com.norlaro.base.utils.ToastUtil;
import com.norlaro.base.utils.Utils;
import com.norlaro.base.view.SpaceItemDecoration;
import com.norlaro.base.viewmodel.MvvmBaseViewModel;
import com.norlaro.database.db.ShopStoreDB;
import com.norlaro.database.dbm.ShopStoreDM;
import com.norlaro.goods.R;
import com.norlaro.goods.databinding.ActivityOnlineSelectShopStoreBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.yczbj.ycrefreshviewlib.inter.OnItemClickListener;

public class OnlineSelectShopStoreActivity extends MvvmActivity<ActivityOnlineSelectShopStoreBinding, MvvmBaseViewModel> implements View.OnClickListener {

    private OnlineSelectShopStoreAdapter shopStoreAdapter;
    //1 全部门店上架 3 部分门店上架 4 全部门店下架
    private int storeVisible;
    /**
     * Ids of the selected stores, collected by onClick only in mode 3 and returned as
     * "visibleStores".
     */
    private final ArrayList<String> visibleStores = new ArrayList<>();

    @Override
    protected View getLoadSirView() {
        return binding.loadingView;
    }

    @Override
    protected void initEventAndData() {
        String visibleStoresStr = getIntent().getStringExtra("visibleStores");
        // A missing extra counts as mode 1, so "all stores listed" is preselected.
        int storeVisibleStr = getIntent().getIntExtra("storeVisible", 1);

        binding.onlineShopListView.setLayoutManager(new LinearLayoutManager(this));
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(this, 1);
        // The row divider is 0.5dp, converted to pixels for this screen.
        spaceItemDecoration.setParam(R.color.color_line, Utils.dip2px(0.5f, this));
        binding.onlineShopListView.addItemDecoration(spaceItemDecoration);

        showLoading();
        List<ShopStoreDM> shopStoreDMS = ShopStoreDB.getInstance().getDataList();
        // Only mode 3 carries a store list, as JSON such as [{"storeId":"7"}]; the store whose id
        // is "7" is then marked. A null or empty list marks nothing.
        if (storeVisibleStr == 3) {
            List<Map<String, String>> list = GsonUtils.fromLocalJson(visibleStoresStr, new TypeToken<List<Map<String, String>>>() {}.getType());
            if (list != null && !list.isEmpty()) {
                List<String> visiblest = new ArrayList<>();
                for (Map<String, String> storeStr : list) {
                    visiblest.add(storeStr.get("storeId"));
                }
                for (ShopStoreDM store : shopStoreDMS) {
                    if (visiblest.contains(store.getShopStoreId()))
                        store.setSelect(true);
                }
            }
        }
        // The two entries use ids "-1" and "-2", which onClick recognizes, and are placed at index
        // 0 and 1, which the click handler relies on.
        ShopStoreDM onlySelf = new ShopStoreDM();
        onlySelf.setShopStoreId("-1");
        onlySelf.setShopStoreName("全部门店上架");
        if (storeVisibleStr == 1) {
            onlySelf.setSelect(true);
        }

        ShopStoreDM otherShop = new ShopStoreDM();
        otherShop.setShopStoreId("-2");
        otherShop.setShopStoreName("全部门店下架");
        if (storeVisibleStr == 4) {
            otherShop.setSelect(true);
        }

        // Inserting at 0 and 1 shifts the real stores to index 2 onward.
        shopStoreDMS.add(0, onlySelf);
        shopStoreDMS.add(1, otherShop);

        shopStoreAdapter = new OnlineSelectShopStoreAdapter(this, shopStoreDMS);
        binding.onlineShopListView.setAdapter(shopStoreAdapter);
        showContent();

        shopStoreAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Tapping entry 0 or 1 toggles it and clears every other entry, stores included.
                // Tapping a store clears both entries and toggles only that store. For example,
                // with stores at 3 and 4 marked, tapping 0 unmarks both; tapping 3 afterwards
                // unmarks 0.
                if (position == 0 || position == 1) {
                    for (int i = 0; i < shopStoreDMS.size(); i++) {
                        if (position == i) {
                            shopStoreDMS.get(i).setSelect(!shopStoreDMS.get(i).isSelect());
                        } else {
                            shopStoreDMS.get(i).setSelect(false);
                        }
                    }
                } else {
                    for (int i = 0; i < shopStoreDMS.size(); i++) {
                        if (i == 0 || i == 1) {
                            shopStoreDMS.get(i).setSelect(false);
                            continue;
                        }
                        if (position == i) {
                            shopStoreDMS.get(i).setSelect(!shopStoreDMS.get(i).isSelect());
                        }
                    }
                }
                // A tap can change any row, so every row is rebound.
                shopStoreAdapter.notifyItemRangeChanged(0, shopStoreDMS.size());
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_back) {
            finish();
        } else if (view.getId() == R.id.tv_online_shop) {
            StringBuilder shopStoreName = new StringBuilder();
            // Entries 0 and 1 come first, so if one of them is marked the loop stops at once with
            // mode 1 or 4. Otherwise each marked store sets mode 3 and adds its id, and the names
            // are joined as "A,B".
            for (ShopStoreDM shopStore : shopStoreAdapter.getAllData()) {
                if (shopStore.isSelect() && "-1".equals(shopStore.getShopStoreId())) {
                    storeVisible = 1;
                    shopStoreName.append(shopStore.getShopStoreName());
                    break;
                } else if (shopStore.isSelect() && "-2".equals(shopStore.getShopStoreId())) {
                    storeVisible = 4;
                    shopStoreName.append(shopStore.getShopStoreName());
                    break;
                } else if (shopStore.isSelect()) {
                    storeVisible = 3;
                    visibleStores.add(shopStore.getShopStoreId());
                    if (shopStoreName.toString().isEmpty()) {
                        shopStoreName.append(shopStore.getShopStoreName());
                    } else {
                        shopStoreName.append(",");
                        shopStoreName.append(shopStore.getShopStoreName());
                    }
                }
            }
            // storeVisible stays at its default of 0 when nothing is marked; a toast is shown and
            // the screen stays open.
            if (storeVisible == 0) {
                ToastUtil.show("请选择上架门店～");
                return;
            }
            Intent intent = new Intent();
            // "visibleStores" is empty in modes 1 and 4, and "shopStoreName" holds the label of
            // the chosen entry or the joined store names.
            intent.putExtra("storeVisible", storeVisible);
            intent.putStringArrayListExtra("visibleStores", visibleStores);
            intent.putExtra("shopStoreName", shopStoreName.toString());
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    @Override
    protected void loginChanged() {

    }

    @Override
    protected void onRetryBtnClick() {

    }
}
