package modelos;

/**
 * One muscle, with its id, name and active flag.
 */
public class Musculos {
    private int idMusculo;
    private String nombre;
    private boolean activo;

    public Musculos(int idMusculo, String nombre, boolean activo) {
        this.idMusculo = idMusculo;
        this.nombre = nombre;
        this.activo = activo;
    }

    public int getIdMusculo() {
        return idMusculo;
    }

    public String getNombre() {
        return nombre;
    }

}
