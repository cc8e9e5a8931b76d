package cn.com.draralor.moaplus;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.Parcel;
import android.os.PowerManager;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.draralor.moaplus.databinding.ActivityLoginBinding;
import cn.com.draralor.moaplus.ui.login.SplashActivity;

import cn.com.draralor.jrdlibrary.bus.Messenger;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLocationManager;

import stubserver.StubServer;

/**
 * Drives the app as a device would, against the stand-in servers: the launcher intent starts it,
 * each activity it starts is created in turn, and the main looper runs until the app rests.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected Application app;
    protected Activity current;
    protected StubServer server;

    /** Singletons that a new process starts without (Robolectric keeps statics between tests). */
    private static final String[][] SINGLETONS = {
            {"cn.com.draralor.jrdlibrary.manager.AppManager", "activityStack"},
            {"cn.com.draralor.jrdlibrary.utils.SPUtils", "instance"},
            {"cn.com.draralor.moaplus.utils.RetrofitClient", "instance"},
            {"cn.com.draralor.moaplus.utils.ControlCenterRetrofitClient", "instance"},
            {"cn.com.draralor.moaplus.data.source.http.HttpDataSourceImpl", "INSTANCE"},
            {"cn.com.draralor.moaplus.data.source.local.LocalDataSourceImpl", "INSTANCE"},
            {"cn.com.draralor.moaplus.utils.ErrorMsgDialog", "mDialog"},
            {"cn.com.draralor.moaplus.utils.H5UrlUtil", "h5UrlUtil"},
            {"cn.com.draralor.moaplus.utils.OssClient", "ossClient"},
            {"cn.com.draralor.jrdlibrary.utils.fileupload.OssClient", "ossClient"},
            {"cn.draralor.message.MessageServer", "instance"},
            {"cn.draralor.message.net.MessageHead", "head"},
            // Compared with the clock, which each test starts anew.
            {"com.luck.picture.lib.utils.DoubleUtils", "lastClickTime"},
    };

    @Before
    public void device() throws Exception {
        for (String[] singleton : SINGLETONS) {
            Field field = Class.forName(singleton[0]).getDeclaredField(singleton[1]);
            field.setAccessible(true);
            if (field.getType() == long.class) field.setLong(null, 0);
            else field.set(null, null);
        }
        Field registrations = Messenger.class.getDeclaredField("registrations");
        registrations.setAccessible(true);
        ((List<?>) registrations.get(Messenger.getDefault())).clear();
        if (Boolean.getBoolean("log")) org.robolectric.shadows.ShadowLog.stream = System.out;
        server = StubServer.start();
        RxJavaPlugins.setScheduleHandler(work -> {
            Runnable begun = new Runnable() {
                @Override
                public void run() {
                    handed.remove(this);
                    work.run();
                }
            };
            handed.put(begun, System.currentTimeMillis());
            return begun;
        });
        app = RuntimeEnvironment.getApplication();
        // The user has allowed what the app asks for.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION,
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        shadowOf((PowerManager) app.getSystemService(Application.POWER_SERVICE))
                .setIgnoringBatteryOptimizations(app.getPackageName(), true);
    }

    /**
     * The test's end is the process's end: the app's screens and services close, its timers end,
     * and the work they leave ends before the next test, whose main looper it would otherwise post
     * to. The stand-in stops whatever fails before, so no other test finds its port taken.
     */
    @After
    public void stopServer() throws ReflectiveOperationException {
        try {
            for (int i = screens.size() - 1; i >= 0; i--) screens.get(i).close();
            services.values().forEach(ServiceController::destroy);
        } finally {
            try {
                endTimers();
                long hang = System.currentTimeMillis() + HANG;
                for (int rest = 0; rest < 10 && System.currentTimeMillis() < hang; ) rest = step() ? rest + 1 : 0;
            } finally {
                server.stop();
                RxJavaPlugins.reset();
            }
        }
    }

    /**
     * Ends the app's java.util.Timer threads and the tasks they wait to run (a location lookup's
     * 50 s timeout, on the wall clock), as Timer.cancel does. The app's timers have no name of
     * their own ("Timer-n"); the stand-in's HTTP server keeps its named one until it stops.
     */
    private static void endTimers() throws ReflectiveOperationException {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (!thread.getClass().getName().equals("java.util.TimerThread") || !thread.getName().startsWith("Timer-")) continue;
            Field queue = thread.getClass().getDeclaredField("queue"), open = thread.getClass().getDeclaredField("newTasksMayBeScheduled");
            queue.setAccessible(true);
            open.setAccessible(true);
            Object tasks = queue.get(thread);
            Method clear = tasks.getClass().getDeclaredMethod("clear");
            clear.setAccessible(true);
            synchronized (tasks) {
                open.setBoolean(thread, false);
                clear.invoke(tasks);
                tasks.notify();
            }
        }
    }

    private final List<ActivityController<?>> screens = new ArrayList<>();

    /** Starts the app from the launcher and follows it until it rests. */
    protected Activity launch() {
        current = open(SplashActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        return settle();
    }

    /**
     * Runs the looper and the app's background work, creating each activity the app starts, until
     * 2 s of the looper's time pass with no new activity and no background work.
     */
    protected Activity settle() {
        long hang = System.currentTimeMillis() + HANG;
        for (int rest = 0; rest < 10; ) {
            rest = step() ? rest + 1 : 0;
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                current = start(next);
                rest = 0;
            }
            if (System.currentTimeMillis() > hang) throw new AssertionError("the app never came to rest: " + working());
        }
        return current;
    }

    /** A test that waits this long on the app hangs. */
    private static final long HANG = 120_000;

    /**
     * Runs what the looper has due; its clock moves on (200 ms) only while no background work
     * runs, as the app's own time would. Tells whether it moved.
     */
    private boolean step() {
        int events = server.events();
        if (server.busy() || events != serverEvents || handedOver() || working() != null) {
            serverEvents = events;
            shadowOf(Looper.getMainLooper()).idle();
            sleep(10);
            return false;
        }
        idle(Duration.ofMillis(200));
        sleep(20);
        return true;
    }

    private int serverEvents;

    /** Work handed to RxJava's schedulers in the last 2 s that has not begun (a timer's may wait longer). */
    private final Map<Runnable, Long> handed = new ConcurrentHashMap<>();

    private boolean handedOver() {
        long recent = System.currentTimeMillis() - 2000;
        return handed.values().stream().anyMatch(at -> at > recent);
    }

    /**
     * A thread other than this one that is doing work, with its stack, or null: runnable (or about
     * to run, blocked on a lock), and not waiting in a selector for connections or reading the test
     * runner's input (a thread reading a socket waits for the stand-in's answer, which is work).
     */
    private static String working() {
        for (Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
            Thread.State state = thread.getKey().getState();
            if (thread.getKey() == Thread.currentThread() || state != Thread.State.RUNNABLE && state != Thread.State.BLOCKED) continue;
            StackTraceElement[] stack = thread.getValue();
            String top = stack.length == 0 ? "" : stack[0].getClassName() + "." + stack[0].getMethodName();
            if (!IDLE_NATIVE.contains(top)) return thread.getKey().getName() + " " + Arrays.toString(stack);
        }
        return null;
    }

    private static final Set<String> IDLE_NATIVE = Set.of("", "sun.nio.ch.EPoll.wait",
            "java.io.FileInputStream.readBytes", "java.lang.ref.Reference.waitForReferencePendingList");

    /** Starts the activity with a copy of the intent, as a device hands it over through a Parcel. */
    @SuppressWarnings("unchecked")
    private Activity start(Intent intent) {
        Parcel parcel = Parcel.obtain();
        try {
            intent.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            Intent copy = Intent.CREATOR.createFromParcel(parcel);
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return open(cls, copy);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        } finally {
            parcel.recycle();
        }
    }

    private Activity open(Class<? extends Activity> cls, Intent intent) {
        ActivityController<? extends Activity> screen = Robolectric.buildActivity(cls, intent);
        screens.add(screen);
        return screen.setup().get();
    }

    /** Runs the services the app started as a device does: one instance of each, created once. */
    protected void runStartedServices() {
        for (Intent intent; (intent = shadowOf(app).getNextStartedService()) != null; ) {
            try {
                Class<? extends Service> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Service.class);
                ServiceController<? extends Service> service = services.get(cls);
                if (service == null || shadowOf(service.get()).isStoppedBySelf()) services.put(cls, service = Robolectric.buildService(cls, intent).create());
                service.withIntent(intent).startCommand(0, ++startIds);
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
        }
        idle();
    }

    private final Map<Class<?>, ServiceController<? extends Service>> services = new HashMap<>();
    private int startIds;

    /** The bytes the stand-in keeps under the address it gave the app. */
    protected byte[] stored(String url) {
        return server.reports.object(url.replaceFirst("http://[^/]+/", ""));
    }

    /** Waits for the view's picture and checks it is the stored one (loaded pictures come scaled). */
    protected void assertShows(ImageView view, byte[] stored) {
        waitFor(() -> view.getDrawable() != null);
        Bitmap shown = ((BitmapDrawable) view.getDrawable()).getBitmap(), sent = BitmapFactory.decodeByteArray(stored, 0, stored.length);
        assertEquals((double) sent.getWidth() / sent.getHeight(), (double) shown.getWidth() / shown.getHeight(), 0.02);
    }

    /** The device finds itself at lat/lng once the app asks for a position. */
    protected void deviceAt(double lat, double lng) {
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        ShadowLocationManager device = shadowOf(manager);
        waitFor(() -> !device.getLocationUpdateListeners().isEmpty());
        Location fix = new Location(LocationManager.NETWORK_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        fix.setAccuracy(10);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos() + 2_000_000_000L);
        device.simulateLocation(fix);
        idle();
    }

    /** Runs what the main looper has queued (data binding passes, posted work). */
    protected void idle() {
        idle(Duration.ofMillis(50));
    }

    protected void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Lets background threads and the looper run until the condition holds. */
    protected void waitFor(BooleanSupplier condition) {
        long hang = System.currentTimeMillis() + HANG;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > hang) throw new AssertionError("timed out, working: " + working());
            step();
        }
    }

    /** The dialog on top, with its texts. */
    protected static android.app.Dialog dialog() {
        return org.robolectric.shadows.ShadowDialog.getLatestDialog();
    }

    /** The data binding of the current activity's content view. */
    protected <T extends ViewDataBinding> T binding() {
        ViewGroup content = current.findViewById(android.R.id.content);
        return DataBindingUtil.getBinding(content.getChildAt(0));
    }

    /** Fills the login screen as a user would, ticks the privacy box and presses login. */
    protected Activity login(String company, String account, String password) {
        ActivityLoginBinding login = binding();
        login.companycode.setText(company);
        login.account.setText(account);
        ((EditText) withText(login.getRoot(), current.getString(R.string.label_user_password))).setText(password);
        if (!login.privacy.isChecked()) login.privacy.performClick();
        login.login.performClick();
        return settle();
    }

    /** Launches the app and logs in as one of the stand-in's users. */
    protected Activity loginAs(String account, String password) {
        launch();
        return login("DEMO", account, password);
    }

    protected String s(int id) {
        return current.getString(id);
    }

    /** Logs in and opens a Business tab item as a user would: the bottom tab, then the item's tile. */
    protected void openBusiness(String account, String password, int title) {
        loginAs(account, password);
        current.findViewById(R.id.tab_business).performClick();
        settle();
        tap(current.findViewById(android.R.id.content), s(title), true);
        settle();
    }

    /** Taps the view showing the text (or, for a labelled row, the label's parent). */
    protected void tap(View root, String text, boolean parent) {
        View view = withText(root, text);
        (parent ? (View) view.getParent() : view).performClick();
        idle();
    }

    /**
     * On an approval screen: opens the first pending request, picks the result (0 approve, 1 pass
     * on, 2 reject), the next approver when passed on, writes the remark and sends it.
     */
    protected void approveFirst(Class<? extends Fragment> pending, int result, String next, String remark) {
        find(page(pending), RecyclerView.class).getChildAt(0).performClick();
        settle();
        View form = current.findViewById(android.R.id.content);
        tap(form, "Result", true);
        View picker = dialog().getWindow().getDecorView();
        find(picker, NumberPicker.class).setValue(result);
        tap(picker, s(R.string.label_confirm), false);
        if (next != null) {
            tap(form, "Approver", true);
            waitFor(() -> withText(dialog().getWindow().getDecorView(), next) != null);
            View tree = dialog().getWindow().getDecorView();
            ((View) withText(tree, next).getParent().getParent()).performClick();
            tree.findViewById(R.id.tv_confirm).performClick();
        }
        ((EditText) form.findViewById(R.id.et_reason)).setText(remark);
        tap(form.findViewById(R.id.commit), s(R.string.label_confirm), false);
        settle();
    }

    /** The root view of the current screen's page of that class. */
    protected View page(Class<? extends Fragment> cls) {
        for (Fragment fragment : ((FragmentActivity) current).getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(fragment)) return fragment.getView();
        }
        throw new AssertionError(cls);
    }

    /** The visible fragment of the current screen. */
    protected Fragment shown() {
        for (Fragment fragment : ((FragmentActivity) current).getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) return fragment;
        }
        return null;
    }

    /** The first visible view of that class under root. */
    protected static <V extends View> V find(View root, Class<V> cls) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (cls.isInstance(root)) return cls.cast(root);
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            V found = find(((ViewGroup) root).getChildAt(i), cls);
            if (found != null) return found;
        }
        return null;
    }

    /** The first visible view under root whose text (or hint of an empty field) is text. */
    protected static TextView withText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.equals(shown((TextView) root))) return (TextView) root;
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = withText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static String shown(TextView view) {
        CharSequence shown = view.getText().length() > 0 ? view.getText() : view.getHint();
        return shown == null ? "" : shown.toString();
    }

    /** The texts of the visible TextViews (and hints of empty fields) under a view. */
    protected static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && !shown((TextView) view).isEmpty()) out.add(shown((TextView) view));
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }
}
