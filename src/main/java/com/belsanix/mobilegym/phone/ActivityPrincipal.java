/*
 * Hosts the main screen: a navigation drawer whose rows swap fragments into one content frame, an
 * action bar with sync and NFC buttons, and NFC foreground dispatch while the activity is resumed.
 * Every intent, whether at creation or later through onNewIntent, goes through handleIntent, which
 * asks for a DNI if the stored user is not a member and otherwise passes NDEF tag intents to
 * AdminConexion. setTagFragment takes a tag's data, finds the routine's work items for that
 * machine and opens FragmentDetalleTrabajos for one of them. Back navigation depends on back-stack
 * entry names: entries from selectMenuItem and mostrarSeries have a null name, and those from
 * goToFragment carry a tag.
 */
package com.belsanix.mobilegym.phone;

import adapters.FragmentsAndTitlesAdapter;
import adapters.ItemsNavDrawer;
import adapters.NavDrawerAdapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.nfc.NfcAdapter;
import android.nfc.tech.NfcA;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActionBarDrawerToggle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarActivity;
import android.text.InputType;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import database.AdminConexion;
import database.User;

import java.util.ArrayList;

import modelos.Trabajos;

public class ActivityPrincipal extends ActionBarActivity{
	
	private DrawerLayout mDrawerLayout;
	private ListView mDrawerList;
	private ActionBarDrawerToggle mDrawerToggle;
	/**
	 * mDrawerTitle is shown while the drawer is open and mTitle is the current screen's title,
	 * restored on close; both start as the activity title.
	 */
	private CharSequence mDrawerTitle;
    private CharSequence mTitle;
    private String[] navDrawerTitulos;
    private TypedArray navDrawerIcons;
    private ArrayList<ItemsNavDrawer> navDrawerListItems;
    NavDrawerAdapter navDrawerAdapter;
    private NfcAdapter mNfcAdapter;
    private LinearLayout mDrawerLeftLayout;
    
    
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_principal);
		
		// getDefaultAdapter returns null on devices without NFC, so every later use checks for
		// null first.
		mNfcAdapter = NfcAdapter.getDefaultAdapter(this);
				
		//Se hace una referencia a los controles
		mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout_screen);
		
		mDrawerLeftLayout = (LinearLayout) findViewById(R.id.drawer_layout_items);
		mDrawerList = (ListView) findViewById(R.id.drawer_layout_items_left_drawerList);		
		
		// ----------------- Cargo el primer fragment -----------------
		if (savedInstanceState == null) {
			// Only on a fresh start; after recreation the FragmentManager restores the fragments
			// and back stack itself.
			irAlInicio();
		}
		
		
		// ----------------- NavigationDrawer -----------------
		// load slide menu items
        navDrawerTitulos = getResources().getStringArray(R.array.navDrawer_opciones_titulos);
        navDrawerIcons = getResources().obtainTypedArray(R.array.navDrawer_opciones_iconos);
 
        navDrawerListItems = new ArrayList<ItemsNavDrawer>();
 
        //Cargo los items del NavigationDrawer
        navDrawerListItems.add(new ItemsNavDrawer(navDrawerIcons.getResourceId(0, -1), navDrawerTitulos[0]));
        navDrawerListItems.add(new ItemsNavDrawer(navDrawerIcons.getResourceId(1, -1), navDrawerTitulos[1]));
        navDrawerListItems.add(new ItemsNavDrawer(navDrawerIcons.getResourceId(2, -1), navDrawerTitulos[2]));
 
        //Asigno el adaptador al ListView
        navDrawerAdapter = new NavDrawerAdapter(this, navDrawerListItems);
 
        mDrawerList.setAdapter(navDrawerAdapter);        
        
        // Establezco a que evento quedo a la escucha para conocer los clicks en el NavigationDrawer
        mDrawerList.setOnItemClickListener(new DrawerItemClickListener());
		
        //El icono de NavigationDrawer se asigna como icono para seleccionar
        mTitle = mDrawerTitle = getTitle(); 
		// The toggle ties the home button to the drawer; its callbacks swap the title and
		// invalidate the menu so onCreateOptionsMenu re-evaluates the sync item's visibility.
		mDrawerToggle = new ActionBarDrawerToggle(
                this,                  /* Referencia al host. */
                mDrawerLayout,         /* Layout de NavigationDrawer */
                R.drawable.ic_drawer,  /*icono de NavigationDrawer*/
                R.string.drawer_open,  /* "open drawer" description for accessibility */
                R.string.drawer_close  /* "close drawer" description for accessibility */
                ) {
        	//Cuando se cierra el menu, se tiene que cambiar la ActionBar
            public void onDrawerClosed(View view) {
                super.onDrawerClosed(view);
                getSupportActionBar().setTitle(mTitle);
                invalidateOptionsMenu();
            }
            //Cuando se abre el menu, se tiene que cambiar la ActionBar
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                getSupportActionBar().setTitle(mDrawerTitle);                
                invalidateOptionsMenu();
            }
        };
        mDrawerLayout.setDrawerListener(mDrawerToggle);
        
        //Habilito la accion del boton para reconocer menu
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        //Habilito el boton del menu en la ActionBar
        getSupportActionBar().setHomeButtonEnabled(true);
        
        // The launching intent is processed here just like later ones in onNewIntent, so a tag
        // that started the app is handled too.
        handleIntent(getIntent());
		
	}

	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.action_bar_items, menu);
		// Sync is hidden while the drawer is open; this runs again on each invalidateOptionsMenu
		// from the drawer callbacks.
		boolean drawerOpen = mDrawerLayout.isDrawerOpen(mDrawerLeftLayout);
        menu.findItem(R.id.action_sincronizar).setVisible(!drawerOpen);
        return super.onCreateOptionsMenu(menu); 
    }  
	
	 /*--- Cuando es ejecutado el menu,  recibimos como parametro una referencia al menu
     * trabajamos con esta referencia para acceder a cada Item */  
    @Override  
    public boolean onPrepareOptionsMenu(Menu menu) {  
        // The icon shows whether NFC is switched on and is re-checked each time the menu is
        // invalidated, such as in onRestart after returning from the NFC settings.
        if (mNfcAdapter != null && mNfcAdapter.isEnabled()){
        	menu.findItem(R.id.action_nfc).setIcon(R.drawable.ic_stat_notify_nfc_on);
        } else {
        	menu.findItem(R.id.action_nfc).setIcon(R.drawable.ic_stat_notify_nfc_off);
        }
        return super.onPrepareOptionsMenu(menu);  
    }

  
	 @Override
	 protected void onPostCreate(Bundle savedInstanceState) {
		 super.onPostCreate(savedInstanceState);
		 // Syncing after restoration makes the indicator match whether the drawer is open or
		 // closed.
		 mDrawerToggle.syncState();
	 }
	
	 @Override
	 public void onConfigurationChanged(Configuration newConfig) {
		 super.onConfigurationChanged(newConfig);
		 mDrawerToggle.onConfigurationChanged(newConfig);
	 }
	 
	 @Override
	 public boolean onOptionsItemSelected(MenuItem item) {		 
		 // Abre o cierra el menu isquierdo
		 if (mDrawerToggle.onOptionsItemSelected(item)) {
			return true;
		 }
		 // Handle action buttons
		 switch(item.getItemId()) {
		 case R.id.action_sincronizar:			 
			 // Sync first returns to the start screen unless it is already the only back-stack
			 // entry.
			 if (!isFragmentInicio()){
				 irAlInicio();						 	
			 } 
			 AdminConexion.sincronizarRutina(this);	
		 break;
		 
		 case R.id.action_nfc:
			try {
				// ACTION_NFC_SETTINGS exists from API 16; on older versions nothing happens, and
				// any exception from startActivity is swallowed.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
					startActivity(new Intent(android.provider.Settings.ACTION_NFC_SETTINGS));
				}
			} catch (Exception e) {
				// Do nothing
			}
		 break;
		 }
		 
		 return super.onOptionsItemSelected(item);
	 }
	 
	 @Override 
	 public void onBackPressed() {	
		if (mDrawerLayout.isDrawerOpen(mDrawerLeftLayout)) {
			mDrawerLayout.closeDrawer(mDrawerLeftLayout);
		} else {			
			// Running pending transactions first makes the count and name below include commits
			// that have not yet executed.
			getSupportFragmentManager().executePendingTransactions();
			int lastFragmentInBackStackEntry = getSupportFragmentManager().getBackStackEntryCount()-1;
			String nameFragment = (lastFragmentInBackStackEntry < 0)? null: getSupportFragmentManager().getBackStackEntryAt(lastFragmentInBackStackEntry).getName();
			// Entries added by goToFragment with a non-null tag pop normally; entries added with a
			// null name go back to the start screen, and a single entry (or none) asks before
			// closing the app.
			if (nameFragment != null) {
				super.onBackPressed();
			} else if (getSupportFragmentManager().getBackStackEntryCount() > 1){
				// With two or more unnamed entries, the stack is reset to a single start entry; a
				// further back press then reaches the exit dialog.
				irAlInicio();
			} else {
			    new AlertDialog.Builder(this).setCancelable(false)
			    	.setTitle("Vas a salir de la aplicación")
			    	.setIcon(R.drawable.ic_dialog_warning)
			    	.setMessage("Seguro?")    	
			    	.setNegativeButton("NO", null)
			    	.setPositiveButton("SI", new DialogInterface.OnClickListener() {
				    public void onClick(DialogInterface arg0, int arg1) {
					    finish();
				    }
			    	}).create().show();	
			}		
		}
	 }
	 
	 private boolean isFragmentInicio(){
		 // A single entry is exactly the state irAlInicio leaves behind.
		 return (getSupportFragmentManager().getBackStackEntryCount() == 1)? true: false;	 
	 }
	 
	 /**
	  * Popping with a null name and INCLUSIVE removes every back-stack entry, and the second
	  * selectMenuItem(3) then pushes the start fragment as the only entry. Position 3 is not one
	  * of the three drawer rows; it is only passed to FragmentsAndTitlesAdapter.
	  */
	 private void irAlInicio(){
		// Selecciono el fragment de inicio
		selectMenuItem(3);
		
		//limpio la lista de fragments anteriores
		getSupportFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
		
		//selecciono el menu inicial
		selectMenuItem(3);
    	
	 }
	/* El listener para el NavigationDrawer */
	private class DrawerItemClickListener implements ListView.OnItemClickListener{
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
	        selectMenuItem(position);
		}
	}
	
	
	/**
	 * Each selection pushes an unnamed entry. If FragmentsAndTitlesAdapter or the transaction
	 * throws, the checked row, title and drawer stay unchanged and the exception message is shown
	 * in a dialog instead of propagating.
	 */
	private void selectMenuItem(int position){
		try {
			Fragment fragment = FragmentsAndTitlesAdapter.getSpecificFragment(getApplication(), position);
			FragmentManager fragmentManager = getSupportFragmentManager();
			fragmentManager.beginTransaction().replace(R.id.drawer_layout_content_frame, fragment).addToBackStack(null).commit();	                    
			// Actualizo el seleccionado
			mDrawerList.setItemChecked(position, true);
			setTitle(FragmentsAndTitlesAdapter.getSpecificFragmentName(position));			
			// Cierro el menu
			mDrawerLayout.closeDrawer(mDrawerLeftLayout);
			
		} catch (Exception e) {
			new AlertDialog.Builder(this)
		    .setCancelable(false)
		    .setMessage(e.getMessage())
		    .setIcon(R.drawable.ic_dialog_error)
		    .setTitle("ERROR")
		    .setNeutralButton("OK", null)
		    .show();
		}
	}
    /**
     * Public so fragments can navigate; a non-null tagName makes back pop just this entry, while a
     * null one is treated like a menu entry by onBackPressed.
     */
    public void goToFragment(Fragment fragmentToGo, String tagName){	
    	FragmentManager fragmentManager = getSupportFragmentManager();
		fragmentManager.beginTransaction().replace(R.id.drawer_layout_content_frame, fragmentToGo).addToBackStack(tagName).commit();
	}
    
    /*---Establezco el titulo del titulo a mostrar cuando el menu NavigationDrawer esta abierto*/
    @Override
    public void setTitle(CharSequence title) {	
        // Stored so onDrawerClosed can restore it after the drawer title was shown.
        mTitle = title;
        getSupportActionBar().setTitle(mTitle);
    }
    
    @Override
    protected void onResume() {
        super.onResume();
        // Foreground dispatch may only be active while the activity is in the foreground, so it is
        // paired with the disable in onPause.
        if (mNfcAdapter != null ) setupForegroundDispatch(this, mNfcAdapter);
    }

    @Override
    protected void onPause() {
    	// Disabled before super.onPause, while the activity still counts as resumed.
    	if (mNfcAdapter != null ) stopForegroundDispatch(this, mNfcAdapter);
        super.onPause();
    }
    
    // Intentamos adaptar las opciones valida, luego de reaundarse la aplicación
    @Override
    protected void onRestart() {      
    	// Refreshes the NFC icon when the user comes back, for example from the NFC settings.
    	supportInvalidateOptionsMenu();
      	super.onRestart();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Because dispatch uses SINGLE_TOP, tags read while this activity is on top arrive here
        // instead of creating a new instance.
        handleIntent(intent);
    }

    private void handleIntent(Intent intent) {
    	User.saveUser(this);
    	// The member check comes before the action check, so a non-member gets the DNI prompt even
    	// for a tag intent and the tag is not read.
    	if (!User.isSocio()){    		
    		ingresarDNI();
    	} else if (NfcAdapter.ACTION_NDEF_DISCOVERED.equals(intent.getAction())) {      
    		if (User.isRutina()){
    			AdminConexion.leerTag(this, intent);
    		} else {
    			// A member without a downloaded routine has nothing to match the tag against.
    			new AlertDialog.Builder(this)
    		    .setCancelable(false)
    		    .setMessage("no existe rutina descargada en tu equipo. Probaste sincronizándola?")
    		    .setIcon(R.drawable.ic_dialog_error)
    		    .setTitle("ERROR")
    		    .setNeutralButton("OK", null)
    		    .show();
    		}
    		
    	}    	
	}
    
    private void ingresarDNI(){      	
    	final EditText txtDNI = new EditText(this);
    	// Only a numeric keyboard is requested; the text is still checked by dniValido.
    	txtDNI.setInputType(InputType.TYPE_CLASS_NUMBER); 
    	LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            );
    	txtDNI.setLayoutParams(lp);
    	txtDNI.setHint("dni");
    	txtDNI.setHintTextColor(Color.LTGRAY);
    	
    	AlertDialog.Builder alertDialog = new AlertDialog.Builder(this)
    	.setCancelable(false)
		.setTitle("BIENVENIDO!!")
		.setIcon(R.drawable.ic_dialog_welcome)
		.setMessage("Parece que es la primera vez que usas nuestra aplicación, por favor ingresa tu DNI para sincronizar tus datos")
		.setView(txtDNI)
		.setPositiveButton("LISTO!",
			    new DialogInterface.OnClickListener() {
			        @Override
			        public void onClick(DialogInterface dialog, int which) {		            
			        	//El listener real se asigna luego de mostrar el dialogo, para que al hacer click en LISTO!
			            //no se cierre y se pueda examinar el texto antes de cerrarlo.
			        }
			    })
		.setNegativeButton("No soy socio", new DialogInterface.OnClickListener() {            
		            // Declining membership closes the activity.
		            public void onClick(DialogInterface dialog, int id) {
		                dialog.cancel();
		                finish();
		            }
		        });
    	 	
    	   	final  AlertDialog dialog = alertDialog.create();
    	    dialog.show();
    	    // getButton is called after show because the button exists only once the dialog is
    	    // shown.
    	    Button theButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
    	    theButton.setOnClickListener(new View.OnClickListener() {
    	        @Override
    	        public void onClick(View v) {
    	        	String dni = txtDNI.getText().toString();
    	        	// Empty input does nothing and the dialog stays open; invalid input shows a
    	        	// retry alert on top of it.
    	        	if (!dni.equals("")){
    	        		if (dniValido(dni)) {
    	        			AdminConexion.sincronizarDNI(ActivityPrincipal.this, txtDNI.getText().toString());
        			        dialog.cancel();
        			    } else {
        			    	new AlertDialog.Builder(ActivityPrincipal.this)            			
        							.setIcon(android.R.drawable.ic_dialog_alert)
        							.setTitle("ERROR")
        							.setMessage("dni inválido")
        							.setCancelable(false)
        							.setNeutralButton("REINTENTAR", null)
        							.show();
        			    } 
    	        	}
    	            			    
    	        }
    	    });        	
    }
    
    /**
     * Accepts integers from 999999 to 999999999: "12345678" parses to 12345678 and passes, "12345"
     * is below the range and fails, and non-digits or values beyond int range throw
     * NumberFormatException and return false.
     */
    private boolean dniValido(String dni){
        boolean devolver = false;
         try {
            int DNI = Integer.parseInt(dni);
            if (999999<=DNI && DNI<=999999999){
                devolver = true;
            } else {
                devolver = false;
            }
        } catch (Exception e) {
            devolver = false;
        }
        return devolver;
    }
	
	public void setTagFragment(ArrayList<Integer> datosTag){		
		// Index 1 of the tag data is used as the machine id; index 0 is not read here.
		final ArrayList <Trabajos> listaTrabajosTag = getTrabajosFromMaquina(datosTag.get(1));
		//Puede estar incluido en mas de un Trabajo
		
		if (listaTrabajosTag.size() == 0){
			new AlertDialog.Builder(this)
    		.setCancelable(false)
    		.setTitle("ADVERTENCIA")
    		.setIcon(R.drawable.ic_dialog_warning)
    		.setMessage("La maquina no esta incluida en tu rutina")
    		.setNeutralButton("OK", null)
    		.show();
		} else {
			if (listaTrabajosTag.size()==1){				
			    int idTrabajo = listaTrabajosTag.get(0).getIdTrabajo();
				mostrarSeries(idTrabajo);			    
			} else {
				// The names are built in the list's order, so the chosen index maps straight back
				// to listaTrabajosTag; -1 means no row is preselected.
				CharSequence[] ejercicios = getNombresEjerciciosFromTrabajos(listaTrabajosTag);
	    		AlertDialog.Builder alert = new AlertDialog.Builder(this);
	    		alert.setCancelable(false);
	    		alert.setTitle("Realizas más de un ejercicio en esta máquina, selecciona cual:");
	    		alert.setSingleChoiceItems(ejercicios, -1, new DialogInterface.OnClickListener() {
	                public void onClick(DialogInterface dialog, int item) {			                	
	                	int idTrabajo = listaTrabajosTag.get(item).getIdTrabajo();			    
	                	mostrarSeries(idTrabajo);
	                    dialog.dismiss();
	                }
	            });
	    		alert.show();
			}
		}
	}
	
	private void mostrarSeries(int idTrabajo){

		// The "idTrabajo" key is read by FragmentDetalleTrabajos.onCreateView; the unnamed entry
		// makes back go to the start screen.
		Fragment fragment = new FragmentDetalleTrabajos();
		Bundle args = new Bundle();
		args.putInt("idTrabajo", idTrabajo);
		fragment.setArguments(args);
		
		FragmentManager fragmentManager = getSupportFragmentManager();
		fragmentManager.beginTransaction().replace(R.id.drawer_layout_content_frame, fragment).addToBackStack(null).commit();
		setTitle("EJERCICIOS");
		if (mDrawerLayout.isDrawerOpen(mDrawerLeftLayout)) {
			mDrawerLayout.closeDrawer(mDrawerLeftLayout);
		}
		
	}
	
	// Devuelve una listaDeTrabajos a de la rutina usando el idTag (que es igual al idMaquina).
	private ArrayList<Trabajos> getTrabajosFromMaquina(int idMaquina){
		// A linear scan over the routine that keeps routine order; it returns an empty list when
		// no work item uses the machine.
		ArrayList<Trabajos> listaTrabajos = new ArrayList<Trabajos>();
		for (int i = 0; i < User.getRutina().getListaTrabajos().size(); i++) {
			if (User.getRutina().getListaTrabajos().get(i).getMaquina().getIdMaquina() == idMaquina){
				listaTrabajos.add(User.getRutina().getListaTrabajos().get(i));
			}
		}
		return listaTrabajos;
	}
	
	//Esta funcion devuelve un array con los nombres de los ejercicios de todos los objetos trabajos.
	private CharSequence[] getNombresEjerciciosFromTrabajos(ArrayList <Trabajos> listaTrabajosTag){
		// One name per work item, in the same order as the list.
		CharSequence[] nombresEjercicios = new CharSequence[listaTrabajosTag.size()];
		for(int i = 0; i < listaTrabajosTag.size(); i++){
			nombresEjercicios[i] = listaTrabajosTag.get(i).getEjercicio().getNombre();
		}
		return nombresEjercicios;
	}	
	
	/**
	 * @param activity The corresponding {@link Activity} requesting the foreground dispatch.
	 * @param adapter The {@link NfcAdapter} used for the foreground dispatch.
	 */
	private static void setupForegroundDispatch(final Activity activity, NfcAdapter adapter) {
	    // SINGLE_TOP lets a dispatched tag reach onNewIntent of the running instance.
	    final Intent intent = new Intent(activity.getApplicationContext(), activity.getClass()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
	    final PendingIntent pendingIntent = PendingIntent.getActivity(activity.getApplicationContext(), 0, intent, 0);
	    // Two filters: NDEF with two MIME types, and TECH with the NfcA tech list below. If a MIME
	    // type is rejected, the exception is only printed and the first filter keeps just its
	    // action.
	    IntentFilter[] filters = new IntentFilter[2];
		 
		    filters[0] = new IntentFilter();
		    filters[0].addAction(NfcAdapter.ACTION_NDEF_DISCOVERED);
		    try {
		        filters[0].addDataType("text/idgym");
		        filters[0].addDataType("text/idmaq");
		    } catch (IntentFilter.MalformedMimeTypeException e) {
               e.printStackTrace();
		    }
	    
	    filters[1] = new IntentFilter();
	    filters[1].addAction(NfcAdapter.ACTION_TECH_DISCOVERED);
	
	    String[][] techList = new String[][] { new String[] { NfcA.class.getName() } };
	
	    adapter.enableForegroundDispatch(activity, pendingIntent, filters, techList);
	}
	
	/**
	 * @param activity The corresponding {@link Activity} requesting to stop the foreground dispatch.
	 * @param adapter The {@link NfcAdapter} used for the foreground dispatch.
	 */
	public static void stopForegroundDispatch(final Activity activity, NfcAdapter adapter) {
	    // The counterpart of setupForegroundDispatch, called from onPause.
	    adapter.disableForegroundDispatch(activity);
	}

}
