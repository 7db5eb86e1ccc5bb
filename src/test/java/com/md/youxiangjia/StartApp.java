package com.md.youxiangjia;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.md.youxiangjia.ui.MainActivity;
import com.md.youxiangjia.ui.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start: the manifest's launcher under Robolectric against the API stand-in; the welcome
 * countdown runs out, the main screen opens and is saved as target/main-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class StartApp {
    @Test
    public void start() throws Exception {
        System.out.println("API stand-in at " + ServerRule.SERVER.baseUrl());
        Activity welcome = Robolectric.setupActivity(WelcomeActivity.class);
        ServerRule.waitFor(welcome::isFinishing);
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Built from the intent the welcome screen started, so MainActivity gets the same extras
        // as in the app.
        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        ServerRule.waitFor(() -> main.findViewById(R.id.homeShoppingRecycler) != null);
        // The one-second sleep gives OkHttp's threads time to answer. The always-true waitFor then
        // only idles the main looper once more to deliver those answers.
        Thread.sleep(1000);
        ServerRule.waitFor(() -> true);
        View decor = main.getWindow().getDecorView();
        // 1080 by 1920 pixels is the configured 360dp by 640dp screen at xxhdpi's factor of 3.
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target folder must already exist.
        try (FileOutputStream out = new FileOutputStream("target/main-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
