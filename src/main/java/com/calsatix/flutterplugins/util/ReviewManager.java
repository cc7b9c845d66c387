package com.calsatix.flutterplugins.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens this app's page in the store, where the user can review it.
 */
public class ReviewManager {
    private static final ReviewManager instance = new ReviewManager();

    public static ReviewManager getInstance() {
        return instance;
    }

    public void requestReview(Activity activity) {
        // The market scheme needs a store app to answer. With none, startActivity throws
        // ActivityNotFoundException.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName()));
        activity.startActivity(intent);
    }
}
