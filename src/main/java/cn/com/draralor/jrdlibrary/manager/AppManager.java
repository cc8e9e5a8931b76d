/*
 * Tracks open activities in one static stack so any code can find the newest activity, finish one
 * by instance or by class, finish all of them, or end the process. Activities are registered with
 * addActivity and leave the stack through removeActivity, finishActivity or finishAllActivity; the
 * stack itself is created lazily by addActivity or currentActivity.
 */
package cn.com.draralor.jrdlibrary.manager;

import android.app.Activity;

import java.util.Iterator;
import java.util.Stack;

/**
 * activity控制类
 */
public class AppManager {

  /**
   * Static, so every caller shares one stack; the last element is the most recently added
   * activity.
   */
  private static Stack<Activity> activityStack;
  private static AppManager instance = new AppManager();

  private AppManager() {
  }

  public static AppManager getAppManager() {
    // instance is assigned at class load and not cleared in this class, so the locked creation
    // below is not normally reached.
    if (instance == null) {
      synchronized (AppManager.class) {
        if (instance == null) {
          instance = new AppManager();
        }
      }
    }
    return instance;
  }

  /**
   * 添加Activity到堆栈
   */
  public void addActivity(Activity activity) {
    if (activityStack == null) {
      activityStack = new Stack<>();
    }
    activityStack.add(activity);
  }

  /**
   * 获取当前Activity（堆栈中最后一个压入的）
   */
  public Activity currentActivity() {
    if (activityStack == null) {
      activityStack = new Stack<>();
    }
    Activity activity = null;
    if (!activityStack.empty())
      activity = activityStack.lastElement();
    return activity;
  }

  /**
   * 结束当前Activity（堆栈中最后一个压入的）
   */
  public void finishCurrentActivity() {
    if (activityStack == null || activityStack.empty()) {
      return;
    }
    // lastElement throws on an empty stack, so an empty stack returns above.
    Activity activity = activityStack.lastElement();
    finishActivity(activity);
  }

  /**
   * 结束指定的Activity
   */
  public void finishActivity(Activity activity) {
    if (activity != null) {
      activity.finish();
      if (activityStack != null) {
        activityStack.remove(activity);
      }
    }
  }

  /**
   * 结束指定类名的Activity
   */
  public void finishActivity(Class<?> cls) {
    Activity activity = null;
    // Stops at the first match in insertion order, so only the oldest activity of that class is
    // finished and later ones of the same class stay.
    for (Activity ac : activityStack) {
      if (ac.getClass().equals(cls)) {
        activity = ac;
        break;
      }
    }
    if (activity != null) {
      finishActivity(activity);
    }
  }

  /**
   * 移除指定的Activity
   */
  public void removeActivity(Activity activity) {
    // Drops the entry without calling finish, unlike finishActivity.
    if (activity != null) {
      activityStack.remove(activity);
    }
  }

  /**
   * 结束所有Activity
   */
  public void finishAllActivity() {
    // Calls finish on every entry and then clears the stack, so it is empty afterwards even while
    // those activities are still closing.
    for (Activity ac : activityStack) {
      if (ac != null) {
        ac.finish();
      }
    }
    activityStack.clear();
  }

  /**
   * 退出应用程序
   */
  public void AppExit() {
    try {
      finishAllActivity();
      // Activities get finish() before the process is killed. Any exception is swallowed, and the
      // kill still runs if finishing fails.
    } catch (Exception e) {
    } finally {
      android.os.Process.killProcess(android.os.Process.myPid());
    }
  }

  /**
   * 判断某个类的Activity是否存在于堆栈中
   */
  public boolean isExistActivity(Class<?> cls) {
    if (activityStack != null) {
      for (Activity ac : activityStack) {
        if (ac != null && ac.getClass().equals(cls)) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * 判断某个Activity是否存在于堆栈中
   */
  public boolean isExistActivity(Activity activity) {
    if (activityStack != null) {
      for (Activity ac : activityStack) {
        if (ac != null && ac.equals(activity)) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * True when no activity is registered; going through currentActivity also creates the stack if
   * it does not exist yet.
   */
  public boolean isExitApp() {
    return getAppManager().currentActivity() == null;

  }

}
