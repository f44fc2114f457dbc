/*
 * Reports the device's connection state as analytics events by running checks in order: mobile
 * data, Wi‑Fi only when data is off, then a host-name lookup, and a shell ping only when that
 * lookup fails. Each event is logged through FirebaseAnalytics on the application context. A check
 * that cannot run prints its stack trace and the method carries on.
 */
package app.utils;

import api.ApiClient;

import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.UnknownHostException;

import layouts.AppContextHolder;

/**
 * Checks connectivity and logs analytics events named with the given suffix, so "_x" gives
 * "net_no_enable_x". It does a blocking name lookup and waits on a child process, so it must not
 * run on the main thread. The host it looks up and the address it pings are settings (system
 * properties popmusic.probe.host and popmusic.probe.address), this machine unless set.
 */
public final class NetworkProbe {

    public static void report(String str) {
        // Stays false if the telephony service is missing or the query throws, and that case is
        // then logged as data being off.
        boolean dataEnabled = false;
        try {
            TelephonyManager telephonyManager = (TelephonyManager) ApiClient.appContext().getSystemService("phone");
            if (telephonyManager != null) {
                // API 26 offers a public isDataEnabled; older systems reach the hidden
                // getDataEnabled through reflection.
                if (Build.VERSION.SDK_INT >= 26) {
                    dataEnabled = telephonyManager.isDataEnabled();
                } else {
                    Method declaredMethod = telephonyManager.getClass().getDeclaredMethod("getDataEnabled");
                    if (declaredMethod != null) {
                        dataEnabled = (Boolean) declaredMethod.invoke(telephonyManager);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!dataEnabled) {
            FirebaseAnalytics.getInstance(AppContextHolder.getContext()).logEvent("net_no_enable" + str, null);
            WifiManager wifiManager = (WifiManager) ApiClient.appContext().getSystemService("wifi");
            // A missing Wi‑Fi service counts the same as Wi‑Fi being switched off.
            if (wifiManager == null || !wifiManager.isWifiEnabled()) {
                FirebaseAnalytics.getInstance(AppContextHolder.getContext()).logEvent("wifi_no_enable" + str, null);
            }
        }
        // Runs whatever the data and Wi‑Fi results were, so a device with data off can also log
        // the ping result.
        String str2 = System.getProperty("popmusic.probe.host", "localhost");
        InetAddress address = null;
        try {
            address = InetAddress.getByName(str2);
        } catch (UnknownHostException e2) {
            e2.printStackTrace();
        }
        if (address == null) {
            // name lookup failed: ping a fixed address through a shell
            String buriedPoint = System.getProperty("popmusic.probe.address", "127.0.0.1");
            String[] strArr = {"ping -c 1 " + buriedPoint};
            String str3 = System.lineSeparator();
            // Starts at -1 so that any failure to start or talk to the shell counts as unreachable
            // and logs net_no_available.
            int result2 = -1;
            Process process = null;
            DataOutputStream outputStream = null;
            BufferedReader reader = null;
            BufferedReader errorReader = null;
            try {
                // The ping command is written to an interactive sh on its standard input rather
                // than passed as arguments.
                process = Runtime.getRuntime().exec("sh", null, null);
                outputStream = new DataOutputStream(process.getOutputStream());
                for (int i = 0; i < 1; i++) {
                    String str4 = strArr[i];
                    if (str4 != null) {
                        outputStream.write(str4.getBytes());
                        outputStream.writeBytes(str3);
                        outputStream.flush();
                    }
                }
                // The exit line ends the shell, and without it waitFor would block; the shell then
                // exits with ping's status, which is 0 only when the single packet is answered.
                outputStream.writeBytes("exit" + str3);
                outputStream.flush();
                result2 = process.waitFor();
                reader = new BufferedReader(new InputStreamReader(process.getInputStream(), "UTF-8"));
                errorReader = new BufferedReader(new InputStreamReader(process.getErrorStream(), "UTF-8"));
                // the output is drained and discarded
                if (reader.readLine() != null) {
                    while (reader.readLine() != null) {
                    }
                }
                if (errorReader.readLine() != null) {
                    while (errorReader.readLine() != null) {
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Each close has its own try, so one failing close still lets the others run and
                // the process be destroyed.
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (IOException e3) {
                        e3.printStackTrace();
                    }
                }
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (IOException e4) {
                        e4.printStackTrace();
                    }
                }
                if (errorReader != null) {
                    try {
                        errorReader.close();
                    } catch (IOException e5) {
                        e5.printStackTrace();
                    }
                }
                if (process != null) {
                    process.destroy();
                }
            }
            // Reached only after a failed lookup, so net_no_available is never logged when the
            // host name resolves.
            if (result2 != 0) {
                FirebaseAnalytics.getInstance(AppContextHolder.getContext()).logEvent("net_no_available" + str, null);
            }
        }
    }
}
