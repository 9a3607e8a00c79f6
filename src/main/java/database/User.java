/*
 * Keeps one Socios and one Rutinas in static fields shared by the whole process, loaded through
 * AdminConexion from the given Context. saveUser reloads both, and saveSocio and saveRutina reload
 * one each. The getters return whatever was last stored, which is null before any save call.
 */
package database;

import android.content.Context;

import modelos.Rutinas;
import modelos.Socios;

public class User {

    private static Socios socio;
    private static Rutinas rutina;

    private User(){
        // para que no se puedan instanciar objetos de esta clase
    }

    public static void saveUser( Context context ){
        socio = AdminConexion.leerDatosSocio(context);
        rutina = AdminConexion.leerDatosRutina(context);
    }

    public static void saveSocio( Context context ){
        socio = AdminConexion.leerDatosSocio(context);
    }
    public static void saveRutina( Context context ){
        rutina = AdminConexion.leerDatosRutina(context);
    }

    public static Socios getSocio() {
        return socio;
    }

    public static Rutinas getRutina() {
        return rutina;
    }

    /**
     * True only once a save call has stored a non-null Socios.
     */
    public static boolean isSocio(){
        if(socio == null){
            return false;
        }else{
            return true;
        }
    }

    public static boolean isRutina(){
        if(rutina == null){
            return false;
        }else{
            return true;
        }
    }

}
