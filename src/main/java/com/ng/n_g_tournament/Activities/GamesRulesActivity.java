package com.ng.n_g_tournament.Activities;

import android.os.Bundle;

import g.g_2;

/**
 * Only sets its layout; nothing is looked up or wired.
 */
public class GamesRulesActivity extends g_2 {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131558438);
    }
}
