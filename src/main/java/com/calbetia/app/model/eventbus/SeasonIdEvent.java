/*
 * Carries a single season id string, read through the public field or getSeasonId.
 */
package com.calbetia.app.model.eventbus;

public class SeasonIdEvent {
    public String seasonId;

    public SeasonIdEvent(String seasonId) {
        this.seasonId = seasonId;
    }

    public String getSeasonId() {
        return seasonId;
    }
}
