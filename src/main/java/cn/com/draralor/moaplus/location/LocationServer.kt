/*
 * Base class that arms a 50 s timeout when a subclass starts locating and tears everything down
 * through cancelGetLocation. The Timer thread runs task, which sends message 1 to handler; handler
 * then cancels and reports ERR_CODE_TIMEOUT to the listener. Subclasses call
 * super.startGetLocation first and implement endGetLocation to stop their provider.
 */
package cn.com.draralor.moaplus.location

import android.content.Context
import android.os.Handler
import android.os.Message
import android.util.Log
import cn.com.draralor.jrdlibrary.utils.log.XLog
import java.util.Timer
import java.util.TimerTask

/**
 * 定位服务基类
 */
abstract class LocationServer(context: Context, locationListener: GetLocationListener, protected var maxLoopNum: Int) {
    private val TAG = LocationServer::class.java.simpleName
    private val timeOut = (1000 * 50).toLong()
    private val timer = Timer()
    protected var context:Context
    protected var locationListener: GetLocationListener

    init {
        this.context = context
        this.locationListener = locationListener
    }

    /**
     * Handler() binds to the Looper of the thread that constructs the server, so timeout handling
     * runs on that thread.
     */
    private val handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                1 -> {
                    XLog.e(TAG, "定位超时")
                    cancelGetLocation()
                    this@LocationServer.locationListener.onException(GetLocationListener.ERR_CODE_TIMEOUT)
                }
                else -> {
                }
            }
        }
    }

    var task: TimerTask = object : TimerTask() {
        override fun run() {
            handler.sendEmptyMessage(1)
        }
    }
    /**
     * 开始获取定位
     */
    open fun startGetLocation():Boolean{
        // The base result is false; subclasses return their own result.
        timer.schedule(task, timeOut)
        return false
    }

    /**
     * 取消定位 停止定位服务
     */
    fun cancelGetLocation(){
        Log.d(TAG,"取消定位")
        endGetLocation()
        timer.cancel()
    }

    /**
     * 结束定位
     */
    protected abstract fun endGetLocation()
}
