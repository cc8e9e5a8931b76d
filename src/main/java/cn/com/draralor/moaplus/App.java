package cn.com.draralor.moaplus;

import cn.com.draralor.jrdlibrary.base.BaseApplication;
import cn.com.draralor.jrdlibrary.glide.MyZoomMediaLoader;
import cn.com.draralor.moaplus.bean.DaoMaster;
import cn.com.draralor.moaplus.bean.DaoSession;
import cn.draralor.push.alipush.ALiPushClient;
import cn.draralor.push.core.XPush;
import cn.draralor.push.dispatcher.impl.PushDispatcher;

import com.previewlibrary.ZoomMediaLoader;

/**
 * 应用入口: BaseApplication keeps the instance and initialises the library utilities; this adds the
 * local database session, the push client and the image loader of the photo preview.
 */
public class App extends BaseApplication {
    private DaoSession daoSession;

    @Override
    public void onCreate() {
        super.onCreate();
        // DevOpenHelper drops and recreates every table when DaoMaster.SCHEMA_VERSION is raised.
        daoSession = DaoMaster.newDevSession(this, "moaplus.db");
        // The push client must be set up before LoginRepository asks it for the device id.
        XPush.init(this, new ALiPushClient());
        XPush.setPushDispatcher(new PushDispatcher(PushReceiver.class));
        XPush.register();
        ZoomMediaLoader.getInstance().init(new MyZoomMediaLoader());
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }
}
