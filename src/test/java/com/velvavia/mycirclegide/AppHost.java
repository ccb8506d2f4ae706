package com.velvavia.mycirclegide;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

/** Drives the app as its host does: the launcher, the network, the passing of time. */
final class AppHost {
    static final String SETTINGS = "stubs/server/settings.json";
    static final String CHANNELS = "stubs/server/channels.json";

    private AppHost() {
    }

    /** Starts the stand-in server with the sample data, the sample row changed by key/value pairs. */
    static AdsExampleServer startServer(String... changes) throws Exception {
        JSONObject settings = new JSONObject(Files.readString(Paths.get(SETTINGS)));
        // The sample row sits under the app's package name.
        JSONObject row = settings.getJSONObject("com.velvavia.mycirclegide");
        // changes holds key/value pairs, so its length must be even. A null value removes that key
        // from the row.
        for (int i = 0; i < changes.length; i += 2) {
            if (changes[i + 1] == null) {
                row.remove(changes[i]);
            } else {
                row.put(changes[i], changes[i + 1]);
            }
        }
        return serve(settings.toString());
    }

    /** Starts the stand-in server with the given settings file contents and the sample channels. */
    static AdsExampleServer serve(String settings) throws Exception {
        Path file = Files.createTempFile("settings", ".json");
        // The file is removed when the JVM exits.
        file.toFile().deleteOnExit();
        Files.writeString(file, settings);
        return new AdsExampleServer(file, Paths.get(CHANNELS));
    }

    static void useNetwork(int type, int subType) {
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, type, subType, true, NetworkInfo.State.CONNECTED));
    }

    /** Launches the manifest's MAIN/LAUNCHER activity. */
    static Activity launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        return open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** Creates, starts and resumes the activity that an intent names. */
    static Activity open(Intent intent) throws Exception {
        // The intent must name a component, because getComponent is null for an implicit intent.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Launches the app on Wi-Fi with the storage permissions granted. */
    static Activity launchOnWifi() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        useNetwork(ConnectivityManager.TYPE_WIFI, 0);
        return launch();
    }

    /** Launches the app on Wi-Fi and returns the screen that the splash opens. */
    static Activity startApp() throws Exception {
        // The splash is given up to 10 s of app time to open the next screen.
        return openNext(launchOnWifi(), 10000);
    }

    /** Opens the next screen that an activity starts within the given app time, or returns null. */
    static Activity openNext(Activity from, long millis) throws Exception {
        // peek leaves the started intent in place, and get then takes it. A later call therefore
        // sees only the next start. With millis 0, nothing runs and only a start already made is
        // found.
        runUntil(() -> shadowOf(from).peekNextStartedActivity() != null, millis);
        Intent next = shadowOf(from).getNextStartedActivity();
        return next == null ? null : open(next);
    }

    /** Lets the app's time pass until a condition holds, at most the given app time. */
    static boolean runUntil(BooleanSupplier done, long millis) throws InterruptedException {
        // Time passes in 100 ms steps, and the condition is checked once more after the last step.
        // With millis 0 it is checked once, and no time passes.
        for (long passed = 0; passed < millis && !done.getAsBoolean(); passed += 100) {
            run(100);
        }
        return done.getAsBoolean();
    }

    /** Lets the app's time pass in small steps, giving background threads real time too. */
    static void run(long millis) throws InterruptedException {
        for (long passed = 0; passed < millis; passed += 100) {
            // This moves only the main looper's clock. The sleep gives the HTTP threads real time
            // to finish and post their results. For example, run(3000) is 30 steps, about 600 ms
            // of real time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        // This runs whatever the background threads posted during the last sleep.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
