/*
 * Drives the app through Robolectric. start resolves the first activity class, and launch builds
 * each activity, prints its visible texts and saves a picture. The loop in start keeps following
 * started intents until none arrives for three seconds. collectTexts and writePng both work on the
 * window's decor view. Pictures are numbered by how many files the screens folder already holds.
 */
package com.garlevio.disabletouchkids;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as a device would, with Robolectric as the host: it launches SplashActivityCD
 * (or the activity named by -Dstart.activity), runs the main looper, starts each activity the app
 * asks for, prints every screen reached with its visible texts and writes a PNG of each one to
 * target/screens/ (the last one also to target/last-screen.png). Run it with the README's start
 * command; it is not part of the tests.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class AppStart {

    @Test
    public void start() throws Exception {
        String name = System.getProperty("start.activity", "SplashActivityCD");
        Intent intent = new Intent().setClassName("com.garlevio.disabletouchkids", activityClass(name).getName());
        Activity current = launch(intent);
        // The app has settled once no new screen was asked for during three seconds.
        long settled = System.currentTimeMillis() + 3000;
        while (System.currentTimeMillis() < settled) {
            shadowOf(Looper.getMainLooper()).idle();
            // getNextStartedActivity takes the intent off the started list. An intent without a
            // component is taken and ignored, so it neither opens a screen nor resets the timer.
            Intent next = shadowOf(current).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                current = launch(next);
                // Each new screen restarts the three-second window, so the loop ends only after a
                // quiet stretch following the last launch.
                settled = System.currentTimeMillis() + 3000;
            } else {
                // The pause keeps the loop from spinning at full speed while the three seconds run
                // out.
                Thread.sleep(50);
            }
        }
        writePng(current, new File("target/last-screen.png"));
    }

    /**
     * A name with a dot is taken as a full class name. Otherwise the Activities package is tried
     * first and then LockActivities; a name found in neither throws ClassNotFoundException from
     * the second lookup. For example, "PatternLockActivityCD" resolves in LockActivities.
     */
    private static Class<?> activityClass(String name) throws ClassNotFoundException {
        if (name.contains(".")) {
            return Class.forName(name);
        }
        try {
            return Class.forName("com.garlevio.disabletouchkids.Activities." + name);
        } catch (ClassNotFoundException e) {
            return Class.forName("com.garlevio.disabletouchkids.LockActivities." + name);
        }
    }

    @SuppressWarnings("unchecked")
    private static Activity launch(Intent intent) throws Exception {
        // launch needs an intent with a component, and start only passes such intents.
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup() takes the activity through create, start and resume and makes it visible.
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        // Idling after setup runs the work the activity posted while starting, so the texts and
        // the picture show the settled screen.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = new ArrayList<>();
        collectTexts(activity.getWindow().getDecorView(), texts);
        System.out.println("Screen: " + cls.getSimpleName() + (activity.isFinishing() ? " (finishing)" : ""));
        for (String text : texts) {
            System.out.println("    " + text);
        }
        File dir = new File("target/screens");
        dir.mkdirs();
        // With two pictures already in the folder, the next one is named "3-" plus the class name.
        // last-screen.png lies outside this folder, so it does not affect the count.
        writePng(activity, new File(dir, (dir.list().length + 1) + "-" + cls.getSimpleName() + ".png"));
        return activity;
    }

    private static void collectTexts(View view, List<String> texts) {
        // A view that is not visible skips its whole subtree, so texts inside hidden containers
        // are left out, as are empty TextViews.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }

    private static void writePng(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        // A decor view that was never laid out (width 0) is measured and laid out at exactly 480
        // by 800 pixels, so createBitmap gets a nonzero size. Otherwise the existing size is used.
        if (root.getWidth() == 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 480, 800);
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("    picture: " + file);
    }
}
