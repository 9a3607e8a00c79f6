/*
 * Mutable pair of one drawer entry's icon, an int that NavDrawerAdapter passes as an image
 * resource id, and its title text.
 */
package adapters;

public class ItemsNavDrawer {

    private int iconos;
    private String titulos;

    public ItemsNavDrawer(int iconos, String titulos) {
        this.iconos = iconos;
        this.titulos = titulos;
    }

    public int getIconos() {
        return iconos;
    }

    public void setIconos(int iconos) {
        this.iconos = iconos;
    }

    public String getTitulos() {
        return titulos;
    }

    public void setTitulos(String titulos) {
        this.titulos = titulos;
    }

}
