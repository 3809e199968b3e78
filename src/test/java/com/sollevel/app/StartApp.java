/*
 * Launches MainActivity once under Robolectric, skips the intro, then selects each bottom bar tab
 * in menu order and prints each screen's visible texts to standard output; it checks nothing. The
 * server is started once in the class setup, before the activity exists.
 */
package com.sollevel.app;

import android.app.Activity;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.sollevel.activity.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.test_proj.R;

/**
 * The program's start (see README): App and MainActivity under Robolectric, against the stand-in
 * draws server; prints what each screen shows. Not one of the tests: run it on its own.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @BeforeClass
    public static void server() {
        TestSupport.startServer();
    }

    @Test
    public void start() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The condition never holds, so settle always waits its full time; Java callers must pass
        // both arguments because the Kotlin defaults are not generated as overloads.
        TestSupport.settle(1000, () -> false);
        print("Intro", activity);
        activity.findViewById(R.id.bSkip).performClick();
        TestSupport.settle(3000, () -> false);
        BottomNavigationView tabs = activity.findViewById(R.id.bottomNavigationView);
        for (int i = 0; i < tabs.getMenu().size(); i++) {
            tabs.setSelectedItemId(tabs.getMenu().getItem(i).getItemId());
            TestSupport.settle(3000, () -> false);
            print(String.valueOf(tabs.getMenu().getItem(i).getTitle()), activity);
        }
    }

    /**
     * Prints a heading, then each visible text indented, in layout order.
     */
    private static void print(String screen, Activity activity) {
        System.out.println("== " + screen);
        for (String text : TestSupport.visibleTexts(activity.getWindow().getDecorView())) {
            System.out.println("   " + text);
        }
    }
}
