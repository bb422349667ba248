/*
 * Holds a join record: username, join ID, user ID and join status, all as strings with getters and
 * setters. The empty constructor leaves them null, and nothing here limits joinstatus to any
 * particular set of values.
 */
package com.ng.n_g_tournament.model;

public class Joined_Match_Model {

    String username, joinid, userid,joinstatus;

    public Joined_Match_Model() {
    }

    /**
     * The four String parameters follow field order, so swapping joinid and userid still compiles.
     */
    public Joined_Match_Model(String username, String joinid, String userid, String joinstatus) {
        this.username = username;
        this.joinid = joinid;
        this.userid = userid;
        this.joinstatus = joinstatus;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getJoinid() {
        return joinid;
    }

    public void setJoinid(String joinid) {
        this.joinid = joinid;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getJoinstatus() {
        return joinstatus;
    }

    public void setJoinstatus(String joinstatus) {
        this.joinstatus = joinstatus;
    }
}
