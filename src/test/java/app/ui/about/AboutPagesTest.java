/*
 * Tests the about-page composables under Robolectric in two ways: page 0 is read from a full
 * MainActivity after fake games are registered with the shadow package manager, and the other
 * variants are composed alone in a ComposeView with a chosen receiver scope. Every assertion
 * reaches nodes by child index, so the nesting of the tree is itself under test. Games must be
 * installed before the activity is built, because the status card is read when the screen
 * composes.
 */
package app.ui.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.text.Html;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import foundation.ColumnScopeInstance;
import foundation.PaddingValues;
import foundation.RowScopeInstance;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.lsposed.lspatch.R;
import org.lsposed.lspatch.ui.activity.MainActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import runtime.RecordedNode;

@RunWith(RobolectricTestRunner.class)
public class AboutPagesTest {
    private final Context app = RuntimeEnvironment.getApplication();

    /** Installs a game with a launcher activity, so getLaunchIntentForPackage finds it. */
    private void install(String packageName, String versionName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.versionName = versionName;
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        pm.installPackage(info);
        ComponentName main = new ComponentName(packageName, packageName + ".Main");
        // The activity and its MAIN/LAUNCHER filter are what let getLaunchIntentForPackage
        // resolve; installPackage alone makes the game show as installed but leaves nothing to
        // launch.
        pm.addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(main, filter);
    }

