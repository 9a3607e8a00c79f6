package database;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.util.Log;

import com.belsanix.mobilegym.phone.R;

import java.io.IOException;

import modelos.Socios;

/**
 * Downloads the logged-in member's routine and stores it. The result is a message string:
 * "RUTINA_ok" means success, and any other value is shown to the user as the error text.
 */
public class SincronizarRutinas extends AsyncTask<Void, Void, String> {
    Activity activity;
    String URL;
    ProgressDialog dialog;


    public SincronizarRutinas(Activity activity, String URL) {
        this.activity = activity;
        this.URL = URL;
        // The progress dialog is built here, so the task must be created on a thread with a
        // Looper, normally the UI thread.
        dialog = new ProgressDialog(activity);
    }

    @Override
    protected void onPreExecute() {
        // The dialog cannot be dismissed by the user, so it stays up until onPostExecute cancels
        // it.
        dialog.setCancelable(false);
        dialog.setTitle("AGUARDE");
        dialog.setMessage("Sincronizando rutina ...");
        dialog.show();
    }

    @Override
    protected String doInBackground(Void... params) {
        String mensaje; // mensaje a mostrar luego que quede todo sincronizado

        //verificar que hay conexion a internet
        ConnectivityManager connMgr = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active, so the null check must come
        // before isConnected.
        if(networkInfo != null && networkInfo.isConnected()){
            mensaje = "error desconocido"; // en caso de haber conexion, voy a necesitar saber que sucede cuando trato de descargar las rutinas
            // Any IOException is logged, and mensaje keeps "error desconocido", which the user sees
            // as the error.
            try{
                //leo los datos guardados del socio
                Socios socio = AdminConexion.leerDatosSocio(activity);
                // genero la URL que necesito para descargar la rutina del socio
                String url =  URL + socio.getDniSocio();

                // The base URL gets the DNI appended with no separator, so it must already end
                // where the DNI belongs. The body is compared as raw text: NOT_FOUND arrives as a
                // JSON string, so its quotes are part of the match.
                String JSON_rutina = AdminConexion.downloadUrlGET(url);
                //hay varios casos en la descarga de la rutina, dependiendo del caso vamos a tener una respuesta diferente
                if(JSON_rutina.equals("\"NOT_FOUND\"")){
                    //el usuario no tiene una rutina creada
                    mensaje = "Parece que no tienes rutinas creadas. Habla con el profesor del gimnasio para que te cree una";
                }else{
                    // This branch runs only when the returned text is exactly this phrase. Any
                    // other body, including an empty one, is saved as a routine.
                    if (JSON_rutina.equals("tiempo de conexion excedido")){
                        //excedio el limite para poder conectarse. el celular no pudo establecer conexion con el servidor
                        mensaje = "tiempo de conexion excedido. Revisa tu conexi\u00f3n a internet";
                    }else{ // no hubo casos excepcionales y pudimos descargar la rutina

                        //guardo la rutina descargada
                        AdminConexion.guardarDatosRutina(activity, JSON_rutina);
                        // This sentinel must match the check in onPostExecute exactly, or a
                        // successful sync is reported as an error.
                        mensaje = "RUTINA_ok";
                    }
                }

            }catch (IOException e){Log.e("SincronizarRutinas", "no se pudo sincronizar la rutina", e);}
        }else{
            mensaje = "Sin conexi\u00f3n a internet";
        }
        return mensaje;
    }

    @Override
    protected void onPostExecute(String mensaje) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity);
        alertDialog.setCancelable(false);

        // Only the sentinel counts as success. Every other string, including "error desconocido",
        // goes to the error branch verbatim.
        if (mensaje.equals("RUTINA_ok")){
            alertDialog.setMessage("tu rutina se sincroniz\u00f3 correctamente");
            alertDialog.setIcon(R.drawable.ic_dialog_warning);
            alertDialog.setTitle("FELICITACIONES");

        }else{
            alertDialog.setMessage(mensaje);
            alertDialog.setIcon(R.drawable.ic_dialog_error);
            alertDialog.setTitle("ERROR");
        }
        alertDialog.setNeutralButton("OK", null); //boton que nada mas cierra el cuadro de dialogo
        // The progress dialog is closed before the result dialog opens, so the two never stack.
        dialog.cancel();
        alertDialog.show();
    }
}
