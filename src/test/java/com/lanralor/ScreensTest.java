/*
 * Checks five screens by opening each one the way the host does. Each test passes its expected
 * title, subtitle, ad view id, text view id and opening text to check. check first confirms that
 * the class is listed among this package's launcher activities, then builds it with that same
 * intent. It then asserts the toolbar, the placeholder ad banner, the start of the text, the font
 * and the scrolling. The banner check depends on the AdView stub adding its "Ad" TextView, which
 * happens only if the screen called loadAd during setup.
 */
package com.lanralor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.support.v7.widget.Toolbar;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.lanralor.earning.course.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLegacyTypeface;

import java.util.ArrayList;
import java.util.List;

/** Each of the five screens, opened from the manifest's launcher entries as the host opens it. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Only these leading characters are compared via startsWith, so text after them may change
     * without breaking the tests.
     */
    private static final String JOKES = "استاد: مشہور لڑائیوں کے متعلق بتاؤ۔\n";
    private static final String STORY = " ***مونچھ کا بال*** \n\n";

    @Test
    public void muhabbatJokesScreen() {
        // The three joke screens share adViewL and text2, while the two story screens use adViewT
        // and text1; all ids come from the single R class imported above.
        check(com.lanralor.dastan.muhabbat.TextActivity2.class, "LanraLor", "اردو لطیفے",
                R.id.adViewL, R.id.text2, JOKES);
    }

    @Test
    public void courseJokesScreen() {
        check(com.lanralor.earning.course.TextActivity2.class, "SampleStudio", "اردو لطیفے",
                R.id.adViewL, R.id.text2, JOKES);
    }

    @Test
    public void bookJokesScreen() {
        check(com.lanralor.stories.book.TextActivity2.class, "ExampleStudio", "اردو لطیفے",
                R.id.adViewL, R.id.text2, JOKES);
    }

    @Test
    public void courseStoryScreen() {
        check(com.lanralor.earning.course.TexViewActivity.class, "LanraLor", "URDU KAHANI",
                R.id.adViewT, R.id.text1, STORY);
    }

    @Test
    public void kidsStoryScreen() {
        check(com.lanralor.knowledgeapp.for_kidz.TexViewActivity.class, "LanraLor", "URDU KAHANI",
                R.id.adViewT, R.id.text1, STORY);
    }

    private void check(Class<? extends Activity> screen, String title, String subtitle,
                       int adId, int textId, String firstLines) {
        // setPackage limits the query to activities declared by this app's own manifest.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<String> launchable = new ArrayList<>();
        for (ResolveInfo info : RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launch, 0)) {
            launchable.add(info.activityInfo.name);
        }
        // A class that is not declared with the MAIN action and LAUNCHER category fails here,
        // before it is built.
        assertTrue(launchable.contains(screen.getName()));

        // setClassName changes launch in place and returns it, so the built activity receives the
        // action, category, package and component together.
        Activity activity = Robolectric.buildActivity(screen, launch.setClassName(
                RuntimeEnvironment.getApplication(), screen.getName())).setup().get();

        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals(title, toolbar.getTitle().toString());
        assertEquals(subtitle, toolbar.getSubtitle().toString());

        AdView ad = activity.findViewById(adId);
        // The first child exists only after loadAd has run; without it getChildAt returns null and
        // the cast is followed by a null dereference.
        TextView banner = (TextView) ad.getChildAt(0);
        assertEquals("Ad", banner.getText().toString());
        // isShown is true only when the banner and all of its ancestors are visible, so a hidden
        // ad container fails this check.
        assertTrue(banner.isShown());

        TextView text = activity.findViewById(textId);
        assertTrue(text.getText().toString().startsWith(firstLines));
        // The Robolectric shadow records how the typeface was made, and its family name is
        // compared with the font file name below.
        ShadowLegacyTypeface font = Shadow.extract(text.getTypeface());
        assertEquals("Nafees Nastaleeq(Updated).ttf", font.getFontDescription().getFamilyName());
        assertTrue(text.getMovementMethod() instanceof ScrollingMovementMethod);
    }
}
