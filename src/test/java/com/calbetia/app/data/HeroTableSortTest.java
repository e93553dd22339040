package com.calbetia.app.data;

import static org.junit.Assert.assertEquals;

import com.calbetia.app.model.match.detail.MatchPlaceHeroResponse;
import com.calbetia.app.model.match.detail.PlaceComparator;
import com.raldezo.base.base.IModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/**
 * The rule the hero pick table rests on: its rows sort by the tapped column as PlaceComparator
 * says, up for the ascending comparator and down for the descending one (column 0 is the pick
 * order, 1 the current team's rate).
 */
public class HeroTableSortTest {

    @Test
    public void heroRowsSortByTheColumnUpOrDown() {
        List<IModel> rows = new ArrayList<>();
        for (String[] hero : new String[][]{{"1", "55"}, {"3", "40"}, {"2", "70"}}) {
            MatchPlaceHeroResponse row = new MatchPlaceHeroResponse();
            row.setPickIndex(Integer.parseInt(hero[0]));
            row.setCurrentTeamWinRate(hero[1]);
            rows.add(row);
        }
        Collections.sort(rows, new PlaceComparator(1, false));
        assertEquals("40 55 70", column(rows, 1));
        Collections.sort(rows, new PlaceComparator(1, true));
        assertEquals("70 55 40", column(rows, 1));
        Collections.sort(rows, new PlaceComparator(0, false));
        assertEquals("1 2 3", column(rows, 0));
    }

    private static String column(List<IModel> rows, int index) {
        StringBuilder out = new StringBuilder();
        for (IModel row : rows) {
            out.append(out.length() == 0 ? "" : " ").append((int) ((MatchPlaceHeroResponse) row).getIndex(index));
        }
        return out.toString();
    }
}
