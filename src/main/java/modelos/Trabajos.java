package modelos;

import java.util.ArrayList;

/**
 * One exercise of the routine on one day, on one machine, with its series. Trabajos of the same
 * day with the same idCombinacion (other than 0) are done together.
 */
public class Trabajos {
    private int idTrabajo;
    private int numeroDia;
    private int idCombinacion;
    private Ejercicios ejercicio;
    private Maquinas maquina;
    private ArrayList<Series> listaSeries;

    public Trabajos(int idTrabajo, int numeroDia, int idCombinacion, Ejercicios ejercicio, Maquinas maquina, ArrayList<Series> listaSeries) {
        this.idTrabajo = idTrabajo;
        this.numeroDia = numeroDia;
        this.idCombinacion = idCombinacion;
        this.ejercicio = ejercicio;
        this.maquina = maquina;
        this.listaSeries = listaSeries;
    }

    public int getIdTrabajo() {
        return idTrabajo;
    }

    public int getNumeroDia() {
        return numeroDia;
    }

    public int getIdCombinacion() {
        return idCombinacion;
    }

    public Ejercicios getEjercicio() {
        return ejercicio;
    }

    public Maquinas getMaquina() {
        return maquina;
    }

    public ArrayList<Series> getListaSeries() {
        return listaSeries;
    }

}
