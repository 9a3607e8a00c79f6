/*
 * Drives ActivityPrincipal under Robolectric through the drawer menu, the routine browser and the
 * NFC action, checking which fragment fills the content frame and what the action bar and views
 * show. Each test stores a member through Ayudante, with or without a routine, before building the
 * activity, so that setup already sees that member. After any action whose effect is posted to the
 * main thread, the main looper is idled before asserting. The two private helpers read the current
 * section and select a spinner entry with that idle included.
 */
package com.belsanix.mobilegym.phone;

import static com.belsanix.mobilegym.phone.Ayudante.esperarDialogo;
import static com.belsanix.mobilegym.phone.Ayudante.mensaje;
import static com.belsanix.mobilegym.phone.Ayudante.texto;
import static com.belsanix.mobilegym.phone.Ayudante.tocarMenu;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;

/** The drawer's sections, browsing the routine down to the detail, and the NFC button. */
@RunWith(RobolectricTestRunner.class)
public class RutinaTest {

    /**
     * Returns whatever fragment occupies the drawer's content frame. The tests compare its class,
     * so a null frame just fails the instanceof checks.
     */
    private static Object seccion(ActivityPrincipal activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.drawer_layout_content_frame);
    }

    private static void elegir(ActivityPrincipal activity, int spinner, int posicion) {
        ((Spinner) activity.findViewById(spinner)).setSelection(posicion);
        // Spinner selection callbacks come through the main looper, so idling it lets the fragment
        // react before the next assertion reads the views that depend on the choice.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void elMenuAbreCadaSeccionConSuTitulo() throws Exception {
        // The assertions below expect a member stored with a routine: DNI 30123456, routine
        // "Fuerza inicial" with 6 works. The next test stores the same member with false and gets
        // an error dialog instead.
        Ayudante.guardarSocio(Ayudante.DNI, true);
        ActivityPrincipal activity = Robolectric.buildActivity(ActivityPrincipal.class).setup().get();

        // Menu positions map in order: 0 information, 1 routine, 2 help, as the fragment and title
        // checked after each tap show.
        tocarMenu(activity, 0);
        assertTrue(seccion(activity) instanceof FragmentInformacion);
        assertEquals("INFORMACION", activity.getSupportActionBar().getTitle());
        View informacion = activity.findViewById(R.id.drawer_layout_content_frame);
        assertEquals("DNI: 30123456", texto(informacion, R.id.fInformacion_dni));
        assertEquals("Rutina: Fuerza inicial", texto(informacion, R.id.fInformacion_rutina));
        assertEquals("Trabajos: 6", texto(informacion, R.id.fInformacion_trabajos));

        tocarMenu(activity, 1);
        assertTrue(seccion(activity) instanceof FragmentRutina);
        assertEquals("RUTINA", activity.getSupportActionBar().getTitle());

        tocarMenu(activity, 2);
        assertTrue(seccion(activity) instanceof FragmentAyuda);
        assertEquals("AYUDA", activity.getSupportActionBar().getTitle());
    }

    @Test
    public void sinRutinaInformacionYRutinaAvisan() throws Exception {
        Ayudante.guardarSocio(Ayudante.DNI, false);
        ActivityPrincipal activity = Robolectric.buildActivity(ActivityPrincipal.class).setup().get();

        // Only positions 0 and 1 need a routine. Without one, each shows the same error dialog and
        // leaves the start fragment, titled CITY HALL, in the frame instead of switching sections.
        for (int i = 0; i <= 1; i++) {
            tocarMenu(activity, i);
            assertEquals("No se encuentra rutina. Probaste sincroniz\u00e1ndola?", mensaje(esperarDialogo("ERROR")));
            assertTrue(seccion(activity) instanceof FragmentInicio);
            assertEquals("CITY HALL", activity.getSupportActionBar().getTitle());
        }
    }

    @Test
    public void laRutinaPorDiaYMusculoLlevaAlDetalleYVuelve() throws Exception {
        Ayudante.guardarSocio(Ayudante.DNI, true);
        ActivityPrincipal activity = Robolectric.buildActivity(ActivityPrincipal.class).setup().get();
        tocarMenu(activity, 1);

        // The day is chosen first because the muscle spinner's contents follow it. With day 1 the
        // muscle spinner holds 4 entries, and muscle 2 leaves exactly one work, PLANCHA.
        elegir(activity, R.id.fRutina_spinnerDias, 1);
        Spinner musculos = (Spinner) activity.findViewById(R.id.fRutina_spinnerMusculos);
        assertEquals(4, musculos.getCount());
        elegir(activity, R.id.fRutina_spinnerMusculos, 2);
        ListView trabajos = (ListView) activity.findViewById(R.id.fRutina_listaTrabajos);
        assertEquals(1, trabajos.getCount());
        assertEquals("PLANCHA", texto(trabajos.getAdapter().getView(0, null, trabajos), R.id.listaTrabajos_trabajoNombre));
        // The row view is taken from the adapter, not from the ListView's children, and passed to
        // the click. The detail fragment replaces the routine only after the looper runs.
        trabajos.performItemClick(trabajos.getAdapter().getView(0, null, trabajos), 0, 0);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(seccion(activity) instanceof FragmentDetalleTrabajos);
        assertEquals("PLANCHA", texto(activity.getWindow().getDecorView(), R.id.fTagEncontrado_nombre_ejercicio));
        // A combined work is shown as " - " followed by its name. A series with no detail shows a
        // single dash.
        assertEquals(" - aperturas con mancuernas", texto(activity.getWindow().getDecorView(), R.id.fTagEncontrado_trabajosCombinados));
        ListView series = (ListView) activity.findViewById(R.id.fTagEncontrado_listaSeries);
        View serie = series.getAdapter().getView(0, null, series);
        assertEquals("serie: 45 segundos", texto(serie, R.id.listaSeries_repeticiones));
        assertEquals("-", texto(serie, R.id.listaSeries_detalle));

        // Back walks the stack one level at a time: detail to routine, then routine to start. From
        // start it asks for confirmation, and only the positive button finishes the activity.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(seccion(activity) instanceof FragmentRutina);
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(seccion(activity) instanceof FragmentInicio);
        activity.onBackPressed();
        esperarDialogo("Vas a salir de la aplicaci\u00f3n").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void elBotonNfcMuestraSiEstaActivoYAbreSusAjustes() throws Exception {
        Ayudante.guardarSocio(Ayudante.DNI, true);
        // The NFC feature is declared before the activity is built so that the adapter looked up
        // below exists and its enabled flag can be toggled through its shadow.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        ActivityPrincipal activity = Robolectric.buildActivity(ActivityPrincipal.class).setup().get();
        NfcAdapter nfc = NfcAdapter.getDefaultAdapter(activity);

        for (boolean activo : new boolean[] {true, false}) {
            shadowOf(nfc).setEnabled(activo);
            // Each round builds a new menu and runs create then prepare on it. The NFC icon must
            // follow the adapter's enabled state at that moment: the on drawable for true, the off
            // drawable for false.
            RoboMenu menu = new RoboMenu(activity);
            activity.onCreateOptionsMenu(menu);
            activity.onPrepareOptionsMenu(menu);
            assertEquals(activo ? R.drawable.ic_stat_notify_nfc_on : R.drawable.ic_stat_notify_nfc_off,
                    shadowOf(menu.findItem(R.id.action_nfc).getIcon()).getCreatedFromResId());
        }

        // Tapping the NFC item must start the system NFC settings screen, checked through the
        // action of the next started intent.
        shadowOf(activity).clickMenuItem(R.id.action_nfc);
        assertEquals(Settings.ACTION_NFC_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }
}
