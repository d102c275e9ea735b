/*
 * The start command (README "Start the app"): starts MarkLinkApp and MainActivity under Robolectric
 * as a phone starts them, with the stand-ins of stubs/ running (office system, licence server and
 * the vendor's services behind the TLS front, each over a fresh data folder), then does the steps
 * given in -Dsteps on the activity showing (an activity of the app that a step starts is driven
 * from then on, until it finishes and the one below shows again), and after the start and after
 * each step writes a PNG of the screen (native graphics) and the screen's text.
 *
 *   mvn -B -q -o test -Dtest=StartApp -Dsteps='tap:Text;type:text;scan:CODE;back' [-Dout=dir]
 *
 * Steps, separated by ';': tap:TEXT clicks the element showing TEXT (exact text first, then the
 * first text containing it); type:TEXT sets the text of the focused text field (else the first
 * one); scan:CODE sends CODE as a keyboard-wedge scanner types it, one key per character and ENTER,
 * through MainActivity.dispatchKeyEvent (the hardware-scanner path; the runner turns the hardware
 * scanner setting on, as the user does in settings); camera:CODE holds CODE in front of the phone's
 * camera for two seconds (the camera stand-in of stubs/, put in place at the start when a camera
 * step is given, with the camera permission the user gives); back presses the back key.
 * Output (default target/start-app): NN-<step>.png and NN-<step>.txt, one text per line.
 * It is the host and no more: it sets no licence, permit or signature value, so the app opens where
 * its own gates send it (the licence screen under Robolectric).
 */
package com.example.MarkLink;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.startup.InitializationProvider;

import com.google.mlkit.common.sdkinternal.MlKitContext;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.pluginapi.config.GlobalConfigProvider;
import org.robolectric.shadows.ShadowLooper;

import standin.license.LicenseStandIn;
import standin.office.OfficeStandIn;
import standin.tls.TlsFront;
import standin.vendor.VendorStandIn;