    /** The scrolling column of page 0, as MainActivity shows it. */
    private List<RecordedNode> page0Sections() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The path runs from the root through the first child twice. If MainActivity's tree gains
        // or loses a wrapper level, these indexes point elsewhere and every page-0 test fails.
        return ((ComposeView) content.getChildAt(0)).getRoot().children.get(0).children.get(0).children;
    }

    private RecordedNode compose(AboutPages page, Object scope) {
        ComposeView view = new ComposeView(Robolectric.buildActivity(Activity.class).setup().get());
        // The scope becomes the page's receiver; passing a scope of the wrong type is how the last
        // test provokes the cast failure.
        view.setContent((Function2<Object, Object, Object>) (composer, changed) -> page.invoke(scope, composer, 0));
        return view.getRoot();
    }

    @Test
    public void page0ShowsStatusInfoAndModulesCardsListingEachInstalledGame() {
        // The games are installed out of display order, with version names that carry an
        // underscore suffix. The expected status drops each suffix (4.2.0_1 becomes 4.2.0), keeps
        // a name with no underscore whole (5), and lists the games in a fixed order rather than
        // install order.
        install("com.miHoYo.Yuanshen", "4.2.0_1");
        install("com.miHoYo.ys.mi", "3.8.0_2");
        install("com.miHoYo.cloudgames.ys", "5");
        install("com.miHoYo.ys.bilibili", "4.0.0_3");
        install("com.miHoYo.GenshinImpact", "4.1.0_4");
        List<RecordedNode> sections = page0Sections();
        assertEquals(4, sections.size());
        RecordedNode icon = sections.get(0).find(app.getString(R.string.game_installed));
        assertEquals("Outlined.CheckCircle", icon.extra.toString());
        assertEquals("国服 4.2.0 已安装\n国际服 4.1.0 已安装\n云原神 5 已安装\nB服 4.0.0 已安装\n小米服 3.8.0 已安装",
                sections.get(0).find("已安装").text);
        assertEquals("Text", sections.get(1).find(app.getString(R.string.about_title)).kind);
        assertEquals("Text", sections.get(2).find(app.getString(R.string.about_modules_note)).kind);
        assertEquals("Spacer", sections.get(3).kind);
    }

    @Test
    public void statusTapOpensTheFirstInstalledGameInCheckOrder() {
        // None of these is the first game on the status card. The tap opens the one installed last
        // here, which the status card lists last, so the launch order differs from both the
        // install order and the display order.
        install("com.miHoYo.GenshinImpact", "4.1.0_4");
        install("com.miHoYo.ys.bilibili", "4.0.0_3");
        install("com.miHoYo.ys.mi", "3.8.0_2");
        page0Sections().get(0).children.get(0).click();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.miHoYo.ys.mi", started.getComponent().getPackageName());
        // The flags are masked so that other flags don't matter; starting an activity from the
        // application context needs FLAG_ACTIVITY_NEW_TASK.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    @Test
    public void withNoGameTheStatusWarnsAndTheTapOpensNothing() {
        // Nothing is installed, so this relies on each test getting a fresh application.
        RecordedNode status = page0Sections().get(0);
        assertEquals("Outlined.Warning", status.find(app.getString(R.string.game_not_installed)).extra.toString());
        assertEquals("Text", status.find(app.getString(R.string.game_not_installed_summary)).kind);
        status.children.get(0).click();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void infoCardShowsTheFormattedHtmlWithItsLinks() {
        RecordedNode column = compose(AboutPages.VARIANT_3, ColumnScopeInstance.INSTANCE).children.get(0);
        assertEquals(app.getString(R.string.about_title), column.children.get(0).text);
        assertEquals(app.getString(R.string.about_intro), column.children.get(1).text);
        RecordedNode html = column.children.get(2);
        // The expected text is rebuilt the way the card must build it: the links string is
        // formatted with two labels, the first ending in a line break, then parsed in compact
        // mode, so only plain text is compared.
        String expected = Html.fromHtml(app.getString(R.string.about_links, "【Sample】<br/>", "【XPosed】"),
                Html.FROM_HTML_MODE_COMPACT).toString();
        assertEquals(expected, html.text);
        Spanned text = (Spanned) ((TextView) html.extra).getText();
        // each link covers its own label
        URLSpan[] spans = text.getSpans(0, text.length(), URLSpan.class);
        // getSpans promises no order, so the spans are sorted by start before they are indexed.
        Arrays.sort(spans, Comparator.comparingInt(text::getSpanStart));
        assertEquals(2, spans.length);
        assertEquals("https://articles.example/s/sample-post", spans[0].getURL());
        assertEquals(expected.indexOf("【Sample】"), text.getSpanStart(spans[0]));
        assertEquals(expected.indexOf("【Sample】") + "【Sample】".length(), text.getSpanEnd(spans[0]));
        assertEquals("https://channel.example/s/sample-group", spans[1].getURL());
        assertEquals(expected.indexOf("【XPosed】"), text.getSpanStart(spans[1]));
    }

    @Test
    public void placeholderAndPlainPagesShowTheirTexts() {
        PaddingValues box = new PaddingValues(0, 0, 0, 0);
        for (AboutPages page : new AboutPages[] {AboutPages.VARIANT_4, AboutPages.VARIANT_17}) {
            assertEquals("This page is not yet implemented", compose(page, box).children.get(0).text);
        }
        // VARIANT_18 yields two parts, each wrapping one text: the summary, then the modules note.
        List<RecordedNode> parts = compose(AboutPages.VARIANT_18, box).children.get(0).children;
        assertEquals(2, parts.size());
        assertEquals(app.getString(R.string.about_summary), parts.get(0).children.get(0).text);
        assertEquals(app.getString(R.string.about_modules_note), parts.get(1).children.get(0).text);
    }

    @Test
    public void labelKindsShowTheirStrings() {
        // Each kind goes straight to the AboutPages constructor. Some strings repeat (8 and 10, 12
        // and 19, and 13, 14 and 20), so a swap within those groups would pass unnoticed.
        int[][] kindAndString = {{2, android.R.string.copy}, {7, R.string.action_patch}, {8, R.string.action_share}, {9, R.string.action_details},
            {10, R.string.action_share}, {11, R.string.action_select_apks}, {12, android.R.string.ok}, {13, android.R.string.cancel},
            {14, android.R.string.cancel}, {15, R.string.action_embed_module}, {16, R.string.action_select_module}, {19, android.R.string.ok},
            {20, android.R.string.cancel}};
        for (int[] pair : kindAndString) {
            RecordedNode label = compose(new AboutPages(pair[0]), RowScopeInstance.INSTANCE).children.get(0);
            assertEquals("kind " + pair[0], app.getString(pair[1]), label.text);
        }
    }

    @Test
    public void wrongScopeTypeFailsWithClassCastException() {
        // A plain Object in place of the expected scope makes these three fail with
        // ClassCastException, which surfaces from composition.
        for (AboutPages page : new AboutPages[] {AboutPages.VARIANT_0, AboutPages.VARIANT_1, AboutPages.VARIANT_2}) {
            assertThrows(ClassCastException.class, () -> compose(page, new Object()));
        }
    }
}
