package modelos;

/**
 * One series of a trabajo: its repetitions, or its time in seconds when repeticiones is 0, and a
 * free detail such as the weight.
 */
public class Series {
    private int repeticiones;
    private int tiempo;
    private String detalle;

    public Series(int repeticiones, int tiempo, String detalle) {
        this.repeticiones = repeticiones;
        this.tiempo = tiempo;
        this.detalle = detalle;
    }

    public int getRepeticiones() {
        return repeticiones;
    }

    public int getTiempo() {
        return tiempo;
    }

    public String getDetalle() {
        return detalle;
    }

}
