/*
 * Robolectric tests that drive each screen by clicking its buttons, then check which activity the
 * shadow application recorded as started or which toast appeared. page1 must be the launcher and
 * must show its field, button and banner. Its button needs text in emailET before it opens page2,
 * and the stub interstitial's timing is driven by idling the main looper. page2 must lead to
 * page3, and page3's store button must try the market URI before the web one.
 */
package ilya.whatss.group.chat.imza;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.widget.*;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {
  private final Application app = RuntimeEnvironment.getApplication();

  /**
   * getNextStartedActivity takes the oldest recorded start off the list. So it gives null when
   * this click started nothing, but a start left over from an earlier click in the same test would
   * come back first.
   */
  private Intent click(Activity a, int button) {
    ((Button) a.findViewById(button)).performClick();
    return shadowOf(app).getNextStartedActivity();
  }

  private String opened(Activity a, int button) {
    // Throws NullPointerException when nothing was started, which fails the calling test.
    return click(a, button).getComponent().getClassName();
  }

  @Test
  public void launcherStartsPage1WithFieldButtonAndBanner() {
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    page1 p = Robolectric.buildActivity(page1.class, launch).setup().get();
    // The package's launch intent resolving to page1 shows the manifest marks page1 as the
    // launcher.
    assertEquals(page1.class.getName(), launch.getComponent().getClassName());
    for (int id : new int[] {R.id.emailET, R.id.bnextrecharge, R.id.adView}) assertTrue(p.findViewById(id).isShown());
  }

  @Test
  public void page1WithoutAdNeedsEmailToOpenPage2() {
    page1 p = Robolectric.setupActivity(page1.class);
    // With emailET still empty, the click starts nothing and only shows this toast.
    assertNull(click(p, R.id.bnextrecharge));
    assertEquals(" المرجو أدخال المعلومات", ShadowToast.getTextOfLatestToast());
    ((EditText) p.findViewById(R.id.emailET)).setText("a@b.c");
    assertEquals(page2.class.getName(), opened(p, R.id.bnextrecharge));
  }

  @Test
  public void page1LoadedAdOpensPage2OnCloseAndLoadsAnother() {
    page1 p = Robolectric.setupActivity(page1.class);
    // Idling one second runs the stub's delayed callback, so the interstitial is loaded before the
    // button is clicked.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    assertNull(click(p, R.id.bnextrecharge));
    ((EditText) p.findViewById(R.id.emailET)).setText("a@b.c");
    assertEquals(page2.class.getName(), opened(p, R.id.bnextrecharge));
    // The stub's show() cleared loaded and called onAdClosed, and that callback is what started
    // page2 here.
    assertFalse(p.mInterstitialAd.isLoaded());
    // A further second lets the load requested from the close callback complete, so a fresh ad is
    // ready for the next click.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    assertTrue(p.mInterstitialAd.isLoaded());
  }

  @Test
  public void page2OpensPage3() {
    assertEquals(page3.class.getName(), opened(Robolectric.setupActivity(page2.class), R.id.bnext));
  }

  @Test
  public void page3ConfirmShowsTwoToasts() {
    page3 p = Robolectric.setupActivity(page3.class);
    click(p, R.id.bn);
    assertEquals(2, ShadowToast.shownToastCount());
    assertTrue(ShadowToast.showedToast(" الكود غير صحيح"));
  }

  @Test
  public void page3StoreButtonTriesMarketThenWebThenToasts() {
    page3 p = Robolectric.setupActivity(page3.class);
    // With this on, startActivity throws when no activity resolves the intent. With nothing
    // registered, both store URIs fail and page3 falls back to the toast.
    shadowOf(app).checkActivities(true);
    String market = "market://details?id=ilya.whatss.group.chat.imza";
    String web = "https://play.google.com/store/apps/details?id=ilya.whatss.group.chat.imza";
    assertNull(click(p, R.id.button1));
    assertEquals("Could not open Android market, please install the market app.", ShadowToast.getTextOfLatestToast());
    // The web URI is registered first, so it opens alone. Once market also resolves, market is the
    // one opened, which shows it is tried first.
    for (String uri : new String[] {web, market}) {
      shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)), new ResolveInfo());
      assertEquals(uri, click(p, R.id.button1).getDataString());
    }
  }
}
