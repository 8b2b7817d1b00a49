/*
 * Loads shop stores together with their employees. The stored list is reported at once. Shop
 * stores and then employees are then fetched from the server, one after the other. The stored list
 * is reported again only after the employee fetch succeeds.
 */
package com.norlaro.manage.employee;

import com.norlaro.base.model.BaseModel;
import com.norlaro.database.db.ShopStoreDB;
import com.norlaro.database.dbm.ShopStoreDM;
import com.norlaro.database.service.HandleDataCallBack;
import com.norlaro.database.service.LoadEmployeeFromServer;
import com.norlaro.database.service.LoadShopStoreFromServer;

import java.util.List;

public class EmployeeListModel extends BaseModel<List<ShopStoreDM>> {

    @Override
    public void refresh() {
        load();
    }

    @Override
    public void load() {
        loadSuccess( ShopStoreDB.getInstance().getDataList());
        LoadShopStoreFromServer.getInstance().setIsAsync(new HandleDataCallBack() {
            @Override
            public void success(boolean isSuccess) {
                // The employee fetch starts whatever the shop-store fetch reported, because that
                // callback's flag is not checked.
                LoadEmployeeFromServer.getInstance().setIsAsync(new HandleDataCallBack() {
                    @Override
                    public void success(boolean isSuccess) {
                        if (isSuccess) {
                            loadSuccess(ShopStoreDB.getInstance().getDataList());
                        }
                    }
                }).getEmployeeList();
            }
        }).getShopStoreFromServer();
    }
}
