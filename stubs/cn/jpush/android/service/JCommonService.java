// Stand-in for JPush's cn.jpush.android.service.JCommonService: the service the app extends for
// JPush to bind to. No push runs offline, so it offers no binding.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
