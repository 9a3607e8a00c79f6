/*
 * Lists the works of the user's routine that fall on one day and train one muscle. The constructor
 * filters User.getRutina()'s work list once into a private list, so later changes to the routine
 * show up only in a newly built adapter. getView recycles rows through a ViewTrabajo tag and fills
 * in the work id, the upper-cased exercise name and the machine image.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.belsanix.mobilegym.phone.R;

import database.User;

import java.util.ArrayList;

import modelos.Trabajos;

public class CustomListViewTrabajosAdapter extends BaseAdapter {

    private ArrayList<Trabajos> listaTrabajos;
    private LayoutInflater mInflater;

    /**
     * Both filters match by equality; a day and muscle pair that matches nothing gives an empty
     * list and a count of 0.
     */
    public CustomListViewTrabajosAdapter(Context context, int numeroDia, int idMusculo) {
        listaTrabajos = getTrabajos(numeroDia, idMusculo);
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return listaTrabajos.size();
    }

    @Override
    public Trabajos getItem(int position) {
        return listaTrabajos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewTrabajo viewTrabajo;

        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.lista_trabajos, null);
            viewTrabajo = new ViewTrabajo();
            viewTrabajo.txtIdTrabajo = (TextView) convertView.findViewById(R.id.listaTrabajos_idTrabajo);
            viewTrabajo.txtTrabajoEjercicioNombre = (TextView) convertView.findViewById(R.id.listaTrabajos_trabajoNombre);
            viewTrabajo.imagenTrabajoMaquina = (ImageView) convertView.findViewById(R.id.listaTrabajos_trabajoMaquinaImagen);
            convertView.setTag(viewTrabajo);
        } else {
            viewTrabajo = (ViewTrabajo) convertView.getTag();
        }

        viewTrabajo.txtIdTrabajo.setText(String.valueOf(listaTrabajos.get(position).getIdTrabajo()));
        viewTrabajo.txtTrabajoEjercicioNombre.setText(listaTrabajos.get(position).getEjercicio().getNombre().toUpperCase());
        // getImagen() is passed as a drawable resource id.
        viewTrabajo.imagenTrabajoMaquina.setImageResource(listaTrabajos.get(position).getMaquina().getImagen());

        return convertView;
    }

    /**
     * Walks the routine in its stored order and keeps each work whose day equals numeroDia and
     * whose exercise's muscle id equals idMusculo, so order is preserved. For example, with
     * numeroDia 2 and idMusculo 5 only day-2 works on muscle 5 are kept. User.getRutina() is
     * dereferenced directly, so a null routine throws NullPointerException here.
     */
    private ArrayList<Trabajos> getTrabajos(int numeroDia, int idMusculo) {
        ArrayList<Trabajos> listaTrabajosEspecificos = new ArrayList<Trabajos>();
        ArrayList<Trabajos> listaTrabajos = User.getRutina().getListaTrabajos();

        for (int i = 0; i < listaTrabajos.size(); i++) {
            Trabajos trabajo = listaTrabajos.get(i);
            if (trabajo.getNumeroDia() == numeroDia && trabajo.getEjercicio().getMusculo().getIdMusculo() == idMusculo)
                listaTrabajosEspecificos.add(trabajo);
        }

        return listaTrabajosEspecificos;
    }

    private static class ViewTrabajo {
        TextView txtIdTrabajo;
        TextView txtTrabajoEjercicioNombre;
        ImageView imagenTrabajoMaquina;
    }
}
