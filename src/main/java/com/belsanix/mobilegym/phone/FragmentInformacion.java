/*
 * Builds a read-only summary from the member and routine held by User, filling three text views
 * through format strings each time the view is created.
 */
package com.belsanix.mobilegym.phone;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import database.User;

import modelos.Rutinas;

/**
 * Shows the member's DNI, the routine's name and how many trabajos it holds. Needs a routine.
 */
public class FragmentInformacion extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState){
		View view = inflater.inflate(R.layout.fragment_informacion, container, false);
		// Read once per view creation, so a routine synced later shows only when the fragment is
		// built again; if it is null, rutina.getNombre below throws NullPointerException.
		Rutinas rutina = User.getRutina();

		((TextView) view.findViewById(R.id.fInformacion_dni)).setText(getString(R.string.informacion_dni, User.getSocio().getDniSocio()));
		((TextView) view.findViewById(R.id.fInformacion_rutina)).setText(getString(R.string.informacion_rutina, rutina.getNombre()));
		((TextView) view.findViewById(R.id.fInformacion_trabajos)).setText(getString(R.string.informacion_trabajos, rutina.getListaTrabajos().size()));

		return view;
	}
}
