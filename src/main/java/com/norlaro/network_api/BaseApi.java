/*
 * Base for Retrofit API classes: each instance builds its own OkHttpClient carrying shared
 * request, response and logging interceptors, and a Retrofit instance that returns RxJava 3
 * observables and parses JSON with Gson. setNetworkRequestInfo must run once before any instance
 * is created, because the client setup reads the interceptors and the debug flag it stores.
 * Subclasses subscribe their calls through apiSubscribe or apiSubscribeTx, which run the request
 * on the io scheduler and route every emission through the shared ErrorTransformer.
 */
package com.norlaro.network_api;

import com.norlaro.network_api.errorhandler.AppDataHandle;
import com.norlaro.network_api.errorhandler.HttpErrorHandler;
import com.norlaro.network_api.interceptor.RequestInterceptor;
import com.norlaro.network_api.interceptor.ResponseInterceptor;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class BaseApi {

    /**
     * Static, so one configuration is shared by all API instances in the process.
     */
    protected static INetworkRequestInfo networkRequestInfo;

    private static RequestInterceptor sHttpsRequestInterceptor;

    private static ResponseInterceptor responseInterceptor;

    protected Retrofit retrofit;

    /**
     * Calls the overridable getOkHttpClient, so a subclass override runs before the subclass's own
     * fields are initialized.
     */
    protected BaseApi(String baseUrl) {
        retrofit = new Retrofit.Builder()
                .client(getOkHttpClient())
                .baseUrl(baseUrl)
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    protected BaseApi() {
        retrofit = new Retrofit.Builder()
                .client(getOkHttpClient())
                .baseUrl(System.getProperty("norlaro.api.url", "http://api.example/"))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    /**
     * Replacing the info later affects only clients built afterwards; existing instances keep
     * their interceptors.
     */
    public static void setNetworkRequestInfo(INetworkRequestInfo networkRequestInfo) {
        BaseApi.networkRequestInfo = networkRequestInfo;
        sHttpsRequestInterceptor = new RequestInterceptor(networkRequestInfo);
        responseInterceptor = new ResponseInterceptor();
    }

    private static final ErrorTransformer sErrorTransformer;

    static {
        sErrorTransformer = new ErrorTransformer();
    }

    /**
     * Timeouts of 30 seconds each apply to connecting, reading and writing.
     */
    public OkHttpClient getOkHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS);
        // Application interceptors run in the order added, so the logging interceptor added last
        // sees the headers the request interceptor has added.
        builder.addInterceptor(sHttpsRequestInterceptor);
        builder.addInterceptor(responseInterceptor);
        setLoggingLevel(builder);
        OkHttpClient client = builder.build();
        // Raises OkHttp's default limit of 5 concurrent requests per host to 20.
        client.dispatcher().setMaxRequestsPerHost(20);
        return client;
    }

    private void setLoggingLevel(OkHttpClient.Builder builder) {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // Full bodies are logged only when isDebug returns true; otherwise nothing is logged.
        httpLoggingInterceptor.setLevel(networkRequestInfo.isDebug() ?
                HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        builder.addInterceptor(httpLoggingInterceptor);
    }

    /**
     * The transformer is applied after observeOn, so the response-code check and any resulting
     * error reach the observer on the main thread.
     */
    protected void apiSubscribe(Observable observable, Observer observer) {
        observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(sErrorTransformer)
                .subscribe(observer);
    }

    /**
     * Same pipeline but observed on the io scheduler, for callers that must not touch the UI.
     */
    protected void apiSubscribeTx(Observable observable, Observer observer) {
        observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .compose(sErrorTransformer)
                .subscribe(observer);
    }

    /**
     * Raw types throughout mean emissions and errors are unchecked at compile time.
     */
    private static class ErrorTransformer<T> implements ObservableTransformer {

        @Override
        public ObservableSource apply(Observable upstream) {
            // map turns a nonzero app code into an error, then onErrorResumeNext rewrites that or
            // any network error through HttpErrorHandler.
            return upstream
                    .map(new AppDataHandle())
                    .onErrorResumeNext(new HttpErrorHandler());
        }
    }
}
