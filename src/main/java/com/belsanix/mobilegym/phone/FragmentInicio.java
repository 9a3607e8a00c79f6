/*
 * Inflates the fixed start layout fragment_inicio; the fragment holds no state and reads no data.
 */
package com.belsanix.mobilegym.phone;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The start screen: a welcome and how to begin.
 */
public class FragmentInicio extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState){
		// Passing false leaves attaching the view to container to the fragment manager.
		return inflater.inflate(R.layout.fragment_inicio, container, false);
	}
}
