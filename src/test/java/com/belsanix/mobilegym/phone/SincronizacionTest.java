/*
 * Exercises the first-run DNI dialog, the sync action and a restart with stored data, against the
 * gym server process that Ayudante launches. The process starts lazily before the first test and
 * lives in a static field shared by every test in the class. It is stopped once after the last
 * test. The expected messages show the server holding a routine for 30123456 and none for
 * 11222333.
 */
package com.belsanix.mobilegym.phone;

import static com.belsanix.mobilegym.phone.Ayudante.esperarDialogo;
import static com.belsanix.mobilegym.phone.Ayudante.mensaje;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The DNI dialog, the sync button and the stored member, with the gym server's stand-in running. */
@RunWith(RobolectricTestRunner.class)
public class SincronizacionTest {

    private static Process servidor;

    @Before
    public void iniciarServidor() throws Exception {
        // Here and not in @BeforeClass: the port is read from the app's settings.
        if (servidor == null) servidor = Ayudante.iniciarServidor();
    }

    @AfterClass
    public static void detenerServidor() throws Exception {
        // destroy only asks the process to end. waitFor blocks until it has exited, so the port is
        // free once the class is done.
        servidor.destroy();
        servidor.waitFor();
    }

    @Test
    public void laPrimeraVezElDniDescargaLaRutina() throws Exception {
        // No member is stored first, so startup opens the welcome dialog that asks for a DNI.
        ActivityPrincipal activity = Robolectric.buildActivity(ActivityPrincipal.class).setup().get();
        AlertDialog bienvenida = esperarDialogo("BIENVENIDO!!");
        ((EditText) shadowOf(bienvenida).getView()).setText("30123456");
        // Accepting a valid DNI starts the download. The success dialog is awaited before the
        // routine section is opened; without the routine, that section would show the error
        // instead.
        bienvenida.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        assertEquals("tu rutina se sincroniz\u00f3 correctamente", mensaje(esperarDialogo("FELICITACIONES")));
        Ayudante.tocarMenu(activity, 1);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.drawer_layout_content_frame) instanceof FragmentRutina);
    }

    @Test
    public void elDialogoDelDniSoloAceptaUnDni() throws Exception {
        ActivityPrincipal activity = Robolectric.buildActivity(ActivityPrincipal.class).setup().get();
        AlertDialog bienvenida = esperarDialogo("BIENVENIDO!!");
        // With an empty field, the positive button keeps the dialog open and no other dialog
        // becomes the latest one.
        bienvenida.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(bienvenida.isShowing());
        assertEquals("BIENVENIDO!!", String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle()));

        ((EditText) shadowOf(bienvenida).getView()).setText("123");
        // A three-digit number is rejected with an error dialog, and the welcome dialog stays open
        // so another DNI can be typed.
        bienvenida.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("dni inv\u00e1lido", mensaje(esperarDialogo("ERROR")));
        assertTrue(bienvenida.isShowing());

        // The negative button ends the app: the activity is finishing once the looper has run.
        bienvenida.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void sincronizarSinRutinaEnElServidorLoDice() throws Exception {
        // This member is stored without a routine, and the server has none for this DNI, so the
        // sync reports that instead of a success.
        Ayudante.guardarSocio(11222333, false);
        ActivityPrincipal activity = Robolectric.buildActivity(ActivityPrincipal.class).setup().get();
        shadowOf(activity).clickMenuItem(R.id.action_sincronizar);

        assertEquals("Parece que no tienes rutinas creadas. Habla con el profesor del gimnasio para que te cree una",
                mensaje(esperarDialogo("ERROR")));
    }

    @Test
    public void alVolverAEntrarEncuentraSocioYRutina() throws Exception {
        Ayudante.guardarSocio(Ayudante.DNI, true);
        ActivityPrincipal activity = Robolectric.buildActivity(ActivityPrincipal.class).setup().get();

        // With a member and a routine already stored, startup opens no dialog at all, neither the
        // welcome dialog nor an error.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        Ayudante.tocarMenu(activity, 1);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.drawer_layout_content_frame) instanceof FragmentRutina);
    }
}
