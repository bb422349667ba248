/*
 * Holds username, kill and prize behind getters and setters. Since kill and prize are text,
 * sorting or summing them needs parsing first, and any unset field reads null.
 */
package com.ng.n_g_tournament.model;

/**
 * One winner of a finished match: user name, kills and prize, all Strings.
 */
public class Winner_Model {

    String username;
    String kill;
    String prize;

    public Winner_Model() {
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getKill() {
        return kill;
    }

    public void setKill(String kill) {
        this.kill = kill;
    }

    public String getPrize() {
        return prize;
    }

    public void setPrize(String prize) {
        this.prize = prize;
    }
}
