/*
 * Checks what a fresh start shows when the test stores nothing: FragmentInicio in the content
 * frame, the title CITY HALL and a drawer of three rows.
 */
package com.belsanix.mobilegym.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InicioTest {

    @Test
    public void abreLaPantallaDeInicioConElMenu() {
        // setup() runs create, start and resume, so the first fragment transaction has happened
        // before the checks.
        ActivityPrincipal activity = Robolectric.buildActivity(ActivityPrincipal.class).setup().get();

        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.drawer_layout_content_frame) instanceof FragmentInicio);
        assertEquals("CITY HALL", activity.getSupportActionBar().getTitle());
        assertEquals(3, ((ListView) activity.findViewById(R.id.drawer_layout_items_left_drawerList)).getCount());
    }
}
