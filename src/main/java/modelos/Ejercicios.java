/*
 * Models one exercise as an id, a name, a flag and its Musculos, and turns the id into an Android
 * drawable resource to show for it. The constructor fills all four fields, and the accessors read
 * or replace them one at a time with no checks, so null names or muscles pass through unchanged.
 * getImagen holds the only logic: a switch over getIdEjercicio() that returns the R.drawable value
 * listed for ids 1 to 145 and 0 for any other id. The lookup reads the id on every call, so
 * setIdEjercicio changes which picture the next caller gets.
 */
package modelos;

import com.belsanix.mobilegym.phone.R;

/**
 * Plain data holder with a single lookup; nothing here validates the id, so any int, including 0
 * or a negative, can be stored and simply yields image 0.
 */
public class Ejercicios {
    /**
     * Key for getImagen: each value from 1 to 145 selects one drawable, and every other value
     * selects none.
     */
    private int idEjercicio;
    private String nombre;
    /**
     * Stored and returned as given; no method here reads it to make a decision.
     */
    private boolean activo;
    /**
     * Muscle reference for this exercise; getImagen ignores it, so the picture follows the id
     * alone even when the drawable name points to a different muscle group than this field.
     */
    private Musculos musculo;

    /**
     * Assigns all four fields directly with no copying or null checks; the image is not computed
     * here but on each getImagen call, so it always reflects the current id.
     */
    public Ejercicios(int idEjercicio, String nombre, boolean activo, Musculos musculo) {
        this.idEjercicio = idEjercicio;
        this.nombre = nombre;
        this.activo = activo;
        this.musculo = musculo;
    }

    public int getIdEjercicio() {
        return idEjercicio;
    }

