/*
 * Maps a drawer position from 0 to 3 to a new fragment and to its title, with each position
 * meaning the same screen in both methods. Positions 0 and 1 need a routine stored on User, so
 * getSpecificFragment throws instead of returning when User.isRutina() is false, and callers must
 * handle that Exception.
 */
package adapters;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.belsanix.mobilegym.phone.FragmentAyuda;
import com.belsanix.mobilegym.phone.FragmentInformacion;
import com.belsanix.mobilegym.phone.FragmentInicio;
import com.belsanix.mobilegym.phone.FragmentRutina;

import database.User;

public class FragmentsAndTitlesAdapter {

    /**
     * Creates a new fragment instance on every call; a position outside 0–3 falls to default and
     * returns null. The context argument is not read.
     */
    public static Fragment getSpecificFragment(Context context,
                                           int position) throws Exception {

        Fragment fragment = null;

        switch (position) {
            case 0:

                if (User.isRutina())
                    fragment = new FragmentInformacion();
                else
                    throw new Exception("No se encuentra rutina. Probaste sincronizándola?");

                break;
            case 1:

                if (User.isRutina())
                    fragment = new FragmentRutina();
                else
                    throw new Exception("No se encuentra rutina. Probaste sincronizándola?");

                break;
            case 2:

                fragment = new FragmentAyuda();

                break;
            case 3:

                fragment = new FragmentInicio();

                break;
            default:
                break;
        }

        return fragment;
    }

    /**
     * Titles follow the same positions as getSpecificFragment; any other position returns the
     * empty string.
     */
    public static String getSpecificFragmentName(int position) {

        String name = "";

        switch (position) {
            case 0:
                name = "INFORMACION";
                break;
            case 1:
                name = "RUTINA";
                break;
            case 2:
                name = "AYUDA";
                break;
            case 3:
                name = "CITY HALL";
                break;
            default:
                break;
        }

        return name;
    }

}
