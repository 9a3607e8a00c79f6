/*
 * Models one gym machine and maps its id to a drawable. AdminConexion.getMaquina finds a machine
 * by comparing getIdMaquina with a trabajo's idMaquina, and getImagen turns the same id into a
 * drawable resource id. The three fields are set once in the constructor and never reassigned
 * here.
 */
package modelos;

import com.belsanix.mobilegym.phone.R;

/**
 * One machine of the gym, with its id, name and active flag. The id also selects the machine's
 * picture in getImagen, and is the number its NFC tag holds.
 */
public class Maquinas {
    /**
     * Key for both lookups: it is matched against idMaquina from the routine's JSON and switched
     * on by getImagen, so changing a machine's id changes its picture too.
     */
    private int idMaquina;
    private String nombre;
    private boolean activo;

    /**
     * Stores the values as given; a null nombre is accepted and returned unchanged by getNombre.
     */
    public Maquinas(int idMaquina, String nombre, boolean activo) {
        this.idMaquina = idMaquina;
        this.nombre = nombre;
        this.activo = activo;
    }

    public int getIdMaquina() {
        return idMaquina;
    }

    public String getNombre() {
        return nombre;
    }

    /**
     * Maps the machine id to a drawable resource id, as Ejercicios.getImagen does for exercises.
     * Ids 1 to 53 each have their own picture; any other id, 0 ("ninguna") included, yields 0.
     */
    public int getImagen(){
        // Every branch, default included, assigns imagen before the single return, as Java's
        // definite-assignment check requires; without the default case the method would not
        // compile.
        int imagen;
        // Each id is an exact match with no ranges, so a new machine id needs its own case and
        // drawable or it falls to default.
        switch (getIdMaquina()){
            case 1:
                imagen = R.drawable.maquina_abdominal_parado_y_fondos;
                break;
            case 2:
                imagen = R.drawable.maquina_abdominales;
                break;
            case 3:
                imagen = R.drawable.maquina_abductor;
                break;
            case 4:
                imagen = R.drawable.maquina_aductor;
                break;
            case 5:
                imagen = R.drawable.maquina_arbolito;
                break;
            case 6:
                imagen = R.drawable.maquina_banco_90;
                break;
            case 7:
                imagen = R.drawable.maquina_banco_multiangular;
                break;
            // The tests use machine 8 for a machine shared by two trabajos; the picture depends
            // only on the id, not on which trabajo is chosen.
            case 8:
                imagen = R.drawable.maquina_banco_plano;
                break;
            case 9:
                imagen = R.drawable.maquina_banco_press_hombros;
                break;
            case 10:
                imagen = R.drawable.maquina_banco_press_inclinado;
                break;
            // EtiquetaNfcTest touches a tag with machine id 11 and expects this drawable in the
            // enlarged picture.
            case 11:
                imagen = R.drawable.maquina_banco_press_plano;
                break;
            case 12:
                imagen = R.drawable.maquina_banco_scott;
                break;
            case 13:
                imagen = R.drawable.maquina_barras;
                break;
            case 14:
                imagen = R.drawable.maquina_discos_de_goma;
                break;
            case 15:
                imagen = R.drawable.maquina_dominada_asistida;
                break;
            // Ids 16 and 49 map to two different resources, maquina_maquina_dorsalera here and
            // maquina_dorsalera at case 49; keep them apart if the drawables are renamed.
            case 16:
                imagen = R.drawable.maquina_maquina_dorsalera;
                break;
            case 17:
                imagen = R.drawable.maquina_extension_de_cuadriceps;
                break;
            case 18:
                imagen = R.drawable.maquina_femoral_acostado;
                break;
            case 19:
                imagen = R.drawable.maquina_femoral_sentado;
                break;
            case 20:
                imagen = R.drawable.maquina_gluteos;
                break;
            case 21:
                imagen = R.drawable.maquina_hiperextensiones;
                break;
            case 22:
                imagen = R.drawable.maquina_hombros;
                break;
            case 23:
                imagen = R.drawable.maquina_mancuernas;
                break;
            case 24:
                imagen = R.drawable.maquina_multicadera;
                break;
            case 25:
                imagen = R.drawable.maquina_pantorrilla_rotativa;
                break;
            case 26:
                imagen = R.drawable.maquina_pec_dec;
                break;
            case 27:
                imagen = R.drawable.maquina_polea_doble;
                break;
            case 28:
                imagen = R.drawable.maquina_polea_individual;
                break;
            case 29:
                imagen = R.drawable.maquina_porta_mancuernas_horizontal;
                break;
            case 30:
                imagen = R.drawable.maquina_porta_mancuernas_vertical;
                break;
            case 31:
                imagen = R.drawable.maquina_prensa_45;
                break;
            case 32:
                imagen = R.drawable.maquina_prensa_horizontal;
                break;
            case 33:
                imagen = R.drawable.maquina_press_de_pecho;
                break;
            case 34:
                imagen = R.drawable.maquina_rack_biceps;
                break;
            case 35:
                imagen = R.drawable.maquina_remo_bajo;
                break;
            case 36:
                imagen = R.drawable.maquina_rack_sentadilla;
                break;
            case 37:
                imagen = R.drawable.maquina_remo_sentado_con_apoyo;
                break;
            case 38:
                // Id 38 still has a picture although the tests use it for a machine outside the
                // stored routine; getImagen knows nothing of routines.
                imagen = R.drawable.maquina_smith;
                break;
            case 39:
                imagen = R.drawable.maquina_smith_xy;
                break;
            case 40:
                imagen = R.drawable.maquina_tabla_abdominal_regulable;
                break;
            case 41:
                imagen = R.drawable.maquina_bosu;
                break;
            case 42:
                imagen = R.drawable.maquina_banda_elastica;
                break;
            case 43:
                imagen = R.drawable.maquina_esfera;
                break;
            case 44:
                imagen = R.drawable.maquina_colchoneta;
                break;
            case 45:
                imagen = R.drawable.maquina_tobillera;
                break;
            case 46:
                imagen = R.drawable.maquina_step_cajon;
                break;
            case 47:
                imagen = R.drawable.maquina_disco_propioceptivo;
                break;
            case 48:
                imagen = R.drawable.maquina_barra_dominadas;
                break;
            case 49:
                imagen = R.drawable.maquina_dorsalera;
                break;
            case 50:
                imagen = R.drawable.maquina_barras_push_up;
                break;
            case 51:
                imagen = R.drawable.maquina_sand_bag;
                break;
            case 52:
                imagen = R.drawable.maquina_banco_press_declinado;
                break;
            case 53:
                imagen = R.drawable.maquina_cinturon_ruso;
                break;
            // Covers negative ids and any id above 53. Android never generates 0 as a resource id,
            // so a caller can test for 0 to mean no picture.
            default:
                imagen = 0;
                break;
        }

        return imagen;
    }

}
