/*
 * Spinner adapter listing the days that appear in the user's routine, built once in the
 * constructor from User.getRutina(). Both the closed spinner view and its drop-down rows come from
 * getCustomView. That method inflates a fresh spinnerdays_rows row each time.
 */
package adapters.spinners;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.belsanix.mobilegym.phone.R;

import database.User;

import java.util.ArrayList;

import modelos.Trabajos;

public class SpinnerAdapterDias extends ArrayAdapter<String> {

    private Activity activity;
    private ArrayList<String> listaDias;
    LayoutInflater inflater;

    public SpinnerAdapterDias(Activity activitySpinner, int textViewResourceId) {
        // The base ArrayAdapter receives no items; getCount and getItem are overridden to read
        // listaDias instead.
        super(activitySpinner, textViewResourceId);
        activity = activitySpinner;
        listaDias = getListaDias();
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return listaDias.size();
    }

    @Override
    public String getItem(int position) {
        return listaDias.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    public View getCustomView(int position, View convertView, ViewGroup parent) {

        // convertView is ignored, so a new row is inflated on every call.
        View row = inflater.inflate(R.layout.spinnerdays_rows, parent, false);
        TextView txtDia = (TextView) row.findViewById(R.id.spinnerdays_rows_dia);

        txtDia.setText(listaDias.get(position));

        return row;
    }

    /**
     * Checks day numbers 1 to 6 in order and adds one " - n - " entry for each day that has at
     * least one work, so days come sorted and without repeats. For example, works on days 3, 1, 3
     * give the prompt, " - 1 - ", then " - 3 - ". Days outside 1–6 are never listed, and with no
     * routine the list stays empty, prompt included.
     */
    private ArrayList<String> getListaDias(){
        ArrayList<String> listaDias = new ArrayList<String>();
        if(User.getRutina() != null) {
            ArrayList<Trabajos> listaTrabajos = User.getRutina().getListaTrabajos();

            listaDias.add("-- SELECCIONAR UN DIA --");
            for(int numeroDia = 1; numeroDia <= 6; numeroDia++) {
                for (int k = 0; k < listaTrabajos.size(); k++) {
                    if (listaTrabajos.get(k).getNumeroDia() == numeroDia) {
                        boolean existeDia = false;
                        for (int j = 0; j < listaDias.size(); j++) {
                            // Matching the formatted string stops a second work on the same day
                            // from adding that day again.
                            if (listaDias.get(j).equals(" - " + String.valueOf(listaTrabajos.get(k).getNumeroDia()) + " - "))
                                existeDia = true;
                        } if (!existeDia)
                            listaDias.add(" - " + String.valueOf(numeroDia) + " - ");
                    }
                }
            }
        }
        return listaDias;
    }
}
