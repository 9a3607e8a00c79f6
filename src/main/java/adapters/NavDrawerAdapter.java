/*
 * Fills the navigation drawer list from a caller-supplied list of ItemsNavDrawer. The list is kept
 * by reference, so its current contents are read on each call. Each row is inflated once from
 * navdrawer_list_items, and its icon and title views are cached in a fila tag. The row is then
 * refilled from the item at the requested position.
 */
package adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belsanix.mobilegym.phone.R;

import java.util.ArrayList;

public class NavDrawerAdapter extends BaseAdapter {

    private Activity activity;
    private ArrayList<ItemsNavDrawer> listaItems;

    public NavDrawerAdapter(Activity activity, ArrayList<ItemsNavDrawer> listaItems) {
        this.activity = activity;
        this.listaItems = listaItems;
    }

    @Override
    public int getCount() {

        return listaItems.size();
    }

    @Override
    public Object getItem(int position) {

        return listaItems.get(position);
    }

    @Override
    public long getItemId(int position) {

        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        fila viewFila;

        if (convertView == null) {
            // The row is inflated with a null root, so no parent layout params are applied to the
            // root of navdrawer_list_items.
            LayoutInflater inflater = activity.getLayoutInflater();
            convertView = inflater.inflate(R.layout.navdrawer_list_items, null);
            viewFila = new fila();

            viewFila.itemIcono = (ImageView) convertView.findViewById(R.id.navDrawer_menu_icon);
            viewFila.itemTitulo = (TextView) convertView.findViewById(R.id.navDrawer_menu_titulo);

            convertView.setTag(viewFila);
        } else {
            viewFila = (fila) convertView.getTag();
        }

        // getIconos() is used as a drawable resource id.
        viewFila.itemIcono.setImageResource(listaItems.get(position).getIconos());
        viewFila.itemTitulo.setText(listaItems.get(position).getTitulos());

        return convertView;
    }

    /**
     * Row holder kept as the view's tag; getView assigns only itemIcono and itemTitulo.
     */
    public static class fila{
        LinearLayout linearLayoutIcono;
        LinearLayout linearLayoutTitulo;
        ImageView itemIcono;
        TextView itemTitulo;
    }
}
