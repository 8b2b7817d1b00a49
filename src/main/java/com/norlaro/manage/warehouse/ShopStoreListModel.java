/*
 * Loads the store list in two rounds. It first reports what the local ShopStoreDB table holds,
 * then asks the server. Only if the server call reports success does it read the table again and
 * report a second time, so listeners get up to two results per load.
 */
package com.norlaro.manage.warehouse;

import com.norlaro.base.model.BaseModel;
import com.norlaro.database.db.ShopStoreDB;
import com.norlaro.database.dbm.ShopStoreDM;
import com.norlaro.database.service.HandleDataCallBack;
import com.norlaro.database.service.LoadShopStoreFromServer;

import java.util.List;

public class ShopStoreListModel extends BaseModel<List<ShopStoreDM>> {
    @Override
    public void refresh() {
        load();
    }

    @Override
    public void load() {
        loadSuccess(ShopStoreDB.getInstance().getDataList());
        LoadShopStoreFromServer.getInstance().setIsAsync(new HandleDataCallBack() {
            @Override
            public void success(boolean success) {
                if(success){
                    loadSuccess(ShopStoreDB.getInstance().getDataList());
                }
            }
        }).getShopStoreFromServer();
    }
}
