/*
 * Checks that machines and exercises from Listas get their drawable by id rather than by their
 * place in the list. Machines 41 and 16 sit at positions other than their ids, so matching
 * drawables show that the lookup goes by id. Exercises 76 and 77 have similar names and must each
 * map to their own picture.
 */
package modelos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.belsanix.mobilegym.phone.R;

import java.util.ArrayList;

import org.junit.Test;

/** Each machine's and exercise's picture follows its id. */
public class ImagenesTest {

    @Test
    public void laImagenDeUnaMaquinaSigueASuIdYNoASuLugar() {
        ArrayList<Maquinas> maquinas = Listas.getListaMaquinas();
        for (int lugar = 0; lugar < maquinas.size(); lugar++) {
            Maquinas maquina = maquinas.get(lugar);
            if (maquina.getIdMaquina() == 41) {
                assertNotEquals(41, lugar);
                assertEquals(R.drawable.maquina_bosu, maquina.getImagen());
            }
            if (maquina.getIdMaquina() == 16) {
                assertNotEquals(16, lugar);
                assertEquals(R.drawable.maquina_maquina_dorsalera, maquina.getImagen());
            }
            if (maquina.getIdMaquina() == 0) {
                // A resource id of 0 means no picture, and the machine with id 0 must get none.
                assertEquals(0, maquina.getImagen());
            }
        }
    }

    @Test
    public void losGluteosEnMaquinaMuestranSuPropiaImagen() {
        for (Ejercicios ejercicio : Listas.getListaEjercicios()) {
            // Each glute exercise is checked by name as well as by drawable, so a swap between the
            // two ids fails.
            if (ejercicio.getIdEjercicio() == 76) {
                assertEquals("gluteos parado en maquina", ejercicio.getNombre());
                assertEquals(R.drawable.ejercicio_piernas_gluteos_parado_en_maquina, ejercicio.getImagen());
            }
            if (ejercicio.getIdEjercicio() == 77) {
                assertEquals("gluteos maquina 90\u00b0", ejercicio.getNombre());
                assertEquals(R.drawable.ejercicio_piernas_gluteos_maquina_90, ejercicio.getImagen());
            }
        }
    }
}
