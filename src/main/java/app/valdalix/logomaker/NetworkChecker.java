/*
 * Single shared instance that reports whether the device has an active network that is both
 * available and connected. getInstance only stores the context it is given, and isOnline uses the
 * context passed to it.
 */
package app.valdalix.logomaker;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

public class NetworkChecker {

    static Context appContext;
    private static NetworkChecker INSTANCE = new NetworkChecker();
    ConnectivityManager connectivityManager;
    boolean connected = false;

    public static NetworkChecker getInstance(Context context) {
        appContext = context;
        return INSTANCE;
    }

    public boolean isOnline(Context c) {
        try {
            connectivityManager = (ConnectivityManager) c
                    .getSystemService(Context.CONNECTIVITY_SERVICE);

            NetworkInfo networkInfo = connectivityManager
                    .getActiveNetworkInfo();
            // No active network gives null info, which counts as offline.
            connected = networkInfo != null && networkInfo.isAvailable()
                    && networkInfo.isConnected();
            return connected;

        } catch (Exception e) {
            System.out.println("CheckConnectivity Exception: " + e.getMessage());
            Log.v("connectivity", e.toString());
        }
        // After an exception the last stored result is returned. It is false until a check has
        // succeeded.
        return connected;
    }

}
