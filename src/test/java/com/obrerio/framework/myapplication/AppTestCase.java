package com.obrerio.framework.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obrerio.framework.myapplication.data.DataManager;
import com.obrerio.framework.myapplication.data.network.model.mine.UserInfoRequest;
import com.obrerio.framework.myapplication.data.network.model.mine.UserInfoResponse;
import com.obrerio.framework.myapplication.data.network.model.pay.AliPayRequest;
import com.obrerio.framework.myapplication.data.network.model.register.CodeRequest;
import com.obrerio.framework.myapplication.data.network.model.register.RegisterRequest;
import com.obrerio.framework.myapplication.data.network.model.register.RegisterResponse;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

import stubserver.StubServer;

/**
 * Runs the app under Robolectric against the stand-in server, started fresh for each test on this
 * machine (the port the app's server setting, app.server.url, names).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    /**
     * Seeded from the clock so separate runs start from different phone numbers. The counter then
     * keeps numbers unique within one JVM.
     */
    private static final AtomicInteger PHONES = new AtomicInteger((int) (System.nanoTime() % 10000));

    protected StubServer server;
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    static {
        // When no URL is given, bind port 0 to get a free port and write it into app.server.url.
        // The app and the stub server then agree on one port. The socket is closed again before
        // the stub server binds that port.
        if (System.getProperty("app.server.url") == null) {
            try (ServerSocket s = new ServerSocket(0)) {
                System.setProperty("app.server.url", "http://127.0.0.1:" + s.getLocalPort());
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    @Before
    public void startServer() {
        // A fresh server for each test, so no user or order carries over between tests.
        server = StubServer.start(URI.create(System.getProperty("app.server.url")).getPort());
    }

    @After
    public void stopServer() {
        // Every launched activity is torn down so it releases its registrations. Activities the
        // app already finished throw here, and that is ignored.
        for (ActivityController<?> c : controllers) {
            try {
                c.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already finished or destroyed by the app itself
            }
        }
        // Sticky events outlive the test in the default EventBus. Without this, the next test's
        // screens would receive them.
        EventBus.getDefault().removeAllStickyEvents();
        server.stop();
    }

    protected DataManager dataManager() {
        return ((MvpApp) RuntimeEnvironment.getApplication()).getComponent().getDataManager();
    }

    protected static String newPhone() {
        // An 11-digit number, for example counter 4321 gives "13900004321".
        return "139" + String.format("%08d", PHONES.incrementAndGet());
    }

    /** Registers a user through the app's own data layer and stores its session as Login does. */
    protected String signUp(String phone, String password, String systemCode) {
        // The stub server records the SMS code it sends for this phone, and smsCode reads it back
        // for the register call.
        dataManager().getVerifyCode(new CodeRequest(phone, 2)).blockingGet();
        RegisterResponse rsp = dataManager().doRegister(new RegisterRequest.MobileRegister(
                phone, server.smsCode(phone), password, systemCode)).blockingGet();
        // Uses the server's message as the failure text, so a refused sign-up says why.
        assertEquals(rsp.getMsg(), 0, rsp.getResult());
        RegisterResponse.DataBean data = rsp.getData();
        // Stores the same session fields a real login would, so screens launched afterwards see a
        // signed-in user.
        dataManager().setToken(data.getToken());
        dataManager().setUserId(data.getId());
        dataManager().setMobile(data.getPhone());
        dataManager().setRoleId(data.getRoleId());
        return phone;
    }

    protected String signUp() {
        return signUp(newPhone(), "secret1", null);
    }

    protected <T extends Activity> T launch(Class<T> cls) {
        return launch(cls, new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    protected <T extends Activity> T launch(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent);
        // Registered so stopServer tears the activity down even if the test fails.
        controllers.add(c);
        T activity = c.setup().get();
        // Runs work the activity posted to the main looper during setup.
        idle();
        return activity;
    }

    /** Opens the activity that {@code from} started last, as the system would. */
    protected <T extends Activity> T follow(Activity from, Class<T> expected) {
        // Robolectric does not start activities by itself. The recorded intent is launched by
        // hand, and its target must be the expected class.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return launch(expected, next);
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds: server answers arrive through Rx io threads. */
    protected static void await(String what, Callable<Boolean> condition) {
        // Waits at most 10 s, checking every 20 ms. The main looper is idled each time so Rx
        // results posted from io threads are delivered. An exception thrown by the condition fails
        // with this label.
        long end = System.currentTimeMillis() + 10000;
        try {
            while (System.currentTimeMillis() < end) {
                idle();
                if (condition.call()) {
                    return;
                }
                Thread.sleep(20);
            }
        } catch (Exception e) {
            throw new AssertionError(what, e);
        }
        fail("timed out waiting for " + what);
    }

    protected static void awaitToast(String text) {
        await("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    protected static void awaitText(Activity a, int id, String text) {
        await(text, () -> text.equals(text(a, id)));
    }

    protected static void awaitRows(View root, int id, int atLeast) {
        await(atLeast + " rows", () -> {
            RecyclerView rv = root.findViewById(id);
            return rv.getAdapter() != null && rv.getAdapter().getItemCount() >= atLeast;
        });
    }

    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    protected static void type(Activity a, int id, String s) {
        ((TextView) a.findViewById(id)).setText(s);
    }

    protected static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        idle();
    }

    /** Waits until the loading dialog shown last is hidden: the server answered the screen's call. */
    protected static void awaitLoaded() {
        await("loading hidden", () -> !ShadowDialog.getLatestDialog().isShowing());
    }

    /** Clicks and expects this message at once: a check made before any server call. */
    protected static void refused(Activity a, int button, String msg) {
        // Clears old toasts first, so a toast from an earlier step cannot pass the check. There is
        // no waiting, because the message must appear during the click itself.
        ShadowToast.reset();
        click(a, button);
        assertEquals(msg, ShadowToast.getTextOfLatestToast());
    }

    /** Makes the signed-up user VIP (398 lvbi, 200 share points): an Alipay order through the data layer, paid. */
    protected void makeVip() {
        AliPayRequest req = new AliPayRequest();
        req.setAdminId(dataManager().getUserId());
        // Creates an Alipay order and has the stub server mark it paid. The assertion fails if the
        // server does not know the order code.
        assertTrue(server.markPaid(dataManager().aliPay(req).blockingGet().getData().getCode()));
    }

    /** The signed-in user as the server holds it. */
    protected UserInfoResponse.DataBean me() {
        return dataManager().getUserInfo(new UserInfoRequest(dataManager().getToken())).blockingGet().getData();
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static RecyclerView list(Activity a, int id) {
        return a.findViewById(id);
    }

    /** The row at {@code pos} of a list, scrolled into view and laid out. */
    protected static View rowAt(RecyclerView rv, int pos) {
        // Robolectric does not lay out views by itself. The list is measured and laid out at
        // 480x800 so the row at pos gets a view holder.
        rv.scrollToPosition(pos);
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 800);
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    /** The first TextView under root that shows exactly this text (null if none). */
    protected static View find(View root, String text) {
        // Depth-first search in child order. The first match wins.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The laid-out row of the list recyclerId under root that shows this text (null if none). */
    protected static View row(View root, int recyclerId, String text) {
        RecyclerView rv = root.findViewById(recyclerId);
        // Only rows that are currently laid out are searched. Rows scrolled off screen are not
        // found.
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (find(rv.getChildAt(i), text) != null) {
                return rv.getChildAt(i);
            }
        }
        return null;
    }

    /** Opens a bottom tab of MainActivity and answers the view of the fragment it shows. */
    protected static View tab(FragmentActivity main, int radioId, Class<?> fragment) {
        // The tab fragment must exist once the click has been idled. Otherwise the test fails
        // naming the fragment.
        click(main, radioId);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (fragment.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError(fragment.getSimpleName() + " not shown");
    }
}