@RunWith(StartApp.Host.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    static final String APP = "com.example.MarkLink.MarkLinkApp";
    static final String ACTIVITY = "com.example.MarkLink.MainActivity";

    /**
     * Robolectric with the manifest's application (MarkLinkApp, as {@link Phone}) while it is in the
     * build; while it is not, a plain Application, so the runner can say what is missing instead of
     * failing to load.
     */
    public static final class Host extends RobolectricTestRunner {
        public Host(Class<?> testClass) throws InitializationError {
            super(testClass, defaultInjector().bind(GlobalConfigProvider.class,
                    () -> new Config.Builder().setApplication(present(APP) ? Phone.class : Application.class).build()).build());
        }
    }

    /**
     * MarkLinkApp started as a phone starts it: the phone's ActivityThread installs the manifest's
     * androidx.startup InitializationProvider (WorkManager, process lifecycle …) before
     * Application.onCreate; Robolectric creates manifest providers only when a query asks for one
     * (robolectric#8461), so the host runs that provider (and ML Kit's init provider) once the base context is attached
     * (MarkLinkApp.onCreate is final). The provider defers while the application context is null,
     * as it is in Robolectric during attach; on a phone it is the application itself.
     */
    public static class Phone extends MarkLinkApp {
        @Override
        public Context getApplicationContext() {
            return this;
        }

        @Override
        protected void attachBaseContext(Context base) {
            super.attachBaseContext(base);
            try {
                new InitializationProvider().attachInfo(this, getPackageManager().getProviderInfo(
                        new ComponentName(this, InitializationProvider.class), PackageManager.GET_META_DATA));
                // The manifest's MlKitInitProvider: ML Kit's context (the barcode scanner's
                // components), process-wide, so a JVM that starts the app again keeps the first.
                MlKitContext.initializeIfNeeded(this);
            } catch (PackageManager.NameNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    static boolean present(String name) {
        try {
            Class.forName(name, false, StartApp.class.getClassLoader());
            return true;
        } catch (ClassNotFoundException | LinkageError e) {
            return false;
        }
    }

    File out;
    int shot;
    /** The camera stand-in, when a camera step is given. */
    standin.camera.CameraStandIn camera;

    @Test
    public void start() throws Exception {
        out = new File(System.getProperty("out", "target/start-app"));
        out.mkdirs();
        for (File old : out.listFiles()) {
            old.delete();
        }
        if (!present(APP) || !present(ACTIVITY)) {
            String why = "not started: " + (present(APP) ? "" : APP + " ") + (present(ACTIVITY) ? "" : ACTIVITY + " ")
                    + "not in the build yet (see excluded-sources.txt)";
            Files.write(new File(out, "00-start.txt").toPath(), (why + "\n").getBytes(StandardCharsets.UTF_8));
            System.out.println("StartApp: " + why);
            return;
        }

        File data = Files.createTempDirectory("marklink-standins").toFile();
        OfficeStandIn office = new OfficeStandIn(new File(data, "office"), "marklink", "marklink");
        LicenseStandIn license = new LicenseStandIn(new File(data, "license"));
        // The vendor's connection-request info as it publishes it (the form is offered only with it).
        VendorStandIn vendor = new VendorStandIn(new File(data, "vendor"));
        vendor.dataDir.mkdirs();
        Files.write(new File(vendor.dataDir, "connection-info.json").toPath(), ("{\"policyUrl\": \"https://license.example/privacy\", "
                + "\"phone\": \"+74950000000\", \"enabled\": true, \"consentVersion\": \"contact-request-v1\"}").getBytes(StandardCharsets.UTF_8));
        office.startHttp(0);
        license.start(0);
        int vendorPort = vendor.start(0);
        TlsFront front = new TlsFront().route("license.example", vendorPort).route("license.vendor.example", vendorPort).start().install();
        System.out.println("StartApp: office stand-in http://127.0.0.1:" + office.httpPort()
                + ", licence stand-in http://127.0.0.1:" + license.port() + ", vendor stand-in behind the TLS front, data " + data);
        try {
            // The user's own scanner choice in settings: a keyboard-wedge hardware scanner.
            SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("marklink_settings", 0);
            prefs.edit().putBoolean("scanner_selected", true).putBoolean("hardware_scanner", true).commit();

            if (System.getProperty("steps", "").matches("(?s)(.*;)?\\s*camera:.*")) {
                camera = standin.camera.CameraStandIn.install();
                org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
            }

            @SuppressWarnings("unchecked")
            Class<? extends Activity> main = (Class<? extends Activity>) Class.forName(ACTIVITY);
            ArrayDeque<ActivityController<? extends Activity>> shown = new ArrayDeque<>();
            shown.push(Robolectric.buildActivity(main).setup());
            settle();
            capture(shown.peek().get(), "start");

            String steps = System.getProperty("steps", "").trim();
            if (!steps.isEmpty()) {
                for (String step : steps.split(";")) {
                    step = step.trim();
                    if (step.isEmpty()) {
                        continue;
                    }
                    run(shown.peek().get(), step);
                    settle();
                    follow(shown);
                    capture(shown.peek().get(), step);
                }
            }
            shown.peek().pause().stop();
        } finally {
            if (camera != null) {
                camera.uninstall();
                System.clearProperty(standin.camera.CameraStandIn.CODE);
            }
            front.close();
            vendor.stop();
            office.stop();
            license.stop();
        }
    }

    /**
     * As a phone's back stack: an activity of the app that the step started (its intent names it)
     * comes over the one showing, and one the step finished gives way to the one below. What goes to
     * another app (a dial, a link) is left to the phone.
     */
    static void follow(ArrayDeque<ActivityController<? extends Activity>> shown) throws ClassNotFoundException {
        Activity top = shown.peek().get();
        Intent started = Shadows.shadowOf(top).getNextStartedActivity();
        if (started != null && started.getComponent() != null && started.getComponent().getPackageName().equals(top.getPackageName())) {
            shown.peek().pause().stop();
            // A stopped activity's window is hidden, as the phone's ActivityThread hides it.
            top.getWindow().getDecorView().setVisibility(View.INVISIBLE);
            shown.push(Robolectric.buildActivity(Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started).setup());
        } else if (top.isFinishing() && shown.size() > 1) {
            shown.pop().pause().stop().destroy();
            shown.peek().restart().resume();
            shown.peek().get().getWindow().getDecorView().setVisibility(View.VISIBLE);
        }
        settle();
    }

    void run(Activity activity, String step) {
        int colon = step.indexOf(':');
        String verb = colon < 0 ? step : step.substring(0, colon);
        String arg = colon < 0 ? "" : step.substring(colon + 1);
        switch (verb) {
            case "tap": {
                SemanticsNode node = clickableShowing(activity, arg);
                for (int i = 0; i < 50 && node == null; i++) {
                    await();
                    node = clickableShowing(activity, arg);
                }
                if (node == null) {
                    throw new AssertionError("tap: nothing clickable shows \"" + arg + "\"; screen: " + texts(activity));
                }
                AccessibilityAction<Function0<Boolean>> click = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
                click.getAction().invoke();
                break;
            }
            case "type": {
                SemanticsNode field = textField(activity);
                for (int i = 0; i < 50 && field == null; i++) {
                    await();
                    field = textField(activity);
                }
                if (field == null) {
                    throw new AssertionError("type: no text field on screen; screen: " + texts(activity));
                }
                AccessibilityAction<Function1<AnnotatedString, Boolean>> setText =
                        field.getConfig().get(SemanticsActions.INSTANCE.getSetText());
                setText.getAction().invoke(new AnnotatedString(arg, Collections.emptyList(), Collections.emptyList()));
                break;
            }
            case "scan": {
                KeyCharacterMap map = KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD);
                for (char c : arg.toCharArray()) {
                    KeyEvent[] events = map.getEvents(new char[]{c});
                    if (events == null) {
                        throw new AssertionError("scan: no key types '" + c + "'");
                    }
                    for (KeyEvent event : events) {
                        activity.dispatchKeyEvent(event);
                    }
                }
                activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
                activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
                break;
            }
            case "camera":
                System.setProperty(standin.camera.CameraStandIn.CODE, arg);
                for (int i = 0; i < 20; i++) {
                    settle();
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        throw new IllegalStateException(e);
                    }
                }
                break;
            case "back":
                activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                break;
            default:
                throw new AssertionError("unknown step \"" + step + "\" (tap:TEXT, type:TEXT, scan:CODE, camera:CODE, back)");
        }
    }

    /** Waits 100 ms in real time (a screen loading off the main thread), then settles. */
    static void await() {
        try {
            Thread.sleep(100);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        settle();
    }

    /** Runs what is due on the main looper, including the scanner's 80 ms flush and short delays. */
    static void settle() {
        ShadowLooper.idleMainLooper();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
    }

    void capture(Activity activity, String step) throws Exception {
        String name = String.format("%02d-%s", shot++, step.replaceAll("[^\\p{L}\\p{N}]+", "_"));
        if (name.length() > 60) {
            name = name.substring(0, 60);
        }
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream png = new FileOutputStream(new File(out, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        List<String> lines = texts(activity);
        Files.write(new File(out, name + ".txt").toPath(), (String.join("\n", lines) + "\n").getBytes(StandardCharsets.UTF_8));
        System.out.println("StartApp: " + name + " " + lines);
    }

    static ViewRootForTest compose(View view) {
        if (view instanceof ViewRootForTest) {
            return (ViewRootForTest) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ViewRootForTest found = compose(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The semantics nodes of the activity's window, then of the shown windows over it (dialogs, popups). */
    static List<SemanticsNode> nodes(Activity activity) {
        List<SemanticsNode> all = new ArrayList<>();
        List<View> windows = new ArrayList<>(WindowManagerGlobal.getInstance().getWindowViews());
        windows.remove(activity.getWindow().getDecorView());
        windows.add(0, activity.getWindow().getDecorView());
        for (View window : windows) {
            ViewRootForTest root = compose(window);
            if (root != null && window.getVisibility() == View.VISIBLE) {
                collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), all);
            }
        }
        return all;
    }

    static void collect(SemanticsNode node, List<SemanticsNode> all) {
        all.add(node);
        for (SemanticsNode child : node.getChildren()) {
            collect(child, all);
        }
    }

    /** The texts a node shows: its text, editable text and content description. */
    static List<String> shown(SemanticsNode node) {
        List<String> out = new ArrayList<>();
        SemanticsConfiguration config = node.getConfig();
        List<AnnotatedString> text = config.getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) {
            for (AnnotatedString s : text) {
                out.add(s.getText());
            }
        }
        AnnotatedString editable = config.getOrElseNullable(SemanticsProperties.INSTANCE.getEditableText(), () -> null);
        if (editable != null) {
            out.add(editable.getText());
        }
        List<String> description = config.getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        if (description != null) {
            out.addAll(description);
        }
        return out;
    }

    static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        for (SemanticsNode node : nodes(activity)) {
            out.addAll(shown(node));
        }
        return out;
    }

    static SemanticsNode clickableShowing(Activity activity, String wanted) {
        List<SemanticsNode> all = nodes(activity);
        for (int pass = 0; pass < 2; pass++) {
            for (SemanticsNode node : all) {
                for (String s : shown(node)) {
                    if (pass == 0 ? s.equals(wanted) : s.contains(wanted)) {
                        for (SemanticsNode n = node; n != null; n = n.getParent()) {
                            if (n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                                return n;
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    static SemanticsNode textField(Activity activity) {
        SemanticsNode first = null;
        for (SemanticsNode node : nodes(activity)) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
                if (Boolean.TRUE.equals(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getFocused(), () -> null))) {
                    return node;
                }
                if (first == null) {
                    first = node;
                }
            }
        }
        return first;
    }
}
