/*
 * Handles the supervisor's messages, each carrying a zzo key, while holding the supervisor's
 * shared map as the lock. Message 0 removes a connection that has no clients left and unbinds it
 * first if it was bound. Message 1 acts only when the connection is still at state 3, meaning the
 * bind got no callback within the delay. It logs the timeout and forces a disconnect with the best
 * component name available. Other codes return false so the handler can process them itself.
 */
package com.google.android.gms.common.internal;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

public final class Aachen_2 implements Handler.Callback {
    public final AAE_2 Aaberg;

    public Aachen_2(AAE_2 supervisor, zzq callback) {
        this.Aaberg = supervisor;
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        // 0: drop an unused connection, 1: binding timed out
        switch (message.what) {
            case 0:
                synchronized (AAE_2.Aaberg(this.Aaberg)) {
                    zzo key = (zzo) message.obj;
                    Aaberg_2 connection = (Aaberg_2) AAE_2.Aaberg(this.Aaberg).get(key);
                    // A connection that gained a client after the message was queued is kept.
                    if (connection != null && connection.AAAL()) {
                        if (connection.AAAS()) {
                            connection.AAAA("GmsClientSupervisor");
                        }
                        AAE_2.Aaberg(this.Aaberg).remove(key);
                    }
                }
                return true;
            case 1:
                synchronized (AAE_2.Aaberg(this.Aaberg)) {
                    zzo key = (zzo) message.obj;
                    Aaberg_2 connection = (Aaberg_2) AAE_2.Aaberg(this.Aaberg).get(key);
                    if (connection != null && connection.a() == 3) {
                        Log.e("GmsClientSupervisor", "Timeout waiting for ServiceConnection callback " + key, new Exception());
                        ComponentName componentName = connection.A1();
                        if (componentName == null) {
                            // Fallback order: the component from the last callback, then the key's
                            // component, then the key's package paired with the class name
                            // "unknown".
                            componentName = key.a();
                        }
                        if (componentName == null) {
                            String packageName = key.A4();
                            Preconditions.AAAS(packageName);
                            componentName = new ComponentName(packageName, "unknown");
                        }
                        // This sets the state to 2 and tells every client that the service
                        // disconnected.
                        connection.onServiceDisconnected(componentName);
                    }
                }
                return true;
            default:
                return false;
        }
    }
}
