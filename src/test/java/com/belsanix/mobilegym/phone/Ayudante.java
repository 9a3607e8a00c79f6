package com.belsanix.mobilegym.phone;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import database.AdminConexion;

import java.io.File;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** What the tests share: the gym server's stand-in, a stored member and routine, and waiting. */
final class Ayudante {

    static final int DNI = 30123456;

    private Ayudante() {
    }

    /** The port of the app's url_rutinas setting. */
    static int puerto() throws Exception {
        return new URL(RuntimeEnvironment.getApplication().getString(R.string.url_rutinas)).getPort();
    }

    /** Starts stubs/ServidorGimnasio.java on the configured port and waits until it answers. */
    static Process iniciarServidor() throws Exception {
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        int puerto = puerto();
        Process servidor = new ProcessBuilder(java, "stubs/ServidorGimnasio.java", String.valueOf(puerto)).inheritIO().start();
        for (int i = 0; i < 300; i++) {
            try (Socket prueba = new Socket("localhost", puerto)) {
                return servidor;
            } catch (java.io.IOException e) {
                Thread.sleep(100);
            }
        }
        servidor.destroy();
        throw new AssertionError("ServidorGimnasio no arrancó");
    }

    /** Stores a member, and the stand-in's routine for DNI 30123456 when conRutina. */
    static void guardarSocio(int dni, boolean conRutina) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("datos_socio", Context.MODE_PRIVATE).edit().putInt("dni", dni).commit();
        if (conRutina) {
            AdminConexion.guardarDatosRutina(context, new String(
                    Files.readAllBytes(Paths.get("stubs", "rutinas", DNI + ".json")), StandardCharsets.UTF_8));
        }
    }

    /** Runs the main looper until an alert dialog with that title shows, for 20 s at most. */
    static AlertDialog esperarDialogo(String titulo) throws Exception {
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            AlertDialog dialogo = ShadowAlertDialog.getLatestAlertDialog();
            if (dialogo != null && dialogo.isShowing() && titulo.equals(String.valueOf(shadowOf(dialogo).getTitle()))) {
                return dialogo;
            }
            Thread.sleep(50);
        }
        fail("no se mostró el diálogo " + titulo);
        return null;
    }

    static String texto(View vista, int id) {
        return ((TextView) vista.findViewById(id)).getText().toString();
    }

    static String mensaje(AlertDialog dialogo) {
        return String.valueOf(shadowOf(dialogo).getMessage());
    }

    /** Touches row i of the drawer, as a finger would. */
    static void tocarMenu(ActivityPrincipal activity, int i) {
        ListView menu = (ListView) activity.findViewById(R.id.drawer_layout_items_left_drawerList);
        menu.performItemClick(menu.getAdapter().getView(i, null, menu), i, i);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
