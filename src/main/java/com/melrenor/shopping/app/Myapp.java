/*
 * Sets up the application process. A static block registers classic refresh headers and footers
 * for every SmartRefreshLayout before any instance exists. onCreate stores the instance for the
 * static accessors and initialises the utility libraries, image loading, the platform HTTP
 * response cache and OkGo. After that it sets up crash reporting, the share SDK, toasts, the API
 * base address and logging. The toast helper has to be initialised before initApiHead, which may
 * show a toast. getApp and getContext return null until onCreate has run.
 */
package com.melrenor.shopping.app;

import android.app.Application;
import android.content.Context;
import android.net.http.HttpResponseCache;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.cookie.CookieJarImpl;
import com.lzy.okgo.cookie.store.DBCookieStore;
import com.lzy.okgo.interceptor.HttpLoggingInterceptor;
import com.nostra13.universalimageloader.cache.disc.naming.HashCodeFileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.decode.BaseImageDecoder;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.socks.library.KLog;
import com.tencent.bugly.Bugly;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.melrenor.shopping.R;
import com.melrenor.shopping.http.HttpModel;
import com.melrenor.shopping.utils.myTools.XAppUtils;
import com.melrenor.shopping.utils.tools.XstringUtil;
import com.xq.androidfaster.AndroidFaster;
import com.xq.androidfaster.util.tools.Utils;
import com.xq.androidfaster_pay.FasterPay;
import com.xq.customfaster.CustomFaster;

import es.dmoral.toasty.XToastUtils;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import okhttp3.OkHttpClient;

public class Myapp extends Application {

    /**
     * Assigned at the start of onCreate, before any other initialisation, so the code that
     * onCreate calls can already reach it.
     */
    protected static Myapp app;

