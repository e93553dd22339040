/*
 * Drives the league detail screen under Robolectric to check that tapping a team-table header
 * sorts its rows. The test installs fresh, signs in and opens the league screen, then waits until
 * the Dota team fragment has loaded more than two rows. It taps the KDA header twice and checks
 * the rows against LeagueComparator, ascending after the first tap and descending after the
 * second.
 */
package com.calbetia.app.data;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.calbetia.app.AppScreens;
import com.calbetia.app.model.league.LeagueAnalList;
import com.calbetia.app.model.league.LeagueComparator;
import com.calbetia.app.model.league.LeagueResponse;
import com.calbetia.app.model.league.LeagueStatResponse;
import com.calbetia.app.model.league.LeagueTableTagDota;
import com.calbetia.app.model.league.LeagueTableTeamResponse;
import com.calbetia.app.ui.league.activity.LeagueDetailActivity;
import com.calbetia.app.ui.league.fragment.detail.LeagueAnalTeamDotaFragment;
import com.raldezo.base.base.IModel;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The rule the league tables rest on: a header tap sorts the rows as LeagueComparator says, a second tap reverses it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xxhdpi")
public class LeagueTableSortTest {

    @After
    public void endScreens() {
        // Closes the screens AppScreens opened, so each test starts with none left over.
        AppScreens.endScreens();
    }

    @Test
    public void headerTapsSortTheTeamTableUpThenDown() throws Exception {
        AppScreens.newInstall();
        AppScreens.signIn("13800000000");
        LeagueResponse league = new LeagueResponse();
        league.setId("11");
        league.setType(1);
        // The intent carries the league as "data" and an empty stat response as "tag"; only the
        // league's id and type are set.
        LeagueDetailActivity a = AppScreens.open(LeagueDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                LeagueDetailActivity.class).putExtra("data", league).putExtra("tag", new LeagueStatResponse()));
        // Blocks until the team fragment exists and its list holds at least three rows, so the
        // sort checks have rows to order.
        AppScreens.until(() -> AppScreens.find(a, LeagueAnalTeamDotaFragment.class) != null
                && ((LeagueAnalList) AppScreens.find(a, LeagueAnalTeamDotaFragment.class).getListModel()).getRow().getDataCount() > 2);
        LeagueAnalTeamDotaFragment table = AppScreens.find(a, LeagueAnalTeamDotaFragment.class);
        LeagueAnalList list = (LeagueAnalList) table.getListModel();

        int kda = LeagueTableTagDota.modkda.ordinal();
        View header = new View(a);
        // The tap is simulated with a bare View whose tag is the head-row entry for the KDA
        // column.
        header.setTag(list.getHeadTag().getData(kda));
        table.onTableClick(header);
        // The comparator's column is the tag ordinal plus two; false means ascending, true
        // descending.
        assertSorted(list.getRow().getItems(), new LeagueComparator(kda + 2, false));
        table.onTableClick(header);
        assertSorted(list.getRow().getItems(), new LeagueComparator(kda + 2, true));
    }

    private static void assertSorted(List<IModel> rows, LeagueComparator order) {
        // A table with fewer than three rows fails here rather than passing with nothing to
        // compare.
        assertTrue(rows.size() > 2);
        for (int i = 1; i < rows.size(); i++) {
            // Each neighbouring pair must compare below zero; on failure the message shows the two
            // column values.
            assertTrue(((LeagueTableTeamResponse) rows.get(i - 1)).getDataValue(order.column) + " before "
                            + ((LeagueTableTeamResponse) rows.get(i)).getDataValue(order.column),
                    order.compare(rows.get(i - 1), rows.get(i)) < 0);
        }
    }
}
