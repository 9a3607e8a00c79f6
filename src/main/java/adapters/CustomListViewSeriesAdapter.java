/*
 * Supplies the rows of a list view showing each serie of one Trabajos object, reading
 * getListaSeries() on every call instead of keeping a copy. getCount and getItem index straight
 * into that list. getView inflates a row only when no recycled view is given, caches its two
 * TextViews in a ViewSerie tag, and refills them for the requested position.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belsanix.mobilegym.phone.R;

import modelos.Trabajos;

public class CustomListViewSeriesAdapter extends BaseAdapter {

    private Trabajos trabajo;
    private LayoutInflater mInflater;

    public CustomListViewSeriesAdapter(Context context, Trabajos t) {
        trabajo = t;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return trabajo.getListaSeries().size();
    }

    @Override
    public Object getItem(int position) {
        return trabajo.getListaSeries().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewSerie viewSerie;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.lista_series, null);
            viewSerie = new ViewSerie();
            viewSerie.txtRepeticion = (TextView) convertView.findViewById(R.id.listaSeries_repeticiones);
            viewSerie.txtDetalle = (TextView) convertView.findViewById(R.id.listaSeries_detalle);
            convertView.setTag(viewSerie);
        } else {
            viewSerie = (ViewSerie) convertView.getTag();
        }
        // A nonzero repetition count wins, and the time is shown only when it is 0. For example,
        // repeticiones 12 gives "serie: 12 repeticiones", while repeticiones 0 with tiempo 30
        // gives "serie: 30 segundos".
        if (trabajo.getListaSeries().get(position).getRepeticiones() != 0) {
            viewSerie.txtRepeticion.setText("serie: " + String.valueOf(trabajo.getListaSeries().get(position).getRepeticiones()) + " repeticiones");
        } else {
            viewSerie.txtRepeticion.setText("serie: " + String.valueOf(trabajo.getListaSeries().get(position).getTiempo()) + " segundos");
        }
        // An empty detail is shown as "-", so the detail text is never left blank.
        if (!trabajo.getListaSeries().get(position).getDetalle().equals(""))
            viewSerie.txtDetalle.setText(trabajo.getListaSeries().get(position).getDetalle());
        else
            viewSerie.txtDetalle.setText("-");

        return convertView;
    }


    /**
     * Holder stored as the row's tag, so findViewById runs only when a row is first inflated and
     * recycled rows just reuse these references.
     */
    static class ViewSerie {
        TextView txtRepeticion;
        TextView txtDetalle;
    }
}
