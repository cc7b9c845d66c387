/*
 * Reports device and app facts through the application context held in ContextHolder, so
 * ContextHolder.set must run before any method here. getDeviceInfo gathers build and package
 * fields into a map, getDeviceUuid keeps one random id in private preferences, and getPackSign
 * hashes the app's signing certificate.
 */
package com.calsatix.flutterplugins.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.UUID;

/**
 * Device and app facts, read through the held application context.
 */
public class DeviceUtils {
    private static final String PREFS = "flutter_plugin_device";
    private static final String KEY_UUID = "device_uuid";

    public static HashMap<String, Object> getDeviceInfo() {
        Context context = ContextHolder.get();
        HashMap<String, Object> info = new HashMap<String, Object>();
        info.put("brand", Build.BRAND);
        info.put("manufacturer", Build.MANUFACTURER);
        info.put("model", Build.MODEL);
        info.put("release", Build.VERSION.RELEASE);
        // Stored as an Integer, while the other build fields are strings.
        info.put("sdkInt", Build.VERSION.SDK_INT);
        info.put("packageName", context.getPackageName());
        try {
            // If the package can't be found, the version keys are left out of the map and the
            // error is logged.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            info.put("versionName", packageInfo.versionName);
            info.put("versionCode", packageInfo.versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            LogUtil.d("DeviceUtils", "package not found: " + e.getMessage());
        }
        return info;
    }

    /**
     * Made on the first call and kept in the app's preferences, so later calls and starts answer
     * the same id.
     */
    public static synchronized String getDeviceUuid() {
        // The method is synchronized, so two first calls can't create and store two different ids.
        SharedPreferences prefs = ContextHolder.get().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String uuid = prefs.getString(KEY_UUID, null);
        if (uuid == null) {
            uuid = UUID.randomUUID().toString();
            // commit writes before returning; clearing the app's data removes the id, and the next
            // call then makes a new one.
            prefs.edit().putString(KEY_UUID, uuid).commit();
        }
        return uuid;
    }

    /**
     * The lower-case hex MD5 digest of the first signing certificate, null when there is none.
     */
    @SuppressWarnings("deprecation")
    public static String getPackSign() {
        Context context = ContextHolder.get();
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            if (packageInfo.signatures == null || packageInfo.signatures.length == 0) {
                return null;
            }
            // Only the first signature is hashed, even when there are several.
            byte[] digest = MessageDigest.getInstance("MD5").digest(packageInfo.signatures[0].toByteArray());
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // The mask turns each byte into a value from 0 to 255 that prints as two digits:
                // byte -1 gives "ff" and 10 gives "0a", so 16 bytes give 32 characters.
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (PackageManager.NameNotFoundException e) {
            // Both failures return null, the same result as having no certificate.
            return null;
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }
}
