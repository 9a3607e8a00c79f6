/*
 * Spinner adapter listing the distinct muscles trained on one day of the user's routine, computed
 * once in the constructor for the given numeroDia. Each entry is an ObjectAux holding a muscle
 * name and its id. The first entry is always a prompt with id 0, so callers can read getMuscleId()
 * of the selected item. The spinner view and its drop-down rows both come from getCustomView,
 * which shows the upper-cased name and the id in a freshly inflated row.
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

public class SpinnerAdapterMusculos extends ArrayAdapter<SpinnerAdapterMusculos.ObjectAux> {

    private Activity activity;
    private ArrayList<ObjectAux> listaObjectAux;
    LayoutInflater inflater;
    /**
     * Name and id of one muscle; its constructor is private, so only this adapter creates entries.
     */
    public static class ObjectAux {
        private String muscleName;
        private int muscleId;
        private ObjectAux(String muscleName, int muscleId){
            this.muscleName = muscleName;
            this.muscleId = muscleId;
        }
        public int getMuscleId() {
            return muscleId;
        }
    }

    public SpinnerAdapterMusculos(Activity activitySpinner, int textViewResourceId, int numeroDia) {
        super(activitySpinner, textViewResourceId);
        activity = activitySpinner;
        listaObjectAux = getListaObjectAux(numeroDia);
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return listaObjectAux.size();
    }

    @Override
    public ObjectAux getItem(int position) {
        return listaObjectAux.get(position);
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

        // convertView is ignored, so each call inflates a new spinnermusculos_rows row.
        View row = inflater.inflate(R.layout.spinnermusculos_rows, parent, false);
        TextView txtMusculoId = (TextView) row.findViewById(R.id.spinnermusculos_rows_musculoId);
        TextView txtMusculo = (TextView) row.findViewById(R.id.spinnermusculos_rows_musculo);

        // The name is upper-cased only for display, and the stored value is unchanged; the id goes
        // into its own TextView.
        txtMusculo.setText(listaObjectAux.get(position).muscleName.toUpperCase());
        txtMusculoId.setText(String.valueOf(listaObjectAux.get(position).muscleId));

        return row;
    }

    /**
     * Adds the prompt first, even when there is no routine. It then walks the routine's works in
     * stored order, and for each work on numeroDia adds its muscle unless an entry with the same
     * id already exists. For example, day-2 works on muscles 4, 7 and 4 give the prompt, 4, then
     * 7.
     */
    private ArrayList<ObjectAux> getListaObjectAux(int numeroDia){
        ArrayList<ObjectAux> listaObjectAux = new ArrayList<ObjectAux>();
        listaObjectAux.add(new ObjectAux("-- SELECCIONAR UN MUSCULO --", 0));
        if(User.getRutina() != null) {
            ArrayList<Trabajos> listaTrabajos = User.getRutina().getListaTrabajos();

            for (int i = 0; i < listaTrabajos.size(); i++) {
                boolean existe = false;
                if (numeroDia == listaTrabajos.get(i).getNumeroDia()) {
                    for (int k = 0; k < listaObjectAux.size(); k++) {
                        // The check compares ids rather than names, against every entry including
                        // the prompt.
                        if (listaTrabajos.get(i).getEjercicio().getMusculo().getIdMusculo() == listaObjectAux.get(k).getMuscleId())
                            existe = true;
                    }
                    if (!existe)
                        listaObjectAux.add(new ObjectAux(listaTrabajos.get(i).getEjercicio().getMusculo().getNombre(), listaTrabajos.get(i).getEjercicio().getMusculo().getIdMusculo()));
                }
            }
        }
        return listaObjectAux;
    }
}
