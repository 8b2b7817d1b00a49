package com.norlaro.common.common;

import android.app.Application;
import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

/**
 * The application. Start-up order matters: preferences first (CurrentData and the request
 * headers read them), then the API client settings, routing, the local database, the empty-page
 * states, images and downloads.
 */
public class MyApp extends BaseApplication {

    public static Application sApplication;

    static {
        // Every pull-to-refresh list needs a header: without one SmartRefreshLayout never reaches
        // the refreshing state, so onRefresh is never called. The kernel has no header of its own.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new TextHeader(context));
    }

    /** A plain one-line refresh header. */
    private static class TextHeader extends SimpleComponent implements RefreshHeader {
        TextHeader(Context context) {
            super(makeText(context));
        }

        private static TextView makeText(Context context) {
            TextView tv = new TextView(context);
            tv.setGravity(Gravity.CENTER);
            tv.setPadding(0, 40, 0, 40);
            tv.setText("Refreshing…");
            return tv;
        }
    }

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
