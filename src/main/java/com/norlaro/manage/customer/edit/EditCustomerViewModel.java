/*
 * Links the customer edit screen to EditCustomerModel and builds region picker data from the local
 * database. The constructor registers this view model as the model's listener, so every
 * editCustomer request ends in onLoadFinish or onLoadFail, and both clear the loading state
 * through the page view. onLoadFinish tells an add from an edit by the first returned success
 * entry's cCustomerId. initCityData reads provinces on the calling thread and nests their cities
 * and districts into index-aligned lists for the picker.
 */
package com.norlaro.manage.customer.edit;

import android.text.TextUtils;

import com.norlaro.base.activity.IBaseView;
import com.norlaro.base.model.SuperBaseModel;
import com.norlaro.base.viewmodel.MvvmBaseViewModel;
import com.norlaro.database.db.ProvinceDB;
import com.norlaro.database.dbm.CityDM;
import com.norlaro.database.dbm.DistrictDM;
import com.norlaro.database.dbm.ProvinceDM;
import com.norlaro.database.dbutil.DbManager;
import com.norlaro.manage.customer.bean.CustomerCommitBean;
import com.norlaro.manage.customer.response.EditCustomerResponse;

import java.util.ArrayList;
import java.util.List;

public class EditCustomerViewModel extends MvvmBaseViewModel<EditCustomerViewModel.EditCustomerView, EditCustomerModel> implements SuperBaseModel.IBaseModelListener<EditCustomerResponse> {

    private final EditCustomerModel editCustomerModel = new EditCustomerModel();

    public EditCustomerViewModel() {
        // Without this registration the model's loadSuccess and loadFail would reach no one, and
        // the screen would stay in its loading state.
        editCustomerModel.register(this);
    }

    public void editCustomer(CustomerCommitBean customerCommitBean){
        // Loading is shown before the request and cleared in whichever callback finishes it.
        getPageView().showLoading();
        editCustomerModel.editCustomer(customerCommitBean);
    }

    @Override
    public void onLoadFinish(EditCustomerResponse result) {
        // A response with no success entries only clears the loading state, with no message or
        // result sent to the screen.
        if (result.getSuccessCustomerIdList() == null || result.getSuccessCustomerIdList().isEmpty()){
            getPageView().showContent();
        } else {
            // The activity sets cCustomerId only when editing an existing customer. A non-empty id
            // in the first entry therefore means edit, and an empty one means add.
            if (!TextUtils.isEmpty(result.getSuccessCustomerIdList().get(0).getcCustomerId())){
                getPageView().editSuccess(result);
            } else {
                getPageView().addSuccess();
            }
        }
    }

    @Override
    public void onLoadFail(String throwable) {
        // Clears loading before the toast so the form can be used again for a retry.
        getPageView().showContent();
        getPageView().onFailureToast(throwable);
    }

    public void initCityData(){
        getPageView().showLoading();
        final List<ProvinceDM> options1Items = new ArrayList<>();
        final ArrayList<ArrayList<CityDM>> options2Items = new ArrayList<>();
        final ArrayList<ArrayList<ArrayList<DistrictDM>>> options3Items = new ArrayList<>();
        // The whole province, city and district tree is read on the calling thread between
        // showLoading and showContent.
        List<ProvinceDM> provinceDMS = ProvinceDB.getInstance().getDataList();
        for (int i = 0; i < provinceDMS.size(); i++) {//遍历省级
            options1Items.add(provinceDMS.get(i));     //添加省级
            ArrayList<CityDM> options2Thrinve = new ArrayList<>();
            ArrayList<ArrayList<DistrictDM>> options3Thrinve = new ArrayList<>();
            // Attaches the DAO session so the lazy getCityDMS relation can query the province's
            // cities; the same is done for each city before getDistrictDMS.
            provinceDMS.get(i).__setDaoSession(DbManager.getDaoSession());
            for (int j = 0; j < provinceDMS.get(i).getCityDMS().size(); j++) {//当前省级关联的市级
                options2Thrinve.add(provinceDMS.get(i).getCityDMS().get(j));       //添加市级
                provinceDMS.get(i).getCityDMS().get(j).__setDaoSession(DbManager.getDaoSession());
                // Copied into an ArrayList to fit the nested types the picker expects.
                // options3Items.get(p).get(c) ends up holding the districts of city c in province
                // p.
                ArrayList<DistrictDM> districtDMS = new ArrayList<>(provinceDMS.get(i).getCityDMS().get(j).getDistrictDMS());
                options3Thrinve.add(districtDMS);
            }
            options2Items.add(options2Thrinve);               //该省所有市县集合
            options3Items.add(options3Thrinve);               //该省地区集合
        }
        getPageView().showContent();
        getPageView().showCityData(options1Items, options2Items, options3Items);
    }


    /**
     * Screen callbacks: editSuccess and addSuccess for the two save outcomes, and showCityData to
     * open the region picker.
     */
    public interface EditCustomerView extends IBaseView {
        void editSuccess(EditCustomerResponse result);
        void addSuccess();
        void showCityData(List<ProvinceDM> options1Items,
                          ArrayList<ArrayList<CityDM>> options2Items,
                          ArrayList<ArrayList<ArrayList<DistrictDM>>> options3Items);
    }
}
