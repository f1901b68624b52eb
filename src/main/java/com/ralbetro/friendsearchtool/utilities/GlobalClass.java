/*
 * Static helpers for the app: a random whole number in a range, starting an activity, the minutes
 * between now and a scheduled clock time, and a connectivity check. Loading native-lib in the
 * static block comes before any call to the declared native methods, which return strings.
 */
package com.ralbetro.friendsearchtool.utilities;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.text.SimpleDateFormat;
import java.util.Date;

public class GlobalClass {

    static {
        System.loadLibrary("native-lib");

}

    /**
     * Gives min to max inclusive: min 1, max 6 makes range 6, (int)(r*6) is 0 to 5, so the result
     * is 1 to 6; a fractional min carries into the result.
     */
    public static double randomInRange(double min, double max) {
        double range = max - min + 1;
        return (int)(Math.random() * range) + min;
    }


    public static void openActivity(Context context, Class activityClass) {
        Intent intent = new Intent(context, activityClass);
        context.startActivity(intent);
    }

    public static native String getpp();

    public static native String appupdate();

    public static native String appinstallationurl();

    public static native String ai2();

    public static native String uap1();

    public static native String ai1();

    public static native String uap2();



    /**
     * Both times parse to the same default day, so only time of day counts; a null schedule
     * throws, is caught, and gives 0.
     */
    public static long getTimeDifference(String timeofschedule, int pauseduration) {
        long hours = 0;
        long days = 0;
        try {
            if (timeofschedule.equalsIgnoreCase("")){
                return pauseduration;
            }
            Date currentDate = new Date();
            String currentTime = new SimpleDateFormat("hh:mm aa").format(currentDate);
            SimpleDateFormat format =
                    new SimpleDateFormat("hh:mm aa");
            Date d1 = format.parse(currentTime);
            Date d2 = format.parse(timeofschedule);
            long diff = d2.getTime() - d1.getTime();
            // days is 0 here, and hours plus leftover minutes add back to the full gap: 10:00 AM
            // to 11:30 AM gives hours 1 and mins 30, returning 90.
            days = diff / (24 * 60 * 60 * 1000);
            hours = (diff / (60 * 60 * 1000) - days * 24);
            long mins = (diff / (60 * 1000) - days * 24 * 60 - hours * 60);
            mins = (hours * 60) + mins;
            return Math.abs(mins);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return 0;
    }

    public static boolean isNetworkAvailable(Context ctx) {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // No active network gives false; a network that is still connecting already counts as
        // available.
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

}
