/*
 * Shares one service binding among many client connections and forwards every connect and
 * disconnect to each registered client. A1 holds a state code: 2 when unbound, which is also the
 * initial state, 3 while a bind is pending, and 1 once connected. AA starts the bind through the
 * supervisor and, if the bind succeeds, posts a delayed message 1 for this key. The connection
 * callbacks cancel that message, so it reaches Aachen_2 only if no callback arrives in time. Every
 * state change that comes from a callback runs under the supervisor's shared map lock, which
 * Aachen_2 also takes.
 */
package com.google.android.gms.common.internal;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import com.google.android.gms.common.util.PlatformVersion;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class Aaberg_2 implements ServiceConnection, zzt {
    public final AAE_2 AAAA;
    public final zzo AA;
    /**
     * Aachen_2 reports a timeout only while this is 3.
     */
    public int A1;
    /**
     * Maps each client to the connection that receives the forwarded callbacks; only the values
     * are notified.
     */
    public final Map<ServiceConnection, ServiceConnection> a = new HashMap<>();
    public boolean A4;
    public ComponentName AAA;
    public IBinder A5;

    public Aaberg_2(AAE_2 supervisor, zzo key) {
        this.AAAA = supervisor;
        this.AA = key;
        this.A1 = 2;
    }

    @Override // android.content.ServiceConnection
    public final void onBindingDied(ComponentName componentName) {
        // A dead binding is treated as a disconnect: the binder is cleared and the state returns
        // to 2.
        onServiceDisconnected(componentName);
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        synchronized (AAE_2.Aaberg(this.AAAA)) {
            // The callback has arrived, so the pending timeout message for this key is withdrawn.
            AAE_2.AAAL(this.AAAA).removeMessages(1, this.AA);
            this.A5 = iBinder;
            this.AAA = componentName;
            for (ServiceConnection serviceConnection : this.a.values()) {
                serviceConnection.onServiceConnected(componentName, iBinder);
            }
            // Set only after every client has been notified.
            this.A1 = 1;
        }
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        synchronized (AAE_2.Aaberg(this.AAAA)) {
            AAE_2.AAAL(this.AAAA).removeMessages(1, this.AA);
            this.A5 = null;
            this.AAA = componentName;
            for (ServiceConnection serviceConnection : this.a.values()) {
                serviceConnection.onServiceDisconnected(componentName);
            }
            this.A1 = 2;
        }
    }

    public final ComponentName A1() {
        return this.AAA;
    }

    public final IBinder A4() {
        return this.A5;
    }

    public final void A5(ServiceConnection serviceConnection, ServiceConnection serviceConnection2, String str) {
        // Re-adding an existing client replaces the connection paired with it.
        this.a.put(serviceConnection, serviceConnection2);
    }

    public final void AA(String str, Executor executor) {
        // Set before binding so a timeout that fires finds the pending state.
        this.A1 = 3;
        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
        if (PlatformVersion.Aachen()) {
            // Allow the bind intent to be launched under the current strict mode policy.
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder(vmPolicy).permitUnsafeIntentLaunch().build());
        }
        try {
            // The return value records whether the bind was accepted; AAAS reports it and Aachen_2
            // checks it before unbinding.
            this.A4 = AAE_2.AAAS(this.AAAA).A5(AAE_2.AAAAAA(this.AAAA), str, this.AA.A1(AAE_2.AAAAAA(this.AAAA)), this, 4225, executor);
            if (this.A4) {
                Message obtainMessage = AAE_2.AAAL(this.AAAA).obtainMessage(1, this.AA);
                // The delay comes from the supervisor; if no callback cancels the message first,
                // Aachen_2 treats the bind as timed out.
                AAE_2.AAAL(this.AAAA).sendMessageDelayed(obtainMessage, AAE_2.AAAA(this.AAAA));
            } else {
                // A refused bind goes back to 2 and is still unbound; an IllegalArgumentException
                // from unbinding is ignored.
                this.A1 = 2;
                try {
                    AAE_2.AAAS(this.AAAA).A4(AAE_2.AAAAAA(this.AAAA), this);
                } catch (IllegalArgumentException ignored) {
                }
            }
        } finally {
            // The caller's policy is restored even if binding throws.
            StrictMode.setVmPolicy(vmPolicy);
        }
    }

    public final void AAA(ServiceConnection serviceConnection, String str) {
        this.a.remove(serviceConnection);
    }

    public final void AAAA(String str) {
        // Withdraws any pending timeout, unbinds, clears the bound flag and returns to 2.
        AAE_2.AAAL(this.AAAA).removeMessages(1, this.AA);
        AAE_2.AAAS(this.AAAA).A4(AAE_2.AAAAAA(this.AAAA), this);
        this.A4 = false;
        this.A1 = 2;
    }

    public final boolean AAAAAA(ServiceConnection serviceConnection) {
        return this.a.containsKey(serviceConnection);
    }

    /**
     * True once no clients remain; Aachen_2 drops the connection only in that case.
     */
    public final boolean AAAL() {
        return this.a.isEmpty();
    }

    public final boolean AAAS() {
        return this.A4;
    }

    public final int a() {
        return this.A1;
    }
}
