/*
 * Drives the supplier edit screen. It registers itself with its own EditSupplierModel, shows
 * loading around each request and passes the model's success or failure on to the view.
 * initCityData reads every province, with its cities and districts, from the local database into
 * nested lists for the view's area picker. Each method calls getPageView() without a null check,
 * so a view must be attached whenever one runs or a result arrives.
 */
package com.norlaro.manage.supplier.edit;

import com.norlaro.base.activity.IBaseView;
import com.norlaro.base.model.SuperBaseModel;
import com.norlaro.base.viewmodel.MvvmBaseViewModel;
import com.norlaro.database.db.ProvinceDB;
import com.norlaro.database.dbm.CityDM;
import com.norlaro.database.dbm.DistrictDM;
import com.norlaro.database.dbm.ProvinceDM;
import com.norlaro.database.dbutil.DbManager;
import com.norlaro.manage.supplier.bean.SupplierCommitBean;
import com.norlaro.manage.supplier.response.EditSupplierResponse;

import java.util.ArrayList;
import java.util.List;

public class EditSupplierViewModel extends MvvmBaseViewModel<EditSupplierViewModel.EditSupplierView, EditSupplierModel> implements SuperBaseModel.IBaseModelListener<EditSupplierResponse> {

    private final EditSupplierModel supplierModel = new EditSupplierModel();

    public EditSupplierViewModel() {
        supplierModel.register(this);
    }

    /**
     * Clears the loading state set by commitSupplier before handing the response to the view.
     */
    @Override
    public void onLoadFinish(EditSupplierResponse result) {
        getPageView().showContent();
        getPageView().editSuccess(result);
    }

    @Override
    public void onLoadFail(String message) {
        getPageView().showContent();
        getPageView().onFailureToast(message);
    }

    public void commitSupplier(SupplierCommitBean bean) {
        getPageView().showLoading();
        supplierModel.commitSupplier(bean);
    }

    /**
     * The whole database walk runs inside this method, so showLoading and showContent bracket it.
     */
    public void initCityData() {
        getPageView().showLoading();
        ArrayList<ArrayList<ArrayList<DistrictDM>>> districtData = new ArrayList<>();
        ArrayList<ArrayList<CityDM>> cityData = new ArrayList<>();
        List<ProvinceDM> provinceData = new ArrayList<>();
        List<ProvinceDM> provinceList = ProvinceDB.getInstance().getDataList();
        // Index i lines up provinceData, cityData and districtData. For example, two provinces
        // with 3 and 1 cities give cityData sizes [3, 1], and districtData holds 3 and 1 district
        // lists.
        for (int i = 0; i < provinceList.size(); i++) {
            provinceData.add(provinceList.get(i));
            ArrayList<CityDM> cityDMList = new ArrayList<>();
            ArrayList<ArrayList<DistrictDM>> districtList = new ArrayList<>();
            // The session is attached to each province before getCityDMS, and to each city before
            // getDistrictDMS, so the lazy to-many lists can load.
            provinceList.get(i).__setDaoSession(DbManager.getDaoSession());
            for (int j = 0; j < provinceList.get(i).getCityDMS().size(); j++) {
                cityDMList.add(provinceList.get(i).getCityDMS().get(j));
                provinceList.get(i).getCityDMS().get(j).__setDaoSession(DbManager.getDaoSession());
                // The districts are copied into a new list rather than handing the picker the
                // entity's own list.
                districtList.add(new ArrayList<>(provinceList.get(i).getCityDMS().get(j).getDistrictDMS()));
            }
            cityData.add(cityDMList);
            districtData.add(districtList);
        }
        getPageView().showContent();
        getPageView().showCityData(provinceData, cityData, districtData);
    }

    public interface EditSupplierView extends IBaseView {
        void editSuccess(EditSupplierResponse response);

        void showCityData(List<ProvinceDM> provinceDM, ArrayList<ArrayList<CityDM>> cityDM, ArrayList<ArrayList<ArrayList<DistrictDM>>> districtDM);

    }
}
