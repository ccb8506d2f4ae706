/*
 * Runs one long scripted session of the app and logs each screen it shows, asserting nothing. Each
 * of 100 steps lets 100 ms of app time pass, then polls the current screen for a new permission
 * request and for a started activity. It answers the request and opens the activity, so the
 * session follows the app from screen to screen for about ten seconds of app time.
 */
package com.velvavia.mycirclegide;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * Starts the app as its host does, against the stand-in server with the sample data in stubs/:
 * launches the launcher activity on Wi-Fi, grants the storage permissions when asked, lets the
 * app's time pass and prints each screen as it opens. Left out of the normal test run; see
 * README.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        AdsExampleServer server = AppHost.startServer();
        try {
            AppHost.useNetwork(ConnectivityManager.TYPE_WIFI, 0);
            Activity screen = AppHost.launch();
            print(screen);
            // Remembers the last request answered, because getLastRequestedPermission keeps
            // returning that same request on later steps.
            ShadowActivity.PermissionsRequest answered = null;
            for (int step = 0; step < 100; step++) {
                AppHost.run(100);
                ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
                if (request != null && request != answered) {
                    answered = request;
                    System.out.println("   asks for " + Arrays.toString(request.requestedPermissions) + ": granted");
                    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
                    int[] granted = new int[request.requestedPermissions.length];
                    Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
                    // Both steps are needed: granting on the application makes later permission
                    // checks pass, and this call hands the answer to the activity the way the
                    // system would.
                    screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
                }
                Intent next = shadowOf(screen).getNextStartedActivity();
                // getNextStartedActivity has already removed the intent from the queue, so an
                // intent without a component is dropped and not opened.
                if (next != null && next.getComponent() != null) {
                    screen = AppHost.open(next);
                    print(screen);
                }
            }
        } finally {
            // Stopping in finally keeps the server from running on after a failure in the loop.
            server.stop();
        }
    }

    private static void print(Activity screen) {
        List<String> texts = new ArrayList<String>();
        collectTexts(screen.getWindow().getDecorView(), texts);
        System.out.println("== " + screen.getClass().getSimpleName() + ": " + texts);
    }

    private static void collectTexts(View view, List<String> texts) {
        // A hidden view is skipped along with everything under it, so only visible, non-empty text
        // is printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
