/*
 * Shows a KindDetailsFragment for the kind passed in the intent extra KEY_KIND, and uses that same
 * string as the screen title.
 */
package com.brarefen.travelaround.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.brarefen.travelaround.ui.fragment.KindDetailsFragment;

/** Lists the entries of the kind or tag KING_TYPE, its title. */
public class KindDetailsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null when the intent carries no such extra.
        String kind = getIntent().getStringExtra(KindDetailsFragment.KEY_KIND);
        setTitle(kind);
        // After recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, KindDetailsFragment.newInstance(kind))
                    .commit();
        }
    }
}
