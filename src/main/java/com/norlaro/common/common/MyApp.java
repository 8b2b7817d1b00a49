package com.norlaro.common.common;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.MemoryChunkType;
import com.kingja.loadsir.core.LoadSir;
import com.liulishuo.filedownloader.FileDownloader;
import com.norlaro.base.BaseApplication;
import com.norlaro.base.preference.SpUtil;
import com.norlaro.database.dbutil.DbManager;
import com.norlaro.network_api.BaseApi;

/**
 * The application. Start-up order matters: preferences first (CurrentData and the request
 * headers read them), then the API client settings, routing, the local database, the empty-page
 * states, images and downloads.
 */
public class MyApp extends BaseApplication {

    public static Application sApplication;

    @Override
    public void onCreate() {
        super.onCreate();
        sApplication = this;
        SpUtil.init(this);
        BaseApi.setNetworkRequestInfo(new NetworkRequestInfo());
        ARouter.init(this);
        DbManager.getInstance();
        LoadSir.beginBuilder()
                .addCallback(new ListEmptyCallback())
                .addCallback(new ReportEmptyCallback())
                .addCallback(new SearchEmptyCallBack())
                .commit();
        // Image memory in Java byte buffers: works on devices and in a JVM host, where Fresco's
        // native memory chunks cannot load.
        Fresco.initialize(this, ImagePipelineConfig.newBuilder(this)
                .setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY)
                .build());
        FileDownloader.setup(this);
    }
}
