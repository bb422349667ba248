/*
 * Holds username and prize as Strings behind getters and setters. The prize is text, so it must be
 * parsed before any arithmetic, and unset fields read null.
 */
package com.ng.n_g_tournament.model;

/**
 * One top winner: user name and prize.
 */
public class TopWinnerModel {

    String username;
    String prize;

    public TopWinnerModel() {
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPrize() {
        return prize;
    }

    public void setPrize(String prize) {
        this.prize = prize;
    }
}
