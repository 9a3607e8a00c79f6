package com.belsanix.mobilegym.phone;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v7.app.ActionBarActivity;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The start, with Robolectric as the phone: the launcher's intent for this package is built and
 * set going as the launcher would. What the screen shows (the activity and any dialog over it) is
 * saved in target/pantalla.png, and the title and the dialog's text are printed.
 * Run: mvn -B test -Dtest=Lanzador
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Lanzador {

    @Test
    public void iniciar() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent lanzador = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        ActionBarActivity activity = Robolectric.buildActivity(
                Class.forName(lanzador.getComponent().getClassName()).asSubclass(ActionBarActivity.class), lanzador).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        View pantalla = activity.getWindow().getDecorView();
        Bitmap imagen = Bitmap.createBitmap(pantalla.getWidth(), pantalla.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas lienzo = new Canvas(imagen);
        pantalla.draw(lienzo);
        System.out.println("Título: " + activity.getSupportActionBar().getTitle());

        AlertDialog dialogo = ShadowAlertDialog.getLatestAlertDialog();
        if (dialogo != null && dialogo.isShowing()) {
            View ventana = dialogo.getWindow().getDecorView();
            lienzo.translate((pantalla.getWidth() - ventana.getWidth()) / 2f, (pantalla.getHeight() - ventana.getHeight()) / 2f);
            ventana.draw(lienzo);
            System.out.println("Diálogo: " + shadowOf(dialogo).getTitle() + "\n" + shadowOf(dialogo).getMessage());
        }
        try (FileOutputStream png = new FileOutputStream("target/pantalla.png")) {
            imagen.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
    }
}
