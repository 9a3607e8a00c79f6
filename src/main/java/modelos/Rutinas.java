/*
 * Holds a routine as built by AdminConexion.leerDatosRutina, keeping the list it is given.
 */
package modelos;

import java.util.ArrayList;

/**
 * A member's routine: its id, name and trabajos.
 */
public class Rutinas {
    private int idRutina;
    private String nombre;
    private ArrayList<Trabajos> listaTrabajos;

    public Rutinas(int idRutina, String nombre, ArrayList<Trabajos> listaTrabajos) {
        this.idRutina = idRutina;
        this.nombre = nombre;
        this.listaTrabajos = listaTrabajos;
    }

    public int getIdRutina() {
        return idRutina;
    }

    public String getNombre() {
        return nombre;
    }

    /**
     * Returns the list itself, so any change a caller makes shows in the routine.
     */
    public ArrayList<Trabajos> getListaTrabajos() {
        return listaTrabajos;
    }

}
