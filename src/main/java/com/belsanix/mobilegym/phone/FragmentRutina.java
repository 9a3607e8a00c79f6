/*
 * Drives a three-step drill-down through the routine: choosing a day replaces the muscle spinner's
 * adapter for that day, choosing a muscle replaces the list's adapter for that day and muscle, and
 * touching a row opens FragmentDetalleTrabajos with the trabajo's id. numeroDia is the state the
 * first two listeners share, so the muscle listener always uses the last day picked.
 */
package com.belsanix.mobilegym.phone;

import adapters.CustomListViewTrabajosAdapter;
import adapters.spinners.SpinnerAdapterDias;
import adapters.spinners.SpinnerAdapterMusculos;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Spinner;

import modelos.Trabajos;

/**
 * Browses the routine: a day, then a muscle of that day, then the trabajos of both; touching a
 * trabajo opens its detail. Needs a routine.
 */
public class FragmentRutina extends Fragment {

	Spinner spinnerDias;
	Spinner spinnerMusculos;
	ListView listaTrabajos;
	/**
	 * Stays 0 until a day is picked; the muscle spinner gets its adapter only inside the day
	 * listener.
	 */
	int numeroDia;

	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState){
		View view = inflater.inflate(R.layout.fragment_rutina, container, false);

		spinnerDias 	= (Spinner) view.findViewById(R.id.fRutina_spinnerDias);
		spinnerMusculos = (Spinner) view.findViewById(R.id.fRutina_spinnerMusculos);
		listaTrabajos 	= (ListView) view.findViewById(R.id.fRutina_listaTrabajos);

		spinnerDias.setAdapter(new SpinnerAdapterDias(getActivity(), R.layout.spinnerdays_rows));
		spinnerDias.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				// Position 0 is the placeholder; the days' labels read " - N - ".
				if (position != 0) {
					// Example: the label " - 3 - " becomes "  3  " once the dashes are removed and
					// 3 after trim; a label with any other text makes parseInt throw
					// NumberFormatException.
					numeroDia = Integer.parseInt(((String) parent.getItemAtPosition(position)).replace("-", "").trim());
					// A new adapter per day resets the muscle choice, and because position 0 is
					// skipped the list keeps the previous trabajos until a real muscle is chosen.
					spinnerMusculos.setAdapter(new SpinnerAdapterMusculos(getActivity(), R.layout.spinnermusculos_rows, numeroDia));
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
		spinnerMusculos.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				if (position != 0) {
					// Items of this spinner are ObjectAux rather than strings, so the id comes
					// from getMuscleId.
					int idMusculo = ((SpinnerAdapterMusculos.ObjectAux) parent.getItemAtPosition(position)).getMuscleId();
					listaTrabajos.setAdapter(new CustomListViewTrabajosAdapter(getActivity(), numeroDia, idMusculo));
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
		listaTrabajos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Fragment fragment = new FragmentDetalleTrabajos();
				Bundle args = new Bundle();
				// Only the id is passed, under the key "idTrabajo"; the Trabajos object is not put
				// in the Bundle.
				args.putInt("idTrabajo", ((Trabajos) parent.getItemAtPosition(position)).getIdTrabajo());
				fragment.setArguments(args);
				// With a tag name, back returns here instead of to the start screen.
				((ActivityPrincipal) getActivity()).goToFragment(fragment, "detalleTrabajo");
			}
		});

		return view;
	}
}
