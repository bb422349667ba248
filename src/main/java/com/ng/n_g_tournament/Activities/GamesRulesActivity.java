/*
 * Shows a fixed layout resource as its whole screen, with no view checks and no listeners.
 */
package com.ng.n_g_tournament.Activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class GamesRulesActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131558438);
    }
}
