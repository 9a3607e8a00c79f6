package modelos;

/**
 * The gym's member using the app, known by the DNI.
 */
public class Socios {
    private int dniSocio;

    public Socios(int dniSocio) {
        this.dniSocio = dniSocio;
    }

    public int getDniSocio() {
        return dniSocio;
    }

}
