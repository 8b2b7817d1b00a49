/*
 * Downloads customer data from the server in stages and writes it to local database tables,
 * reporting progress through a shared HandleDataCallBack. getCustomerList fetches customers
 * changed since a per-user timestamp kept in SpUtil and stores them. It then moves on to
 * getCustomerAccountList in every case, whether the customer step succeeded, failed or was empty.
 * getCustomerAccountList starts the take-goods price and count downloads without waiting for them,
 * then fetches customer accounts. Apart from the offline check, the final callBack.success always
 * comes from the account stage. Each download keeps its own timestamp key suffixed with the user
 * id, so different users sync independently.
 */
package com.norlaro.database.service;

import android.text.TextUtils;

import com.github.promeg.pinyinhelper.Pinyin;
import com.norlaro.base.BaseApplication;
import com.norlaro.base.preference.SpUtil;
import com.norlaro.base.utils.DateUtil;
import com.norlaro.base.utils.LogUtils;
import com.norlaro.base.utils.NetWorkUtils;
import com.norlaro.database.api.CustomerAccountApi;
import com.norlaro.database.api.CustomerApi;
import com.norlaro.database.db.CustomerAccountDB;
import com.norlaro.database.db.CustomerDB;
import com.norlaro.database.db.CustomerTakeGoodsCountDB;
import com.norlaro.database.db.CustomerTakeGoodsPriceDB;
import com.norlaro.database.dbm.CustomerAccountDM;
import com.norlaro.database.dbm.CustomerDM;
import com.norlaro.database.dbm.CustomerTakeGoodsCountDM;
import com.norlaro.database.dbm.CustomerTakeGoodsPriceDM;
import com.norlaro.database.response.CustomerAccountResponse;
import com.norlaro.database.response.CustomerResponse;
import com.norlaro.database.response.CustomerTakeGoodsCountResponse;
import com.norlaro.database.response.CustomerTakeGoodsPriceResponse;
import com.norlaro.network_api.beans.BaseResponse;
import com.norlaro.network_api.errorhandler.ExceptionHandle;
import com.norlaro.network_api.observer.BaseObserver;
import com.norlaro.network_api.utils.ParamUtils;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class LoadCustomerFromServer {

    /**
     * Listener shared by every run, since the class is a singleton; it stays set until setIsAsync
     * replaces it, so later runs still notify the last one given. Every use checks it for null, so
     * running with none is allowed.
     */
    private HandleDataCallBack callBack;
    private static volatile LoadCustomerFromServer singleton;
    private LoadCustomerFromServer() {
    }

    /**
     * Double-checked locking: the volatile field lets the unsynchronized first check see a fully
     * built instance, and the second check inside the lock stops two threads from both creating
     * one.
     */
    public static LoadCustomerFromServer getInstance() {
        if (singleton == null) {
            synchronized (LoadCustomerFromServer.class) {
                if (singleton == null) {
                    singleton = new LoadCustomerFromServer();
                }
            }
        }
        return singleton;
    }

    private final CustomerDB customerDB = CustomerDB.getInstance();
    private final CustomerAccountDB customerAccountDB = CustomerAccountDB.getInstance();
    private final CustomerTakeGoodsCountDB takeGoodsCountDB = CustomerTakeGoodsCountDB.getInstance();
    private final CustomerTakeGoodsPriceDB goodsPriceDB = CustomerTakeGoodsPriceDB.getInstance();

    //是否异步
    public LoadCustomerFromServer setIsAsync(HandleDataCallBack callBack) {
        // Returns this so the call can be chained, as
        // getInstance().setIsAsync(cb).getCustomerList(); passing null turns reporting off.
        this.callBack = callBack;
        return LoadCustomerFromServer.this;
    }

    /**
     * Entry point of the chain. start is reported before the network check, so an offline caller
     * sees start and then success(false).
     */
    public void getCustomerList() {
        if (callBack != null) {
            callBack.start();
        }
        if (!NetWorkUtils.isNetConnection(BaseApplication.sApplication)) {
            if (callBack != null) {
                callBack.success(false);
            }
            return;
        }

        HashMap<String, Object> params = new HashMap<>();
        params.put("strServiceName","HDCustomerService");
        params.put("strTransName","getAllCustomer");
        // An empty stored value means this user has never downloaded customers, and the fixed
        // early date then asks the server for everything.
        String downLoadCustomerTime = SpUtil.getInstance().getString("downloadCustomerTime" + SpUtil.getInstance().getUserId(), "");
        if (TextUtils.isEmpty(downLoadCustomerTime)) {
            //从未下载过客户表
            params.put("updateTime", "1970-01-01 09:17:13");
        } else {
            params.put("updateTime", downLoadCustomerTime);
        }

        CustomerApi.getInstance()
                .getCustomerListTx(ParamUtils.getParamsMap(params),new BaseObserver<BaseResponse<CustomerResponse>>() {

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable throwable) {
                        // A failed customer download does not stop the chain: accounts are still
                        // fetched, with haveCustomer false.
                        getCustomerAccountList(false);
                    }

                    @Override
                    public void onNext(BaseResponse<CustomerResponse> response) {
                        saveCustomerToDb(response);
                    }
                });
    }

    /**
     * Stores the server's updateTime, inserts each customer, then hands over to the account stage.
     * haveCustomer is true only when the server sent a non-empty list; a null response or null
     * result skips the timestamp update.
     */
    private void saveCustomerToDb(BaseResponse<CustomerResponse> response) {
        if (response == null || response.getResult() == null) {
            getCustomerAccountList(false);
            return;
        }
        CustomerResponse customerResponse = response.getResult();
        List<CustomerDM> customers = customerResponse.getCustomerList();

        String updateTime = customerResponse.getUpdateTime();
        // Saved before the empty-list check, so an empty reply still advances the timestamp and
        // the next request asks only for later changes.
        SpUtil.getInstance().setString("downloadCustomerTime" + SpUtil.getInstance().getUserId(), updateTime);

        if (customers == null || customers.size() == 0) {
            LogUtils.d("客户 download save finish");
            getCustomerAccountList(false);
            return;
        }

        // No scheduler is set, so emission, packaging and inserts run one customer at a time on
        // the thread that calls this method.
        Flowable.fromIterable(customers)
                .doFinally(new Action() {
                    @Override
                    public void run() throws Throwable {
                        LogUtils.d("客户 download save finish");
                        // doFinally runs after completion or after an error, so the account stage
                        // starts once either way and still gets true when an insert failed part
                        // way; customers after the failing one are not inserted.
                        getCustomerAccountList(true);
                    }
                })
                .subscribe(new Consumer<CustomerDM>() {
                    @Override
                    public void accept(CustomerDM customerDM) throws Throwable {
                        packageCustomer(customerDM);
                        customerDB.insertTx(customerDM);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        LogUtils.d("客户 download save error: " + throwable);
                    }
                });
    }

    private void packageCustomer(CustomerDM customer) {
        // Pinyin.toPinyin joins the pinyin of each character with an empty separator, so the name
        // becomes one unbroken string.
        String pinyinTemp = Pinyin.toPinyin(customer.getCustomerName(), "");
        customer.setNamePinyin(pinyinTemp);

        //格式化得首字母字符串
        String hanZiFirstLetter = CharUtils.getFirstChar(customer.getCustomerName());
        customer.setHanZiStartChar(CharUtils.getFirstChar(customer.getCustomerName()));

        //获取__拼音首字母的排序字符
        String start = CharUtils.getStartChar(hanZiFirstLetter);
        // The whole getStartChar result is kept as the sort letter when its first character is an
        // uppercase A to Z; an empty result or any other first character, lowercase included,
        // gives "#". For example "B" stays "B", while "b" or "3" becomes "#".
        if (TextUtils.isEmpty(start)) {
            customer.setSortLetters("#");
        } else {
            char firstChar = start.charAt(0);
            if (firstChar >= 'A' && firstChar <= 'Z') {
                customer.setSortLetters(start);
            } else {
                customer.setSortLetters("#");
            }
        }
    }

    /**
     * Starts the price and count downloads first and does not wait for them, so callBack.success
     * can fire before either finishes, and their failures never reach the callback. haveCustomer
     * is passed through to the final report.
     */
    private void getCustomerAccountList(boolean haveCustomer) {
        getCustomerTakeGoodsPrice();
        getCustomerTakeGoodsCount();
        HashMap<String, Object> params = new HashMap<>();
        params.put("strServiceName","HDOffLineDownloadService");
        params.put("strTransName","downloadCustomerAccountList");
        String downLoadCustomerAccountTime = SpUtil.getInstance().getString("downloadCustomerAccountTime"
                + SpUtil.getInstance().getUserId(), "");
        // Same per-user timestamp rule as the customer list, under its own key.
        if (TextUtils.isEmpty(downLoadCustomerAccountTime)) {
            //从未下载过客户帐表
            params.put("updateTime", "1970-01-01 09:17:13");
        } else {
            params.put("updateTime", downLoadCustomerAccountTime);
        }

        CustomerAccountApi.getInstance()
                .getCustomerAccountTx(ParamUtils.getParamsMap(params),new BaseObserver<BaseResponse<CustomerAccountResponse>>() {

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable throwable) {
                        if (callBack != null) {
                            callBack.success(haveCustomer);
                        }
                    }

                    @Override
                    public void onNext(BaseResponse<CustomerAccountResponse> response) {
                        saveCustomerAccountToDb(response, haveCustomer);
                    }
                });
    }

    /**
     * Fire-and-forget download of take-goods prices; onError is empty, so a failure leaves the
     * stored timestamp unchanged and the next run asks again from the same point.
     */
    private void getCustomerTakeGoodsPrice(){
        HashMap<String, Object> params = new HashMap<>();
        params.put("strServiceName","HDCustomerService");
        params.put("strTransName","getCustomerTakeTheGoodsPrice");
        String downLoadCustomerTakeGoodsPriceTime = SpUtil.getInstance().getString("downloadCustomerTakeGoodsPriceTime"
                + SpUtil.getInstance().getUserId(), "");
        // Unlike the other first-run defaults, this one is a date with no time part.
        if (TextUtils.isEmpty(downLoadCustomerTakeGoodsPriceTime)) {
            //从未下载过客户取货价表
            params.put("updateTime", "1970-01-01");
        } else {
            params.put("updateTime", downLoadCustomerTakeGoodsPriceTime);
        }
        CustomerApi.getInstance()
                .getCustomerTakeTheGoodsPriceTx(ParamUtils.getParamsMap(params),new BaseObserver<BaseResponse<CustomerTakeGoodsPriceResponse>>() {

                    @Override
                    public void onNext(BaseResponse<CustomerTakeGoodsPriceResponse> response) {
                        saveCustomerTakeGoodsPriceToDb(response);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable throwable) {

                    }
                });
    }

    /**
     * Advances the timestamp and drops entries whose customer id is "0". It then inserts rows
     * missing from the table. For rows already stored under the same customer and goods id, it
     * replaces only the purchase frequency; other fields sent by the server are not applied to
     * existing rows.
     */
    private void saveCustomerTakeGoodsPriceToDb(BaseResponse<CustomerTakeGoodsPriceResponse> response) {
        if (response == null || response.getResult() == null) {
            return;
        }
        CustomerTakeGoodsPriceResponse customerTakeGoodsPriceResponse = response.getResult();

        String updateTime = customerTakeGoodsPriceResponse.getUpdateTime();
        SpUtil.getInstance().setString("downloadCustomerTakeGoodsPriceTime" + SpUtil.getInstance().getUserId(), updateTime);
        if (customerTakeGoodsPriceResponse.getEndTakeTheGoodsPriceList() == null || customerTakeGoodsPriceResponse.getEndTakeTheGoodsPriceList().isEmpty()) {
            return;
        }

        //去掉客户ID为"0"的数据
        List<CustomerTakeGoodsPriceDM> result = customerTakeGoodsPriceResponse.getEndTakeTheGoodsPriceList();
        // Removes through the iterator, which changes the response's own list in place; calling
        // list.remove inside a for-each loop could throw ConcurrentModificationException. Every
        // entry needs a non-null customer id, as equals is called on it.
        Iterator<CustomerTakeGoodsPriceDM> iterator = result.iterator();
        while (iterator.hasNext()) {
            CustomerTakeGoodsPriceDM next = iterator.next();
            if (next.getCustomerId().equals("0")) {
                iterator.remove();
            }
        }

        for (CustomerTakeGoodsPriceDM t : result) {
            if (t.getCustomerId().equals("0")) {
                continue;
            }

            // Customer id and goods id together are the key that tells a new row from an existing
            // one.
            CustomerTakeGoodsPriceDM temp = goodsPriceDB.getCustomerTakeGoodsPriceBy(t.getCustomerId(), t.getGoodsId());
            if (temp == null) {
                //数据库没有
                goodsPriceDB.insert(t);
                continue;
            }
            //数据库有
            temp.setPurchaseFrequency(t.getPurchaseFrequency());
            goodsPriceDB.update(temp);
        }
    }

    /**
     * Same fire-and-forget pattern as the price download: a failure is ignored and the timestamp
     * is left as it was.
     */
    private void getCustomerTakeGoodsCount() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("strServiceName","HDCustomerService");
        params.put("strTransName","getCustomerTakeTheGoodsCount");
        String downLoadCustomerTakeGoodsCountTime = SpUtil.getInstance().getString("downloadCustomerTakeGoodsCountTime"
                + SpUtil.getInstance().getUserId(), "");
        if (TextUtils.isEmpty(downLoadCustomerTakeGoodsCountTime)) {
            //从未下载过客户取货count表
            params.put("updateTime", "1970-01-01 09:17:13");
        } else {
            params.put("updateTime", downLoadCustomerTakeGoodsCountTime);
        }
        CustomerApi.getInstance()
                .getCustomerTakeTheGoodsCountTx(ParamUtils.getParamsMap(params),new BaseObserver<BaseResponse<CustomerTakeGoodsCountResponse>>() {

                    @Override
                    public void onNext(BaseResponse<CustomerTakeGoodsCountResponse> response) {
                        saveCustomerTakeGoodsCountToDb(response);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable throwable) {

                    }
                });
    }

    /**
     * Unlike prices, a count for an existing customer and goods pair is added to the stored value
     * rather than replacing it, so the table holds the running total of all replies received.
     */
    private void saveCustomerTakeGoodsCountToDb(BaseResponse<CustomerTakeGoodsCountResponse> response) {
        if (response == null || response.getResult() == null) {
            return;
        }
        CustomerTakeGoodsCountResponse customerTakeGoodsCountResponse = response.getResult();

        String updateTime = customerTakeGoodsCountResponse.getUpdateTime();
        SpUtil.getInstance().setString("downloadCustomerTakeGoodsCountTime" + SpUtil.getInstance().getUserId(), updateTime);
        if (customerTakeGoodsCountResponse.getEndTakeTheGoodsCountList() == null || customerTakeGoodsCountResponse.getEndTakeTheGoodsCountList().isEmpty()) {
            return;
        }
        for (CustomerTakeGoodsCountDM t : customerTakeGoodsCountResponse.getEndTakeTheGoodsCountList()) {
            if (t.getCustomerId().equals("0")) {
                continue;
            }
            CustomerTakeGoodsCountDM temp = takeGoodsCountDB.getCustomerTakeGoodsCountBy(t.getCustomerId(), t.getGoodsId());
            if (temp == null) {
            //数据库没有
                takeGoodsCountDB.insert(t);
                continue;
            }
            //数据库有
            temp.setGoodsCount(temp.getGoodsCount() + t.getGoodsCount());
            // For example, a stored count of 5 and a received count of 3 leave 8; a pair not yet
            // stored is inserted with the received count as is.
            takeGoodsCountDB.update(temp);
        }
    }

    /**
     * Ends the chain. A null or empty reply reports haveCustomer and leaves the account timestamp
     * untouched; a non-empty one is inserted in one insertTxs call and always reports true.
     */
    private void saveCustomerAccountToDb(BaseResponse<CustomerAccountResponse> response, boolean haveCustomer) {
        if (response == null || response.getResult() == null) {
            if (callBack != null) {
                callBack.success(haveCustomer);
            }
            return;
        }
        List<CustomerAccountDM> customerAccounts = response.getResult().getCustomerAccounts();

        if (customerAccounts == null || customerAccounts.size() == 0) {
            if (callBack != null) {
                callBack.success(haveCustomer);
            }
            return;
        }

        // The next account request uses the device's current time formatted by DateUtil, not a
        // time from the server as the other downloads do; it is saved before the insert runs.
        long currentTimeMillis = System.currentTimeMillis();
        Date currentDate = new Date(currentTimeMillis);
        SpUtil.getInstance().setString("downloadCustomerAccountTime"
                + SpUtil.getInstance().getUserId(), DateUtil.date2Str(currentDate));

        customerAccountDB.insertTxs(customerAccounts);
        LogUtils.d("客户帐 download save finish");
        if (callBack != null) {
            callBack.success(true);
        }
    }


}
