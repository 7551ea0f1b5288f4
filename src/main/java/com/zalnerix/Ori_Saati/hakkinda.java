/*
 * Hosts the about screen as one fragment that fills the activity's content area.
 */
package com.zalnerix.Ori_Saati;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zalnerix.Ori_Saati.ui.Hakkinda_Fragment;

/**
 * About screen: shows Hakkinda_Fragment, which inflates R.layout.hakkinda and wires its links.
 */
public class hakkinda extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on first creation: after a rotation the fragment manager restores the fragment it
        // already holds, and replacing it again would throw away that instance and its state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new Hakkinda_Fragment())
                    .commit();
        }
    }
}
