/*
 * Shows one work item of the stored user's routine, chosen by the "idTrabajo" fragment argument:
 * its exercise name, the other exercises combined with it on the same day, the machine and
 * exercise images, and its series list. onCreateView looks up the views and then inflar_vista
 * fills them. Touching either image opens a borderless dialog with that image, which closes on a
 * touch.
 */
package com.belsanix.mobilegym.phone;

import adapters.CustomListViewSeriesAdapter;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import database.User;

import java.util.ArrayList;

import modelos.Rutinas;
import modelos.Trabajos;

public class FragmentDetalleTrabajos extends Fragment {

	TextView txtNombreEjercicio;
	TextView txtTrabajosCombinados;
	ImageView imagenMaquina;
	ImageView imagenEjercicio;
	ListView  listaSeries;
	Rutinas rutina;
	
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState){		
		View view = inflater.inflate(R.layout.fragment_detalle_trabajos, container, false);
		
		txtNombreEjercicio 		= (TextView) view.findViewById(R.id.fTagEncontrado_nombre_ejercicio);
		txtTrabajosCombinados 	= (TextView) view.findViewById(R.id.fTagEncontrado_trabajosCombinados);
		imagenMaquina 			= (ImageView) view.findViewById(R.id.fTagEncontrado_imagenMaquina);
		imagenEjercicio 		= (ImageView) view.findViewById(R.id.fTagEncontrado_imagenEjercicio);
		listaSeries 			= (ListView) view.findViewById(R.id.fTagEncontrado_listaSeries);
		
		// The fragment requires arguments holding "idTrabajo", as set by mostrarSeries.
		inflar_vista(savedInstanceState, getArguments().getInt("idTrabajo"));
		
		return view;
	}
	
	private void inflar_vista(final Bundle savedInstanceState,  int idTrabajo){
		
		rutina = User.getRutina();
		
		ArrayList<Trabajos> listaTrabajos = rutina.getListaTrabajos();
		Trabajos trabajo = null;
		for (int i=0; i < listaTrabajos.size(); i++){
			// There is no break, so when several entries share the id, the last one is used.
			if (listaTrabajos.get(i).getIdTrabajo() == idTrabajo) trabajo = listaTrabajos.get(i);
		}
		
		txtNombreEjercicio.setText(trabajo.getEjercicio().getNombre().toUpperCase());
		txtTrabajosCombinados.setText(getListaTrabajosCombinados(trabajo));
		imagenMaquina.setImageResource(trabajo.getMaquina().getImagen());
		imagenEjercicio.setImageResource(trabajo.getEjercicio().getImagen());  
	    
		listaSeries.setAdapter(new CustomListViewSeriesAdapter(getActivity(), trabajo));
		
		// Each listener keeps its own image resource id and the bundle used to get an inflater.
		imagenMaquina.setOnTouchListener(new ImageTouch(savedInstanceState, trabajo.getMaquina().getImagen()));
		imagenEjercicio.setOnTouchListener(new ImageTouch(savedInstanceState, trabajo.getEjercicio().getImagen()));
		
	}
	
	/**
	 * Returns "-" when idCombinacion is 0. Otherwise it lists every other work item with the same
	 * combination and day: for combination 2 on day 1 with partners named Press and Remo, it gives
	 * " - Press\n - Remo", or "" when there is no partner.
	 */
	private String getListaTrabajosCombinados(Trabajos trabajo){
		// Si el idCombinacion es 0, significa que es unico.
		String txtCombinado = "-";
		if (trabajo.getIdCombinacion() != 0){
			ArrayList<String> combinados = new ArrayList<String>();
			for (int i =0; i<rutina.getListaTrabajos().size(); i++){
				if (trabajo.getIdCombinacion() == rutina.getListaTrabajos().get(i).getIdCombinacion() && 
				    trabajo.getNumeroDia() == rutina.getListaTrabajos().get(i).getNumeroDia() && 
				    trabajo.getIdTrabajo() != rutina.getListaTrabajos().get(i).getIdTrabajo()){
			      combinados.add(" - "+rutina.getListaTrabajos().get(i).getEjercicio().getNombre());					
				}
			}
			//Lleno el textView con esos ejercicios.
			txtCombinado = "";
			for(int i=0; i<combinados.size(); i++){
				txtCombinado += combinados.get(i);
				// The newline goes between names, not after the last one.
				if (combinados.size()-1 != i ) txtCombinado += "\n";
			}
		}
		
		return txtCombinado;
	}
	
	private class ImageTouch implements View.OnTouchListener{

    	final Bundle savedInstanceState;
    	int imageResourse;
    	
    	public ImageTouch(Bundle savedInstanceState, int imageResourse){
    		this.savedInstanceState = savedInstanceState;
    		this.imageResourse = imageResourse;
    	}
    	
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			
	        final View view = getLayoutInflater(savedInstanceState).inflate(R.layout.image_dialog, null);
	        final Dialog imageDialog = new Dialog(getActivity());    
	        // requestFeature must be called before setContentView adds content to the window.
	        imageDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
			imageDialog.setContentView(view);
			
			LinearLayout layout = (LinearLayout) view.findViewById(R.id.imageDialog_linearLayout);
			ImageView image = (ImageView) view.findViewById(R.id.imageDialog_image);
			image.setImageResource(imageResourse);
			
			layout.setOnTouchListener(new View.OnTouchListener() {				
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					// Any touch on the dialog's layout closes it; returning false leaves the event
					// unconsumed.
					imageDialog.dismiss();	
					return false;
				}
			});
			imageDialog.show();
			return false;
		}	
	}
}