    static {
        // A static initialiser runs when the class loads, before onCreate. Every
        // SmartRefreshLayout without its own header or footer then gets these.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                //全局设置（优先级最低）
                layout.setPrimaryColorsId(R.color.garyeee, android.R.color.white);//全局设置主题颜色
                return new ClassicsHeader(context);//指定为经典Header
            }
        });

        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                //指定为经典Footer
                return new ClassicsFooter(context).setDrawableSize(20);
            }
        });


    }


    public static Myapp getApp() {
        return app;
    }

    @Deprecated
    public static Context getContext() {
        return app;
    }


    @Override
    public void onCreate() {
        super.onCreate();

        // Set before myInit so the helpers it starts can reach the application through getApp.
        app = this;

        //初始化
        myInit();

        //Bugly (bugRrport)
        Bugly.init(getApplicationContext(), getString(R.string.buglyAppID), false);//appId, bDebug

        //umeng分享
        initUmeng();

        //吐司
        new XToastUtils().init(this);

        //切换接口地址
        initApiHead();

        //关闭log
        KLog.init(false);

    }


    /**
     * Saves apiMelrenor first, reads the stored head back into HttpModel.API.head, and writes it
     * back. The value used for requests is whatever getApiHead returns after that save.
     */
    private void initApiHead() {

        XAppUtils.saveApiHead(HttpModel.API.apiMelrenor);

        HttpModel.API.head = XAppUtils.getApiHead();

        XAppUtils.saveApiHead(HttpModel.API.head);


        // The first 18 characters are logged only when the head has at least 20 characters, which
        // keeps substring(0, 18) in range.
        if (!XstringUtil.get(HttpModel.API.head).isEmpty() && HttpModel.API.head.length() >= 20) {
            KLog.d("  -------------------------------------------- " + HttpModel.API.head.substring(0, 18));
        }

        // Any head other than apiOnline triggers a toast that shows the address in use.
        if (!HttpModel.API.head.equals(HttpModel.API.apiOnline)) {
            XToastUtils.show("当前版本仅用于测试 \n" + HttpModel.API.head);
        }
    }


    //umeng分享
    private void initUmeng() {

        // Initialises the share SDK with channel "umeng" and device type phone, then registers the
        // WeChat id and secret from string resources.
        UMConfigure.init(this, getString(R.string.youmengAppID), "umeng", UMConfigure.DEVICE_TYPE_PHONE, "");

        //微信
        PlatformConfig.setWeixin(getString(R.string.wechatAppID), getString(R.string.wechatScr));
        PlatformConfig.setWXFileProvider("com.tencent.sample2.fileprovider");

    }


    /**
     * Order matters. Utils gets the context and file provider authority before the other libraries
     * start. The image loader, the HTTP response cache and OkGo follow.
     */
    private void myInit() {

        // The authority comes from the package name, e.g. com.melrenor.shopping.fileProvider for
        // this application id.
        Utils.init(this, getPackageName() + ".fileProvider");

        //全局获取Context和Toast
        AndroidFaster.init();

        //自定义控件库
        CustomFaster.init();

        //微信，支付宝
        FasterPay.init();


        //---------------ImageLoader_start---------------
        //图片加载
        ImageLoaderConfiguration configuration = new ImageLoaderConfiguration.Builder(getApplicationContext())
                .memoryCacheExtraOptions(480, 800)// 内存缓存file的最大长宽
                .diskCacheExtraOptions(480, 800, null)  //本地缓存的详细信息(缓存的最大长宽)，最好不要设置这个
                .threadPoolSize(3) // 线程池内加载的数量
                .threadPriority(Thread.NORM_PRIORITY - 1) // 设置当前线程的优先级
                .tasksProcessingOrder(QueueProcessingType.FIFO) // 设置图片下载和显示的工作队列排序
                .denyCacheImageMultipleSizesInMemory()
                .memoryCache(new LruMemoryCache(2 * 1024 * 1024)) //可以通过自己的内存缓存实现
                .memoryCacheSize(2 * 1024 * 1024)   // 内存缓存的最大值
                .memoryCacheSizePercentage(13)
                .diskCacheSize(50 * 1024 * 1024)  // 50 Mb sd卡(本地)缓存的最大值
                .diskCacheFileCount(1000)  // 可以缓存的文件数量
                .diskCacheFileNameGenerator(new HashCodeFileNameGenerator())// 用URI的hashCode作为保存的文件名
                .imageDownloader(new BaseImageDownloader(getApplicationContext()))
                .imageDecoder(new BaseImageDecoder(true))
                .writeDebugLogs() // 打印debug log
                .build(); //开始构建

        //全局初始化此配置
        ImageLoader.getInstance().init(configuration);
        //---------------ImageLoader_end---------------


        //开启应用程序http缓存
        File httpCacheDir = new File(getCacheDir(), "http");
        // 128 * 1024 * 1024 is 134,217,728 bytes.
        long httpCacheSize = 128 * 1024 * 1024; // 128 MiB
        try {
            // If installing fails, the stack trace is printed and startup continues without the
            // response cache.
            HttpResponseCache.install(httpCacheDir, httpCacheSize);
        } catch (IOException e) {
            e.printStackTrace();
        }

        //okhttp()
        initOkGo();

    }


    //okhttp()
    private void initOkGo() {

        // Each timeout is 60000 ms, which is 60 seconds.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        //----------------------------------------------------

        //超时时间设置，60秒
        builder.readTimeout(60000, TimeUnit.MILLISECONDS);      //全局的读取超时时间
        builder.writeTimeout(60000, TimeUnit.MILLISECONDS);     //全局的写入超时时间
        builder.connectTimeout(60000, TimeUnit.MILLISECONDS);   //全局的连接超时时间


        //自动管理cookie
        builder.cookieJar(new CookieJarImpl(new DBCookieStore(this)));

        //自定义日志拦截器
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor("http");
        //log打印级别，决定了log显示的详细程度
        loggingInterceptor.setPrintLevel(HttpLoggingInterceptor.Level.NONE);
        //log颜色级别，决定了log在控制台显示的颜色
        loggingInterceptor.setColorLevel(Level.INFO);
        // The interceptor is installed with print level NONE, so request logs stay silent until
        // that level is raised.
        builder.addInterceptor(loggingInterceptor);

        //----------------------------------------------------

        //okgo
        OkGo.getInstance().init(this)                       //必须调用初始化
                .setOkHttpClient(builder.build())               //建议设置OkHttpClient
                .setCacheMode(CacheMode.REQUEST_FAILED_READ_CACHE)//全局统一缓存模式
                .setRetryCount(3);
    }



    /**
     * Only calls through to the superclass.
     */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }


}
