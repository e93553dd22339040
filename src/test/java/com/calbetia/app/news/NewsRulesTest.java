/*
 * Robolectric tests of the news tab and the plan purchase screens, run on a fixed 360×720dp xxhdpi
 * screen. Each test starts from AppScreens.newInstall and ends with AppScreens.endScreens. The
 * tests reach screens through AppScreens and NewsScreens. Data arrives asynchronously, so every
 * read is first guarded by polling with AppScreens.until. The tests check three things: that a tag
 * tap filters the news list, that the 104 purchase path leads to a cancelled recharge, and that a
 * plan screen survives recreation while its pay dialog is open.
 */
package com.calbetia.app.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.calbetia.app.AppScreens;
import com.calbetia.app.R;
import com.calbetia.app.databinding.LayoutPlanDetailBinding;
import com.calbetia.app.model.news.NewsResponse;
import com.calbetia.app.ui.main.activity.MainActivity;
import com.calbetia.app.ui.match.fragment.MatchRechargeFragment;
import com.calbetia.app.ui.match.fragment.RechargeDialogFragment;
import com.calbetia.app.ui.news.activity.PlanActivity;
import com.calbetia.app.ui.news.fragment.NewsFragment;
import com.calbetia.app.ui.news.fragment.NewsTagFragment;
import com.calbetia.app.ui.news.fragment.PayDialogFragment;
import com.calbetia.app.ui.news.fragment.PlanDetailFragment;
import com.raldezo.base.wiget.CustomDialogFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The rules the news and plan screens rest on. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xxhdpi")
public class NewsRulesTest {

    /**
     * Runs before every test, and endScreens runs after each, so every test sits between a fresh
     * install state and closed screens.
     */
    @Before
    public void setUp() {
        AppScreens.newInstall();
    }

    @After
    public void endScreens() {
        AppScreens.endScreens();
    }

    /** Tapping a tag in the news tab's strip loads that tag's articles and only those. */
    @Test
    public void aTagSwitchLoadsThatTagsNewsOnly() {
        // mainOnTab starts MainActivity directly with the "selectedId" extra, so this test skips
        // the start screen and its config load.
        MainActivity main = NewsScreens.mainOnTab(R.id.action_news);
        // The tag fragment is attached asynchronously, so it is polled for here; calling find once
        // right away could return null.
        AppScreens.until(() -> AppScreens.find(main, NewsTagFragment.class) != null);
        NewsTagFragment tags = AppScreens.find(main, NewsTagFragment.class);
        // Tag labels come from a load, so the label must be shown before clickText can find it;
        // otherwise clickText returns false and the assert fails.
        AppScreens.until(() -> AppScreens.shownText(tags.getView()).contains("转会"));
        assertTrue(AppScreens.clickText(tags.getView(), "转会"));
        // A one-slot array lets the polling lambda hand back the page, since a lambda may capture
        // only effectively final locals.
        NewsFragment[] page = new NewsFragment[1];
        AppScreens.until(() -> {
            for (Fragment f : tags.getChildFragmentManager().getFragments()) {
                // Among the tag strip's child pages, this keeps the one whose type field is "3",
                // the type the tapped tag is expected to load.
                if (f instanceof NewsFragment && "3".equals(((NewsFragment) f).type)) {
                    page[0] = (NewsFragment) f;
                }
            }
            // The poll waits for a first item that is a NewsResponse, not just for a page. This
            // means the list holds loaded articles before the loop below casts every item.
            return page[0] != null && page[0].getListModel().getDataCount() > 0 && page[0].getListModel().getData(0) instanceof NewsResponse;
        });
        assertTrue(page[0].getListModel().getDataCount() > 0);
        for (int i = 0; i < page[0].getListModel().getDataCount(); i++) {
            // Every listed article must carry type id "3", so a single article from another tag
            // fails the test.
            assertEquals("3", ((NewsResponse) page[0].getListModel().getData(i)).getArticleType().getTypeId());
        }
    }

