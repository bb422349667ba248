/*
 * Wraps a single rules String with a getter and setter and a no-argument constructor; unset, it
 * reads null.
 */
package com.ng.n_g_tournament.model;

/**
 * One rule line of a game or of the lottery.
 */
public class RulesModel {

    String rules;

    public RulesModel() {
    }

    public String getRules() {
        return rules;
    }

    public void setRules(String rules) {
        this.rules = rules;
    }
}
