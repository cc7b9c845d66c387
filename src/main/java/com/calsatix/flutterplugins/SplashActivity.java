package com.calsatix.flutterplugins;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import app.util.MainHandler;

/**
 * A plain splash: the app's label on a solid background, finished after a short pause so the
 * activity that opened it shows again.
 */
public class SplashActivity extends Activity {
    static final long SHOW_MS = 1500L;

    /**
     * Kept in a field so onDestroy can remove this exact runnable.
     */
    private final Runnable finisher = new Runnable() {
        @Override
        public void run() {
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView label = new TextView(this);
        label.setText(getApplicationInfo().loadLabel(getPackageManager()));
        label.setTextColor(Color.WHITE);
        label.setTextSize(28);
        label.setGravity(Gravity.CENTER);
        label.setBackgroundColor(Color.rgb(0, 90, 160));
        setContentView(label);
        MainHandler.get().postDelayed(finisher, SHOW_MS);
    }

    @Override
    protected void onDestroy() {
        // Drops a pending finish when the activity goes first, so the shared main Handler stops
        // holding this activity.
        MainHandler.get().removeCallbacks(finisher);
        super.onDestroy();
    }
}
