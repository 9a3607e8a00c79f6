package database;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;

import com.belsanix.mobilegym.phone.ActivityPrincipal;
import com.belsanix.mobilegym.phone.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.ArrayList;

import modelos.Ejercicios;
import modelos.Listas;
import modelos.Maquinas;
import modelos.Rutinas;
import modelos.Series;
import modelos.Socios;
import modelos.Trabajos;

/**
 * Keeps the member's DNI and the routine's JSON, as downloaded, in the app's SharedPreferences,
 * talks to the gym's server and reads the machines' NFC tags.
 */
public class AdminConexion {

    private static final String PREFERENCIAS = "datos_socio";
    private static final String DNI = "dni";
    private static final String RUTINA = "rutina";

    private AdminConexion(){
        // para que no se puedan instanciar objetos de esta clase
    }

    private static SharedPreferences preferencias(Context context){
        return context.getSharedPreferences(PREFERENCIAS, Context.MODE_PRIVATE);
    }

    /**
     * Null while no DNI has been stored.
     */
    public static Socios leerDatosSocio(Context context){
        SharedPreferences preferencias = preferencias(context);
        if (!preferencias.contains(DNI)) return null;
        return new Socios(preferencias.getInt(DNI, 0));
    }

    /**
     * Turns the stored JSON into the routine, looking each exercise and machine up by its id in
     * Listas. Null while no routine has been stored, or when the stored text is no routine.
     */
    public static Rutinas leerDatosRutina(Context context){
        String JSON_rutina = preferencias(context).getString(RUTINA, null);
        if (JSON_rutina == null) return null;
        try {
            JSONObject rutina = new JSONObject(JSON_rutina);
            JSONArray trabajos = rutina.getJSONArray("trabajos");
            ArrayList<Trabajos> listaTrabajos = new ArrayList<Trabajos>();
            for (int i = 0; i < trabajos.length(); i++){
                JSONObject trabajo = trabajos.getJSONObject(i);
                JSONArray series = trabajo.getJSONArray("series");
                ArrayList<Series> listaSeries = new ArrayList<Series>();
                for (int k = 0; k < series.length(); k++){
                    JSONObject serie = series.getJSONObject(k);
                    listaSeries.add(new Series(serie.getInt("repeticiones"), serie.getInt("tiempo"), serie.getString("detalle")));
                }
                listaTrabajos.add(new Trabajos(trabajo.getInt("idTrabajo"), trabajo.getInt("numeroDia"), trabajo.getInt("idCombinacion"),
                        getEjercicio(trabajo.getInt("idEjercicio")), getMaquina(trabajo.getInt("idMaquina")), listaSeries));
            }
            return new Rutinas(rutina.getInt("idRutina"), rutina.getString("nombre"), listaTrabajos);
        } catch (JSONException e) {
            return null;
        }
    }

    private static Ejercicios getEjercicio(int idEjercicio){
        for (Ejercicios ejercicio : Listas.getListaEjercicios()){
            if (ejercicio.getIdEjercicio() == idEjercicio) return ejercicio;
        }
        return null;
    }

    private static Maquinas getMaquina(int idMaquina){
        for (Maquinas maquina : Listas.getListaMaquinas()){
            if (maquina.getIdMaquina() == idMaquina) return maquina;
        }
        return null;
    }

    /**
     * Stores the routine as downloaded and refreshes the cached one in User.
     */
    public static void guardarDatosRutina(Context context, String JSON_rutina){
        preferencias(context).edit().putString(RUTINA, JSON_rutina).commit();
        User.saveRutina(context);
    }

    /**
     * Returns the body of a GET as text, or "tiempo de conexion excedido" when the connection or
     * the read times out.
     */
    public static String downloadUrlGET(String url) throws IOException {
        HttpURLConnection conexion = (HttpURLConnection) new URL(url).openConnection();
        conexion.setConnectTimeout(10000);
        conexion.setReadTimeout(10000);
        try {
            InputStream cuerpo = conexion.getInputStream();
            ByteArrayOutputStream texto = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int leidos;
            while ((leidos = cuerpo.read(buffer)) != -1) texto.write(buffer, 0, leidos);
            cuerpo.close();
            return texto.toString("UTF-8");
        } catch (SocketTimeoutException e) {
            return "tiempo de conexion excedido";
        } finally {
            conexion.disconnect();
        }
    }

    public static void sincronizarRutina(Activity activity){
        new SincronizarRutinas(activity, activity.getString(R.string.url_rutinas)).execute();
    }

    /**
     * Stores the DNI as the member, then downloads the member's routine.
     */
    public static void sincronizarDNI(Activity activity, String dni){
        preferencias(activity).edit().putInt(DNI, Integer.parseInt(dni)).commit();
        User.saveSocio(activity);
        sincronizarRutina(activity);
    }

    /**
     * Reads the tag's NDEF message, whose records text/idgym and text/idmaq hold the gym's and the
     * machine's ids in ASCII digits, and hands ActivityPrincipal the list [gym id, machine id].
     */
    public static void leerTag(Activity activity, Intent intent){
        NdefMessage mensaje = (NdefMessage) intent.getParcelableArrayExtra(NfcAdapter.EXTRA_NDEF_MESSAGES)[0];
        Charset ascii = Charset.forName("US-ASCII");
        Integer idGimnasio = null;
        Integer idMaquina = null;
        for (NdefRecord registro : mensaje.getRecords()){
            String tipo = new String(registro.getType(), ascii);
            if (tipo.equals("text/idgym")) idGimnasio = Integer.valueOf(new String(registro.getPayload(), ascii));
            if (tipo.equals("text/idmaq")) idMaquina = Integer.valueOf(new String(registro.getPayload(), ascii));
        }
        ArrayList<Integer> datosTag = new ArrayList<Integer>();
        datosTag.add(idGimnasio);
        datosTag.add(idMaquina);
        ((ActivityPrincipal) activity).setTagFragment(datosTag);
    }

}
