/*
 * Runs keyword searches against the local goods, customer and supplier stores and delivers the
 * hits as SearchEntry rows through loadSuccess. search picks its sources from type: 1 queries
 * goods, 2 and 4 customers, 3 suppliers, and any other value queries all three. Each query runs on
 * the RxJava io scheduler, and results are delivered on the Android main thread. The combined
 * search also inserts a type 0 title row before each non-empty group, which SearchAdapter renders
 * as a section header.
 */
package com.norlaro.manage.search;

import com.norlaro.base.model.BaseModel;
import com.norlaro.database.db.CustomerDB;
import com.norlaro.database.db.GoodsDB;
import com.norlaro.database.db.SupplierDB;
import com.norlaro.database.dbm.CustomerDM;
import com.norlaro.database.dbm.GoodsDM;
import com.norlaro.database.dbm.SupplierDM;
import com.norlaro.manage.search.bean.SearchEntry;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Function3;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class SearchModel extends BaseModel<List<SearchEntry>> {

    /**
     * load and refresh have no body; results come only from search.
     */
    @Override
    public void load() {

    }

    @Override
    public void refresh() {

    }

    /**
     * Each branch wraps key in a one-item Flowable so the database query in map runs on the io
     * scheduler rather than the caller's thread.
     */
    public void search(String key,int type){
        if(type == 1){
            Flowable.just(key).map(new Function<String, List<GoodsDM>>() {
                @Override
                public List<GoodsDM> apply(String s) throws Throwable {
                    List<GoodsDM> goodsDMList = GoodsDB.getInstance().getDataListByCondition(s);
                    return goodsDMList;
                }
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<GoodsDM>>() {
                @Override
                public void accept(List<GoodsDM> goodsDMList) throws Throwable {
                    List<SearchEntry> entries = new ArrayList<>();
                    // A null or empty result still calls loadSuccess, with an empty list, so a
                    // search always produces a delivery.
                    if(goodsDMList != null && !goodsDMList.isEmpty()){
                        for(GoodsDM goodsDM : goodsDMList){
                            SearchEntry searchEntry = new SearchEntry();
                            searchEntry.setGoodsDM(goodsDM);
                            // Single-source rows keep the requested type.
                            searchEntry.setType(type);
                            entries.add(searchEntry);
                        }
                    }
                    loadSuccess(entries);
                }
            });
        }else if(type == 2 || type == 4){
            Flowable.just(key).map(new Function<String, List<CustomerDM>>() {
                @Override
                public List<CustomerDM> apply(String s) throws Throwable {
                    List<CustomerDM> customerDMList = CustomerDB.getInstance().getDataListByCondition(s);
                    return customerDMList;
                }
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<CustomerDM>>() {
                @Override
                public void accept(List<CustomerDM> customerDMList) throws Throwable {
                    List<SearchEntry> entries = new ArrayList<>();
                    if(customerDMList != null && !customerDMList.isEmpty()){
                        for(CustomerDM customerDM : customerDMList){
                            SearchEntry searchEntry = new SearchEntry();
                            searchEntry.setCustomerDM(customerDM);
                            // Type 4 is kept on customer rows, so the adapter still uses the
                            // customer layout and SearchActivity returns the tapped customer
                            // instead of opening the editor.
                            searchEntry.setType(type);
                            entries.add(searchEntry);
                        }
                    }
                    loadSuccess(entries);
                }
            });
        }else if(type == 3){
            Flowable.just(key).map(new Function<String, List<SupplierDM>>() {
                @Override
                public List<SupplierDM> apply(String s) throws Throwable {
                    // Suppliers are matched through searchByKey, unlike the getDataListByCondition
                    // used for goods and customers.
                    List<SupplierDM> list = SupplierDB.getInstance().searchByKey(s);
                    return list;
                }
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<SupplierDM>>() {
                @Override
                public void accept(List<SupplierDM> supplierDMList) throws Throwable {
                    List<SearchEntry> entries = new ArrayList<>();
                    if(supplierDMList != null && !supplierDMList.isEmpty()){
                        for(SupplierDM supplierDM : supplierDMList){
                            SearchEntry searchEntry = new SearchEntry();
                            searchEntry.setSupplierDM(supplierDM);
                            searchEntry.setType(type);
                            entries.add(searchEntry);
                        }
                    }
                    loadSuccess(entries);
                }
            });
        }else{
            // Combined branch, reached for type 0 and any value not handled above. Each source
            // gets its own Flowable on the io scheduler, so the three queries may run in parallel.
            Flowable<List<GoodsDM>> flowableGoods = Flowable.just(key).map(new Function<String, List<GoodsDM>>() {
                @Override
                public List<GoodsDM> apply(String s) throws Throwable {
                    List<GoodsDM> goodsDMList = GoodsDB.getInstance().getDataListByCondition(s);
                    return goodsDMList;
                }
            }).subscribeOn(Schedulers.io());

            Flowable<List<CustomerDM>> flowableCustomer = Flowable.just(key).map(new Function<String, List<CustomerDM>>() {
                @Override
                public List<CustomerDM> apply(String s) throws Throwable {
                    List<CustomerDM> customerDMList = CustomerDB.getInstance().getDataListByCondition(s);
                    return customerDMList;
                }
            }).subscribeOn(Schedulers.io());

            Flowable<List<SupplierDM>> flowableSupplier = Flowable.just(key).map(new Function<String, List<SupplierDM>>() {
                @Override
                public List<SupplierDM> apply(String s) throws Throwable {
                    List<SupplierDM> list = SupplierDB.getInstance().searchByKey(s);
                    return list;
                }
            }).subscribeOn(Schedulers.io());

            // zip waits for one list from each source, then merges them in the fixed order goods,
            // customers, suppliers. Example: 2 goods, no customers and 1 supplier give 5 rows:
            // title, goods, goods, title, supplier. With nothing found anywhere, the list is empty
            // and has no titles.
            Flowable.zip(flowableGoods, flowableCustomer, flowableSupplier, new Function3<List<GoodsDM>,
                    List<CustomerDM>, List<SupplierDM>, List<SearchEntry>>() {
                @Override
                public List<SearchEntry> apply(List<GoodsDM> goodsDMList,
                                               List<CustomerDM> customerDMList,
                                               List<SupplierDM> supplierDMList) throws Throwable {
                    List<SearchEntry> entries = new ArrayList<>();
                    if(goodsDMList != null && !goodsDMList.isEmpty()){
                        SearchEntry titleEntry = new SearchEntry();
                        // Title rows carry only a title and no data object, so item handlers must
                        // not read goods, customer or supplier from type 0 entries.
                        titleEntry.setType(0);
                        titleEntry.setTitle("商品");
                        entries.add(titleEntry);
                        for(GoodsDM goodsDM : goodsDMList){
                            SearchEntry searchEntry = new SearchEntry();
                            searchEntry.setGoodsDM(goodsDM);
                            // Rows here use the fixed types 1, 2 and 3 rather than the requested
                            // type.
                            searchEntry.setType(1);
                            entries.add(searchEntry);
                        }
                    }
                    if(customerDMList != null && !customerDMList.isEmpty()){
                        SearchEntry titleEntry = new SearchEntry();
                        titleEntry.setType(0);
                        titleEntry.setTitle("客户");
                        entries.add(titleEntry);
                        for(CustomerDM customerDM : customerDMList){
                            SearchEntry searchEntry = new SearchEntry();
                            searchEntry.setCustomerDM(customerDM);
                            searchEntry.setType(2);
                            entries.add(searchEntry);
                        }
                    }
                    if(supplierDMList != null && !supplierDMList.isEmpty()){
                        SearchEntry titleEntry = new SearchEntry();
                        titleEntry.setType(0);
                        titleEntry.setTitle("供应商");
                        entries.add(titleEntry);
                        for(SupplierDM supplierDM : supplierDMList){
                            SearchEntry searchEntry = new SearchEntry();
                            searchEntry.setSupplierDM(supplierDM);
                            searchEntry.setType(3);
                            entries.add(searchEntry);
                        }
                    }
                    return entries;
                }
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<SearchEntry>>() {
                @Override
                public void accept(List<SearchEntry> searchEntries) throws Throwable {
                    // The merged list, titles included, reaches loadSuccess on the main thread.
                    loadSuccess(searchEntries);
                }
            });
        }

    }


}
