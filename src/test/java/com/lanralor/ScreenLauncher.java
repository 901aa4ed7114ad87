/*
 * Opens one activity under Robolectric with the same launcher intent the host uses, prints its
 * toolbar title, subtitle and first text lines, and saves a drawing of its whole window as a PNG.
 * The screen property names both the intent's component and the class that is built, so it must be
 * a fully qualified Activity subclass name. An unset or misspelled name fails before any screen is
 * built.
 */
package com.lanralor;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lanralor.earning.course.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start: opens the screen named by -Dscreen as the host does, prints what it shows and writes
 * a picture of it to target/. Run: mvn -q test -Dtest=ScreenLauncher -Dscreen=&lt;activity class&gt;
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ScreenLauncher {
    @Test
    public void open() throws Exception {
        String screen = System.getProperty("screen");
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), screen);
        // setup() takes the activity through creation, start and resume, so views are inflated and
        // laid out before they are read; asSubclass throws if the class is not an Activity.
        Activity activity = Robolectric.buildActivity(
                Class.forName(screen).asSubclass(Activity.class), launch).setup().get();

        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        System.out.println("Title: " + toolbar.getTitle());
        System.out.println("Subtitle: " + toolbar.getSubtitle());
        // Relies on the scroll view's first child being a TextView; any other child fails the
        // cast.
        TextView text = (TextView) ((ScrollView) activity.findViewById(R.id.scrollView)).getChildAt(0);
        String[] lines = text.getText().toString().split("\n");
        // At most five lines are printed, so a text of three lines prints three and a longer one
        // prints its first five.
        for (int i = 0; i < Math.min(5, lines.length); i++) {
            System.out.println("Text: " + lines[i]);
        }

        View decor = activity.getWindow().getDecorView();
        // The decor size comes from the layout that setup() ran at the configured 360x640dp xhdpi,
        // i.e. 720x1280 pixels at density 2; a zero size would make createBitmap throw.
        Bitmap picture = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(picture));
        // The path is relative to the working directory, and the name is the full class name, e.g.
        // com.lanralor.earning.course.TexViewActivity.png; a missing target directory makes the
        // stream fail.
        File file = new File("target", screen + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: " + file);
    }
}
