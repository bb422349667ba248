/*
 * Shows the splash layout and, 2500 milliseconds later, runs a SelectorRunnable given this
 * activity and the value 4, on the main thread's looper.
 */
package com.ng.n_g_tournament.Activities;

import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.ng.n_g_tournament.R;

import tasks.SelectorRunnable;

public class SplashActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.splash_screen);

        new Handler().postDelayed(new SelectorRunnable(this, 4), 2500);
    }
}