    /** A plan purchase the server answers 104 (not enough diamonds) offers a recharge, and taking it opens the recharge dialog. */
    @Test
    public void aPurchaseAnswered104OpensTheRechargeOffer() throws Exception {
        // Buying a plan needs a signed-in user, so one is signed in before the plan screen opens.
        AppScreens.signIn("13800000000");
        // The intent carries the same extras the plan screen reads: the plan id "301", its page
        // url, and is_visible 0.
        PlanActivity activity = AppScreens.open(PlanActivity.class, new Intent(RuntimeEnvironment.getApplication(), PlanActivity.class)
                .putExtra("id", "301").putExtra("url", "http://localhost/h5/plan?id=301").putExtra("is_visible", 0));
        // planPrice is checked as well as the fragment, so the pay bar's texts are filled before
        // they are measured and read.
        AppScreens.until(() -> AppScreens.find(activity, PlanDetailFragment.class) != null
                && AppScreens.find(activity, PlanDetailFragment.class).planPrice != null);
        PlanDetailFragment detail = AppScreens.find(activity, PlanDetailFragment.class);
        // the unpaid plan's pay bar lies across the bottom on its ground: the price, 详情, then 购买 as a button
        LayoutPlanDetailBinding bar = (LayoutPlanDetailBinding) detail.getBinding();
        View page = activity.findViewById(android.R.id.content);
        // Equal width and equal bottom edge with the content view mean the bar spans the screen
        // and sits on its bottom edge.
        assertEquals(NewsScreens.onScreen(page).width(), bar.payLayout.getWidth());
        assertEquals(NewsScreens.onScreen(page).bottom, NewsScreens.onScreen(bar.payLayout).bottom);
        assertTrue(bar.payLayout.getBackground() != null && bar.backText.getBackground() != null);
        assertEquals("38", bar.detailText.getText().toString());
        // sideBySide requires each view to end before the next begins on a shared line, so the bar
        // reads price, diamond text, then buy button from left to right.
        assertTrue(NewsScreens.sideBySide(bar.detailText, bar.diamondText) && NewsScreens.sideBySide(bar.diamondText, bar.backText));
        // Tapping the buy button starts the purchase. The offer dialog that follows is added to
        // the detail fragment's own child fragment manager, not the activity's.
        AppScreens.tap(bar.backText);
        AppScreens.until(() -> AppScreens.find(detail.getChildFragmentManager(), CustomDialogFragment.class) != null);
        CustomDialogFragment offer = AppScreens.find(detail.getChildFragmentManager(), CustomDialogFragment.class);
        assertNotNull(offer);
        // The offer's button and content are located by view tag, "ok" and "content".
        View ok = offer.getView().findViewWithTag("ok");
        // the offer (钻石不足) and the recharge dialog draw their own grounds
        assertTrue(AppScreens.ground(offer.getView().findViewWithTag("content")) != null && ok.getBackground() != null);
        // Accepting the offer opens RechargeDialogFragment in the activity's fragment manager,
        // where the next poll looks for it.
        AppScreens.tap(ok);
        AppScreens.until(() -> AppScreens.find(activity, RechargeDialogFragment.class) != null);
        RechargeDialogFragment recharge = AppScreens.find(activity, RechargeDialogFragment.class);
        assertNotNull(recharge);
        // in the offer, Alipay then confirm: the stand-in never pays, so the payment ends cancelled
        AppScreens.until(() -> AppScreens.find(recharge, MatchRechargeFragment.class) != null
                && AppScreens.find(recharge, MatchRechargeFragment.class).rechargeResponse != null);
        // This waits for rechargeResponse to be loaded first, so the payment options exist before
        // they are tapped.
        View pay = AppScreens.find(recharge, MatchRechargeFragment.class).getView();
        assertTrue(AppScreens.ground(pay.findViewById(R.id.tv_rule)) != null);
        AppScreens.tap(pay.findViewById(R.id.fl_alipay));
        // The order matters: Alipay is selected first, and then btn_ok confirms with that method.
        AppScreens.tap(pay.findViewById(R.id.btn_ok));
        // The expected end is the pay_cancel toast; no toast or a different one leaves the assert
        // false.
        assertTrue(AppScreens.until(() -> ShadowToast.showedToast(activity.getString(R.string.pay_cancel))));
    }

    /** A plan screen rebuilt (a turn, a return after the process was ended) while its pay dialog is open comes back. */
    @Test
    public void aPlanRebuiltWithItsPayDialogOpenComesBack() {
        AppScreens.signIn("13800000000");
        // The screen is built through an ActivityController, not AppScreens.open, because recreate
        // below needs the controller.
        ActivityController<PlanActivity> screen = Robolectric.buildActivity(PlanActivity.class, new Intent(RuntimeEnvironment.getApplication(), PlanActivity.class)
                .putExtra("id", "301").putExtra("url", "http://localhost/h5/plan?id=301").putExtra("is_visible", 0)).setup();
        AppScreens.until(() -> AppScreens.find(screen.get(), PlanDetailFragment.class) != null
                && AppScreens.find(screen.get(), PlanDetailFragment.class).planPrice != null);
        // Tapping the diamond text opens PayDialogFragment, which must be showing before the
        // recreate.
        AppScreens.tap(((LayoutPlanDetailBinding) AppScreens.find(screen.get(), PlanDetailFragment.class).getBinding()).diamondText);
        assertTrue(AppScreens.until(() -> AppScreens.find(screen.get(), PayDialogFragment.class) != null));
        // recreate destroys and rebuilds the activity with its saved state, restoring the open pay
        // dialog along with it. The test passes if the plan detail fragment is found again
        // afterwards.
        screen.recreate();
        assertTrue(AppScreens.until(() -> AppScreens.find(screen.get(), PlanDetailFragment.class) != null));
    }
}