    /**
     * A new id takes effect on the next getImagen call; for example, setting 5 and then 200
     * changes the result from R.drawable.ejercicio_pectorales_press_inclinado_con_barra to 0.
     */
    public void setIdEjercicio(int idEjercicio) {
        this.idEjercicio = idEjercicio;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public boolean isActivo() {
        return activo;
    }

    public void setActivo(boolean activo) {
        this.activo = activo;
    }

    public Musculos getMusculo() {
        return musculo;
    }

    /**
     * Replaces the muscle reference without copying it; null is accepted, and getImagen keeps
     * working because it never reads this field.
     */
    public void setMusculo(Musculos musculo) {
        this.musculo = musculo;
    }

    /**
     * Maps the id to a drawable resource id through one switch with a case per id plus a default.
     * It reads getIdEjercicio() rather than the field, so a subclass overriding that getter
     * changes the lookup. Each case assigns imagen and breaks, so exactly one assignment runs
     * before the return. Android never uses 0 as a resource id, so a caller can treat 0 as meaning
     * there is no picture to show.
     */
    public int getImagen(){
        // Declared without a value; because the default branch also assigns it, every path sets
        // it, which Java's definite-assignment rule requires before the return can compile.
        int imagen;
        switch (getIdEjercicio()){
            // Ids 1 to 15 select the fifteen drawables whose names start with
            // ejercicio_pectorales; for example, id 5 yields
            // R.drawable.ejercicio_pectorales_press_inclinado_con_barra, and id 15 yields the
            // cruce_de_poleas one. No later case reuses this prefix.
            case 1:
                imagen = R.drawable.ejercicio_pectorales_press_plano_con_mancuernas;
                break;
            case 2:
                imagen = R.drawable.ejercicio_pectorales_press_inclinado_con_mancuernas;
                break;
            case 3:
                imagen = R.drawable.ejercicio_pectorales_press_declinado_con_mancuernas;
                break;
            case 4:
                imagen = R.drawable.ejercicio_pectorales_press_plano_con_barra;
                break;
            case 5:
                imagen=  R.drawable.ejercicio_pectorales_press_inclinado_con_barra;
                break;
            case 6:
                imagen=  R.drawable.ejercicio_pectorales_press_declinado_con_barra;
                break;
            case 7:
                imagen=  R.drawable.ejercicio_pectorales_press_alterno_con_mancuernas;
                break;
            case 8:
                imagen=  R.drawable.ejercicio_pectorales_press_maquina;
                break;
            case 9:
                imagen=  R.drawable.ejercicio_pectorales_aperturas_con_mancuernas;
                break;
            case 10:
                imagen=  R.drawable.ejercicio_pectorales_aperturas_en_poleas;
                break;
            case 11:
                imagen=  R.drawable.ejercicio_pectorales_pullover;
                break;
            case 12:
                imagen=  R.drawable.ejercicio_pectorales_fondos_paralelas;
                break;
            case 13:
                imagen=  R.drawable.ejercicio_pectorales_fuerza_de_brazos;
                break;
            case 14:
                imagen=  R.drawable.ejercicio_pectorales_mariposa;
                break;
            case 15:
                imagen=  R.drawable.ejercicio_pectorales_cruce_de_poleas;
                break;
            // Ids 16 to 31 select ejercicio_dorsales drawables, such as 20 for remo_con_barra.
            // More dorsales pictures sit at 127 and 128, so a prefix group is not always one
            // contiguous id range.
            case 16:
                imagen=  R.drawable.ejercicio_dorsales_dominadas_toma_cerrada_supino;
                break;
            case 17:
                imagen=  R.drawable.ejercicio_dorsales_dominadas_toma_cerrada_con_v;
                break;
            case 18:
                imagen=  R.drawable.ejercicio_dorsales_dominadas_toma_abierta;
                break;
            case 19:
                imagen=  R.drawable.ejercicio_dorsales_dominadas_tras_nuca;
                break;
            case 20:
                imagen=  R.drawable.ejercicio_dorsales_remo_con_barra;
                break;
            case 21:
                imagen=  R.drawable.ejercicio_dorsales_remo_a_caballo;
                break;
            case 22:
                imagen=  R.drawable.ejercicio_dorsales_remo_bajo;
                break;
            case 23:
                imagen=  R.drawable.ejercicio_dorsales_trapecio_con_barra;
                break;
            case 24:
                imagen=  R.drawable.ejercicio_dorsales_trapecio_con_polea;
                break;
            case 25:
                imagen=  R.drawable.ejercicio_dorsales_trapecio_con_mancuernas;
                break;
            case 26:
                imagen=  R.drawable.ejercicio_dorsales_serrucho;
                break;
            case 27:
                imagen=  R.drawable.ejercicio_dorsales_polea_al_pecho_abierto;
                break;
            case 28:
                imagen=  R.drawable.ejercicio_dorsales_polea_al_pecho_supino;
                break;
            case 29:
                imagen=  R.drawable.ejercicio_dorsales_polea_tras_nuca;
                break;
            case 30:
                imagen =  R.drawable.ejercicio_dorsales_tirones_a_un_brazo_polea_alta;
                break;
            case 31:
                imagen =  R.drawable.ejercicio_dorsales_tirones_a_un_brazo_polea_baja;
                break;
            // Ids 32 to 50 select ejercicio_hombros drawables; for example, 33 gives
            // R.drawable.ejercicio_hombros_press_arnold. Further hombros entries appear later at
            // 129, 130, 131, 133, 144 and 145.
            case 32:
                imagen = R.drawable.ejercicio_hombros_press_militar_con_barra;
                break;
            case 33:
                imagen = R.drawable.ejercicio_hombros_press_arnold;
                break;
            case 34:
                imagen = R.drawable.ejercicio_hombros_press_cubano_con_mancuernas;
                break;
            case 35:
                imagen = R.drawable.ejercicio_hombros_press_militar_tras_nuca_con_barra;
                break;
            case 36:
                imagen = R.drawable.ejercicio_hombros_vuelos_mixtos;
                break;
            case 37:
                imagen = R.drawable.ejercicio_hombros_vuelos_completos;
                break;
            case 38:
                imagen = R.drawable.ejercicio_hombros_vuelos_laterales;
                break;
            case 39:
                imagen = R.drawable.ejercicio_hombros_vuelos_frontales_con_mancuernas;
                break;
            case 40:
                imagen = R.drawable.ejercicio_hombros_vuelos_posteriores;
                break;
            case 41:
                imagen = R.drawable.ejercicio_hombros_retropulsores_con_mancuernas;
                break;
            case 42:
                imagen = R.drawable.ejercicio_hombros_retropulsores_con_soga_en_polea;
                break;
            case 43:
                imagen = R.drawable.ejercicio_hombros_retropulsores_maquina;
                break;
            case 44:
                imagen = R.drawable.ejercicio_hombros_posteriores_en_polea;
                break;
            case 45:
                imagen = R.drawable.ejercicio_hombros_clint;
                break;
            case 46:
                imagen = R.drawable.ejercicio_hombros_remo_al_menton_con_barra_recta;
                break;
            case 47:
                imagen = R.drawable.ejercicio_hombros_remo_al_menton_con_barra_w;
                break;
            case 48:
                imagen = R.drawable.ejercicio_hombros_2do_tiempo;
                break;
            case 49:
                imagen = R.drawable.ejercicio_hombros_arranques;
                break;
            case 50:
                imagen = R.drawable.ejercicio_hombros_cargadas;
                break;
            // Ids 51 to 62 select ejercicio_biceps drawables, from concentrado at 51 to
            // alternados_con_mancuernas at 62; ids 134 and 135 add two more biceps pictures near
            // the end.
            case 51:
                imagen = R.drawable.ejercicio_biceps_concentrado;
                break;
            case 52:
                imagen = R.drawable.ejercicio_biceps_serie_veintiuno;
                break;
            case 53:
                imagen = R.drawable.ejercicio_biceps_martillo_con_mancuernas;
                break;
            case 54:
                imagen = R.drawable.ejercicio_biceps_acostado_en_polea;
                break;
            case 55:
                imagen = R.drawable.ejercicio_biceps_en_polea_a_1_brazo;
                break;
            case 56:
                imagen = R.drawable.ejercicio_biceps_parado_con_barra_w;
                break;
            case 57:
                imagen = R.drawable.ejercicio_biceps_parado_con_barra_plana;
                break;
            case 58:
                imagen = R.drawable.ejercicio_biceps_parado_con_barra_romana;
                break;
            case 59:
                imagen = R.drawable.ejercicio_biceps_con_mancuernas_en_banco_cuarentaycinco;
                break;
            case 60:
                imagen = R.drawable.ejercicio_biceps_en_polea_con_barra;
                break;
            case 61:
                imagen = R.drawable.ejercicio_biceps_en_polea_con_soga;
                break;
            case 62:
                imagen = R.drawable.ejercicio_biceps_alternados_con_mancuernas;
                break;
            // Ids 63 to 75 select ejercicio_triceps drawables, from fondos at 63 to
            // patada_de_burro at 75; no case above 75 uses this prefix again.
            case 63:
                imagen = R.drawable.ejercicio_triceps_fondos;
                break;
            case 64:
                imagen = R.drawable.ejercicio_triceps_frances_con_barra_w;
                break;
            case 65:
                imagen = R.drawable.ejercicio_triceps_frances_con_barra_romana;
                break;
            case 66:
                imagen = R.drawable.ejercicio_triceps_frances_con_barra_recta;
                break;
            case 67:
                imagen = R.drawable.ejercicio_triceps_extensiones_con_mancuernas;
                break;
            case 68:
                imagen = R.drawable.ejercicio_triceps_extensiones_con_barra;
                break;
            case 69:
                imagen = R.drawable.ejercicio_triceps_extensiones_en_polea_con_soga_sobre_cabeza;
                break;
            case 70:
                imagen = R.drawable.ejercicio_triceps_extensiones_en_polea_con_soga;
                break;
            case 71:
                imagen = R.drawable.ejercicio_triceps_extensiones_en_polea_con_barra_v;
                break;
            case 72:
                imagen = R.drawable.ejercicio_triceps_extensiones_en_polea_con_barra_recta;
                break;
            case 73:
                imagen = R.drawable.ejercicio_triceps_tirones_invertidos_a_1_brazo;
                break;
            case 74:
                imagen = R.drawable.ejercicio_triceps_empuje;
                break;
            case 75:
                imagen = R.drawable.ejercicio_triceps_patada_de_burro;
                break;
            // Ids 76 to 103 select ejercicio_piernas drawables, the largest contiguous block at 28
            // ids; ids 132 and 137 to 143 extend this prefix further down. For example, 84 gives
            // R.drawable.ejercicio_piernas_sentadillas.
            case 76:
                imagen = R.drawable.ejercicio_piernas_gluteos_parado_en_maquina;
                break;
            case 77:
                imagen = R.drawable.ejercicio_piernas_gluteos_maquina_90;
                break;
            case 78:
                imagen = R.drawable.ejercicio_piernas_gluteos_pierna_extendida_con_tobillera;
                break;
            case 79:
                imagen = R.drawable.ejercicio_piernas_gluteos_noventa_con_tobillera;
                break;
            case 80:
                imagen = R.drawable.ejercicio_piernas_gluteos_patada;
                break;
            case 81:
                imagen = R.drawable.ejercicio_piernas_gemelos;
                break;
            case 82:
                imagen = R.drawable.ejercicio_piernas_aductores_en_maquina;
                break;
            case 83:
                imagen = R.drawable.ejercicio_piernas_abductores_en_maquina;
                break;
            case 84:
                imagen = R.drawable.ejercicio_piernas_sentadillas;
                break;
            case 85:
                imagen = R.drawable.ejercicio_piernas_sentadillas_tipo_sumo;
                break;
            case 86:
                imagen = R.drawable.ejercicio_piernas_sentadillas_a_un_pie;
                break;
            case 87:
                imagen = R.drawable.ejercicio_piernas_sentadillas_de_arranque;
                break;
            case 88:
                imagen = R.drawable.ejercicio_piernas_media_sentadilla;
                break;
            case 89:
                imagen = R.drawable.ejercicio_piernas_vitalizaciones;
                break;
            case 90:
                imagen = R.drawable.ejercicio_piernas_estocadas;
                break;
            case 91:
                imagen = R.drawable.ejercicio_piernas_estocadas_fijas;
                break;
            case 92:
                imagen = R.drawable.ejercicio_piernas_estocadas_invertidas;
                break;
            case 93:
                imagen = R.drawable.ejercicio_piernas_estocadas_laterales;
                break;
            case 94:
                imagen = R.drawable.ejercicio_piernas_peso_muerto;
                break;
            case 95:
                imagen = R.drawable.ejercicio_piernas_peso_muerto_a_un_pie;
                break;
            case 96:
                imagen = R.drawable.ejercicio_piernas_desplantes;
                break;
            case 97:
                imagen = R.drawable.ejercicio_piernas_prensa;
                break;
            case 98:
                imagen = R.drawable.ejercicio_piernas_cuadriceps;
                break;
            case 99:
                imagen = R.drawable.ejercicio_piernas_femorales;
                break;
            case 100:
                imagen = R.drawable.ejercicio_piernas_femorales_parado_a_una_pierna;
                break;
            case 101:
                imagen = R.drawable.ejercicio_piernas_subidas_al_banco;
                break;
            case 102:
                imagen = R.drawable.ejercicio_piernas_subidas_al_banco_con_mancuernas;
                break;
            case 103:
                imagen = R.drawable.ejercicio_piernas_subidas_al_banco_con_barra;
                break;
            // Ids 104 to 119 select ejercicio_abdominales drawables, such as 110 for plancha; id
            // 136 adds one more abdominales picture later.
            case 104:
                imagen = R.drawable.ejercicio_abdominales_banco_declinado;
                break;
            case 105:
                imagen = R.drawable.ejercicio_abdominales_banco_declinado_con_giro;
                break;
            case 106:
                imagen = R.drawable.ejercicio_abdominales_piernas_a_noventa;
                break;
            case 107:
                imagen = R.drawable.ejercicio_abdominales_cortos;
                break;
            case 108:
                imagen = R.drawable.ejercicio_abdominales_inferiores;
                break;
            case 109:
                imagen = R.drawable.ejercicio_abdominales_flex_laterales;
                break;
            case 110:
                imagen = R.drawable.ejercicio_abdominales_plancha;
                break;
            case 111:
                imagen = R.drawable.ejercicio_abdominales_plancha_de_lado;
                break;
            case 112:
                imagen = R.drawable.ejercicio_abdominales_maquina;
                break;
            case 113:
                imagen = R.drawable.ejercicio_abdominales_bisagras;
                break;
            case 114:
                imagen = R.drawable.ejercicio_abdominales_bisagras_a_un_pie;
                break;
            case 115:
                imagen = R.drawable.ejercicio_abdominales_crunch;
                break;
            case 116:
                imagen = R.drawable.ejercicio_abdominales_inferiores_en_banco;
                break;
            case 117:
                imagen = R.drawable.ejercicio_abdominales_oblicuos;
                break;
            case 118:
                imagen = R.drawable.ejercicio_abdominales_oblicuos_de_lado;
                break;
            case 119:
                imagen = R.drawable.ejercicio_abdominales_vela;
                break;
            // Ids 120 to 126 select ejercicio_espinales drawables and end the run of blocks
            // ordered by prefix; no later case uses this prefix.
            case 120:
                imagen = R.drawable.ejercicio_espinales_extensiones;
                break;
            case 121:
                imagen = R.drawable.ejercicio_espinales_invertidos;
                break;
            case 122:
                imagen = R.drawable.ejercicio_espinales_alemanes;
                break;
            case 123:
                imagen = R.drawable.ejercicio_espinales_alemanes_limpiaparabrisas;
                break;
            case 124:
                imagen = R.drawable.ejercicio_espinales_alternados;
                break;
            case 125:
                imagen = R.drawable.ejercicio_espinales_con_rotacion;
                break;
            case 126:
                imagen = R.drawable.ejercicio_espinales_superman;
                break;
            // From 127 onward the ids no longer follow prefix order: they mix dorsales (127, 128),
            // hombros, piernas, biceps and abdominales drawables, so an id's range alone does not
            // tell which group its picture belongs to.
            case 127:
                imagen = R.drawable.ejercicio_dorsales_polea_al_pecho_cerrado_con_v;
                break;
            case 128:
                imagen = R.drawable.ejercicio_dorsales_depresiones;
                break;
            case 129:
                imagen = R.drawable.ejercicio_hombros_press_cubano_con_barra;
                break;
            case 130:
                imagen = R.drawable.ejercicio_hombros_vuelos_frontales_con_barra_disco;
                break;
            case 131:
                imagen = R.drawable.ejercicio_hombros_vuelos_frontales_alterno_con_mancuernas;
                break;
            case 132:
                imagen = R.drawable.ejercicio_piernas_gluteos_parado_en_polea;
                break;
            case 133:
                // Id 133 sits between piernas and biceps entries yet selects a hombros drawable, a
                // concrete case of the mixed order in this tail.
                imagen = R.drawable.ejercicio_hombros_press_militar_en_maquina;
                break;
            case 134:
                imagen = R.drawable.ejercicio_biceps_en_banco_scott_con_barra_w;
                break;
            case 135:
                imagen = R.drawable.ejercicio_biceps_en_banco_scott_con_barra;
                break;
            case 136:
                imagen = R.drawable.ejercicio_abdominales_inferiores_en_banco_parado;
                break;
            case 137:
                imagen = R.drawable.ejercicio_piernas_aductores_en_maquina_multicadera;
                break;
            case 138:
                imagen = R.drawable.ejercicio_piernas_aductores_en_polea;
                break;
            case 139:
                imagen = R.drawable.ejercicio_piernas_aductores_con_tobillera;
                break;
            case 140:
                imagen = R.drawable.ejercicio_piernas_abductores_en_maquina_multicadera;
                break;
            case 141:
                imagen = R.drawable.ejercicio_piernas_abductores_en_polea;
                break;
            case 142:
                imagen = R.drawable.ejercicio_piernas_abductores_con_tobillera;
                break;
            case 143:
                imagen = R.drawable.ejercicio_piernas_gluteos_elevacion_de_pelvis;
                break;
            case 144:
                imagen = R.drawable.ejercicio_hombros_fuerza_estricta;
                break;
            case 145:
                imagen = R.drawable.ejercicio_hombros_press_con_mancuernas_noventa_grados;
                break;
            // Any id outside 1 to 145, such as 0, -1 or 146, lands here and gets 0 instead of an
            // exception, so callers need no range check before calling.
            default:
                imagen = 0;
                break;

        }

        // Returns the value from the one case that ran; the method changes no state, so repeated
        // calls with the same id always return the same value.
        return imagen;
    }

}
