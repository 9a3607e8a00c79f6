/*
 * Checks how the running app reacts to a tag naming machine 11, 8 or 38 against the stored test
 * routine. tocarEtiqueta stores the member and routine, builds the activity, delivers an NDEF
 * intent and idles the main looper. Each test then reads the result: the detail with its series
 * and picture, a choice dialog, or a warning.
 */
package com.belsanix.mobilegym.phone;

import static com.belsanix.mobilegym.phone.Ayudante.esperarDialogo;
import static com.belsanix.mobilegym.phone.Ayudante.mensaje;
import static com.belsanix.mobilegym.phone.Ayudante.texto;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.os.Looper;
import android.os.Parcelable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** A machine's NFC tag, touched while the app runs: it reaches the activity through onNewIntent. */
@RunWith(RobolectricTestRunner.class)
public class EtiquetaNfcTest {

    private ActivityPrincipal tocarEtiqueta(String idMaquina) throws Exception {
        // Runs before the activity is built so that the member and routine are already stored when
        // it first starts.
        Ayudante.guardarSocio(Ayudante.DNI, true);
        ActivityController<ActivityPrincipal> controller = Robolectric.buildActivity(ActivityPrincipal.class).setup();
        // Two MIME records in ASCII, with the text/idgym and text/idmaq types that
        // AdminConexion.leerTag looks for; the gym id is fixed at 1.
        NdefMessage etiqueta = new NdefMessage(new NdefRecord[] {
                NdefRecord.createMime("text/idgym", "1".getBytes("US-ASCII")),
                NdefRecord.createMime("text/idmaq", idMaquina.getBytes("US-ASCII"))});
        // newIntent hands the intent to the already-resumed activity, the path a tag touched while
        // the app is open takes.
        controller.newIntent(new Intent(NfcAdapter.ACTION_NDEF_DISCOVERED)
                .putExtra(NfcAdapter.EXTRA_NDEF_MESSAGES, new Parcelable[] {etiqueta}));
        // Lets posted fragment transactions and dialogs run before anything is asserted.
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    private static String ejercicioMostrado(ActivityPrincipal activity) {
        // Checking the fragment type first ensures the name read below belongs to the detail
        // screen.
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.drawer_layout_content_frame) instanceof FragmentDetalleTrabajos);
        return texto(activity.getWindow().getDecorView(), R.id.fTagEncontrado_nombre_ejercicio);
    }

    @Test
    public void unaMaquinaDeUnTrabajoMuestraSuDetalleYSuImagen() throws Exception {
        ActivityPrincipal activity = tocarEtiqueta("11");

        assertEquals("PRESS PLANO CON BARRA", ejercicioMostrado(activity));
        assertEquals("EJERCICIOS", activity.getSupportActionBar().getTitle());
        ListView series = (ListView) activity.findViewById(R.id.fTagEncontrado_listaSeries);
        // Row 0 is built straight from the adapter, so it is checked without being laid out on
        // screen.
        View serie = series.getAdapter().getView(0, null, series);
        assertEquals("serie: 12 repeticiones", texto(serie, R.id.listaSeries_repeticiones));
        assertEquals("40 kg", texto(serie, R.id.listaSeries_detalle));

        // Touching the machine's picture shows it large.
        long ahora = SystemClock.uptimeMillis();
        activity.findViewById(R.id.fTagEncontrado_imagenMaquina).dispatchTouchEvent(MotionEvent.obtain(ahora, ahora, MotionEvent.ACTION_DOWN, 10, 10, 0));
        Dialog imagen = ShadowDialog.getLatestDialog();
        assertTrue(imagen.isShowing());
        // Compares resource ids: machine 11 maps to maquina_banco_press_plano in
        // Maquinas.getImagen.
        assertEquals(R.drawable.maquina_banco_press_plano,
                shadowOf(((ImageView) imagen.findViewById(R.id.imageDialog_image)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void unaMaquinaDeDosTrabajosPideElegir() throws Exception {
        ActivityPrincipal activity = tocarEtiqueta("8");
        AlertDialog eleccion = esperarDialogo("Realizas m\u00e1s de un ejercicio en esta m\u00e1quina, selecciona cual:");
        assertEquals(2, eleccion.getListView().getCount());

        // Item 1 is the second of the two trabajos, whose detail must show PULLOVER.
        shadowOf(eleccion).clickOnItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("PULLOVER", ejercicioMostrado(activity));
    }

    @Test
    public void unaMaquinaFueraDeLaRutinaAdvierte() throws Exception {
        tocarEtiqueta("38");

        // Machine 38 is absent from the stored routine, so a warning shows instead of a detail.
        assertEquals("La maquina no esta incluida en tu rutina", mensaje(esperarDialogo("ADVERTENCIA")));
    }
}
