package com.telberex.flux.model;

/**
 * One tips row, as stored under subject/page/day. The field names are the keys of its node.
 */
public class DataModel {
    private String date;
    private String league;
    private String team;
    private String odds;
    private String tips;

    public DataModel() {
    }

    public String getDate() {
        return date;
    }

    public String getLeague() {
        return league;
    }

    public String getTeam() {
        return team;
    }

    public String getOdds() {
        return odds;
    }

    public String getTips() {
        return tips;
    }
}
