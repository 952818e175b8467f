package com.sg.brironor.statistics;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.syrenia.fhvn.vxfc.Enty;
import com.syrenia.fhvn.vxfc.Para;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;

public class UtouStatistics {
    public static void init(Activity activity, Callable<String> callable) throws Exception  {
        Log.i("SGManager", "UtouStatistics init");

        //读取参数
        String APP_ID = "YOUR_UTOU_APP_ID";
        String Token_ID = "YOUR_UTOU_TOKEN_ID";
        // This is null when the class or field is missing or the field is not a String.
        String CHANNEL = getBuildConfig("com.sg.brironor.pay.lm", "CHANNEL");

        StringBuffer sb = new StringBuffer();
        sb.append("UTOU_APP_ID=").append(APP_ID);
        sb.append("\n").append("UTOU_Token_ID=").append(Token_ID);
        sb.append("\n").append("UTOU_CHANNEL=").append(CHANNEL);
        System.setProperty(
                "sgdebug",
                System.getProperty("sgdebug", "") + sb.toString() + "\n"
        );

        //网络判断
        long start = System.currentTimeMillis();
        // Polls only while the device reports a connection. If it is offline, or the connection
        // drops, the method returns without starting anything.
        while (UtouStatistics.isHaveInternet(activity)) {
            String switchName = callable.call();
            // A null result means the configuration is not ready yet, so it waits 50 ms and asks
            // again.
            if (switchName == null) {//配置未完成,等待下个loop;
                try {
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            } else{//完成
                // Only "0" starts the setup. Any other non-null value returns at once.
                if (switchName.equals("0")) {
                    {
                        Para conf = new Para();
                        conf.mChannel = "0";
                        Enty.conf(activity, conf);
                        Enty.psrt(activity);
                    }
                    System.setProperty(
                        "sgdebug",
                        System.getProperty("sgdebug", "")+ "utou 20190505 is open" +"\n"
                    );
                    Log.i("SGManager", "utou 20190505 is open");
                }
                return;
            }
            // This is checked after each wait, so the whole loop can run slightly past one second.
            if ((System.currentTimeMillis() - start) >= (1000)) {
                return;
            }
        }
    }

    private static boolean isHaveInternet(final Context context){
        boolean result = false;
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = connectivityManager.getActiveNetworkInfo();
            result = (info!=null && info.isConnected());
        } catch (Exception e) {
        }
        return result;
    }

    public static String getBuildConfig(String buildConfigPrefix, String key){
        String value;
        try {
            Class<?> clazz = Class.forName( buildConfigPrefix+".BuildConfig");
            Field field=clazz.getField(key);
            value = (String)field.get(null);
        } catch (Exception e) {
            value = null;
        }
        return value;
    }
}
