/*
 * Checks the two failure messages of the sync menu action. The first has no active network. In the
 * second, a socket listens on the server's port but never answers, so the request runs out of
 * time. Both tests store a member without a routine and read the message from the ERROR dialog.
 */
package com.belsanix.mobilegym.phone;

import static com.belsanix.mobilegym.phone.Ayudante.esperarDialogo;
import static com.belsanix.mobilegym.phone.Ayudante.mensaje;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import java.net.ServerSocket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The sync button when the gym's server cannot be reached. */
@RunWith(RobolectricTestRunner.class)
public class SinServidorTest {

    @Test
    public void sinRedNoSincroniza() throws Exception {
        Ayudante.guardarSocio(Ayudante.DNI, false);
        ActivityPrincipal activity = Robolectric.buildActivity(ActivityPrincipal.class).setup().get();
        // The null active network is set after setup, so only the sync tap sees the device as
        // offline.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        shadowOf(activity).clickMenuItem(R.id.action_sincronizar);

        assertEquals("Sin conexi\u00f3n a internet", mensaje(esperarDialogo("ERROR")));
    }

    @Test
    public void unServidorQueNoRespondeExcedeElTiempo() throws Exception {
        Ayudante.guardarSocio(Ayudante.DNI, false);
        // Connections to the configured port are accepted but nothing is ever written back, so the
        // request waits until it times out. Try-with-resources closes the socket after the dialog
        // check, freeing the port.
        try (ServerSocket mudo = new ServerSocket(Ayudante.puerto())) {
            ActivityPrincipal activity = Robolectric.buildActivity(ActivityPrincipal.class).setup().get();
            shadowOf(activity).clickMenuItem(R.id.action_sincronizar);

            assertEquals("tiempo de conexion excedido. Revisa tu conexi\u00f3n a internet", mensaje(esperarDialogo("ERROR")));
        }
    }
}
